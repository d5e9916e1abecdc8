/*
 * Keeps session and locale settings in static fields that setUserToken fills from an Intent's
 * string extras and that the static getters read back. An empty or missing extra keeps the current
 * value, so the defaults stay until replaced: "en" for the three language and region fields, and
 * empty strings for the id, token and host. A changed host raises a flag that callers check with
 * isUpdateHost and clear with updatedHost. setLocalLanguage applies the stored app language to a
 * Context's resources.
 */
package com.fentafen.core.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.fentafen.core.util.Logger;
import com.jalmezo.lanlib.LangHelper;

public class UserInfoManager {

    /**
     * Extra names that setUserToken reads from the incoming Intent.
     */
    private static final String USER_TOKEN_KEY = "user_token";

    private static final String USER_ID_KEY = "user_id";

    private static final String APP_LANGUAGE = "app_language";

    private static final String SERVER_REGION_CODE = "server_region_code";

    private static final String SYSTEM_LANGUAGE = "system_language";

    private static final String HOST = "app_host";
    //用户Id
    private static String userID = "";
    /**
     * Replaced only together with userID, so a token sent without a user id is ignored.
     */
    private static String userToken = "";
    //app语言
    private static String appLanguage = "en";
    //服务端地区
    private static String serverRegionCode = "en";
    //当前系统语言
    private static String systemLanguage = "en";
    //域名
    private static String host = "";

    /**
     * Set when a new host arrives and stays true until updatedHost clears it.
     */
    private static boolean updateHost;

    public static void setUserToken(Intent intent) {
        // The id extra decides for both fields: if the token extra is missing, userToken becomes
        // null.
        if (!TextUtils.isEmpty(intent.getStringExtra(UserInfoManager.USER_ID_KEY))) {
            userID = intent.getStringExtra(UserInfoManager.USER_ID_KEY);
            userToken = intent.getStringExtra(UserInfoManager.USER_TOKEN_KEY);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(UserInfoManager.APP_LANGUAGE))) {
            appLanguage = intent.getStringExtra(UserInfoManager.APP_LANGUAGE);
            Logger.d("appLanguage:" + appLanguage);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(UserInfoManager.SERVER_REGION_CODE))) {
            serverRegionCode = intent.getStringExtra(UserInfoManager.SERVER_REGION_CODE);
            Logger.d("serverRegionCode:" + serverRegionCode);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(UserInfoManager.SYSTEM_LANGUAGE))) {
            systemLanguage = intent.getStringExtra(UserInfoManager.SYSTEM_LANGUAGE);
            Logger.d("systemLanguage:" + systemLanguage);
        }

        Logger.d("host:" + host);
        String hostExtra = intent.getStringExtra(UserInfoManager.HOST);
        // The flag is raised only when the host changes; sending "a" twice sets it once.
        if (!TextUtils.isEmpty(hostExtra) && !TextUtils.equals(hostExtra, host)) {
            updateHost = true;
            host = hostExtra;
            Logger.d("new-host:" + hostExtra);
        }
    }


    public static String getUserToken() {
        // The literal "unlogin" marks a logged-out session and is returned as an empty string, as
        // getUserID also does.
        if ("unlogin".equals(userToken)) {
            return "";
        } else {
            return userToken;
        }
    }

    public static String getUserID() {
        if ("unlogin".equals(userID)) {
            return "";
        } else {
            Logger.d("user_id:" + userID);
            return userID;
        }
    }


    public static String getAppLanguage() {
        return appLanguage;
    }

    public static String getServerRegionCode() {
        return serverRegionCode;
    }


    public static String getSystemLanguage() {
        return systemLanguage;
    }

    public static String getHost() {
        return host;
    }

    public static boolean isUpdateHost() {
        return updateHost;
    }

    public static void updatedHost() {
        updateHost = false;
    }

    public static void setLocalLanguage(Context context) {
        if (context == null) {
            return;
        }
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            android.content.res.Configuration config = context.getResources().getConfiguration();
            // API 17 and later use setLocale, while older versions assign the locale field
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(LangHelper.getInstance().getLanLocal(getAppLanguage()));
            } else {
                config.locale = LangHelper.getInstance().getLanLocal(getAppLanguage());
            }
            // Applies the edited configuration to this Context's resources, so later string
            // lookups use the app language; a failure here or in LangHelper is only logged.
            context.getResources().updateConfiguration(config, dm);
        } catch (Throwable e) {
            Logger.d("setLocalLanguage", e);
        }
    }
}
