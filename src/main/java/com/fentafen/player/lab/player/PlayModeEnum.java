/*
 * Two playback modes; PlayTaskFactory builds a different task for each.
 */
package com.fentafen.player.lab.player;

public enum PlayModeEnum {
    Online, // 素材库播放
    Simple // 本地视频、在线具体url播放
}
