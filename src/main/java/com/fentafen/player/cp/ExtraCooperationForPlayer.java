/*
 * Holds player-wide settings in a lazily created singleton. It records the loaded library version
 * for the "ijk" type only, forwards the hard-to-soft codec switch event to an injected
 * IExtraPlayerCP, and stores network timeouts through PlayerCoreSPTools under separate Wi-Fi and
 * non-Wi-Fi keys. If no hook has been injected, onAutoChangeHardCodecToSoft does nothing, so the
 * event is lost.
 */
package com.fentafen.player.cp;

import android.text.TextUtils;

import com.fentafen.player.utils.PlayerCoreSPTools;

public class ExtraCooperationForPlayer {

    /**
     * volatile is needed by the double-checked locking in getInstance, so that no thread sees a
     * half-built instance.
     */
    private static volatile ExtraCooperationForPlayer instance;

    private int mCurrentLoadSoVersion;

    private int mCurrentLoadIjkVersion;

    private ExtraCooperationForPlayer() {

    }

    public static ExtraCooperationForPlayer getInstance() {
        if (instance == null) {
            synchronized (ExtraCooperationForPlayer.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new ExtraCooperationForPlayer();
                }
            }
        }
        return instance;
    }

    public void setCurrentLoadSoVersion(int mCurrentLoadIjkVersion, String type) {
        // Only the "ijk" type is stored; any other type, null included, is ignored because
        // TextUtils.equals accepts null.
        if (TextUtils.equals(type, "ijk")) {
            this.mCurrentLoadIjkVersion = mCurrentLoadIjkVersion;
        }
    }

    public int getCurrentLoadSoVersion(String type) {
        // Returns 0 for any other type, and also for "ijk" until a version has been set.
        if (TextUtils.equals(type, "ijk")) {
            return mCurrentLoadIjkVersion;
        }
        return 0;
    }

    private IExtraPlayerCP mIExtraPlayerCP;

    public void injectIExtraPlayerCP(IExtraPlayerCP iExtraPlayerCP) {
        this.mIExtraPlayerCP = iExtraPlayerCP;
    }


    public void onAutoChangeHardCodecToSoft() {
        if (mIExtraPlayerCP != null) {
            mIExtraPlayerCP.onAutoChangeHardCodecToSoft();
        }
    }

    /**
     * The values are stored as plain ints under fixed keys; nothing here checks their range or
     * units.
     */
    public void playConfigForWifi(int connectTimeOut, int readTimeOut) {
        PlayerCoreSPTools.getInstance().putInt("time_out_wifi_connect", connectTimeOut);
        PlayerCoreSPTools.getInstance().putInt("time_out_wifi_read", readTimeOut);
    }

    public void playConfigForNotWifi(int connectTimeOut, int readTimeOut) {
        PlayerCoreSPTools.getInstance().putInt("time_out_3g_connect", connectTimeOut);
        PlayerCoreSPTools.getInstance().putInt("time_out_3g_read", readTimeOut);
    }

}
