package com.ixnedex.ixnedex;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;

import org.json.JSONObject;

/**
 * Install attribution: on the first screen the app shows, it reads the clipboard and runs
 * WebViewLoadTask, whose AnalyzeDataTask posts to host + "/api/index/analyzeData". The host is the
 * server the app itself talks to at that moment (the environment setting picks it).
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
        host = ApiClientCreator.BASE_URL_FOR_DATA;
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
}
