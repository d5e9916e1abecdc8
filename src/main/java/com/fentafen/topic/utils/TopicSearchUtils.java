/*
 * Opens a topic search screen by class name and turns its result Intent into a TopicEntity. start
 * launches the activity for a result, with extras marking the host and the client. The caller
 * passes the returned Intent to onSimpleTopicResult, which reads the id and name extras and calls
 * the callback only when the id parses as a long.
 */
package com.fentafen.topic.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.fentafen.videoedit.business.media.data.TopicEntity;

public class TopicSearchUtils {
    private static final String EXTRA_FROM = "extra_from";
    public static final int OPEN_BY_HOST = 17;
    private static final String EXTRA_Client_Name ="extra_client_name";

    public static void start(Activity context, int requestCode, int currentIndex) {
        Intent topicIntent = new Intent();
        // ComponentName(Context, String) takes the package from context, so the activity must live
        // in the caller's own package.
        ComponentName componentName = new ComponentName(context, "com.fentafen.publish.topic.TopicSearchActivity");
        topicIntent.setComponent(componentName);
        topicIntent.putExtra(EXTRA_FROM, OPEN_BY_HOST);
        topicIntent.putExtra(EXTRA_Client_Name,"remoteVideoEditor");
        context.startActivityForResult(topicIntent, requestCode);
    }



    public static void onSimpleTopicResult(Intent topicIntent, TopicResultCallback callback) {
        if(callback == null) return;
        String resultTopicMediaId = topicIntent.getStringExtra("EXTRA_TOPIC_MEDIAID");
        String resultTopicName = topicIntent.getStringExtra("EXTRA_TOPIC_NAME");
        long topicId;
        try {
            topicId = Long.parseLong(resultTopicMediaId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        TopicEntity entity = new TopicEntity();
        entity.setName(resultTopicName);
        entity.setId(topicId);
        callback.onResult(entity);
    }

    public interface TopicResultCallback {
        void onResult(TopicEntity entity);
    }
}
