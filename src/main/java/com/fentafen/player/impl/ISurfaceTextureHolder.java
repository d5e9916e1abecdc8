/*
 * Lets an owner read or replace the held SurfaceTexture and register the host that handles its
 * release.
 */
package com.fentafen.player.impl;

import android.graphics.SurfaceTexture;

/**
 * SurfaceTexture持有者
 * 主要处理SurfaceTexture生命周期的回调
 */
public interface ISurfaceTextureHolder {

    SurfaceTexture getSurfaceTexture();
    void setSurfaceTexture(SurfaceTexture surfaceTexture);
    void setSurfaceTextureHost(ISurfaceTextureHost textureHost);
}
