/*
 * Singleton front end for analytics and device identity. init stores the Application and appId,
 * builds storage and the event queue and reads manifest meta-data. It starts foreground tracking,
 * schedules crash reporting if the manifest asks for it, then launches a background thread that
 * builds the device tracker and analytics engine under the manager's lock and sets started. Until
 * started is true, events are buffered in pendingEvents and tuning setters write AnalyticsEngine's
 * static defaults, which that thread then applies. Many public methods call checkInitialized
 * first, and the device-id getters return null before start.
 */
package com.ralravel.zalo.devicetrackingsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralravel.zalo.zalosdk.analytics.internal.ActivityLifecycleTracker;
import com.ralravel.zalo.zalosdk.analytics.internal.AnalyticsTracker;
import com.ralravel.zalo.zalosdk.analytics.internal.CrashReporter;
import com.ralravel.zalo.zalosdk.analytics.internal.EventQueue;
import com.ralravel.zalo.zalosdk.analytics.internal.EventRecord;
import com.ralravel.zalo.zalosdk.analytics.internal.ForegroundTracker;
import com.ralravel.zalo.zalosdk.core.exception.InitializedException;
import com.ralravel.zalo.zalosdk.core.helper.Utils;
import com.ralravel.zalo.zalosdk.core.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZingAnalyticsManager {
    public static final String UNKNOWN = "unknown";

    /**
     * Built on the start thread, so it is null until started is true; analyticsHelper is created
     * in init and passed into it.
     */
    private AnalyticsTracker analyticsImpl;
    private EventQueue analyticsHelper;

    Application application;
    String appId;

    private boolean initialized = false;
    /**
     * volatile because the start thread writes it while caller threads read it without the lock.
     */
    private volatile boolean started = false;
    public static final int REQUEST_CODE_READ_PHONE_STATE = 101;

    private CheckPreloadListener preloadListener;

    private BaseAppInfo deviceTracker;

    private BaseAppInfoStorage storage = null;

    public interface CheckPreloadListener {
        void onResult(boolean isPreload, String channelName);
    }

    /**
     * Set before the thread is spawned, so a second startAnalytics call returns early instead of
     * starting another thread.
     */
    boolean startScheduled = false;

    private void startAnalytics() {
        if (startScheduled)
            return;

        final Context context = application.getApplicationContext();
        startScheduled = true;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The synchronized setters take the same monitor, so each setter value lands
                // either in the static defaults read below or in the finished engine. The
                // isStarted check stops a second run from rebuilding.
                synchronized (ZingAnalyticsManager.this) {
                    if (!isStarted()) {
                        deviceTracker = new BaseAppInfo(context, storage, appId);
                        analyticsImpl = new AnalyticsEngine(context, storage, analyticsHelper, deviceTracker, appId);
                        // Copies the static defaults, which setters may have changed before start.
                        analyticsImpl.setMaxEventsStored(AnalyticsEngine.maxEventsStored);
                        analyticsImpl.setDispatchEventsInterval(AnalyticsEngine.dispatchEventsInterval);
                        analyticsImpl.setStoreEventsInterval(AnalyticsEngine.storeEventsInterval);
                    }
                    // Set only after the tracker and engine exist, so any caller that sees started
                    // as true can use them.
                    started = true;
                }
            }
        });
        t.start();
    }

    private static ZingAnalyticsManager instance;

    boolean autoActivityTracking = true;

    private String preloadChannel = UNKNOWN;

    private void readPreloadChannel(Application application) {
        try {
            ApplicationInfo ai = application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // Uses the meta-data value under the preload-channel key, else UNKNOWN. If the app has
            // no meta-data bundle, the exception is caught and preloadChannel keeps its UNKNOWN
            // default.
            preloadChannel = bundle.containsKey("com.zalo.sdk.preloadChannel") ?
                    (String) bundle.get("com.zalo.sdk.preloadChannel") : UNKNOWN;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("debuglog", "preload preloadChannel: " + preloadChannel);
    }

    /**
     * Guard for the public API: throws InitializedException until init has succeeded once.
     */
    private void checkInitialized() {
        if (!initialized) {
            throw new InitializedException("Missing call ZingAnalyticsManager.getInstance().init(application, appID) in Application ");
        }
    }

    private boolean isStarted() {
        return started;
    }

    /**
     * Creates the instance on the first call and returns it afterwards; finalize clears it so a
     * later call builds a new one.
     */
    public static ZingAnalyticsManager getInstance() {
        if (instance == null) {
            instance = new ZingAnalyticsManager();
        }
        return instance;
    }

    /**
     * Packs category, label and value into the extra info; value becomes its decimal text, e.g. 5
     * gives "5".
     */
    public void addEvent(String event, String cat, String label, long value) {
        Map<String, String> extraInfo = new HashMap<>();
        extraInfo.put("category", cat);
        extraInfo.put("label", label);
        extraInfo.put("value", value + "");
        addEvent(event, extraInfo);
    }

    public void addEvent(String event, Map<String, String> extraInfo) {
        checkInitialized();
        if (isStarted()) {
            // Merges the foreground tracker's open-app parameters into this event, replacing keys
            // of the same name; a null map is created first.
            if (ForegroundTracker.openAppParams != null) {
                try {
                    if (extraInfo == null) {
                        extraInfo = new HashMap<>();
                    }
                    extraInfo.putAll(ForegroundTracker.openAppParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // Sends events buffered before start ahead of the current one, in arrival order
                // and with their original timestamps. Entries whose length is not 3 are skipped,
                // and an exception skips the clearing step, leaving the buffer in place.
                if (pendingEvents.size() > 0) {
                    for (Object[] pe : pendingEvents) {
                        if (pe.length != 3) continue;
                        analyticsImpl.addEvent((String) (pe[0]), (long) (pe[1]), (Map<String, String>) pe[2]);
                    }
                    pendingEvents.removeAll(pendingEvents);
                }
            } catch (Exception e) {

            }
            analyticsImpl.addEvent(event, System.currentTimeMillis(), extraInfo);
        } else {
            // Before start, the event is kept as {name, time of this call, extraInfo} and sent
            // with the first addEvent after start.
            Object[] pe = new Object[]{event, System.currentTimeMillis(), extraInfo};
            pendingEvents.add(pe);
        }
    }

    // events added before the engine started: {name, timestamp, extraInfo}
    private List<Object[]> pendingEvents = new ArrayList<>();

    /**
     * Sent as a crash_log event with app_exception set to "true", so it is buffered or sent just
     * like addEvent.
     */
    public void addException(String name, String message, String reason, String stackTrace) {
        Map<String, String> extraInfo = new HashMap<>();
        extraInfo.put("name", name);
        extraInfo.put("message", message);
        extraInfo.put("reason", reason);
        extraInfo.put("stack_trace", stackTrace);
        extraInfo.put("app_exception", "true");
        addEvent("crash_log", extraInfo);
    }

    /**
     * Does nothing before start; dispatch requests are not buffered.
     */
    public void dispatchEvents() {
        checkInitialized();
        if (isStarted()) {
            analyticsImpl.dispatchEvents();
        }
    }

    /**
     * Clears the static reference so the next getInstance creates a new manager.
     */
    @Override
    public void finalize() {
        instance = null;
    }

    /**
     * Bypasses the buffer and the open-app merge: builds an EventRecord with the current time and
     * the extras as JSON and hands it straight to the engine. Before start the event is dropped.
     */
    public void forceAddEvent(String eventName, Map<String, String> extraInfo) {
        checkInitialized();
        if (isStarted()) {
            ((AnalyticsEngine) analyticsImpl).addEventRecord(new EventRecord(eventName, System.currentTimeMillis(), Utils.mapToJSONObject(extraInfo)));
        }
    }

    public boolean getAutoActivityTracking() {
        return autoActivityTracking;
    }

    /**
     * This and the next three getters return null before start rather than waiting for the start
     * thread.
     */
    public String getDeviceId() {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getDeviceId();
        return null;
    }

    public String getDeviceId(BaseAppInfo.GetInfoListener listener) {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getDeviceId(listener);
        return null;
    }

    public String getDeviceId4Ads() {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getDeviceId4Ads();
        return null;
    }

    public String getDeviceId4Ads(BaseAppInfo.GetInfoListener listener) {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getDeviceId4Ads(listener);
        return null;
    }

    /**
     * Not guarded; returns null until the start thread has built the tracker.
     */
    public BaseAppInfo getDeviceTracker() {
        return deviceTracker;
    }

    public String getPreloadChannelFromConfig() {
        return preloadChannel;
    }

    public String getPrivateKey() {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getPrivateKey();
        return null;
    }

    public String getSDKId() {
        checkInitialized();
        if (isStarted())
            return deviceTracker.getSDKId();
        return null;
    }

    public BaseAppInfoStorage getStorage() {
        checkInitialized();
        return storage;
    }

    /**
     * Returns Constant.VERSION only while init has not yet created storage; after that the stored
     * value is returned.
     */
    public String getVersion() {
        if (storage == null) {
            return Constant.VERSION;
        }
        return storage.getSDKVersion();
    }

    public ZingAnalyticsManager init(Application application, String appId) {
        // Repeated calls are no-ops that return the same manager, even if the arguments differ.
        if (initialized) {
            return this;
        }
        if (TextUtils.isEmpty(appId) || application == null) {
            throw new RuntimeException("Missing appID or Application");
        }
        Log.initLogger();
        this.appId = appId;
        this.application = application;

        Context applicationContext = application.getApplicationContext();
        storage = new BaseAppInfoStorage(applicationContext);
        analyticsHelper = new EventQueue(applicationContext);
        // Set before the meta-data reads and the start thread, so checkInitialized passes from
        // here on.
        initialized = true;
        readPreloadChannel(this.application);
        boolean location = false;
        try {
            ApplicationInfo ai = this.application.getPackageManager().getApplicationInfo(this.application.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // configCrashTracking decides crash reporting; a missing bundle or key leaves location
            // false.
            if (bundle.containsKey("configCrashTracking"))
                location = bundle.getBoolean("configCrashTracking");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Foreground tracking starts whatever the crash flag is.
        ForegroundTracker.instance.setApplication(this.application).start();
        if (location) {
            CrashReporter.instance.scheduleInstall();
        }
        // init returns before the engine exists; started becomes true later on the background
        // thread.
        startAnalytics();
        return this;
    }

    /**
     * Answers (false, UNKNOWN) at once if the engine is not built yet or an exception occurs. If
     * the engine has finished reading its preload file, its stored result is passed back;
     * otherwise the listener is handed to addPreloadListener.
     */
    public void isPreload(CheckPreloadListener callback) {
        checkInitialized();
        this.preloadListener = callback;
        if (callback != null) {
            if (analyticsImpl != null) {
                try {
                    AnalyticsEngine analyticsEngine = (AnalyticsEngine) analyticsImpl;
                    if (analyticsEngine != null) {
                        if (analyticsEngine.isReadFilePreload) {
                            Log.i("debuglog", "isPreload: isReadFilePreload just return: " + analyticsEngine.isPre + " : " + analyticsEngine.preloadChannel);
                            preloadListener.onResult(analyticsEngine.isPre, analyticsEngine.preloadChannel);
                        } else {
                            Log.i("debuglog", "still reading preload file, wait callback when finish read file");
                            analyticsEngine.addPreloadListener(this.preloadListener);
                        }
                    } else {
                        callback.onResult(false, UNKNOWN);
                    }
                } catch (Exception e) {
                    preloadListener.onResult(false, UNKNOWN);
                    e.printStackTrace();
                }
            } else {
                callback.onResult(false, UNKNOWN);
            }
        }
    }

    public void onPause(Activity activity) {
        // Forwards to the lifecycle tracker only when Utils.belowSandwich() is true; otherwise it
        // does nothing.
        if (!Utils.belowSandwich()) return;
        ActivityLifecycleTracker.getInstance(application).onPaused(activity);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    public void onResume(Activity activity) {
        if (!Utils.belowSandwich()) return;
        ActivityLifecycleTracker.getInstance(application).onResumed(activity);
    }

    /**
     * Requires the start thread to have finished, because deviceTracker is null until then.
     */
    public void requestNewSDKID() {
        deviceTracker.generateSDKID();
    }

    public void requestPermission(Activity activity) {
    }

    /**
     * Records a start_screen event. ts is read here, separately from the timestamp that addEvent
     * applies.
     */
    public void sendOpenView(String viewName) {
        long ts = System.currentTimeMillis();
        Map<String, String> params = new HashMap<>();
        params.put("name", viewName);
        params.put("ts", String.valueOf(ts));
        addEvent("start_screen", params);
    }

    public void setAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    /**
     * Before start this changes the static default the engine will be built with; after start it
     * changes the live engine.
     */
    public synchronized void setDispatchEventsInterval(long intervalInMs) {
        checkInitialized();
        if (isStarted()) {
            analyticsImpl.setDispatchEventsInterval(intervalInMs);
        } else {
            AnalyticsEngine.dispatchEventsInterval = intervalInMs;
        }
    }

    public synchronized void setMaxEventsStored(int max) {
        checkInitialized();
        if (isStarted()) {
            analyticsImpl.setMaxEventsStored(max);
        } else {
            AnalyticsEngine.maxEventsStored = max;
        }
    }

    public void setSdkVersion(String sdkVersion) {
        checkInitialized();
        storage.setSDKVersion(sdkVersion);
    }

    public synchronized void setStoreEventsInterval(long intervalInSecond) {
        checkInitialized();
        if (isStarted()) {
            analyticsImpl.setStoreEventsInterval(intervalInSecond);
        } else {
            AnalyticsEngine.storeEventsInterval = intervalInSecond;
        }
    }

    public void storeEvents() {
        checkInitialized();
        if (isStarted()) {
            analyticsImpl.storeEvents();
        }
    }

    /**
     * Like requestNewSDKID, this needs deviceTracker, which exists only after start.
     */
    public void submitAppUserData(String zaloId, String zaloOAuth, String androidId, String imei, AppUserDataCallback cb) {
        checkInitialized();
        deviceTracker.submitAppUserData(zaloId, zaloOAuth, androidId, imei, cb);
    }

}
