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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** Jobs 5-7: from the video post screen, the cover frame, the preview and the partly public choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PublishScreenTest {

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

    @Test
    public void partlyPublicPostCarriesItsPreviewLength() throws Exception {
        RecyclerView rows = publish.findViewById(R.id.publishPermissionList);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(2).findViewById(R.id.permission_item_layout).performClick();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(2).findViewById(R.id.premission_part_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(VSPrivateActivity.class.getName(), pick.intent.getComponent().getClassName());
        Robolectric.buildActivity(VSPrivateActivity.class, pick.intent).setup();
        // the picker answers as after the user stopped at 2 s of the 5 s clip
        Intent chosen = new Intent().putExtra(VSPrivateActivity.EXTRA_TOTAL, 5000).putExtra(VSPrivateActivity.EXTRA_TIME, 2000);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, chosen);

        publish.findViewById(R.id.publishBottomBarPublish).performClick();
        ShadowActivity.IntentForResult sending = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(OseaPublishActivity.class.getName(), sending.intent.getComponent().getClassName());
        assertEquals(2000L, sending.intent.getLongExtra("preview", -1));
    }
}
