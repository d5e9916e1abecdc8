/*
 * DownloadObject variant whose constructor presets youTubeCodeRate to 2 after base setup.
 */
package com.fentafen.download.bean;

public class ShortVideoObject extends DownloadObject {

	public ShortVideoObject(String albumId, String tvId) {
		super(albumId, tvId);
		youTubeCodeRate = 2;
	}

}
