package com.fentafen.app;

import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.reward.ShareRewardImpl;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.share.CommonShareUtils;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.team.TopicHomeActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;
import start.Backend;

/** The server credits the coin tasks it sees (the day's login, a share), and the reward dialog shows the amount;
 * the own page shows the gold the server holds, and follows it after a group's daily check-in. */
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

    /** The reward dialog's coin text, once it shows this. */
    private static boolean rewardShown(MainActivity main, String coins) {
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("RewardMessageDialog");
        return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null
                && text(((DialogFragment) dialog).getDialog().getWindow().getDecorView(), coins) != null;
    }

    /** The first start has no saved share-reward config: the main screen's load of it keeps the defaults, and no
     * error is left unhandled (that would end the app). */
    @Test
    public void firstStartWithoutSavedShareConfigKeepsTheDefaults() {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ShareRewardImpl.getInstance().initConfig();
        } finally {
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
        assertNotNull(ShareRewardImpl.getInstance().getShareConfig());
    }

    @Test
    public void loginAndShareEarnCoins() throws Exception {
        MainActivity main = AppJobs.startMain();
        // the login above earned the day's login coins at the server; LoginActivity then asks for them
        EventBus.getDefault().post(new RewardCoinEvent(RewardCoinEvent.REWARD_TYPE_LOGIN));
        assertTrue(waitFor(() -> rewardShown(main, "+10 coins")));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RewardMessageDialog")).dismiss();

        ShareBean video = new ShareBean();
        video.shareType = 0;
        video.shareId = "20001";
        video.contentId = "20001";
        video.shareWay = 6; // the system's share sheet
        CommonShareUtils.share(main, video);
        assertTrue(waitFor(() -> rewardShown(main, "+20 coins")));
        assertTrue(served(server, "v1/gold/user?_token=" + PvUserInfo.getInstance().getToken()).contains("\"gold\":530"));

        AppJobs.clickTab(main, "mine");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_frame1), "530") != null));
        AppJobs.clickTab(main, "group");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_follow_frame), "Runners") != null));
        AppJobs.clickText(main.findViewById(R.id.main_follow_frame), "Runners");
        TopicHomeActivity group = AppJobs.open(TopicHomeActivity.class); // opening it checks in for the day (+10)
        assertTrue(waitFor(() -> served(server, "v1/gold/user?_token=" + PvUserInfo.getInstance().getToken()).contains("\"gold\":540")));
        group.finish();
        AppJobs.clickTab(main, "mine");
        assertTrue(waitFor(() -> text(main.findViewById(R.id.main_frame1), "540") != null));
    }
}
