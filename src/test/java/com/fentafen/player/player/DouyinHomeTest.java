package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.fentafen.app.DYPlayerActivity;
import com.fentafen.app.WelcomeActivity;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** The server names "douyin" as the home: the start opens the full-page vertical feed, whose first load is a load-more, and it plays. */
@RunWith(RobolectricTestRunner.class)
public class DouyinHomeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.putAppGlobal("homeType", new JsonPrimitive("douyin"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDouyinHomeStartsWithALoadMoreAndPlays() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent[] asked = new Intent[1];
        assertTrue(waitFor(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && DYPlayerActivity.class.getName().equals(asked[0].getComponent().getClassName())));
        DYPlayerActivity home = Robolectric.buildActivity(DYPlayerActivity.class, asked[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the page sets its feed up 100 ms after it is made
        View screen = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, screen)
                && players.stream().anyMatch(p -> p.isPlaying() && "v20007.mp4".equals(shadowOf(p).getSourceUri().getLastPathSegment()))));
    }
}
