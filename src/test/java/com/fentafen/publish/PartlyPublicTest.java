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

/** A post made partly public carries the length of its public preview. */
@RunWith(RobolectricTestRunner.class)
public class PartlyPublicTest {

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
