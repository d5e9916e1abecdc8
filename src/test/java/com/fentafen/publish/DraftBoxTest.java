package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.publish.draft.DraftBoxActivity;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.videoedit.VideoEditor;
import com.fentafen.videoedit.VideoJobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A video post saved as a draft shows in the draft box and in the draft count, and reopens with its text. */
@RunWith(RobolectricTestRunner.class)
public class DraftBoxTest {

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
    public void savedDraftReopensWithItsText() throws Exception {
        Intent toPublish = VideoJobs.toPublishScreen();
        VSPublishActivity publish = Robolectric.buildActivity(VSPublishActivity.class, toPublish).setup().get();
        ((EditText) publish.findViewById(R.id.publishContentDesc)).setText("Beach day");
        // The screen shows this button for photo-album drafts only, a kind nothing in this program
        // makes (README); its handler is the program's only way to save a video draft.
        publish.findViewById(R.id.publishBottomBarSaveDraft).performClick();
        VideoJobs.waitFor(() -> false);
        assertTrue(new VideoEditor().hasDraft(RuntimeEnvironment.getApplication()));

        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().showDaftBox(mine, 3);
        DraftBoxActivity box = VideoJobs.next(mine, DraftBoxActivity.class);
        RecyclerView list = box.findViewById(R.id.recycler_view);
        assertTrue(VideoJobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(0);
        assertEquals("Beach day", ((TextView) item.findViewById(R.id.tv_draft_title)).getText().toString());
        item.performClick();

        VSPublishActivity reopened = VideoJobs.next(box, VSPublishActivity.class);
        assertEquals("Beach day", ((EditText) reopened.findViewById(R.id.publishContentDesc)).getText().toString());
    }
}
