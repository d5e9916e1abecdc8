package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentafen.app.publish.OseaPublishActivity;
import com.fentafen.publish.topic.TopicSearchActivity;
import com.fentafen.videoedit.VideoJobs;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** A video post without a topic is not sent; the user is told to choose one, and once a topic is picked the post goes out in it. */
@RunWith(RobolectricTestRunner.class)
public class TopicRequiredTest {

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
    public void postWithoutTopicIsRefused() throws Exception {
        // the "+" of the bottom bar hands the editor no topic
        VSPublishActivity publish = Robolectric.buildActivity(VSPublishActivity.class,
                VideoJobs.toPublishScreen(new HashMap<>())).setup().get();
        assertTrue(VideoJobs.waitFor(() -> publish.findViewById(R.id.iv_play_pause).getVisibility() == View.VISIBLE));
        publish.findViewById(R.id.publishBottomBarPublish).performClick();
        assertEquals(publish.getString(R.string.tip_no_topic), ShadowToast.getTextOfLatestToast());
        for (ShadowActivity.IntentForResult next; (next = shadowOf(publish).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(OseaPublishActivity.class.getName(), next.intent.getComponent().getClassName());
        }

        // the user picks the server's group "Runners" on the topic screen, and the post goes out in it
        publish.findViewById(R.id.publishTopic).performClick();
        Intent toTopics = shadowOf(publish).getNextStartedActivityForResult().intent;
        TopicSearchActivity topics = Robolectric.buildActivity(TopicSearchActivity.class, toTopics).setup().get();
        View[] runners = new View[1];
        assertTrue(VideoJobs.waitFor(() -> (runners[0] = shown(topics.getWindow().getDecorView(), "Runners")) != null));
        while (!runners[0].isClickable()) {
            runners[0] = (View) runners[0].getParent();
        }
        runners[0].performClick();
        assertTrue(VideoJobs.waitFor(topics::isFinishing));
        shadowOf(publish).receiveResult(toTopics, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        ((EditText) publish.findViewById(R.id.publishContentDesc)).setText("Hill run");
        publish.findViewById(R.id.publishBottomBarPublish).performClick();
        ShadowActivity.IntentForResult sending = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(OseaPublishActivity.class.getName(), sending.intent.getComponent().getClassName());
        Robolectric.buildActivity(OseaPublishActivity.class, sending.intent).setup();
        VideoJobs.waitFor(() -> false);
        VideoJobs.runUploadService();
        assertEquals("300000001", VideoJobs.alicePost(server, "Hill run").getString("groupId"));
    }

    /** The shown text view that reads this, or null. */
    private static View shown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
