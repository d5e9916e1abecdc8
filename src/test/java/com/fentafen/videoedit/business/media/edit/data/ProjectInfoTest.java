package com.fentafen.videoedit.business.media.edit.data;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectInfoTest {

    @After
    public void reset() {
        ProjectInfo.reset();
    }

    @Test
    public void fromJsonTakesTheSavedRatio() {
        ProjectInfo.fromJson("{\"ratio\":3}");
        assertEquals(Ratio.RATIO_16_9, ProjectInfo.getFrameRatio(), 0f);
    }
}
