package com.fentafen.videoedit.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoTimeLineTest {

    @Test
    public void videoLengthSetAfterLayoutWidensTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoTimeLine timeLine = new VideoTimeLine(activity);
        activity.setContentView(timeLine);
        shadowOf(Looper.getMainLooper()).idle();
        int width = timeLine.getWidth();
        // the video has loaded: 5 s
        timeLine.setMeasureWidth(5000, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(timeLine.getWidth() > width);
    }
}
