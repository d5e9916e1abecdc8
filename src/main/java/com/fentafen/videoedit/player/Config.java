/*
 * Holds a single public integer constant shared across the player package.
 */
package com.fentafen.videoedit.player;

public class Config {
    public static final int EDIT_VIDEO_IMAGE_TIME = 4000;

}
