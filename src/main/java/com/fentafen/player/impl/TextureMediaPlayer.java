package com.fentafen.player.impl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fentafen.player.playimpl.ExtraCallBack;

import java.io.IOException;
import java.util.Map;

/**
 * Wraps an engine so that it can draw into the SurfaceTexture of a TextureRenderView. Every call
 * goes to the engine; listeners are told this wrapper, not the engine, as their player. While a
 * texture is set, surfaces and holders handed in directly are ignored.
 */
public class TextureMediaPlayer implements IMediaPlayer, ISurfaceTextureHolder {

    private final IMediaPlayer mBackEndMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private ISurfaceTextureHost mSurfaceTextureHost;

    public TextureMediaPlayer(IMediaPlayer backEndMediaPlayer) {
        mBackEndMediaPlayer = backEndMediaPlayer;
    }

    public IMediaPlayer getInternalMediaPlayer() {
        return mBackEndMediaPlayer;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (mSurfaceTexture == surfaceTexture) {
            return;
        }
        releaseSurfaceTexture();
        mSurfaceTexture = surfaceTexture;
        mBackEndMediaPlayer.setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
    }

    @Override
    public void setSurfaceTextureHost(ISurfaceTextureHost textureHost) {
        mSurfaceTextureHost = textureHost;
    }

    /**
     * The host, when there is one, decides whether the texture may be released.
     */
    private void releaseSurfaceTexture() {
        if (mSurfaceTexture != null && mSurfaceTextureHost != null) {
            mSurfaceTextureHost.releaseSurfaceTexture(mSurfaceTexture);
        }
        mSurfaceTexture = null;
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        if (mSurfaceTexture == null) {
            mBackEndMediaPlayer.setDisplay(sh);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mSurfaceTexture == null) {
            mBackEndMediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void attachSurface(Surface surface) {
        mBackEndMediaPlayer.attachSurface(surface);
    }

    /**
     * The texture belongs to a view that is going away, so the engine stops drawing into it.
     */
    @Override
    public void detachSurface() {
        if (mSurfaceTexture != null) {
            releaseSurfaceTexture();
            mBackEndMediaPlayer.setSurface(null);
        }
        mBackEndMediaPlayer.detachSurface();
    }

    @Override
    public void setOnPreparedListener(final OnPreparedListener l) {
        mBackEndMediaPlayer.setOnPreparedListener(l == null ? null : new OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                l.onPrepared(TextureMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnCompletionListener(final OnCompletionListener l) {
        mBackEndMediaPlayer.setOnCompletionListener(l == null ? null : new OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                l.onCompletion(TextureMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnBufferingUpdateListener(final OnBufferingUpdateListener l) {
        mBackEndMediaPlayer.setOnBufferingUpdateListener(l == null ? null : new OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                l.onBufferingUpdate(TextureMediaPlayer.this, percent);
            }
        });
    }

    @Override
    public void setOnSeekCompleteListener(final OnSeekCompleteListener l) {
        mBackEndMediaPlayer.setOnSeekCompleteListener(l == null ? null : new OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer mp) {
                l.onSeekComplete(TextureMediaPlayer.this);
            }
        });
    }

    @Override
    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener l) {
        mBackEndMediaPlayer.setOnVideoSizeChangedListener(l == null ? null : new OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer mp, int width, int height) {
                l.onVideoSizeChanged(TextureMediaPlayer.this, width, height);
            }
        });
    }

    @Override
    public void setOnErrorListener(final OnErrorListener l) {
        mBackEndMediaPlayer.setOnErrorListener(l == null ? null : new OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                return l.onError(TextureMediaPlayer.this, what, extra);
            }
        });
    }

    @Override
    public void setOnInfoListener(final OnInfoListener l) {
        mBackEndMediaPlayer.setOnInfoListener(l == null ? null : new OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                return l.onInfo(TextureMediaPlayer.this, what, extra);
            }
        });
    }

    @Override
    public void setExtraCallback(ExtraCallBack extraCallback) {
        mBackEndMediaPlayer.setExtraCallback(extraCallback);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IOException, IllegalArgumentException, IllegalStateException {
        mBackEndMediaPlayer.setDataSource(context, uri, headers);
    }

    @Override
    public void setLooping(boolean looping) {
        mBackEndMediaPlayer.setLooping(looping);
    }

    @Override
    public boolean isLooping() {
        return mBackEndMediaPlayer.isLooping();
    }

    @Override
    public void prepareAsync() throws IllegalArgumentException {
        mBackEndMediaPlayer.prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        mBackEndMediaPlayer.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        mBackEndMediaPlayer.stop();
    }

    @Override
    public void pause() throws IllegalStateException {
        mBackEndMediaPlayer.pause();
    }

    @Override
    public void reset() {
        mBackEndMediaPlayer.reset();
        releaseSurfaceTexture();
    }

    @Override
    public void release() {
        mBackEndMediaPlayer.release();
        releaseSurfaceTexture();
    }

    @Override
    public long getCurrentPosition() {
        return mBackEndMediaPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(int msec) {
        mBackEndMediaPlayer.seekTo(msec);
    }

    @Override
    public long getDuration() {
        return mBackEndMediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mBackEndMediaPlayer.isPlaying();
    }

    @Override
    public int getVideoWidth() {
        return mBackEndMediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mBackEndMediaPlayer.getVideoHeight();
    }

    @Override
    public void setVolume(boolean toMute) {
        mBackEndMediaPlayer.setVolume(toMute);
    }

    @Override
    public int getDecodeType() {
        return mBackEndMediaPlayer.getDecodeType();
    }
}
