/*
 * Keeps an ordered registry of activities, held through weak references and tagged with an address
 * string. Web pages can use it to finish the activity for an address, or that activity and every
 * one registered after it. The map keeps insertion order, and killActivityOnTop depends on that
 * order to decide what counts as above the target. Entries leave only through removeActivity;
 * finishing an activity does not remove its entry.
 */
package com.fentafen.player.webview;

import android.app.Activity;
import android.text.TextUtils;

import com.fentafen.utils.logger.DebugLog;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class WebActivityManager {

    private static final String TAG = "WebActivityManager";
    private static WebActivityManager sWebActivityManager = new WebActivityManager();
    /**
     * WeakReference does not override equals, so every add creates a new key, even for the same
     * activity. Cleared references stay as entries until removeActivity matches their address.
     */
    private Map<WeakReference<Activity>, String> mActivityAddressMap;

    private WebActivityManager() {
        if (mActivityAddressMap == null) {
            mActivityAddressMap = new LinkedHashMap<>();
        }
    }

    public static WebActivityManager getInstance() {
        if (sWebActivityManager == null) {
            sWebActivityManager = new WebActivityManager();
        }
        return sWebActivityManager;
    }

    /**
     * Counts every entry, including those whose activity has already been collected.
     */
    public int stackSize() {
        return mActivityAddressMap.size();
    }


    /**
     * 这个方法会造成堆积，要注意
     * @param address
     * @param activity
     */
    public synchronized void addActivity(String address, Activity activity) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        WeakReference<Activity> contextWeakReference = new WeakReference(activity);
        //这里虽然用了弱引用但是会造成page，address的堆积。
        mActivityAddressMap.put(contextWeakReference, address);
    }

    public synchronized void removeActivity(String address) {
        if (mActivityAddressMap == null || TextUtils.isEmpty(address)) {
            return;
        }

        Set<Map.Entry<WeakReference<Activity>, String>> entrySet = mActivityAddressMap.entrySet();
        Iterator<Map.Entry<WeakReference<Activity>, String>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<Activity>, String> res = iterator.next();
            String addressString = res.getValue();
            if (TextUtils.equals(address, addressString)) {
                // Removes every entry with the address, not just the first one.
                iterator.remove();
            }
        }
    }

    /**
     * 结束第一个与该地址对应的activity
     */
    public void killActivity(String address) {
        try {
            Set<Map.Entry<WeakReference<Activity>, String>> entrySet = mActivityAddressMap.entrySet();
            Iterator<Map.Entry<WeakReference<Activity>, String>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<WeakReference<Activity>, String> res = iterator.next();
                String addressString = res.getValue();
                // Stops at the earliest entry with the address, and that entry stays in the map.
                if (TextUtils.equals(address, addressString)) {
                    WeakReference<Activity> activityRef = res.getKey();
                    Activity activity = activityRef.get();
                    if(activity != null){
                        activity.finish();
                    }
                    return;
                }
            }
        } catch (Exception e) {
            DebugLog.e(TAG, e.getMessage());
        }
    }

    /**
     * 结束某个activity上面所有开启的activity
     *
     * @param address
     */
    public void killActivityOnTop(String address) {
        try {
            boolean startToKill = false;
            Set<Map.Entry<WeakReference<Activity>, String>> entrySet = mActivityAddressMap.entrySet();
            for (Map.Entry<WeakReference<Activity>, String> res : entrySet) {
                String addressString = res.getValue();
                if (TextUtils.equals(address, addressString)) {
                    // 找到目标activity
                    startToKill = true;
                    // The target itself is finished as well, and then every later entry.
                    killActivity(addressString);
                    continue;
                }
                if (startToKill) {
                    // killActivity searches by address, so when an address appears more than once,
                    // this finishes the earliest entry with that address, which may not be the
                    // entry at hand.
                    killActivity(addressString);
                }
            }
        } catch (Exception e) {

            DebugLog.e(TAG, e.getMessage());
        }

    }
}
