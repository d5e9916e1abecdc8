package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.adapter.VideoListAdapter;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.ui.VideoListActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import start.Backend;

/** The video detail list, opened from a tapped card of the same-music panel, plays that video; the user-videos pager shows that user's videos; a shared video left while it loads, and a video list whose video leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPagesTest {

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
    public void aCardOfTheMusicPanelOpensTheDetailListThatPlaysIt() {
        PlayerActivityForSquare detail = AppStart.playingDetailOfCityLights(players).get();
        // the panel's cards come along: the other video with that sound is next in the list
        assertTrue(AppStart.titles(detail).contains("Sunset run"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("00:15"));
    }

    @Test
    public void backLeavesASecondDetailListAfterThePhoneIsTurned() {
        AppStart.playingDetailOfCityLights(players);
        ActivityController<PlayerActivityForSquare> second = AppStart.playingDetailOfCityLights(players); // two detail lists open
        Configuration turned = new Configuration(second.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE; // turned to watch the video wide
        second.configurationChange(turned);
        second.get().findViewById(R.id.player_module_player_back_arrow_img).performClick();
        assertTrue(waitFor(second.get()::isFinishing));
    }

    @Test
    public void aSharedVideoLeftWhileItsDetailsLoadLeavesTheNextListAlone() {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).size() > 1));
        List<CardDataItemForPlayer> cards = AppStart.cards(AppStart.feed(main));
        String nextTitle = cards.get(1).getOseaMediaItem().getBasic().getTitle();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // the details answer is in before the user leaves
        try {
            // a shared video (source 17): the page asks for its details first, and the user goes back at once
            PlayerActivityForSquareV2.startPlayerActivityForSquare(main, new ArrayList<>(Collections.singletonList(cards.get(0))), 0, null, 17, null);
            Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActivityController<PlayerActivityForSquareV2> shared = Robolectric.buildActivity(PlayerActivityForSquareV2.class, asked).create();
            shared.get().findViewById(R.id.player_module_player_back_arrow_img).performClick();
            shared.destroy();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // then another video of the feed is opened
        PlayerActivityForSquareV2.startPlayerActivityForSquare(main, new ArrayList<>(Collections.singletonList(cards.get(1))), 0, null, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nextTitle, cards.get(1).getOseaMediaItem().getBasic().getTitle());
    }

    @Test
    public void aVideoOfTheListScrolledOffTheScreenStopsPlaying() {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).size() > 1));
        List<OseaVideoItem> videos = new ArrayList<>();
        for (CardDataItemForPlayer card : AppStart.cards(AppStart.feed(main))) {
            if (card.getOseaMediaItem() != null && card.getOseaMediaItem().isMediaVisible() && videos.size() < 2) {
                videos.add(card.getOseaMediaItem());
            }
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new VideoListAdapter(videos, host));
        host.setContentView(list);
        MediaPlayer[] first = new MediaPlayer[1];
        assertTrue(waitFor(() -> {
            AppStart.surfacesReady(list);
            for (MediaPlayer p : players) {
                if (p.isPlaying()) {
                    first[0] = p;
                }
            }
            return first[0] != null;
        }));
        list.scrollToPosition(1); // the second video comes onto the screen
        assertTrue(waitFor(() -> !first[0].isPlaying()));
    }

    @Test
    public void aUsersVideoOpensThePagerOfThatUsersVideos() {
        MainActivity main = AppStart.home();
        // as the user page's video list does when one of bob's cards is tapped
        VideoListActivity.goActivity(main, 0, 102, "10002", "", new ArrayList<>());
        VideoListActivity pager = AppStart.next(VideoListActivity.class);
        // the first page is bob's newest video; his others follow, nobody else's
        assertTrue(waitFor(() -> texts(pager.getWindow().getDecorView()).contains("Marathon tips")));
        assertTrue(texts(pager.getWindow().getDecorView()).contains("@Bob"));
        assertTrue(AppStart.titles(pager).contains("Sunset run"));
        assertFalse(AppStart.titles(pager).contains("City lights"));
    }
}
