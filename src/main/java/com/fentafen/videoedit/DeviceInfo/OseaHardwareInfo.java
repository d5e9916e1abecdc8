package com.fentafen.videoedit.DeviceInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU and memory facts the performance detector rates the device by; 0 when one can't be read.
 */
public final class OseaHardwareInfo {

    private OseaHardwareInfo() {
    }

    public static int getCPUCoreNum() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** The highest clock of any core, in kHz. */
    public static int getMaxCpuFreqInKHz() {
        int max = 0;
        for (int i = 0; i < getCPUCoreNum(); i++) {
            String line = firstLine(new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq"));
            try {
                max = Math.max(max, line == null ? 0 : Integer.parseInt(line.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return max;
    }

    /** MemTotal of /proc/meminfo, in bytes. */
    public static long getTotalMemorySizeInBytes() {
        String line = firstLine(new File("/proc/meminfo"));
        if (line == null || !line.startsWith("MemTotal:")) {
            return 0;
        }
        try {
            return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String firstLine(File file) {
        if (!file.canRead()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
