/*
 * Collects device and locale facts used across the app and keeps them in static fields as lazy
 * caches. At application start, initSomeDataInThreadOnApplicationCreate fills the CPU hardware
 * cache and copies an analytics id from a local JSON file into NewSPTools on pool threads. The
 * getters later read those preferences and memoize them. Setters store the screen size, channel
 * data and a start-ad scheme for later reads.
 */
package com.fentafen.commonbusiness.global;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.StringUtils;
import com.jalmezo.lanlib.LangHelper;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

public class CommonUtils extends com.fentafen.utils.system.CommonUtils {

    private static String sStrScreenSize = "";
    private static String sStartAdSchema = "";
    /**
     * A null or empty mOpenUDID or mMacAddress makes its getter ask OnlyUUID again, while
     * mCpuHardware is reloaded from preferences only while it is null.
     */
    private static String mOpenUDID; // 空字符串代表还未获取到
    private static String mMacAddress; // 空字符串代表还未获取到
    private static String mCpuHardware; // 空字符串代表还未获取到

    /**
     * 在应用第一次初始化Application的时候异步执行一些必要的操作， 包含但不限于网络请求，刷新缓存
     */
    public static void initSomeDataInThreadOnApplicationCreate(final Context context) {
        // getUserAgent runs on the calling thread; only the id-file read is posted to the pool
        // here.
        executeRequestIpInThread(null);
        executeGetCpuInfoInThread();
        getUserAgent(context);
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                getUmengIdFromFile(context);
            }
        });
    }

    //get user LanguageCode
    public static String getLanguageCode(final Context context) {
        // Falls back to "unknown" if LangHelper throws. Otherwise it joins the system language and
        // the default locale's country, so en and US give en_US and an empty country leaves a
        // trailing underscore.
        String result = "unknown";

        try {
            final LangHelper currentLang = LangHelper.getInstance();
            final String RegionFromSys = currentLang.getCurrentSysLan();
            Locale mLangLocale = java.util.Locale.getDefault();
            final String CountryFromSys = mLangLocale.getCountry();
            result = RegionFromSys + "_" + CountryFromSys;
        } catch (Exception e) {
        }

        return result;
    }

    private static String sChannelandData = "";

    // 设置当前系统内安装的渠道数据
    public static void setInstallChannelData(String channeldata) {
        sChannelandData = channeldata;
    }

    // 获取系统安装的渠道数据
    public static String getInstallChannelData() {
        return sChannelandData;
    }

    public static void setStrStartAdSchema(String sSchema) {
        sStartAdSchema = sSchema;
    }

    public static String getStrStartAdSchema() {
        return sStartAdSchema;
    }

    public static void setScreenSize(int screenWidth, int screenHeight) {
        // Non-positive sizes are ignored and an earlier value survives. Locale.US keeps ASCII
        // digits, so 1080 and 1920 give 1080x1920.
        if (screenWidth > 0 && screenHeight > 0) {
            sStrScreenSize = String.format(Locale.US, "%dx%d", screenWidth, screenHeight);
        }
    }

    public static String getScreenSize() {
        return sStrScreenSize;
    }

    private static String UmengId;

    public static String getUmengId() {
        // While no id is stored the field stays null, so each call reads the preference again and
        // returns an empty string until getUmengIdFromFile has saved one.
        if (UmengId == null) {
            UmengId = NewSPTools.getInstance().getString(NewSPTools.OSEA_Umeng_ID, null);
        }
        return UmengId == null ? "" : UmengId;
    }

    public static String getCpuInfoForHardware() {
        if (mCpuHardware == null) {
            mCpuHardware = NewSPTools.getInstance().getString(NewSPTools.OseaHardWareInfo, "");
        }
        return mCpuHardware;
    }

    private static void executeGetCpuInfoInThread() {
        // The cached value is read synchronously so getters see it at once. Only an empty cache
        // causes a background fetch, and only a non-empty result is saved, so an empty result
        // means another fetch at the next start.
        mCpuHardware = NewSPTools.getInstance().getString(NewSPTools.OseaHardWareInfo, "");   //先读缓存
        if (TextUtils.isEmpty(mCpuHardware)) {
            ThreadPools.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    mCpuHardware = getCpuInfo("Hardware");
                    if (!TextUtils.isEmpty(mCpuHardware)) {
                        NewSPTools.getInstance().putString(NewSPTools.OseaHardWareInfo, mCpuHardware);
                    }
                }
            });
        }
    }

    private static void getUmengIdFromFile(Context context) {
        // Runs only while no id is stored. It parses the JSON file and saves its umid field. Any
        // read or parse error is swallowed, so a later start tries again.
        String UmengIdCache = NewSPTools.getInstance().getString(NewSPTools.OSEA_Umeng_ID, "");
        if (TextUtils.isEmpty(UmengIdCache)) {
            try {
                String path = context.getFilesDir() + "/.umeng/exchangeIdentity.json";
                File file = new File(path);
                if (file.exists()) {
                    String fileContent = FileUtils.file2String(file);
                    if (!TextUtils.isEmpty(fileContent)) {
                        JSONObject jsonObject = new JSONObject(fileContent);
                        String umid = jsonObject.optString("umid", "");
                        if (!TextUtils.isEmpty(umid)) {
                            NewSPTools.getInstance().putString(NewSPTools.OSEA_Umeng_ID, umid);
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public static boolean isSupportUgc() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isSupportUgcVideoMaster() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;// 视频大师只支持API 19及以上版本
    }

    public static boolean isSupportStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;// 限制到Android 6.0及以上
    }

    public static String getUDID(Context context) {
        // Empty counts like null, so a device yielding no id is queried on every call.
        if (TextUtils.isEmpty(mOpenUDID)) {
            // 注意，这里也有可能是空的
            mOpenUDID = OnlyUUID.getLocalUUID(context);
        }
        return mOpenUDID;
    }

    public static void clearUuid(Context context) {
        // Clears both the memory cache and the stored uuid entry, so the next getUDID goes back to
        // OnlyUUID.
        mOpenUDID = null;
        InnerSPTools.getInstance(context).putString(InnerSPTools.UUID, null);
    }

    public static String getUDIDForEngineerMode(Context context) {
        // Always bypasses the cache and overwrites it, so later getUDID calls return this value
        // while it is non-empty.
        mOpenUDID = OnlyUUID.getLocalUUIDForEngineerMode(context, true);
        return mOpenUDID;
    }

    public static String getMacAddress(Context context) {
        if (TextUtils.isEmpty(mMacAddress)) {
            // 注意，这里也有可能是空的
            mMacAddress = OnlyUUID.getLocalMacAddress(context);
        }
        return mMacAddress == null ? "" : mMacAddress;
    }
    private static String mDeviceId;

    public static String getDeviceId(Context context) {
        if (mDeviceId == null) {
            // Computed once per process as the MD5 of the IMEI text followed by the MAC text. The
            // result is kept even when both inputs were empty.
            mDeviceId = StringUtils.calcMd5(getIMEI(context) + getMacAddress(context));
        }
        return mDeviceId;
    }

    public static Spanned fromHtml(String html, Html.ImageGetter imageGetterUrl) {
        Spanned spanned = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetterUrl, null);
        } else {
            spanned = Html.fromHtml(html, imageGetterUrl, null);
        }
        return spanned;
    }

    public static boolean isValidContext(Context context) {
        if (context == null) {
            return false;
        }
        // A context that is not an Activity counts as valid. isDestroyed exists only from API 17,
        // so older devices check isFinishing alone.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    //get SimpleLangCode
    public static String getSimpleLangCode() {
        String result = "unknown";
        try {
            result = java.util.Locale.getDefault().getLanguage();
        } catch (Exception e) {
        }

        return result;
    }

    public static int px2dp(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 301 px at density 2.0 gives 150.5 + 0.5
        // = 151.
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean openVipModel() {
        return SPUtils.getBoolean("OPEN_VIP", false);
    }
}
