/*
 * Builds a string map that describes the device for a playback-decode check: properties from
 * android.os.Build plus CPU core count, maximum CPU frequency and RAM. The three numbers are
 * measured through DeviceInfo and then served from SPTools preferences under fixed keys.
 */
package com.fentafen.commonbusiness.global;

import android.content.Context;
import android.os.Build;

import com.fentafen.utils.device.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 硬件信息
 */
public class HardwareInfo {
    private static final String CPU_CORE = "device_cpu_core";
    private static final String CPU_MAX_FREQ = "device_cpu_max_freq";
    private static final String RAM = "device_ram";

    public Map<String, String> collectHardwareInfo(Context context) {
        int cpuFreq = getCpuFreq();
        int cpuCore = getCpuCore();
        long ram = getRam(context);

        // The build map comes first, and the three numbers are added under cpu_core, cpu_freq and
        // ram beside the ro_ keys.
        Map<String, String> result = getBuildInfoInMapForCheckPlayDecodeType();
        result.put("cpu_core", String.valueOf(cpuCore));
        result.put("cpu_freq", String.valueOf(cpuFreq));
        result.put("ram", String.valueOf(ram));
        return result;
    }

    private int getCpuCore() {
        int result = SPTools.getInstance().getInt(CPU_CORE, -1);
        // A stored value of zero or less, including the -1 default, counts as missing. The new
        // measurement is saved even if it is also non-positive, so such a device is measured again
        // on every call.
        if (result <= 0) {
            result = DeviceInfo.getNumberOfCPUCores();
            SPTools.getInstance().putInt(CPU_CORE, result);
        }
        return result;
    }

    private int getCpuFreq() {
        int result = SPTools.getInstance().getInt(CPU_MAX_FREQ, -1);
        if (result <= 0) {
            result = DeviceInfo.getCPUMaxFreqKHz();
            SPTools.getInstance().putInt(CPU_MAX_FREQ, result);
        }
        return result;
    }

    private long getRam(Context context) {
        long result = SPTools.getInstance().getLong(RAM, -1);
        if (result <= 0) {
            // Two integer divisions turn bytes into megabytes: 4294967296 bytes gives 4096.
            result = DeviceInfo.getTotalMemory(context) / 1024 / 1024;
            SPTools.getInstance().putLong(RAM, result);
        }
        return result;
    }

    public static Map<String, String> getBuildInfoInMapForCheckPlayDecodeType() {
        Map<String, String> map = new HashMap<>();
        // An exception while reading a field is printed and the map built so far is returned, so
        // callers can receive a partial map.
        try {
            map.put("ro_build_id", Build.ID);
            map.put("ro_build_display_id", Build.DISPLAY);
            map.put("ro_product_name", Build.PRODUCT);
            map.put("ro_product_device", Build.DEVICE);
            map.put("ro_product_board", Build.BOARD);
            map.put("ro_product_manufacturer", Build.MANUFACTURER);
            map.put("ro_product_brand", Build.BRAND);
            map.put("ro_product_model", Build.MODEL);
            map.put("ro_bootloader", Build.BOOTLOADER);
            map.put("ro_hardware", Build.HARDWARE);
            map.put("ro_serialno", Build.SERIAL);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Joins the ABIs with underscores and no trailing separator: arm64-v8a and
                // armeabi-v7a give arm64-v8a_armeabi-v7a. An empty array gives an empty string.
                String[] abis = Build.SUPPORTED_ABIS;
                String cpu_abilist = "";
                for (int i = 0; i < abis.length; i++) {
                    cpu_abilist += abis[i];
                    cpu_abilist += (i == abis.length - 1) ? "" : "_";
                }
                map.put("ro_product_cpu_abilist", cpu_abilist);
            }
            map.put("ro_build_type", Build.TYPE);
            map.put("ro_build_tags", Build.TAGS);
            map.put("fingerprint", Build.FINGERPRINT);
            map.put("ro_build_date_utc", String.valueOf(Build.TIME));
            map.put("ro_build_user", Build.USER);
            map.put("ro_build_host", Build.HOST);

            map.put("property_baseband_version", Build.getRadioVersion());
            map.put("ro_build_version_incremental", Build.VERSION.INCREMENTAL);
            map.put("ro_build_version_release", Build.VERSION.RELEASE);
            // BASE_OS and SECURITY_PATCH exist only from API 23, so these two keys are absent on
            // older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                map.put("ro_build_version_base_os", Build.VERSION.BASE_OS);
                map.put("ro_build_version_security_patch", Build.VERSION.SECURITY_PATCH);
            }
            map.put("ro_build_version_sdk", String.valueOf(Build.VERSION.SDK_INT));
            map.put("ro_build_version_codename", Build.VERSION.CODENAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
