package com.ixnedex.ixnedex;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.engineermode.EngineerCache;

import org.json.JSONObject;

/**
 * Install attribution: on the first screen the app shows, it reads the clipboard and runs
 * WebViewLoadTask, whose AnalyzeDataTask posts to host + "/api/index/analyzeData". The host is the
 * manifest's IXNEDEX_HOST when given, else the server the app itself talks to.
 */
public class IxneDex {

    public interface IxneDexCallback {
        void installBack(JSONObject data);
    }

    public static Application application;
    public static String appKey;
    public static String host;
    public static String clipboardText;

    private static boolean started;

    public static void init(Application app, String key) {
        application = app;
        appKey = key;
        host = metaValue(app, "IXNEDEX_HOST");
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (started) {
                    return;
                }
                started = true;
                start(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void start(Activity activity) {
        if (TextUtils.isEmpty(host)) {
            host = EngineerCache.getDataDomain();
        }
        if (host != null && host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip()) {
            ClipData clip = cm.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                clipboardText = clip.getItemAt(0).getText().toString();
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new WebViewLoadTask(activity, new IxneDexCallback() {
            @Override
            public void installBack(JSONObject data) {
                Log.i("IxneDex", "install params: " + data);
            }
        }, handler));
    }

    private static String metaValue(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
