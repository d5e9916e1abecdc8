/*
 * Bridges the shared upload component interface to this publish module by opening the draft box,
 * the image and link publish screens and topic search through intents, and by forwarding upload
 * and publish calls to the VSUploadManager and VSPublish singletons. Draft loading runs the
 * GetDraftList use case on UseCaseHandler and reduces its result to a draft count plus the first
 * draft's thumbnail. The class keeps no state of its own, so each call builds what it needs and
 * then delegates.
 */
package com.fentafen.publish.draft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fentafen.commonbusiness.component.upload.IGetDraftListCallback;
import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.IPublishExtraCooperation;
import com.fentafen.commonbusiness.component.upload.VSPublishEntity;
import com.fentafen.commonbusiness.db.DraftModel;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.upload.VSUploadCallBack;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.base.domain.UseCaseHandler;
import com.fentafen.core.util.Utils;
import com.fentafen.publish.VSPublish;
import com.fentafen.publish.pub.ui.PublishMsgActivity;
import com.fentafen.publish.topic.TopicSearchActivity;
import com.fentafen.upload.VSUploadManager;
import com.fentafen.videoedit.ui.drafts.data.Draft;
import com.fentafen.videoedit.ui.drafts.data.DraftLocalDataSource;
import com.fentafen.videoedit.ui.drafts.usecase.GetDraftList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishExtraCooperationImpl implements IPublishExtraCooperation {
    @Override
    public void showDaftBox(Activity pActivity, int from) {
        // A null activity does nothing at all, so neither the draft box opens nor the
        // drafts_enter_click event is sent. The event's page value is the caller's from code
        // turned into a string, e.g. 3 becomes "3".
        if (pActivity != null) {
            pActivity.startActivity(new Intent(pActivity, DraftBoxActivity.class));
            Map params = new HashMap();
            params.put("page", from + "");
            Statistics.onEventDeliverForAll("drafts_enter_click", params);
        }
    }

    // 执行获取草稿
    @Override
    public void executeLoadGetDraft(final IGetDraftListCallback callback) {
        // Without a callback there is nowhere to report a result, so the use case is not run at
        // all.
        if (callback == null) {
            return;
        }
        // The data source is obtained with the application context from Utils.getApp(), not with
        // any caller context.
        DraftLocalDataSource dataSource = DraftLocalDataSource.getInstance(Utils.getApp());
        GetDraftList getDraftList = new GetDraftList(dataSource);
        GetDraftList.RequestValues requestValues = new GetDraftList.RequestValues();

        UseCaseHandler.getInstance().execute(getDraftList, requestValues, new UseCase.UseCaseCallback<GetDraftList.ResponseValue>() {
            @Override
            public void onSuccess(GetDraftList.ResponseValue response) {
                List<Draft> results = response.getDraftList();
                DraftModel draftModel = null;
                // Only the first draft in the returned list supplies a thumbnail. With an empty
                // list the callback receives a count of 0 and a null DraftModel, so receivers must
                // handle null.
                if (results.size() > 0) {
                    draftModel = new DraftModel();
                    draftModel.setThumbnailPath(results.get(0).thumbnailPath);
                }
                if (callback != null) {
                    callback.onSuccess(results.size(), draftModel);
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    @Override
    public void initialized_VSPublish(Context context) {
        VSPublish.initialized(context);
    }

    @Override
    public void register_VSUploadManager(VSUploadCallBack callBack) {
        VSUploadManager.getInstance().register(callBack);
    }

    @Override
    public void unRegister_VSUploadManager(VSUploadCallBack callBack) {
        VSUploadManager.getInstance().unRegister(callBack);
    }

    @Override
    public void stopTask_VSUploadManager(String pTaskId) {
        VSUploadManager.getInstance().stopTask(pTaskId);
    }

    @Override
    public void startTask_VSUploadManager(String pTaskId) {
        VSUploadManager.getInstance().startTask(pTaskId);
    }

    @Override
    public void refreshUser_VSPublish(Context context, String pUid, String pToken) {
        // Uses the instance returned by VSPublish.initialized(context), unlike publish_VSPublish,
        // which goes through VSPublish.getInstance().
        VSPublish.initialized(context).refreshUser(pUid, pToken);
    }

    @Override
    public void publish_VSPublish(VSPublishEntity pPublishEntity, IPublishCallback pPublishCallback) {
        VSPublish.getInstance().publish(pPublishEntity, pPublishCallback);
    }

    @Override
    public void enterImagePublishActivity(Context pContext, int pPageFrom) {
        Intent intent = new Intent(pContext, PublishMsgActivity.class);
        intent.putExtra("extra_data_page_from", pPageFrom);
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK, or Android rejects the start with a runtime exception. An
        // Activity context keeps the new screen in its current task.
        if (!(pContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    public void enterImagePublishActivity(Context pContext, String pTopicId, String pTopicTitle, int pPageFrom) {
        Intent intent = new Intent(pContext, PublishMsgActivity.class);
        intent.putExtra("extra_data_topic_id", pTopicId);
        intent.putExtra("extra_data_topic_name", pTopicTitle);
        intent.putExtra("extra_data_page_from", pPageFrom);
        // Same new-task rule as the single-argument image entry.
        if (!(pContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    public void enterLinkPublishActivity(Context pContext, String pTopicId, String pTopicTitle, String pLink, int pPageFrom) {
        // PublishMsgActivity builds the calling intent in link mode with the link attached. The
        // topic and page-origin extras use the same keys as the image entries.
        Intent intent = PublishMsgActivity.getCallingIntent(pContext, true, pLink);
        intent.putExtra("extra_data_topic_id", pTopicId);
        intent.putExtra("extra_data_topic_name", pTopicTitle);
        intent.putExtra("extra_data_page_from", pPageFrom);
        if (!(pContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        pContext.startActivity(intent);
    }

    @Override
    public void enterTopicSearchActivity(Activity pCurrentActivity, int pCurrentPageId) {
        // The current user id is read at call time from PvUserInfo and passed to
        // TopicSearchActivity.start together with fixed arguments, which are forwarded unchanged.
        String userId = PvUserInfo.getInstance().getUserId();
        TopicSearchActivity.start(
                pCurrentActivity,
                pCurrentPageId,
                17,
                "4",
                "0",
                String.valueOf(63),
                userId);
    }
}
