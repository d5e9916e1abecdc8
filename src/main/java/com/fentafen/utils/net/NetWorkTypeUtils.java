package com.fentafen.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Which network the device is on: off, wifi, or a mobile generation.
 */
public class NetWorkTypeUtils {

    /**
     * Declaration order does not follow network speed: MOBILE_4G comes last, so ordinals cannot be
     * used to rank connections.
     */
    public enum NetworkStatus {
        OFF,
        MOBILE_3G,
        MOBILE_2G,
        WIFI,
        OTHER,
        MOBILE_4G
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected() ? info : null;
        } catch (Exception e) {
            // No permission or no service: treated as no network.
            return null;
        }
    }

    public static NetworkStatus getNetworkStatus(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null) {
            return NetworkStatus.OFF;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkStatus.WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkStatus.OTHER;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkStatus.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkStatus.MOBILE_4G;
            default:
                return NetworkStatus.MOBILE_3G;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkStatus(context) != NetworkStatus.OFF;
    }

    public static boolean judgeWifi(Context context) {
        return getNetworkStatus(context) == NetworkStatus.WIFI;
    }

    /** The network as a short name: "wifi", "2g", "3g", "4g", "other", or "none" when offline. */
    public static String getNetWorkType(Context context) {
        switch (getNetworkStatus(context)) {
            case WIFI:
                return "wifi";
            case MOBILE_2G:
                return "2g";
            case MOBILE_3G:
                return "3g";
            case MOBILE_4G:
                return "4g";
            case OTHER:
                return "other";
            default:
                return "none";
        }
    }
}
