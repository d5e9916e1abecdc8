package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickBeside;
import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.fentafen.app.follow.FollowActivity;
import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** The own page's follow count opens the following list, which shows the followed user and unfollows them; its "+" opens the add-friends page, which suggests them again. */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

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
    public void theFollowingListUnfollows() throws Exception {
        MainActivity main = AppJobs.startMain();
        AppJobs.clickTab(main, "mine");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_frame1), "Alice") != null));
        AppJobs.pause();
        main.findViewById(R.id.user_follow_ly).performClick();

        FollowActivity follows = AppJobs.open(FollowActivity.class);
        View root = follows.getWindow().getDecorView();
        assertTrue(waitFor(() -> text(root, "Bob") != null));
        clickBeside(root, "Bob", R.id.right_ly);
        assertTrue(waitFor(() -> !served(server, "v1/follow/user/list?userId=10001").contains("\"10002\"")));

        AppJobs.pause();
        main.findViewById(R.id.mine_add_user_layout).performClick();
        FollowActivity friends = AppJobs.open(FollowActivity.class);
        View page = friends.getWindow().getDecorView();
        assertTrue(waitFor(() -> text(page, "Add friends") != null && text(page, "Bob") != null));
    }

    @Test
    public void theFansPageOfAnotherUserListsThatUsersFans() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FollowActivity.showFansPage(host, "10002");
        FollowActivity fans = Robolectric.buildActivity(FollowActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> text(fans.getWindow().getDecorView(), "Alice") != null)); // alice follows bob
    }
}
