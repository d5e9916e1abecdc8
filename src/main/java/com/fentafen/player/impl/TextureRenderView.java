package com.fentafen.player.impl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Render view over a TextureView. Its size follows MeasureHelper; the texture's life cycle is
 * reported to every registered IRenderCallback.
 */
public class TextureRenderView extends TextureView implements IRenderView, ISurfaceTextureHost {

    private final MeasureHelper mMeasureHelper = new MeasureHelper();
    private final CopyOnWriteArrayList<IRenderCallback> mRenderCallbacks = new CopyOnWriteArrayList<>();
    private final TextureSurfaceHolder mSurfaceHolder = new TextureSurfaceHolder();
    private SurfaceTexture mSurfaceTexture;
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mSurfaceTexture = surface;
                mSurfaceWidth = width;
                mSurfaceHeight = height;
                for (IRenderCallback callback : mRenderCallbacks) {
                    callback.onSurfaceCreated(mSurfaceHolder, width, height);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                mSurfaceTexture = surface;
                mSurfaceWidth = width;
                mSurfaceHeight = height;
                for (IRenderCallback callback : mRenderCallbacks) {
                    callback.onSurfaceChanged(mSurfaceHolder, 0, width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                for (IRenderCallback callback : mRenderCallbacks) {
                    callback.onSurfaceDestroyed(mSurfaceHolder);
                }
                mSurfaceTexture = null;
                mSurfaceWidth = 0;
                mSurfaceHeight = 0;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public IRenderView.ISurfaceHolder getSurfaceHolder() {
        return mSurfaceHolder;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    /**
     * The view takes the size worked out for the visible area on its next measure; the last
     * argument asks for that layout pass now.
     */
    @Override
    public void setVideoViewSize(int visibleViewWidth, int visibleViewHeight, boolean canvasRatio) {
        mMeasureHelper.setVideoViewSize(visibleViewWidth, visibleViewHeight);
        if (canvasRatio) {
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
        requestLayout();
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

    /**
     * A callback added while the texture is up hears about it at once.
     */
    @Override
    public void addRenderCallback(@NonNull IRenderCallback callback) {
        mRenderCallbacks.add(callback);
        if (mSurfaceTexture != null) {
            callback.onSurfaceCreated(mSurfaceHolder, mSurfaceWidth, mSurfaceHeight);
        }
    }

    @Override
    public void removeRenderCallback(@NonNull IRenderCallback callback) {
        mRenderCallbacks.remove(callback);
    }

    @Override
    public boolean shouldWaitForResize() {
        return false;
    }

    /**
     * The texture this view shows is released by the view itself when it goes away.
     */
    @Override
    public void releaseSurfaceTexture(SurfaceTexture texture) {
        if (texture != null && texture != mSurfaceTexture) {
            texture.release();
        }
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

    private final class TextureSurfaceHolder implements IRenderView.ISurfaceHolder {

        /**
         * A texture-aware player keeps the texture itself; any other gets a surface over it.
         */
        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp == null) {
                return;
            }
            if (mp instanceof ISurfaceTextureHolder) {
                ISurfaceTextureHolder textureHolder = (ISurfaceTextureHolder) mp;
                textureHolder.setSurfaceTextureHost(TextureRenderView.this);
                textureHolder.setSurfaceTexture(mSurfaceTexture);
            } else {
                mp.setSurface(openSurface());
            }
        }

        @NonNull
        @Override
        public IRenderView getRenderView() {
            return TextureRenderView.this;
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return mSurfaceTexture;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return null;
        }

        @Nullable
        @Override
        public Surface openSurface() {
            return mSurfaceTexture == null ? null : new Surface(mSurfaceTexture);
        }
    }
}
