package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fentafen.app.MainActivity;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.R;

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

/**
 * A landscape (not UGC) card's title tapped on the home feed: the video plays in the floating player, whose details
 * pane shows the stand-in's title, author and comment.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatPlayerTest {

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
    public void aLongVideoCardPlaysInTheFloatingPlayerWithItsDetails() throws Exception {
        String bob = JobTestSupport.ask(server, "v1/user/login/third?source=21&userName=bob&accessToken=bob123").getJSONObject("data").getString("token");
        JobTestSupport.ask(server, "v1/comment/add?videoId=20005&comment=Lovely%20boats&_token=" + bob);
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Harbour at dawn") != null));

        tap(AppStart.card(main, "Harbour at dawn").findViewById(R.id.news_title_tx));
        View floating = main.findViewById(R.id.outer_player_container);
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, floating) && floating.isShown()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pane is added 100 ms after the zoom-in
        View pane = floating.findViewById(R.id.kg_player_details_area);
        assertTrue(waitFor(() -> texts(pane).contains("Harbour at dawn") && texts(pane).contains("Alice")));
        // the comments follow the related videos, further down the pane
        ListView list = pane.findViewById(android.R.id.list);
        assertTrue(waitFor(() -> {
            list.setSelection(list.getCount() - list.getFooterViewsCount() - 1); // the last comment
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return texts(pane).contains("Lovely boats");
        }));
    }
}
