package com.fentafen.videoedit.player.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlVideoViewWrapperTest {

    @Test
    public void openHeightTakesTheClipHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlVideoViewWrapper player = new GlVideoViewWrapper(activity);
        player.setRatio(0.5625f);
        // measured as inside a scrolling container
        player.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1280, player.getMeasuredHeight());
    }
}
