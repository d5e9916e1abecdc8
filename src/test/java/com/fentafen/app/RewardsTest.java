package com.fentafen.app;

import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.team.TopicHomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/**
 * Job 8: a completed coin task (a share) is reported to the server, which credits the gold, and the reward dialog shows the amount;
 * the own page shows the gold the server holds, and follows it after a group's daily check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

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
    public void aSharedVideoEarnsCoins() throws Exception {
        MainActivity main = AppJobs.startMain();
        EventBus.getDefault().post(new RewardCoinEvent(13, "20001")); // a completed share task of video 20001

        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("RewardMessageDialog") instanceof DialogFragment
                && text(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RewardMessageDialog")).getDialog().getWindow().getDecorView(), "+20 coins") != null));
        assertTrue(served(server, "v1/gold/user?_token=" + PvUserInfo.getInstance().getToken()).contains("\"gold\":520"));

        AppJobs.clickTab(main, "mine");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_frame1), "520") != null));
        AppJobs.clickTab(main, "group");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_follow_frame), "Runners") != null));
        AppJobs.clickText(main.findViewById(R.id.main_follow_frame), "Runners");
        TopicHomeActivity group = AppJobs.open(TopicHomeActivity.class); // opening it checks in for the day (+10)
        assertTrue(waitFor(() -> served(server, "v1/gold/user?_token=" + PvUserInfo.getInstance().getToken()).contains("\"gold\":530")));
        group.finish();
        AppJobs.clickTab(main, "mine");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_frame1), "530") != null));
    }
}
