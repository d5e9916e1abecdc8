/*
 * Turns video editor actions into draft persistence and statistics calls. Saving, updating and
 * config updates each build a request and run a use case through UseCaseHandler, leaving both
 * result callbacks empty. Clip durations come from VideoEditManager's trim points by clip index
 * and are summed into milliseconds or turned into cumulative offsets. initVideoCutManager must run
 * before saveVideoDraft or updateVideoDraft, since only it sets the handler field. setView takes
 * the cutter layout from the view, which must be a VideoEditorFragment.
 */
package com.fentafen.videoedit.ui.mvp;

import android.content.Context;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.base.domain.UseCaseHandler;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.VideoEditExtManager;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.core.usecase.AddDraftCut;
import com.fentafen.videoedit.core.usecase.UpdateDraftConfig;
import com.fentafen.videoedit.core.usecase.UpdateDraftCut;
import com.fentafen.videoedit.ui.VideoConstant;
import com.fentafen.videoedit.ui.VideoEditorFragment;
import com.fentafen.videoedit.widget.videocutter.VideoCutterLayout;

public class VideoEditorPresenter extends Contract.Presenter {
    /**
     * Set only in initVideoCutManager; it is null until then, so the save and update methods throw
     * a NullPointerException if called first.
     */
    private UseCaseHandler mUseCaseHandler;
    /**
     * Taken from the fragment in setView; a later null view leaves the previous value in place.
     */
    private VideoCutterLayout mVideoCutLayout;
    /**
     * Set via setModel; when present, its draft id takes precedence over VideoConstant.draftId in
     * nextStepClickEvent.
     */
    private VSDraftEntity worksInfo;

    /**
     * Binds the shared UseCaseHandler singleton; call this before saveVideoDraft or
     * updateVideoDraft.
     */
    public void initVideoCutManager(Context context) {
        this.mUseCaseHandler = UseCaseHandler.getInstance();

    }

    @Override
    public void setView(Contract.View view) {
        super.setView(view);
        if (view != null) {
            // The cast requires the view to be a VideoEditorFragment; any other Contract.View
            // implementation throws ClassCastException here.
            mVideoCutLayout = ((VideoEditorFragment)view).getVideoCutterLayout();
        }
    }

