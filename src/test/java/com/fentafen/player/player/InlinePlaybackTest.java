package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;
import com.fentafen.player.lab.simpleplayer.FriendsPlayerActivitySimple;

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

    @Test
    public void aTappedCardPlaysInPlaceAndASecondTapOpensTheFullScreenPlayer() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Sunset run") != null));

        tap(AppStart.card(main, "Sunset run").findViewById(R.id.video_container));
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, main.getWindow().getDecorView())));
        assertEquals(15000, players.get(players.size() - 1).getDuration());

        tap(AppStart.card(main, "Sunset run").findViewById(R.id.video_container));
        FriendsPlayerActivitySimple full = AppStart.next(FriendsPlayerActivitySimple.class);
        assertTrue(waitFor(() -> texts(full.getWindow().getDecorView()).toString().contains("Sunset run")));
    }

}
