package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.MainActivity;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.R;
import com.fentafen.player.lab.simpleplayer.FriendsPlayerActivitySimple;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.BackendServer;
import start.Backend;

/** The home tab from the app's start, logged out: the stand-in's nav tabs and videos, a tapped card playing in place, follow asking for a login. */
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

        ((ViewPager) main.findViewById(R.id.pager_content)).setCurrentItem(1);
        assertTrue(waitFor(() -> AppStart.titles(main).contains("City lights")));
        assertFalse(AppStart.titles(main).contains("Sunset run"));
    }

    private static boolean anyPlaying(List<MediaPlayer> players, View screen) {
        AppStart.surfacesReady(screen);
        for (MediaPlayer p : players) {
            if (p.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTappedCardPlaysInPlaceAndASecondTapOpensTheFullScreenPlayer() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Sunset run") != null));

        AppStart.card(main, "Sunset run").findViewById(R.id.video_container).performClick();
        assertTrue(waitFor(() -> anyPlaying(players, main.getWindow().getDecorView())));
        assertEquals(15000, players.get(players.size() - 1).getDuration());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the card takes no tap within 300 ms of the last
        AppStart.card(main, "Sunset run").findViewById(R.id.video_container).performClick();
        FriendsPlayerActivitySimple full = AppStart.next(FriendsPlayerActivitySimple.class);
        assertTrue(waitFor(() -> JobTestSupport.texts(full.getWindow().getDecorView()).toString().contains("Sunset run")));
    }

    @Test
    public void aLoggedOutFollowAsksForALoginFirst() throws Exception {
        MainActivity main = CardActionsTest.cityTab();
        AppStart.card(main, "City lights").findViewById(R.id.friend_subscribe_tx).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && asked.getComponent().getClassName().contains("Login"));
        assertFalse(ask(server, "v1/video/info?videoId=20003").getJSONObject("data").getJSONObject("media")
                .getJSONObject("relation").getBoolean("follow"));
    }
}
