package com.fentafen.utils.system;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import com.fentafen.core.util.Device;
import com.fentafen.utils.thread.ThreadPools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Facts about the app, the device and the system that go into requests and statistics.
 * commonbusiness.global.CommonUtils adds the business ones.
 */
public class CommonUtils {

    private static String sUserAgent;

    public interface OnIpListener {
        void onIp(String ip);
    }

    public static String getAppPackageName(Context context) {
        return Device.App.getPackageName(context);
    }

    public static int getAppVersionCode(Context context) {
        return Device.App.getVersionCode(context);
    }

    public static String getAppVersionName(Context context) {
        return Device.App.getVersionName(context);
    }

    public static String getAndroidID(Context context) {
        return Device.Dev.getAndroidId(context);
    }

    public static String getIMEI(Context context) {
        return Device.Dev.getDeviceID(context);
    }

    /** The SIM's subscriber id where the app may read it, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsiId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /** The system's WebView user agent, read once. */
    public static String getUserAgent(Context context) {
        if (sUserAgent == null) {
            String agent = null;
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
            }
            if (agent == null) {
                agent = System.getProperty("http.agent", "");
            }
            sUserAgent = agent;
        }
        return sUserAgent;
    }

    public static String getOSVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceManufacture() {
        return Build.MANUFACTURER;
    }

    /** The device's preferred ABI, e.g. "arm64-v8a". */
    public static String getCPUType() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /** The time zone id, e.g. "Asia/Jakarta". */
    public static String getTimezoon() {
        return TimeZone.getDefault().getID();
    }

    /** The value of the first "key : value" line of /proc/cpuinfo with this key, or "". */
    public static String getCpuInfo(String key) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals(key)) {
                    return line.substring(colon + 1).trim();
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }

    /** Looks up the device's IPv4 address off the main thread and hands it to the listener, if any. */
    public static void executeRequestIpInThread(final OnIpListener listener) {
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                String ip = "";
                try {
                    for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                ip = address.getHostAddress();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                if (listener != null) {
                    listener.onIp(ip);
                }
            }
        });
    }

    /** The file path behind a file:// or media content:// uri, or null. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The build facts the player's decoder choice is made from. */
    public static Map<String, Object> getBuildInfoInMapForCheckPlayDecodeType() {
        Map<String, Object> map = new HashMap<>();
        map.put("ro_product_manufacturer", Build.MANUFACTURER);
        map.put("ro_product_brand", Build.BRAND);
        map.put("ro_product_model", Build.MODEL);
        map.put("ro_product_board", Build.BOARD);
        map.put("ro_hardware", Build.HARDWARE);
        map.put("ro_product_cpu_abi", getCPUType());
        map.put("ro_build_version_release", Build.VERSION.RELEASE);
        map.put("ro_build_version_sdk", String.valueOf(Build.VERSION.SDK_INT));
        return map;
    }
}
