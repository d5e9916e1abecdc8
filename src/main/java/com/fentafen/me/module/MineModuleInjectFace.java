/*
 * Contract the host side implements to serve MineModuleCooperation: numbered codes select an
 * action in command(), while video upload has its own typed method.
 */
package com.fentafen.me.module;

import android.app.Activity;

import com.fentafen.commonbusiness.module.IModuleInjectFace;

public interface MineModuleInjectFace extends IModuleInjectFace {

    int MineModule_cmd_goMain = 1;
    int MineModule_cmd_clickShare = 2;
    int MineModule_cmd_no_interest_in_video = 3;
    int MineModule_cmd_report_video = 4;
    int MineModule_cmd_open_webview = 5;
    int MineModule_cmd_goDouYinHome = 6;

    void startVideoUploadActivity(Activity activity, boolean full_screen);

}
