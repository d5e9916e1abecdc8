/*
 * Gives the player module one shared entry point for actions the host app supplies through the
 * injected mModuleInjectFace. Each method forwards to that object, and does nothing or returns
 * false or null while none is injected. The login lookup and the no-interest report go through the
 * generic command call with a PlayerModuleInjectFace command code, not through dedicated methods.
 */
package com.fentafen.player.module;

import android.app.Activity;

import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.module.AbsModuleCooperation;

public class PlayerModuleCooperation extends AbsModuleCooperation<PlayerModuleInjectFace> {

    public static PlayerModuleCooperation getInstance() {
        // SingleHolder's static initializer already creates the instance when the holder is first
        // touched, so the locked branch runs only if the field is null.
        if (SingleHolder.instance == null) {
            synchronized (PlayerModuleCooperation.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new PlayerModuleCooperation();
                }
            }
        }
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        static PlayerModuleCooperation instance = new PlayerModuleCooperation();
    }

    private PlayerModuleCooperation() {
    }

    public void showUserInfo(Activity activity, String userId, String userName, String avatarUrl) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.showUserInfo(activity, userId, userName, avatarUrl);
        }
    }

    public void showMainActivity(Activity activity) {
        // Unlike showUserInfo, this method and showSubscribeActivity drop a null activity.
        if (activity != null && mModuleInjectFace != null) {
            mModuleInjectFace.showMainActivity(activity);
        }
    }

    public void showSubscribeActivity(Activity activity) {
        if (activity != null && mModuleInjectFace != null) {
            mModuleInjectFace.showSubscribeActivity(activity);
        }
    }

    public void haveNoInterestInVideo(Activity activity, String source, String article_type, int content_id, String comment) {
        if (mModuleInjectFace != null) {
            // The arguments follow the code in this order, and the implementation must read them
            // the same way.
            mModuleInjectFace.command(PlayerModuleInjectFace.PlayerModule_no_interest_in_video, activity, source, article_type, content_id, comment);
        }
    }

    /**
     * 获得当前登录信息，可能会返回null
     */
    public OseaUserInfo getLoginUserInfo() {
        if (mModuleInjectFace != null) {
            Object obj = mModuleInjectFace.command(PlayerModuleInjectFace.PlayerModule_cmd_getLoginInfo);
            // Any other result, including null, falls through to null.
            if (obj instanceof OseaUserInfo) {
                return (OseaUserInfo) obj;
            }
        }
        return null;
    }

    /**
     * 跳转到搜索页
     */
    public void showSearchActivity(Activity activity, String word) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.showSearchActivity(activity, word);
        }
    }

    public void showSearchActivity(Activity activity, String word, String showWord) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.showSearchActivity(activity, word, showWord);
        }
    }

    /**
     * 判断是否是符合的scheme
     */
    public boolean isExpectScheme(String scheme) {
        if (mModuleInjectFace != null) {
            return mModuleInjectFace.isExpectScheme(scheme);
        }
        // Without an implementation, no scheme is accepted.
        return false;
    }

    /**
     * scheme直接跳转
     */
    public void schemeJumpInfo(Activity activity, String scheme, int from) {
        if (mModuleInjectFace != null) {
            mModuleInjectFace.schemeJumpInfo(activity, scheme, from);
        }
    }

    /**
     * 草稿箱
     */
    public void showDraftBox(Activity activity, int from) {
        if(mModuleInjectFace != null){
            // Forwards to showDaftBox, the interface's name for the draft box.
            mModuleInjectFace.showDaftBox(activity, from);
        }
    }

}
