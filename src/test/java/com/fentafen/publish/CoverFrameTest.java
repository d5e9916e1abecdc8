package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.publish.OseaPublishActivity;
import com.fentafen.videoedit.VideoJobs;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** The cover frame chosen on the video post screen is written for the post. */
@RunWith(RobolectricTestRunner.class)
public class CoverFrameTest {

    private BackendServer server;
    private VSPublishActivity publish;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
        publish = Robolectric.buildActivity(VSPublishActivity.class, VideoJobs.toPublishScreen()).setup().get();
        // the export (the engine's compile) ends with the play icon on the cover
        assertTrue(VideoJobs.waitFor(() -> publish.findViewById(R.id.iv_play_pause).getVisibility() == View.VISIBLE));
    }

    @After
    public void stop() {
        server.stop();
    }

    private ShadowActivity.IntentForResult click(int id, Class<? extends Activity> opens) {
        publish.findViewById(id).performClick();
        ShadowActivity.IntentForResult next = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(opens.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    @Test
    public void chosenCoverFrameIsWrittenForThePost() throws Exception {
        ShadowActivity.IntentForResult pick = click(R.id.publishSelectCover, VideoCoverActivity.class);
        VideoCoverActivity cover = Robolectric.buildActivity(VideoCoverActivity.class, pick.intent).setup().get();
        VideoJobs.waitFor(() -> false);
        File frame = new File(VideoCoverActivity.mEntity.getCover());
        frame.delete();
        ViewGroup topBar = cover.findViewById(R.id.coverTopBar);
        topBar.getChildAt(2).performClick(); // the "done" text at the right
        assertTrue(cover.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cover).getResultCode());
        assertTrue(frame.length() > 0);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(cover).getResultIntent());
    }
}
