package com.fentafen.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.fentafen.commonview.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;

import server.BackendServer;

/**
 * Pictures come over HTTP from the backend stand-in (its /media/ PNGs: 64 x 64, one colour
 * made from the name) and land in the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDisplayProxyTest {
    private BackendServer server;
    private FragmentActivity activity;
    private ImageView imageView;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        imageView = new ImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(imageView, new FrameLayout.LayoutParams(64, 64));
        activity.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPictureFromTheServerIsShownInTheView() throws Exception {
        ImageDisplayProxy.getInstance().loadImage(activity, imageView, server.baseUrl() + "/media/c20001.png",
                R.drawable.common_tip_info_bg);
        Bitmap shown = waitForBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(servedColour("c20001.png"), shown.getPixel(32, 32) & 0xFFFFFF);
    }

    @Test
    public void aPictureThatCantBeFetchedLeavesThePlaceholder() throws Exception {
        ImageDisplayProxy.getInstance().loadImage(activity, imageView, server.baseUrl() + "/nothing-here.png",
                R.drawable.common_tip_info_bg);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Drawable drawable = imageView.getDrawable();
        assertNotNull(drawable);
        assertTrue(String.valueOf(drawable), !(drawable instanceof BitmapDrawable));
    }

    @Test
    public void anAsyncLoadHandsTheBitmapToTheCallback() throws Exception {
        final Bitmap[] loaded = new Bitmap[1];
        ImageDisplayProxy.getInstance().loadImageAsync(activity, server.baseUrl() + "/media/u10001.png",
                new ImageLoadCallBack() {
                    @Override
                    public void onImageLoadFinish(Bitmap loadedBitmap) {
                        loaded[0] = loadedBitmap;
                    }
                });
        for (int i = 0; i < 250 && loaded[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(loaded[0]);
        assertEquals(servedColour("u10001.png"), loaded[0].getPixel(5, 5) & 0xFFFFFF);
    }

    private Bitmap waitForBitmap() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no picture after 5 s: " + imageView.getDrawable());
    }

    /** The colour the stand-in paints a /media/ PNG with. */
    private static int servedColour(String name) {
        return Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f).getRGB() & 0xFFFFFF;
    }
}
