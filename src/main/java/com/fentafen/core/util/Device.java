package com.fentafen.core.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.fentafen.utils.net.NetWorkTypeUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Facts about the app, the OS, the device, its network and its last known place.
 */
public class Device {

    public static class App {
        public static String getPackageName(Context context) {
            return context.getPackageName();
        }

        public static String getAppName(Context context) {
            ApplicationInfo info = context.getApplicationInfo();
            CharSequence label = info.loadLabel(context.getPackageManager());
            return label == null ? "" : label.toString();
        }

        public static String getVersionName(Context context) {
            PackageInfo info = getPackageInfo(context);
            return info == null || info.versionName == null ? "" : info.versionName;
        }

        public static int getVersionCode(Context context) {
            PackageInfo info = getPackageInfo(context);
            return info == null ? 0 : info.versionCode;
        }

        private static PackageInfo getPackageInfo(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    public static class OS {
        public static String getModel() {
            return Build.MODEL;
        }

        public static String getDeviceBrand() {
            return Build.BRAND;
        }

        /** The system language with its country, e.g. "en-US", or just "en". */
        public static String getOSLanguage(Context context) {
            Locale locale = context.getResources().getConfiguration().locale;
            if (locale == null) {
                locale = Locale.getDefault();
            }
            String country = locale.getCountry();
            return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
        }
    }

    public static class Dev {
        public static String getAndroidId(Context context) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }

        /** The IMEI where the app may read it, else "". */
        @SuppressLint({"MissingPermission", "HardwareIds"})
        public static String getDeviceID(Context context) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String id = tm == null ? null : tm.getDeviceId();
                return id == null ? "" : id;
            } catch (Exception e) {
                return "";
            }
        }
    }

    /** Codes go through intents (getCode/find), so they stay fixed. */
    public enum NetType {
        UNKNOWN(-1), NONE(0), WIFI(1), MOBILE2(2), MOBILE3(3), MOBILE4(4), MOBILE(5);

        private final int code;

        NetType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static NetType find(int code) {
            for (NetType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    public static class NetWork {
        public static NetType netWorkType(Context context) {
            switch (NetWorkTypeUtils.getNetworkStatus(context)) {
                case OFF:
                    return NetType.NONE;
                case WIFI:
                    return NetType.WIFI;
                case MOBILE_2G:
                    return NetType.MOBILE2;
                case MOBILE_3G:
                    return NetType.MOBILE3;
                case MOBILE_4G:
                    return NetType.MOBILE4;
                default:
                    return NetType.UNKNOWN;
            }
        }

        /** The wifi interface's hardware address as "aa:bb:..", or "" where the system hides it. */
        public static String getMacAddress(Context context) {
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : interfaces) {
                    if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                        continue;
                    }
                    byte[] mac = nif.getHardwareAddress();
                    if (mac == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        if (sb.length() > 0) sb.append(':');
                        sb.append(String.format(Locale.US, "%02x", b & 0xff));
                    }
                    return sb.toString();
                }
            } catch (Exception ignored) {
            }
            return "";
        }
    }

    public static class Locate {
        /** The newest last-known location of any provider, or null without permission or fix. */
        @SuppressLint("MissingPermission")
        public static Location getLocation(Context context) {
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            try {
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (lm == null) {
                    return null;
                }
                Location best = null;
                for (String provider : lm.getProviders(true)) {
                    Location location = lm.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
                return best;
            } catch (Exception e) {
                return null;
            }
        }

        /** (longitude, latitude) of getLocation, or null. */
        public static Pair<Double, Double> getCoordinate(Context context) {
            Location location = getLocation(context);
            return location == null ? null : Pair.create(location.getLongitude(), location.getLatitude());
        }
    }
}
