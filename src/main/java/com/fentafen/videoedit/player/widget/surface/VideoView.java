/*
 * A SurfaceView that plays an edited clip sequence through the native renderer in VideoEditManager
 * and reports each step to an optional PlayController. setVideo stores the paths; when the surface
 * is created, openVideo builds the scene, starts the renderer, marks the state prepared and
 * notifies listeners. After that, play, pause and seek call VideoEditManager and move a shared
 * state code. While playing, a ProgressHandler polls progress every 25 ms and handles the
 * completion that the native callback posts. State, position, range, keep-last-frame flag and
 * cached length are static, so every instance and the handler share them.
 */
package com.fentafen.videoedit.player.widget.surface;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.SpliceFrame;
import com.fentafen.videoedit.business.media.play.PlayController;
import com.fentafen.videoedit.business.media.play.Player;
import com.fentafen.videoedit.nativeAPI.OseaVEInterface;
import com.fentafen.videoedit.player.utils.DecimalUtils;

import java.lang.ref.WeakReference;

public class VideoView extends SurfaceView implements SurfaceHolder.Callback, Player {

    private static final String TAG = "VideoView";
    private SurfaceHolder mHolder;
    private Surface mSurface;
    private int mWidth, mHeight;
    private float mFrameRatio;

    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARED = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_PLAYBACK_COMPLETED = 4;
    private static final int MSG_PLAYING = 101;
    private static final int MSG_COMPLETED = 102;
    /**
     * Shared by every VideoView and the static handler; any constructor resets it to idle, so play
     * and seek are ignored until a surface is opened again.
     */
    private static int sCurrentState;
    /**
     * Position in seconds where the next play starts; it is updated on pause, seek and completion,
     * not while frames are rendering.
     */
    private static float sCurrentPosition;

    /**
     * -1 on both ends means the whole sequence; setVideo throws if start exceeds end or either is
     * below -1.
     */
    private static float sStartPosition = -1;//播放开始位置
    private static float sEndPosition = -1;//结束位置
    /**
     * Furthest progress seen at a completion; setVideo resets it to 0 and play restarts from the
     * range start when the position lies within 1001 µs of it.
     */
    private static float mCacheVideoLength = -1;//之前加载完毕的长度
    /**
     * Created on the constructing thread, so its messages and the completion work run on that
     * thread's looper.
     */
    private ProgressHandler mHandler = new ProgressHandler(this);

    private String mProjectPath;
    private String[] mFilePaths;
    /**
     * When true, completion leaves the last frame on screen instead of seeking back to the start.
     */
    private static boolean mIsKeepLF;
    private PlayController mPlayController;
    private OnVideoPreparingListener mOnVideoPreparingListener;

    private float mPosX;
    private float mPosY;

    private float mLastTouchX;
    private float mLastTouchY;
    private boolean mEnableTouch = true;

    /**
     * Event time of the last accepted move or up, used to ignore resume requests that come less
     * than 500 ms apart.
     */
    private long mLastActionUpEventTimeStamp;
    private long oldVideoTime;

    //视频开始准备前的回调
    public void setOnVideoPreparingListener(OnVideoPreparingListener onVideoPreparingListener) {
        this.mOnVideoPreparingListener = onVideoPreparingListener;
    }

    /**
     * 视频准备前的回调函数
     */
    public interface OnVideoPreparingListener {
        void onVideoPreparing();
    }


    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Registering as the holder callback lets the surface lifecycle drive openVideo, renderer
     * resizing and teardown.
     */
    private void init() {
        mHolder = getHolder();
        mHolder.addCallback(this);
        sCurrentState = STATE_IDLE;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent state is wrapped under its own key so onRestoreInstanceState can unwrap it
        // before handing it to super, which expects only its own state.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putStringArray("files", mFilePaths);
        bundle.putFloat("position", sCurrentPosition);
        bundle.putFloat("start_position", sStartPosition);
        bundle.putFloat("end_position", sEndPosition);
        bundle.putFloat("frame_ratio", mFrameRatio);
        bundle.putString("project_path", mProjectPath);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProjectPath = bundle.getString("project_path");
            mFrameRatio = bundle.getFloat("frame_ratio");
            sEndPosition = bundle.getFloat("end_position");
            sStartPosition = bundle.getFloat("start_position");
            sCurrentPosition = bundle.getFloat("position");
            mFilePaths = bundle.getStringArray("files");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.d("surface", "surfaceCreated");
        // openVideo refuses to run while mSurface is null, so the surface must be captured first.
        mSurface = mHolder.getSurface();
        mWidth = holder.getSurfaceFrame().width();
        mHeight = holder.getSurfaceFrame().height();
        openVideo();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.d("surface", "surfaceChanged" + format + " " + width + " " + height);
        mWidth = width;
        mHeight = height;
        // Only re-initialises the renderer at the new size; playback is not resumed here.
        start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.d("surface", "surfaceDestroyed");
        // Tears down the renderer for this surface and drops pending polls so the handler stops
        // querying a renderer that has gone.
        VideoEditManager.renderDestroy(holder.getSurface());
        if (mPlayController != null) {
            mPlayController.onDestroy();
        }
        mHandler.clearMessages();
    }

