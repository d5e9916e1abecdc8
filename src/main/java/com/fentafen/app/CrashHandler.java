/*
 * Installs itself as the default uncaught-exception handler, keeping the previous one. On a crash
 * it logs the error and sends a stack-trace report, then either hands the crash to the previous
 * handler or kills the process. Reports are capped per day by a counter stored in SPTools as
 * "<day>_<count>", which getCrashCount reads and saveCrashCount writes. init must run before a
 * crash so that the context and the previous handler are set.
 */
package com.fentafen.app;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.utils.logger.DebugLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候有该类来接管程序,并记录发送错误报告.
 *
 **/
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Debug Log TAG
     */
    public static final String TAG = "CrashHandler";

    /** Crash length limit , byte. */
    private static final int CRASH_LENGTH = 4*1024;
    /**
     * CrashHandler实例
     */
    private static CrashHandler instance;
    /**
     * 程序的Context对象
     */
    private Context mContext;
    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Day-level format whose output is both the prefix of the stored counter and the test of
     * whether that counter belongs to today.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private String suffix;
    /**
     * At most 50 reports per day: counts 0 through 49 send a report, and from 50 on only a log
     * line is written.
     */
    private static final int CRASH_LIMIT = 50;
    public String processName;
    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {

    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        if (instance == null)
            instance = new CrashHandler();
        return instance;
    }

    /**
     * The current default handler is saved before it is replaced, so uncaughtException can still
     * delegate to it.
     */
    public void init(Context context , String processName) {
        mContext = context;
        this.processName = processName;
        DebugLog.i(TAG,"init>>>processName = " + processName);
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    /**
     * Without a process name, the report header shows "processName:null".
     */
    public void init(Context context){
        init(context, null);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        Log.e(TAG, "***********崩溃啦**********" + ex);
        Log.e(TAG, android.os.Process.myPid() + "******投递进程 = " + getCurrentProcessName(mContext));
        // 如果系统提供了默认的异常处理器,则交给系统去结束我们的程序,
        if (!handleException(ex)) {
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            }
        }

        // Pauses 50 ms after the reports are issued and before the process is handed off or
        // killed.
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //退出程序
        Log.e(TAG, "***********杀掉崩溃进程**********");
        // Debug builds pass the crash to the previous handler if one existed; release builds kill
        // their own process.
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, "交给系统处理");
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            }
        } else {
            DebugLog.i(TAG, "杀进程处理");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 获取崩溃进程名称
     */
    private String getCurrentProcessName(Context context) {
        // Matches this pid against the running processes; returns null if the service is missing,
        // nothing matches, or an exception such as a null list occurs.
        try {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            if(mActivityManager == null){
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> list = mActivityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : list) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    /**
     * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
     *
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        int crashCount = getCrashCount();

        if (crashCount < CRASH_LIMIT) {
            constructCrashLog(ex);
            saveCrashCount(crashCount + 1);
        } else {
            DebugLog.i(TAG, "超过当前最大投递次数>" + CRASH_LIMIT);
        }

        return true;
    }

    private int getCrashCount() {

        int crashCount = 0;
        try {
            final String today = formatter.format(new Date());
            final String lastTimestamp = SPTools.getInstance().getString("osea_crash_count", null);
            // Only a value starting with today's date counts, so the count starts over each day.
            // For "<today>_7" the text after the last "_" gives 7; a value that fails to parse
            // gives 0.
            if (!TextUtils.isEmpty(lastTimestamp) && lastTimestamp.startsWith(today)) {
                int pos = lastTimestamp.lastIndexOf("_");
                String count = lastTimestamp.substring(pos + 1);
                crashCount = Integer.parseInt(count);
            }
        } catch (Exception e) {
            DebugLog.i(TAG, "2222");
        }
        return crashCount;
    }

    private void saveCrashCount(int count) {
        suffix = formatter.format(new Date());
        final String today = suffix;
        // Stores "<today>_<count>", the layout that getCrashCount splits at the last underscore.
        SPTools.getInstance().putString("osea_crash_count", today + "_" + count);
    }

    private void constructCrashLog(Throwable ex) {
        StringWriter writer =  new StringWriter();
        PrintWriter  pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        pw.close();
        final String info = writer.toString();
        final String text =  getCatchHeader() + info;
        // Header plus stack trace longer than CRASH_LENGTH (4096) characters is cut to its first
        // 4095 characters; shorter text is sent whole.
        final String data = TextUtils.isEmpty(text) ? text:
                text.length() > CRASH_LENGTH ? text.substring(0,CRASH_LENGTH - 1)
                        :text;
        // Crash statistics get the trimmed text, while the analytics call gets the full throwable
        // and its message under "app_crash".
        Statistics.sendCrashErrorMsgStatistic(data);
        AnalysticsDeliveryImpl.getInstance().onError("app_crash", ex.getMessage(), ex);
    }

    private String getCatchHeader() {
        // Puts the process name and the current time in milliseconds ahead of the trace.
        return "Catch processName:" + processName + " - " + System.currentTimeMillis() + ">>>@-->>>";
    }
}
