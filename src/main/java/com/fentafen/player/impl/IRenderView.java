/*
 * Declares the contract for a video render view. It accepts the video size, rotation and canvas
 * settings, and exposes its Android View. It reports its drawing surface being created, changed or
 * destroyed to registered callbacks.
 */
package com.fentafen.player.impl;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

public interface IRenderView {
    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoViewSize(int visibleViewWidth, int visibleViewHeight, boolean canvasRatio);

    void setVideoRotation(int degree);

    void setCanvasType(int type);

    void setShouldExchangeWidthAndHeight(boolean shouldExchangeWidthAndHeight);

    View getView();

    void addRenderCallback(@NonNull IRenderCallback callback);

    void removeRenderCallback(@NonNull IRenderCallback callback);

    boolean shouldWaitForResize();


    /**
     * Handle passed to every IRenderCallback method. It can bind its surface to an IMediaPlayer
     * and return the owning render view.
     */
    interface ISurfaceHolder {
        void bindToMediaPlayer(IMediaPlayer mp);

        @NonNull
        IRenderView getRenderView();

        @Nullable
        SurfaceTexture getSurfaceTexture();

        @Nullable
        SurfaceHolder getSurfaceHolder();

        @Nullable
        Surface openSurface();
    }

    interface IRenderCallback {
        void onSurfaceCreated(@NonNull ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(@NonNull ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(@NonNull ISurfaceHolder holder);
    }
}