    public void setModel(VSDraftEntity worksInfo) {
        this.worksInfo = worksInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void saveVideoDraft(VSDraftEntity draftEntity) {
        //保存草稿相关
        draftEntity.setConfig(VideoEditExtManager.saveProject(draftEntity.getDraftId()));

        // The project config is written into the entity before the request is built, so the stored
        // draft carries the editor state at the time of this call.
        AddDraftCut addDraftCut = new AddDraftCut();
        AddDraftCut.RequestValues addDraftCutRequest = new AddDraftCut.RequestValues();
        addDraftCutRequest.setDraftID(draftEntity.getDraftId());
        addDraftCutRequest.setDraftEntity(draftEntity);
        // Both callbacks are empty, so a failed save goes unnoticed and callers get no completion
        // signal.
        mUseCaseHandler.execute(addDraftCut, addDraftCutRequest, new UseCase.UseCaseCallback<AddDraftCut.ResponseValues>() {
            @Override
            public void onSuccess(AddDraftCut.ResponseValues response) {

            }

            @Override
            public void onError() {

            }
        });

    }

    @Override
    public void updateVideoDraft(VSDraftEntity draftEntity) {
        //更新草稿相关
        UpdateDraftCut uc = new UpdateDraftCut();

        UpdateDraftCut.RequestValues requestValues = new UpdateDraftCut.RequestValues();
        requestValues.setDraftID(draftEntity.getDraftId());
        // Unlike saving, the update request also carries the entity's action id and does not
        // refresh the project config first.
        requestValues.setActionID(draftEntity.getActionId());
        requestValues.setDraftEntity(draftEntity);
        mUseCaseHandler.execute(uc, requestValues, new UseCase.UseCaseCallback<UpdateDraftCut.ResponseValues>() {
            @Override
            public void onSuccess(UpdateDraftCut.ResponseValues response) {

            }

            @Override
            public void onError() {

            }
        });
    }


    @Override
    public float[] getDuration(VSDraftEntity mDraftEntity) {

        // One slot per media item, with clip index i read from VideoEditManager for media i; a
        // trim-in of 1.5 and a trim-out of 4.0 give 2.5.
        int count = mDraftEntity.getMedias().size();
        float[] durations = new float[count];

        for (int i = 0; i < count; i++) {
            float trimIn = VideoEditManager.getClipTrimIn(i);
            float trimOut = VideoEditManager.getClipTrimOut(i);
            durations[i] = trimOut - trimIn;
        }
        return durations;
    }

    public long getTotalTime(VSDraftEntity mDraftEntity) {
        float[] durations = getDuration(mDraftEntity);
        long totalTime = 0;

        int count = durations.length;

        for (int i = 0; i < count; i++) {
            // Each duration is scaled by 1000, and the float sum is cast back to long by the
            // compound assignment, so {2.5, 1.2} gives 2500 + 1200 = 3700.
            totalTime += (durations[i] * 1000);
        }
        return totalTime;
    }

    /**
     * 时长转换为时间轴
     */
    public float[] durationsToRange(float[] durations) {
        // Produces count + 1 boundaries: index 0 is 0 and each later entry is the running sum, so
        // {2.5, 1.5} gives {0, 2.5, 4.0} and an empty input gives {0}.
        int count = durations.length;
        float[] ranges = new float[count + 1];

        for (int i = 0; i <= count; i++) {
            if (i == 0) {
                ranges[i] = 0;
            } else {
                ranges[i] = ranges[i - 1] + durations[i - 1];
            }
        }

        return ranges;
    }

    public void updateDraftConfig(VSDraftEntity draftEntity) {
        // A null draft is ignored; this path fetches the handler singleton directly, so it does
        // not depend on initVideoCutManager.
        if (draftEntity == null) {
            return;
        }

        UpdateDraftConfig useCase = new UpdateDraftConfig();
        UpdateDraftConfig.RequestValues requestValues = new UpdateDraftConfig.RequestValues(draftEntity.getDraftId(), draftEntity);
        UseCaseHandler.getInstance().execute(useCase, requestValues, new UseCase.UseCaseCallback<UpdateDraftConfig.ResponseValues>() {
            @Override
            public void onSuccess(UpdateDraftConfig.ResponseValues response) {
            }

            @Override
            public void onError() {

            }
        });
    }

    public void nextStepClickEvent(final long totalDuration, final int times) {
        // Runs on the disk IO executor so the draft lookup and event building stay off the calling
        // thread.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Falls back to the global VideoConstant.draftId when no model has been set.
                String draftID = VideoConstant.draftId;
                if (worksInfo != null) {
                    draftID = worksInfo.getDraftId();
                }

                VSDraftEntity draftEntity = VSDraftManager.getInstance().getDraftById(draftID);
                // If no draft matches the id, no event is sent.
                if (draftEntity == null) {
                    return;
                }

                // Only the first music track and the first media clip supply these values; a
                // missing or empty list leaves the id empty and the volume at 0.
                String musicId = "";
                float musicVolume = 0;
                if (draftEntity.getMusics() != null && draftEntity.getMusics().size() > 0) {
                    musicId = draftEntity.getMusics().get(0).getMediaId();
                    musicVolume = draftEntity.getMusics().get(0).getVolume();
                }

                float originVolume = 0;
                if (draftEntity.getMedias() != null && draftEntity.getMedias().size() > 0) {
                    originVolume = draftEntity.getMedias().get(0).getVolume();
                }

                String borderName = "";
                String filterName = "";

                // 滤镜
                if (draftEntity.getFilter() != null) {
                    filterName = draftEntity.getFilter().getTitle();
                }

                StringBuffer sb = new StringBuffer();
                int count = 0;
                if (draftEntity.getEffects() != null && draftEntity.getEffects().size() > 0) {
                    count = draftEntity.getEffects().size();
                    for (int i = 0, ssize = draftEntity.getEffects().size(); i < ssize; i++) {
                        long startPosition = draftEntity.getEffects().get(i).getStartPosition();
                        float duration = draftEntity.getEffects().get(i).getEndPosition() - startPosition;
                        duration = duration / 1000;

                        sb.append(draftEntity.getEffects().get(i).getName() + "@" + duration + "#");
                    }
                }

                // The time effect counts as one more effect and its entry uses the whole
                // totalDuration in seconds, with no trailing separator.
                if (draftEntity.getTimeEffect() != null) {
                    count++;
                    sb.append(draftEntity.getTimeEffect().getName() + "@" + totalDuration / 1000f);
                }
                // The duration is passed in seconds as a float, so 12500 ms becomes 12.5; count
                // and the effect string are passed as built above.
                StaticsUtil.editorNextStepEvent(VideoConstant.videoFrom, 4, 6, totalDuration / 1000f ,
                        times, musicId, originVolume, musicVolume, count, sb.toString(), filterName, borderName);
            }
        });
    }
}
