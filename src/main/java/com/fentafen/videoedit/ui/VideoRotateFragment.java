/*
 * Lets the user rotate a video and choose a time range, with VideoRotatePresenter holding the
 * model and the selected start, end and total times. onStart loads the video paths into the trim
 * scene and the player. When the player reports onPrepared, VideoListener works out the range,
 * configures the cutter layout and pushes the times to the presenter. RangeListener keeps the
 * player and presenter in step as the user drags the range handles. The rotate button asks the
 * presenter to rotate, then reapplies the frame ratio. Next step saves the draft and advances;
 * onPause cancels any export and stores the playback position.
 */
package com.fentafen.videoedit.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fentafen.core.base.BaseFragment;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageCache;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ThumbnailsConfigFactory;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.player.OseaVideoViewListener;
import com.fentafen.videoedit.ui.mvp.VideoCutContract;
import com.fentafen.videoedit.ui.mvp.VideoRotatePresenter;
import com.fentafen.videoedit.widget.dialog.NewProcessingDialogFragment;
import com.fentafen.videoedit.widget.dialog.OnDialogCreatedListener;
import com.fentafen.videoedit.widget.dialog.ProcessingDialogFragment;
import com.fentafen.videoedit.widget.videocutter.VideoCutterHelper;
import com.fentafen.videoedit.widget.videocutter.VideoCutterLayout;
import com.jalmezo.lanlib.LangHelper;

import java.io.File;
import java.text.DecimalFormat;

