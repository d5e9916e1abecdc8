/*
 * Turns per-activity resume and pause callbacks into app-level foreground and background notices
 * for registered ForegroundListener objects. One shared instance is created by init or
 * getInstance, which registers LifecycleCallbacks with the Application; those callbacks forward
 * each resume and pause to onResumed and onPaused. A pause only becomes a background notice after
 * 500 ms with no resume, so moving between activities keeps the app in the foreground. Listeners
 * hear of foreground entry once per transition and of every single resume.
 */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.ralravel.zalo.zalosdk.core.helper.Utils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleTracker {
    public static final String TAG = "h";
    private static LifecycleCallbacks lifecycleCallbacks;
    private static ActivityLifecycleTracker instance;
    /**
     * True from the first resume until the delayed pause check fires; decides whether
     * onBecameForeground is sent on the next resume.
     */
    private boolean inForeground = false;
    /**
     * Set by each pause and cleared by each resume; the delayed check reads it to confirm that no
     * resume came in between.
     */
    private boolean isPaused = true;
    /**
     * Created on the constructing thread, so the delayed pause runnable runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    private Runnable pendingPause;
    private List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    protected ActivityLifecycleTracker() {
        if (!Utils.belowSandwich()) {
            lifecycleCallbacks = new LifecycleCallbacks();
        }
    }

    /**
     * Only the first call creates the instance and registers the callbacks; later calls return the
     * same instance, so the callbacks are not registered a second time.
     */
    public static ActivityLifecycleTracker init(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
            if (!Utils.belowSandwich()) {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }

        return instance;
    }

    public static ActivityLifecycleTracker getInstance(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    public void onResumed(final Activity activity) {
        isPaused = false;
        boolean wasInBackground = !inForeground;
        inForeground = true;

        // Cancelling the pending pause check is what stops an activity switch from reporting
        // background: e.g. A pauses, B resumes 100 ms later, the 500 ms check is removed and
        // inForeground stays true.
        if (pendingPause != null) {
            handler.removeCallbacks(pendingPause);
        }
        final WeakReference<Activity> current = new WeakReference<>(activity);
        if (wasInBackground) {
            // Exceptions from each listener are swallowed so one failing listener does not stop
            // the rest from being notified.
            for (ForegroundListener listener : listeners) {
                try {
                    listener.onBecameForeground(current);
                } catch (Exception ex) {
                }
            }
        }

        // Sent on every resume, after the foreground notice when there was one.
        for (ForegroundListener listener : listeners) {
            try {
                listener.onActivityResumed2(current);
            } catch (Exception ex) {

            }
        }
    }

    public void addListener(ForegroundListener listener) {
        // Duplicates are found with equals, so adding the same listener object twice still
        // notifies it once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void onPaused(Activity activity) {
        isPaused = true;

        if (pendingPause != null) {
            handler.removeCallbacks(pendingPause);
        }

        final WeakReference<Activity> current = new WeakReference<>(activity);
        // Only one check is pending at a time; if no resume arrives within 500 ms, both flags
        // still read foreground and paused, so background is reported once and inForeground is
        // cleared.
        handler.postDelayed(pendingPause = new Runnable() {
            @Override
            public void run() {
                if (inForeground && isPaused) {
                    inForeground = false;
                    for (ForegroundListener listener : listeners) {
                        try {
                            listener.onBecameBackground(current);
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }, 500);
    }

    class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public LifecycleCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            instance.onResumed(activity);

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {
            instance.onPaused(activity);

        }
    }

    public interface ForegroundListener {
        void onBecameForeground(WeakReference<Activity> activityRef);

        void onBecameBackground(WeakReference<Activity> activityRef);

        void onActivityResumed2(WeakReference<Activity> activityRef);
    }
}
