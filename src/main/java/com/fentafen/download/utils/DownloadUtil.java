/*
 * Helpers for the download engine: building download folder paths, deleting files for download
 * records, computing retry delays, and reporting storage space and progress. The path builders and
 * the storage queries all start from StorageCheckors.getDefaultDownDirectory on the global
 * context, so they measure and write to the same volume. isSDFull is built on getAvailableStorage.
 */
package com.fentafen.download.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.utils.cache.StorageCheckors;
import com.fentafen.utils.cache.StorageDetect;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class DownloadUtil {
    private static final String TAG = "DownloadUtil";
    public static final String VIDEO_FOLDER = "download";
    public static final String FRIEND_VIDEO_FOLDER = "FriendCache";
    public static final String ROOT_FILE_PATH = "/";
    public static final int LOOPER_RETRY = 6;
    /**
     * Five MiB, 5 * 1024 * 1024 = 5,242,880 bytes; isSDFull treats free space at or below this as
     * full.
     */
    protected static long STORAGE_5M = 5 * 1024 * 1024;

    public static String getDownloadFileDir(Context context) {
        return getDownloadFileDir(context, null);
    }

    public static String getDownloadFileDir(Context context, String fileName) {
        return getDownloadFileDir(context, fileName, VIDEO_FOLDER);
    }

    public static String getShortDownloadFileDir(Context context) {
        return getShortDownloadFileDir(context, null);
    }

    public static String getShortDownloadFileDir(Context context, String fileName) {
        return getDownloadFileDir(context, fileName, FRIEND_VIDEO_FOLDER);
    }

    /**
     * Joins the default directory, the sub-folder and the optional file name, adding a separator
     * only where one is missing. For example, "/sdcard/x" with "download" and "a.mp4" gives
     * "/sdcard/x/download/a.mp4", and a null name leaves the path ending in a slash.
     */
    public static String getDownloadFileDir(Context context, String fileName, String subCacheFolder) {
        String downloadFileDir = StorageCheckors.getDefaultDownDirectory(Global.getGlobalContext());
        if (!downloadFileDir.endsWith(ROOT_FILE_PATH)) {
            downloadFileDir += ROOT_FILE_PATH;
        }
        downloadFileDir += subCacheFolder + ROOT_FILE_PATH;

        fileName = downloadFileDir + (fileName == null ? "" : fileName);
        // The full path, file name included, is passed to FileUtil.makeSureFileDirExist before it
        // is returned.
        FileUtil.makeSureFileDirExist(fileName);
        return fileName;
    }

    /**
     * Returns the records whose file deletion was attempted, whether or not File.delete succeeded.
     * Records lacking a directory or file name are skipped and left out of the result.
     */
    public static List<DownloadObject> removeDownloadFile(List<DownloadObject> mDownloadHistories) {
        DebugLog.d(TAG, "+++++++++++start delete local file+++++++++++");
        List<DownloadObject> deletedHistories = new ArrayList<DownloadObject>();
        for (DownloadObject downloadObject : mDownloadHistories) {
            if (!TextUtils.isEmpty(downloadObject.downloadFileDir) && !TextUtils.isEmpty(downloadObject.fileName)) {
                File file = new File(downloadObject.downloadFileDir + File.separator + downloadObject.showName);
                boolean delete = file.delete();
                DebugLog.d(TAG, delete + "  need to delete：" + file.getAbsolutePath());
                deletedHistories.add(downloadObject);
            }
        }
        return deletedHistories;
    }

    /**
     * 获取无限重试时的sleep时间（毫秒），算法是第1次是10~15秒之间的一个随机数，
     * 之后每次递增5秒，每LOOPER_RETRY次循环一轮
     *
     * @param rng
     * @param retryTimes
     * @return
     */
    public static int getSleepTimeForInfiniteRetry(Random rng, int retryTimes) {
        // Wraps the attempt count into 0..5, so delays repeat in cycles of LOOPER_RETRY. Attempt 0
        // gives 5 + (5..10) = 10..15 s, attempt 5 gives 30 + (5..10) = 35..40 s, and attempt 6
        // starts again at 10..15 s.
        retryTimes = retryTimes % LOOPER_RETRY;
        DebugLog.d(TAG, "retryTimes = " + retryTimes);
        return ((retryTimes + 1) * 5 + (rng.nextInt(LOOPER_RETRY) + 5)) * 1000;
    }

    /**
     * 获取有限次重试时的sleep时间，和无限循环重试的算法类似， 但是多了一个重试次数限制，当超过这个
     * 重试次数时，则返回-1
     * @param rng
     * @param retryTimes
     * @param maxRetryTimes 最大限制次数
     * @return
     */
    public static int getSleepTimeForfiniteRetry(Random rng, int retryTimes, int maxRetryTimes) {
        // Returns -1 once retryTimes reaches maxRetryTimes; with a limit of 3, attempts 0..2 get
        // delays and attempt 3 gets -1. Callers must check for the negative value before sleeping.
        if (retryTimes >= maxRetryTimes) {
            return -1;
        }
        retryTimes = retryTimes % LOOPER_RETRY;
        DebugLog.d(TAG, "retryTimes = " + retryTimes);
        return ((retryTimes + 1) * 5 + (rng.nextInt(LOOPER_RETRY) + 5)) * 1000;
    }

    /**
     * Gets the number of cores available in this device, across all processors.
     * Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
     *
     * @return The number of cores, or 1 if failed to get result
     */
    public static int getNumCores() {
        // If listFiles returns null, reading files.length throws NullPointerException, which the
        // catch turns into the default of 1.
        try {
            // Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu/");
            // Filter to only list the devices we care about
            File[] files = dir.listFiles(new FileFilter() {

                // Matches cpu0 to cpu9 only, so entries such as cpufreq or cpuidle are not
                // counted.
                public boolean accept(File pathname) {
                    // Check if filename is "cpu", followed by a single digit
                    // number
                    if (Pattern.matches("cpu[0-9]", pathname.getName())) {
                        return true;
                    }
                    return false;
                }
            });
            // Return the number of cores (virtual CPU devices)
            return files.length;
        } catch (Exception e) {
            e.printStackTrace();
            // Default to return 1 core
            return 1;
        }
    }

    /**
     * 2.3.x
     *
     * @return
     */
    public static boolean hasGingerbread() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    /**
     * Returns 0 when there is no default directory, which isSDFull reads as not full.
     */
    public static long getAvailableStorage() {
        String default_dir = StorageCheckors.getDefaultDownDirectory(Global.getGlobalContext());
        if (!TextUtils.isEmpty(default_dir)) {
            return StorageDetect.getAvailSize(default_dir);
        }
        return 0;
    }

    /**
     * 获取下载路径的磁盘总空间
     *
     * @return
     */
    public static long getTotaleStorage() {
        String default_dir = StorageCheckors.getDefaultDownDirectory(Global.getGlobalContext());
        if (!TextUtils.isEmpty(default_dir)) {
            return StorageDetect.getTotalSize(default_dir);
        }
        return 0;
    }

    /**
     * A null bean, or one without a save directory, is never reported full. Otherwise the bean's
     * own directory is ignored and the default download volume is measured.
     */
    public static <B extends XTaskBean> boolean isSDFull(B bean) {
        if (bean == null || TextUtils.isEmpty(bean.getSaveDir())) {
            return false;
        }
        return isSDFull();
    }

    public static <B extends XTaskBean> boolean isSDFull() {
        long availStorage = getAvailableStorage();
        // The > 0 test keeps the 0 returned for a missing directory from reading as full.
        return availStorage > 0 && availStorage <= STORAGE_5M;
    }

    /**
     * 计算百分比
     *
     * @param currPos
     * @param total
     * @return
     */
    public static int calculatePercent(long currPos, long total) {
        if (total <= 0) {
            return 0;
        }
        // Truncates toward zero after the double division, so 1,999 of 2,000 gives 99, not 100; a
        // zero or negative total gives 0.
        return (int) ((double)currPos / total * 100);
    }
}
