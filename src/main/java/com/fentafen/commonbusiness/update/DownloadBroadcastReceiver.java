/*
 * Reacts to DownloadManager broadcasts, but only for downloads whose id matches a task id saved in
 * the upgrade preferences, either under CHECK_UPDATE_TASK_ID or under AUTO_UPDATE_VERSION_TASK_ID.
 * On completion the first kind is installed at once. The auto update kind only posts a
 * notification, whose tap and dismiss intents come back here as the click action and the custom
 * delete action. A click installs the finished file and, for the auto task, cancels that
 * notification. A delete marks the version ignored and removes the downloaded file. Each branch
 * looks the download up by id and reads its status and local path from the returned cursor.
 */
package com.fentafen.commonbusiness.update;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fentafen.commonbusiness.R;
import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;

public class DownloadBroadcastReceiver
        extends BroadcastReceiver {

    private static final String TAG = "DownloadBroadcastReceiver";

    /**
     * Shared notification id, so the click branch can cancel the notification posted on
     * completion.
     */
    public static final int NOTIFICATION_UPDATE_VERSION_ID = 0x2fcb;

    /**
     * Custom action carried by that notification's delete intent and handled in the third branch
     * of onReceive.
     */
    public static final String NOTIFICATION_DELETED_ACTION = "android.intent.action.DOWNLOAD_NOTIFICATION_DELETED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        DebugLog.d(TAG, "action = " + action);

        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            // A missing extra reads as 0, which matches a task only if the stored id is the string
            // "0".
            long downLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (isPolyUpdateTask(downLoadId) || isApkAutoUpdateTask(downLoadId)) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = null;
                try {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downLoadId);
                    cursor = downloadManager.query(query);
                    // Only the first row is read, since filtering by one download id yields at
                    // most that download.
                    if (cursor != null && cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (!TextUtils.isEmpty(uriString)) {
                            String localPath = new File(Uri.parse(uriString).getPath()).getAbsolutePath();
                            DebugLog.w(TAG, "ACTION_NOTIFICATION_CLICKED status = " + downloadStatus + "; localPath = " + localPath);
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                if (isPolyUpdateTask(downLoadId)) {
                                    DownloadTools.startInstallApk(context, localPath);
                                } else if (isApkAutoUpdateTask(downLoadId)) {
                                    // Removes the completion notification before starting the
                                    // install, then sets the flag in the upgrade preferences.
                                    NotificationManagerCompat.from(context).cancel(NOTIFICATION_UPDATE_VERSION_ID);
                                    DownloadTools.startInstallApk(context, localPath);
                                    UpdateCheck.getInstance().getUpgradeSp().putBoolean("auto_new_app_version_show", true);
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on every exit from the try, including when the query throws.
                    IoUtil.closeSilently(cursor);
                }
            }
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long downLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            DebugLog.d(TAG, "downLoadId = " + downLoadId);
            if (isPolyUpdateTask(downLoadId) || isApkAutoUpdateTask(downLoadId)) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downLoadId);
                Cursor cursor = downloadManager.query(query);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        int info = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                        String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                        String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (!TextUtils.isEmpty(uriString)) {
                            String localPath = new File(Uri.parse(uriString).getPath()).getAbsolutePath();
                            DebugLog.w(TAG, "ACTION_DOWNLOAD_COMPLETE status = " + downloadStatus + "; localPath = " + localPath + ";info=" + info + ";title=" + title);
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                // The CHECK_UPDATE_TASK_ID task installs straight away. The auto
                                // task waits for the user to tap the notification, which routes
                                // back to the click branch above.
                                if (isPolyUpdateTask(downLoadId)) {
                                    UpdateCheck.getInstance().getUpgradeSp().putBoolean("manual_new_app_version_show", true);
                                    DownloadTools.startInstallApk(context, localPath);
                                } else if (isApkAutoUpdateTask(downLoadId)) {
                                    showAutoUpdatePackageDownloadedNotification(context, title, (int) downLoadId);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the query or cursor are logged and swallowed, so they never
                    // leave onReceive.
                    DebugLog.w(TAG, "ACTION_DOWNLOAD_COMPLETE handling failed: " + e);
                } finally {
                    IoUtil.closeSilently(cursor);
                }
            }
        }
        // A plain if rather than else-if, but the action can equal only one of the three strings,
        // so at most one branch runs.
        if (NOTIFICATION_DELETED_ACTION.equals(action)) {
            long downLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (isApkAutoUpdateTask(downLoadId)) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downLoadId);
                Cursor cursor = downloadManager.query(query);
                try {
                    // Runs before the null cursor check, so dismissing the notification marks the
                    // version ignored even when the download can no longer be found. The early
                    // return below still closes the cursor in finally.
                    UpdateCheck.getInstance().setUpdateVersionIgnored();
                    if (cursor == null) {
                        return;
                    }
                    if (cursor.moveToFirst()) {
                        String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (!TextUtils.isEmpty(uriString)) {
                            File file = new File(Uri.parse(uriString).getPath());
                            DownloadTools.clearDir(file);
                            DebugLog.w(TAG, "NOTIFICATION_DELETED_ACTION delete File");
                        }
                    }
                } catch (Exception e) {

                } finally {
                    IoUtil.closeSilently(cursor);
                }
            }
        }
    }

    /**
     * True only when a task id is stored and equals the decimal form of the id, for example stored
     * "42" with id 42. A missing or empty stored id never matches.
     */
    private boolean isPolyUpdateTask(long downLoadId) {
        String taskId = UpdateCheck.getInstance().getUpgradeSp().getString(UpgradeSp.CHECK_UPDATE_TASK_ID, null);
        return !TextUtils.isEmpty(taskId) && TextUtils.equals(taskId, Long.toString(downLoadId));
    }

    private boolean isApkAutoUpdateTask(long downLoadId) {
        String taskId = UpdateCheck.getInstance().getUpgradeSp().getString(UpgradeSp.AUTO_UPDATE_VERSION_TASK_ID, null);
        return !TextUtils.isEmpty(taskId) && TextUtils.equals(taskId, Long.toString(downLoadId));
    }

    private void showAutoUpdatePackageDownloadedNotification(Context context, String title, int downLoadId) {
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.mipmap.ic_notification_d).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_notification_d)).setContentTitle(title).setTicker(title).setSound(defaultUri).setWhen(System.currentTimeMillis());
        // Both pending intents use the download id as their request code but differ by action, so
        // they stay separate. The id goes into each extra as a long because onReceive reads it
        // with getLongExtra, which returns the default for an int extra.
        Notification notification = builder.setContentIntent(PendingIntent.getBroadcast(context, downLoadId, new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) downLoadId), 0)).setDeleteIntent(PendingIntent.getBroadcast(context, downLoadId, new Intent(NOTIFICATION_DELETED_ACTION).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) downLoadId), 0)).build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(NOTIFICATION_UPDATE_VERSION_ID, notification);
    }
}
