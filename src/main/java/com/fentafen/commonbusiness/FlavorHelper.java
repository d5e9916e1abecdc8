/*
 * Singleton holding the build flavor name and login-related public fields that callers assign
 * directly. showGoogleLoginTask returns true only when the flavor equals one of five names;
 * "sport" or an unset name gives false. The WeChat login check always returns false.
 */
package com.fentafen.commonbusiness;

import android.text.TextUtils;

public class FlavorHelper {

    private static final String FLAVOR_NAME_OSEA = "osea";
    private static final String FLAVOR_NAME_DANTA = "danta";
    private static final String FLAVOR_NAME_DOUYIN = "douyin18";
    private static final String FLAVOR_NAME_CUKEVIDEO = "cukevideo";
    private static final String FLAVOR_NAME_TIKTOK18 = "tiktok18";
    private static final String FLAVOR_NAME_SPORT = "sport";

    /**
     * Stays null until a caller assigns it; TextUtils.equals with a null name returns false
     * against each non-null constant.
     */
    public String mFlavorName;
    public String mWeChatAppId;
    public String mWeChatSecret;
    public String mServerURL;

    private FlavorHelper() {
    }

    public static FlavorHelper getInstance() {
        return FlavorHelper.SingletonHolder.INSTANCE;
    }

    public boolean showGoogleLoginTask() {
        return TextUtils.equals(mFlavorName, FLAVOR_NAME_DOUYIN)
                || TextUtils.equals(mFlavorName, FLAVOR_NAME_OSEA)
                || TextUtils.equals(mFlavorName, FLAVOR_NAME_DANTA)
                || TextUtils.equals(mFlavorName, FLAVOR_NAME_TIKTOK18)
                || TextUtils.equals(mFlavorName, FLAVOR_NAME_CUKEVIDEO);
    }

    public boolean showWeChatLoginTask(){
        return false;
    }

    //静态内部类，该类中有一个 静态常量，SingLeton类的一个对象
    private static class SingletonHolder {
        private static final FlavorHelper INSTANCE = new FlavorHelper();
    }
}
