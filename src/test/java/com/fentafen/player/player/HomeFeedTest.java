package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** The home tab from the app's start, logged out: the stand-in's nav tabs and videos, follow asking for a login. */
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

    @Test
    public void aLoggedOutFollowAsksForALoginFirst() throws Exception {
        MainActivity main = CardActionsTest.cityTab();
        tap(AppStart.card(main, "City lights").findViewById(R.id.friend_subscribe_tx));
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && asked.getComponent().getClassName().contains("Login"));
        assertFalse(ask(server, "v1/video/info?videoId=20003").getJSONObject("data").getJSONObject("media")
                .getJSONObject("relation").getBoolean("follow"));
    }
}
