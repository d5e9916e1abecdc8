package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;
import com.fentafen.player.lab.simpleplayer.FriendsPlayerActivitySimple;
import com.fentafen.player.view.AutoScrollItemView;
import com.fentafen.player.view.AutoScrollViewController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import server.BackendServer;
import start.Backend;

/** The comment barrage: a comment on a video scrolls over it in the full-screen player while the video plays. */
@RunWith(RobolectricTestRunner.class)
public class BarrageTest {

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
    public void aCommentOnAVideoScrollsOverItInTheFullScreenPlayer() throws Exception {
        String bob = ask(server, "v1/user/login/third?source=21&userName=bob&accessToken=bob123").getJSONObject("data").getString("token");
        ask(server, "v1/comment/add?videoId=20001&comment=What%20a%20pace&_token=" + bob);
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Sunset run") != null));
        tap(AppStart.card(main, "Sunset run").findViewById(R.id.video_container));
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, main.getWindow().getDecorView())));

        // from here the host clock moves only as the test moves it: Robolectric moves it a frame on each frame asked
        // for, and animating views ask for frames, so the host's video would play out within one idle
        ShadowChoreographer.setPaused(true);
        tap(AppStart.card(main, "Sunset run").findViewById(R.id.video_container));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the card posts the tap on behind the next frame
        View screen = AppStart.next(FriendsPlayerActivitySimple.class).getWindow().getDecorView();
        AutoScrollViewController barrage = screen.findViewById(R.id.friends_auto_scroll_comment_ctr);
        assertTrue(waitFor(() -> {
            if (!AppStart.anyPlaying(players, screen)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the player's opening animation
            }
            return AppStart.anyPlaying(players, screen) && barrage.hasData();
        }));

        // the video plays on, 50 ms at a time, and the comment's row climbs over it
        Set<Float> heights = new HashSet<>();
        for (int i = 0; i < 80 && heights.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = barrageRow(screen, "What a pace");
            if (row != null && row.getHeight() > 0 && row.getAlpha() > 0 && AppStart.anyPlaying(players, screen)) {
                heights.add(row.getTranslationY());
            }
        }
        assertTrue(heights.size() >= 3);
        assertFalse(texts(screen).contains("Replay"));
    }

    /** The shown row of the barrage that holds this comment. */
    private static View barrageRow(View screen, String comment) {
        List<View> found = new ArrayList<>();
        AppStart.find(screen, R.id.kg_danmu_item_content_tx, found);
        for (View text : found) {
            View row = text;
            while (row != null && !(row instanceof AutoScrollItemView)) {
                row = (View) row.getParent();
            }
            if (row != null && row.isShown() && comment.contentEquals(((TextView) text).getText())) {
                return row;
            }
        }
        return null;
    }
}
