package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.fentafen.player.R;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import start.Backend;

/** A video played in the detail list and left reaches the server's statistics with its id and address. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStatisticsTest {

    private final List<MediaPlayer> players = new CopyOnWriteArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void leavingThePlayedVideoSendsItsStatisticsToTheServer() {
        ActivityController<PlayerActivityForSquare> shown = AppStart.playingDetailOfCityLights(players);
        shown.get().findViewById(R.id.player_module_player_back_arrow_img).performClick();
        assertTrue(shown.get().isFinishing());
        shown.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the statistics go out every 10 s
        assertTrue(waitFor(() -> played(server.statisticsEvents(), "20003")));
    }

    private static boolean played(List<JsonObject> events, String videoId) {
        for (JsonObject e : events) {
            if (e.has("video_id") && videoId.equals(e.get("video_id").getAsString()) && e.has("video_url")
                    && e.get("video_url").getAsString().endsWith("/media/v" + videoId + ".mp4")) {
                return true;
            }
        }
        return false;
    }
}
