package com.fentafen.player.model.musical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Pair;

import java.util.Locale;

/**
 * What the music client reports about this device: network, location, system and ids.
 */
class Device {

    /**
     * MOBILE is a cellular network of unknown kind; MOBILE2 to MOBILE4 are 2G to 4G.
     */
    enum NetType {
        NONE, WIFI, MOBILE, MOBILE2, MOBILE3, MOBILE4
    }

    static class NetWork {

        static NetType netWorkType(Context context) {
            ConnectivityManager cm = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NetType.NONE;
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return NetType.WIFI;
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return NetType.MOBILE2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return NetType.MOBILE3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NetType.MOBILE4;
                default:
                    return NetType.MOBILE;
            }
        }

        /**
         * Android hides the hardware address from apps, so none is reported.
         */
        static String getMacAddress(Context context) {
            return "";
        }
    }

    static class Locate {

        /**
         * The app asks for no location permission, so no coordinate is known.
         */
        static Pair<Double, Double> getCoordinate(Context context) {
            return null;
        }
    }

    static class OS {

        static String getDeviceBrand() {
            return Build.BRAND;
        }

        static String getOSLanguage(Context context) {
            return Locale.getDefault().getLanguage();
        }

        static String getAndroidOSVersion() {
            return Build.VERSION.RELEASE;
        }

        static String getVersion() {
            return String.valueOf(Build.VERSION.SDK_INT);
        }

        static String getModel() {
            return Build.MODEL;
        }
    }

    static class Dev {

        /**
         * Android hides the telephony device id from apps, so none is reported.
         */
        static String getDeviceID(Context context) {
            return "";
        }

        @SuppressLint("HardwareIds")
        static String getAndroidId(Context context) {
            return context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
