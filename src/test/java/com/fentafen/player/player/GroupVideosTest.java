package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;
import com.fentafen.player.team.TopicHomeActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import server.BackendServer;
import start.Backend;

/** A group's home page: its first (hot) tab lists the stand-in's videos of that group, and a tapped one plays. */
@RunWith(RobolectricTestRunner.class)
public class GroupVideosTest {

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
    public void theGroupsTabListsItsVideosAndATappedOnePlays() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        DataSource sunsetRun = DataSource.toDataSource(server.baseUrl() + "/media/v20001.mp4");
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        TopicHomeActivity.enterGroupHome(main, "300000001", 49); // as a card's group link does
        TopicHomeActivity group = AppStart.next(TopicHomeActivity.class);

        assertTrue(waitFor(() -> AppStart.titles(group).size() == 2));
        assertEquals(Arrays.asList("Marathon tips", "Sunset run"), AppStart.titles(group)); // neither is favoured: newest first
        tap(AppStart.card(group, "Sunset run").findViewById(R.id.video_container));
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, group.getWindow().getDecorView()) && players.stream()
                .anyMatch(p -> p.isPlaying() && shadowOf(p).getDataSource().equals(sunsetRun))));
    }
}
