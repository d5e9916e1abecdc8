/*
 * Builds the common key-value parameters sent with POST requests, filling a new HashMap on each
 * call with app, device, network, user and session values. A lazily created singleton exposes
 * getPublicRequestParamsForPost, which hands off to the private builder. Each caller therefore
 * gets a fresh map it can extend. The screen size is a static string set separately through
 * setScreenSize, so the "_px" entry stays an empty string until that method receives positive
 * dimensions.
 */
package com.fentafen.commonbusiness.volley;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.InnerSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.utils.device.RootChecker;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.StringUtils;
import com.jalmezo.lanlib.LangHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VolleyHelper {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile VolleyHelper instance;//单例
    private static String strScreenSize = "";
    private static int isPlugin0Load = 0;

    private VolleyHelper() {

    }

    /**
     * Checks without a lock first for the common case, then again under the class lock, so two
     * threads racing on first use still create only one instance.
     */
    public static VolleyHelper getInstance() {
        if (instance == null) {
            synchronized (VolleyHelper.class) {
                if (instance == null) {
                    instance = new VolleyHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Every value is read at call time, so the map follows the current user, token, network type
     * and server time instead of a cached snapshot.
     */
    private Map<String, String> initPublicRequestParamsForPost() {
        Context context = Global.getGlobalContext();
        Map<String, String> publicRequestParams = new HashMap<String, String>();
        publicRequestParams.put("_aKey", Global.getKey());
        publicRequestParams.put("_udid", CommonUtils.getUDID(context));
        publicRequestParams.put("_androidID", CommonUtils.getAndroidID(context));
        publicRequestParams.put("_imei", CommonUtils.getIMEI(context));
        publicRequestParams.put("_mac", CommonUtils.getMacAddress(context));
        publicRequestParams.put("_devid", CommonUtils.getDeviceId(context));
        publicRequestParams.put("_vApp", CommonUtils.getAppVersionCode(context) + "");
        publicRequestParams.put("_vName", CommonUtils.getAppVersionName(context));
        publicRequestParams.put("_pName", CommonUtils.getAppPackageName(context));
        publicRequestParams.put("_vOs", CommonUtils.getOSVersionName() + "");
        publicRequestParams.put("_lang", CommonUtils.getLanguageCode(context));
        // If the stored user id is null or empty, "_uId" falls back to "0" and "_token" to an
        // empty string, so both keys are always present.
        publicRequestParams.put("_uId", TextUtils.isEmpty(PvUserInfo.getInstance().getUserId()) ? "0" : PvUserInfo.getInstance().getUserId());
        publicRequestParams.put("_dId", CommonUtils.getDeviceModel());
        publicRequestParams.put("_brand", CommonUtils.getDeviceBrand());
        publicRequestParams.put("_facturer", CommonUtils.getDeviceManufacture());
        publicRequestParams.put("_pcId", "channel_02");
        // Uses the server-synchronised time from TimeSync rather than the device clock.
        publicRequestParams.put("_t", String.valueOf(TimeSync.getServerTime()));
        publicRequestParams.put("_nId", NetWorkTypeUtils.getNetWorkType(context));
        publicRequestParams.put("_cpu", CommonUtils.getCPUType());
        publicRequestParams.put("_px", strScreenSize);
        publicRequestParams.put("_rt", String.valueOf(RootChecker.isDeviceRooted(context)));
        publicRequestParams.put("_token", (TextUtils.isEmpty(PvUserInfo.getInstance().getToken()) ? "" : PvUserInfo.getInstance().getToken()));
        publicRequestParams.put("_abId", SPTools.getInstance().getString("OseaAbTestkey", ""));
        publicRequestParams.put("_pgLoad", String.valueOf(isPlugin0Load));
        // The imsi, timezone, app language and region keys are added only when this flavor check
        // passes; other builds send the map without them.
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            publicRequestParams.put("_imsi", StringUtils.maskNull(CommonUtils.getImsiId(context)));
            publicRequestParams.put("_timezone", CommonUtils.getTimezoon());
            publicRequestParams.put("_appLanguage", LangHelper.getInstance().getCurrentLang());
            publicRequestParams.put("_region", LocalEnv.getServerRegionCode());
        }
        // This lowercase "_uid" is a separate key from "_uId" above and holds the "uid" value from
        // InnerSPTools, defaulting to an empty string.
        publicRequestParams.put("_uid", InnerSPTools.getInstance(Global.getGlobalContext()).getString("uid", ""));
        publicRequestParams.put("openData", CommonUtils.getInstallChannelData());
        return publicRequestParams;
    }


    /**
     * Ignores zero or negative sizes and keeps the previous value. For example, 1080 and 1920 give
     * "1080x1920", and Locale.US keeps the digits ASCII whatever the device locale.
     */
    public static void setScreenSize(int width, int height) {
        if (width > 0 && height > 0) {
            strScreenSize = String.format(Locale.US, "%dx%d", width, height);
        }
    }


    /**
     * Returns a newly built map on every call, so changes a caller makes are not seen by later
     * requests.
     */
    public Map<String, String> getPublicRequestParamsForPost() {
        return initPublicRequestParamsForPost();
    }


}
