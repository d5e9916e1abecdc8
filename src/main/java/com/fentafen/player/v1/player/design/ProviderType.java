/*
 * Kinds of object one part can request from another through the mediator.
 */
package com.fentafen.player.v1.player.design;

public enum ProviderType {
    play_PlayData,
    play_videoView,
    play_controller,
    play_style
}
