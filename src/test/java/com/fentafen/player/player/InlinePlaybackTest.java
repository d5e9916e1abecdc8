package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.fentafen.app.MainActivity;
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

import server.BackendServer;
import start.Backend;

/** A feed card tapped on the home tab plays in place (through the system player), a second tap opens the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class InlinePlaybackTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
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
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Sunset run") != null));

        AppStart.card(main, "Sunset run").findViewById(R.id.video_container).performClick();
        assertTrue(waitFor(() -> anyPlaying(players, main.getWindow().getDecorView())));
        assertEquals(15000, players.get(players.size() - 1).getDuration());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the card takes no tap within 300 ms of the last
        AppStart.card(main, "Sunset run").findViewById(R.id.video_container).performClick();
        FriendsPlayerActivitySimple full = AppStart.next(FriendsPlayerActivitySimple.class);
        assertTrue(waitFor(() -> texts(full.getWindow().getDecorView()).toString().contains("Sunset run")));
    }

}
