package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** A feed card's like reaches the stand-in (the logged-out follow is in HomeFeedTest, whose user stays logged out). */
@RunWith(RobolectricTestRunner.class)
public class CardActionsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean relation(String videoId, String key) {
        try {
            JSONObject video = ask(server, "v1/video/info?videoId=" + videoId).getJSONObject("data").getJSONObject("media");
            return video.getJSONObject("relation").getBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    static MainActivity cityTab() {
        MainActivity main = AppStart.home();
        ((ViewPager) main.findViewById(R.id.pager_content)).setCurrentItem(1);
        assertTrue(waitFor(() -> AppStart.card(main, "City lights") != null));
        return main;
    }

    @Test
    public void aLikeOnACardReachesTheServer() {
        login("alice", "alice123");
        MainActivity main = cityTab();
        View card = AppStart.card(main, "City lights");
        tap(card.findViewById(R.id.friend_like_tx));
        assertTrue(waitFor(() -> relation("20003", "favorite")));
    }
}
