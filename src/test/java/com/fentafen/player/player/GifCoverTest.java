package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.rastermillv2.FrameSequenceDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;
import start.Backend;

/** A picture post whose cover is a GIF (the stand-in's p20006.gif: red, green, blue frames, 24x16): once the home feed stops on it, it plays in its card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifCoverTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int colour(Drawable drawable) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(pixel));
        return pixel.getPixel(0, 0) & 0xffffff;
    }

    @Test
    public void theGifCoverPlaysOnceTheFeedStopsOnItsCard() {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).contains("Three flags")));
        RecyclerView list = AppStart.feed(main);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list stops, the feed checks what to play
        View card = AppStart.card(main, "Three flags");
        ImageView gif = card.findViewById(R.id.friend_ui_preview_img_gif);
        assertTrue(waitFor(() -> gif.getDrawable() instanceof FrameSequenceDrawable && ((FrameSequenceDrawable) gif.getDrawable()).isRunning()));

        FrameSequenceDrawable playing = (FrameSequenceDrawable) gif.getDrawable();
        assertEquals(24, playing.getIntrinsicWidth());
        assertEquals(View.GONE, card.findViewById(R.id.friend_ui_preview_img).getVisibility());
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            shown.add(colour(playing));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(new HashSet<>(Arrays.asList(0xe04040, 0x40b040, 0x4060e0)), shown);
    }
}
