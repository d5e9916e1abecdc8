/*
 * Variant of AbsVideoViewMini whose setVideoPath takes an AbsVideoViewBridge with the path,
 * headers and Bundle, and which reports video dimensions and a width-height swap flag.
 */
package com.fentafen.player.playimpl;

import android.os.Bundle;

import java.util.Map;

public interface AbsVideoViewLight extends AbsVideoViewMini {

    void setVideoPath(AbsVideoViewBridge videoViewBridge, String path, Map<String, String> httpHeader, Bundle burden);

    int getVideoWidth();

    int getVideoHeight();

    boolean shouldExchangeWidthHeight();
}
