/*
 * Hosts the video editing screen: it loads a draft's clips into an OseaVideoView, shows the bottom
 * and top bars, and opens the cut or volume menus of VideoEditorActivity. When a cutter layout is
 * attached, range, touch and cancel/confirm callbacks from it drive player seeks and play ranges.
 * On confirm, the chosen cut positions, in milliseconds, are written back to the draft and saved
 * through the presenter. Player callbacks in VideoListener decide, on each prepare, whether to
 * rebuild the cutter from the saved cut, restore an unsaved selection or keep the whole range.
 * Static VideoConstant fields carry the cut bounds and the open panel between this fragment and
 * the rest of the editor.
 */
package com.fentafen.videoedit.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentafen.core.base.BaseFragment;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SharedPreferencesUtils;
import com.fentafen.core.util.StringUtils;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.edit.VideoEditCacheManager;
import com.fentafen.videoedit.business.media.edit.VideoEditExtManager;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.SequenceDetail;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.RatioUtils;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.player.OseaVideoViewListener;
import com.fentafen.videoedit.ui.mvp.Contract;
import com.fentafen.videoedit.ui.mvp.VideoEditorPresenter;
import com.fentafen.videoedit.util.AnimUtil;
import com.fentafen.videoedit.widget.VideoCutLayout;
import com.fentafen.videoedit.widget.videocutter.VideoCutterLayout;
import com.jalmezo.lanlib.LangHelper;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

public class VideoEditorFragment extends BaseFragment implements View.OnClickListener, Contract.View {

    private final static String TAG = "VideoEditorFragment";

    /**
     * Values for the data_source argument; onPrepared and the layout listener in
     * setCurAndCutterLayout branch on them.
     */
    public final static int DATA_SOURCE_CAPTURE = 0;  // 从拍摄数据带过来的，需要重新构建工程
    public final static int DATA_SOURCE_DRAFT = 1;   // 从草稿箱数据带过来的，直接回复工程
    public final static int DATA_SOURCE_ALBUM = 3;   // 从相册带过来的
    public final static int DATA_SOURCE_UNKNOWN = -1;

    /*
     *用来控制什么时候应该 桥工程，什么解码恢复工程
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataSource {
    }

    private ImageView ivEditorCutting, ivEditorMusic, ivEditorVolume, ivEditorEffect, ivEditorFilter;
    private LinearLayout llBottomView, llEditorCutting, llEditorMusic, llEditorVolume, llEditorEffect, llEditorFilter;
    private FrameLayout topBarLayout;
    private TextView musicState;
    private ImageView topBarBack;
    private Button topBarNextStep;

    /**
     * Play bounds in seconds on the sequence timeline; onRangeTimeSelected derives them by
     * offsetting the cutter's millisecond times by the first clip's sequence-in.
     */
    private float mClipSequenceIn, mStartPlayTime, mEndPlayTime;
    /**
     * mUICacheStartPostion and mUICacheEndPostion hold an unconfirmed cutter selection in
     * milliseconds, with -1 meaning none; RESUME and confirm read them.
     */
    private long totalDuration, mPreClipStartMs, mUICacheStartPostion, mUICacheEndPostion;
    private int mRotateIndex = 0, mPlayStartIndex = -1, mPlayEndIndex = -1;// index of the clips
    private Boolean isCropping = false;    //是否对视频进行过裁减

    //数据缓存、交互的部分
    private VSDraftEntity draftEntity;
    private VideoCutLayout videoCutLayout;
    private VideoCutterLayout mVideoCutterLayout;
    private OseaVideoView oseaVideoView;
    private String[] videoPaths;
    private float ratio;
    @DataSource
    private int mDataSource;
    private VideoListener videoListener;
    String tag = "mvideocut";

    private int cutTimes = 0;   //裁剪次数，埋点需求.
    private WorkHandler mWorkHandler;
    private boolean isComplete = false;

    /**
     * Cumulative clip ranges from the presenter, refreshed on each fillVideoCutterLayoutData pass.
     */
    private float[] mClipRange = null;

    public VideoEditorFragment() {

    }

    /**
     * Builds the fragment with the draft parcelled under video_json and the data source as an int;
     * onCreateView reads both back.
     */
    public static VideoEditorFragment newInstance(VSDraftEntity VSDraftEntity, @DataSource int dataSource) {
        VideoEditorFragment videoEditFragment = new VideoEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_json", VSDraftEntity);
        bundle.putInt(EXTRA_DATA_SOURCE, dataSource);
        videoEditFragment.setArguments(bundle);
        return videoEditFragment;
    }

    private static final String EXTRA_DATA_SOURCE = "data_source";

    /**
     * Returns true as soon as at least one media file of the draft exists on disk; a null draft or
     * an empty media list gives false.
     */
    private boolean isVideoExistInDraft(VSDraftEntity draft) {
        boolean isVideoExists = false;
        if (draft != null && !draft.getMedias().isEmpty()) {
            for (Video video : draft.getMedias()) {
                File file = new File(video.getFilePath());
                if (file.exists()) {
                    isVideoExists = true;
                }
            }
        }
        return isVideoExists;
    }

