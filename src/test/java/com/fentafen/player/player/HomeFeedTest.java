package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.AppJobs;
import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.ad.BannerAdMobViewImpl;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** The home tab from the app's start, logged out: the stand-in's nav tabs, videos and an ad slot's card, follow asking for a login, the members-only card's share. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static boolean banner(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (banner(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return view instanceof BannerAdMobViewImpl;
    }

    @Test
    public void theHomeTabShowsTheNavTabsAndEachTabsVideos() {
        MainActivity main = AppStart.home();
        View root = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> AppStart.titles(main).contains("Sunset run")));
        assertTrue(texts(root).contains("For you"));
        assertTrue(texts(root).contains("City"));
        List<String> forYou = AppStart.titles(main);
        assertTrue(forYou.contains("Cat nap"));
        assertFalse(forYou.contains("City lights"));
        assertTrue(texts(root).contains(forYou.get(0)));
        // the page's ad slot holds an ad card; the page loads twice at the start (its cache check and its selection),
        // and each answer puts the list back at its top, so the list is brought to the ad card until the card shows
        assertTrue(waitFor(() -> {
            RecyclerView feed = AppStart.feed(main);
            List<CardDataItemForPlayer> cards = AppStart.cards(feed);
            int ad = 0;
            while (ad < cards.size() && cards.get(ad).getBaseAdBean() == null) {
                ad++;
            }
            if (ad == cards.size()) {
                return false;
            }
            ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(ad + ((LRecyclerViewAdapter) feed.getAdapter()).getHeaderViewsCount(), 0);
            feed.measure(View.MeasureSpec.makeMeasureSpec(feed.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(feed.getHeight(), View.MeasureSpec.EXACTLY));
            feed.layout(feed.getLeft(), feed.getTop(), feed.getRight(), feed.getBottom());
            return banner(feed);
        }));

        ((ViewPager) main.findViewById(R.id.pager_content)).setCurrentItem(1);
        assertTrue(waitFor(() -> AppStart.titles(main).contains("City lights")));
        assertFalse(AppStart.titles(main).contains("Sunset run"));
    }

    @Test
    public void aGuestSharesTheMembersOnlyCardThatStillDoesNotPlayForThem() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).indexOf("Marathon tips") == 0)); // privateStatus 8
        View panel = AppJobs.sharePanel(main, "Marathon tips");
        assertTrue(texts(panel).containsAll(Arrays.asList("WhatsApp", "Facebook", "LINE", "More", "Copy link")));
        assertFalse(texts(panel).contains("Save video"));
        AppJobs.clickText(panel, "Cancel");
        // a tap on the card stops at the app's own check: the player's tip layer shows the preview limit, no media player starts
        tap(AppStart.card(main, "Marathon tips").findViewById(R.id.video_container));
        assertTrue(waitFor(() -> {
            List<View> tips = new ArrayList<>();
            AppStart.find(main.getWindow().getDecorView(), R.id.tip_play_img, tips);
            View layer = tips.isEmpty() ? null : tips.get(0);
            while (layer != null && !(layer instanceof AbsUiPlayerTipLayer)) {
                layer = (View) layer.getParent();
            }
            return layer != null && ((AbsUiPlayerTipLayer) layer).getCurrentTipLayerType() == AbsUiPlayerTipLayer.TipLayerType.PreviewLimit;
        }));
        assertTrue(players.isEmpty());
    }

    @Test
    public void aLoggedOutFollowAsksForALoginFirst() throws Exception {
        MainActivity main = CardActionsTest.cityTab();
        tap(AppStart.card(main, "City lights").findViewById(R.id.friend_subscribe_tx));
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && asked.getComponent().getClassName().contains("Login"));
        assertFalse(ask(server, "v1/video/info?videoId=20003").getJSONObject("data").getJSONObject("media")
                .getJSONObject("relation").getBoolean("follow"));
    }

    /** The start's nav update when the server can't be reached: the tabs stay as they were, and no error is left
     * unhandled (that would end the app). */
    @Test
    public void aNavUpdateThatCannotReachTheServerLeavesNoErrorUnhandled() {
        server.stop();
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            TaskManger.getInstance().startTask(TaskManger.TASK_HOME_NAV);
        } finally {
            RxJavaPlugins.reset();
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
    }
}
