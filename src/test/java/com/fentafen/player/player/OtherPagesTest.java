package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;
import com.fentafen.player.photo.PhotoDetailActivity;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.BackendServer;
import start.Backend;

/** The photo viewer (details by id, like) and the same-music panel, opened from the running app. */
@RunWith(RobolectricTestRunner.class)
public class OtherPagesTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePhotoViewerOpenedByIdShowsThePostAndItsLikeReachesTheServer() {
        MainActivity main = AppStart.home();
        PhotoDetailActivity.startPhotoDetailAction(main, 0, "20003");
        PhotoDetailActivity viewer = AppStart.next(PhotoDetailActivity.class);
        // the post fetched by its id: its one picture is the page shown
        assertTrue(waitFor(() -> texts(viewer.getWindow().getDecorView()).toString().contains("1/1")));

        viewer.findViewById(R.id.movie_like_tx).performClick();
        assertTrue(waitFor(() -> {
            try {
                return ask(server, "v1/video/info?videoId=20003").getJSONObject("data").getJSONObject("media")
                        .getJSONObject("relation").getBoolean("favorite");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void theSameMusicPanelListsTheVideosWithThatSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0)); // the panel previews the sound
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).contains("Sunset run")));
        CardDataItemForPlayer card = AppStart.cards(AppStart.feed(main)).get(AppStart.titles(main).indexOf("Sunset run"));
        MusicListPanelActivity.start(main, card);
        MusicListPanelActivity panel = AppStart.next(MusicListPanelActivity.class);
        RecyclerView list = panel.findViewById(R.id.content);
        assertTrue(waitFor(() -> AppStart.titles(list).contains("City lights")));
        assertTrue(AppStart.titles(list).contains("Sunset run"));
        assertFalse(AppStart.titles(list).contains("Cat nap"));
    }
}
