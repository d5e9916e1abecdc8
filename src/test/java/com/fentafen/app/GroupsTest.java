package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickBeside;
import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** The group tab recommends the server's groups, and joining one there makes the user a member at the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        JobTestSupport.login("carol", "carol123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aRecommendedGroupIsJoined() throws Exception {
        MainActivity main = AppJobs.startMain();
        AppJobs.clickTab(main, "group");
        View tab = main.findViewById(R.id.main_follow_frame);
        assertTrue(waitFor(() -> AppJobs.rowWith(tab, tab, "Runners", R.id.tv_group_participate) != null && text(tab, "Cats") != null));
        assertNull(text(tab, main.getString(R.string.mine_my_group))); // carol has joined no group yet

        clickBeside(tab, "Runners", R.id.tv_group_participate);
        assertTrue(waitFor(() -> served(server, "v1/group/list?relation=join&userId=10003").contains("Runners")));
    }
}
