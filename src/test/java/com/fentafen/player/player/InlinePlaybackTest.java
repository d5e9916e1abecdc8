package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import start.Backend;

/**
 * A feed card tapped on the home tab plays in place (through the system player), a second tap opens the full-screen
 * player; a comment written there counts once.
 */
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
    public void aTappedCardPlaysInPlaceAndASecondTapOpensTheFullScreenPlayerWhereACommentCountsOnce() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        login("alice", "alice123");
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

        // a comment written there counts once, on the player and on the feed card
        TextView count = full.findViewById(R.id.ospl_friends_right_comment_tx);
        int before = Integer.parseInt(count.getText().toString());
        tap(count);
        assertTrue(waitFor(() -> full.findViewById(R.id.player_module_player_input_comment_tx) != null));
        full.findViewById(R.id.player_module_player_input_comment_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.common_dialog_inputEt)).setText("Lovely river");
        dialog.findViewById(R.id.comment_send_btn).performClick();
        assertTrue(waitFor(() -> !count.getText().toString().equals(String.valueOf(before))));
        assertEquals(String.valueOf(before + 1), count.getText().toString());
        assertEquals(String.valueOf(before + 1), ((TextView) AppStart.card(main, "Sunset run").findViewById(R.id.friend_comment_tx)).getText().toString());
    }

}
