package com.fentafen.player.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;

import com.fentafen.player.PlayerCoreLibApp;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The system engine behind LabVideoView: it opens once a surface is there, and a bad source ends in an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabVideoViewTest {

    private static final String URL = "http://127.0.0.1:9/v.mp4";

    private ILabPlayer open(Activity activity) {
        ILabPlayer player = PlayerCoreLibApp.getInstance().createPlayerImpl(activity, 1);
        activity.setContentView(player.getVideoView());
        return player;
    }

    /** What the compositor does when the view's texture is ready. */
    private static void surfaceReady(ILabPlayer player) {
        TextureView view = (TextureView) player.getVideoView();
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void playsOnceTheSurfaceIsThere() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ILabPlayer player = open(activity);
        player.setOnPreparedListener(mp -> player.start());
        player.setVideoPath(URL, null, null);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isInPlaybackState());

        surfaceReady(player);
        waitFor(player::isPlaying);
        assertTrue(player.isPlaying());
        assertEquals(10000, player.getDuration());
    }

    @Test
    public void aStartCalledBeforeTheOpenPlaysOncePrepared() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ILabPlayer player = open(activity);
        player.setVideoPath(URL, null, null);
        player.start();

        surfaceReady(player);
        waitFor(player::isPlaying);
        assertTrue(player.isPlaying());
    }

    @Test
    public void aSourceThatCannotBeOpenedEndsInError() throws Exception {
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException("unreachable"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ILabPlayer player = open(activity);
        final AtomicInteger what = new AtomicInteger();
        player.setOnErrorListener((mp, w, extra) -> {
            what.set(w);
            return true;
        });
        player.setVideoPath(URL, null, null);
        surfaceReady(player);
        waitFor(() -> what.get() != 0);
        assertEquals(1, what.get());
        assertFalse(player.isPlaying());
    }
}
