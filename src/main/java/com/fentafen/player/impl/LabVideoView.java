/*
 * Wraps a pluggable media player behind a render view and keeps a two-level state: mCurrentState
 * is what the player has reached and mTargetState is what the caller asked for. Public calls
 * update that state on the calling thread and queue numbered requests (open, stop, release, start,
 * seek) on a media handler; the underscore-prefixed methods hold the matching player work. Player
 * callbacks are re-posted to mMainHandler as numbered messages, so client listeners run on the
 * main looper. Opening needs both a URI and a surface, so setVideoPath and surface creation each
 * try it. Completion can loop in place or by reopening, optionally switching to a locally cached
 * file.
 */
package com.fentafen.player.impl;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fentafen.player.playimpl.ExtraCallBack;
import com.fentafen.player.playimpl.PlayerConstant;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.player.utils.PlayerCoreSPTools;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Also implements PlayerConstant, so the state values and command codes used below come from that
 * interface without qualification.
 */
public class LabVideoView implements ILabPlayer, PlayerConstant {

    private String TAG = "oseaPlayer";
    private Context mContext;

    private Uri mUri;
    /**
     * Extra options merged in by setBurden; getMediaHandler reads the boolean key
     * "_media_isAd_middlePaster" from it to choose a dedicated worker thread.
     */
    private Bundle mBurden;
    private PlayerSettings mPlayerSettings;

    private Map<String, String> mHeaders;
    private int mVideoWidth;
    private int mVideoHeight;
    private IMediaPlayer mMediaPlayer;
    /**
     * Set only from the info path (what 65670) and cleared by initVideoView; the buffering-update
     * listener forwards percents without touching it.
     */
    private int mCurrentBufferPercentage;
    // states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    private volatile int mCurrentState = STATE_IDLE;
    /**
     * Survives a reopen: _openVideoImpl saves and restores it around initVideoView, so a start()
     * issued before preparation is still honoured in onPrepared.
     */
    private volatile int mTargetState = STATE_IDLE;
    /**
     * Completions counted since setVideoPath or command 256; compared against 2 when the
     * short-clip loop check applies.
     */
    private int mCurrentLooperCount = 0;
    private volatile boolean mLooping = false;
    /**
     * From the "checkNeedLoop" bundle key; when set, looping is decided by clip length instead of
     * mLooping alone.
     */
    private volatile boolean mNeedCheckLooper = false;
    private volatile boolean mShouldExchangeWidthAndHeight = false;
    /**
     * Once-per-open guards for completion and error handling; initVideoView clears both at the
     * next open.
     */
    private boolean mAlreadyHandleOnCompletion = false;
    private boolean mAlreadyHandleOnError = false;

    /**
     * 0-是否自己设置   1-mute false    2-mute true
     */
    private int mMuteCtrl = 0;


    private IRenderView.ISurfaceHolder mSurfaceHolder;
    private IRenderView mRenderView;

    /**
     * Position to apply once the player is in a playback state; 0 means nothing is pending, so a
     * pending seek to 0 cannot be expressed.
     */
    private int mSeekWhenPrepared;

    /**
     * Last size reported by onSurfaceChanged; onPrepared compares it with the video size to decide
     * whether to start right away.
     */
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    /**
     * Handler on the main looper that turns player callbacks into client listener calls.
     */
    private Handler mMainHandler;

    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private IMediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private IMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;

    private ExtraCallBack mOnExtraCallBack;
    /**
     * Copy of the most recent extra event that arrived while no ExtraCallBack was set; each new
     * one replaces the previous copy.
     */
    private Message mCacheMessageForExtraCallback;
    /**
     * Milliseconds from just before setDataSource to onPrepared; reported, truncated to int, by
     * DEBUG_GET_OPEN_VIDEO_TIME.
     */
    private long timeGapForOpenVideo;
    /**
     * Both are 0 after initVideoView and -1 once a player is created; they become positive only
     * through getDuration and getCurrentPosition, which is what the near-end error check relies
     * on.
     */
    private long mDuration;
    private long mProgress;
    private long timeStampForOpenVideo;

    /**
     * Per-view worker created lazily by getMediaHandler for some decode types; quit when playback
     * stops with callbacks removed.
     */
    private MediaWorkerThread mMediaWorkerThread;


    /**
     * Holds the view weakly so a message still in the main queue does not keep a discarded view
     * alive.
     */
    private static class OseaMainHandler extends Handler {
        WeakReference<LabVideoView> ref;

        OseaMainHandler(LabVideoView view) {
            super(Looper.getMainLooper());
            this.ref = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            LabVideoView view = this.ref.get();
            // The view was collected before the message ran, so the message is dropped.
            if (view == null) {
                return;
            }
            view.handleMessageImpl(msg);
        }
    }

