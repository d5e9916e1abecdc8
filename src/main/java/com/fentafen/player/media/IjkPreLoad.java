/*
 * Sets up, runs and tears down media preloading through static calls on IjkMediaPlayer.
 * initPreLoad must run first, because executePreLoad only logs a warning and returns until it has.
 * releasePreLoad clears the flag, so a later initPreLoad sets preloading up again. The
 * waiting-task limit and the per-file size are read from PlayerCoreSPTools.
 */
package com.fentafen.player.media;

import android.content.Context;

import com.fentafen.utils.logger.DebugLog;
import com.fentafen.player.utils.PlayerCoreSPTools;

import java.io.File;
import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

class IjkPreLoad {
    private static volatile IjkPreLoad instance;
    private static final String TAG = "IjkPreLoad";
    /**
     * Set by initPreLoad and cleared by releasePreLoad. It makes repeat init calls no-ops and
     * blocks executePreLoad before init.
     */
    private boolean hasInitPreLoad = false;

    private IjkPreLoad() {
    }

    public static IjkPreLoad getInstance() {
        if(instance == null) {
            synchronized (IjkPreLoad.class) {
                if(instance == null) {
                    instance = new IjkPreLoad();
                }
            }

        }

        return instance;
    }

    public void initPreLoad(Context applicationContext) {
        if(hasInitPreLoad) {
            return;
        }

        hasInitPreLoad = true;
        File cacheDir = PreLoadUtils.getPreLoadCacheDir(applicationContext);
        // The waiting-task limit is the stored setting, or 10 by default. The cache path comes
        // from PreLoadUtils.
        IjkMediaPlayer.initPreLoad(PlayerCoreSPTools.getInstance().getInt("osea_mp4_wait_tasks_number", 10), cacheDir.getPath());
    }

    public void executePreLoad(ArrayList<String> videoList) {
        if(!hasInitPreLoad) {
            DebugLog.w("IjkPreLoad", "please call init first !!!");
            return;
        }

        // The stored size is in kilobytes. Values of 100 or less fall back to 1024, so 50 becomes
        // 1024. The default 1024 KB is passed on as 1024 * 1024 = 1048576.
        long fileSizeKB = PlayerCoreSPTools.getInstance().getLong("osea_mp4_pre_file_size", 1024L);
        if(fileSizeKB <= 100L) {
            fileSizeKB = 1024L;
        }

        IjkMediaPlayer.executePreLoad(videoList, (int)(fileSizeKB * 1024L));
    }



    public void releasePreLoad() {
        hasInitPreLoad = false;
        IjkMediaPlayer.releasePreLoad();
    }

    public void enablePreLoad(boolean enable) {
        IjkMediaPlayer.enablePreLoad(enable);
    }
}
