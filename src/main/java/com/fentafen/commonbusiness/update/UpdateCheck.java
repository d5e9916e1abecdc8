/*
 * Singleton that asks the server for the latest version, compares it with the installed version
 * code, and then either shows an upgrade dialog or silently starts a download. check gates
 * automatic checks through the strategy's needCheckUpdate; innerCheck then fetches UpdateInfo with
 * getUpgradeInfo and routes by toastType, sending 1 to showUpdateDialog and 3 to
 * dealWithAutoUpateApk. The throttling, dialog, auto-download and ignore logic all read and write
 * one UpgradeSp string, "show_update_tip_strategy", formatted versionCode_timestampMillis_count,
 * in which versionCode -100 marks an entry not tied to a version. Downloads go through
 * DownloadTools, and the returned task id is stored under a key chosen by the kind of update.
 */
package com.fentafen.commonbusiness.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.UpdateInfo;
import com.fentafen.utils.cache.StorageCheckors;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 检查应用版本更新，弹出提示框
 */

public class UpdateCheck {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile UpdateCheck sUpdateCheck;

    /**
     * Only filled, lazily from the global context, inside needCheckUpdate.
     */
    private Context mContext;

    /**
     * Held weakly so the singleton does not keep a finished Activity alive; innerCheck replaces it
     * on each call and release clears it.
     */
    private WeakReference<Activity> mParentActivity;
    /**
     * Current dialog; nulled by hideUpdateDialog and by the dialog's own dismiss callback.
     */
    private UpgradeDialog mUpgradeTipDialog;
    private UpgradeSp mUpgradeSp = UpgradeSp.getInstance();

