/*
 * Posts and updates download notifications under three fixed IDs: one ongoing progress slot, one
 * slot for end events (finished, failed, deleted), and one for network or storage warnings. One
 * process-wide instance keeps a reused NotificationCompat.Builder per slot. Each call overwrites
 * fields on that builder and reposts under the same ID, which replaces the earlier notification. A
 * boolean switch gates every posting method: clearAndClose turns it off and cancels all three IDs,
 * and open turns it back on. Posting methods return the built Notification, or null when the
 * switch is off or building or posting throws.
 */
package com.fentafen.download.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fentafen.download.R;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.utils.StringUtils;

public class DownloadNotificationExt {

    private static final String TAG = "DownloadNotificationExt";
    private static DownloadNotificationExt instance;
    /**
     * These are the notify IDs. NOTIFY_UNDONE and NOTIFY_DONE are also the request code and
     * "download" extra of the tap intent, which keeps those two PendingIntents distinct.
     */
    public static final int NOTIFY_UNDONE = 20;
    public static final int NOTIFY_DONE = 21;
    public static final int NOTIFY_ENVIRONMENT = 22;

    /**
     * When false, every posting method returns null before touching any builder; the cancel
     * methods ignore it.
     */
    private boolean mSwitch = true;

    private Context mAppContext;

    private NotificationManager mNotifyMgr;
    /**
     * The builders are reused, so a field one call does not set keeps the value from the previous
     * call on the same builder, including the content intent and autoCancel.
     */
    private NotificationCompat.Builder mUndoneBuilder;
    private NotificationCompat.Builder mDoneBuilder;
    private NotificationCompat.Builder mEnvironmentBuilder;

    /**
     * Wraps an Intent with no action or component, and is used as deleteDone's content intent in
     * place of the download-screen intent.
     */
    private PendingIntent mEmptyIntent;

    /**
     * The context is kept for the life of the instance. From Android 12 (S) a PendingIntent must
     * declare mutability, hence FLAG_IMMUTABLE there and FLAG_UPDATE_CURRENT below it.
     */
    private DownloadNotificationExt(Context context) {
        mAppContext = context;
        mNotifyMgr = (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);

        mUndoneBuilder = new NotificationCompat.Builder(context);
        mDoneBuilder = new NotificationCompat.Builder(context);
        mEnvironmentBuilder = new NotificationCompat.Builder(context);
        mSwitch = true;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mEmptyIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        } else {
            mEmptyIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }

