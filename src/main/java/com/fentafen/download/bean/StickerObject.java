/*
 * DownloadObject variant whose constructor presets youTubeCodeRate to 2 after base setup.
 */
package com.fentafen.download.bean;

/**
 * 表情包
 */
public class StickerObject extends DownloadObject {

	public StickerObject(String albumId, String tvId) {
		super(albumId, tvId);
		youTubeCodeRate = 2;
	}

}
