/*
 * Starts the topic search activity by its class name and waits for a result. It then turns the
 * returned intent extras into a video item built from the topic name. The media id is set on both
 * the item and its basic part before the callback receives the item.
 */
package com.fentafen.publish.topic.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.publish.topic.TopicSearchFragment;

public class TopicSearchUtils {

    public static final String TOPIC_ACTIVITY = "com.fentafen.publish.topic.TopicSearchActivity";

    public static void start(Activity activity, int requestCode, int flags) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity, TOPIC_ACTIVITY));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void onSimpleTopicResult(Intent data, TopicResultCallback callback) {
        if (callback == null) {
            return;
        }
        // data must be non-null, because the topic name and media id are read from fixed extra
        // keys before any other check.
        String mediaId = data.getStringExtra("EXTRA_TOPIC_MEDIAID");
        OseaVideoItem item = TopicSearchFragment.createVideoItemForTopic(data.getStringExtra("EXTRA_TOPIC_NAME"));
        item.setMediaId(mediaId);
        // The id is written a second time so that the basic record carries the same media id as
        // the item.
        item.getBasic().setMediaId(mediaId);
        callback.onResult(item);
    }

    public interface TopicResultCallback {
        void onResult(OseaVideoItem model);
    }
}
