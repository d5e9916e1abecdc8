/*
 * Sends Firebase Analytics events tagged with a fixed channel name. init must first be called with
 * a non-null context: it stores the analytics instance, sets the channel as a default event
 * parameter and as user properties, then initializes FirebaseApp. isFirstOpen and addGroup return
 * silently while that instance is null. Otherwise they log channel_open_get or join_group.
 */
package com.fentafen.app.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentafen.commonbusiness.global.CommonUtils;

import java.util.Calendar;

public class FirebaseEvent {

    private static FirebaseAnalytics analytics;
    /**
     * The channel tag goes into the default parameters, the user properties and each event bundle.
     */
    private static String channelName = "channel_02";

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        analytics = FirebaseAnalytics.getInstance(context);
        //打开渠道数据
        initDefaultParameters(context);
        FirebaseApp.initializeApp(context);

    }

    private static void initDefaultParameters(Context context) {
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("origin", channelName);
            // Attaches origin to every event logged through this instance from now on.
            analytics.setDefaultEventParameters(bundle);
            analytics.setUserProperty("tt_device_id", CommonUtils.getIMEI(context));
            analytics.setUserProperty("tt_origin", channelName);
        }
    }

    public static void isFirstOpen(Context context) {
        if (analytics == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("tk_time_date",getCurrentDate());
        bundle.putLong("tk_time", System.currentTimeMillis());
        bundle.putString("tk_open_channel", channelName);
        bundle.putString("tk_device_id", CommonUtils.getIMEI(context));
        analytics.logEvent("channel_open_get", bundle);
    }

    /**
     * Builds local time with a 1-based month and no zero padding, so minute 5 prints as 5, not 05.
     */
    private static String getCurrentDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            return year + "-" + month + "-" + day + " " + hour + ":" + minute;
        } catch (Exception e) {
        }
        // An exception gives an empty string, so the event is still logged.
        return "";
    }

    public static void addGroup() {

        if (analytics == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("group_id", channelName);
        analytics.logEvent("join_group", bundle);

    }


}
