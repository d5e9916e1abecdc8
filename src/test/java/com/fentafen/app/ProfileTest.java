package com.fentafen.app;

import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** Another user's page shows them and their videos, and its follow button follows them at the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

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
    public void anotherUsersPageFollowsThem() throws Exception {
        MainActivity main = AppJobs.startMain();
        PGCHomeActivityV1.openPGCHomeUi(main, "10003", null, null, 6); // as a card's user icon opens it
        PGCHomeActivityV1 page = AppJobs.open(PGCHomeActivityV1.class);
        View root = page.getWindow().getDecorView();
        assertTrue(waitFor(() -> text(root, "Carol") != null && text(root, "City walks") != null));
        assertTrue(text(root, "ID: 10003") != null);

        page.findViewById(R.id.user_edit_info_ly).performClick();
        assertTrue(waitFor(() -> served(server, "v1/follow/user/list?userId=10001").contains("\"10003\"")));
    }
}