    @Override
    public void setVideo(String[] filePaths, String projectPath) {
        setVideo(filePaths, projectPath, null);
    }

    @Override
    public void setVideo(String[] filePaths, String projectPath, SpliceFrame frame) {
        // Paths are only stored here; the scene is built in openVideo when the surface is created,
        // so paths set after that are not loaded until the surface is recreated.
        this.mFilePaths = filePaths;
        this.mProjectPath = projectPath;
        // For example, start 2 with end 1 throws, while -1 and -1 passes as an unbounded range.
        if (sStartPosition > sEndPosition || sStartPosition < -1 || sEndPosition < -1) {
            throw new IllegalArgumentException("Illegal index! start position is " + sStartPosition + " and end position is " + sEndPosition);
        } else {
            mCacheVideoLength = 0;
        }
    }

    /**
     * Values are in seconds and are not checked here; the range check happens in setVideo.
     */
    public void setPlayerRange(float startPosition, float endPosition) {
        sStartPosition = startPosition;
        sEndPosition = endPosition;
        Logger.d("player", "setPlayerRanger： startPosition：" + startPosition + " endPosition：" + endPosition);
        if (mPlayController != null) {
            mPlayController.onSetPlayPosition(sStartPosition, sEndPosition);
        }
    }

    @Deprecated
    @Override
    public void setVideo(String[] filePaths, float startPosition, float endPosition, int fitMode, int outputRatio, String projectPath, SpliceFrame frame) throws Exception {
        throw new Exception("不支持此方法");
    }

    @Override
    public void play() {
        setKeepScreenOn(true);
        // The callback is installed on every call, even when already playing. It clears pending
        // polls and posts MSG_COMPLETED, so completion work runs on the handler's thread.
        VideoEditManager.setPlaybackCallback(new OseaVEInterface.IOSPlayCallback() {
            @Override
            public void notifyPlayCompleted() {
                mHandler.removeCallbacksAndMessages(null);
                sCurrentState = STATE_PLAYBACK_COMPLETED;
                mHandler.sendEmptyMessage(MSG_COMPLETED);
            }
        });
        if (isPlaying()) {
            return;
        }
        if (isInPlaybackState()) {
            long newStartTime_ms;
            float endPosition = sEndPosition;//结束位置
            // With both ends at -1 the end becomes the full sequence duration; once openVideo has
            // replaced the -1 values, this branch no longer applies.
            if (sStartPosition == -1 && sEndPosition == -1) {
                endPosition = VideoEditManager.getSequenceDuration();
            }
            // For example, with a range of 2 to 5 s and a stored position of 6 s, playback is
            // moved back to 2 s.
            if (sCurrentPosition > endPosition) {
                //当用户在非全视频播放情况下，如果当前播放位置大于结束位置，则定位到开始位置
                if (sStartPosition == -1) {
                    setCurrentPosition(0);
                } else {
                    setCurrentPosition(sStartPosition);
                }

            }
            // The second argument is the end position, not a length. Within 1001 units of the end,
            // or of the furthest progress a finished run reached, playback restarts from
            // sStartPosition (0 when unbounded). With microsecond values, an end of 5.0 s and a position of 4.9995 s
            // are 500 apart, so play begins again at the start.
            newStartTime_ms = DecimalUtils.secs2microSecs(sCurrentPosition);
            long newDuration_ms = DecimalUtils.secs2microSecs(endPosition);
            if (Math.abs(newStartTime_ms - newDuration_ms) < 1001 || Math.abs(newStartTime_ms - DecimalUtils.secs2microSecs(mCacheVideoLength)) < 1001) {
                newStartTime_ms = DecimalUtils.secs2microSecs(sStartPosition == -1 ? 0 : sStartPosition);
            }
            VideoEditManager.precisePlay(newStartTime_ms, newDuration_ms, getWidth(), getHeight());
            sCurrentState = STATE_PLAYING;
            if (mPlayController != null) {
                mPlayController.onPlay();
            }
            // Starts the 25 ms polling loop that feeds onPlayProgress.
            mHandler.sendEmptyMessage(MSG_PLAYING);
        }
    }

