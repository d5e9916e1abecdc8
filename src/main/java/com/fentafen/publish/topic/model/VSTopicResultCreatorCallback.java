/*
 * Converts the create-topic response into a call on IVSTopicCreateCallback. It requires a
 * successful HTTP status, a non-null body and a non-empty media id, and reports any missing piece
 * through onFailed. On success it builds a topic video item with
 * TopicSearchFragment.createVideoItemForTopic and sets the returned media id on it. The caller is
 * held through a SoftReference that is never cleared here, so a caller that has been collected
 * simply receives nothing.
 */
package com.fentafen.publish.topic.model;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.model.TopicOperationBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.publish.topic.TopicSearchFragment;

import java.lang.ref.SoftReference;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VSTopicResultCreatorCallback implements Callback<ServerDataResult<TopicOperationBean>> {

    private SoftReference<IVSTopicCreateCallback> reference;

    public VSTopicResultCreatorCallback(IVSTopicCreateCallback callback) {
        reference = new SoftReference<>(callback);
    }

    @Override
    public void onResponse(Call<ServerDataResult<TopicOperationBean>> call, Response<ServerDataResult<TopicOperationBean>> response) {
        // Returns before reading the response when there is no caller to notify.
        if (null == reference || null == reference.get()) {
            return;
        }
        if (response == null || !response.isSuccessful()) {
            onFailed(new Exception("result failed"));
            return;
        }
        ServerDataResult<TopicOperationBean> result = response.body();
        if (result == null) {
            onFailed(new Exception("result is null"));
            return;
        }
        TopicOperationBean data = result.getData();
        // A body whose data is missing or has an empty media id counts as a failure, even when the
        // HTTP call succeeded.
        if (data == null || TextUtils.isEmpty(data.getMediaId())) {
            onFailed(new Exception("result is null"));
            return;
        }
        String uuid = "";
        OseaVideoItem video = TopicSearchFragment.createVideoItemForTopic(uuid);
        video.setMediaId(data.getMediaId());
        // The id is set both on the item and on its basic block, so either place returns the id
        // from the server.
        video.getBasic().setMediaId(data.getMediaId());
        onSuccess(video);
    }

    @Override
    public void onFailure(Call<ServerDataResult<TopicOperationBean>> call, Throwable t) {
        onFailed(t);
    }

    // -------------------------------

    private IVSTopicCreateCallback getCallback() {
        return (null == reference) ? null : reference.get();
    }

    /**
     * The callback is fetched again at delivery time, because the soft reference may have been
     * cleared since the check in onResponse.
     */
    private void onSuccess(OseaVideoItem video) {
        IVSTopicCreateCallback callback = getCallback();
        if (null == callback) {
            return;
        }
        callback.onSuccess(video);
    }

    private void onFailed(Throwable t) {
        IVSTopicCreateCallback callback = getCallback();
        if (null == callback) {
            return;
        }
        // A ConnectException goes to onConnectFailed; every other throwable, including null, goes
        // to onFailed.
        if (t != null && t instanceof ConnectException) {
            callback.onConnectFailed((ConnectException) t);
        } else {
            callback.onFailed(t);
        }
    }
}
