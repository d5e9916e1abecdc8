/*
 * Host-side callbacks the player module calls through PlayerModuleCooperation.
 */
package com.fentafen.player.module;

import android.app.Activity;

import com.fentafen.commonbusiness.module.IModuleInjectFace;

public interface PlayerModuleInjectFace extends IModuleInjectFace {
    /**
     * Command code for the logged-in user; the caller expects an OseaUserInfo back.
     */
    int PlayerModule_cmd_getLoginInfo = 1;
    /**
     * Command code for disliking a video, sent with the activity, source, article type, content id
     * and comment.
     */
    int PlayerModule_no_interest_in_video = 2;

    //显示用户信息
    void showUserInfo(Activity activity, String userId, String userName, String avatarUrl);

    void showMainActivity(Activity activity);

    /**
     * 判断是否是符合的scheme
     */
    boolean isExpectScheme(String scheme);

    /**
     * scheme直接跳转
     */
    void schemeJumpInfo(Activity activity, String scheme, int from);

    void showSearchActivity(Activity activity, String word);

    void showSearchActivity(Activity activity, String word, String showWord);

    void showSubscribeActivity(Activity activity);

    /**
     * 草稿箱
     */
    void showDaftBox(Activity activity, int from);
}
