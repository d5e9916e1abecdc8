/*
 * Joins AbsVideoView's setters with AbsVideoViewBridge's getters in one type.
 */
package com.fentafen.player.playimpl;

public interface AbsVideoViewNew extends AbsVideoViewBridge, AbsVideoView {

}
