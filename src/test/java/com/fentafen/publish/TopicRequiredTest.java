package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fentafen.app.publish.OseaPublishActivity;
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

/** Job 4's rule: a video post without a topic is not sent; the user is told to choose one. */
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
    }
}
