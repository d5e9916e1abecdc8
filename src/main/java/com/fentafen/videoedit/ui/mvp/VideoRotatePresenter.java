/*
 * Lets the user turn the imported clips in quarter-turn steps and then hands the result on, either
 * to publishing, straight to the editor, or to a single-segment export that feeds the editor. The
 * view is set through setView and the clip model through setModel, and both are needed before
 * rotate, nextStep or isVideoFilesExist run. The view also reports the selected start and end (in
 * milliseconds) and the total time. rotate applies one shared rotation step to every clip through
 * VideoEditManager. nextStep turns the first clip plus that rotation and cut window into a
 * VSDraftEntity and picks a route from the selected length, the clip's real duration and its
 * codec.
 */
package com.fentafen.videoedit.ui.mvp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.core.util.Device;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.MediaUtils;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.business.media.drafts.DraftCleaner;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.ExportCallback;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.VideoExportHelper;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.business.media.util.RatioUtils;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.ui.VideoRotateFragment;
import com.fentafen.videoedit.widget.dialog.NewProcessingDialogFragment;
import com.fentafen.videoedit.widget.videocutter.VideoCutterHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoRotatePresenter extends VideoCutContract.Presenter {


    /**
     * Clip model from setModel; several methods dereference it without a null check, so setModel
     * must come first.
     */
    private RecordWorksInfo worksInfo;
    private static final String TAG = "VideoRotatePresenter";
    /**
     * The view is held weakly, so each use goes through isViewDone or a null check of mView.get().
     */
    private WeakReference<VideoCutContract.View> mView;
    /**
     * Set while an export runs; it blocks a second cutVideo and gates cancleExport, and is cleared
     * only in onFinished or onCancel.
     */
    private boolean isCutting = false;
    private long mPlayingPositionMs;
    private long totalTime;
    private long mEndPositionMs;
    private long mStartPositionMs;
    /**
     * Advanced by getNextRotation on every rotate() call and written into the draft by nextStep.
     */
    private ROTATION currentRotation = ROTATION.ROTATION_0;
    private ROTATION nextRotation = ROTATION.ROTATION_90;


    @Override
    public void setView(VideoCutContract.View view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void setModel(RecordWorksInfo worksInfo) {
        this.worksInfo = worksInfo;
    }

    @Override
    public void setRatio(int clipIndex, int ratio) {
        // An index at or beyond the list size is ignored rather than thrown.
        if (worksInfo != null) {
            List<Video> videoList = worksInfo.getVideoList();
            if (videoList != null && videoList.size() > clipIndex) {
                Video video = videoList.get(clipIndex);
                video.setRatio(ratio);
            }
        }
    }

    /**
     * True only when a view was set and has not yet been collected.
     */
    private Boolean isViewDone() {
        return mView != null && mView.get() != null;
    }

    @Override
    public void rotate() {
        //如果没有素材，则不能操作
        if (worksInfo != null
                && worksInfo.getVideoList() != null && worksInfo.getVideoList().size() != 0) {
            // nextRotation is computed once before the loop, so every clip gets the same step, and
            // each clip's ratio is flipped through RatioUtils.rotateRatio.
            List<Video> videoList = worksInfo.getVideoList();
            int size = videoList.size();
            nextRotation = getNextRotation();
            for (int i = 0; i < size; i++) {
                Video video = videoList.get(i);
                video.setRatio(getRatio(video.getRatio()));
                rotate(i);
            }
        }
    }

    private float getRatio(float ratio) {
        return RatioUtils.rotateRatio(ratio);
    }

    @Override
    public void rotate(int index) {
        // After the engine gets the rotation, the player is re-seeked to its own current position.
        rotate(index, nextRotation);
        seekToCurrentPostion();
    }

    @Override
    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public long getStartPositionMs() {
        return mStartPositionMs;
    }

    @Override
    public long getEndPositionMs() {
        return mEndPositionMs;
    }

    @Override
    public long getTotalTime() {
        return totalTime;
    }

    @Override
    public ROTATION getCurrentRotation() {
        return currentRotation;
    }

    private void rotate(int index, ROTATION rotation) {
        // The enum index (0 to 3) goes to the engine for this clip and is also kept in the static
        // ProjectInfo.sRotate, which onFinished resets to 0.
        int rotateIndex = rotation.getIndex();
        ProjectInfo.sRotate = rotateIndex;
        Log.d("VideoRotatePresenterindex", "" + rotateIndex);
        VideoEditManager.setVideoExtraRotation(index, rotateIndex);
    }

    /**
     * Advances one step around the cycle and writes both fields, for example ROTATION_270 (index
     * 3) becomes ROTATION_0, and ROTATION_0 becomes ROTATION_90.
     */
    private ROTATION getNextRotation() {
        int index = currentRotation.getIndex();
        switch (index) {
            case 0:
                nextRotation = ROTATION.ROTATION_90;
                break;
            case 1:
                nextRotation = ROTATION.ROTATION_180;
                break;
            case 2:
                nextRotation = ROTATION.ROTATION_270;
                break;
            case 3:
                nextRotation = ROTATION.ROTATION_0;
                break;
        }
        return currentRotation = nextRotation;
    }

    @Override
    public void destroy() {
        // The renderer is torn down before the engine.
        VideoEditManager.renderDestroy();
        VideoEditManager.destroyEngine();
    }


    @Override
    public void back() {
        VideoRotateFragment view;
        if (isViewDone()) {
            view = (VideoRotateFragment) mView.get();
            if (view.getActivity() != null) {
                view.getActivity().onBackPressed();
            }
        }
        destroy();
    }

    @Override
    public void nextStep(long duration) {
        if (isViewDone()) {
            // The draft is built from the first clip only, using the shoot id as the draft id and
            // the current rotation index.
            VSDraftEntity draftEntity = new VSDraftEntity();
            draftEntity.setSource(VSDraftEntity.Source.IMPORT);
            Video video = new Video();
            draftEntity.setDraftId(worksInfo.getShootId());
            draftEntity.setShootId(worksInfo.getShootId());
            video.setFilePath(worksInfo.getVideoList().get(0).getFilePath());
            video.setSource(worksInfo.getVideoList().get(0).getFilePath());
            video.setDuration(duration);
            video.setRotation(currentRotation.getIndex());
            video.setRatio(worksInfo.getVideoList().get(0).getRatio());
            List<Video> videos = new ArrayList<>();
            videos.add(video);
            draftEntity.setTotalTime(totalTime);
            draftEntity.setCutPositionStart(mStartPositionMs);
            draftEntity.setCutPositionEnd(mEndPositionMs);
            draftEntity.setMedias(videos);
            draftEntity.setReference("GALLERY");

            VideoRotateFragment videoRotateFragment = (VideoRotateFragment) mView.get();

            //判断选取的时长是否大于0且不超过最长时间
            long startTimeMs = mEndPositionMs - mStartPositionMs;
            if (startTimeMs <= 0L || startTimeMs > VideoCutterHelper.getInstance().getSupMaxSelectedDuMs()) {
                // An empty or over-long selection is saved as a NONE draft, and the flow stops if
                // the manager returns an empty id.
                draftEntity.setStatus(VSDraftEntity.Status.NONE);

                if (TextUtils.isEmpty(VSDraftManager.getInstance().add(draftEntity))) {
                    return;
                }

                // Cut points become seconds, so 2000 ms and 5000 ms give 2.0 and 5.0, and trimming
                // is applied only when the end is at least one second.
                float start = draftEntity.getCutPositionStart() / 1000f;
                float end = draftEntity.getCutPositionEnd() / 1000f;
                if (start >= 0 && end >= 1f) {
                    VideoEditManager.setTrimIn(0, start);
                    VideoEditManager.setTrimOut(0, end);
                }

                // The renderer is released before the publish screen is started.
                VideoEditManager.renderDestroy();

                gotoPublish(videoRotateFragment.getContext(), draftEntity);
            } else {
                // 判断是否需要走单段导出流程
                boolean cutRequired;
                String mediaFormat = null;
                try {
                    // If reading the format fails, mediaFormat stays null, and TextUtils.equals
                    // then treats the clip as non-HEVC.
                    mediaFormat = MediaUtils.getVideoFormatType(video.getFilePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // 如果时长与实际时长差异小于一个误差值，且不是HEVC格式，则不需要裁剪。
                long selectedDuration = mEndPositionMs - mStartPositionMs;
                // Example: a 10000 ms selection gives 10.0 s; a real clip duration of 10.004 s
                // differs by 0.004, which is under 0.01, so a non-HEVC file goes straight to the
                // editor.
                float originalDuration = selectedDuration / 1000.0F;
                float source = VideoEditManager.getClipRealDuration(0);
                cutRequired = Math.abs(originalDuration - source) < 0.01;
                if (cutRequired && !TextUtils.equals(mediaFormat, "video/hevc")) {
                    gotoEdit(videoRotateFragment.getContext(), draftEntity);
                    // The status becomes ROTATE and the draft is stored after the editor intent
                    // was started.
                    draftEntity.setStatus(VSDraftEntity.Status.ROTATE);
                    VSDraftManager.getInstance().add(draftEntity);
                    destroy();
                } else {
                    // HEVC files, and selections that differ from the clip's real duration, go
                    // through the export in cutVideo.
                    cutVideo(videoRotateFragment.getContext(), draftEntity);
                }
            }
        } else {
            destroy();
        }
    }

    private void gotoEdit(Context context, VSDraftEntity draftEntity) {
        Intent intent = new Intent();
        // The editor is addressed by class name within this app's context, and gets the draft
        // together with an album marker.
        intent.setComponent(new ComponentName(context, "com.fentafen.videoedit.ui.VideoEditorActivity"));
        intent.putExtra("extra_from_album", "extra_from_album");
        intent.putExtra("extra_draft", draftEntity);
        VideoRotateFragment albumEditFragment = (VideoRotateFragment) mView.get();
        Activity activity = albumEditFragment == null ? null : albumEditFragment.getActivity();
        // The topic id and name from the host activity's intent are forwarded, and they may be
        // null.
        if (activity != null && activity.getIntent() != null) {
            String topicId = activity.getIntent().getStringExtra("outerInput_topicId");
            String topicName = activity.getIntent().getStringExtra("outerInput_topicName");
            intent.putExtra("outerInput_topicId", topicId);
            intent.putExtra("outerInput_topicName", topicName);
        }
        context.startActivity(intent);
    }

    /**
     * The publish screen receives the draft id under the json-params key, plus the file paths of
     * every clip in worksInfo, not just the first.
     */
    private void gotoPublish(Context context, VSDraftEntity entity) {
        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(Device.App.getPackageName(context), "com.fentafen.publish.VSPublishActivity"));
        intent.setAction("com.fentafen.publish.action.PUBLISH");
        intent.putExtra("com.fentafen.publish.extra.params.json", entity.getDraftId());
        VideoRotateFragment rotateFragment = (VideoRotateFragment) mView.get();
        // 传递人工填写话题的id
        Activity activity = rotateFragment == null ? null : rotateFragment.getActivity();
        if (activity != null && activity.getIntent() != null) {
            String topicId = activity.getIntent().getStringExtra("outerInput_topicId");
            String topicName = activity.getIntent().getStringExtra("outerInput_topicName");
            intent.putExtra("outerInput_topicId", topicId);
            intent.putExtra("outerInput_topicName", topicName);
        }
        List<Video> videos = worksInfo.getVideoList();
        int size = videos.size();
        String[] strings = new String[size];
        for (int i = 0; i < size; i++) {
            strings[i] = videos.get(i).getFilePath();
        }
        intent.putExtra("videoList", strings);
        context.startActivity(intent);
    }

    private void cutVideo(Context context, VSDraftEntity draftEntity) {
        // Only one export at a time; a repeat call is logged and dropped.
        if (isCutting) {
            Logger.e("has a cut task. ");
            return;
        }
        List<Video> medias = draftEntity.getMedias();
        if (medias == null || medias.isEmpty()) {
            return;
        }
        String path = medias.get(0).getFilePath();
        isCutting = true;
        if (mView.get() != null) {
            mView.get().showProgressView();
        }
        // Output goes to the app's export folder; the source size in bytes is captured for
        // progress reporting.
        final String videoPath = FolderUtils.getExportedVideoPath(context.getApplicationContext());
        final long length = new File(path).length();
        VideoExportHelper.getInstance().setExportCallback(new ExportCallback() {
            @Override
            public void onProgress(int progress) {
                Log.d(TAG, "export progress: " + progress);
                VideoCutContract.View view = mView.get();
                if (view == null) {
                    return;
                }

                // Percent progress is scaled to bytes of the source, so 50 percent of a
                // 2,000,000-byte file reports 1,000,000 of 2,000,000.
                if (view instanceof NewProcessingDialogFragment.OnProgressListener) {
                    ((NewProcessingDialogFragment.OnProgressListener) view).onProgress((int) (progress * length / 100L), (int) length);
                }
            }

            @Override
            public void onFinished(String outputPath) {

                // The exported file replaces the source path, and the media entry is saved both
                // before and after the draft is re-added.
                draftEntity.getMedias().get(0).setFilePath(outputPath);
                VSDraftManager.getInstance().updateMedia(draftEntity.getActionId(), draftEntity.getDraftId(), draftEntity.getMedias().get(0));
                // 单段裁剪后，重置草稿中的裁剪信息
                long duration = draftEntity.getCutPositionEnd() - draftEntity.getCutPositionStart();
                draftEntity.setCutPositionStart(0L);
                draftEntity.setCutPositionEnd(duration);
                draftEntity.setTotalTime(duration);
                Video media = draftEntity.getMedias().get(0);
                // The media's rotation and the static sRotate are set back to 0.
                media.setRotation(0);
                media.setDuration(duration);
                VSDraftManager.getInstance().add(draftEntity);
                VSDraftManager.getInstance().updateMedia(draftEntity.getActionId(), draftEntity.getDraftId(), draftEntity.getMedias().get(0));

                VideoEditManager.renderDestroy();  //在 gotoedit 之前停止engine

                // 裁剪完成后进入编辑页
                gotoEdit(context, draftEntity);

                Log.d(TAG, "export finished!");
                if (mView.get() != null) {
                    mView.get().hideProgressView();
                }
                destroy();

                // The flag is cleared only after navigation and teardown, so a second export
                // cannot start in between.
                isCutting = false;
                ProjectInfo.sRotate = 0;
            }

            @Override
            public void onCancel() {
                isCutting = false;
                if (mView.get() != null) {
                    mView.get().onExportCancled();
                }
                // A cancelled export deletes its temporary output at videoPath and gives the
                // buttons back to the user.
                DraftCleaner.getInstance(context).deleteTempExportFiles(true, videoPath);
                if (mView.get() != null) {
                    mView.get().setEnableButtons();
                }
            }
        });
        // The export takes one segment whose bounds are the cut points in seconds.
        float start = draftEntity.getCutPositionStart() / 1000.0F;
        float end = draftEntity.getCutPositionEnd() / 1000.0F;
        float[] points = new float[]{start, end};
        VideoExportHelper.getInstance().export(context, path, videoPath, 1, points);
    }

    @Override
    public void saveDraft() {

    }

    @Override
    public void cancleExport() {
        // Cancelling does nothing unless an export started by cutVideo is still running.
        if (isCutting) {
            VideoExportHelper.getInstance().cancel();
        }
    }

    @Override
    public void setStartSecond(long start) {
        mStartPositionMs = start;
    }

    @Override
    public void setEndSecond(long end) {
        mEndPositionMs = end;
    }

    @Override
    public void setPlayingPositionMs(long playingPositionMs) {
        this.mPlayingPositionMs = playingPositionMs;
    }

    @Override
    public void seekToCurrentPostion() {
        // Seeks the player to the position it already reports, and does nothing without a view or
        // player.
        if (isViewDone()) {
            VideoRotateFragment view = (VideoRotateFragment) mView.get();
            OseaVideoView videoView = view.getmOseaVideoView();
            if (videoView != null) {
                videoView.seekTo(videoView.getCurrentPostion());
            }
        }
    }

    @Override
    public boolean isVideoFilesExist() {
        List<Video> videoList = worksInfo.getVideoList();
        if (videoList != null && videoList.size() > 0) {
            for (Video video : videoList) {
                File file = new File(video.getFilePath());
                if (file.exists() && file.isFile()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }


    /**
     * Each constant's index (0 to 3) is what the engine, ProjectInfo.sRotate and the draft's video
     * rotation receive.
     */
    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(1), ROTATION_180(2), ROTATION_270(3);
        int index;

        ROTATION(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
