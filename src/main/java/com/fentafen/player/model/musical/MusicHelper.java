package com.fentafen.player.model.musical;

import android.content.Context;

/**
 * Client of the music service that tells about one piece of music. One shared instance, set up
 * by initialize.
 */
public abstract class MusicHelper {

    private static volatile MusicHelper instance;

    public static MusicHelper getInstance() {
        if (instance == null) {
            synchronized (MusicHelper.class) {
                if (instance == null) {
                    instance = new MusicHelperImpl();
                }
            }
        }
        return instance;
    }

    public static void initialize(Context context, String from) {
        getInstance().init(context, from);
    }

    protected abstract MusicHelper init(Context context, String from);

    public abstract MusicHelper setAppId(String appId);

    public abstract MusicHelper setUser(String userId, String token);

    public abstract MusicHelper setFrom(String from);

    public abstract MusicHelper debug(boolean debug);

    public abstract void requestMusicInfo(String musicId, MusicCallback callback);
}
