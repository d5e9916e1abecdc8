/*
 * Shows an upgrade prompt whose confirm button either installs an APK that has already been
 * downloaded or hands the click to an UpgradeDialogCallback so the caller can start a download.
 * During onCreate, checkDownloadStatus reads a stored download id from UpgradeSp (the key depends
 * on force mode) and asks DownloadManager whether that download can be reused. In force mode,
 * setDownloadId starts a content observer whose onChange schedules a poll every 2 seconds on a
 * single-thread executor. Each poll posts byte counts to DownloadHandler, which draws the progress
 * bar, and a completion broadcast swaps the progress bar for an install button. Dismissing a
 * force-mode dialog with a callback set unregisters both listeners and stops the polling.
 */
package com.fentafen.commonbusiness.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fentafen.commonbusiness.R;
import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UpgradeDialog extends Dialog implements View.OnClickListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    public static final String TAG = "UpgradeDialog";
    public static final int HANDLE_DOWNLOAD = 1;

    /**
     * Receives every user action; each call site checks for null, so a dialog without a callback
     * still shows and dismisses.
     */
    private UpgradeDialogCallback callback;

    private TextView title;
    private TextView messageTx;
    private TextView confirmTx;
    private ImageView cancelBtn;
    /**
     * Holds a message passed to showUpgrade before the views exist; onCreate applies it once
     * messageTx is inflated.
     */
    private String msg;

    private DownloadHandler mDownloadHandler;
    private DownloadManager mDownloadManager;
    private ScheduledExecutorService mScheduledExecutorService;
    private DownloadChangeObserver mDownloadObserver;
    private BroadcastReceiver mDownLoadBroadcast;

    /**
     * Id of the tracked DownloadManager task; polling and the completion receiver only act on this
     * id, and 0 disables polling.
     */
    private long mDownloadId;

    private TextView progressTx;
    private ProgressBar progressbar;

    private ViewGroup progressLayout;

    private boolean isForceUpgrade = false;

    public UpgradeDialog(Activity activity, boolean isForceUpgrade) {
        super(activity);
        this.isForceUpgrade = isForceUpgrade;
        setOwnerActivity(activity);
        // Handler() binds to the looper of the thread that builds the dialog, so progress views
        // are updated on that thread.
        mDownloadHandler = new DownloadHandler(this);
        mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);

        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.upgrade_tip_with_checkbox_dialog, null);
        title = dialog.findViewById(R.id.tv_update_dialog_titleTx);
        messageTx = dialog.findViewById(R.id.tv_update_dialog_messageTx);
        cancelBtn = dialog.findViewById(R.id.iv_update_dialog_cancel);
        confirmTx = dialog.findViewById(R.id.tv_update_dialog_confirmTx);

        progressLayout = dialog.findViewById(R.id.layout_update_dialog_progress);
        progressTx = dialog.findViewById(R.id.tv_update_dialog_progress);
        progressbar = dialog.findViewById(R.id.update_dialog_progressbar);
        setContentView(dialog);

        // Runs after setContentView so the full-screen layout is not overridden by the content's
        // own size.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Called only after all views are found, because it may set the confirm label, its tag, or
        // call setDownloadId, which toggles progressLayout.
        checkDownloadStatus();
        // A forced upgrade hides the close button and blocks back/outside cancel, so onCancel is
        // only registered for optional upgrades.
        if (isForceUpgrade) {
            cancelBtn.setVisibility(View.GONE);
            this.setCancelable(false);
        } else {
            cancelBtn.setOnClickListener(this);
            this.setOnCancelListener(this);
        }

        confirmTx.setOnClickListener(this);
        this.setOnDismissListener(this);
        if (!TextUtils.isEmpty(msg)) {
            messageTx.setText(msg);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null) {
            callback.onDialogCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onDialogDismiss(dialog);

            // Cleanup runs only when a callback is set; it undoes the registration that
            // setDownloadId performs in force mode.
            if (isForceUpgrade) {
                unregisterContentObserver();
                unregisterBroadcast();
                close();
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_update_dialog_confirmTx) {
            boolean isInstallUpdate = false;
            // A Long tag is present only after a download finished (set by DownLoadBroadcast or
            // checkDownloadStatus); it holds the DownloadManager id.
            if (v.getTag() != null && v.getTag() instanceof Long) {
                long id = (Long) v.getTag();
                if (id > 0) {
                    String path = getDownloadPathById(id);
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        DebugLog.i(TAG, "广播监听下载完成，APK存储路径为 ：" + path);
                        // Installs only when the local file still exists; otherwise
                        // isInstallUpdate stays false and the callback is asked to start a fresh
                        // download.
                        if (file.exists() && !TextUtils.isEmpty(path)) {
                            DownloadTools.startInstallApk(getContext(), path);
                            isInstallUpdate = true;
                        }
                    }
                }
            }
            if (!isInstallUpdate) {
                if (callback != null) {
                    callback.onClickConfirmBtn(isForceUpgrade);
                }
            }
        } else if (v.getId() == R.id.iv_update_dialog_cancel) {
            if (callback != null) {
                callback.onClickCancelBtn();
            }

            // The callback runs before dismiss, so onDismiss and onDialogDismiss come after
            // onClickCancelBtn.
            dismiss();
        }
    }

    public void setUpgradeCallback(UpgradeDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * show() triggers onCreate on first display, so the views are normally ready when the text is
     * set; a second call while visible changes nothing.
     */
    public void showUpgrade(String title, String msg) {
        if (isShowing()) {
            return;
        }
        show();

        // An empty title keeps the layout's default text, but msg is applied even when empty.
        if (!TextUtils.isEmpty(title)) {
            this.title.setText(title);
        }
        if (messageTx == null) {
            this.msg = msg;
        } else {
            messageTx.setText(msg);
        }
    }

    public interface UpgradeDialogCallback {
        void onClickConfirmBtn(boolean isForceUpgrade);

        void onClickCancelBtn();

        void onDialogDismiss(DialogInterface dialoginterface);

        void onDialogCancel();
    }

    /**
     * notifyForDescendants is true, so a change to any row under the downloads URI reaches the
     * observer, not only the tracked one.
     */
    private void registerContentObserver() {
        if (getOwnerActivity() == null) {
            return;
        }
        // The observer is reused across calls, so its constructor (which creates the executor)
        // runs at most once per dialog.
        if (mDownloadObserver == null) {
            mDownloadObserver = new DownloadChangeObserver();
        }
        getOwnerActivity().getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/my_downloads")
                , true, mDownloadObserver);
    }

    private void unregisterContentObserver() {
        if (getOwnerActivity() == null) {
            return;
        }
        if (mDownloadObserver != null) {
            getOwnerActivity().getContentResolver().unregisterContentObserver(mDownloadObserver);
        }
    }

    private void registerBroadcast() {
        if (getOwnerActivity() == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // A new receiver is created on every call; the field keeps only the latest one for
        // unregisterBroadcast.
        mDownLoadBroadcast = new DownLoadBroadcast();
        getOwnerActivity().registerReceiver(mDownLoadBroadcast, filter);
    }

    private void unregisterBroadcast() {
        if (getOwnerActivity() == null) {
            return;
        }
        if (mDownLoadBroadcast != null) {
            getOwnerActivity().unregisterReceiver(mDownLoadBroadcast);
            // Nulling the field makes a second unregister call a no-op.
            mDownLoadBroadcast = null;
        }
    }

    /**
     * Must be called after the dialog is shown, because the force branch touches confirmTx and
     * progressLayout, which onCreate inflates. Without force mode it only records the id, and no
     * polling starts.
     */
    public void setDownloadId(long downloadId) {
        this.mDownloadId = downloadId;
        if (isForceUpgrade) {
            registerContentObserver();
            registerBroadcast();
            confirmTx.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshProgressView(int progress) {
        // progress is a 0–100 percentage that fills the string resource's format argument and sets
        // the bar's position.
        progressTx.setText(getContext().getString(R.string.osml_update_apk_downloading, progress));
        progressbar.setProgress(progress);
    }

    /**
     * Static with a weak reference, so a queued message cannot keep a dismissed dialog alive;
     * messages that arrive after the dialog is collected are dropped.
     */
    public static class DownloadHandler extends Handler {
        WeakReference<UpgradeDialog> ref;

        public DownloadHandler(UpgradeDialog dialog) {
            ref = new WeakReference<UpgradeDialog>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UpgradeDialog loading = ref.get();
            if (loading != null) {
                if (HANDLE_DOWNLOAD == msg.what) {
                    // Skips the -1 defaults from getBytesAndStatus and avoids division by zero;
                    // e.g. arg1 512 and arg2 2048 give (512/2048)*100 = 25.
                    if (msg.arg1 >= 0 && msg.arg2 > 0) {
                        int progress = (int) (((float) msg.arg1 / msg.arg2) * 100);
                        loading.refreshProgressView(progress);
                    }
                }
            }

        }
    }

    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // Passing the handler delivers onChange on the handler's thread.
            super(mDownloadHandler);
            mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (mScheduledExecutorService != null) {
                DebugLog.i(TAG, "DownloadChangeObserver onChange");
                // Each change notification schedules another repeating poll starting immediately
                // with a 2-second period on the single executor thread.
                mScheduledExecutorService.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private void updateProgress() {
        // Polling is skipped until setDownloadId stores a positive id.
        if (mDownloadId > 0) {
            int[] bytesAndSize = getBytesAndStatus(mDownloadId);
            // Nothing is sent while the total size is unknown (-1 default or 0), so the bar stays
            // unchanged until the server size is known.
            if (bytesAndSize[1] > 0) {
                // arg1 is bytes so far, arg2 is the total, and the status goes in as the message
                // object; the handler reads only arg1 and arg2.
                mDownloadHandler.sendMessage(mDownloadHandler.obtainMessage(HANDLE_DOWNLOAD, bytesAndSize[0], bytesAndSize[1], bytesAndSize[2]));
                DebugLog.i(TAG, "updateProgress download:" + bytesAndSize[0] + " size:" + bytesAndSize[1] + " status:" + bytesAndSize[2]);
            }

        }
    }

    /**
     * 通过query查询下载状态
     */
    private int[] getBytesAndStatus(long downloadId) {
        // Slots are [bytes so far, total bytes, status]; -1 in the first two means no row matched
        // the id.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // getColumnIndex instead of getColumnIndexOrThrow is used for the status, unlike
                // the two byte columns above.
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * shutdown stops new scheduled runs, and clearing the handler drops progress messages already
     * queued, so no view update follows dismissal.
     */
    private void close() {
        if (mScheduledExecutorService != null && !mScheduledExecutorService.isShutdown()) {
            mScheduledExecutorService.shutdown();
        }
        if (mDownloadHandler != null) {
            mDownloadHandler.removeCallbacksAndMessages(null);
        }
    }

    private class DownLoadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // Completion broadcasts for other downloads are ignored; -1 is the default
                    // when the intent carries no id.
                    if (mDownloadId == id && id != -1 && mDownloadManager != null) {
                        confirmTx.setText(R.string.osml_check_update_intsall_new_version);
                        // Stores the id so a later confirm click in onClick installs the file
                        // instead of calling the callback.
                        confirmTx.setTag(id);
                        progressLayout.setVisibility(View.GONE);
                        confirmTx.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private void checkDownloadStatus() {
        String a;
        // Force and optional upgrades keep separate stored task ids, so each mode resumes only its
        // own download.
        if (isForceUpgrade) {
            a = UpgradeSp.getInstance().getString(UpgradeSp.FORCE_UPDATE_VERSION_TASK_ID, null);

        } else {
            a = UpgradeSp.getInstance().getString(UpgradeSp.CHECK_UPDATE_TASK_ID, null);
        }
        if (!TextUtils.isEmpty(a) && Long.valueOf(a) > 0) {
            Long id = Long.valueOf(a);
            // state codes as returned by DownloadTools.downloadQuery
            int state = DownloadTools.downloadQuery(getContext(), id, false);
            // The codes come from DownloadTools.downloadQuery: -5 resumes tracking the task, -1
            // removes it, and any other code falls through to a file check.
            if (state == -5) {
                setDownloadId(id);
            } else if (state == -1) {
                mDownloadManager.remove(id);
                confirmTx.setText(R.string.osml_check_update_immediately);
            } else {
                String path = getDownloadPathById(id);
                // A task with no local file is removed and the label reverts to starting a new
                // download; only a file that exists on disk enables install.
                if (TextUtils.isEmpty(path)) {
                    mDownloadManager.remove(id);
                    confirmTx.setText(R.string.osml_check_update_immediately);
                } else {
                    File apk = new File(path);
                    boolean isExist = apk.exists();
                    if (isExist) {
                        confirmTx.setText(R.string.osml_check_update_intsall_new_version);
                        confirmTx.setTag(id);
                    } else {
                        mDownloadManager.remove(id);
                        confirmTx.setText(R.string.osml_check_update_immediately);
                    }
                }
            }
        } else {
            confirmTx.setText(R.string.osml_check_update_immediately);
        }
    }

    /**
     * Turns the task's COLUMN_LOCAL_URI into an absolute file path; returns null if the id is not
     * positive, there is no manager, no row, or no URI, or if the query throws.
     */
    private String getDownloadPathById(long downloadId) {
        if (mDownloadManager != null && downloadId > 0) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = mDownloadManager.query(query);
            try {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (!TextUtils.isEmpty(uriString)) {
                            return new File(Uri.parse(uriString).getPath()).getAbsolutePath();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed in every path, including the early return of a path.
                IoUtil.closeSilently(cursor);
            }
        }
        return null;
    }
}
