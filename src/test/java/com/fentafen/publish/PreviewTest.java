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

/** The preview from the video post screen plays the exported video. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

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
    public void previewPlaysTheExportedVideo() throws Exception {
        ShadowActivity.IntentForResult open = click(R.id.publishCoverLayout, VSPreviewActivity.class);
        VSPreviewActivity preview = Robolectric.buildActivity(VSPreviewActivity.class, open.intent).setup().get();
        VideoView player = preview.findViewById(R.id.previewVideoPlayer);
        String video = open.intent.getStringExtra("com.fentafen.publish.extra.video.path");
        assertTrue(new File(video).length() > 0);
        assertEquals(video, shadowOf(player).getVideoURIString());
        assertTrue(player.isPlaying());
        preview.findViewById(R.id.previewGoBack).performClick();
        assertTrue(preview.isFinishing());
    }
}
