package com.fentafen.utils.device;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * The media (music stream) volume.
 */
public class PlayTools {

    private static AudioManager audio(Activity activity) {
        return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getCurrentVolume(Activity activity) {
        return audio(activity).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getmMaxVolume(Activity activity) {
        return audio(activity).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** Sets the volume, kept within 0..max. */
    public static void changeCurrentVolume(Activity activity, int volume) {
        int max = getmMaxVolume(activity);
        audio(activity).setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
    }
}
