/*
 * Intent extra keys for passing a video id, the picture-set flag, an image list and a start
 * position.
 */
package com.fentafen.player.photo.utils;

public interface Constants {
    String EXTRA_VIDEO_ID = "videoId";
    String EXTRA_IS_PICSET = "isPicSet";
    String EXTRA_IMAGE_LIST = "imageList";
    String EXTRA_IMAGE_POSITION = "position";
}
