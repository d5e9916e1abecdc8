package com.fentafen.download.speed;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The speed a download shows is the bytes it received per second. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSpeedCalculatorTest {

    @Test
    public void slowDownloadShowsItsSpeed() {
        ISpeedCalculator speed = new DefaultSpeedCalculator();
        speed.getSpeed(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertEquals(500, speed.getSpeed(1000)); // 1000 bytes in two seconds
    }
}
