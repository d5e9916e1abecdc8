package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.BackendServer;
import start.Backend;

/** The video detail list, opened from a tapped card of the same-music panel, plays that video, with the rest of the panel's list. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPagesTest {

    private final List<MediaPlayer> players = new CopyOnWriteArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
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
}
