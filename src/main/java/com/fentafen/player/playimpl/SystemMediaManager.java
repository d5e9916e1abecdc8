/*
 * Runs one shared android MediaPlayer for whichever AbsVideoViewBridge last opened a video. It
 * exposes playback controls and surface callbacks, and sends player events back to that bridge's
 * listeners. Open, stop, release and start are posted as messages to a handler on a private
 * HandlerThread, so the _xxxImpl methods run one after another on that worker thread. The player
 * listeners post their results to a main-looper handler, which calls the bridge's listeners on the
 * main thread. mTargetState records what the caller asked for and mCurrentState what the player
 * has reached. onPrepared and the surface-size callbacks only start playback when the target is
 * STATE_PLAYING, so the usual order is setVideoPath, then start, with the surface callbacks
 * attaching or releasing the player.
 */
package com.fentafen.player.playimpl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.media.OseaMediaPlayer;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.player.utils.PlayerCoreSPTools;

import java.util.Map;

/**
 * 自研系统单例播放器多实例共用管理器
 */
public class SystemMediaManager implements AbsVideoViewLight, TextureView.SurfaceTextureListener, SurfaceHolder.Callback, PlayerConstant {

    private String TAG = "SystemMediaManager";
    /**
     * Bridge whose listeners receive the forwarded events. Each open that carries a non-null
     * bridge replaces it, and a stop with isStopLoop true clears it.
     */
    private AbsVideoViewBridge mAbsVideoViewNew;

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile SystemMediaManager mOseaMediaManagerInstance;

    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;
    private Uri mUri;
    private MediaPlayer mOseaMediaPlayer;
    /**
     * 0 means no session yet. The first player's session id is saved here and set on every later
     * player, so the audio session stays the same across reopens.
     */
    private int mAudioSession;

    // -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    private volatile int mCurrentState = STATE_IDLE;
    /**
     * Target state is kept through an open (see _openVideoImpl), so a start() issued before the
     * player is prepared still takes effect.
     */
    private volatile int mTargetState = STATE_IDLE;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Surface size from the last size callback. onPrepared compares it with the video size to
     * decide whether to start at once.
     */
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    private int mCurrentBufferPercentage;
    /**
     * Cached once positive. -1 marks it unknown, so the next getDuration in playback state asks
     * the player again.
     */
    private int mDuration;

    /**
     * Number of real onCompletion callbacks since setVideoPath or command 256.
     */
    private int mCurrentLooperCount = 0;
    /**
     * Number of near-end positions seen by checkOnCompletionBySelf, used when the player loops by
     * itself.
     */
    private int mCurrentLooperCountByCheck = 0;
    /**
     * Wall-clock time of the last near-end detection, used to count each loop pass only once.
     */
    private long mLastSatisfyLooperCheckTimestamp = 0;
    private boolean isReplace = false;//被覆盖
    /**
     * Set as obj on set-surface messages so onSurfaceTextureDestroyed can drop just those pending
     * messages with removeCallbacksAndMessages.
     */
    private static final String MSG_TOKEN_SET_SURFACE = "msg_token_set_surface";

    private Map<String, String> mHeaders;
    private volatile boolean mLooping = false;
    private volatile boolean isNeedIgnoreThisSurfaceChange = false;//为true时，surface内部状态变化不会触发
    private volatile boolean isNeedStartPlayAfterIgnoreSurfaceChange = false;
    /**
     * Milliseconds to seek to once the player reaches a playback state. onPrepared or the
     * surface-size callbacks apply it.
     */
    private int mSeekWhenPrepared;  // recording the seek position while preparing
    /**
     * When true, onPrepared turns looping on or off from the clip length, and completions and
     * near-end positions are counted to stop after one replay.
     */
    private volatile boolean mNeedCheckLooper = false;
    // For detail statis , check the time for opening a video
    private long timeStampForOpenVideo; // start time for opening a video
    /**
     * Milliseconds from setDataSource to onPrepared, returned by command
     * DEBUG_GET_OPEN_VIDEO_TIME.
     */
    private long timeGapForOpenVideo; // time to open a video

    private int adTime = 0;
    private int hisTime = 0;
    private int etTime = 0;