    @Override
    public void replay() {
        // Forcing the prepared state makes isPlaying false, so play does not return early and
        // restarts from the stored position.
        sCurrentState = STATE_PREPARED;
        mHandler.clearMessages();
        play();
    }

    @Override
    public void pause() {
        setKeepScreenOn(false);
        if (isInPlaybackState()) {
            VideoEditManager.pause();
            // Storing the renderer's live progress lets the next play resume from the frame where
            // playback stopped.
            setCurrentPosition(VideoEditManager.getCurrentPlayProgress());
            mHandler.clearMessages();
            sCurrentState = STATE_PAUSED;
            if (mPlayController != null) {
                mPlayController.onPause();
            }
        }
    }

    @Override
    public void seek(float timeInMs, int option) {
        Logger.d("player", "seek:" + timeInMs + " " + getDuration());
        mHandler.removeMessages(MSG_PLAYING);
        if (isInPlaybackState()) {
            long timeUs = DecimalUtils.secs2microSecs(timeInMs);
            // The seek lands 1000 µs before the target when the target is above 1000 µs. For
            // example, 2.0 s becomes 2,000,000 µs and the renderer seeks to 1,999,000.
            VideoEditManager.preciseSeek(timeUs > 1000 ? timeUs - 1000 : timeUs, option, getWidth(), getHeight());
            setCurrentPosition(timeInMs);
            // Switching to paused, after the poll removal above, keeps playback stopped until play
            // is called.
            sCurrentState = STATE_PAUSED;
            if (mPlayController != null) {
                mPlayController.onSeek(timeInMs);
            }
        }
    }

