package com.fentafen.player.impl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Render view over a SurfaceView, used on API 19 and lower. Its size follows MeasureHelper; the
 * surface's life cycle is reported to every registered IRenderCallback.
 */
public class SurfaceRenderView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {

    private final MeasureHelper mMeasureHelper = new MeasureHelper();
    private final CopyOnWriteArrayList<IRenderCallback> mRenderCallbacks = new CopyOnWriteArrayList<>();
    private final ViewSurfaceHolder mSurfaceHolder = new ViewSurfaceHolder();
    private boolean mSurfaceCreated;
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        for (IRenderCallback callback : mRenderCallbacks) {
            callback.onSurfaceCreated(mSurfaceHolder, 0, 0);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        for (IRenderCallback callback : mRenderCallbacks) {
            callback.onSurfaceChanged(mSurfaceHolder, format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        for (IRenderCallback callback : mRenderCallbacks) {
            callback.onSurfaceDestroyed(mSurfaceHolder);
        }
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight);
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoViewSize(int visibleViewWidth, int visibleViewHeight, boolean canvasRatio) {
        mMeasureHelper.setVideoViewSize(visibleViewWidth, visibleViewHeight);
        if (canvasRatio) {
            requestLayout();
        }
    }

    /**
     * A SurfaceView cannot be turned.
     */
    @Override
    public void setVideoRotation(int degree) {
    }

    @Override
    public void setCanvasType(int type) {
        mMeasureHelper.setCanvasType(type);
    }

    @Override
    public void setShouldExchangeWidthAndHeight(boolean shouldExchangeWidthAndHeight) {
        mMeasureHelper.setShouldExchangeWidthAndHeight(shouldExchangeWidthAndHeight);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void addRenderCallback(@NonNull IRenderCallback callback) {
        mRenderCallbacks.add(callback);
        if (mSurfaceCreated) {
            callback.onSurfaceCreated(mSurfaceHolder, mSurfaceWidth, mSurfaceHeight);
        }
    }

    @Override
    public void removeRenderCallback(@NonNull IRenderCallback callback) {
        mRenderCallbacks.remove(callback);
    }

    @Override
    public boolean shouldWaitForResize() {
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mMeasureHelper.getVideoViewWidth();
        int height = mMeasureHelper.getVideoViewHeight();
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private final class ViewSurfaceHolder implements IRenderView.ISurfaceHolder {

        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp != null) {
                mp.setDisplay(getHolder());
            }
        }

        @NonNull
        @Override
        public IRenderView getRenderView() {
            return SurfaceRenderView.this;
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return null;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return getHolder();
        }

        @Nullable
        @Override
        public Surface openSurface() {
            return getHolder().getSurface();
        }
    }
}