    /**
     * Private constructor for the singleton. Both handlers are built here and then shared by every
     * bridge.
     */
    private SystemMediaManager() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "In the constructor of SystemMediaManager");
        }

        // The worker handler is bound to this thread's looper, so open, stop, release and start
        // never run at the same time. The main handler uses the main looper for listener
        // callbacks.
        mOseaMediaHandlerThread = new HandlerThread(TAG);
        mOseaMediaHandlerThread.start();
        mOseaMediaHandler = new OseaMediaHandler(mOseaMediaHandlerThread.getLooper());
        mOseaMainHandler = new OseaMainHandler();
    }

    /**
     * Lazily builds the shared instance. The second null check inside the lock stops two threads
     * from each creating one.
     */
    public static SystemMediaManager getInstance() {
        if (mOseaMediaManagerInstance == null) {
            synchronized (SystemMediaManager.class) {
                if (mOseaMediaManagerInstance == null) {
                    mOseaMediaManagerInstance = new SystemMediaManager();
                }
            }
        }
        return mOseaMediaManagerInstance;
    }

    /**
     * Resets the size, buffer and duration fields and both states to idle. _openVideoImpl saves
     * and restores the target state around this call.
     */
    private void initVideoView() {
        mVideoWidth = 0;
        mVideoHeight = 0;
        mCurrentBufferPercentage = 0;
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        mDuration = 0;
    }

    /**
     * Rebuilds open parameters from the remembered URI, headers and bridge for the surface
     * callbacks. It does nothing once a stop has cleared mUri. The loop flags survive because
     * _openVideoImpl ORs the current fields with the params' flags.
     */
    private void openVideo() {
        if (mUri != null && mAbsVideoViewNew != null) {
            MediaManagerParams param = new MediaManagerParams();
            param.setHttpHeader(mHeaders);
            param.setUri(mUri);
            param.setAbsVideoViewNew(mAbsVideoViewNew);
            openVideo(param);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "call openVideo,but params is invalid !!!");
            }
        }

    }

    private HandlerThread mOseaMediaHandlerThread;
    private Handler mOseaMediaHandler;
    private Handler mOseaMainHandler;

    /**
     * Runs on the worker thread. For stop and release, arg1 == 1 carries the boolean argument.
     */
    private class OseaMediaHandler extends Handler {

        OseaMediaHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "OseaMediaHandler what = " + msg.what);
            }
            switch (msg.what) {
                case MSG_OPEN_VIDEO: // open video
                    MediaManagerParams param = (MediaManagerParams) msg.obj;
                    _openVideoImpl(param);
                    break;
                case MSG_STOP_VIDEO: // stop playback
                    _stopPlaybackImpl(msg.arg1 == 1);
                    break;
                case MSG_RELEASE_VIDEO: // release
                    _releaseImpl(msg.arg1 == 1);
                    break;
                case MSG_START_VIDEO: // start
                    _startImpl();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only posts the open, so the caller returns at once. Opens are queued behind any stop or
     * release already posted.
     */
    private void openVideo(MediaManagerParams params) {
        Message msg = mOseaMediaHandler.obtainMessage(MSG_OPEN_VIDEO);
        msg.obj = params;
        mOseaMediaHandler.sendMessage(msg);
    }

    /**
     * Worker-thread half of an open: it stores the parameters, releases any old player and starts
     * an async prepare on a new one.
     */
    private void _openVideoImpl(MediaManagerParams params) {
        long timeStampOpenVideoImplStart = System.currentTimeMillis();

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "openVideoImpl---------- start");
        }

        // A new open ends any surface-swap window begun by command 256.
        isNeedIgnoreThisSurfaceChange = false;

        mUri = params.getUri();
        mHeaders = params.getHttpHeader();
        // OR keeps a flag set earlier by setVideoPath or EnableLoopPlay. For example, mLooping
        // true with params.isLooper() false stays true.
        mLooping = mLooping || params.isLooper();
        mNeedCheckLooper = mNeedCheckLooper || params.isCheckLooper();
        // The loop reopen in onCompletion sends no bridge, so the current bridge is kept in that
        // case.
        if (params.getAbsVideoViewNew() != null) {
            mAbsVideoViewNew = params.getAbsVideoViewNew();
        }

        if (mUri == null) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "SystemVideoView, openVideoImpl ignore ");
            }
            return;
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "SystemVideoView, openVideoImpl execute");
        }

        // Saves the target across initVideoView, so a pending STATE_PLAYING still lets onPrepared
        // start the new player.
        int targetState = mTargetState;
        initVideoView();
        mTargetState = targetState;

        // request audio focus
        Context context = PlayerCoreLibApp.getInstance().getGlobalContext();
        // Focus is requested with a null listener, so focus changes are not reported back here.
        AudioManager am = (AudioManager) (context == null ? null : context.getSystemService(Context.AUDIO_SERVICE));
        if (am != null) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        // Drops the previous player without clearing the target state, so one player at most is
        // alive at a time.
        _releaseImpl(false);
        try {
            mOseaMediaPlayer = new MediaPlayer();

            if (mAudioSession != 0) {
                mOseaMediaPlayer.setAudioSessionId(mAudioSession);
            } else {
                // The first player's session id is saved so later players join it.
                mAudioSession = mOseaMediaPlayer.getAudioSessionId();
            }

            mOseaMediaPlayer.setOnPreparedListener(mPreparedListener);
            mOseaMediaPlayer.setOnVideoSizeChangedListener(mVideoSizeChangedListener);
            mOseaMediaPlayer.setOnCompletionListener(mCompletionListener);
            mOseaMediaPlayer.setOnErrorListener(mErrorListener);
            mOseaMediaPlayer.setOnInfoListener(mInfoListener);
            mOseaMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
            mOseaMediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
            mCurrentBufferPercentage = 0;
            // -1 makes getDuration ask the player instead of returning an old value.
            mDuration = -1;

            mOseaMediaPlayer.reset();

            // 打开视频开始时间戳
            timeStampForOpenVideo = System.currentTimeMillis();
            timeGapForOpenVideo = 0;
            // Only the API 14 and later overload passes the HTTP headers. Older devices open the
            // URI without them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mOseaMediaPlayer.setDataSource(context, mUri, mHeaders);
            } else {
                mOseaMediaPlayer.setDataSource(context, mUri);
            }
            // A TextureView surface wins over a SurfaceHolder. With neither, the player prepares
            // with no display, and a later surface callback attaches one or reopens.
            if (mSurface != null) {
                mOseaMediaPlayer.setSurface(mSurface);
            } else if (mSurfaceHolder != null) {
                mOseaMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mOseaMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (mLooping) {
                mOseaMediaPlayer.setLooping(true);
            }
            // The prepare result comes later through mPreparedListener. Until then the state is
            // PREPARING, which isInPlaybackState treats as not playable.
            mOseaMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
        } catch (Exception ex) {
            ex.printStackTrace();
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "Unable to open content: " + mUri);
            }
            // Both states go to error so no later start runs. The error listener is called
            // directly so the bridge is still told on the main thread.
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mOseaMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "openVideo---------- end " + (System.currentTimeMillis() - timeStampOpenVideoImplStart));
        }
    }

    private OseaMediaPlayer.OnDoingPrepareAsyncListener mDoingPrepareAsyncListener = new OseaMediaPlayer.OnDoingPrepareAsyncListener() {
        @Override
        public void OnDoingPrepareAsync() {
            mOseaMainHandler.sendEmptyMessage(MSG_status_OnDoingAsyncPrepare);
        }
    };

    /**
     * Prepared, playing, paused and completed count as playback states. Player calls are only made
     * in these states.
     */
    @Override
    public boolean isInPlaybackState() {
        return (mOseaMediaPlayer != null
                && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING);
    }

    @Override
    public int getBufferPercentage() {
        return mCurrentBufferPercentage;
    }

    /**
     * Position in ms, or 0 when not in playback state or when the player throws. Each call also
     * feeds the near-end check used for self-looping.
     */
    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            try {
                int position = mOseaMediaPlayer.getCurrentPosition();
                checkOnCompletionBySelf(position);
                return position;
            } catch (IllegalStateException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Stands in for onCompletion when the player loops by itself, by polling positions. Example:
     * duration 10000 and position 9500 give (10000-9500)/1000 = 0, so this counts as near the end.
     * The next hit must then come more than 5000 ms of wall-clock time later. With no real
     * completion seen, the first hit sends info code 22201 and the second posts completion.
     */
    private void checkOnCompletionBySelf(int position) {
        if (!mNeedCheckLooper) {
            return;
        }

        int duration = getDuration();
        long currentTimestamp = System.currentTimeMillis();
        if (duration > 1000 // 大于1秒
                && position > 1000 // 已播放大于1秒
                && (duration - position) / 1000 == 0 // 距离结束小于1秒
                && currentTimestamp - mLastSatisfyLooperCheckTimestamp > (duration / 2) // 两次结束时间戳间隔大于总时间的一半
                ) {
            mLastSatisfyLooperCheckTimestamp = currentTimestamp;
            mCurrentLooperCountByCheck += 1;

            // mCurrentLooperCount == 0 means no real onCompletion has arrived, so the self-check
            // decides when playback ends.
            if (mCurrentLooperCount == 0 && mCurrentLooperCountByCheck >= 2) {
                mCurrentState = STATE_PLAYBACK_COMPLETED;
                mTargetState = STATE_PLAYBACK_COMPLETED;
                // OnCompletion
                mOseaMainHandler.sendEmptyMessage(MSG_status_OnCompletion);
            } else if (mCurrentLooperCount == 0 && mCurrentLooperCountByCheck >= 1) {
                if (mInfoListener != null) {
                    mInfoListener.onInfo(mOseaMediaPlayer, 22201, 0);
                }
            }
        }
    }

    /**
     * Returns the cached duration once positive. Otherwise it asks the player, and if the player
     * throws it returns the previous value.
     */
    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            if (mDuration > 0) {
                return mDuration;
            }
            try {
                mDuration = mOseaMediaPlayer.getDuration();
            } catch (IllegalStateException e) {

            }
            return mDuration;
        }
        // Outside playback state the cache is reset, so the duration is fetched fresh after the
        // next prepare.
        mDuration = -1;
        return mDuration;
    }

    @Override
    public boolean isPlaying() {
        if (isInPlaybackState()) {
            try {
                return mOseaMediaPlayer.isPlaying();
            } catch (IllegalStateException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Runs on the caller's thread. The target becomes PAUSED even when nothing is playing, so a
     * queued _startImpl or a later onPrepared will not start playback.
     */
    @Override
    public void pause() {
        if (isInPlaybackState()) {
            if (mOseaMediaPlayer.isPlaying()) {
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "Call the pause interface...");
                }
                mOseaMediaPlayer.pause();
                mCurrentState = STATE_PAUSED;
            }
        }
        mTargetState = STATE_PAUSED;
    }

    /**
     * Seeks now in playback state. Otherwise the position is stored and applied by onPrepared or a
     * surface-size callback.
     */
    @Override
    public void seekTo(int position) {
        if (isInPlaybackState()) {
            mOseaMediaPlayer.seekTo(position);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = position;
        }
    }

    /**
     * Sets the target first, so a call made before prepare is honoured by onPrepared. Removing
     * queued starts keeps at most one start waiting.
     */
    @Override
    public void start() {
        mTargetState = STATE_PLAYING;

        if (isInPlaybackState()) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "SystemMediaManager::start.");
            }
            mOseaMediaHandler.removeMessages(MSG_START_VIDEO);
            Message msg = mOseaMediaHandler.obtainMessage(MSG_START_VIDEO);
            mOseaMediaHandler.sendMessage(msg);
        }
    }

    /**
     * Checks the state again on the worker thread, because a pause, stop or release may have run
     * after the start was posted.
     */
    private void _startImpl() {
        long startTimestamp = 0;
        if (DebugLog.isDebug()) {
            startTimestamp = System.currentTimeMillis();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "SystemMediaManager::startImpl.");
        }

        boolean successCall = false;
        if (isInPlaybackState() && mTargetState == STATE_PLAYING) {
            successCall = true;
            try {
                mOseaMediaPlayer.start();
                mCurrentState = STATE_PLAYING;
            } catch (Exception e) {
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "SystemMediaManager::startImpl. "
                    + "execute = " + successCall
                    + "; useTime = " + (System.currentTimeMillis() - startTimestamp)
                    + "; mTargetState = " + mTargetState);
        }
    }

    /**
     * Prepares a new open for the given bridge. It resets the pending seek and the loop counters,
     * and reads the loop flags from the extra keys "isLoop" and "checkNeedLoop", which default to
     * false.
     */
    @Override
    public void setVideoPath(AbsVideoViewBridge videoView, String videoPath, Map<String, String> headers, Bundle extra) {

        mSeekWhenPrepared = 0;
        // A new path starts without a requested start; a start() that follows it is kept by the open.
        mTargetState = STATE_IDLE;

        boolean looping = false;
        if (extra != null) {
            looping = extra.getBoolean("isLoop");
        }
        // Assigned rather than ORed, so looping from the previous video does not carry over.
        mLooping = looping;

        boolean needCheckLooper = false;
        if (extra != null) {
            needCheckLooper = extra.getBoolean("checkNeedLoop", false);
        }

        mNeedCheckLooper = needCheckLooper;

        mCurrentLooperCount = 0;
        mCurrentLooperCountByCheck = 0;
        mLastSatisfyLooperCheckTimestamp = 0;

        MediaManagerParams params = new MediaManagerParams();
        params.setHttpHeader(headers);
        params.setUri(Uri.parse(videoPath));
        params.setAbsVideoViewNew(videoView);
        params.setLooper(looping);
        params.setCheckLooper(needCheckLooper);
        openVideo(params);
    }

    @Override
    public int getVideoWidth() {
        return mVideoWidth;
    }

    @Override
    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * Clears every pending worker message first, including queued opens, starts and surface sets,
     * so nothing runs after the stop. The states go idle at once on the caller's thread.
     */
    @Override
    public void stopPlayback(boolean isStopLoop) {
        mOseaMediaHandler.removeCallbacksAndMessages(null);// 回收之前清空所有消息
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        Message msg = mOseaMediaHandler.obtainMessage(MSG_STOP_VIDEO);
        msg.arg1 = isStopLoop ? 1 : 0;
        mOseaMediaHandler.sendMessage(msg);
    }

    /**
     * Clearing mUri makes later surface callbacks' openVideo do nothing until a new path is set.
     * isStopLoop true also drops the bridge and resets the player before release.
     */
    private void _stopPlaybackImpl(boolean isStopLoop) {
        long timeStampStopPlaybackStart = System.currentTimeMillis();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "stopPlaybackImpl --- start");
        }
        mUri = null;
        mLooping = false;
        if (isStopLoop) {
            mAbsVideoViewNew = null;
        }

        if (mOseaMediaPlayer != null) {
            try {
                // The exception from stop is caught so the player is still released.
                mOseaMediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            if (isStopLoop) {
                mOseaMediaPlayer.reset();
            }
            // 释放资源
            mOseaMediaPlayer.release();
            mOseaMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            Context context = PlayerCoreLibApp.getInstance().getGlobalContext();
            AudioManager am = (AudioManager) (context == null ? null : context.getSystemService(Context.AUDIO_SERVICE));
            if (am != null) {
                am.abandonAudioFocus(null);
            }

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "stopPlayback, ok");
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "stopPlayback, ignore");
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "stopPlaybackImpl --- end use time = "
                    + (System.currentTimeMillis() - timeStampStopPlaybackStart) + "ms");
        }
    }

    /**
     * Any release already queued is removed, so repeated calls collapse into one. arg1 carries the
     * flag to the worker thread.
     */
    @Override
    public void release(boolean cleartargetstate) {
        mCurrentState = STATE_IDLE;
        if (cleartargetstate) {
            mTargetState = STATE_IDLE;
        }
        mOseaMediaHandler.removeMessages(MSG_RELEASE_VIDEO);
        Message msg = mOseaMediaHandler.obtainMessage(MSG_RELEASE_VIDEO);
        msg.arg1 = cleartargetstate ? 1 : 0;
        mOseaMediaHandler.sendMessage(msg);
    }

    /**
     * Resets and frees the current player if there is one. _openVideoImpl also calls it with
     * false, keeping the target state.
     */
    private void _releaseImpl(boolean cleartargetstate) {
        long startTimestamp = System.currentTimeMillis();
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "release --- start clear = " + cleartargetstate);
        }
        if (mOseaMediaPlayer != null) {
            mOseaMediaPlayer.reset();
            mOseaMediaPlayer.release();
            mOseaMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (cleartargetstate) {
                mTargetState = STATE_IDLE;
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "release --- end use time = "
                    + (System.currentTimeMillis() - startTimestamp) + "ms");
        }
    }

    private boolean isInPlaybackStateForReplace() {
        return (mOseaMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && isReplace);
    }

    /**
     * Handles numbered control requests and returns 0 for codes it does not know.
     */
    @Override
    public int command(int what, Object obj) {
        int result = 0;
        switch (what) {
            // Starts a surface swap: the next surface destroy and create only detach and reattach
            // the display instead of releasing and reopening. The loop counters also start again.
            case 256: // surface create start
                isNeedIgnoreThisSurfaceChange = true;
                mCurrentLooperCount = 0;
                mCurrentLooperCountByCheck = 0;
                mLastSatisfyLooperCheckTimestamp = 0;
                break;
            case DEBUG_CHECK_IS_LOCAL_SERVER_PLAY: // 1 = local file, 2 = local proxy, 0 = other
                if (mUri != null) {
                    String strUri = mUri.toString();
                    if (strUri.startsWith("file://") || strUri.startsWith("/")) {
                        result = 1;
                    } else if (strUri.contains("127.0.0.1")) {
                        result = 2;
                    }
                }
                break;
            case EnableLoopPlay: // set loop
                mLooping = true;
                // Applied to the player only in playback state. Otherwise mLooping is applied by
                // the next open.
                if (isInPlaybackState()) {
                    mOseaMediaPlayer.setLooping(true);
                }
                break;
            case DisableLoopPlay: // unset loop
                mLooping = false;
                if (isInPlaybackState()) {
                    mOseaMediaPlayer.setLooping(false);
                }
                break;
            case DEBUG_GET_OPEN_VIDEO_TIME: // time used to open the video
                result = (int) timeGapForOpenVideo;
                break;
        }
        return result;
    }

    /**
     * Wraps the texture in a Surface. An existing player gets it on the worker thread. With no
     * player, a new open starts, which does nothing without a URI.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onSurfaceTextureAvailable, call openVideo");
        }
        mSurface = new Surface(surface);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onSurfaceTextureAvailable, mMediaPlayer " + (mOseaMediaPlayer == null));
        }

        if (mOseaMediaPlayer != null) {
            // The runnable checks again on the worker thread, because the player may have been
            // released after posting; it then reopens instead.
            Message msg = Message.obtain(mOseaMediaHandler, new Runnable() {
                @Override
                public void run() {
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "onSurfaceTextureAvailable, mMediaPlayer.setSurface start");
                    }
                    try {
                        if (mOseaMediaPlayer != null && mSurface != null) {
                            mOseaMediaPlayer.setSurface(mSurface);
                        } else if (mOseaMediaPlayer == null) {
                            openVideo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "onSurfaceTextureAvailable, mMediaPlayer.setSurface end");
                    }
                }
            });
            msg.obj = MSG_TOKEN_SET_SURFACE;
            msg.sendToTarget();
        } else {
            openVideo();
        }

        // A new surface ends any swap window set by command 256.
        isNeedIgnoreThisSurfaceChange = false;
        isNeedStartPlayAfterIgnoreSurfaceChange = false;
    }

    /**
     * Starts playback when the target is PLAYING and the surface matches the video size. For
     * example, a 1280x720 surface with a 1280x720 video applies a positive pending seek, then
     * calls start().
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onSurfaceTextureSizeChanged mSurfaceWidth = " + mSurfaceWidth + "; mSurfaceHeight = " + mSurfaceHeight);
        }
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        boolean isValidState = (mTargetState == STATE_PLAYING);
        boolean hasValidSize = (mVideoWidth == width && mVideoHeight == height);
        if (mOseaMediaPlayer != null && isValidState && hasValidSize) {
            if (mSeekWhenPrepared > 0) {
                seekTo(mSeekWhenPrepared);
            }
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSurfaceTextureSizeChanged, call start");
            }
            start();
        }
    }

    /**
     * During a swap it only detaches the display. Otherwise it drops pending surface sets and
     * queues a release that also clears the target. Returning true lets the TextureView release
     * the SurfaceTexture.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onSurfaceTextureDestroyed, call release");
        }
        // Saved before any release, so a reopen can seek back. It is 0 when not in playback state.
        mSeekWhenPrepared = getCurrentPosition();
        if (isNeedIgnoreThisSurfaceChange && mOseaMediaPlayer != null) {
            mOseaMediaPlayer.setDisplay(null);
        } else {
            isNeedIgnoreThisSurfaceChange = false;
            // Goes idle at once, so calls made before the queued release runs see no playback
            // state.
            mCurrentState = STATE_IDLE;

            mOseaMediaHandler.removeCallbacksAndMessages(MSG_TOKEN_SET_SURFACE);
            Message msg = mOseaMediaHandler.obtainMessage(MSG_RELEASE_VIDEO);
            msg.arg1 = 1;
            mOseaMediaHandler.sendMessage(msg);

        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public int getDecodeType() {
        return 1;
    }

    @Override
    public boolean isHardWareFlag() {
        return false;
    }

    @Override
    public boolean shouldExchangeWidthHeight() {
        return false;
    }

    @Override
    public void setHardWareFlag(boolean isHardWare) {

    }

    /**
     * During a swap with a live player it reattaches the holder. Otherwise it opens from the
     * remembered URI, if there is one.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "surfaceView surfaceCreated...");
        }
        mSurfaceHolder = holder;
        if (isNeedIgnoreThisSurfaceChange && mOseaMediaPlayer != null) {
            mOseaMediaPlayer.setDisplay(mSurfaceHolder);
            if (isNeedStartPlayAfterIgnoreSurfaceChange) {
                isNeedStartPlayAfterIgnoreSurfaceChange = false;
                start();
            }
        } else {
            openVideo();
        }

        isNeedIgnoreThisSurfaceChange = false;
        isNeedStartPlayAfterIgnoreSurfaceChange = false;
    }

    /**
     * Same start rule as onSurfaceTextureSizeChanged, except that any nonzero pending seek is
     * applied here, not only a positive one.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "surfaceView surfaceChanged...");
        }
        mSurfaceWidth = w;
        mSurfaceHeight = h;
        boolean isValidState = (mTargetState == STATE_PLAYING);
        boolean hasValidSize = (mVideoWidth == w && mVideoHeight == h);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "mSurfaceWidth = " + mSurfaceWidth + "; mSurfaceHeight = " + mSurfaceHeight);
        }
        if (mOseaMediaPlayer != null && isValidState && hasValidSize) {
            if (mSeekWhenPrepared != 0) {
                seekTo(mSeekWhenPrepared);
            }
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "surfaceChanged, call start");
            }
            start();
        }
    }

    /**
     * Same as onSurfaceTextureDestroyed for a SurfaceHolder, except that pending surface-set
     * messages are not removed.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "surfaceView SurfaceDestroyed...");
        }
        mSurfaceHolder = null;
        mSeekWhenPrepared = getCurrentPosition();
        if (isNeedIgnoreThisSurfaceChange && mOseaMediaPlayer != null) {
            mOseaMediaPlayer.setDisplay(null);
        } else {
            isNeedIgnoreThisSurfaceChange = false;
            mCurrentState = STATE_IDLE;
            Message msg = mOseaMediaHandler.obtainMessage(MSG_RELEASE_VIDEO);
            msg.arg1 = 1;
            mOseaMediaHandler.sendMessage(msg);
        }
    }

    /**
     * Marks the player prepared and tells the bridge. It applies the pending seek and starts
     * playback if the target and the surface size allow it.
     */
    private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mCurrentState = STATE_PREPARED;
            if (mNeedCheckLooper) {
                // Compares seconds with the stored looper_duration_limit, default 15. For example,
                // 12000 ms gives 12, so it loops; 20000 ms gives 20, so it does not.
                if (mp.getDuration() / 1000 <= PlayerCoreSPTools.getInstance().getInt("looper_duration_limit", 15)) {
                    mLooping = true;
                    mp.setLooping(true);
                } else {
                    mLooping = false;
                    mp.setLooping(false);
                }
            }

            mOseaMainHandler.sendEmptyMessage(MSG_status_OnPrepare);

            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();

            // 统计数据，打开视频消耗时间(毫秒)
            timeGapForOpenVideo = (System.currentTimeMillis() - timeStampForOpenVideo);

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onPrepared(), mVideoWidth = " + mVideoWidth + "; mVideoHeight = "
                        + mVideoHeight + "; use time = " + timeGapForOpenVideo + "ms");
            }

            int seekToPosition = mSeekWhenPrepared; // mSeekWhenPrepared may be changed after seekTo()
            if (seekToPosition != 0) {
                seekTo(seekToPosition);
            }
            // With a known video size, playback starts here only if the surface already matches
            // it; otherwise the size callback starts it. A zero width or height starts at once.
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (mSurfaceWidth == mVideoWidth && mSurfaceHeight == mVideoHeight) {
                    if (mTargetState == STATE_PLAYING) {
                        start();
                    }
                }
            } else {
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            }
        }
    };

    private MediaPlayer.OnSeekCompleteListener mSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onSeekComplete");
            }
            mOseaMainHandler.sendEmptyMessage(MSG_status_OnSeekCompletion);
        }
    };

    /**
     * Forwards every info code to the bridge on the main thread. Returning false reports it as
     * unhandled.
     */
    private MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int arg1, int arg2) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onInfo, what = " + arg1 + "; extra = " + arg2);
            }
            Message msg = mOseaMainHandler.obtainMessage(MSG_status_OnInfo);
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            mOseaMainHandler.sendMessage(msg);
            return false;
        }
    };

    /**
     * Both states become error, so no start follows. Returning true keeps MediaPlayer from also
     * calling onCompletion.
     */
    private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int arg1, int arg2) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onError, what = " + arg1 + "; extra = " + arg2);
            }
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            Message msg = mOseaMainHandler.obtainMessage(MSG_status_OnError);
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            mOseaMainHandler.sendMessage(msg);
            return true;
        }
    };

    /*
     * 视频播放完毕的反馈函数
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "onCompletion " + mLooping);
            }

            // Counts real completions. checkOnCompletionBySelf treats a nonzero count as a sign
            // that completions are arriving.
            mCurrentLooperCount += 1;

            boolean currentLooping = mLooping;
            // In check-looper mode the second real completion ends looping, so the clip plays once
            // more and then completes.
            if (currentLooping && mNeedCheckLooper) {
                if (mCurrentLooperCount >= 2) {
                    currentLooping = false;
                }
            }

            // Still playable: restarts at 0 on the same player and sends info 22201 instead of
            // completing.
            if (currentLooping && isInPlaybackState()) {
                mInfoListener.onInfo(mp, 22201, 0);
                seekTo(0);
                return;
            }

            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;

            // Looping without a playable player: it reopens, preferring a local copy for an http
            // URI. stopPlayback(false) keeps the bridge, and the open is queued after the stop.
            if (currentLooping) {
                mInfoListener.onInfo(mp, 22201, 0);

                String strUri = mUri == null ? null : mUri.toString();
                if (!TextUtils.isEmpty(strUri) && strUri.startsWith("http")) {
                    // try check local
                    String localPath = mExtraCallBack.queryLocalPath();
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "queryLocalPath " + localPath);
                    }

                    if (!TextUtils.isEmpty(localPath)) {
                        mUri = Uri.parse(localPath);
                    }
                }

                MediaManagerParams params = new MediaManagerParams();
                params.setUri(mUri);
                params.setHttpHeader(mHeaders);
                params.setLooper(true);
                params.setCheckLooper(mNeedCheckLooper);
                stopPlayback(false);
                openVideo(params);
            } else {
                mOseaMainHandler.sendEmptyMessage(MSG_status_OnCompletion);
            }

        }
    };

    /**
     * Forwards the percentage to the bridge on the main thread.
     */
    private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // fire buffer listener
            Message msg = mOseaMainHandler.obtainMessage(MSG_status_onBufferingUpdate);
            msg.arg1 = percent;
            mOseaMainHandler.sendMessage(msg);
        }
    };

    /**
     * Stores the new size before posting it, so the surface callbacks compare against the current
     * video size.
     */
    private MediaPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "SystemMediaManager, onVideoSizeChanged " + width + "; " + height
                        + " >> mVideoWidth = " + mVideoWidth
                        + "; mVideoHeight = " + mVideoHeight);
            }
            mVideoWidth = width;
            mVideoHeight = height;
            Message msg = mOseaMainHandler.obtainMessage(MSG_status_OnSizeChange);
            msg.arg1 = width;
            msg.arg2 = height;
            mOseaMainHandler.sendMessage(msg);
        }
    };

    /**
     * Only queryLocalPath does anything: it returns the bridge callback's local path, or null when
     * there is no bridge or no callback.
     */
    private ExtraCallBack mExtraCallBack = new ExtraCallBack() {

        @Override
        public void onPlayStatusChange(int status) {
        }

        @Override
        public String queryLocalPath() {
            return mAbsVideoViewNew == null || mAbsVideoViewNew.getOnExtraCallBack() == null ? null : mAbsVideoViewNew.getOnExtraCallBack()
                    .queryLocalPath();
        }

        @Override
        public void onEvent(int event, int arg1, int arg2, Object obj) {
        }

    };

    /**
     * Main-thread dispatcher for the bridge listeners, which are skipped when the bridge or the
     * listener is null. Only onPrepared gets the player object; the others get null.
     */
    private class OseaMainHandler extends Handler {
        OseaMainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_status_OnPrepare: // prepared
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnPreparedListener() != null) {
                        mAbsVideoViewNew.getOnPreparedListener().onPrepared(mOseaMediaPlayer);
                    }
                    break;
                case MSG_status_onBufferingUpdate: // buffering update
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnBufferingUpdateListener() != null) {
                        mAbsVideoViewNew.getOnBufferingUpdateListener().onBufferingUpdate(null, msg.arg1);
                    }
                    break;
                case MSG_status_OnCompletion: // completion
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnCompletionListener() != null) {
                        mAbsVideoViewNew.getOnCompletionListener().onCompletion(null);
                    }
                    break;
                case MSG_status_OnError: // error
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnErrorListener() != null) {
                        mAbsVideoViewNew.getOnErrorListener().onError(null, msg.arg1, msg.arg2);
                    }
                    break;
                case MSG_status_OnInfo: // info
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnInfoListener() != null) {
                        mAbsVideoViewNew.getOnInfoListener().onInfo(null, msg.arg1, msg.arg2);
                    }
                    break;
                case MSG_status_OnSeekCompletion: // seek complete
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnSeekCompleteListener() != null) {
                        mAbsVideoViewNew.getOnSeekCompleteListener().onSeekComplete(null);
                    }
                    break;
                case MSG_status_OnSizeChange: // video size changed
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnVideoSizeChangedListener() != null) {
                        mAbsVideoViewNew.getOnVideoSizeChangedListener().onVideoSizeChanged(null, msg.arg1, msg.arg2);
                    }
                    break;
                case MSG_status_OnDoingAsyncPrepare: // doing prepare async
                    if (mAbsVideoViewNew != null && mAbsVideoViewNew.getOnDoingPrepareAsyncListener() != null) {
                        mAbsVideoViewNew.getOnDoingPrepareAsyncListener().OnDoingPrepareAsync();
                    }
                    break;
            }
        }
    }
}