public class VideoRotateFragment extends BaseFragment implements VideoCutContract.View,
        View.OnClickListener, NewProcessingDialogFragment.OnProgressListener {
    private static final String TAG = "VideoRotateFragment";

    /**
     * Fragment tag under which the processing dialog is shown.
     */
    private static final String TAG_DIALOG = "dialog";
    private VideoCutContract.Presenter presenter ;

    private VideoCutterLayout mVideoCutterLayout;
    private OseaVideoView mOseaVideoView;
    private String[] videoPaths;
    private View mBottomView = null;
    private Button btnNextStep;
    private TextView tvRotate;
    private TextView mTvTime;
    private VideoListener mVideoListener = null;
    private ProcessingDialogFragment mProcessingDialog;
    private long videoDuration; // 拆条后的视频时长, 以ms为单位
    private ImageView btnBack;
    
    /**
     * Start of the last committed selection, in ms, set in onRangeTimeSelected.
     */
    private long mVideoStartPostion;
    private long mVideoEndPostion;

    private boolean mIsPlayerPauseByHome = false;

    private float mStartTimeOffset = 0;

    private RecordWorksInfo mWorksInfo;

    /**
     * The work is stored under "video_json"; onCreate reads it back from the arguments.
     */
    public static VideoRotateFragment newInstance(RecordWorksInfo workInfo) {
        VideoRotateFragment fragment = new VideoRotateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_json", workInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Releases the edit manager before a new presenter is created and bound.
        VideoEditManager.release();
        presenter = new VideoRotatePresenter();
        presenter.setView((VideoCutContract.View) this);
        if (getArguments() != null) {
            mWorksInfo = (RecordWorksInfo) getArguments().getParcelable("video_json");
        }
        // Called even when there were no arguments, in which case the model is null.
        presenter.setModel(mWorksInfo);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_cut;
    }

    public OseaVideoView getmOseaVideoView() {
        return mOseaVideoView;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mBottomView = view.findViewById(R.id.editor_bottom_view);
        // Returning true consumes every touch on the bottom bar, so touches never reach the views
        // behind it.
        mBottomView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mOseaVideoView = view.findViewById(R.id.oseavideoview);
        btnBack =  view.findViewById(R.id.video_editor_top_back);
        btnNextStep = view.findViewById(R.id.video_editor_btn_next_step);
        btnNextStep.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_editor_next_step));
        tvRotate = view.findViewById(R.id.tv_rotate);
        tvRotate.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_rotate));
        mTvTime = view.findViewById(R.id.tv_time);
        mVideoCutterLayout = view.findViewById(R.id.video_cutter_view);
        btnBack.setOnClickListener(this);
        btnNextStep.setOnClickListener(this);
        tvRotate.setOnClickListener(this);
        // onPrepared compares this limit against durations in seconds.
        mVideoCutterLayout.setMaxSelectedDuration(VideoCutterHelper.getInstance().getSupMaxDuS());
        mVideoCutterLayout.setOnRangeTimeChangedListener(new RangeListener());

        initVideoView();
    }

    @Override
    public void initVideoView() {
        if (mWorksInfo != null && mWorksInfo.getVideoList() != null && mWorksInfo.getVideoList().size() > 0) {
            Video video = mWorksInfo.getVideoList().get(0);
            // Applies the aspect ratio that the hosting activity measured and stored on the first
            // Video.
            mOseaVideoView.doSetFrameRatio(video.getRatio());
        }
        mOseaVideoView.setPlayControllerVisibility(View.GONE);
        mVideoListener = new VideoListener();
        mOseaVideoView.addVideoViewListener(mVideoListener);
        // Clears cached thumbnails before the cutter layout loads its own frames.
        ImageCache.getInstance(getFragmentManager(), ThumbnailsConfigFactory.getThumbnailsConfig(getContext())).clearCache();
    }

    private void noticeUserVideoNotFound() {
        String tip = LangHelper.getInstance().getResId(requireContext(), R.string.video_file_removed);
        Toast.makeText(getContext(),tip,Toast.LENGTH_SHORT).show();
    }

    private void checkVideoFilesExist() {
        if(! presenter.isVideoFilesExist()) {
            noticeUserVideoNotFound();
        }
    }


    @Override
    public void onProgress(int progress, int max) {
      if (mProcessingDialog != null) {
        mProcessingDialog.setProgress(progress, max);
      }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_editor_top_back) {
            presenter.back();
            StaticsUtil.uploadClickEvent("4");
        } else if (id == R.id.video_editor_btn_next_step) {
            // Disabled to block repeated taps. onResume, onExportCancled and setEnableButtons turn
            // it back on.
            v.setEnabled(false);
            presenter.saveDraft();
            presenter.nextStep(videoDuration);
            StaticsUtil.uploadClickEvent("5");
        } else if (id == R.id.tv_rotate) {
            // Playing state is read before rotating, and playback is restarted 100 ms later with a
            // posted doPlay only if it was playing.
            boolean isPlaying = mOseaVideoView.isPlaying();
            presenter.rotate();
            // The ratio is read again after presenter.rotate(), so the view picks up whatever
            // ratio that call leaves on the first Video.
            if (mWorksInfo != null && mWorksInfo.getVideoList() != null && mWorksInfo.getVideoList().size() > 0) {
                Video video = mWorksInfo.getVideoList().get(0);
                mOseaVideoView.doSetFrameRatio(video.getRatio());
            }
            // Reinitialises the view's holder after the ratio change.
            mOseaVideoView.initHolder();
            if (isPlaying) {
                mOseaVideoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mOseaVideoView.doPlay();
                    }
                }, 100);
            }
            StaticsUtil.uploadClickEvent("3");
        }
    }

    private float getPrePlayOffset() {

        // The saved offset is returned only when the player was paused by home and the view
        // exists; otherwise the result is 0.
        if (mIsPlayerPauseByHome && mOseaVideoView != null) {
            return mStartTimeOffset;
        }

        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mWorksInfo != null && mWorksInfo.getVideoList() != null) {
            int size = mWorksInfo.getVideoList().size();
            // Rebuilt on every start. onPrepared reuses these paths to reload the player, and
            // onError checks the first one.
            videoPaths = new String[size];
            for (int i = 0; i < size; i++) {
                videoPaths[i] = mWorksInfo.getVideoList().get(i).getFilePath();
            }
            VideoEditManager.rebuildTrimScene(videoPaths, 0);
            mOseaVideoView.setVideo(videoPaths, "/storage/emulated/0/path");
        }
        // 进入就检测文件是否存在
        if(! presenter.isVideoFilesExist()) {
            noticeUserVideoNotFound();
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables next step on each resume, e.g. after coming back from the next screen.
        btnNextStep.setEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.cancleExport();

        if (mOseaVideoView != null) {
            // The position is read in seconds and stored in ms, so 12.5 s is stored as 12500.
            presenter.setPlayingPositionMs( (long) (mOseaVideoView.getCurrentPostion() * 1000) );

            mOseaVideoView.doPause();
        }
    }

    @Override
    public void onExportCancled() {
        hideProgressView();
        btnNextStep.setEnabled(true);
    }

    @Override
    public void showProgressView() {
        // The dialog is reused if one exists, but its created and cancel listeners are replaced on
        // every show.
        if (mProcessingDialog == null) {
            mProcessingDialog = new NewProcessingDialogFragment();
        }

        mProcessingDialog.setOnDialogCreatedListener(new OnDialogCreatedListener() {
            @Override
            public void onDialogCreated() {

            }
        });
        mProcessingDialog.setCancelable(true);
        mProcessingDialog.setOnCancleListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog stops the export and dismisses the dialog.
                presenter.cancleExport();
                hideProgressView();
            }
        });
        mProcessingDialog.show(getActivity().getSupportFragmentManager(), TAG_DIALOG);
    }

    @Override
    public void setEnableButtons() {
        btnNextStep.setEnabled(true);
    }

    @Override
    public void hideProgressView() {
        if (mProcessingDialog != null) {
            mProcessingDialog.dismiss();
            // Cleared so the next showProgressView builds a new dialog.
            mProcessingDialog = null;
        }
    }

    private class RangeListener implements VideoCutterLayout.OnRangeTimeChangedListener  {
        @Override
        public void onRangeTimeChanged(boolean isStart, boolean isExceedTime, long start, long end, int handle, int method) {
            // Range arrives in ms and goes to the player in seconds: 1500..6500 becomes 1.5..6.5.
            mOseaVideoView.setPlayerRanger((float) start /1000,(float) end/1000);
            seekTo(isStart, start, end);
            // The ".0" pattern keeps one decimal and drops a leading zero: 5000 ms gives "5.0",
            // 500 ms gives ".5".
            final String videoDuration = new DecimalFormat(".0").format( (end - start) / 1000f );
            // When the range exceeds the limit, the length tip replaces the chosen-length text.
            if (isExceedTime) {
                String tip = LangHelper.getInstance().getResId(requireContext(), R.string.video_length_tip);
                mTvTime.setText(tip);
            } else {
                String tip = String.format(LangHelper.getInstance().getResId(requireContext(), R.string.video_choose_length), videoDuration);
                mTvTime.setText(tip);
            }
        }

        @Override
        public void onRangeTimeSelected(boolean isStart, long start, long end, int handle, int method) {
            // Fires when the user finishes dragging. It commits the range to the fields and the
            // presenter; a throw in the try block skips the remaining steps silently.
            Logger.d("player","start:"+start+" "+end+" "+mOseaVideoView.getDuration());
            mOseaVideoView.setPlayerRanger((float)start/1000,(float)end/1000);
            mVideoStartPostion = start;
            mVideoEndPostion = end;
            try {
                presenter.setStartSecond(start);
                presenter.setEndSecond(end);
                // Total is the player's full duration converted from seconds to ms.
                presenter.setTotalTime((long) (mOseaVideoView.getDuration() * 1000));
                mOseaVideoView.setPlayControllerVisibility(View.GONE);
                seekTo(isStart, start, end);
            } catch (Exception e) {
                // do nothing
            }
        }

        @Override
        public void onCurTimeChanged(float curTime, boolean toStart) {
        }

        /**
         * Seeks to the handle being moved, start if isStart and end otherwise, converted from ms
         * to seconds.
         */
        protected void seekTo(boolean isStart, long start, long end) {
            if (isStart) {
                mOseaVideoView.doSeek((float) start / 1000, 0);

            } else {
                mOseaVideoView.doSeek((float) end / 1000, 0);
            }
        }

        @Override
        public void onRecycleTouch(int direction) {
            // Direction 1 and every other value upload different click events.
            if(direction == 1) {
                StaticsUtil.uploadClickEvent("1");
            } else {
                StaticsUtil.uploadClickEvent("2");
            }
        }
    }

    private class VideoListener implements OseaVideoViewListener {
        @Override
        public void onPrepared() {
            // Uses the presenter's start and end when it already holds a total time. Otherwise it
            // takes the player's selection and clamps the length to the supported maximum.
            // Example: a 90 s selection from 2 s with a 60 s maximum gives start 2000, totalTime
            // 60, end 62000.
            long start, end;
            float totalTime;
            Exception tmpException = null;
            try {
                // Applies the presenter's rotation index to track 0, or 0 when no rotation is set.
                VideoEditManager.setVideoExtraRotation(0, presenter.getCurrentRotation() == null ? 0 : presenter.getCurrentRotation().getIndex());
                if (presenter.getTotalTime() > 0) {
                    start = presenter.getStartPositionMs();
                    end = presenter.getEndPositionMs();
                    totalTime = (end - start) / 1000.0f;
                } else {
                    totalTime = mOseaVideoView.getSeletedDuration();
                    start = (long) (mOseaVideoView.getStartPosition() *1000);
                    if(totalTime > VideoCutterHelper.getInstance().getSupMaxDuS()) {
                        totalTime = VideoCutterHelper.getInstance().getSupMaxDuS();
                    }
                    end = start + (long)(totalTime * 1000);
                }
                // Reloads the player limited to the chosen range, in seconds.
                mOseaVideoView.setVideo(
                        videoPaths,
                        start /1000f,
                        end / 1000f,
                        null,
                        null);

                // Seek to the later of the player's current position and the selected start
                float oseaStartPosition = mOseaVideoView.getCurrentPostion();
                float localStartPosition = start / 1000f;
                mOseaVideoView.seekTo(Math.max(oseaStartPosition, localStartPosition));

                mBottomView.setVisibility(View.VISIBLE);

                // Full video length in ms, which the cutter layout needs as its time scale.
                long videoEndTime = (long) (mOseaVideoView.getDuration() * 1000);
                mVideoCutterLayout.setVideo(
                        new String[]{mWorksInfo.getVideoList().get(0).getFilePath()},
                        new float[]{start / 1000f, end / 1000f},
                        videoEndTime);
                mVideoCutterLayout.setPlayProgressIndicatorEnable(false);
                // Caps end at start plus the layout's maximum selectable ms. Example: start 2000,
                // maximum 60000, end 90000 gives end 62000.
                long MaxVideoDuration = mVideoCutterLayout.getMaxSupportSelectVideoMs() + start;
                end = end > MaxVideoDuration ? MaxVideoDuration : end;
                mVideoCutterLayout.setSelectRange(start, end, start);

                String videoDuration = new DecimalFormat(".0").format((end - start) / 1000f);
                String tip = String.format(LangHelper.getInstance().getResId(requireContext(), R.string.video_choose_length), videoDuration);
                mTvTime.setText(tip);

                // videoDuration comes from totalTime, computed before the cap above, while the
                // presenter's start and end receive the capped end.
                VideoRotateFragment.this.videoDuration = (long) (totalTime * 1000);
                presenter.setTotalTime(VideoRotateFragment.this.videoDuration);
                presenter.setStartSecond(start);
                presenter.setEndSecond(end);
            } catch (Exception e) {
                // Any exception is kept so the finally block shows the length tip and hides the
                // cutter layout.
                tmpException = e;
            } finally {

                if (tmpException != null) {
                    String tip = LangHelper.getInstance().getResId(requireContext(), R.string.video_length_tip);
                    mTvTime.setText(tip);
                    mVideoCutterLayout.setVisibility(View.GONE);
                }

            }
        }

        @Override
        public void onError(Exception e) {
            // Toasts only when the first video file is missing; every error is logged.
            if (videoPaths != null && videoPaths.length > 0) {
                if (! new File(videoPaths[0]).exists()) {
                    String tip = LangHelper.getInstance().getResId(requireContext(), R.string.video_file_removed);
                    Toast.makeText(getContext(),tip , Toast.LENGTH_SHORT).show();
                }
            }

            Log.e(TAG, "onError");
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onPlay() {
            // Checks the files each time playback starts, toasting if they are missing.
            checkVideoFilesExist();
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onPlayProgress(float currentTime) {

        }

        @Override
        public void onSeek(float progressInPercent) {

        }

        @Override
        public void onShowCoverIcon(boolean isShow) {
        }
    }
}
