package com.fentafen.videoedit.player.utils;

import java.util.Locale;

/**
 * Time labels of the player controls.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour up; negative values show as 0:00. */
    public static String getDuration(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        seconds %= 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
