/*
 * Static holder for process-wide state: the application context, the current top activity, a
 * play-state code and a main-thread Handler. setGlobalContext must run before isONShortPkg or
 * NewSPTools use the context, since until then it is null.
 */
package com.fentafen.commonbusiness.global;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Global {

    private static Context mGlobalContext;// 全局context
    public static String API_KEY = "ANDROID";
    public static String PACKAGE_NAME = "com.llaboo.app";

    public static String CHANNEL_ID = "";//渠道id
    private static Activity mCurTopActivity;
    public static int sGlobalPlaySate = -1;

    public static boolean isONShortPkg() {
        // Throws NullPointerException if called before setGlobalContext.
        return (getGlobalContext().getPackageName().equals("com.prinonex.onsporn.app") || getGlobalContext().getPackageName().equals("com.prinonex.douyin18.app"));
    }

    public static Context getGlobalContext() {
        return mGlobalContext;
    }

    public static void setGlobalContext(Context context) {
        mGlobalContext = context;
    }

    public static Activity getCurTopActivity() {
        return mCurTopActivity;
    }

    public static void setCurTopActivity(Activity activity) {
        mCurTopActivity = activity;
    }

    public static boolean isInit() {
        if (mGlobalContext != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The Handler is created on the first getUiHandler call and bound to the main looper, so work
     * posted to it runs on the UI thread.
     */
    static class UiHandlerHolder {
        static final Handler INSTANCE = new Handler(Looper.getMainLooper());
    }

    public static Handler getUiHandler() {
        return UiHandlerHolder.INSTANCE;
    }

    public static String getKey() {
        return API_KEY;
    }

    public static  boolean isPlaying(){
        // Only codes 1 and 3 count as playing; the initial -1 does not.
        return sGlobalPlaySate == 1 || sGlobalPlaySate == 3;
    }
}
