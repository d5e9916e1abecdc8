/*
 * A RelativeLayout that inflates a GL-wrapped video surface plus a media controller, forwards
 * play, pause, seek, range and ratio commands to the inner VideoView, and reports playback events
 * to registered listeners. setVideo stores the paths, range and project path so that onResume can
 * hand them to the VideoView again. Events arrive on OseaPlayController instances: one goes to the
 * media controller at inflation, and the field instance becomes the VideoView's play controller in
 * onResume. Both instances share this view's fields, so they record prepared and completed state
 * and fan each event out to the same weakly held listener set.
 */
package com.fentafen.videoedit.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.edit.data.SpliceFrame;
import com.fentafen.videoedit.business.media.play.PlayController;
import com.fentafen.videoedit.business.media.play.Player;
import com.fentafen.videoedit.business.media.util.BitmapUtil;
import com.fentafen.videoedit.player.mvp.presenter.PlayContract;
import com.fentafen.videoedit.player.mvp.presenter.PlayPresenter;
import com.fentafen.videoedit.player.widget.GlVideoViewWrapper;
import com.fentafen.videoedit.player.widget.MediaController;
import com.fentafen.videoedit.player.widget.surface.VideoView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class OseaVideoView extends RelativeLayout implements PlayContract.View {
    /**
     * Built in initView from this view; onDestroy clears it, after which onResume returns early.
     */
    private PlayContract.Presenter mPresenter;
    private VideoView mVideoView;
    private GlVideoViewWrapper mGlVideoViewWrapper;
    private ViewGroup mController;
    private MediaController mediaController;
    /**
     * Installed as the VideoView's play controller only in onResume; it is a different instance
     * from the one handed to the media controller in initView.
     */
    private OseaPlayController oseaPlayController;
    /**
     * Created lazily on first add; keys are weak, so a listener the caller stops referencing can
     * drop out and stop getting callbacks.
     */
    private Set<OseaVideoViewListener> oseaVideoViewListenerSets = null;
    private String mFilePaths[];                                                                                // 指定路径的视频
    /**
     * Both positions are -1 when set through the shorter setVideo overloads; getStartPosition
     * clamps the start for readers.
     */
    private float mStartPosition;                                                                               // 指定开始位置
    private float mEndPosition;                                                                                 // 指定结束位置
    private String mProjectPath;                                                                                // 播放的项目路径
    private float mFrameRatio = 1.f;                                                                            // 视频屏幕宽高比
    /**
     * Applied to the VideoView in initView, where it still holds its initial 0, and updated by
     * doSetFitMode.
     */
    private int mFitMode = 0;                                                                                   // 填充模式
    /**
     * True from onComplete until the next onPlay; while true, progress callbacks are not passed to
     * listeners.
     */
    private boolean isCompleted = false;
    /**
     * Volatile so isPrepared reads the latest value across threads; setVideo clears it and
     * OseaPlayController.onPrepared sets it.
     */
    private volatile boolean mIsPrepared = false;

    public OseaVideoView(Context context) {
        this(context, null);
    }

    public OseaVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout and controllers exist once any constructor
     * returns.
     */
    public OseaVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        if (mPresenter == null) {
            mPresenter = PlayPresenter.create(this);
        }

        oseaPlayController = new OseaPlayController();
        // Inflating with this as the parent attaches the layout to this view, so root is this view
        // itself.
        View root = View.inflate(context, R.layout.video_play_layout, this);

        mGlVideoViewWrapper = (GlVideoViewWrapper) root.findViewById(R.id.play_layout);
        mVideoView = mGlVideoViewWrapper.getVideoView();
        mVideoView.setFitMode(mFitMode);

        mediaController = (MediaController) root.findViewById(R.id.video_controller);
        // The inner controller group whose visibility setPlayControllerVisibility toggles,
        // separate from the whole media controller.
        mController = (ViewGroup) mediaController.findViewById(R.id.controller);

        // These three listeners have empty bodies, so registering them adds no behaviour of their
        // own.
        mediaController.setOnPlayPreparedListener(new PlayPreparedListener());
        mediaController.setOnPlayCompletedListener(new PlayCompletedListener());
        mediaController.setOnSeekBarChangedListener(new SeekBarChangedListener());
        // A fresh instance rather than oseaPlayController, but its callbacks still reach the same
        // listener set because it reads this view's fields.
        mediaController.setOseaPlayController(new OseaPlayController());

        // The media controller stays the VideoView's play controller until onResume replaces it.
        mVideoView.setPlayController(mediaController);
    }


    public void addVideoViewListener(OseaVideoViewListener listener) {
        if (oseaVideoViewListenerSets == null) {
            // Adding the same listener twice keeps a single entry, so it is notified once per
            // event.
            oseaVideoViewListenerSets = Collections.newSetFromMap(new WeakHashMap<OseaVideoViewListener, Boolean>(3));
        }
        oseaVideoViewListenerSets.add(listener);
    }

    public void setVideo(String[] filePaths, String projectPath) {
        setVideo(filePaths, projectPath, null);
    }

    public void setVideo(String[] filePaths, String projectPath, SpliceFrame spliceFrame) {
        // -1 for both ends is passed on to setPlayerRange unchanged when no range is given.
        setVideo(filePaths, -1.f, -1.f, projectPath, spliceFrame);
    }

    public void setVideo(String[] filePaths, float startPosition, float endPosition, String projectPath, SpliceFrame spliceFrame) {
        // Cleared so isPrepared reports false until the new source raises onPrepared.
        mIsPrepared = false;
        // Logs only the first path, or an empty string when the array is null or empty.
        Logger.d("player", "setVideo： startPosition：" + startPosition + " endPosition：" + endPosition + ",filePaths:" + (filePaths != null && filePaths.length != 0 ? filePaths[0] : "") + ",prjpath:" + projectPath);
        mFilePaths = filePaths;
        mStartPosition = startPosition;
        mEndPosition = endPosition;
        mProjectPath = projectPath;

        // spliceFrame is not stored, so the reload in onResume passes null instead.
        mVideoView.setVideo(filePaths, projectPath, spliceFrame);
        mVideoView.setPlayerRange(startPosition, endPosition);
    }

    /**
     * Stores the range as well, so a later onResume applies it again.
     */
    public void setPlayerRanger(float startPosition, float endPosition) {
        Logger.d("player", "setPlayerRanger： startPosition：" + startPosition + " endPosition：" + endPosition);
        mStartPosition = startPosition;
        mEndPosition = endPosition;

        mVideoView.setPlayerRange(startPosition, endPosition);
    }

    /**
     * Reloads from stored fields, so setVideo must have run first or the VideoView receives null
     * paths.
     */
    public void onResume() {
        if (mPresenter == null) {
            return;
        }
        if (mVideoView == null) {
            return;
        }
        // Switching to oseaPlayController here routes later playback events to the registered
        // listeners.
        mVideoView.setPlayController(oseaPlayController);
        mVideoView.setVideo(mFilePaths, mProjectPath, null);
        mVideoView.setPlayerRange(mStartPosition, mEndPosition);
        // Asks the presenter to apply the frame ratio read from ProjectInfo.
        mPresenter.setFrameRatio(ProjectInfo.getFrameRatio());
    }   // onResume

    public float getDuration() {
        return mVideoView == null ? 0 : mVideoView.getDuration();
    }

    /**
     * Clamps the stored start into the clip: a start of -1 gives 0, and a start of 12 with a
     * duration of 10 gives 10.
     */
    public float getStartPosition() {
        if (mStartPosition < 0) {
            return 0;
        }
        if (mStartPosition > getDuration()) {
            return getDuration();
        }
        return mStartPosition;
    }

    public float getSeletedDuration() {
        return mVideoView == null ? 0 : mVideoView.getSelectedDuration();
    }

    public float getCurrentPostion() {
        return mVideoView == null ? 0 : mVideoView.getCurrentPosition();
    }

    /**
     * Returns a boxed Boolean that is false when the VideoView is missing.
     */
    public Boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    public Boolean isCompleted() {
        return mVideoView != null && mVideoView.isPlayCompleted();
    }

    /**
     * Unlike doPause, this has no null check and leaves the play button as it is.
     */
    public void onPause() {
        mVideoView.pause();
    }

    public void setPlayControllerVisibility(int status) {
        if (mController != null) {
            mController.setVisibility(status);
        }
    }

    public void setPlayMediaControllerVisibility(int status) {
        if (mediaController != null) {
            mediaController.setVisibility(status);
        }
    }

    public void setPlayBtnVisible(boolean visible) {
        if (mediaController != null) {
            mediaController.setPlayBtnVisible(visible);
        }
    }

    public void setCurrentPosition(float position) {
        mVideoView.setCurrentPosition(position);
    }

    public int getStatus() {
        return 0;
    }

    /**
     * Converts milliseconds to seconds before seeking, so 2500 becomes 2.5, with priority 1 as in
     * seekTo.
     */
    public void setOldVideoTime(long newVideoPlaytime) {
        mVideoView.seek(newVideoPlaytime / 1000.f, 1);
    }

    /**
     * The presenter comes from initView, so the argument here is ignored.
     */
    @Override
    public void setPresenter(PlayPresenter presenter) {
    }

    @Override
    public void doPlay() {
        if (videoViewIsNull()) {
            return;
        }
        mVideoView.play();
    }

    public void setPauseStatus() {
        mVideoView.setPauseStatue();
    }

    @Override
    public void doSeek(float seekTime, int priority) {
        if (videoViewIsNull()) {
            return;
        }
        mVideoView.seek(seekTime, priority);
    }

    public void seekTo(float seekTime) {
        if (videoViewIsNull()) {
            return;
        }
        mVideoView.seek(seekTime, 1);
    }

    private boolean videoViewIsNull() {
        return mVideoView == null;
    }

    @Override
    public void doPause() {
        if (videoViewIsNull()) {
            return;
        }
        // Pausing through the contract also shows the play button again.
        mVideoView.pause();
        mediaController.setPlayBtnVisible(true);
    }

    public void doRelease() {
        if (videoViewIsNull()) {
            return;
        }
        // Releasing the VideoView also restores the play button.
        mVideoView.release();
        mediaController.setPlayBtnVisible(true);
    }

    public void setKeepLastFrameEnable(boolean enable) {
        if (mVideoView != null) {
            mVideoView.setKeepLastFrameEnable(enable);
        }
    }

    private void showPlayBtn() {
        mediaController.setPlayBtnVisible(true);
    }

    @Override
    public void doUpdateControllerUI() {
        if (mediaController == null) {
            return;
        }
        mediaController.onClipChanged();
    }

    /**
     * Applies one ratio to both the VideoView and the GL wrapper and records it in mFrameRatio.
     */
    @Override
    public void doSetFrameRatio(float ratio) {
        mFrameRatio = ratio;
        if (mVideoView != null) {
            mVideoView.setFrameRatio(ratio);
        }

        if (mGlVideoViewWrapper != null) {
            mGlVideoViewWrapper.setRatio(ratio);
        }
    }

    public int[] getVideoSize(String path) {
        return BitmapUtil.getVideoExportSize(path, 1);
    }

    /**
     * Reads mFilePaths[0] without a check, so setVideo must have supplied a non-empty array first.
     */
    public int[] getHeaderVideoSize() {
        return BitmapUtil.getVideoExportSize(mFilePaths[0], 1);
    }

    /**
     * Chooses 16:9 only for a landscape first clip at an even rotation. For example, size
     * 1920x1080 with rotation 0 gives 16:9, the same size with rotation 1 gives 9:16, and a
     * portrait clip gives 9:16. With no paths it logs an error and returns 9:16.
     */
    public float getSuitableRotio(int rotation) {
        if (mFilePaths != null && mFilePaths.length != 0) {
            int size[] = BitmapUtil.getVideoExportSize(mFilePaths[0], 1);
            float psRatio;
            // A null size falls to the 9:16 branch.
            if (size != null && size[0] > size[1] && rotation % 2 == 0) {
                psRatio = 1.7777778F;   // 16:9
            } else {
                psRatio = 0.5625F;      // 9:16
            }
            return psRatio;
        } else {
            Logger.e("player", "player status Error.");
            return 0.5625F;
        }
    }

    /**
     * Unlike the single-ratio variant, the VideoView gets controllerRato, the wrapper gets
     * renderRatio, and mFrameRatio is left unchanged.
     */
    @Override
    public void doSetFrameRatio(float renderRatio, float controllerRato) {
        if (mVideoView != null) {
            mVideoView.setFrameRatio(controllerRato);
        }

        if (mGlVideoViewWrapper != null) {
            mGlVideoViewWrapper.setRatio(renderRatio);
        }
    }

    @Override
    public void doSetFitMode(int fitMode) {
        mFitMode = fitMode;
        if (mVideoView != null) {
            mVideoView.setFitMode(fitMode);
        }
    }

    @Override
    public void doEnableDragVideoView(boolean enable) {
        if (videoViewIsNull()) {
            return;
        }
        mVideoView.enableTouch(enable);
    }

    @Override
    public void doShowCoverIcon(boolean show) {
        // Both the wrapper and the controller must exist; otherwise neither is updated.
        if (mGlVideoViewWrapper != null && mediaController != null) {
            mGlVideoViewWrapper.showCoverIcon(show);
            mediaController.onShowCoverIcon(show);
        }
    }

    public void onDestroy() {
        // Hands render teardown to VideoEditManager before the presenter is dropped.
        VideoEditManager.renderDestroy(null);

        // Once this is null, onResume becomes a no-op.
        if (mPresenter != null) {
            mPresenter = null;
        }
    }

    /**
     * True only after an onPrepared callback that followed the most recent setVideo.
     */
    public boolean isPrepared() {
        return mIsPrepared;
    }

    /**
     * 将第一个子 view 移除后重新添加到位置 0。
     */
    public void initHolder() {
        View clearSurface = getChildAt(0);
        // Removing and re-adding the child detaches it from the window and attaches it again, so
        // it runs through its attach lifecycle anew.
        removeView(clearSurface);

        addView(clearSurface, 0);
    }

    /**
     * Registered on the media controller in initView; its callback has an empty body.
     */
    private class PlayPreparedListener implements PlayController.OnPlayPreparedListener {
        @Override
        public void onPrepared() {

        }
    }

    private class PlayCompletedListener implements PlayController.OnPlayCompletedListener {
        @Override
        public void onPlayCompleted(float currentPosition, Player player) {

        }
    }

    /**
     * All four callbacks have empty bodies.
     */
    private class SeekBarChangedListener implements PlayController.OnSeekBarChangedListener {
        @Override
        public void onProgressChangedByUserTouch(float progress) {

        }

        @Override
        public void onPlayProgress(float currentPosition) {

        }

        @Override
        public void onPlayPause() {

        }

        @Override
        public void onStopTrackingTouch(float currentPosition) {

        }
    }

    /**
     * Public inner class: every instance reads and writes the enclosing view's fields, so the
     * instances share prepared and completed state.
     */
    public class OseaPlayController implements PlayController {

        /**
         * The next three callbacks have empty bodies.
         */
        @Override
        public void setPlayer(Player player) {

        }

        @Override
        public void onClipChanged() {

        }

        @Override
        public void onSetPlayPosition(float position, float length) {

        }

        @Override
        public void onPrepared() {
            // Set before notifying, so a listener that calls isPrepared inside onPrepared already
            // sees true.
            mIsPrepared = true;
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onPrepared();
                    } else {
                        Logger.w("Listener is release");
                    }
                }
            }
        }

        @Override
        public void onPlay() {
            // Playback hides the play button and clears the completion flag so progress reaches
            // listeners again.
            mediaController.setPlayBtnVisible(false);
            isCompleted = false;
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onPlay();
                    }
                }
            }
        }

        @Override
        public void onPlayProgress(float progress) {
            // After onComplete, progress updates are dropped until the next onPlay.
            if (oseaVideoViewListenerSets != null && !isCompleted) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onPlayProgress(progress);
                    }
                }
            }
        }

        @Override
        public void onPause() {
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onPause();
                    }
                }
            }
        }

        @Override
        public void onSeek(float position) {
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onSeek(position);
                    }

                }
            }
            // The play button is shown after every seek, once listeners have been told.
            showPlayBtn();
        }

        @Override
        public void onComplete() {
            // Set before notifying, so progress that arrives after completion is dropped.
            isCompleted = true;
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onComplete();
                    }
                }
            }
            showPlayBtn();
        }

        @Override
        public void onDestroy() {
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onDestroy();
                    }
                }
            }
        }

        @Override
        public void onError(Exception e) {
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onError(e);
                    }
                }
            }
        }

        @Override
        public void onShowCoverIcon(boolean show) {
            if (oseaVideoViewListenerSets != null) {
                for (OseaVideoViewListener oseaVideoViewListener : oseaVideoViewListenerSets) {
                    if (oseaVideoViewListener != null) {
                        oseaVideoViewListener.onShowCoverIcon(show);
                    }
                }
            }
        }

        /**
         * Each of these three setters hands the listener to the media controller instead of
         * keeping it here.
         */
        @Override
        public void setOnSeekBarChangedListener(OnSeekBarChangedListener listener) {
            mediaController.setOnSeekBarChangedListener(listener);
        }

        @Override
        public void setOnPlayCompletedListener(OnPlayCompletedListener listener) {
            mediaController.setOnPlayCompletedListener(listener);
        }

        @Override
        public void setOnPlayPreparedListener(OnPlayPreparedListener listener) {
            mediaController.setOnPlayPreparedListener(listener);
        }
    }
}
