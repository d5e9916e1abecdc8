/*
 * Collects device hardware details into a parameter map. It starts from the build-info map
 * returned by CommonUtils and adds CPU core count, maximum CPU frequency and total RAM, each as a
 * string. Each value is first read from LabSp under its own key. Only when the stored value is
 * missing or not positive is it measured through DeviceInfo and written back, so later calls reuse
 * the cached number.
 */
package com.fentafen.utils.device;

import android.content.Context;

import com.fentafen.utils.cache.LabSp;
import com.fentafen.utils.system.CommonUtils;

import java.util.Map;

public class HardwareInfo {

    private static final String CPU_CORE = "device_cpu_core";
    private static final String CPU_MAX_FREQ = "device_cpu_max_freq";
    private static final String RAM = "device_ram";

    public Map<String, Object> collectHardwareInfo(Context context) {
        int cpuFreq = getCpuFreq(context);
        int cpuCore = getCpuCore(context);
        long ram = getRam(context);

        Map<String, Object> params = CommonUtils.getBuildInfoInMapForCheckPlayDecodeType();
        params.put("cpu_core", String.valueOf(cpuCore));
        params.put("cpu_freq", String.valueOf(cpuFreq));
        params.put("ram", String.valueOf(ram));
        return params;
    }

    private int getCpuCore(Context context) {
        int cpuCore = LabSp.getInstance(context).getInt(CPU_CORE, -1);
        // A missing entry reads as -1; a zero or negative measurement is stored but fails this
        // check again, so it is re-measured on every call.
        if (cpuCore <= 0) {
            cpuCore = DeviceInfo.getNumberOfCPUCores();
            LabSp.getInstance(context).putInt(CPU_CORE, cpuCore);
        }
        return cpuCore;
    }

    private int getCpuFreq(Context context) {
        int cpuFreq = LabSp.getInstance(context).getInt(CPU_MAX_FREQ, -1);
        if (cpuFreq <= 0) {
            cpuFreq = DeviceInfo.getCPUMaxFreqKHz();
            LabSp.getInstance(context).putInt(CPU_MAX_FREQ, cpuFreq);
        }
        return cpuFreq;
    }

    private long getRam(Context context) {
        long ram = LabSp.getInstance(context).getLong(RAM, -1L);
        if (ram <= 0) {
            // The two divisions by 1024 scale the total down by 1,048,576 with integer truncation,
            // e.g. 4,294,967,296 becomes 4096.
            ram = DeviceInfo.getTotalMemory(context) / 1024 / 1024;
            LabSp.getInstance(context).putLong(RAM, ram);
        }
        return ram;
    }
}