    /**
     * Synchronized, so concurrent first calls create a single instance; the context passed on
     * later calls is ignored.
     */
    public synchronized static DownloadNotificationExt getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadNotificationExt(context);
        }

        return instance;
    }

    /**
     * Only delegates to startUndone, so it also posts the progress notification as a side effect.
     */
    private Notification createForegroundNotification(DownloadObject download) {
         return startUndone(download);
    }

    /**
     * Posts the first progress notification, with a ticker and a tap target of the download
     * screen. Because it is ongoing, the user cannot swipe it away; it goes only through
     * cancelUndone or clearAndClose.
     */
    public Notification startUndone(DownloadObject download) {
        if (!mSwitch) {
            return null;
        }
        // Sizes are clamped so the text never shows negatives or current above total: fileSize
        // 1000 with 1500 completed shows 1000/1000, and fileSize -1 shows 0/0. The percentage
        // comes from download.progress, not from these sizes, so it can disagree with them.
        long totalSize = Math.max(0, download.fileSize);
        long currentSize = Math.min(Math.max(0, download.getCompleteSize()), totalSize);
        int downloadProgress = (int) download.progress;
        String progressStr = StringUtils.byte2XB(currentSize) + "/" + StringUtils.byte2XB(totalSize) + " (" + downloadProgress + "%)";
        mUndoneBuilder
                .setWhen(0)
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(download.getFullName() + mAppContext.getString(R.string.download_start_cache))
                .setContentTitle(download.getFullName())
                .setContentText(mAppContext.getString(R.string.osml_down_download) + progressStr)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH);

        if (mAppContext != null) {
            mUndoneBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }

        // Tapping starts the activity for action "android.osea.download" with extra "download" =
        // 20.
        PendingIntent pendingIntent = createEnterDownloadIntent(NOTIFY_UNDONE);
        mUndoneBuilder.setContentIntent(pendingIntent);

        Notification notification = null;
        // Any exception from build or notify is swallowed and reported as a null return instead of
        // reaching the download code.
        try {
            notification = mUndoneBuilder.build();
            mNotifyMgr.notify(NOTIFY_UNDONE, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * Reposts the progress slot with text chosen by status. It sets no content intent, so the
     * builder keeps the one from startUndone, or none if startUndone never ran. The notification
     * stays ongoing even for FINISHED or FAILED.
     */
    public Notification updateUndone(DownloadObject download) {
        if (!mSwitch) {
            return null;
        }

        String notification = "";
        // A status not listed below leaves the text empty. A null status makes the enum switch
        // throw NullPointerException, and this happens outside the try block.
        switch (download.status) {
        case DOWNLOADING:
        case STARTING:
        case DEFAULT:
            // 下载中
            long totalSize = Math.max(0, download.fileSize);
            long currentSize = Math.min(Math.max(0, download.getCompleteSize()), totalSize);
            int downloadProgress = (int) download.progress;
            String startSize = StringUtils.byte2XB(currentSize);
            String endSize = StringUtils.byte2XB(totalSize);
            String progressStr = startSize + "/" + endSize + " (" + downloadProgress + "%)";
            notification = mAppContext.getString(R.string.osml_down_download) + progressStr;
            break;
        case PAUSING:
        case WAITING:
            // 下载暂停
            notification = mAppContext.getString(R.string.osml_down_state_stop);
            break;
        case PAUSING_SDREMOVE:
            // 下载暂停，sdcard不可用
            notification = mAppContext.getString(R.string.download_remove_sdcard_pause);
            break;
        case PAUSING_SDFULL:
            // 下载暂停，sdcard空间不足
            notification = mAppContext.getString(R.string.download_full_sdcard_pause);
            break;
        case PAUSING_NO_NETWORK:
            notification = mAppContext.getString(R.string.download_no_network_pause);
            break;
        case PAUSING_NO_WIFI:
            notification = mAppContext.getString(R.string.download_special_network_pause);
            break;
        case FAILED:
            // 下载失败
            notification = mAppContext.getString(R.string.osml_down_state_failure);
            break;
        case FINISHED:
            notification = mAppContext.getString(R.string.osml_down_state_complete);
            break;
        }

        // The ticker is cleared so updates do not re-announce what startUndone set.
        mUndoneBuilder
                .setWhen(0)
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(null)
                .setContentTitle(download.getFullName())
                .setContentText(notification)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH);

        if (mAppContext != null) {
            mUndoneBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }

        Notification ntf = null;
        try {
            ntf = mUndoneBuilder.build();
            mNotifyMgr.notify(NOTIFY_UNDONE, ntf);
        } catch (Exception e) {
            return null;
        }

        return ntf;
    }

    /**
     * Shows resourceName as the title and posts in the done slot, replacing any success or error
     * notice there.
     */
    public Notification deleteDone(String resourceName, DownloadObject download) {
        if (!mSwitch) {
            return null;
        }
        // Unlike the progress slot, the notice is time-stamped now, dismissible, and removed when
        // tapped.
        mDoneBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(resourceName + mAppContext.getString(R.string.download_deleted))
                .setContentTitle(resourceName)
                .setContentText(mAppContext.getString(R.string.download_cache_deleted))
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mDoneBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }
        // Set on every call because the shared done builder may still hold the download-screen
        // intent from successDone or errorDone.
        mDoneBuilder.setContentIntent(mEmptyIntent);

        Notification notification = null;
        try {
            notification = mDoneBuilder.build();
            mNotifyMgr.notify(NOTIFY_DONE, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * errorTip is the content text and is appended to the name, after a space, in the ticker.
     */
    public Notification errorDone(DownloadObject download, String errorTip) {
        if (!mSwitch) {
            return null;
        }
        mDoneBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(download.getFullName() + " " + errorTip)
                .setContentTitle(download.getFullName())
                .setContentText(errorTip)
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mDoneBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }
        // Request code 21 differs from the progress slot's 20, so both tap intents can exist at
        // once.
        PendingIntent pendingIntent = createEnterDownloadIntent(NOTIFY_DONE);
        mDoneBuilder.setContentIntent(pendingIntent);

        Notification notification = null;
        try {
            notification = mDoneBuilder.build();
            mNotifyMgr.notify(NOTIFY_DONE, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * Posts the finished notice in the done slot; tapping opens the download screen with extra 21.
     */
    public Notification successDone(DownloadObject download) {
        if (!mSwitch) {
            return null;
        }
        mDoneBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(download.getFullName() + mAppContext.getString(R.string.download_cache_finished))
                .setContentTitle(download.getFullName())
                .setContentText(mAppContext.getString(R.string.download_cache_finished))
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mDoneBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }
        PendingIntent pendingIntent = createEnterDownloadIntent(NOTIFY_DONE);
        mDoneBuilder.setContentIntent(pendingIntent);

        Notification notification = null;
        try {
            notification = mDoneBuilder.build();
            mNotifyMgr.notify(NOTIFY_DONE, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * 取消已完成的通知
     */
    public void cancelDone() {
        // Runs regardless of the switch.
        mNotifyMgr.cancel(NOTIFY_DONE);
    }

    /**
     * 取消没有完成的通知
     */
    public void cancelUndone() {
        mNotifyMgr.cancel(NOTIFY_UNDONE);
    }

    /**
     * Uses the environment slot, so it replaces any earlier Wi-Fi or SD-card notice; tapping opens
     * Wi-Fi settings.
     */
    public Notification notifyNetworkOff() {
        if (!mSwitch) {
            return null;
        }

        String ticker = mAppContext.getString(R.string.download_network_tips);
        String contentTitle = ticker;
        String contentText = mAppContext.getString(R.string.download_network_break);
        mEnvironmentBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(ticker)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mEnvironmentBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }

        PendingIntent pendingIntent = createSettingIntent();
        mEnvironmentBuilder.setContentIntent(pendingIntent);

        Notification notification = null;
        try {
            notification = mEnvironmentBuilder.build();
            mNotifyMgr.notify(NOTIFY_ENVIRONMENT, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * Same as notifyNetworkOff except the content text, and it shares the same ID, so the two
     * replace each other.
     */
    public Notification notifyNetwork3G() {
        if (!mSwitch) {
            return null;
        }

        String ticker = mAppContext.getString(R.string.download_network_tips);
        String contentTitle = ticker;
        String contentText = mAppContext.getString(R.string.download_wifi_break);
        mEnvironmentBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(ticker)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mEnvironmentBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }

        PendingIntent pendingIntent = createSettingIntent();
        mEnvironmentBuilder.setContentIntent(pendingIntent);

        Notification notification = null;
        try {
            notification = mEnvironmentBuilder.build();
            mNotifyMgr.notify(NOTIFY_ENVIRONMENT, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    /**
     * Unlike the two network methods, PendingIntent creation is inside the try, so a failure there
     * also returns null here.
     */
    public Notification notifySDCardUnavailable() {
        if (!mSwitch) {
            return null;
        }
        String ticker = mAppContext.getString(R.string.download_save_tip);
        String contentTitle = ticker;
        String contentText = mAppContext.getString(R.string.download_sdcard_removed);

        mEnvironmentBuilder
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(mAppContext.getResources(), R.mipmap.ic_notification))
                .setTicker(ticker)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing(false)
                .setAutoCancel(true);

        if (mAppContext != null) {
            mEnvironmentBuilder.setSmallIcon(mAppContext.getApplicationInfo().icon);
        }

        Notification notification = null;
        try {
            PendingIntent pendingIntent = createSettingIntent();
            mEnvironmentBuilder.setContentIntent(pendingIntent);
            notification = mEnvironmentBuilder.build();
            mNotifyMgr.notify(NOTIFY_ENVIRONMENT, notification);
        } catch (Exception e) {
            return null;
        }

        return notification;
    }

    public void cancelEnvironment() {

        mNotifyMgr.cancel(NOTIFY_ENVIRONMENT);

    }

    /**
     * Only re-enables posting; nothing cancelled earlier is shown again until a posting method
     * runs.
     */
    public void open() {
        mSwitch = true;
    }

    /**
     * The switch is cleared before cancelling, so posting calls return null until open is called.
     */
    public void clearAndClose() {
        mSwitch = false;
        mNotifyMgr.cancel(NOTIFY_UNDONE);
        mNotifyMgr.cancel(NOTIFY_DONE);
        mNotifyMgr.cancel(NOTIFY_ENVIRONMENT);
    }

    /**
     * The request code equals enterType because the request code is part of a PendingIntent's
     * identity. With the same code, FLAG_UPDATE_CURRENT below S would overwrite the extra of the
     * other slot's intent.
     */
    private PendingIntent createEnterDownloadIntent(int enterType) {
        Intent intent = new Intent("android.osea.download");
        // NEW_TASK is needed to start an activity from outside one; SINGLE_TOP reuses the download
        // screen if it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("download", enterType);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(mAppContext, enterType, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(mAppContext, enterType, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * All three environment notices share request code 0 and the same settings action, so they
     * resolve to one PendingIntent.
     */
    private PendingIntent createSettingIntent() {
        Intent wificettingsIntent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(mAppContext, 0, wificettingsIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(mAppContext, 0, wificettingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