    /**
     * Throttles automatic checks and records dismissals through the shared strategy string.
     */
    private IUpdateStrategy mIUpdateStrategy = new IUpdateStrategy<UpdateInfo>() {
        @Override
        public boolean needCheckUpdate() {
            if (mContext == null) {
                mContext = Global.getGlobalContext();
            }
            if (!StorageCheckors.isExternalEnable(mContext)) {
                return false;
            }
            if (!NetWorkTypeUtils.isNetworkAvailable(mContext)) {
                return false;
            }

            // A new calendar day (yyyyMMdd) always allows one check and records the day, before
            // any strategy rule applies.
            String lastDay = mUpgradeSp.getString(UpgradeSp.LAST_CHECK_UPDATE_DATE, null);
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            String currDay = df.format(new Date());
            if (!currDay.equals(lastDay)) {
                mUpgradeSp.putString(UpgradeSp.LAST_CHECK_UPDATE_DATE, currDay);
                return true;
            } else { // 当天内提示规则
                // Within the same day: with no stored strategy the check is allowed; an entry tied
                // to a real version blocks it; otherwise the check is allowed once more than 8
                // hours (28,800,000 ms) have passed since the stored timestamp, or whenever the
                // count is negative. A malformed entry throws, is swallowed, and ends at false.
                String showStrategy = mUpgradeSp.getString(
                        "show_update_tip_strategy", null);
                try {
                    if (!TextUtils.isEmpty(showStrategy)) {
                        String param[] = TextUtils.split(showStrategy, "_");
                        if (param.length == 3) {
                            int versionCode = -100;
                            versionCode = Integer.parseInt(param[0]);
                            if (versionCode != -100) {
                                return false;
                            }
                            long timeStamp = Long.parseLong(param[1]);
                            int showCount = Integer.parseInt(param[2]);
                            if ((System.currentTimeMillis() - timeStamp) > 8 * 60 * 60 * 1000
                                    || showCount < 0) {
                                // Keeps the count but resets the timestamp, so "-100_T_1" becomes
                                // "-100_now_1" and the next allowance waits another 8 hours.
                                String strategy = -100 + "_" + System.currentTimeMillis() + "_" + showCount;
                                mUpgradeSp.putString("show_update_tip_strategy", strategy);
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                } catch (Exception e) {
                }

            }
            return false;
        }

        @Override
        public UpdateInfo parase(String version) {
            return null;
        }

        @Override
        public boolean canUpgrade(UpdateInfo info) {
            return false;
        }

        @Override
        public void ignoreTip(UpdateInfo info, boolean isAuto) {
            // Counts dismissals in the third field whatever the first field holds. The third
            // dismissal ties the entry to this version with count 0: "-100_t_2" gives count 3 > 2
            // and becomes "versionCode_now_0", while "-100_t_0" becomes "-100_now_1". An info with
            // versionCode 0 is ignored.
            if (info == null ||
                    info.versionCode == 0) {
                return;
            }
            String showStrategy = mUpgradeSp.getString("show_update_tip_strategy", null);
            int showCount = 0;
            try {
                if (!TextUtils.isEmpty(showStrategy)) {
                    String param[] = TextUtils.split(showStrategy, "_");
                    if (param.length == 3) {
                        showCount = Integer.parseInt(param[2]);
                    }
                }
            } catch (Exception e) {
            }
            showCount++;
            String strategy = "";
            if (showCount > 2) {
                strategy = info.versionCode + "_" + System.currentTimeMillis() + "_0";
                mUpgradeSp.putString("show_update_tip_strategy", strategy);
            } else {
                strategy = -100 + "_" + System.currentTimeMillis() + "_" + showCount;
                mUpgradeSp.putString("show_update_tip_strategy", strategy);
            }
        }

        @Override
        public String getUpdateUrl() {
            return null;
        }
    };

    Disposable mDisposable;

    // for test
    public boolean isTest = false;

    /**
     * Double-checked locking creates the single instance lazily.
     */
    public static UpdateCheck getInstance() {
        if (sUpdateCheck == null) {
            synchronized (UpdateCheck.class) {
                if (sUpdateCheck == null) {
                    sUpdateCheck = new UpdateCheck();
                }
            }
        }
        return sUpdateCheck;
    }

    private UpdateCheck() {
    }

    public UpgradeSp getUpgradeSp() {
        return mUpgradeSp;
    }

    /**
     * Manual checks (isAutoCheck false) bypass needCheckUpdate and its daily and 8-hour
     * throttling; automatic ones return early when it says no.
     */
    public void check(Activity activity, boolean isAutoCheck, UpgradeDialog.UpgradeDialogCallback callback) {
        if (mIUpdateStrategy == null) {
            return;
        }
        if (activity == null) {
            return;
        }

        if (isAutoCheck && !mIUpdateStrategy.needCheckUpdate()) {
            return;
        }

        innerCheck(activity, isAutoCheck, callback);
    }

    /**
     * Posts a fixed request body and reports through call; a null UpdateInfo and any stream error
     * both end in onGetUpgradeInfoErr. The returned Disposable lets the caller cancel the request.
     */
    public Disposable getUpgradeInfo(final IGetUpgradeInfoCall call) {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("channel", "version");
        bodyMap.put("origin", "channel_02");
        return ApiClient.getInstance().getApiCloud().getUpdateInfo(bodyMap)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<UpdateInfo>() {
                    @Override
                    public void accept(UpdateInfo updateInfo) throws Exception {
                        if (updateInfo != null) {
                            if (call != null) {
                                call.onGetUpgradeInfoSucc(updateInfo);
                            }
                        } else {
                            if (call != null) {
                                call.onGetUpgradeInfoErr();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable ex) throws Exception {
                        DebugLog.d("Upgrade", "check err:" + ex);
                        if (call != null) {
                            call.onGetUpgradeInfoErr();
                        }
                    }
                });
    }

    public interface IGetUpgradeInfoCall {
        void onGetUpgradeInfoSucc(UpdateInfo updateInfo);

        void onGetUpgradeInfoErr();
    }

    public boolean isShowingDialog() {
        return null != mUpgradeTipDialog && mUpgradeTipDialog.isShowing();
    }

    /**
     * Cancels an in-flight request, dismisses the dialog and drops the Activity reference; the
     * singleton stays usable for a later check.
     */
    public void release() {
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mDisposable = null;
        }

        hideUpdateDialog();
        if (mParentActivity != null) {
            mParentActivity.clear();
        }
    }

    private void innerCheck(final Activity parentActivity, final boolean isAutoCheck, final UpgradeDialog.UpgradeDialogCallback callback) {
        if (parentActivity == null) {
            return;
        }
        // Clearing the previous reference also blanks the activityRef captured by any earlier
        // pending callback, so only the newest check acts on its response.
        if (mParentActivity != null) {
            mParentActivity.clear();
        }
        mParentActivity = new WeakReference<>(parentActivity);
        final WeakReference<Activity> activityRef = mParentActivity;
        mDisposable = getUpgradeInfo(new IGetUpgradeInfoCall() {
            @Override
            public void onGetUpgradeInfoSucc(UpdateInfo updateInfo) {
                DebugLog.d("Upgrade", "onGetUpgradeInfoSucc:" + updateInfo);
                if (updateInfo == null) {
                    return;
                }
                if (activityRef == null) {
                    return;
                }
                Activity parentActivity = activityRef.get();
                if (parentActivity == null ||
                        parentActivity.isFinishing()) {
                    return;
                }
                if (updateInfo == null) {
                    return;
                }
                // isTest bypasses the version comparison; otherwise the server versionCode must be
                // strictly higher. toastType 1 shows the dialog, 3 downloads silently, and any
                // other value does nothing.
                if (isTest ||
                        updateInfo.versionCode > CommonUtils.getAppVersionCode(Global.getGlobalContext())) {
                    DebugLog.d("Upgrade", updateInfo.toString());
                    if (updateInfo.toastType == 1) {
                        showUpdateDialog(parentActivity, updateInfo, isAutoCheck, callback);
                    } else if (updateInfo.toastType == 3) {
                        dealWithAutoUpateApk(parentActivity, updateInfo);
                    }
                }
            }

            @Override
            public void onGetUpgradeInfoErr() {
                DebugLog.d("Upgrade", "chech err:");
            }
        });
    }

    /**
     * Silent download for toastType 3. It is skipped when the entry already names this version
     * with a positive count, as written here or by setUpdateVersionIgnored. Otherwise it writes
     * versionCode_now_3 and starts an auto download (hidden notification, no install prompt),
     * forced when isForceUpdate is 1. A parse failure skips the download entirely.
     */
    private void dealWithAutoUpateApk(final Activity parentActivity, UpdateInfo updateInfo) {
        if (parentActivity == null || parentActivity.isFinishing()) {
            return;
        }
        String showStrategy = mUpgradeSp.getString("show_update_tip_strategy", null);
        try {
            if (!TextUtils.isEmpty(showStrategy)) {
                String param[] = TextUtils.split(showStrategy, "_");
                if (param.length == 3) {
                    int versionCode = -100;
                    versionCode = Integer.parseInt(param[0]);
                    int versionFlag = Integer.parseInt(param[2]);
                    if (versionCode == updateInfo.versionCode && versionFlag > 0) {
                        return;
                    }
                }
            }

            String strategy = updateInfo.versionCode + "_" + System.currentTimeMillis() + "_" + 3;
            mUpgradeSp.putString("show_update_tip_strategy", strategy);
            doDownloadUpdateApk(parentActivity, parentActivity.getPackageName(),
                    updateInfo.versionCode,
                    updateInfo.downloadUrl,
                    "",
                    updateInfo.updateInfoSimple,
                    true,
                    updateInfo.isForceUpdate == 1);
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the stored version, sets the count to 3 and refreshes the timestamp, which makes
     * dealWithAutoUpateApk skip that version; an empty entry, or one without three fields, is left
     * unchanged.
     */
    public void setUpdateVersionIgnored() {
        String showStrategy = mUpgradeSp.getString("show_update_tip_strategy", null);
        if (!TextUtils.isEmpty(showStrategy)) {
            String param[] = TextUtils.split(showStrategy, "_");
            if (param.length == 3) {
                String strategy = Integer.parseInt(param[0]) + "_" + System.currentTimeMillis() + "_" + 3;
                mUpgradeSp.putString("show_update_tip_strategy", strategy);
            }
        }
    }

    private void showUpdateDialog(final Activity parentActivity,
                                  final UpdateInfo updateInfo,
                                  final boolean isAutoCheck,
                                  final UpgradeDialog.UpgradeDialogCallback callback) {
        if (parentActivity == null || updateInfo == null) {
            return;
        }

        // Any earlier dialog is dismissed first, so at most one is tracked.
        hideUpdateDialog();

        String updateDesc = updateInfo.updateInfoSimple;
        if (TextUtils.isEmpty(updateDesc)) {
            updateDesc = parentActivity.getString(R.string.osml_latest_version_code,
                    updateInfo.versionName);
        }

        // For automatic checks, an entry naming this exact version (from ignoreTip after repeated
        // dismissals, or from the auto-download path) suppresses the dialog; an entry for a
        // different positive version is deleted so counting restarts for the new one.
        if (isAutoCheck && !isTest) {
            String showStrategy = mUpgradeSp.getString("show_update_tip_strategy", null);
            try {
                if (!TextUtils.isEmpty(showStrategy)) {
                    String param[] = TextUtils.split(showStrategy, "_");
                    if (param.length == 3) {
                        int versionCode = -100;
                        versionCode = Integer.parseInt(param[0]);
                        if (versionCode == updateInfo.versionCode) {
                            return;
                        }
                        if (versionCode > 0) {
                            mUpgradeSp.remove("show_update_tip_strategy");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // Only value 2 means forced here. The entry becomes -100 with count -1, and that negative
        // count lets needCheckUpdate allow automatic checks again the same day.
        final boolean isForceUpdate = 2 == updateInfo.isForceUpdate;
        if (isForceUpdate) {
            String strategy = "-100" + "_" + System.currentTimeMillis() + "_" + (-1);
            mUpgradeSp.putString("show_update_tip_strategy", strategy);
        }
        mUpgradeTipDialog = new UpgradeDialog(parentActivity, isForceUpdate);
        mUpgradeTipDialog.setUpgradeCallback(new UpgradeDialog.UpgradeDialogCallback() {
            @Override
            public void onDialogCancel() {
                // Dismissals count toward suppression only for automatic checks; manual checks
                // leave the strategy untouched.
                if (isAutoCheck && mIUpdateStrategy != null) {
                    mIUpdateStrategy.ignoreTip(updateInfo, false);
                }
                if (callback != null) {
                    callback.onDialogCancel();
                }
            }

            @Override
            public void onClickCancelBtn() {
                if (isAutoCheck && mIUpdateStrategy != null) {
                    mIUpdateStrategy.ignoreTip(updateInfo, false);
                }
                if (callback != null) {
                    callback.onClickCancelBtn();
                }
            }

            @Override
            public void onClickConfirmBtn(boolean resemble) {
                if (callback != null) {
                    callback.onClickConfirmBtn(resemble);
                }

                // Only updateType 2 downloads in-app; resemble is passed as the force flag, which
                // selects the FORCE_UPDATE task-id key and hides the notification. A non-forced
                // dialog closes either way; a forced one stays open and receives the id only when
                // it is positive, not a negative status code.
                long taskId = 0;
                if (updateInfo.updateType == 2) {
                    taskId = doDownloadUpdateApk(parentActivity,
                            Global.PACKAGE_NAME,
                            updateInfo.versionCode,
                            updateInfo.downloadUrl,
                            "",
                            updateInfo.updateInfoSimple,
                            false,
                            resemble);
                }
                if (!isForceUpdate) {
                    mUpgradeTipDialog.dismiss();
                } else {
                    if (taskId > 0) {
                        mUpgradeTipDialog.setDownloadId(taskId);
                    }
                }
            }

            @Override
            public void onDialogDismiss(DialogInterface dialog) {
                // Compared by identity so a dismiss from a replaced dialog does not null the newer
                // one.
                if (mUpgradeTipDialog == dialog) {
                    mUpgradeTipDialog = null;
                }
                if (callback != null) {
                    callback.onDialogDismiss(dialog);
                }
            }
        });
        mUpgradeTipDialog.showUpgrade(updateDesc, updateInfo.updateInfo);
    }

    private void hideUpdateDialog() {
        if (mUpgradeTipDialog != null) {
            if (mUpgradeTipDialog.isShowing()) {
                mUpgradeTipDialog.dismiss();
            }
            mUpgradeTipDialog = null;
        }
    }

    /**
     * Builds a DownloadModel saved as packageName-versionCode, with a fixed default notification
     * title and a MIME type guessed from the URL's extension (null if unknown, which leaves the
     * request's type unset). A non-negative task id is stored under the auto key first, then the
     * force key, and otherwise under CHECK_UPDATE_TASK_ID, the one DownloadTools reads back.
     */
    private long doDownloadUpdateApk(Context context, String packageName, int versionCode, String downloadUrl,
                                     String md5, String title, boolean isAutoUpdate, boolean isForce) {
        DownloadModel downloadModel = new DownloadModel(DownloadType.Apk);
        downloadModel.setVersionCode(versionCode);
        downloadModel.setDownloadUrl(downloadUrl);
        downloadModel.setMd5(md5);
        downloadModel.setNotifyTitle(TextUtils.isEmpty(title) ? "Looba" : title);

        downloadModel.setPackageName(packageName);
        downloadModel.setSaveFileName(packageName + "-" + versionCode);

        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
        downloadModel.setMimeType(mimeType);

        long taskId = DownloadTools.doDownload(context, downloadModel, isAutoUpdate, isForce);
        if (taskId >= 0) {
            if (isAutoUpdate){
                mUpgradeSp.putString(UpgradeSp.AUTO_UPDATE_VERSION_TASK_ID, String.valueOf(taskId));
            } else if (isForce){
                mUpgradeSp.putString(UpgradeSp.FORCE_UPDATE_VERSION_TASK_ID, String.valueOf(taskId));
            } else {
                mUpgradeSp.putString(UpgradeSp.CHECK_UPDATE_TASK_ID, String.valueOf(taskId));
            }
        }
        return taskId;
    }
}
