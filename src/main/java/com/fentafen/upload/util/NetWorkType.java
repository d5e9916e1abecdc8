/*
 * Classifies the device's active network from the Android connectivity and telephony services in
 * three forms: a detailed NetType, a coarse NetworkStatus, and a lowercase type or extra-info
 * string. NetType and NetworkStatus both start from getAvailableNetWorkInfo, which returns the
 * active NetworkInfo only when it reports itself available. WiFi is recognised by connectivity
 * type. Other connections are classified by the radio code that TelephonyManager reports. Every
 * method is static and keeps no state between calls.
 */
package com.fentafen.upload.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.fentafen.core.util.Logger;

public class NetWorkType {

    /**
     * Each constant pairs an internal code, a short name and a description with sysType, the
     * platform value it is matched against. For WIFI that value is a connectivity type; for the
     * rest it is a telephony network type.
     */
    public enum NetType{

        UNKNOWN(-1, "unKnown", "未知的", 0),
        WIFI (1, "wifi", "WIFI网络", ConnectivityManager.TYPE_WIFI),
        GPRS (2, "GPRS", "2G网络", TelephonyManager.NETWORK_TYPE_GPRS),
        EDGE (3, "EDGE", "EDGE",TelephonyManager.NETWORK_TYPE_EDGE),// 2g
        UMTS(4, "UMTS", "UMTS",TelephonyManager.NETWORK_TYPE_UMTS),// 3g
        HSDPA(5, "HSDPA", "HSDPA",TelephonyManager.NETWORK_TYPE_HSDPA),// 3g
        HSUPA(6, "HSUPA", "HSUPA",TelephonyManager.NETWORK_TYPE_HSUPA),// 3g
        HSPA(7, "HSPA", "HSPA",TelephonyManager.NETWORK_TYPE_HSPA),// 3g
        CDMA(8, "CDMA", "CDMA",TelephonyManager.NETWORK_TYPE_CDMA),// 2g
        EVDO0(9, "EVDO_0", "EVDO0",TelephonyManager.NETWORK_TYPE_EVDO_0),// 3g
        EVDOA(10, "EVDO_A", "EVDOA",TelephonyManager.NETWORK_TYPE_EVDO_A),// 3g
        RTT(11, "1xRTT", "RTT",TelephonyManager.NETWORK_TYPE_1xRTT),// 2g

        /**
         * These sysType values are integer literals compared directly with getNetworkType()
         * results. The codes skip 13, so code is not the ordinal plus one.
         */
        HSPAP(12, "HSPAP", "HSPAP",15), // 3g
        LTE(14, "LTE", "LTE",13),// 4g
        EHRPD(15, "EHRPD", "EHRPD",14);// 3g

        private int code;
        private String name;
        private String desc;
        private int sysType;

        private NetType(int code, String name, String desc, int sysType) {
            this.code = code;
            this.name = name;
            this.desc = desc;
            this.sysType = sysType;
        }

        public int getCode() {
            return code;
        }
        public String getName() {
            return name;
        }
        public String getDesc() {
            return desc;
        }

        public static NetType findBySysType(int sysType){
            NetType[] arr = NetType.values();

            // Constants are scanned in declaration order and the first match wins. UNKNOWN is
            // first with sysType 0, so an input of 0 returns UNKNOWN. An input of 1 skips WIFI,
            // whose TYPE_WIFI is also 1, and returns GPRS.
            for(NetType tmp : arr){
                // WIFI's sysType is a connectivity type, not a telephony network type
                if(tmp != WIFI && tmp.sysType == sysType){
                    return tmp;
                }
            }

            return UNKNOWN;
        }
    }


    private static final int NETWORK_TYPE_HSPAP = 15;

    /**
     * A thrown exception, a missing service and an absent or unavailable network all collapse to
     * null, so callers only need a null check.
     */
    private static NetworkInfo getAvailableNetWorkInfo(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return null;
            }
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return networkInfo;
            }

        } catch (Exception e) {
            // do nothing
        }
        return null;
    }

    /**
     * Returns UNKNOWN for a null context, no available network, a connection that is neither WiFi
     * nor mobile, or a missing TelephonyManager.
     */
    public static NetType getNetWorkType(Context context) {
        if (context == null) {
            return NetType.UNKNOWN;
        }

        NetType result = NetType.UNKNOWN;
        NetworkInfo info = getAvailableNetWorkInfo(context);

        if (info != null) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                result = NetType.WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {

                TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if(tel != null){
                    result = NetType.findBySysType(tel.getNetworkType());
                }
            }
        }
        return result;
    }

    /**
     * @返回 当前网络状态 OFF/MOBILE_2G/MOBILE_3G/WIFI 之一
     */

    public static NetworkStatus getNetworkStatus(Context context) {
        NetworkInfo activeInfo = getAvailableNetWorkInfo(context);
        if (activeInfo == null) {
            return NetworkStatus.OFF;
        } else if (ConnectivityManager.TYPE_WIFI == activeInfo.getType()) {
            return NetworkStatus.WIFI;
        } else {
            // Every available connection other than WiFi reaches this branch, not only
            // TYPE_MOBILE.
            TelephonyManager p = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(p != null){
                int subType = p.getNetworkType();
                // Only GPRS, EDGE and CDMA count as 2G. Every other radio code, including 1xRTT
                // and LTE, reports MOBILE_3G, and this method never returns OTHER.
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        // ~ 50-100 kbps
                        return NetworkStatus.MOBILE_2G;

                    default:
                        return NetworkStatus.MOBILE_3G;
                }
            }else{
                return NetworkStatus.OFF;
            }
        }
    }

    public enum NetworkStatus{
        OFF,MOBILE_3G,MOBILE_2G,WIFI,OTHER
    }

    /**
     * 获得当前网络类型（wifi,cmwap/ctwap...）wifi返回"wifi"
     */
    public static String getNetWorkApnType(Context context) {

        // Stays null, and is returned as null, when there is no service, no active network or no
        // type name.
        String typeName = null;
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return typeName;
            }
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null || networkInfo.getTypeName() == null) {
                return typeName;
            }

            typeName = networkInfo.getTypeName().toLowerCase();
            // For networks other than WiFi, the lowercased extra info replaces the type name. If
            // that call throws, the catch logs the exception and the lowercase type name already
            // assigned is returned.
            if(!"wifi".equalsIgnoreCase(typeName)){
                typeName = networkInfo.getExtraInfo().toLowerCase();
            }

            Logger.d("NetWorkTypeUtils typeName="+typeName);
            return typeName;
        } catch (Exception e) {
            Logger.e("", e);
        }
        return typeName;
    }
}
