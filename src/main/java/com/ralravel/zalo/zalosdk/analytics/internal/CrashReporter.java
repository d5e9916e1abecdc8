/*
 * Catches uncaught exceptions, records each as a crash_log analytics event and then passes it to
 * the default handler that was installed before. scheduleInstall delays install by 1500 ms on the
 * calling thread's looper; install swaps in CrashHandler and then drives that looper itself
 * through Looper.loop. CrashHandler posts a runnable that reports the crash and throws
 * ThreadCrashException, which unwinds out of Looper.loop back into install. reportCrash builds and
 * sends the event on the main looper.
 */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.ralravel.zalo.devicetrackingsdk.ZingAnalyticsManager;
import com.ralravel.zalo.zalosdk.core.log.Log;

import java.util.HashMap;
import java.util.Map;

public class CrashReporter {
    public static CrashReporter instance = new CrashReporter();
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The calling thread needs a looper, since the Handler is bound to it and install later loops
     * on that same thread.
     */
    public void scheduleInstall() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                install();

            }
        }, 1500);
    }

    public void install() {
        // Saved so reportCrash can forward each crash to the handler that was in place before this
        // one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler crashHandler = new CrashHandler(new Handler());
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        // keep the looper running after a crash has been reported
        while (true) {
            try {
                // A ThreadCrashException thrown by CrashHandler's runnable lands in the catch
                // below and is ignored, so the while loop enters Looper.loop again and message
                // handling carries on; any other Throwable escaping the loop is reported directly.
                Looper.loop();
                Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
            } catch (ThreadCrashException ex) {

            } catch (Throwable e) {
                reportCrash(Thread.currentThread(), e);
            }
        }
    }

    private void reportCrash(Thread thread, Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
        // Frames from CrashReporter and its nested classes are skipped; every other frame is
        // written as class.method():line on its own line.
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement item : stackTraceElements) {
            if (item.getClassName().startsWith(CrashReporter.class.getName())) {
                continue;
            }

            boolean isZaloSdkTrace = item.getClassName().contains("com.ralravel.zalo.zalosdk");
            boolean isZaloTrackTrace = item.getClassName().contains("com.ralravel.zalo.devicetrackingsdk");

            builder.append(item.getClassName()).append(".").append(item.getMethodName()).append("():").append(item.getLineNumber());
            builder.append("\n");
        }

        Map<String, String> errorInfo = new HashMap<String, String>();
        errorInfo.put("name", throwable.getClass().getName());
        // The message may be null; reason is only added when the throwable has a cause.
        errorInfo.put("message", throwable.getMessage());
        if (throwable.getCause() != null) {
            errorInfo.put("reason", throwable.getCause().toString());
        }
        errorInfo.put("stack_trace", builder.toString());
        ZingAnalyticsManager.getInstance().forceAddEvent("crash_log", errorInfo);

        defaultHandler.uncaughtException(thread, throwable);
                Log.e(errorInfo.toString());
            }
        });
    }

    static class ThreadCrashException extends RuntimeException {
        final int threadId;
        final String threadName;

        ThreadCrashException(Throwable cause, int threadId, String threadName) {
            super(cause);
            this.threadId = threadId;
            this.threadName = threadName;
        }
    }

    class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Handler handler;

        CrashHandler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void uncaughtException(final Thread thread, final Throwable throwable) {
            // Thread id and name are read on the crashing thread before posting, since the
            // runnable runs on the handler's thread.
            final int tid = Process.myTid();
            final String threadName = thread.getName();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    reportCrash(thread, throwable);
                    // Throwing after the report unwinds the looper back into the catch in install.
                    throw new ThreadCrashException(throwable, tid, threadName);
                }
            });
        }
    }
}
