package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fentafen.app.MainActivity;
import com.fentafen.app.search.SearchActivityV2;
import com.fentafen.player.R;
import com.fentafen.player.ui.VideoListActivity;

import java.util.Arrays;
import java.util.HashSet;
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

/** The home tab's search: the results' video tab lists the stand-in's videos that match the word, and a tapped one plays. */
@RunWith(RobolectricTestRunner.class)
public class SearchVideosTest {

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
    public void theVideoTabListsTheMatchingVideosAndATappedOnePlays() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        DataSource sunsetRun = DataSource.toDataSource(server.baseUrl() + "/media/v20001.mp4");
        AppStart.recordPlayers(players);
        AppStart.onWifi();
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).contains("Sunset run")));
        main.findViewById(R.id.title_search_input_et).performClick();
        SearchActivityV2 search = AppStart.next(SearchActivityV2.class);

        EditText input = search.findViewById(R.id.title_search_input_et);
        input.setText("sun"); // "Sunset run" by its title, "Cat nap" by its summary "Sleeping in the sun"
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> AppStart.titles(search).size() == 2));
        assertEquals(new HashSet<>(Arrays.asList("Sunset run", "Cat nap")), new HashSet<>(AppStart.titles(search)));

        tap(AppStart.card(search, "Sunset run")); // the search plays nothing in place: the pager of its list opens
        VideoListActivity pager = AppStart.next(VideoListActivity.class);
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, pager.getWindow().getDecorView()) && players.stream()
                .anyMatch(p -> p.isPlaying() && shadowOf(p).getDataSource().equals(sunsetRun))));
        assertTrue(texts(pager.getWindow().getDecorView()).contains("Sunset run"));
    }
}