    /**
     * No player exists yet; one is created only when both a URI and a surface holder are
     * available.
     */
    public LabVideoView(Context context, PlayerSettings pSettings) {
        mContext = context;
        mPlayerSettings = pSettings;
        mMainHandler = new OseaMainHandler(this);
        // mMediaPlayer is still null here, so setRender only builds and registers the render view.
        setRender();
    }

    /**
     * Resets per-playback state before each open; callers that must keep mTargetState save it
     * first.
     */
    private void initVideoView() {
        mVideoWidth = 0;
        mVideoHeight = 0;
        mCurrentBufferPercentage = 0;
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        mShouldExchangeWidthAndHeight = false;
        mSeekWhenPrepared = 0;
        mDuration = 0;
        mProgress = 0;
        mAlreadyHandleOnError = false;
        mAlreadyHandleOnCompletion = false;
        if (mRenderView != null) {
            mRenderView.setShouldExchangeWidthAndHeight(false);
        }
    }

    private void openVideo() {

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "watchPreCache", "openVideo");
        }
        Handler handler = getMediaHandler();
        // 1: open
        handler.removeMessages(1, this);
        Message message = handler.obtainMessage(1);
        message.obj = this;
        handler.sendMessage(message);
    }

    void _openVideoImpl() {
        // Whichever of the URI and the surface arrives second triggers a successful open, because
        // setVideoPath and onSurfaceCreated both call openVideo().
        if (mSurfaceHolder == null || mUri == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "openVideoImpl ignore mUri = " + mUri);
            }
            return;
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "openVideoImpl execute; hashCode = " + hashCode());
        }

        // initVideoView clears mTargetState, so it is restored afterwards; otherwise a start()
        // requested before the open would be lost.
        int targetState = mTargetState;
        initVideoView();
        mTargetState = targetState;
        AudioManager am = null;
        if (mContext != null) {
            am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }

        if (am != null) {
            // Audio focus is requested without a focus-change listener, so focus loss is not
            // reacted to here.
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        // Any previous player is stopped and released; false leaves the restored target state
        // untouched.
        _releaseImpl(false);

        try {
            mMediaPlayer = MediaPlayerBuilder.create(mContext, mPlayerSettings);
            mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setOnInfoListener(mInfoListener);
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
            mMediaPlayer.setOnVideoSizeChangedListener(mVideoSizeChangedListener);
            mMediaPlayer.setExtraCallback(mExtraCallBack);
            // -1 marks duration and position as unknown for the new player; the error listener's
            // near-end check requires both to be positive.
            mDuration = -1;
            mProgress = -1;

            // The surface is bound before data source and preparation; the early return above
            // guarantees a holder here.
            bindSurfaceHolder(mMediaPlayer, mSurfaceHolder);

            timeStampForOpenVideo = System.currentTimeMillis();
            timeGapForOpenVideo = 0;
            mMediaPlayer.setDataSource(mContext, mUri, mHeaders);
            mMediaPlayer.setLooping(mLooping);

            // A mute request made while no player existed is applied now and then cleared, so it
            // affects only this one open.
            if (mMuteCtrl == 2) {
                mMediaPlayer.setVolume(false);
            } else if (mMuteCtrl == 1) {
                mMediaPlayer.setVolume(true);
            }
            mMuteCtrl = 0;

            mMediaPlayer.prepareAsync();

            // Set after prepareAsync returns; onPrepared moves it to STATE_PREPARED.
            mCurrentState = STATE_PREPARING;
        } catch (Exception ex) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "Unable to open content: " + mUri, ">>" + ex);
            }
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // Reported through mErrorListener so the once-only guard and main-thread forwarding
            // apply, with what 1 and extra 0.
            mErrorListener.onError(mMediaPlayer, 1, 0);
        }
    }

    @Override
    public boolean isInPlaybackState() {
        // True for prepared, playing, paused and completed; the player may be queried or driven
        // only in these states.
        return (mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING);
    }

    @Override
    public int getBufferPercentage() {
        return mCurrentBufferPercentage;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            try {
                // The position is cached in mProgress so the error listener can tell how close
                // playback was to the end.
                mProgress = mMediaPlayer.getCurrentPosition();
                return (int) mProgress;
            } catch (IllegalStateException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            // Cached after the first positive value; while the player reports 0 or less, each call
            // queries it again.
            if (mDuration > 0) {
                return (int) mDuration;
            }
            try {
                mDuration = mMediaPlayer.getDuration();
            } catch (IllegalStateException e) {
                // keep the last known duration
            }
            return (int) mDuration;
        }
        // -1 outside a playback state, which checkIsNeedLooper turns into 0 seconds.
        return -1;
    }

    @Override
    public boolean isPlaying() {
        if (isInPlaybackState()) {
            try {
                return mMediaPlayer.isPlaying();
            } catch (IllegalStateException e) {
                return  false;
            }
        }else {
            return false;
        }
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "Call the pause interface...");
            }
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
        // The target becomes paused even when nothing was playing, so a later onPrepared or
        // surface change does not start playback, and a queued start finds the target changed.
        mTargetState = STATE_PAUSED;
    }

    @Override
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            Handler handler = getMediaHandler();
            // 5: seek
            handler.removeMessages(5, this);
            Message message = handler.obtainMessage(5);
            message.arg1 = msec;
            message.obj = this;
            handler.sendMessage(message);
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    void _seekToImpl(int msec) {
        // State is checked again because it may have changed between queuing and running; a
        // successful seek clears the pending position.
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }


    @Override
    public void start() {
        // Recording the target first lets onPrepared or onSurfaceChanged start playback if the
        // player is not ready yet.
        mTargetState = STATE_PLAYING;
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "call start.");
        }
        if (isInPlaybackState()) {
            Handler handler = getMediaHandler();
            // 4: start
            handler.removeMessages(4, this);
            Message message = handler.obtainMessage(4);
            message.obj = this;
            handler.sendMessage(message);
        }
    }

    void _startImpl() {
        long startTime = 0L;

        if (DebugLog.isDebug()) {
            startTime = System.currentTimeMillis();
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "startImpl.");
        }

        boolean executed = false;
        // Skips starting when a pause or stop changed the target after the request was queued.
        if (isInPlaybackState() && mTargetState == STATE_PLAYING) {
            executed = true;
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "startImpl. execute = " + executed + "; useTime = " +
                    (System.currentTimeMillis() - startTime) + "; mTargetState = " + mTargetState);
        }
    }

    @Override
    public void setVideoPath(String path, Map<String, String> headers, Bundle bundle) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "watchPreCache", "setVideoPath " + path);
        }
        mUri = Uri.parse(path);
        mHeaders = headers;
        // Loop flags come from the bundle keys "isLoop" and "checkNeedLoop" and default to false
        // for a null bundle; the loop counter restarts for the new source.
        mLooping = bundle != null && bundle.getBoolean("isLoop", false);
        mNeedCheckLooper = bundle != null && bundle.getBoolean("checkNeedLoop", false);
        mCurrentLooperCount = 0;
        openVideo();
    }

    @Override
    public int getVideoWidth() {
        return mVideoWidth;
    }

    @Override
    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public boolean shouldExchangeWidthHeight() {
        return mShouldExchangeWidthAndHeight;
    }

    @Override
    public void stopPlayback(boolean removeCallBack) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "stopPlayback --- removeCallbacksAndMessages " + removeCallBack);
        }

        Handler handler = getMediaHandler();
        // Every pending request of this view on the handler is dropped before stop is queued, so
        // an earlier open, start or seek cannot run after it. State is reset on the calling thread
        // so that isInPlaybackState() turns false at once.
        handler.removeCallbacksAndMessages(this);
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        // 2: stop
        handler.removeMessages(2, this);
        Message message = handler.obtainMessage(2);
        // The flag travels in arg1 so the worker step knows whether to also forget URI, listeners
        // and worker thread.
        message.arg1 = removeCallBack ? 1 : 0;
        message.obj = this;
        handler.sendMessage(message);
    }

    void _stopPlaybackImpl(boolean isRemoveCallBack) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "stopPlaybackImpl --- start isRemoveCallBack = " + isRemoveCallBack + "; hashCode = " + hashCode());
        }

        long startTime = System.currentTimeMillis();

        // true means a full teardown; false keeps URI, loop flag and listeners so the completion
        // path can reopen the same source.
        if (isRemoveCallBack) {
            mUri = null;
            mLooping = false;
            mShouldExchangeWidthAndHeight = false;
            resetListeners();
        }

        if (mMediaPlayer != null) {
            // Stop and release sit in separate try blocks so a failing stop still lets the player
            // be released.
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (isRemoveCallBack) {
                mTargetState = STATE_IDLE;
            }
        }

        // Quitting the dedicated worker happens only on full teardown; the shared worker from
        // LabPlayerWorkerThread is never quit here.
        if (isRemoveCallBack && mMediaWorkerThread != null) {
            mMediaWorkerThread.quit();
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "stopPlaybackImpl --- end use time = " + (System.currentTimeMillis() - startTime) + "ms");
        }
    }

    @Override
    public void release(boolean cleartargetstate) {

        // Marked idle at once so isInPlaybackState() turns false before the queued release runs.
        mCurrentState = STATE_IDLE;

        if (cleartargetstate) {
            mTargetState = STATE_IDLE;
        }

        Handler handler = getMediaHandler();
        // 3: release
        handler.removeMessages(3, this);
        Message message = handler.obtainMessage(3);
        message.arg1 = cleartargetstate ? 1 : 0;
        message.obj = this;
        handler.sendMessage(message);
    }

    /**
     * Same stop-and-release as _stopPlaybackImpl but keeps URI, listeners and worker thread;
     * _openVideoImpl calls it with false before creating a new player.
     */
    void _releaseImpl(boolean cleartargetstate) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "release --- start clear = " + cleartargetstate + "; hashCode = " + hashCode());
        }

        long startTime = System.currentTimeMillis();
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (cleartargetstate) {
                mTargetState = STATE_IDLE;
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "release --- end use time = " + (System.currentTimeMillis() - startTime) + "ms");
        }
    }

    @Override
    public int getDecodeType() {
        return mPlayerSettings.getDecodeType();
    }

    @Override
    public int command(int cmd, Object obj) {

        // Only the debug queries return non-zero; every other command returns 0.
        int result = 0;

        switch (cmd) {
            // Restarting the count lets the short-clip check allow another looped round.
            case 256:
                mCurrentLooperCount = 0;
                break;
            case CanvasType:
                if (obj instanceof Integer) {
                    int type = (Integer) obj;
                    if (mRenderView != null) {
                        mRenderView.setCanvasType(type);
                    }
                }
                break;
            case DEBUG_CHECK_IS_LOCAL_SERVER_PLAY:
                // 1: local file, 2: local proxy
                if (mUri != null) {
                    String urlLocal = mUri.toString();
                    if (urlLocal.startsWith("file://")) {
                        result = 1;
                    } else if (urlLocal.startsWith("/")) {
                        result = 1;
                    } else if (urlLocal.contains("127.0.0.1")) {
                        result = 2;
                    }
                }
                break;
            case DEBUG_GET_OPEN_VIDEO_TIME:
                result = (int) timeGapForOpenVideo;
                break;

            case EnableLoopPlay:
                // Outside a playback state only the flag changes; _openVideoImpl applies it to the
                // next player via setLooping(mLooping).
                mLooping = true;
                if (isInPlaybackState()) {
                    mMediaPlayer.setLooping(true);
                }
                break;
            case DisableLoopPlay:
                mLooping = false;
                if (isInPlaybackState()) {
                    mMediaPlayer.setLooping(false);
                }
                break;
            case 264:
                // With no player the request is kept in mMuteCtrl (2 here, 1 for 265) and applied
                // at the next open.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setVolume(false);
                } else {
                    mMuteCtrl = 2;
                }
                break;
            case 265:
                if (mMediaPlayer != null) {
                    mMediaPlayer.setVolume(true);
                } else {
                    mMuteCtrl = 1;
                }
                break;
        }

        return result;
    }

    /**
     * Order matters: state and size first, then the loop check, client notification, pending seek
     * and finally a possible start.
     */
    private IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            mCurrentState = STATE_PREPARED;

            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();

            timeGapForOpenVideo = System.currentTimeMillis() - timeStampForOpenVideo;

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "watchPreCache", "onPrepare, mW = " + mVideoWidth + "; mH = " + mVideoHeight
                        + "; t = " + timeGapForOpenVideo + "ms");
            }

            // Only for decode types 2 and 3 with the check enabled; this overrides mLooping, e.g.
            // a 12 s clip loops under the default 15 s limit while a 40 s clip does not.
            if (mNeedCheckLooper && isUseFFmpegPlay(mp)) {
                if (checkIsNeedLooper()) {
                    mLooping = true;
                    mp.setLooping(true);
                } else {
                    mLooping = false;
                    mp.setLooping(false);
                }
            }

            if (mVideoWidth != 0 && mVideoHeight != 0 && mRenderView != null) {
                mRenderView.setVideoSize(mVideoWidth, mVideoHeight);
            }

            // The client prepared listener is notified through the main handler before the pending
            // seek and start are queued.
            mMainHandler.sendEmptyMessage(50);

            // mSeekWhenPrepared may be changed after seekTo() call
            int seekToPosition = mSeekWhenPrepared;
            if (seekToPosition != 0) {
                seekTo(seekToPosition);
            }
            // When the surface already matches the video size playback starts now; otherwise
            // onSurfaceChanged starts it once a positive surface size arrives.
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (mSurfaceWidth == mVideoWidth && mSurfaceHeight == mVideoHeight) {
                    if (mTargetState == STATE_PLAYING) {
                        start();
                    }
                }
            } else {
                // Without a reported video size there is nothing to wait for, so playback starts
                // immediately if requested.
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            }
        }
    };

    private IMediaPlayer.OnSeekCompleteListener mSeekCompleteListener = new IMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(IMediaPlayer mp) {

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSeekComplete");
            }
            // The client is told through the main handler; mSeekWhenPrepared was already cleared
            // when the seek was issued.
            mMainHandler.sendEmptyMessage(57);
        }
    };

    private IMediaPlayer.OnInfoListener mInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int arg1, int arg2) {
            // Percent is (position + arg2) * 100 / duration; e.g. position 10000, arg2 5000,
            // duration 60000 gives 25, while a duration of -1 gives a negative value and is
            // discarded by the range check.
            if (arg1 == 65670) {
                int percent = (int) ((getCurrentPosition() + arg2) * 100.f / getDuration());
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "bufferInfo, percent = " + percent);
                }
                if (percent >= 0 && percent <= 100) {
                    mCurrentBufferPercentage = percent;
                    Message message = mMainHandler.obtainMessage(58);
                    message.arg1 = percent;
                    mMainHandler.sendMessage(message);
                }
                // Handled infos of this kind are sent as a buffering message (58) and not
                // forwarded as info 52.
                return true;
            } else if (arg1 == 1021) {
                // a rotation of 90/270 degrees swaps width and height
                if (arg2 == 90 || arg2 == 270 || arg2 == -90 || arg2 == -270) {
                    // The flag stays set until initVideoView or a full stop clears it; the info is
                    // still forwarded below.
                    mShouldExchangeWidthAndHeight = true;
                    if (mRenderView != null) {
                        mRenderView.setShouldExchangeWidthAndHeight(true);
                    }
                }
            }
            // Every other info, including rotation, goes to the main handler as 52;
            // handleMessageImpl applies positive rotations to the render view instead of the
            // client.
            Message message = mMainHandler.obtainMessage(52);
            message.arg1 = arg1;
            message.arg2 = arg2;
            mMainHandler.sendMessage(message);
            return false;
        }
    };

    private IMediaPlayer.OnErrorListener mErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onError, what = " + framework_err + "; extra = " + impl_err
                        + "; mProgress = " + mProgress + "; mDuration = " + mDuration
                        + "; mAlreadyHandleOnError = " + mAlreadyHandleOnError);
            }

            // Only the first error per open is handled; later ones are swallowed and reported as
            // handled.
            if (mAlreadyHandleOnError) {
                DebugLog.w(TAG, "onError ignore !!!");
                return true;
            } else {
                mAlreadyHandleOnError = true;
            }

            // Both states become ERROR even when the error is reported as info below, so the
            // completion listener does not overwrite them.
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;

            // an error close to the end is reported as info 22202 instead of an error
            if (mProgress > 0 && mDuration > 0) {
                // Example: duration 60000 and last position 56000 leave 4000 < 5000, and duration
                // 15000 with position 13000 leaves 2000 < 2500; both become info 22202 with the
                // original error code in arg2.
                if ((mDuration > 20000 && (mDuration - mProgress < 5000))
                        || (mDuration <= 20000 && (mDuration - mProgress < 2500))) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "onError, just change to onComplete");
                    }
                    Message message = mMainHandler.obtainMessage(52);
                    message.arg1 = 22202;
                    message.arg2 = framework_err;
                    mMainHandler.sendMessage(message);
                    return false;
                }
            }

            // Errors earlier in the stream reach the client error listener as message 51.
            Message message = mMainHandler.obtainMessage(51);
            message.arg1 = framework_err;
            message.arg2 = impl_err;
            mMainHandler.sendMessage(message);
            return true;
        }
    };

    private IMediaPlayer.OnCompletionListener mCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onCompletion " + mLooping + "; mCurrentState = " + mCurrentState +
                        "; mAlreadyHandleOnCompletion = " + mAlreadyHandleOnCompletion
                        + "; mCurrentLooperCount = " + mCurrentLooperCount);
            }

            // Counted before the check, so with the short-clip check the first completion gives 1
            // and loops, and the second gives 2 and ends playback.
            mCurrentLooperCount++;

            boolean shouldLoop = mLooping;
            // Without the check, or for clips over the limit, mLooping alone decides.
            if (mNeedCheckLooper && checkIsNeedLooper()) {
                if (mCurrentLooperCount >= 2) {
                    shouldLoop = false;
                } else {
                    shouldLoop = true;
                }
            }
            // In-place loop: decode types 2 and 3 seek back to 0, others restart with start();
            // returning early bypasses the once-only guard so every round can loop.
            if (shouldLoop && isInPlaybackState()) {
                mInfoListener.onInfo(mp, 22201, 1);

                if (isUseFFmpegPlay(mp)) {
                    seekTo(0);
                } else {
                    start();
                }

                return;
            }

            if (mAlreadyHandleOnCompletion) {
                DebugLog.w(TAG, "onCompletion ignore !!!");
                return;
            } else {
                mAlreadyHandleOnCompletion = true;
            }

            // An earlier error keeps the ERROR state instead of being marked completed.
            if (mCurrentState != STATE_ERROR) {
                mCurrentState = STATE_PLAYBACK_COMPLETED;
                mTargetState = STATE_PLAYBACK_COMPLETED;
            }

            // This is reached when looping is wanted but the player has left the playback state;
            // info 22201 with arg2 2 marks the reopen. stopPlayback(false) keeps the URI and
            // listeners, drops this view's pending requests on the media handler and queues stop.
            // openVideo() then queues the open behind it on the same handler, so the reopen runs
            // after the old player is released.
            if (shouldLoop) {
                mInfoListener.onInfo(mp, 22201, 2);

                String url = mUri == null ? null : mUri.toString();

                // prefer the cached local file for the next round
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    // Delegates to the client ExtraCallBack and yields null when none is set, in
                    // which case the network URI is kept.
                    String filePath = mExtraCallBack.queryLocalPath();
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "queryLocalPath " + filePath);
                    }
                    if (!TextUtils.isEmpty(filePath)) {
                        mUri = Uri.parse(filePath);
                    }
                }

                stopPlayback(false);
                // stopPlayback() just reset the target to idle, so it is set back to playing;
                // _openVideoImpl preserves it and onPrepared then starts the new player.
                mTargetState = STATE_PLAYING;
                openVideo();

                return;
            }

            // Playback has truly ended, so the client completion listener is notified through
            // message 53.
            mMainHandler.sendEmptyMessage(53);
        }
    };

    private boolean checkIsNeedLooper() {
        // Integer seconds: 14999 ms gives 14 and qualifies under the default limit of 15, while
        // 900 ms gives 0 and -1 gives 0, both rejected.
        int currentDuration = getDuration() / 1000;
        return currentDuration > 0 && currentDuration <= PlayerCoreSPTools.getInstance().getInt("looper_duration_limit", 15);
    }

    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            // Decode types 2 and 3 report buffering as info 600 carrying the percent; other
            // players use the buffering message 58.
            if (isUseFFmpegPlay(mp)) {
                Message message = mMainHandler.obtainMessage(52);
                message.arg1 = 600;
                message.arg2 = percent;
                mMainHandler.sendMessage(message);
            } else {
                Message message = mMainHandler.obtainMessage(58);
                message.arg1 = percent;
                mMainHandler.sendMessage(message);
            }

        }
    };

    private IMediaPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onVideoSizeChanged " + width + "; " + height + " >> mVideoWidth = " + mVideoWidth + "; mVideoHeight = " + mVideoHeight);
            }
            // The render view gets the new size immediately on this thread; the client is told
            // later on the main looper.
            mVideoWidth = width;
            mVideoHeight = height;

            if (mRenderView != null) {
                mRenderView.setVideoSize(mVideoWidth, mVideoHeight);
            }

            Message message = mMainHandler.obtainMessage(54);
            message.arg1 = width;
            message.arg2 = height;
            mMainHandler.sendMessage(message);
        }
    };

    /**
     * Runs on the main looper. Client listeners receive null as the player, except the prepared
     * listener, which gets whatever mMediaPlayer holds at dispatch time.
     */
    private void handleMessageImpl(Message msg) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "OseaMainHandler what = " + msg.what + "; arg1 = " + msg.arg1 + "; arg2 = " + msg.arg2);
        }

        switch (msg.what) {
            case 51:
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(null, msg.arg1, msg.arg2);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnError");
                    }
                }
                break;
            case 52:
                // Positive rotations go to the render view and are not passed to the client; zero
                // or negative angles fall through to the info listener.
                if (mRenderView != null && msg.arg1 == 1021 && msg.arg2 > 0) {
                    mRenderView.setVideoRotation(msg.arg2);
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "info", "rotate = " + msg.arg2);
                    }
                } else if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(null, msg.arg1, msg.arg2);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnInfo");
                    }
                }
                break;
            case 50:
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(mMediaPlayer);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnPrepare");
                    }
                }
                break;
            case 53:

                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(null);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnCompletion");
                    }
                }
                break;
            case 54:
                if (mOnVideoSizeChangedListener != null) {
                    mOnVideoSizeChangedListener.onVideoSizeChanged(null, msg.arg1, msg.arg2);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnSizeChange");
                    }
                }
                break;
            case 58:
                if (mOnBufferingUpdateListener != null) {
                    mOnBufferingUpdateListener.onBufferingUpdate(null, msg.arg1);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_onBufferingUpdate");
                    }
                }
                break;
            case 57:
                if (mOnSeekCompleteListener != null) {
                    mOnSeekCompleteListener.onSeekComplete(null);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnSeekCompletion");
                    }
                }
                break;
            case 55:
                if (mOnExtraCallBack != null) {
                    // Extra events carry their own what inside a MessageBurden; events without one
                    // are ignored.
                    if (msg.obj instanceof MessageBurden) {
                        MessageBurden burden = (MessageBurden) msg.obj;
                        mOnExtraCallBack.onEvent(burden.getWhat(), msg.arg1, msg.arg2, burden.getObj());
                    }
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "ignore MSG_status_OnExtraCallback");
                    }
                    // Message.obtain(msg) copies the message, so the cached copy outlives
                    // recycling of the one being handled.
                    mCacheMessageForExtraCallback = Message.obtain(msg);
                }
                break;
        }
    }


    /**
     * Called only on full teardown; afterwards every forwarded event takes the "ignore" branch
     * until new listeners are set.
     */
    private void resetListeners() {
        mOnPreparedListener = null;
        mOnBufferingUpdateListener = null;
        mOnCompletionListener = null;
        mOnSeekCompleteListener = null;
        mOnVideoSizeChangedListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnExtraCallBack = null;
    }

    @Override
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    @Override
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener l) {
        mOnVideoSizeChangedListener = l;
    }

    @Override
    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    @Override
    public boolean isHardWareFlag() {
        // Always false here; the matching setter ignores its argument.
        return false;
    }

    @Override
    public void setHardWareFlag(boolean isHardWareFlag) {

    }

    @Override
    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener l) {
        mOnSeekCompleteListener = l;
    }

    /**
     * 置ExtraCallBack，用于回传核心播放器本地路径等信息
     */
    @Override
    public void setExtraCallback(ExtraCallBack l) {
        mOnExtraCallBack = l;
    }

    @Override
    public Bundle getBurden() {
        return mBurden;
    }

    @Override
    public void setBurden(Bundle bundle) {
        // Merges instead of replacing, so keys from earlier calls remain; a null or empty argument
        // still creates the bundle.
        if (mBurden == null) {
            mBurden = new Bundle();
        }

        if (bundle != null && !bundle.isEmpty()) {
            mBurden.putAll(bundle);
        }

    }

    @Override
    public View getVideoView() {
        // The render view is created in the constructor, so it is available from construction on.
        return mRenderView.getView();
    }

    @Override
    public void setVideoViewSize(int width, int height, boolean limitSize) {
        mRenderView.setVideoViewSize(width, height, limitSize);
    }

    @Override
    public void setVideoSize(int width, int height) {
        mRenderView.setVideoSize(width, height);
    }

    /**
     * 设置显示画面，可选有surface和texture两种方式
     */
    private void setRender() {

        // API 19 及以下使用 SurfaceRenderView，其余使用 TextureRenderView
        IRenderView renderView;
        // API 19 and lower use a SurfaceRenderView, newer versions a TextureRenderView.
        boolean versionLower = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
        if (versionLower) {
            renderView = new SurfaceRenderView(mContext);
        } else {
            TextureRenderView textureRenderView = new TextureRenderView(mContext);
            renderView = textureRenderView;
            // setRender runs from the constructor, where mMediaPlayer is still null, so this
            // binding is skipped there.
            if (mMediaPlayer != null) {
                textureRenderView.getSurfaceHolder().bindToMediaPlayer(mMediaPlayer);
                textureRenderView.setVideoSize(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight());
            }
        }
        setRenderView(renderView);
    }

    private void setRenderView(IRenderView renderView) {
        // The old render view is detached from the player and loses the surface callback before
        // the new one is installed.
        if (mRenderView != null) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setDisplay(null);
            }

            mRenderView.removeRenderCallback(mSHCallback);
            mRenderView = null;
        }

        if (renderView == null) {
            return;
        }

        mRenderView = renderView;
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            mRenderView.setVideoSize(mVideoWidth, mVideoHeight);
        }
        // Registering the callback is what delivers surface events, and with them the
        // surface-triggered open.
        mRenderView.addRenderCallback(mSHCallback);
    }

    /**
     * 解除播放器与surface的绑定，但不停止播放器
     */
    private void releaseWithoutStop() {
        // Only the display is detached; the player keeps its state and can be rebound when a new
        // surface is created.
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
            mMediaPlayer.detachSurface();
        }
    }


    /**
     * Each callback ignores holders from a render view other than the current one.
     */
    IRenderView.IRenderCallback mSHCallback = new IRenderView.IRenderCallback() {
        @Override
        public void onSurfaceChanged(IRenderView.ISurfaceHolder holder, int format, int w, int h) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSurfaceChanged");
            }

            if (holder.getRenderView() != mRenderView) {
                Log.e(TAG, "onSurfaceChanged: unmatched render callback\n");
                return;
            }

            mSurfaceWidth = w;
            mSurfaceHeight = h;

            // Starts playback once the target is playing and both sizes are positive, applying any
            // pending seek first; this covers the case onPrepared deferred for a size mismatch.
            boolean isValidState =  (mTargetState == STATE_PLAYING);
            boolean hasValidSize = (mVideoWidth > 0 && w > 0 && mVideoHeight > 0 && h > 0);
            if (mMediaPlayer != null && isValidState && hasValidSize) {
                if (mSeekWhenPrepared != 0) {
                    seekTo(mSeekWhenPrepared);
                }

                if (mCurrentState != STATE_PLAYING) {
                    start();
                }
            }
        }

        @Override
        public void onSurfaceCreated(IRenderView.ISurfaceHolder holder, int width, int height) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSurfaceCreated");
            }

            if (holder.getRenderView() != mRenderView) {
                Log.e(TAG, "onSurfaceCreated: unmatched render callback\n");
                return;
            }

            // With a player the new surface is just bound; without one this is the second trigger
            // for opening.
            mSurfaceHolder = holder;
            if (mMediaPlayer != null) {
                bindSurfaceHolder(mMediaPlayer, holder);
            } else {
                openVideo();
            }
        }

        @Override
        public void onSurfaceDestroyed(IRenderView.ISurfaceHolder holder) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSurfaceDestroyed");
            }

            if (holder.getRenderView() != mRenderView) {
                Log.e(TAG, "onSurfaceDestroyed: unmatched render callback\n");
                return;
            }

            // after we return from this we can't use the surface any more
            mSurfaceHolder = null;
            // The player is detached from the surface but not stopped, so playback state survives
            // the surface loss.
            releaseWithoutStop();
        }
    };

    /**
     * Handed to every player created in _openVideoImpl; events are moved to the main looper as
     * message 55, wrapping the event's what and payload in a MessageBurden.
     */
    private ExtraCallBack mExtraCallBack = new ExtraCallBack() {
        @Override
        public void onEvent(int what, int arg1, int arg2, Object burden) {
            Message message = mMainHandler.obtainMessage(55);
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = MessageBurden.obtain(what, burden);
            mMainHandler.sendMessage(message);
        }

        @Override
        public String queryLocalPath() {
            if (mOnExtraCallBack != null) {
                return mOnExtraCallBack.queryLocalPath();
            }
            return null;
        }

        @Override
        public void onPlayStatusChange(int playStatus) {
            // LabVideoView不返回这个消息
        }
    };

    private void bindSurfaceHolder(IMediaPlayer mp, IRenderView.ISurfaceHolder holder) {
        // Nothing to bind without a player; a null holder clears the player's display.
        if (mp == null) {
            return;
        }

        if (holder == null) {
            mp.setDisplay(null);
            return;
        }

        holder.bindToMediaPlayer(mp);
    }

    /**
     * Decode types 2 and 3 change loop handling, buffering reporting and the short-clip check.
     */
    protected static boolean isUseFFmpegPlay(IMediaPlayer mp) {
        return mp != null
                && (mp.getDecodeType() == 2 || mp.getDecodeType() == 3);
    }


    private Handler getMediaHandler() {
        // Decode types 2 to 5, or the ad flag in mBurden, use a per-view worker created on first
        // use; everything else shares the LabPlayerWorkerThread handler, which is why requests are
        // removed with this view as token.
        if (mPlayerSettings.getDecodeType() == 4
                || mPlayerSettings.getDecodeType() == 5
                || mPlayerSettings.getDecodeType() == 2
                || mPlayerSettings.getDecodeType() == 3
                || (mBurden != null && mBurden.getBoolean("_media_isAd_middlePaster", false))) {
            if (mMediaWorkerThread == null) {
                mMediaWorkerThread = new MediaWorkerThread();
            }
            return mMediaWorkerThread.getMediaHandler();
        }
        return LabPlayerWorkerThread.getInstance().getMediaHandler();
    }
}
