package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickTab;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.topic.GroupCenterFragment;
import com.fentafen.app.ui.UserHomeFragmentV1;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.player.JobTestSupport;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** Job 2: MainActivity's bottom tabs are the server's tab list, and a tab click shows its page (group center, the user's own page). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        JobTestSupport.login("alice", "alice123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theServersTabsShowAndOpenTheirPages() throws Exception {
        MainActivity main = AppJobs.startMain();

        JSONArray served = AppJobs.ask(server, "v1/config/appGlobal").getJSONObject("data").getJSONArray("tabList");
        int shown = 0;
        for (int i = 0; i < served.length(); i++) {
            boolean publish = "publish".equals(served.getJSONObject(i).getString("pageName"));
            shown += served.getJSONObject(i).getBoolean("isShow") && (!publish || GlobalVersionCtl.OverSea.enableShot()) ? 1 : 0;
        }
        assertEquals(shown, ((RecyclerView) main.findViewById(R.id.rv_bottom_tab)).getAdapter().getItemCount());

        clickTab(main, "group");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tag_follow_fragment") instanceof GroupCenterFragment
                && text(main.findViewById(R.id.main_follow_frame), "Runners") != null));

        clickTab(main, "mine");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_mine_fragment") instanceof UserHomeFragmentV1.UserHomeFragmentV2
                && text(main.findViewById(R.id.main_frame1), "Alice") != null));
    }
}