    /**
     * If no draft file is left, it shows a toast, finishes the activity and returns null before
     * the presenter or handler exist, so later callbacks must tolerate a missing view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            draftEntity = bundle.getParcelable("video_json");
            mDataSource = bundle.getInt(EXTRA_DATA_SOURCE);
        }
        if (!isVideoExistInDraft(draftEntity)) {
            noticeUserVideoNotFound();
            getActivity().finish();
            return null;
        }
        // The presenter gets its view and model before the config check, because updateDraftConfig
        // persists through it.
        VideoEditorPresenter presenter = new VideoEditorPresenter();
        presenter.initVideoCutManager(getActivity());
        presenter.setView(this);
        presenter.setModel(draftEntity);
        this.presenter = presenter;
        // A draft with no config gets a project save path derived from its draft id.
        if (StringUtils.isEmpty(draftEntity.getConfig())) {
            String config = VideoEditExtManager.getProjectSavePath(draftEntity.getDraftId());
            draftEntity.setConfig(config);
            presenter.updateDraftConfig(draftEntity);
        }
        mWorkHandler = new WorkHandler(this);
        Log.e(tag, " onCreateView end" + draftEntity.getCutPositionEnd());
        Log.e(tag, " onCreateView start" + draftEntity.getCutPositionStart());
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    VideoEditorPresenter presenter;

    /**
     * Runs on the main looper and keeps only a weak reference, so a pending message does not keep
     * a destroyed fragment alive; a what of 1 carries a VSDraftEntity to restore.
     */
    private static class WorkHandler extends Handler {

        WeakReference<VideoEditorFragment> ref;

