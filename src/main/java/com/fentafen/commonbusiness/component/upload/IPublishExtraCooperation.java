/*
 * Operations that PublishProviderProxy forwards to whatever implementation was bound to it. They
 * cover starting and stopping tasks by id, a draft box and draft loading, upload callback
 * registration, user refresh, publishing an entity, and opening the image, link and topic-search
 * screens.
 */
package com.fentafen.commonbusiness.component.upload;

import android.app.Activity;
import android.content.Context;

import com.fentafen.commonbusiness.upload.VSUploadCallBack;

public interface IPublishExtraCooperation {
    void stopTask_VSUploadManager(String id);

    void startTask_VSUploadManager(String id);

    void showDaftBox(Activity activity, int requestCode);

    void executeLoadGetDraft(IGetDraftListCallback callback);

    void initialized_VSPublish(Context context);

    void register_VSUploadManager(VSUploadCallBack uploadCallBack);

    void unRegister_VSUploadManager(VSUploadCallBack uploadCallBack);

    void refreshUser_VSPublish(Context context, String userId, String accessToken);

    void publish_VSPublish(VSPublishEntity entity, IPublishCallback callback);

    void enterImagePublishActivity(Context context,String topic,String credit,int type);

    /**
     * Same screen as the four-argument overload, but without a topic or credit.
     */
    void enterImagePublishActivity(Context context,int type);

    void enterLinkPublishActivity(Context context, String title,String url,String credit,int type);

    void enterTopicSearchActivity(Activity activity, int type);
}
