package com.fentafen.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.fentafen.app.publish.OseaPublishActivity;
import com.fentafen.publish.VSPublishActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import server.BackendServer;

/** A clip picked from the device, trimmed and published reaches the server in its topic. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickedClipIsTrimmedAndPublished() throws Exception {
        Map<String, Object> topic = new HashMap<>();
        topic.put("outerInput_topicId", "300000002");
        topic.put("outerInput_topicName", "Cats");
        Intent toPublish = VideoJobs.toPublishScreen(topic, 1);
        // the rotate and trim screen built its trim scene from the picked clip
        assertTrue(ShadowLog.getLogsForTag("rebuildTrimScene").get(0).msg.endsWith("paths:" + VideoJobs.Videos.path));
        VSPublishActivity publish = Robolectric.buildActivity(VSPublishActivity.class, toPublish).setup().get();
        // the export (the engine's compile) ends with the play icon on the cover
        assertTrue(VideoJobs.waitFor(() -> publish.findViewById(R.id.iv_play_pause).getVisibility() == android.view.View.VISIBLE));
        ((EditText) publish.findViewById(R.id.publishContentDesc)).setText("Morning run");
        publish.findViewById(R.id.publishBottomBarPublish).performClick();

        ShadowActivity.IntentForResult sending = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(OseaPublishActivity.class.getName(), sending.intent.getComponent().getClassName());
        Robolectric.buildActivity(OseaPublishActivity.class, sending.intent).setup();
        VideoJobs.waitFor(() -> false);
        VideoJobs.runUploadService();
        org.json.JSONObject sent = VideoJobs.alicePost(server, "Morning run");
        assertEquals(1, sent.getInt("mediaType"));
        assertEquals("300000002", sent.getString("groupId"));
        // the 5 s clip, its last second cut on the rotate and trim screen (the app sends seconds)
        assertEquals(4, Integer.parseInt(sent.getString("duration")));
    }
}
