package com.fentafen.player.multicontent;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.player.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** The module header above the home feed: the page's modules from the server, each with its media strip. */
@RunWith(RobolectricTestRunner.class)
public class MultiContentHeadTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHomeModulesShowTheirMedia() {
        MultiContentManager.getInstance().requestMultiContentList("home");
        assertTrue(waitFor(() -> MultiContentManager.getInstance().getHasDataMap().containsKey("home")));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiContentHeadView head = new MultiContentHeadView(activity, "home");
        activity.setContentView(head);

        assertEquals(2, ((android.view.ViewGroup) head.findViewById(R.id.multi_content_container)).getChildCount());
        RecyclerView creators = head.findViewById(R.id.rv_related_user);
        RecyclerView posts = head.findViewById(R.id.rv_play_bill);
        assertTrue(waitFor(() -> creators.getAdapter().getItemCount() > 0 && posts.getAdapter().getItemCount() > 0));
    }
}
