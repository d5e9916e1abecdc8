/*
 * DownloadObject variant whose constructor presets youTubeCodeRate to 1 after base setup.
 */
package com.fentafen.download.bean;

public class VideoDownObject extends DownloadObject {

	public VideoDownObject(String albumId, String tvId) {
		super(albumId, tvId);
		youTubeCodeRate = 1;
	}

}
