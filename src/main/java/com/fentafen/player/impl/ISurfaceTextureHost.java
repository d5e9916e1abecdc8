package com.fentafen.player.impl;

import android.graphics.SurfaceTexture;

/**
 * SurfaceTexture的持有者
 * 主要处理SurfaceTexture生命周期的回调
 */
public interface ISurfaceTextureHost {

    /**
     * SurfaceTexture 生命周期内调用过回收
     */
    void releaseSurfaceTexture(SurfaceTexture texture);

}