    /**
     * Takes microseconds with the seek option fixed at 1. For example, 2,500,000 is stored and
     * reported as 2.5 s.
     */
    public void preciseseekTo(float timeUs) {
        try {
            mHandler.removeMessages(MSG_PLAYING);
            if (isInPlaybackState()) {
                VideoEditManager.preciseSeek((long) (timeUs > 1000 ? timeUs - 1000 : timeUs), 1, getWidth(), getHeight());
                sCurrentState = STATE_PAUSED;
                float timeInSec = timeUs / 1000000;
                setCurrentPosition(timeInSec);
                if (mPlayController != null) {
                    mPlayController.onSeek(timeInSec);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the seek is retried at position 0.
            preciseseekTo(0);
        }
    }

    @Override
    public float getDuration() {
        // Returns -1 until openVideo has prepared the scene.
        if (isInPlaybackState()) {
            return VideoEditManager.getSequenceDuration();
        }

        return -1;
    }

    /**
     * For example, a range of 2 to 5 s gives 3; an unbounded range gives the whole sequence.
     */
    public float getSelectedDuration() {
        if (isInPlaybackState()) {
            if (sStartPosition == -1 && sEndPosition == -1) {
                return VideoEditManager.getSequenceDuration();
            } else {
                return sEndPosition - sStartPosition;
            }
        }

        return -1;
    }

    @Override
    public float getCurrentPosition() {
        // Live renderer progress, unlike sCurrentPosition, which only changes on pause, seek and
        // completion.
        if (isInPlaybackState()) {
            return VideoEditManager.getCurrentPlayProgress();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mSurface != null && sCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPlayCompleted(){
        return mSurface != null && sCurrentState == STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void setFrameRatio(float ratio) {
        this.mFrameRatio = ratio;
    }

    @Override
    public void setFitMode(int fitMode) {

    }

    @Override
    public void showCoverIcon(boolean isShow) {
        if (mPlayController != null){
            mPlayController.onShowCoverIcon(isShow);
        }
    }

    /**
     * The link goes both ways, and playController must be non-null because setPlayer is called on
     * it.
     */
    public void setPlayController(PlayController playController) {
        mPlayController = playController;
        playController.setPlayer(this);
    }

    public int getVideoWidth(){
        return mWidth;
    }

    public int getVideoHeight(){
        return mHeight;
    }

    private void openVideo() {
        if (notReadyForPlaybackJustYetWillTryAgainLater()) {
            return;
        }
        // Tell the music playback service to pause
        tellTheMusicPlaybackServiceToPause();
        // Without paths the view enters the error state, so isInPlaybackState blocks play, pause
        // and seek.
        if (mFilePaths == null) {
            sCurrentState = STATE_ERROR;
            if (mPlayController != null) {
                mPlayController.onError(new IllegalArgumentException("File path cannot be null!"));
            }
            return;
        }
        String[] mTransitPath = new String[mFilePaths.length - 1];
        String[][] mTransitParam = new String[mFilePaths.length][1];
        int filePathLength = this.mFilePaths.length;

        for (int i = 0; i < filePathLength; i++) {
            if (i < filePathLength - 1)
                mTransitPath[i] = "";
            mTransitParam[i][0] = "";
        }
        // Every clip index then gets fit mode 1.
        VideoEditManager.createScene(mFilePaths, 0);
        for (int i = 0; i < mFilePaths.length; i++) {
            VideoEditManager.setClipFitMode(i, 1);
        }

        // The ratio from setFrameRatio must be set before the surface is created to take effect
        // here.
        VideoEditManager.setVideoOutRatio(mFrameRatio);
        VideoEditManager.renderInit(mSurface, mWidth, mHeight);
        sCurrentState = STATE_PREPARED;
        if (sStartPosition != -1 && sEndPosition != -1
                && sCurrentPosition > sStartPosition
                && sCurrentPosition < sEndPosition - 0.01f) {
            setCurrentPosition(sCurrentPosition);
        }
        if (mOnVideoPreparingListener != null) {
            mOnVideoPreparingListener.onVideoPreparing();
        }
        // With a controller present, an unbounded range becomes 0 to full duration, so later
        // checks for -1/-1 in play and the handler take the bounded branch.
        if (mPlayController != null) {
            if (sStartPosition < 0) {
                sStartPosition = 0;
            }
            if (sEndPosition < 0) {
                sEndPosition = getDuration();
            }
            mPlayController.onPrepared();
        }
    }

    /**
     * Re-runs the renderer init with the size from the latest surfaceChanged.
     */
    private void start() {
        VideoEditManager.renderInit(mSurface, mWidth, mHeight);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the callback and the pending messages stops completion and progress work after
        // the view leaves the window.
        mHandler.clearMessages();
        VideoEditManager.setPlaybackCallback(null);
        super.onDetachedFromWindow();
    }

    private void tellTheMusicPlaybackServiceToPause() {
        // Tell the music playback service to pause
        Intent i = new Intent("com.android.music.musicservicecommand");
        i.putExtra("command", "pause");
        getContext().sendBroadcast(i);
    }

    public void setCurrentPosition(float currentPosition) {
        Logger.d("player", "setCurrentPosition:" + currentPosition);
        sCurrentPosition = currentPosition;
    }

    /**
     * True when the state is prepared, playing, paused or completed.
     */
    private boolean isInPlaybackState() {
        return sCurrentState != STATE_ERROR && sCurrentState != STATE_IDLE;
    }

    /**
     * Marks the view paused and saves the live position without calling VideoEditManager.pause.
     */
    public void setPauseStatue() {
        sCurrentState = STATE_PAUSED;
        setCurrentPosition(VideoEditManager.getCurrentPlayProgress());
        mHandler.clearMessages();
    }

    private boolean notReadyForPlaybackJustYetWillTryAgainLater() {
        return mSurface == null;
    }

    public void enableTouch(boolean enableTouch) {
        mEnableTouch = enableTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableTouch) {
            return false;
        }
        // Down pauses playback. Move and up both resume it, so a drag resumes playback on its
        // first move unless an accepted move or up came within the last 500 ms.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final float x = event.getX();
                final float y = event.getY();
                mLastTouchX = x;
                mLastTouchY = y;
                pause();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // For example, an event at 1000 ms after one accepted at 700 ms is swallowed.
                if (event.getEventTime() - mLastActionUpEventTimeStamp < 500) {
                    return true;
                }
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                mLastActionUpEventTimeStamp = event.getEventTime();
                play();
                break;

        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    public void setKeepLastFrameEnable(boolean keep) {
        Logger.d("player","setKeepLastFrameEnable:"+keep);
        mIsKeepLF = keep;
        if (!keep) {
            // Turning the flag off seeks to the later of the stored and live positions, so the
            // shown frame matches where playback reached.
            float prePos = getCurrentPosition();
            seek(sCurrentPosition > prePos ? sCurrentPosition : prePos, 1);
        }
    }

    public void release() {
        setKeepScreenOn(false);
        // Nothing is released unless a scene was opened; afterwards the state returns to idle.
        if (isInPlaybackState()) {
            VideoEditManager.release();
            mHandler.clearMessages();
            sCurrentState = STATE_IDLE;
            if (mPlayController != null) {
                mPlayController.onDestroy();
            }
        }
    }

    /**
     * A static class with a weak reference, so messages still in the queue do not keep a detached
     * view alive.
     */
    private static class ProgressHandler extends Handler {

        private WeakReference<VideoView> mVideoViewRef;

        ProgressHandler(VideoView videoView) {
            mVideoViewRef = new WeakReference<>(videoView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoView videoView = mVideoViewRef.get();
            switch (msg.what) {
                case MSG_PLAYING:
                    if (videoView != null) {
                        if (videoView.mPlayController != null) {
                            float currentProgress = VideoEditManager.getCurrentPlayProgress();
                            videoView.mPlayController.onPlayProgress(currentProgress);
                        }
                        // When the completion callback has already fired, this reports the full
                        // duration and moves the position back to the range start. It seeks there
                        // only when keep-last-frame is off.
                        if (sCurrentState == STATE_PLAYBACK_COMPLETED) {//播放完毕，进度定位到开始处
                            float duration = VideoEditManager.getSequenceDuration();
                            if (videoView.mPlayController != null) {
                                videoView.mPlayController.onPlayProgress(duration);
                            }
                            clearMessages();
                            if (sStartPosition == -1 && sEndPosition == -1) {
                                if (!mIsKeepLF) {
                                    videoView.seek(0.0f, 1);
                                }
                                videoView.setCurrentPosition(0);
                            } else {
                                if (!mIsKeepLF) {
                                    videoView.seek(sStartPosition, 1);
                                }
                                videoView.setCurrentPosition(sStartPosition);
                            }
                        } else {//播放中
                            // Reschedules itself, giving about forty progress updates per second
                            // while playing.
                            this.sendEmptyMessageDelayed(MSG_PLAYING, 25);
                        }

                    }
                    break;
                case MSG_COMPLETED:
                    // Dropping queued polls first stops a late MSG_PLAYING from reporting progress
                    // after completion.
                    clearMessages();
                    if (videoView != null) {
                        if (sStartPosition == -1 && sEndPosition == -1) {
                            if (!mIsKeepLF) {
                                videoView.seek(0.0f, 1);
                                videoView.setCurrentPosition(0);
                            }
                        } else {
                            // With keep-last-frame on, neither the seek nor the position reset
                            // happens, so the stored position stays where it was.
                            if (!mIsKeepLF) {
                                videoView.seek(sStartPosition, 1);
                                videoView.setCurrentPosition(sStartPosition);
                            }
                        }
                        sCurrentState = STATE_PLAYBACK_COMPLETED;
                        // Keeps the furthest progress reached, which play uses to restart from the
                        // range start instead of resuming at the very end.
                        float videoLength = VideoEditManager.getCurrentPlayProgress();
                        if (videoLength > mCacheVideoLength) {
                            mCacheVideoLength = videoLength;
                        }
                        if (videoView.mPlayController != null) {
                            videoView.mPlayController.onComplete();
                            Log.e("test-com", "-------MSG_COMPLETED");
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        public void clearMessages() {
            this.removeMessages(MSG_PLAYING);
            this.removeMessages(MSG_COMPLETED);
            // Removes every pending message and posted Runnable on this handler, not just the two
            // message codes.
            removeCallbacksAndMessages(null);
        }
    }

}
