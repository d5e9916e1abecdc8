package com.fentafen.utils.device;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * CPU and memory facts of the device, for choosing the video decoder.
 */
public class DeviceInfo {

    public static int getNumberOfCPUCores() {
        File[] cpus = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
            private final Pattern mPattern = Pattern.compile("cpu[0-9]+");

            @Override
            public boolean accept(File file) {
                return mPattern.matcher(file.getName()).matches();
            }
        });
        if (cpus != null && cpus.length > 0) {
            return cpus.length;
        }
        return Runtime.getRuntime().availableProcessors();
    }

    /** The highest maximum frequency of the cores in kHz, -1 when unknown. */
    public static int getCPUMaxFreqKHz() {
        int max = -1;
        for (int i = 0; i < getNumberOfCPUCores(); i++) {
            String text = readFirstLine("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (text != null) {
                try {
                    max = Math.max(max, Integer.parseInt(text.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max;
    }

    /** Total RAM in bytes. */
    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    private static String readFirstLine(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            return reader.readLine();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
