package com.fentafen.publish.util;

import java.util.Locale;

/**
 * Time labels of the publish screens.
 */
public final class Utils {

    private Utils() {
    }

    /** Milliseconds as mm:ss, or h:mm:ss from an hour up. */
    public static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
