/*
 * Sorts the running device into a low, medium or high performance tier and returns that tier's
 * enum ordinal: 0 for low, 1 for medium and 2 for high. A hard-coded list of model substrings
 * decides first. Otherwise CPU core count, maximum CPU frequency and total memory from
 * OseaHardwareInfo set the tier, and the GPU check in OseaGPUModelDetector can cap it at medium.
 * Both checks run the GPU detector's detect call before reading its result.
 */
package com.fentafen.videoedit.DeviceInfo;

import android.os.Build;
import android.util.Log;

import java.util.Locale;

public class OseaDevicePerformanceDetector {

    private static final String TAG = "OseaDetector";

    /**
     * Callers receive the ordinal() of these constants, so reordering them changes the integers
     * returned.
     */
    public enum DevicePerformanceEnum {
        PerformanceLow,
        PerformanceMedium,
        PerformanceHigh
    }

    private OseaDevicePerformanceDetector() {

    }

    /**
     * Created eagerly when the class loads, and the private constructor makes it the only
     * instance.
     */
    private static final OseaDevicePerformanceDetector instance = new OseaDevicePerformanceDetector();

    public static OseaDevicePerformanceDetector getInstance() {
        return instance;
    }

    /**
     * Forwards to the static classifier, so the instance and static forms return the same ordinal.
     */
    public int checkDevicePerformanceFromNative() {
        return checkDevicePerformanceFromNativeExt();
    }

    public static int checkDevicePerformanceFromNativeExt() {

        // Model names are matched case-insensitively as substrings, the first match wins, and
        // matched devices skip every hardware probe below.
        String model = Build.MODEL.toLowerCase(Locale.ROOT);
        if (model.indexOf("r819t") != -1) {
            return DevicePerformanceEnum.PerformanceMedium.ordinal();
        }
        if (model.indexOf("i9300") != -1) {
            return DevicePerformanceEnum.PerformanceMedium.ordinal();
        }
        if (model.indexOf("i9100") != -1) {
            return DevicePerformanceEnum.PerformanceMedium.ordinal();
        }
        if (model.indexOf("u950") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("7295a") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("a806") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("htc one") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("mi-one") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }

        if (model.indexOf("m030") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("h30-c") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("e160s") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }
        if (model.indexOf("s820") != -1) {
            return DevicePerformanceEnum.PerformanceLow.ordinal();
        }


        // Runs GPU detection here so that isSurpportAdvancedEffect, read at the end of this
        // method, has a result for this device.
        OseaGPUModelDetector.getInstance().detectGPUSurpportAdvancedEffect();

        int cpuCoreNum = OseaHardwareInfo.getCPUCoreNum();
        int maxCpuFreqInKHz = OseaHardwareInfo.getMaxCpuFreqInKHz();
        long totalMemorySizeInBytes = OseaHardwareInfo.getTotalMemorySizeInBytes();
        int ret = DevicePerformanceEnum.PerformanceHigh.ordinal();//高
        Log.d(TAG, "device cpu core num is " + cpuCoreNum + " maxCpuFreqInKHz is " + maxCpuFreqInKHz + " totalMemorySizeInBytes is " + totalMemorySizeInBytes);

        // Below API 14 the result is low regardless of hardware, and the GPU cap is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ret = DevicePerformanceEnum.PerformanceLow.ordinal();
            return ret;
        }

        // Less than 1 GiB (1073741824 bytes) of memory lowers the default high to medium. The CPU
        // checks below can then only set low or medium.
        if (totalMemorySizeInBytes < 1024 * 1024 * 1024) {
            ret = DevicePerformanceEnum.PerformanceMedium.ordinal();//中
        }

        // Frequencies are in kHz, so 1000 * 1000 is 1 GHz. Devices with more than four cores skip
        // these checks. For example, 4 cores at 1100000 kHz fall in the second band and become
        // medium, while 4 cores at 1.5 GHz keep the earlier result.
        if (cpuCoreNum <= 4) {
            //根据cpu核数和频率识别机型
            if (cpuCoreNum > 2) {
                if (maxCpuFreqInKHz <= 1000 * 1000) {
                    ret = DevicePerformanceEnum.PerformanceLow.ordinal();//低
                } else if (maxCpuFreqInKHz <= 1190 * 1000) {
                    ret = DevicePerformanceEnum.PerformanceMedium.ordinal();//中
                }
            } else if (cpuCoreNum == 2) {
                //双核小于1.3G判断为低, 小于1.7G判断为中
                if (maxCpuFreqInKHz < 1300 * 1000) {
                    ret = DevicePerformanceEnum.PerformanceLow.ordinal();//低
                } else if (maxCpuFreqInKHz < 1700 * 1000) {
                    ret = DevicePerformanceEnum.PerformanceMedium.ordinal();//中
                }
            } else {
                // One core, or a count of zero or below, gives medium at 2 GHz or above and low
                // otherwise.
                ret = DevicePerformanceEnum.PerformanceMedium.ordinal();//中
                if (maxCpuFreqInKHz < 2000 * 1000) {
                    ret = DevicePerformanceEnum.PerformanceLow.ordinal();//低
                }
            }
        }
        // A reported frequency of 0 overrides every CPU and memory result with medium, including
        // low.
        if (maxCpuFreqInKHz == 0) {
            ret = DevicePerformanceEnum.PerformanceMedium.ordinal();//中
        }

        //这里最终结果以cpu为主
        if (OseaGPUModelDetector.getInstance().isSurpportAdvancedEffect()) {
            return ret;
        } else
        {
            // Without advanced GPU effects, high is capped to medium while low passes through
            // unchanged.
            if (ret == DevicePerformanceEnum.PerformanceLow.ordinal()) {
                return ret;
            } else {
                return DevicePerformanceEnum.PerformanceMedium.ordinal();
            }
        }
    }

    /**
     * Runs high-resolution detection before reading the flag, so the answer reflects this device's
     * GPU.
     */
    public boolean checkSupportHighResolutionRecord() {
        OseaGPUModelDetector.getInstance().detectGPUSurpportHighResolutionRecord();
        return OseaGPUModelDetector.getInstance().isSurpportHighResolutionRecord();
    }


}