        WorkHandler(VideoEditorFragment fragment) {
            super(Looper.getMainLooper());
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    VSDraftEntity vsDraftEntity = (VSDraftEntity) msg.obj;
                    VideoEditorFragment fragment = ref.get();
                    if (fragment != null) {
                        fragment.handler(vsDraftEntity);
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_editor;
    }

    /**
     * Binds the views and localises labels; the music, filter and effect entries are hidden, so
     * only cutting and volume react to taps.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        llBottomView = (LinearLayout) view.findViewById(R.id.editor_bottom_view);
        llBottomView.setVisibility(View.VISIBLE);
        llEditorCutting = (LinearLayout) view.findViewById(R.id.ll_editor_cutting);
        llEditorMusic = (LinearLayout) view.findViewById(R.id.ll_editor_music);
        llEditorVolume = (LinearLayout) view.findViewById(R.id.ll_editor_volume);
        llEditorEffect = (LinearLayout) view.findViewById(R.id.ll_editor_effect);
        llEditorFilter = (LinearLayout) view.findViewById(R.id.ll_editor_filter);
        ivEditorCutting = (ImageView) view.findViewById(R.id.iv_editor_cutting);
        ivEditorMusic = (ImageView) view.findViewById(R.id.iv_editor_music);
        musicState = view.findViewById(R.id.music_state);
        TextView tv_cat = view.findViewById(R.id.tv_cat);
        tv_cat.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_editor_cut));
        TextView tv_volume = view.findViewById(R.id.tv_volume);
        tv_volume.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_editor_volume));
        ivEditorVolume = (ImageView) view.findViewById(R.id.iv_editor_volume);
        ivEditorEffect = (ImageView) view.findViewById(R.id.iv_editor_effect);
        ivEditorFilter = (ImageView) view.findViewById(R.id.iv_editor_filter);
        oseaVideoView = (OseaVideoView) view.findViewById(R.id.oseavideoview);
        topBarLayout = view.findViewById(R.id.video_editor_topbar_layout);
        topBarBack = view.findViewById(R.id.video_editor_top_back);
        topBarNextStep = view.findViewById(R.id.video_editor_btn_next_step);
        topBarNextStep.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_editor_next_step));

        // The bottom bar gets a listener whose onClick branch does nothing, so taps on its empty
        // area are swallowed.
        llBottomView.setOnClickListener(this);
        llEditorCutting.setOnClickListener(this);
        llEditorMusic.setVisibility(View.GONE);
        llEditorFilter.setVisibility(View.GONE);
        llEditorEffect.setVisibility(View.GONE);
        llEditorVolume.setOnClickListener(this);
        topBarBack.setOnClickListener(this);
        topBarNextStep.setOnClickListener(this);
        // initData must run before setVideoView, which reads the videoPaths, ratio and
        // totalDuration it fills in.
        initData();
        setVideoView();
        checkVideoIsReverse();
    }

    /**
     * topBarNextStep is null when onCreateView returned early and init never ran. The next-step
     * button is re-enabled here because onClick disables it before leaving for the publish screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (topBarNextStep == null) {
            return;
        }
        topBarNextStep.setEnabled(true);
        // Seeking to the current position refreshes the displayed frame after returning to the
        // screen.
        oseaVideoView.seekTo(oseaVideoView.getCurrentPostion());
    }

    private void checkVideoIsReverse() {
        oseaVideoView.seekTo(0);
    }

    /**
     * Copies the draft's media paths into videoPaths and adds their durations to totalDuration,
     * then publishes the saved cut bounds to VideoConstant for the other editor screens.
     */
    private void initData() {
        if (StringUtils.isEmpty(draftEntity.getConfig())) {
            draftEntity.setConfig(VideoEditExtManager.getProjectSavePath(draftEntity.getDraftId()));
        }
        presenter.setModel(draftEntity);
        /*
         * 这个地方需要做空指针处理
         */
        if (draftEntity != null) {
            if (draftEntity.getMedias() != null) {
                int mediasSize = draftEntity.getMedias().size();
                videoPaths = new String[mediasSize];
                for (int i = 0; i < mediasSize; i++) {
                    videoPaths[i] = draftEntity.getMedias().get(i).getFilePath();
                    totalDuration += draftEntity.getMedias().get(i).getDuration();
                }
            }
        }
        VideoConstant.cutVideoStart = draftEntity.getCutPositionStart();
        VideoConstant.cutVideoEnd = draftEntity.getCutPositionEnd();
        List<Video> medias = draftEntity.getMedias();
        // Rotation and frame ratio come from the first media only; a stored ratio of 0 is
        // recomputed from the file's width and height and saved back on the media.
        if (medias != null && !medias.isEmpty()) {
            mRotateIndex = medias.get(0).getRotation();
            ratio = medias.get(0).getRatio();
            if (ratio == 0) {//部分没有存储ratio的视频在这里计算
                String path = medias.get(0).getFilePath();
                // A missing first file ends initData early and leaves ratio at 0.
                if (!new File(path).exists()) {
                    return;
                }
                int[] size = AndroidUtils.getVideoDimension(path);
                ratio = RatioUtils.getRatio(size[0], size[1]);
                medias.get(0).setRatio(ratio);
            }
        }
    }

    private void noticeUserVideoNotFound() {
        String toast = LangHelper.getInstance().getResId(requireContext(), R.string.video_file_removed);
        Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * With a saved cut end above 0, the bounds are converted from milliseconds to seconds and
     * mapped to clip indices. Example: with clip sequence-out values of 5000 and 12000 and a cut
     * of 6000 to 12000, the start index is 1 (first out greater than 6000) and the end index is 1
     * (first out at or above 12000).
     */
    private void fillClipData() {
        if (draftEntity.getCutPositionEnd() > 0) {
            long start = draftEntity.getCutPositionStart();
            long end = draftEntity.getCutPositionEnd();
            mStartPlayTime = start / 1000.0f;
            mEndPlayTime = end / 1000.0f;
            for (int i = 0; i < VideoEditManager.getClipNumbers(); i++) {
                if (start < VideoEditManager.getClipSequenceOut(i)) {
                    mPlayStartIndex = i;
                    break;
                }
            }

            for (int i = 0; i < VideoEditManager.getClipNumbers(); i++) {
                if (end <= VideoEditManager.getClipSequenceOut(i)) {
                    mPlayEndIndex = i;
                    break;
                }
            }
        } else {
            mStartPlayTime = VideoEditManager.getClipSequenceIn(0);
            mEndPlayTime = VideoEditManager.getClipSequenceOut(videoPaths.length - 1);
            mPlayStartIndex = 0;
            mPlayEndIndex = videoPaths.length - 1;
        }
        Logger.d("player", "fillClipData mPlayEndIndex:" + mPlayEndIndex + " mPlayEndIndex:" + mPlayEndIndex + " mStartPlayTime:" + mStartPlayTime + " mEndPlayTime:" + mEndPlayTime);
    }

    /**
     * The listener is created once and reused, so calling this again does not build a second
     * instance.
     */
    private void setVideoView() {
        if (videoListener == null)
            videoListener = new VideoListener();
        oseaVideoView.addVideoViewListener(videoListener);
        oseaVideoView.doSetFrameRatio(ratio);
        oseaVideoView.setVideo(videoPaths, null);
        oseaVideoView.setPlayControllerVisibility(View.GONE);
        fillClipData();
        //设置播放位置
        mStartPlayTime = VideoEditManager.getClipSequenceIn(0);
        mEndPlayTime = VideoEditManager.getClipSequenceOut(videoPaths.length - 1);

        mPlayStartIndex = 0;
        mPlayEndIndex = videoPaths.length - 1;
        VideoConstant.oldAllTime = totalDuration;
    }

    public OseaVideoView getVideoView() {
        return oseaVideoView;
    }

    public String[] getVideoPaths() {
        return videoPaths;
    }

    /**
     * Attaches or detaches the cutter UI; if either layout is null both references are cleared,
     * and every callback that checks mVideoCutterLayout then skips cutter updates.
     */
    public void setCurAndCutterLayout(
            VideoCutLayout videoCutLayout,
            VideoCutterLayout videoCutterLayout) {

        if (videoCutLayout == null || videoCutterLayout == null) {
            mVideoCutterLayout = null;
            this.videoCutLayout = null;
            return;
        }

        mVideoCutterLayout = videoCutterLayout;
        this.videoCutLayout = videoCutLayout;

        mVideoCutterLayout.setPlayProgressIndicatorEnable(true);
        this.videoCutLayout.setContractView(this);
        // Runs on every layout pass: for footage straight from capture that has not been cropped
        // yet, the draft cut is reset to the full length and saved. Once onRangeTimeSelected sets
        // isCropping, this stops overwriting the user's range. Exceptions are ignored.
        mVideoCutterLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    if (mDataSource == DATA_SOURCE_CAPTURE&& !isCropping ) {
                        draftEntity.setCutPositionStart(0);
                        draftEntity.setCutPositionEnd(presenter.getTotalTime(draftEntity));
                        presenter.saveVideoDraft(draftEntity);
                    }
                    Log.e(tag, "start  " + draftEntity.getCutPositionStart());
                    Log.e(tag, "end  " + draftEntity.getCutPositionEnd());
                } catch (Exception e) {
                }
            }
        });
        // The cutter is first filled in FULL_CLIP mode, which rebuilds the trim scene from any
        // cached CUR detail and records the untrimmed SOURCE detail.
        fillVideoCutterLayoutData(ClipType.FULL_CLIP, true);
        // The pattern ".0" keeps one decimal and no required integer digit: 12.34 s shows as
        // "12.3" and 0.5 s as ".5".
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        String s2 = decimalFormat.format(oseaVideoView.getSeletedDuration());
        String totalLength = String.format(LangHelper.getInstance().getResId(requireContext(),
                R.string.video_choose_length), s2);
        this.videoCutLayout.getTvTip().setText(totalLength);
        VideoEditManager.setClipFitMode(0, 1);
        // Playback starts 200 ms later through mWorkHandler, whose queue onDestroy clears, so the
        // run cannot come after destruction.
        mWorkHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                oseaVideoView.doPlay();
            }
        }, 200);
    }

    /**
     * Replaces the draft, reruns initData for the new paths and cut, swaps clip 0 for the first
     * new file and seeks to the cut start that initData just stored in VideoConstant.
     */
    public void recoverSPDraft(VSDraftEntity draft) {
        this.draftEntity = draft;
        initData();
        VideoEditManager.deleteClip(0, null);
        VideoEditManager.importClip(videoPaths[0], 0, null);
        oseaVideoView.seekTo(VideoConstant.cutVideoStart);
    }

    public VideoCutterLayout getVideoCutterLayout() {
        return mVideoCutterLayout;
    }

    /**
     * The cut and volume panels open only once the player reports it is prepared.
     */
    private boolean isVideoLoaed() {
        if (oseaVideoView != null) {
            return oseaVideoView.isPrepared();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch first reports a click event, then stores the open panel in
        // VideoConstant.currentLayout, which onBackPressed uses to route the back key.
        if (id == R.id.ll_editor_cutting) {
            StaticsUtil.editorClickEvent(VideoConstant.videoFrom, 4, 1);
            if (isVideoLoaed()) {
                VideoConstant.currentLayout = VideoConstant.VIDEO_CUT;
                showVideoCutView();
            }
        } else if (id == R.id.ll_editor_volume) {
            StaticsUtil.editorClickEvent(VideoConstant.videoFrom, 4, 3);
            if (isVideoLoaed()) {
                VideoConstant.currentLayout = VideoConstant.EDIT_VOLUME;
                showVolumeView();
            }
        } else if (id == R.id.video_editor_btn_next_step) {
            //跳到发布页
            v.setEnabled(false);
            oseaVideoView.doPause();
            VideoEditManager.renderDestroy();
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(Device.App.getPackageName(getActivity()), "com.fentafen.publish.VSPublishActivity");
            intent.setComponent(componentName);
            intent.setAction("com.fentafen.publish.action.PUBLISH");
            intent.putExtra("com.fentafen.publish.extra.params.json", draftEntity.getDraftId());
            intent.putExtra("videoList", videoPaths);
            intent.putExtra("allowBack", true);
            intent.putExtra("videoFrom", VideoConstant.videoFrom);
            // Topic extras are forwarded from the launching activity's intent when that intent
            // exists.
            Activity activity = getActivity();
            if (activity != null && activity.getIntent() != null) {
                intent.putExtra("outerInput_topicId", activity.getIntent().getStringExtra("outerInput_topicId"));
                intent.putExtra("outerInput_topicName", activity.getIntent().getStringExtra("outerInput_topicName"));
            }
            getActivity().startActivity(intent);
            // Reports the current totalDuration and how many times a range was selected.
            presenter.nextStepClickEvent(totalDuration, cutTimes);
        } else if (id == R.id.editor_bottom_view) {
            //屏蔽   编辑页面下边点击事件
        } else if (id == R.id.video_editor_top_back) {
            back();
        }
    }

    private void back() {
        getActivity().onBackPressed();
    }

    /**
     * Both panel openers hide the bars first and cast the host to VideoEditorActivity, so this
     * fragment must be hosted by that activity.
     */
    @Override
    public void showVolumeView() {
        hideBottomView();
        ((VideoEditorActivity) getActivity()).showVolumeMenu();
    }

    @Override
    public void showVideoCutView() {
        hideBottomView();
        ((VideoEditorActivity) getActivity()).showCutterMenu(null, draftEntity);
    }

    /**
     * Animates the given view out and brings the bottom and top bars back only when the animation
     * ends.
     */
    @Override
    public void hideHideView(View v) {
        AnimUtil.hideViewCallback(v, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showBottomView();
            }
        });
    }

    @Override
    public void showBottomView() {
        llBottomView.setVisibility(View.VISIBLE);
        topBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomView() {
        llBottomView.setVisibility(View.GONE);
        topBarLayout.setVisibility(View.GONE);
    }

    /**
     * Removes all pending messages and runnables, including the delayed doPlay posted in
     * setCurAndCutterLayout.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWorkHandler != null) {
            mWorkHandler.removeCallbacksAndMessages(null);
        }
    }

    public void cacheClipRange(float[] clipRange) {
        mClipRange = clipRange;
    }

    enum ClipType {
        NONE,
        RESUME,  // 恢复到未保存的状态
        CLIP,   // 恢复到已保存的状态
        FULL_CLIP,//还原到最原始的状态
        ;

        @Override
        public String toString() {
            return super.toString();

        }
    }

    /**
     * Recomputes the player range and, when recreateUI is true and a cutter is attached, the
     * cutter's clips, selection and length tip. The base selection in milliseconds comes from the
     * draft when a cut end is saved, otherwise from the player. Example: player start 2.5 s with
     * 10.0 s selected gives sstart 2500, eend 12500 and a shown length of "10.0".
     */
    void fillVideoCutterLayoutData(ClipType type, boolean recreateUI) {
        Logger.d("player", "fillVideoCutterLayoutData" + type + " " + recreateUI);
        VideoEditManager.setVideoExtraRotation(0, mRotateIndex);
        try {
            float selectedDuration;
            SequenceDetail detail = null;
            long sstart, eend;
            if (draftEntity != null && draftEntity.getCutPositionEnd() > 0) {/*进来裁剪之前先获取时间区间 */
                sstart = draftEntity.getCutPositionStart();
                eend = draftEntity.getCutPositionEnd();
                selectedDuration = (eend - sstart) / 1000.0f;
            } else {
                selectedDuration = oseaVideoView.getSeletedDuration();
                sstart = (long) (oseaVideoView.getStartPosition() * 1000);
                eend = sstart + (long) (selectedDuration * 1000);
            }
            switch (type) {
                // NONE plays the full duration and stays at the current position.
                case NONE:
                    oseaVideoView.setPlayerRanger(0, oseaVideoView.getDuration());
                    oseaVideoView.seekTo(oseaVideoView.getCurrentPostion());
                    break;
                // RESUME restores the unconfirmed selection cached by onRangeTimeSelected.
                case RESUME:
                    sstart = mUICacheStartPostion;
                    eend = mUICacheEndPostion;
                    selectedDuration = (eend - sstart) / 1000.0f;
                    oseaVideoView.seekTo(oseaVideoView.getCurrentPostion());
                    oseaVideoView.setPlayerRanger(sstart / 1000.0f, eend / 1000.0f);
                    mPreClipStartMs = 0;
                    break;
                // CLIP analyses the trim for the chosen bounds, caches it as the CUR detail, plays
                // the full duration from 0 and remembers the clip start in mPreClipStartMs.
                case CLIP:
                    detail = VideoEditExtManager.anaysisTrimData(sstart, eend, (long) (oseaVideoView.getDuration() * 1000));
                    VideoEditCacheManager.getInstance().addCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.CUR, detail);
                    oseaVideoView.setPlayerRanger(0, oseaVideoView.getDuration());
                    oseaVideoView.seekTo(0);
                    mPreClipStartMs = sstart;
                    break;

                // FULL_CLIP rebuilds the trim scene from any cached CUR detail and reapplies
                // rotation afterwards. The untrimmed SOURCE detail is cached only the first time;
                // playback is limited to sstart..eend and offset by the current position.
                case FULL_CLIP:
                    long realDuration;
                    SequenceDetail sequenceDetail = VideoEditCacheManager.getInstance().getCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.CUR);
                    if (sequenceDetail != null) {
                        VideoEditManager.rebuildTrimScene(videoPaths, sequenceDetail != null ? sequenceDetail.getStartTimeInFullDuration() : 0);
                        VideoEditManager.setVideoExtraRotation(0, mRotateIndex);
                    }
                    realDuration = (long) (VideoEditExtManager.getRealDuration() * 1000.0f);
                    detail = VideoEditExtManager.anaysisTrimData(0, realDuration, realDuration);
                    if (!VideoEditCacheManager.getInstance().containsCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.SOURCE)) {
                        VideoEditCacheManager.getInstance().addCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.SOURCE, detail);
                    }
                    oseaVideoView.setPlayerRanger((float) sstart / 1000.0f, (float) eend / 1000.0f);
                    oseaVideoView.seekTo((float) sstart / 1000.0f + oseaVideoView.getCurrentPostion());

                    mPreClipStartMs = 0;
                    break;
            }

            // Clip durations from the draft become cumulative ranges, which the cutter receives
            // and cacheClipRange keeps.
            float[] clipDurationArray = presenter.getDuration(draftEntity);
            float[] clipRange = presenter.durationsToRange(clipDurationArray);


            cacheClipRange(clipRange);

            if (mVideoCutterLayout != null && recreateUI) {
                //so, if update UI, the condition boolean recreateUI==true
                mVideoCutterLayout.setVideo(videoPaths, clipRange, detail == null ? (long) (VideoEditExtManager.getRealDuration() * 1000) : (long) (detail.getRealDurationSecond() * 1000));
                // A valid unconfirmed selection (start at least 0, end above 0) is restored with
                // the indicator at the current position; in all other cases the selection is
                // sstart..eend with the indicator at sstart.
                if (type == ClipType.RESUME && mUICacheStartPostion >= 0 && mUICacheEndPostion > 0) {
                    mVideoCutterLayout.setSelectRange(mUICacheStartPostion, mUICacheEndPostion, (int) (oseaVideoView.getCurrentPostion() * 1000));
                } else {
                    mVideoCutterLayout.setSelectRange(sstart, eend, sstart);
                }
                DecimalFormat decimalFormat = new DecimalFormat(".0");
                String s2 = decimalFormat.format(selectedDuration);
                String totalLength = String.format(LangHelper.getInstance().getResId(requireContext(), R.string.video_choose_length), s2);
                videoCutLayout.getTvTip().setText(totalLength);
            }
        } catch (Exception e) {
            Logger.d("VideoEditorFragment", e.getMessage());
            if (videoCutLayout != null) {
                TextView tip = videoCutLayout.getTvTip();
                if (tip != null) {
                    tip.setVisibility(View.VISIBLE);
                    tip.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_length_tip));
                }
            }
            if (mVideoCutterLayout != null) {
                mVideoCutterLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a playback offset in seconds onto the cutter timeline by adding the player's selection
     * start.
     */
    private float getProgressInVideos(float progressInVideo) {
        float progress = 0;
        if (VideoEditCacheManager.getInstance().getCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.CUR) != null) {
            progress = oseaVideoView.getStartPosition() + progressInVideo;
            Logger.d("cutter_progress", "222progress:" + oseaVideoView.getStartPosition() + " " + progressInVideo + " ");
        } else {
            progress = oseaVideoView.getStartPosition() + progressInVideo;
            Logger.d("cutter_progress", "111progress:" + oseaVideoView.getStartPosition() + " " + progressInVideo);
        }
        return progress;
    }

    /**
     * Runs for WorkHandler messages: restores the given draft and stores its id in shared
     * preferences under draftIdKey.
     */
    private void handler(VSDraftEntity vsDraftEntity) {
        recoverSPDraft(vsDraftEntity);
        SharedPreferencesUtils.setParam("draftIdKey", vsDraftEntity.getDraftId());
    }

    /**
     * Relays cutter gestures to the player; prePlayPosition, preSeekExecTime and
     * playStatusBeforeStartMove persist between callbacks of the same instance.
     */
    public class RangeListener implements VideoCutterLayout.OnRangeTimeChangedListener {

        private float prePlayPosition = 0.0f;
        private long preSeekExecTime = 0;
        private Boolean playStatusBeforeStartMove = null;

        /**
         * Callbacks not from the user are throttled: if the position advanced less than 0.2 s
         * within 200 ms of the last seek, nothing happens. Example: last seek at 3.0 s, now 3.1 s
         * after 150 ms, skipped; 3.3 s seeks. A backward move within 200 ms is also skipped.
         */
        @Override
        public void onCurTimeChanged(float playPosition, boolean fromUser) {
            long currentTimeMillis = System.currentTimeMillis();
            // 非用户触发且变化很小、间隔很短时跳过 seek
            if (!fromUser && playPosition - prePlayPosition < 0.2f && currentTimeMillis - preSeekExecTime < 200) {
                Logger.d("cutter_callback", "onCurTimeChanged, donothings");
                return;
            }
            boolean isPlaying = oseaVideoView.isPlaying();
            Logger.d("cutter_callback", "onCurTimeChanged, " + playPosition + " " + fromUser + " " + isPlaying + " " + !isComplete);
            oseaVideoView.doSeek(playPosition, 0);
            // After a user seek, playback resumes unless the clip had completed, and it also
            // resumes whenever the player was playing before the seek.
            if (!isComplete && fromUser) {
                oseaVideoView.doPlay();
            }
            if (isPlaying) {
                oseaVideoView.doPlay();
            }
            prePlayPosition = playPosition;
            preSeekExecTime = currentTimeMillis;
        }

        /**
         * On action 1, the play state (playing or completed) is captured only once per gesture,
         * then the player pauses. On action 2, playback resumes only if it was playing, it is not
         * complete and it is more than 0.1 s from the selection end; the captured state is then
         * cleared.
         */
        @Override
        public void onRecycleTouch(int action) {
            if (action == 1) {
                if (playStatusBeforeStartMove == null) {
                    playStatusBeforeStartMove = oseaVideoView.isPlaying() || oseaVideoView.isCompleted();
                }
                Logger.d("cutter_callback", "onRecycleTouch pause");
                oseaVideoView.doPause();
            } else if (action == 2) {
                Logger.d("cutter_callback", "onRecycleTouch:" + oseaVideoView.getCurrentPostion() + " "
                        + oseaVideoView.getDuration() + " "
                        + oseaVideoView.getSeletedDuration() + " "
                        + oseaVideoView.getStartPosition());
                // Example: start 2.0 s and selected 10.0 s with the current position at 11.95 s
                // give a gap of 0.05, so playback stays paused.
                if (Math.abs(oseaVideoView.getCurrentPostion() - oseaVideoView.getStartPosition()
                        - oseaVideoView.getSeletedDuration()) > 0.1 && !isComplete) {
                    if (playStatusBeforeStartMove != null && playStatusBeforeStartMove) {
                        oseaVideoView.doPlay();
                    }
                }
                playStatusBeforeStartMove = null;
            }
        }

        /**
         * Live updates while a handle moves: the play range follows the handles, the player
         * previews the moved edge in seek mode 0, and the tip shows either the length warning or
         * the duration, e.g. 1000..9500 ms shows "8.5".
         */
        @Override
        public void onRangeTimeChanged(boolean isStart, boolean showLengthTip, long startTime, long endTime, int startIndex, int endIndex) {
            oseaVideoView.setPlayerRanger(startTime / 1000.0f, endTime / 1000.0f);
            seekTo(isStart, startTime, endTime, 0);
            String duration = new DecimalFormat(".0").format((endTime - startTime) / 1000.0f);
            if (showLengthTip) {
                String lengthTip = LangHelper.getInstance().getResId(requireContext(), R.string.video_length_tip);
                videoCutLayout.getTvTip().setText(lengthTip);
            } else {
                String totalLength = String.format(LangHelper.getInstance().getResId(requireContext(), R.string.video_choose_length), duration);
                videoCutLayout.getTvTip().setText(totalLength);
            }
            Log.e(TAG, "onRangeTimeChanged");
        }

        /**
         * Commits a handle release: the count feeds the next-step statistics. The times are offset
         * by the sequence-in of the start clip (sequence-in 0.0 and startTime 2000 give
         * mStartPlayTime 2.0), and the raw milliseconds are cached for confirm and RESUME.
         */
        @Override
        public void onRangeTimeSelected(boolean isStart, long startTime, long endTime, int startIndex, int endIndex) {
            cutTimes++;
            Log.e(TAG, "onRangeTimeChanged");
            mClipSequenceIn = VideoEditManager.getClipSequenceIn(startIndex);
            mStartPlayTime = startTime / 1000.0f + mClipSequenceIn;
            mEndPlayTime = endTime / 1000.0f + mClipSequenceIn;
            mUICacheStartPostion = startTime;
            mUICacheEndPostion = endTime;
            mPlayStartIndex = 0;
            mPlayEndIndex = videoPaths.length - 1;
            try {
                oseaVideoView.setPlayControllerVisibility(View.GONE);
                // The play range is applied both before and after the seek in mode 1, and playback
                // restarts only when the start handle moved.
                oseaVideoView.setPlayerRanger(mStartPlayTime, mEndPlayTime);
                if (mVideoCutterLayout != null) {
                    if (isStart) {
                        mVideoCutterLayout.setStartTime(startTime);
                    } else {
                        mVideoCutterLayout.setEndTime(endTime);
                    }
                }
                seekTo(isStart, startTime, endTime, 1);
                oseaVideoView.setPlayerRanger(mStartPlayTime, mEndPlayTime);
                if (isStart) {
                    oseaVideoView.doPlay();
                }
            } catch (Exception e) {
            }
            // Marks the video as cropped, which stops the layout listener in setCurAndCutterLayout
            // from resetting the draft cut.
            isCropping = true;
        }

        /**
         * Seeks to whichever edge moved, converting milliseconds to seconds.
         */
        private void seekTo(boolean isStart, long startTime, long endTime, int mode) {
            if (isStart) {
                oseaVideoView.doSeek(startTime / 1000.0f, mode);
            } else {
                oseaVideoView.doSeek(endTime / 1000.0f, mode);
            }
        }
    }

    public class CutLayoutListener implements VideoCutLayout.CancelConfirmlListener {

        /**
         * Discards the unconfirmed selection (-1 marks none), rebuilds the cutter from the saved
         * draft cut in CLIP mode and resumes playback.
         */
        @Override
        public void cancel() {
            mUICacheStartPostion = -1;
            mUICacheEndPostion = -1;
            fillVideoCutterLayoutData(ClipType.CLIP, true);
            oseaVideoView.doPlay();
        }

        /**
         * With no unconfirmed selection, the saved draft cut is reused, so confirming without
         * dragging keeps the existing bounds. totalDuration becomes the cut length in
         * milliseconds, e.g. 2000..12000 gives 10000. The cache is cleared even if saving throws.
         */
        @Override
        public void confirm() {
            StaticsUtil.editorClickEvent(VideoConstant.videoFrom, 4, 9);
            try {
                if (mUICacheStartPostion < 0 || mUICacheEndPostion <= 0) {
                    mUICacheStartPostion = draftEntity.getCutPositionStart();
                    mUICacheEndPostion = draftEntity.getCutPositionEnd();
                }
                draftEntity.setCutPositionStart(mUICacheStartPostion);
                draftEntity.setCutPositionEnd(mUICacheEndPostion);
                VideoConstant.cutVideoStart = mUICacheStartPostion;
                VideoConstant.cutVideoEnd = mUICacheEndPostion;
                totalDuration = mUICacheEndPostion - mUICacheStartPostion;
                fillVideoCutterLayoutData(ClipType.CLIP, true);
                presenter.saveVideoDraft(draftEntity);
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
            mUICacheStartPostion = -1;
            mUICacheEndPostion = -1;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (oseaVideoView != null)
            oseaVideoView.doPause();
    }

    /**
     * Marks a trip to the background so the next onPrepared restores the unconfirmed selection
     * with RESUME.
     */
    @Override
    public void onStop() {
        super.onStop();
        isGoToBackground = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true when the back key was consumed: the volume panel is handed to the activity,
     * while the cut panel is hidden, the cutter is rebuilt from the saved cut and the layout state
     * is reset. False leaves handling to the activity.
     */
    public boolean onBackPressed() {
        if (VideoConstant.currentLayout == VideoConstant.EDIT_VOLUME) {
            ((VideoEditorActivity) getActivity()).volumeFragmentBackPress();
            return true;
        }
        if (VideoConstant.currentLayout == VideoConstant.VIDEO_CUT) {
            ((VideoEditorActivity) getActivity()).hideVideoCutterLayout();
            fillVideoCutterLayoutData(ClipType.CLIP, true);
            VideoConstant.currentLayout = VideoConstant.HIDE_ALL;
            return true;
        }

        return false;
    }

    public void resetCurrentlayout() {
        VideoConstant.currentLayout = VideoConstant.HIDE_ALL;
    }

    /**
     * isFirst selects the CLIP rebuild and autoplay on the first prepare; isGoToBackground is set
     * by onStop and cleared by the next prepare.
     */
    boolean isFirst = true;
    boolean isGoToBackground = false;

    private class VideoListener implements OseaVideoViewListener {

        /**
         * Shows the missing-file toast when no draft file exists any more, and clears the
         * completion flag so RangeListener may resume playback again.
         */
        @Override
        public void onPlay() {
            if (!isVideoExistInDraft(draftEntity)) {
                noticeUserVideoNotFound();
            }
            isComplete = false;
        }

        /**
         * Moves the cutter's indicator with playback, offset by the selection start.
         */
        @Override
        public void onPlayProgress(float progressInVideo) {
            if (mVideoCutterLayout != null) {
                float progress = getProgressInVideos(progressInVideo);
                mVideoCutterLayout.setPlayPosition(progress, true);
            }
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onSeek(float progress) {
        }

        /**
         * Shows the removed-file toast only when the first path is gone; other errors are not
         * reported.
         */
        @Override
        public void onError(Exception e) {
            if (videoPaths != null && videoPaths.length > 0) {
                String firstPath = videoPaths[0];
                boolean isExists = new File(firstPath).exists();
                if (!isExists) {
                    String toast = LangHelper.getInstance().getResId(requireContext(),R.string.video_file_removed);
                    Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * The completion flag blocks the automatic resumes in RangeListener; with a cutter
         * attached, playback pauses and the indicator is placed at the selection end.
         */
        @Override
        public void onComplete() {
            isComplete = true;
            if (mVideoCutterLayout != null) {
                oseaVideoView.doPause();
                float progress = getProgressInVideos(oseaVideoView.getSeletedDuration());
                mVideoCutterLayout.setPlayPosition(progress, true);
            }
        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void onShowCoverIcon(boolean isShow) {

        }

        /**
         * A draft source restores the saved project once and then becomes DATA_SOURCE_UNKNOWN, so
         * later prepares skip the restore; the project is saved on every prepare except the one
         * that restored it.
         */
        @Override
        public void onPrepared() {
            isComplete = false;
            Log.e(TAG, "onPrepared");
            boolean needSaveDraft = true;
            if (mDataSource == DATA_SOURCE_DRAFT) {
                needSaveDraft = false;
                VideoEditExtManager.restoreProject(draftEntity.getConfig());
                mDataSource = DATA_SOURCE_UNKNOWN;
            }
            // The first prepare rebuilds in CLIP mode. A later prepare after a trip to the
            // background restores a valid unconfirmed selection with RESUME; any other later
            // prepare keeps the full range with NONE.
            if (isFirst) {
                fillVideoCutterLayoutData(ClipType.CLIP, true);
            } else {
                if (isGoToBackground) {
                    if (mUICacheStartPostion >= 0 && mUICacheEndPostion > 0) {
                        fillVideoCutterLayoutData(ClipType.RESUME, true);
                    }
                    isGoToBackground = false;
                } else {
                    fillVideoCutterLayoutData(ClipType.NONE, true);
                }
            }
            if (isFirst) {
                oseaVideoView.doPlay();
                isFirst = false;
            }
            if (draftEntity != null && needSaveDraft ) {
                VideoEditExtManager.saveProject(draftEntity.getDraftId());
            }
        }
    }
}
