/*
 * Backs the drafts screen. load runs GetDraftList asynchronously and keeps only drafts with status
 * NEW in mDraftList, then passes that list and the mark set to the view. Positions from the view
 * index into mDraftList, so a position stays valid only until a load or a delete changes the list.
 * Drafts selected for batch deletion are tracked by id in mDeleteMarkSet, which the first
 * successful load creates. Deletions soft-delete through DraftUtils and shrink the list in place
 * without reloading. Opening a draft starts either the publish screen or the draft's stored class
 * with user, language, region and recording-size extras.
 */
package com.fentafen.videoedit.ui.drafts.presenters;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.tools.api.resolution.CaptureConfig;
import com.fentafen.commonbusiness.tools.utils.DeviceAdapterUtils;
import com.fentafen.commonbusiness.tools.utils.PlatformBridge;
import com.fentafen.commonbusiness.tools.utils.SkinUtils;
import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.base.domain.UseCaseHandler;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Utils;
import com.fentafen.videoedit.ui.drafts.data.Draft;
import com.fentafen.videoedit.ui.drafts.data.DraftLocalDataSource;
import com.fentafen.videoedit.ui.drafts.data.DraftUtils;
import com.fentafen.videoedit.ui.drafts.usecase.GetDraftList;
import com.fentafen.videoedit.ui.drafts.view.IDraftView;
import com.jalmezo.lanlib.LangHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DraftPresenter implements IDraftPresenter {

    /**
     * Supplies the context for intents and resolver calls, and receives load results.
     */
    private IDraftView mDraftView;

    private GetDraftList mGetDraftListUseCase;

    /**
     * Refilled and shrunk in place, and the view is handed this same instance, so removals here
     * also change the list the view holds.
     */
    private List<Draft> mDraftList = new ArrayList<>();

    /**
     * Ids of drafts marked for deletion; null until the first successful load. The view receives
     * this same instance.
     */
    private Set<String> mDeleteMarkSet = null;

    public DraftPresenter(IDraftView draftView) {
        mDraftView = draftView;
        // The use case reads from the data source obtained with the application context, not the
        // view's.
        mGetDraftListUseCase = new GetDraftList(DraftLocalDataSource.getInstance(Utils.getApp()));
    }

    @Override
    public void deleteDraft(int position) {
        // A position at or past the end returns silently.
        if (mDraftList == null || mDraftList.size() <= position) {
            return;
        }
        // The draft leaves the list and loses its mark before the store is updated; the view is
        // not notified here.
        Draft draft = mDraftList.remove(position);
        mDeleteMarkSet.remove(draft.id);
        DraftUtils.markDraftDeleted(mDraftView.getContext(), draft);
    }

    @Override
    public void load() {
        // The request has no filter; the status filtering happens in onSuccess.
        GetDraftList.RequestValues requestValues = new GetDraftList.RequestValues();
        UseCaseHandler.getInstance().execute(mGetDraftListUseCase, requestValues, new UseCase.UseCaseCallback<GetDraftList.ResponseValue>() {
            @Override
            public void onSuccess(GetDraftList.ResponseValue response) {
                // Created once and kept across reloads, so marks survive a reload.
                if (mDeleteMarkSet == null) {
                    mDeleteMarkSet = new HashSet<>();
                }
                List<Draft> draftList = response.getDraftList();
                // The list is refilled in place. For example, drafts with statuses NEW, DELETED,
                // NEW leave two entries.
                mDraftList.clear();
                for (Draft draft : draftList) {
                    if (TextUtils.equals(draft.status, "NEW")) {
                        mDraftList.add(draft);
                    }
                }
                mDraftView.showDraftsBox(mDraftList, mDeleteMarkSet);
            }

            @Override
            public void onError() {
                // On error the current list is left as it was.
                mDraftView.showEmptyDraftsBox();
            }
        });
    }

    @Override
    public Draft getDraft(int position) {
        Draft draft = null;
        // Any out-of-range position, negative included, is logged and gives null, which the open
        // methods check for.
        try {
            draft = mDraftList.get(position);
        } catch (Exception e) {
            Logger.w(e.getMessage());
        }
        return draft;
    }

    @Override
    public int getDraftCount() {
        if (mDraftList != null && !mDraftList.isEmpty()) {
            return mDraftList.size();
        }
        return 0;
    }

    @Override
    public boolean openPublishPage(int position) {

        Draft draft = getDraft(position);

        if(draft == null) {
            return false;
        }

        Intent intent = new Intent();

        // Opens the publish screen of this app, passing the draft id as the params extra. The
        // draft's stored package ("com.fentafen.core") names the module that saved it, not an
        // installed package.
        intent.setComponent(new ComponentName(mDraftView.getContext(), "com.fentafen.publish.VSPublishActivity"));

        intent.setAction("com.fentafen.publish.action.PUBLISH");
        intent.putExtra("com.fentafen.publish.extra.params.json",draft.id);
        intent.putExtra("isPlayerFilled", false);
        intent.putExtra("allowBack", false);
        // Fixed to default here, while openVideoEditPage reads the current skin mode.
        intent.putExtra("night_model", "default");
        intent.putExtra("user_id", PlatformBridge.getUserId());
        intent.putExtra("user_token", PlatformBridge.getUserToken());
        intent.putExtra("app_language", LangHelper.getInstance().getCurrentLang());
        intent.putExtra("server_region_code", LocalEnv.getServerRegionCode());
        intent.putExtra("system_language", LangHelper.getInstance().getCurrentSysLan());
        intent.putExtra("from_draft", "yes");

        // The source extra is sent as the string -1.
        intent.putExtra("source", String.valueOf(-1));

        // The recording size is read from CaptureConfig's static fields when the intent is built.
        intent.putExtra("record_width", CaptureConfig.sRecordWidth);
        intent.putExtra("record_height", CaptureConfig.sRecordHeight);

        try {
            mDraftView.getContext().startActivity(intent);
            // Runs only after the activity started without an exception.
            DeviceAdapterUtils.fixScreenSplashWhenAnimationIsEnabled(mDraftView.getContext());
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.w(e.getMessage());
        }
        return false;
    }

    @Override
    public boolean openVideoEditPage(int position) {
        Draft draft = getDraft(position);

        if (draft == null) {
            return false;
        }

        Intent intent = new Intent();
        // The target activity is the class stored with the draft, in this app.
        intent.setComponent(new ComponentName(mDraftView.getContext(), draft.clazzName));
        intent.putExtra("draft_id", draft.id);
        // Sends night or default depending on SkinUtils.isDefaultMode().
        intent.putExtra("night_model", SkinUtils.isDefaultMode() ? "default" : "night");
        intent.putExtra("user_id", PlatformBridge.getUserId());
        intent.putExtra("user_token", PlatformBridge.getUserToken());
        intent.putExtra("app_language", LangHelper.getInstance().getCurrentLang());
        intent.putExtra("server_region_code", LocalEnv.getServerRegionCode());
        intent.putExtra("system_language", LangHelper.getInstance().getCurrentSysLan());
        intent.putExtra("from_draft", "yes");

        intent.putExtra("source", String.valueOf(-1));

        intent.putExtra("record_width", CaptureConfig.sRecordWidth);
        intent.putExtra("record_height", CaptureConfig.sRecordHeight);

        try {
            mDraftView.getContext().startActivity(intent);
            DeviceAdapterUtils.fixScreenSplashWhenAnimationIsEnabled(mDraftView.getContext());
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.w(e.getMessage());
        }

        return false;
    }

    @Override
    public boolean openDraft(int position) {
        Draft draft = getDraft(position);

        if (draft == null) {
            return false;
        }

        // A substring match on the stored class name picks the publish screen; any other class
        // goes to the editor.
        if (draft.clazzName.contains("VSPublishActivity")) {
            openPublishPage(position);
        } else {
            openVideoEditPage(position);
        }

        return false;
    }

    @Override
    public void markAllDeleteStatus(boolean markStatus) {
        // Adds or removes the id of each draft in the list; ids in the set for drafts not in the
        // list are left untouched.
        if (mDraftList != null && !mDraftList.isEmpty()) {
            for (Draft draft : mDraftList) {
                if (markStatus) {
                    mDeleteMarkSet.add(draft.id);
                } else {
                    mDeleteMarkSet.remove(draft.id);
                }
            }
        }
    }

    @Override
    public void markDeleteStatus(int position, boolean markStatus) {
        if (mDraftList != null && !mDraftList.isEmpty()) {
            // The position must lie within the list, because List.get throws otherwise.
            Draft draft = mDraftList.get(position);
            String draftId = draft.id;
            if (markStatus) {
                mDeleteMarkSet.add(draftId);
            } else {
                mDeleteMarkSet.remove(draftId);
            }
        }
    }

    @Override
    public int getDeleteMarkCount() {
        // Returns 0 before the first successful load.
        return mDeleteMarkSet == null ? 0 : mDeleteMarkSet.size();
    }

    @Override
    public void deleteSelectDraft() {
        if (mDraftList == null) {
            return;
        }

        // Iterates a copy and removes collected instances afterwards. For example, list [a,b,c]
        // with marks {b,x} soft-deletes b, leaving list [a,c] and marks {x}.
        List<Draft> drafts = new ArrayList<>();

        drafts.addAll(mDraftList);

        Draft draft = null;

        List<Draft> willRemoveList = new ArrayList<>();

        for (Iterator<Draft> iterator = drafts.iterator(); iterator.hasNext();){
            draft = iterator.next();
            if (mDeleteMarkSet.contains(draft.id)) {
                DraftUtils.markDraftDeleted(mDraftView.getContext(), draft);
                willRemoveList.add(draft);
                mDeleteMarkSet.remove(draft.id);
            }
        }

        mDraftList.removeAll(willRemoveList);
    }
}
