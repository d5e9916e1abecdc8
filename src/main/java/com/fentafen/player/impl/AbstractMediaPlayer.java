/*
 * Base for player wrappers that stores one listener of each kind plus an extra callback, and fans
 * events out to them through protected notify methods. Subclasses call these notify methods when
 * their engine reports an event. Each one does nothing when the matching listener is null, and the
 * error and info versions then return false. The inner holder implements the platform MediaPlayer
 * listener interfaces and the extra callback, checks a weak reference to the player, and forwards
 * each event to the notify methods of its enclosing instance. resetListeners drops every
 * registration at once.
 */
package com.fentafen.player.impl;

import android.view.Surface;

import com.fentafen.player.playimpl.ExtraCallBack;

import java.lang.ref.WeakReference;

public abstract class AbstractMediaPlayer implements IMediaPlayer  {
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnBufferingUpdateListener mOnBufferingUpdateListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private ExtraCallBack mExtraCallBack;

    /**
     * The setters are final, so subclasses cannot intercept registration; each keeps only the
     * latest listener, and passing null unregisters it.
     */
    @Override
    public final void setOnPreparedListener(OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    @Override
    public final void setOnCompletionListener(OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    @Override
    public final void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    @Override
    public final void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        mOnSeekCompleteListener = l;
    }

    @Override
    public final void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        mOnVideoSizeChangedListener = l;
    }

    @Override
    public final void setOnErrorListener(OnErrorListener l) {
        mOnErrorListener = l;
    }

    @Override
    public final void setOnInfoListener(OnInfoListener l) {
        mOnInfoListener = l;
    }

    /**
     * Unlike the listener setters this one is not final, so a subclass may override how the extra
     * callback is stored.
     */
    @Override
    public void setExtraCallback(ExtraCallBack callback) {
        mExtraCallBack = callback;
    }

    /**
     * Clears all eight references, including the extra callback, so later notify calls reach
     * nobody and this player no longer holds the listeners.
     */
    protected void resetListeners() {
        mOnPreparedListener = null;
        mOnBufferingUpdateListener = null;
        mOnCompletionListener = null;
        mOnSeekCompleteListener = null;
        mOnVideoSizeChangedListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mExtraCallBack = null;
    }

    /**
     * Listeners run synchronously on whatever thread calls notify; nothing here switches threads.
     */
    protected final void notifyOnPrepared() {
        if (mOnPreparedListener != null)
            mOnPreparedListener.onPrepared(this);
    }

    protected final void notifyOnCompletion() {
        if (mOnCompletionListener != null)
            mOnCompletionListener.onCompletion(this);
    }

    protected final void notifyOnBufferingUpdate(int percent) {
        if (mOnBufferingUpdateListener != null)
            mOnBufferingUpdateListener.onBufferingUpdate(this, percent);
    }

    protected final void notifyOnSeekComplete() {
        if (mOnSeekCompleteListener != null)
            mOnSeekCompleteListener.onSeekComplete(this);
    }

    protected final void notifyOnVideoSizeChanged(int width, int height) {
        if (mOnVideoSizeChangedListener != null)
            mOnVideoSizeChangedListener.onVideoSizeChanged(this, width, height);
    }

    /**
     * Returns true only when an error listener exists and reports the error as handled; with none
     * registered the error counts as unhandled.
     */
    protected final boolean notifyOnError(int what, int extra) {
        return mOnErrorListener != null && mOnErrorListener.onError(this, what, extra);
    }

    /**
     * Same rule as errors: false unless an info listener is present and returns true.
     */
    protected final boolean notifyOnInfo(int what, int extra) {
        return mOnInfoListener != null && mOnInfoListener.onInfo(this, what, extra);
    }

    protected final void notifyExtraOnEvent(int event, int arg1, int arg2, Object extra) {
        if (mExtraCallBack != null) {
            mExtraCallBack.onEvent(event, arg1, arg2, extra);
        }
    }

    /**
     * Returns null when no extra callback is set, so callers must cope with a null local path.
     */
    protected final String notifyExtraQueryLocalPath() {
        return mExtraCallBack != null ? mExtraCallBack.queryLocalPath() : null;
    }

    protected final void notifyExtraOnPlayStatusChange(int status) {
        if (mExtraCallBack != null) {
            mExtraCallBack.onPlayStatusChange(status);
        }
    }


    /**
     * Empty by default, so a subclass without its own version ignores surface attach and detach.
     */
    @Override
    public void attachSurface(Surface surface) {

    }

    @Override
    public void detachSurface() {

    }

    /**
     * Adapter from platform MediaPlayer callbacks to this player's notify methods; the platform
     * player argument is ignored and events are reported with this wrapper as the source.
     */
    class AndroidMediaPlayerListenerHolder implements
            android.media.MediaPlayer.OnPreparedListener,
            android.media.MediaPlayer.OnCompletionListener,
            android.media.MediaPlayer.OnBufferingUpdateListener,
            android.media.MediaPlayer.OnSeekCompleteListener,
            android.media.MediaPlayer.OnVideoSizeChangedListener,
            android.media.MediaPlayer.OnErrorListener,
            android.media.MediaPlayer.OnInfoListener,
            ExtraCallBack {
        /**
         * Each callback checks this reference first and drops the event once it has been cleared;
         * the notify calls themselves go to the enclosing instance.
         */
        final WeakReference<AbstractMediaPlayer> mWeakMediaPlayer;

        AndroidMediaPlayerListenerHolder(AbstractMediaPlayer mp) {
            mWeakMediaPlayer = new WeakReference<AbstractMediaPlayer>(mp);
        }

        @Override
        public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            // Returns false both when the wrapper is gone and when no info listener handles the
            // event.
            return player != null && AbstractMediaPlayer.this.notifyOnInfo(what, extra);
        }

        @Override
        public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            return player != null && AbstractMediaPlayer.this.notifyOnError(what, extra);
        }

        @Override
        public void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyOnVideoSizeChanged(width, height);
        }

        @Override
        public void onSeekComplete(android.media.MediaPlayer mp) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyOnSeekComplete();
        }

        @Override
        public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyOnBufferingUpdate(percent);
        }

        @Override
        public void onCompletion(android.media.MediaPlayer mp) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyOnCompletion();
        }

        @Override
        public void onPrepared(android.media.MediaPlayer mp) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyOnPrepared();
        }

        @Override
        public void onEvent(int what, int arg1, int arg2, Object extra) {
            AbstractMediaPlayer player = mWeakMediaPlayer.get();
            if (player == null)
                return;
            AbstractMediaPlayer.this.notifyExtraOnEvent(what, arg1, arg2, extra);
        }

        /**
         * Play status changes arriving through the holder are not forwarded, and its local path
         * query always answers null.
         */
        @Override
        public void onPlayStatusChange(int status) {

        }

        @Override
        public String queryLocalPath() {
            return null;
        }
    }

}
