/*
 * Singleton facade that lets code in this module trigger actions implemented elsewhere. Each
 * public method forwards its arguments to the inherited mModuleInjectFace, mostly through
 * command() with a code from MineModuleInjectFace. Each one silently does nothing while no face is
 * set.
 */
package com.fentafen.me.module;

import android.app.Activity;

import com.fentafen.commonbusiness.module.AbsModuleCooperation;

public class MineModuleCooperation extends AbsModuleCooperation<MineModuleInjectFace> {

    private MineModuleCooperation() {

    }

    /**
     * The double-checked block creates an instance only while the holder field is null. Reading
     * SingleHolder.instance also loads the holder class, whose initializer builds one.
     */
    public static MineModuleCooperation getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (MineModuleCooperation.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new MineModuleCooperation();
                }
            }
        }
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        static MineModuleCooperation instance = new MineModuleCooperation();
    }

    public void goMainActivity(Activity activity) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_goMain, activity);
        }
    }

    public void goDouyinActivity(Activity activity) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_goDouYinHome, activity);
        }
    }

    public void onUserClickShare(int type) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_clickShare, type);
        }
    }

    /**
     * After the command code, the arguments are passed to command() in this order: activity,
     * contId, contTitle, reasonId, reasonStr. The handler receives them in exactly that order.
     */
    public void haveNoInterestInVideo(Activity activity, String contId, String contTitle, int reasonId, String reasonStr) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_no_interest_in_video, activity, contId, contTitle, reasonId, reasonStr);
        }
    }

    public void reportVideo(Activity activity, String contId, String contTitle) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_report_video, activity, contId, contTitle);
        }
    }

    /**
     * Unlike the other methods, this calls a dedicated interface method rather than command(), so
     * no command code exists for it.
     */
    public void startVideoUploadActivity(Activity activity, boolean fullScreen) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.startVideoUploadActivity(activity, fullScreen);
        }
    }

    public void openWebview(Activity activity, String url) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.command(MineModuleInjectFace.MineModule_cmd_open_webview, activity, url);
        }
    }

}
