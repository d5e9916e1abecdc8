/*
 * Turns ActivityLifecycleTracker notices into analytics events. setApplication must be called
 * before start, which attaches a listener to the shared lifecycle tracker. On foreground entry the
 * listener logs an open_app event, posts AppBecameForeground on the default EventBus and logs a
 * deep_linking event when the launching intent or calling activity shows a source; on every resume
 * it posts ActivityResumeMessage and records a screen view through trackScreen.
 */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ralravel.zalo.devicetrackingsdk.ZingAnalyticsManager;
import com.ralravel.zalo.eventbus.ActivityResumeMessage;
import com.ralravel.zalo.eventbus.AppBecameForeground;
import com.ralravel.zalo.libevenbus.EventBus;
import com.ralravel.zalo.zalosdk.core.log.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ForegroundTracker {
    public static ForegroundTracker instance = new ForegroundTracker();
    /**
     * Shared map sent with every open_app event; it has to be assigned before the first foreground
     * entry, and its preloadDefault entry is overwritten each time.
     */
    public static Map<String, String> openAppParams = null;
    ActivityLifecycleTracker lifecycleTracker;
    Application application;
    private WeakReference<Activity> currentActivity;
    private boolean inForeground;

    public ForegroundTracker setApplication(Application application) {
        this.application = application;
        return this;
    }

    public void start() {
        // Without an application there is nothing to register with, so start does nothing more.
        if (application == null) {
            stop();
            return;
        }

        lifecycleTracker = ActivityLifecycleTracker.getInstance(application);
        lifecycleTracker.addListener(new ActivityLifecycleTracker.ForegroundListener() {
                                         @Override
                                         public void onBecameForeground(WeakReference<Activity> activity) {

                                             try {
                                                 inForeground = true;
                                                 currentActivity = activity;
                                                 // Any exception in this block goes to Log.e and
                                                 // skips the rest, including the deep link check.
                                                 openAppParams.put("preloadDefault", ZingAnalyticsManager.getInstance().getPreloadChannelFromConfig());
                                                 ZingAnalyticsManager.getInstance().addEvent("open_app", openAppParams);

                                                 EventBus.getDefault().post(new AppBecameForeground(activity));

                                                 // check deep link source
                                                 Activity instance = activity.get();
                                                 if (instance != null) {
                                                     Intent intent = instance.getIntent();
                                                     Uri data = intent.getData();
                                                     ComponentName component = instance.getCallingActivity();
                                                     Map<String, String> source = new HashMap<>();
                                                     // A browsable intent with data is credited to a
                                                     // fixed browser source with the data URI as url;
                                                     // otherwise a calling activity, which Android only
                                                     // sets for activities started for a result, gives
                                                     // its package and class. If neither applies, no
                                                     // deep_linking event is sent.
                                                     if (intent.hasCategory(Intent.CATEGORY_BROWSABLE) && data != null) {
                                                         source.put("source", "com.google.android.browser");
                                                         source.put("url", data.toString());
                                                     } else if (component != null) {
                                                         source.put("source", component.getPackageName());
                                                         source.put("url", component.getClassName());
                                                     }
                                                     if (source.size() > 0) {
                                                         ZingAnalyticsManager.getInstance().addEvent("deep_linking", source);
                                                     }
                                                 }

                                             } catch (Exception ex) {
                                                 Log.e(ex);
                                             }
                                         }

                                         @Override
                                         public void onBecameBackground(WeakReference<Activity> activity) {
                                             // Only the flag changes here; no event is sent on
                                             // going to the background.
                                             inForeground = false;
                                         }

                                         @Override
                                         public void onActivityResumed2(WeakReference<Activity> activity) {
                                             inForeground = true;
                                             currentActivity = activity;
                                             EventBus.getDefault().post(new ActivityResumeMessage(activity));
                                             trackScreen(activity.get());
                                         }
                                     }

        );
    }

    public void trackScreen(Activity activity) {
        if (activity == null) {
            return;
        }

        String className = "";
        try {
            // getMethod finds only public methods, inherited ones included; a missing method, a
            // failed call or a null or empty result falls back to the simple class name, e.g.
            // MainActivity.
            Method method = activity.getClass().getMethod("getScreenTrackingName");
            className = (String) method.invoke(activity);
        } catch (Exception ex) {
        }
        if (TextUtils.isEmpty(className)) {
            className = activity.getClass().getSimpleName();
        }
        // The screen name is worked out even when automatic tracking is off, but it is only sent
        // while tracking is on.
        if (ZingAnalyticsManager.getInstance().getAutoActivityTracking()) {
            ZingAnalyticsManager.getInstance().sendOpenView(className);
        }
    }

    public void stop() {

    }
}
