/*
 * Buffers timestamped log lines in memory and appends them to one upload.log file in a configured
 * directory. A lazily created singleton holds the buffer, the open FileWriter and a Timer. Each
 * log call makes sure a task is scheduled that flushes the buffer every second, and going over the
 * count limit flushes at once. When the running byte count passes the size limit, the file is
 * deleted and reopened empty. The static calls do nothing until initialized has created the
 * instance, and stop cancels the task, flushes and closes the writer.
 */
package com.fentafen.upload.log;

import android.text.TextUtils;

import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.TimeUtil;
import com.fentafen.core.util.Util;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class UploadLog {
    private static final String LOG_SPLITER = ",";
    private static volatile UploadLog instance = null;
    /**
     * Byte limit for the file, 4 * 1024 * 1024 = 4194304, compared with mFileSize after each
     * written line.
     */
    private static final int DEFAULT_MAX_LOG_FILE_SIZE = 4 * 1024 * 1024; // 4M
    private static final int DEFAULT_MAX_LOG_LIST_COUNT = 2000; // 最多内存中保留几条log，超出后需要写入文件

    private String mLogPath = null;
    private long mLogFileSizeLimit = DEFAULT_MAX_LOG_FILE_SIZE;
    private int mLogListCountLimit = DEFAULT_MAX_LOG_LIST_COUNT;

    private ArrayList<String> mLogList = null;

    private FileWriter mFileWriter = null;
    /**
     * Bytes in the current file: set from the file length on open and raised by each line's
     * default-charset byte count.
     */
    private long mFileSize = 0;

    /**
     * Scheduled flush task; null means nothing is scheduled, which initTimer uses to avoid
     * scheduling twice.
     */
    private TimerTask mTimerTask;
    private Timer mTimer = new Timer();

    /**
     * With needCreate false this returns null before initialized, so the other public calls become
     * no-ops; the volatile field plus the second null check inside the lock give a single instance
     * across threads.
     */
    private static UploadLog getInstance(boolean needCreate) {
        if (instance == null && needCreate) {
            synchronized (UploadLog.class) {
                if (instance == null) {
                    instance = new UploadLog();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化log
     */
    public static void initialized(String logPath) {
        UploadLog self = getInstance(true);
        self.mLogPath = logPath;
        FileUtil.makeDirs(logPath);
    }

    /**
     * 初始化log
     */
    public static void initialized(String logPath, int logfileSizeLimit, int logListCountLimit) {
        // The same instance is reused by initialized(logPath); the int limits widen into the
        // fields after the path is set.
        UploadLog self = getInstance(true);
        initialized(logPath);
        self.mLogFileSizeLimit = logfileSizeLimit;
        self.mLogListCountLimit = logListCountLimit;
    }

    /**
     * Locks the class, not the instance, and reschedules periodic flushing after a stop.
     */
    public static synchronized void start() {
        UploadLog self = getInstance(false);
        if (self != null) {
            self.initTimer(false);
        }
    }

    public static synchronized void stop() {
        UploadLog self = getInstance(false);
        if (self != null) {
            // Holding the instance lock keeps a timer flush or logImpl from running during the
            // final flush and close; nulling the writer makes the next write reopen the file in
            // append mode.
            synchronized (self) {
                self.cancelTimerTask();
                self.writeLog();
                try {
                    if (self.mFileWriter != null) {
                        self.mFileWriter.close();
                    }
                } catch (Exception e) {
                    Logger.e("stop", e);
                }
                self.mFileWriter = null;
            }
        }
    }

    public static void log(String log) {
        UploadLog self = getInstance(false);
        if (self != null) {
            self.logImpl(log);
        }
    }

    /**
     * Returns an empty string before initialized; otherwise the path is returned whether or not
     * the file exists yet.
     */
    public static String getLogFile() {
        UploadLog self = getInstance(false);
        if (self == null) {
            return "";
        }
        return self.getLogFileImpl();
    }

    private synchronized void logImpl(String log) {
        try {
            // Every log call, even an empty one, reschedules flushing if stop cancelled it.
            initTimer(false);
            if (mLogList == null) {
                mLogList = new ArrayList<>();
            }
            if (TextUtils.isEmpty(log)) {
                return;
            }
            mLogList.add(TimeUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss.SSS")
                + "    " +  log + "\n");
            // With the default 2000, adding the 2001st buffered line flushes now; initTimer(true)
            // swaps in a new task whose first run, at delay 0, waits on the lock and then finds
            // the buffer empty.
            if (mLogList.size() > mLogListCountLimit) {
                initTimer(true);
                writeLog();
            }
        } catch (Exception e) {
            Logger.e("logImpl", e);
        }
    }

    private synchronized String getLogFileImpl() {
        return FileUtil.pathAddBackslash(mLogPath) + "upload.log";
    }

    /**
     * Callers must hold the instance lock: logImpl and stop are synchronized on it and the timer
     * task locks it. The buffer is copied and cleared first, so if no writer can be opened the
     * copied lines are discarded.
     */
    private void writeLog() {
        if (Util.isEmpty(mLogList)) {
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        list.addAll(mLogList);
        mLogList.clear();

        if (mFileWriter == null) {
            openLogFile(false);
        }
        if (mFileWriter == null) {
            return;
        }
        try {
            for (String log : list) {
                mFileWriter.write(log);
                mFileSize += log.getBytes().length;
                // Example with the default limit: once mFileSize exceeds 4194304,
                // openLogFile(true) deletes and recreates the file, and the rest of this batch
                // goes into the empty file.
                if (mFileSize > mLogFileSizeLimit) {
                    openLogFile(true);
                }
            }
            mFileWriter.flush();
        } catch(Exception e) {
            Logger.e("openLogFile", e);
        }

        list.clear();
    }

    /**
     * forceNewFile false appends to any existing file; true deletes it first. An empty path leaves
     * the writer as it is.
     */
    private void openLogFile(boolean forceNewFile) {
        try {
            if (TextUtils.isEmpty(mLogPath)) {
                return;
            }
            if (null != mFileWriter) {
                mFileWriter.close();
                mFileWriter = null;
            }
            File logFile = new File(getLogFileImpl());
            if (forceNewFile) {
                if (logFile.exists()) {
                    logFile.delete();
                }
            }
            mFileWriter = new FileWriter(logFile, true);
            // Starting from the file's length makes the size limit count content written before a
            // restart.
            mFileSize = logFile.length();
        } catch (Exception e) {
            Logger.e("openLogFile", e);
        }
    }

    /**
     * needCancelTimerTask true replaces the current task; false keeps an existing one.
     */
    private void initTimer(boolean needCancelTimerTask) {
        if (needCancelTimerTask) {
            cancelTimerTask();
        }
        if (mTimerTask != null) {
            return;
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (UploadLog.this) {
                    writeLog();
                }
            }
        };

        // First run right away, then every 1000 ms on the Timer's own thread.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    private void cancelTimerTask() {
        if (mTimerTask == null) {
            return;
        }
        mTimerTask.cancel();
        mTimerTask = null;
        // purge drops cancelled tasks from the timer queue.
        mTimer.purge();
    }
}
