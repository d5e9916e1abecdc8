/*
 * Process-wide entry point of the player core. It holds the application context, loads the three
 * ijk native libraries by name or from a directory, tracks whether that worked, and uses the
 * result to choose player settings. A successful load starts preloading through
 * OseaPreLoadWrapper, network changes switch preloading on or off, and onAppDestroy releases it.
 * Feature switches are read from PlayerCoreSPTools preferences.
 */
package com.fentafen.player;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.player.impl.ILabPlayer;
import com.fentafen.player.impl.LabVideoView;
import com.fentafen.player.impl.PlayerSettings;
import com.fentafen.player.media.OseaPreLoadWrapper;
import com.fentafen.player.media.PreLoadUtils;
import com.fentafen.player.utils.Assistant;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.player.utils.PlayerCoreSPTools;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlayerCoreLibApp {

    /**
     * Only application contexts are stored, so this static field does not hold on to an Activity.
     * onAppCreate sets it, or ensureInit fills it when it is still empty.
     */
    private volatile static Context mGlobalContext;

    private static final String TAG = "PlayerCoreLibApp";

    /**
     * The libraries are loaded in array order. The first failure skips the rest and marks ijk as
     * not loaded, even though earlier libraries already loaded stay loaded.
     */
    private final String[] mIjkPlaySoArray = {"ijkffmpeg", "ijksdl", "ijkplayer"};

    /**
     * Set only by the load callbacks, and only when soType equals So_Ijk. createPlayerImpl reads
     * it to choose between ijk and the system player.
     */
    private static boolean IS_IJK_LOAD_OK;
    private PlayerCoreLibApp() {}

    private static volatile PlayerCoreLibApp instance;
    public static PlayerCoreLibApp getInstance() {
        // Double-checked locking on a volatile field, so only one instance is ever published.
        if(instance == null) {
            synchronized(PlayerCoreLibApp.class) {
                if(instance == null) {
                    instance = new PlayerCoreLibApp();
                }
            }
        }
        return instance;
    }

    private void ensureInit(Context context) {
        if(context != null) {
            // Keeps the first context it sees. Unlike onAppCreate, which always overwrites the
            // field, this never replaces an existing value.
            if(mGlobalContext == null) {
                mGlobalContext = context.getApplicationContext();
            }
        }
    }

    public void onAppCreate(Context applicationContext) {
        if(applicationContext == null) {
            throw new IllegalArgumentException("applicationContext can't be null !!!");
        }
        mGlobalContext = applicationContext.getApplicationContext();
    }

    public void openDebug(boolean isDebug) {
        DebugLog.setIsDebug(isDebug);
    }

    public Context getGlobalContext() {
        return mGlobalContext;
    }

    public static boolean isLibraryLoadOk(String soType) {
        if (TextUtils.equals(soType, So_Ijk)) {
            return IS_IJK_LOAD_OK;
        }
        // Any other soType, null included, reports false.
        return false;
    }

    public ILabPlayer createPlayerImpl(Context context, int decodePre) {
        ensureInit(context);
        if(DebugLog.isDebug()) {
            DebugLog.d(TAG, "decodePre = " + decodePre + "; IS_IJK_LOAD_OK = " + IS_IJK_LOAD_OK);
        }

        PlayerSettings settings;
        // Worked cases: with ijk loaded, decodePre=3 gives decode type 5 with hard codec, and any
        // other value except 1 (for example 0 or 2) gives type 4 without it. decodePre=1, or an
        // unloaded ijk, gives type 1.
        if(IS_IJK_LOAD_OK && 1 != decodePre) {
            // ijk 已加载且未指定系统播放器（1）时使用 ijk；3 表示硬解
            settings = new PlayerSettings.Builder().setDecodeType(3 == decodePre ? 5 : 4).setHardCodec(3 == decodePre).build();
        } else {
            settings = new PlayerSettings.Builder().setDecodeType(1).setHardCodec(false).build();
        }

        return new LabVideoView(context, settings);
    }

    public boolean loadPlayLibrary(Context application, String soType) {
        // ensureInit runs first so that onLoadLibrarySuccess can pass a context to initPreLoad.
        ensureInit(application);
        try {
            for (String soName : mIjkPlaySoArray) {
                if(DebugLog.isDebug()) {
                    DebugLog.d(TAG, "player", "so path : " + soName);
                }
                // System.loadLibrary maps a name such as "ijksdl" to libijksdl.so in the app's
                // native library path.
                System.loadLibrary(soName);
            }

            onLoadLibrarySuccess(soType);
        } catch (Throwable e) {
            e.printStackTrace();

            onLoadLibraryFail(soType);
        }

        // With any soType other than So_Ijk this returns false, even when every library loaded.
        return isLibraryLoadOk(soType);
    }

    public boolean loadPlayLibrary(String soDir, String soType) {
        // This overload does not call ensureInit, so mGlobalContext must already be set for
        // preloading to get a context.
        if(TextUtils.isEmpty(soDir)) {
            return false;
        }
        try {
            for (String soName : mIjkPlaySoArray) {
                // soDir is joined as-is, so it needs a trailing separator: "dir/" gives
                // "dir/libijkffmpeg.so".
                String path = soDir + "lib" + soName + ".so";
                if(DebugLog.isDebug()) {
                    DebugLog.d(TAG, "player", "so path : " + path);
                }
                System.load(path);
            }

            onLoadLibrarySuccess(soType);
        } catch (Throwable e) {
            e.printStackTrace();

            onLoadLibraryFail(soType);
        }

        return isLibraryLoadOk(soType);
    }

    private void onLoadLibrarySuccess(String soType) {
        if (TextUtils.equals(soType, So_Ijk)) {
            IS_IJK_LOAD_OK = true;
        }
        // Preloading starts after every successful load, whatever soType was passed.
        initPreLoad(mGlobalContext);
    }

    private void onLoadLibraryFail(String soType) {
        if (TextUtils.equals(soType, So_Ijk)) {
            IS_IJK_LOAD_OK = false;
        }
    }

    public void onAppDestroy() {
        OseaPreLoadWrapper.getInstance().releasePreLoad();
    }

    public void initPreLoad(Context context) {
        OseaPreLoadWrapper.getInstance().initPreLoad(context);
    }

    public void onNetworkChange () {
        // Preloading stays on when Assistant.isWifi reports true. Otherwise it depends on the
        // "osea_mp4_switch_cellular" preference, which defaults to off.
        if(Assistant.isWifi(mGlobalContext)) {
            OseaPreLoadWrapper.getInstance().enablePreLoad(true);
        } else if(PlayerCoreSPTools.getInstance().getBoolean("osea_mp4_switch_cellular", false)) {
            OseaPreLoadWrapper.getInstance().enablePreLoad(true);
        } else {
            OseaPreLoadWrapper.getInstance().enablePreLoad(false);
        }
    }

    public File getPreLoadFileDir(Context context) {
        // Falls back to the stored application context when none is given.
        return PreLoadUtils.getPreLoadCacheDir(context == null ? mGlobalContext : context);
    }

    public boolean allowPreCacheOnCellular() {
        return PlayerCoreSPTools.getInstance().getBoolean("osea_mp4_switch_cellular", false);
    }

    public static boolean useNativePreCache() {
        return PlayerCoreSPTools.getInstance().getBoolean("osea_mp4_switch", false);
    }

    public static final String So_Ijk = "ijk";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SoTypeDef {
    }

    public final boolean useIjkPlayer() {
        // This preference defaults to false. It is separate from IS_IJK_LOAD_OK and has no effect
        // on createPlayerImpl.
        return PlayerCoreSPTools.getInstance().getBoolean("mediaPlayer_soType_ijk", false);
    }
}
