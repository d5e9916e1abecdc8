package com.fentafen.player.utils;

import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.utils.cache.BaseSPTools;

/**
 * Settings of the player core (pre-cache switches and sizes, time-outs, loop limit), kept in the
 * "player_core_ps" preferences file.
 */
public class PlayerCoreSPTools extends BaseSPTools {

    private static final String SP_NAME = "player_core_ps";

    private static volatile PlayerCoreSPTools instance;

    private PlayerCoreSPTools() {
        super(PlayerCoreLibApp.getInstance().getGlobalContext(), SP_NAME);
    }

    /**
     * Needs the context PlayerCoreLibApp was given at app start.
     */
    public static PlayerCoreSPTools getInstance() {
        if (instance == null) {
            synchronized (PlayerCoreSPTools.class) {
                if (instance == null) {
                    instance = new PlayerCoreSPTools();
                }
            }
        }
        return instance;
    }
}
