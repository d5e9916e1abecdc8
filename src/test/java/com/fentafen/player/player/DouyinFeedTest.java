package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.model.TabBean;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** The server's tab list holds a "douyin" tab: tapped, it shows the full-page vertical feed, which plays its first video, and a swipe plays the next. */
@RunWith(RobolectricTestRunner.class)
public class DouyinFeedTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        JsonArray tabs = new JsonParser().parse(JobTestSupport.ask(server, "v1/config/appGlobal").getJSONObject("data")
                .getJSONArray("tabList").toString()).getAsJsonArray();
        JsonObject douyin = new JsonObject();
        douyin.addProperty("pageName", "douyin");
        douyin.addProperty("isShow", true);
        douyin.addProperty("position", 1);
        tabs.add(douyin);
        server.putAppGlobal("tabList", tabs);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The video the system player plays now, or null. */
    private static String playing(List<MediaPlayer> players, View screen) {
        AppStart.surfacesReady(screen);
        for (MediaPlayer p : players) {
            if (p.isPlaying()) {
                return shadowOf(p).getSourceUri().getLastPathSegment();
            }
        }
        return null;
    }

    @Test
    public void theDouyinTabPlaysItsVideosOneAPage() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        RecyclerView tabs = main.findViewById(R.id.rv_bottom_tab);
        assertTrue(waitFor(() -> tabs.getChildCount() > 0));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("douyin".equals(((TabBean) tabs.getChildAt(i).findViewById(R.id.home_tab).getTag()).getPageName())) {
                tap(tabs.getChildAt(i).findViewById(R.id.container_tab));
            }
        }

        View page = main.findViewById(R.id.main_douyin_frame);
        RecyclerView[] feed = new RecyclerView[1];
        assertTrue(waitFor(() -> (feed[0] = page.findViewById(R.id.player_module_square_recycler_view)) != null
                && AppStart.titles(feed[0]).equals(Arrays.asList("Waterfall", "Night market"))));
        View screen = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> "v20007.mp4".equals(playing(players, screen))));

        feed[0].smoothScrollToPosition(feed[0].getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list stops on the next page
        assertTrue(waitFor(() -> "v20008.mp4".equals(playing(players, screen))));
        assertEquals(1, players.stream().filter(MediaPlayer::isPlaying).count());
    }
}
