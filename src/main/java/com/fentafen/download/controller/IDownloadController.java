/*
 * Base controller for one download task type B: it keeps a list of tasks, passes start, pause,
 * delete and update requests on to an IDownloader, and checks the network and the wifi-only
 * setting before starting work. Each forwarding method checks mDownloader for null first, then
 * does nothing or returns false, 0, or true for canAddToTaskMgr, so calls made before a downloader
 * is set have no effect. Messages on mDownloadLogicHandler lead to autoStartDownloadTask, which
 * ends in checkAndDownload, or to autoRecoveryDownloadTask, which restarts tasks itself.
 * checkAndDownload either starts the waiting tasks in mDownloadList or hands one task to
 * checkNetBeforeDownload, which may ask the user before using mobile data.
 */
package com.fentafen.download.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.IDownloader;
import com.fentafen.download.IDownloaderListener;
import com.fentafen.download.R;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.bean.StickerObject;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.download.utils.NetworkStatus;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses fix B and implement init; until init runs, mDownloader is whatever the constructor
 * received.
 */
public abstract class IDownloadController<B extends XTaskBean> {
    public static final String TAG = "IDownloadController";
    /**
     * Message codes for mDownloadLogicHandler; the switch below acts only on
     * MSG_START_DOWNLOAD_TASK, MSG_ERROR_AND_RETRY and MSG_ERROR_AND_NORETRY, and any other code
     * reaches the default branch and is ignored.
     */
    public static final int MSG_START_DOWNLOAD_TASK = 0x01;
    public static final int MSG_DOWNLOAD_SINGLE_REFRESH = 0x05;
    public static final int MSG_DOWNLOAD_DATA_SET_CHANGED = 0x06;
    public static final int MSG_DOWNLOAD_STORAGE_REFRESH = 0x07;
    public static final int MSG_DOWNLOAD_DELETE_COMPLETE = 0x08;
    public static final int MSG_DOWNLOAD_ON_NETWORK_WIFI = 0x09;
    public static final int MSG_DOWNLOAD_ON_NOT_NETWORK_WIFI = 0x0A;
    public static final int MSG_DOWNLOAD_NO_SPACE = 0x0B;
    public static final int MSG_DOWNLOAD_ON_NETWORK_OFF = 0x0C;
    public static final int MSG_ERROR_AND_RETRY = 0x12;
    /**
     * Equals 0x12 + 1 = 0x13, so it moves with MSG_ERROR_AND_RETRY if that code changes.
     */
    public static final int MSG_ERROR_AND_NORETRY = MSG_ERROR_AND_RETRY + 1;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * creates the controller.
     */
    protected Handler mDownloadLogicHandler;

    /**
     * 上下文
     */
    protected Context mContext;

    /**
     * 下载对象容器
     */
    protected List<B> mDownloadList;

    /**
     * 下载管理器
     */
    protected IDownloader<B> mDownloader;

    /**
     * 下载任务监听对象
     */
    protected IDownloaderListener<B> mDownloaderListener;

    /**
     * @param context:              context
     * @param downloader:           downloader
     */
    public IDownloadController(Context context, IDownloader<B> downloader) {
        mContext = context;
        mDownloader = downloader;
        // The list starts empty, and this class only reads it, scanning entries by status; nothing
        // in this class adds entries.
        mDownloadList = new ArrayList<>();
        mDownloadLogicHandler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                // 开始下载任务
                case MSG_START_DOWNLOAD_TASK:
                    // A List payload means restore interrupted tasks; anything else, including
                    // null, is treated as a single task, and a null task reaches the start-all
                    // path of checkAndDownload.
                    if (msg.obj instanceof List) {
                        autoRecoveryDownloadTask((List<B>) msg.obj);
                    } else {
                        autoStartDownloadTask((B) msg.obj);
                    }
                    break;
                case MSG_ERROR_AND_RETRY:
                    /**
                     * 错误并重试
                     */
                    boolean isNotDownloadGroup = true;
                    // Short-video and sticker tasks are retried with showNetworkTip false, so they
                    // restart without the mobile-data dialog; other task types may show it.
                    if (((B) msg.obj) instanceof ShortVideoObject
                            || ((B) msg.obj) instanceof StickerObject) {
                        isNotDownloadGroup = false;
                    }
                    checkAndDownload((B) msg.obj, mContext, false, isNotDownloadGroup);
                    break;
                case MSG_ERROR_AND_NORETRY:
                    /**
                     * 错误并不重试
                     */
                    checkAndDownload(null, mContext, false, true);
                    break;
                default:
                    break;
                }
            }
        };
    }

    /**
     * 启动任务下载(启动新的下载任务)
     */
    /** Takes the service's downloader once it is bound, listens to it and loads its tasks. */
    public abstract void init(IDownloader<B> downloader);

    protected void autoStartDownloadTask(B task) {
        DebugLog.d(TAG, "#start autoStartDownloadTask#");
        // When the downloader reports a full queue nothing happens; with no downloader
        // canAddToTaskMgr returns true and the call goes on, but a non-null task then stops in
        // checkNetBeforeDownload without starting.
        if (canAddToTaskMgr()) {
            DebugLog.d(TAG, "queue is not full");
            boolean isNotDownloadGroup = true;
            // Same rule as the retry message: sticker and short-video tasks skip the network tip.
            if (task instanceof StickerObject || task instanceof ShortVideoObject) {
                isNotDownloadGroup = false;
            }
            checkAndDownload(task, mContext, false, isNotDownloadGroup);
        }
        DebugLog.d(TAG, "#start autoStartDownloadTask#");
    }

    /**
     * 恢复下载任务
     */
    private void autoRecoveryDownloadTask(List<B> dOjbs) {
        DebugLog.d(TAG, "#start autoStartDownloadTask#");
        if (canAddToTaskMgr()) { // 判断下载队列是否已满
            NetworkStatus netStatus = NetWorkTypeUtils.getNetworkStatus(mContext);
            // The passed list only has to be non-null; the tasks that are restarted are taken from
            // mDownloadList.
            if (dOjbs != null) {
                // 获取设置：是否仅在Wifi下下载
                boolean isWifi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
                // Nothing is restarted without a downloader or network, or when off Wi-Fi while
                // the wifi-only setting is on.
                if (mDownloader == null || NetworkStatus.OFF == netStatus) {
                    return;
                }
                if (NetworkStatus.WIFI != netStatus && isWifi) {
                    return;
                }
                List<B> mRecoveryDOList = new ArrayList<>();
                for (B task : mDownloadList) {
                    // Tasks with status 1 or 4 are set back to status 0 before restarting; null
                    // entries and other statuses are left alone.
                    if (task != null && (task.getStatus() == 1
                            || task.getStatus() == 4)) {
                        task.setStatus(0);
                        mRecoveryDOList.add(task);
                    }
                }
                // Always true here, because the returns above already left when off Wi-Fi with the
                // setting on; for example, on mobile data with the setting off, isWifi is false
                // and each collected task is started.
                if (NetworkStatus.WIFI == netStatus || !isWifi) {
                    for (B task : mRecoveryDOList) {
                        mDownloader.startDownload(task.getId());
                    }
                }
            }
        }
        DebugLog.d(TAG, "#start autoStartDownloadTask#");
    }

    /**
     * 启动下载数据任务
     *
     * @param task B extends XTaskBean
     */
    public void resumeDownloadTask(B task) {
        // Starts a single task by id with no network check or dialog, unlike checkAndDownload.
        DebugLog.d(TAG, "resumeDownloadTask : " + (mDownloader != null));
        if (mDownloader != null) {
            mDownloader.startDownload(task.getId());
        }
    };

    /**
     * 停止下载数据任务
     */
    public void stopAllDownloadTask() {
        DebugLog.d(TAG, "stopAllDownloadTask");
        // Clears the auto-running flag as well as stopping, unlike pauseDownloadTask, which leaves
        // the flag as it is.
        setAutoRunning(false);
        if (mDownloader != null) {
            mDownloader.stopAllDownload();
        }
    };

    /**
     * 开始下载数据任务
     */
    public void startAllDownloadTask() {
        DebugLog.d(TAG, "startAllDownloadTask");
        // Both the flag and the start go through mDownloader, so with no downloader neither takes
        // effect.
        setAutoRunning(true);
        if (mDownloader != null) {
            mDownloader.startAllDownload();
        }
    };

    /**
     * 开始下载数据任务
     */
    public void startAllDownloadTask(String key) {
        DebugLog.d(TAG, "startAllDownloadTask");
        // This overload turns auto-running on but starts only the task whose id is key.
        setAutoRunning(true);
        if (mDownloader != null) {
            mDownloader.startDownload(key);
        }
    };

    /**
     * 恢复下载数据任务
     */
    public void resumeDownloadTask() {
        DebugLog.d(TAG, "resumeDownloadTask");
        if (mDownloader != null) {
            mDownloader.resumeDownload();
        }
    };

    /**
     * 暂停下载数据任务
     */
    public void pauseDownloadTask() {
        DebugLog.d(TAG, "pauseDownloadTask");
        if (mDownloader != null) {
            mDownloader.pauseDownload();
        }
    }
    /**
     * 暂停下载数据任务
     */
    public void pauseAbnormallyDownloadTask(int errorCode) {
        DebugLog.d(TAG, "pauseAbnormallyDownloadTask : " + errorCode);
        if (mDownloader != null) {
            mDownloader.pauseDownloadAbnormally(errorCode);
        }
    }

    /**
     * 暂停下载数据任务
     */
    public void pauseDownloadTask(B task, boolean stopAll) {
        DebugLog.d(TAG, "pauseDownloadTask(B task)");
        if (mDownloader != null) {
            // A null task or one with an empty id pauses everything through the no-argument
            // pauseDownload, and stopAll is then not used.
            if (task != null && !TextUtils.isEmpty(task.getId())) {
                mDownloader.pauseDownload(task.getId(), stopAll);
            } else {
                mDownloader.pauseDownload();
            }
        }
    }

    /**
     * Defaults stopAll to true.
     */
    public void pauseDownloadTask(B task) {
        pauseDownloadTask(task, true);
    }
    /**
     * 删除下载数据任务
     */
    public void deleteAllDownloadTask() {
        DebugLog.d(TAG, "deleteDownloadTask");
        if (mDownloader != null) {
            mDownloader.clearAllDownloadTask();
        }
    };
    /**
     * 删除下载数据任务
     */
    public void deleteDownloadTask(List<B> downloadTaskList,boolean isDeleteFile) {
        DebugLog.d(TAG, "deleteDownloadTask : " + downloadTaskList.size());
        if (mDownloader != null) {
            List<String> downloadTaskIds = new ArrayList<String>();
            // Ids are collected in list order and deleted in one call, with isDeleteFile passed
            // through unchanged.
            for(XTaskBean task : downloadTaskList){
                downloadTaskIds.add(task.getId());
            }
            mDownloader.deleteDownloadTasks(downloadTaskIds,isDeleteFile);
        }
    };
    /**
     * 删除下载数据任务
     */
    public void deleteDownloadTaskByKey(List<String> ids, boolean isDeleteFile) {
        DebugLog.d(TAG, "deleteDownloadTaskByKey");
        if (mDownloader != null) {
            mDownloader.deleteDownloadTasks(ids, isDeleteFile);
        }
    };
    /**
     * 重新加载下载数据
     */
    public void requestReloadAdditionalDObjects() {
        if (mDownloader != null) {
            // Asks the downloader to load again, passing true; what that flag selects is decided
            // by the downloader.
            mDownloader.load(true);
        }
    };
    /**
     * 更新下载数据的内容
     * @param key 对象的 key
     * @param updateKey 更改的字段
     * @param updateValue 更新对象的实际当值
     */
    public void updateDownloadObject(String key, int updateKey, String updateValue) {
        // A null or empty key is logged and ignored, so no update is sent.
        if (TextUtils.isEmpty(key)) {
            DebugLog.d("updateDownloadObject key为空！！", key);
            return;
        }
        if (mDownloader != null) {
            // The single key is wrapped in a one-element list so it uses the same
            // updateDownloadTasks call as updateDownloadObjects.
            List<String> ids = new ArrayList<String>();
            ids.add(key);
            mDownloader.updateDownloadTasks(ids, updateKey, updateValue);
        }
    }
    /**
     * 更新下载数据的内容
     * @param arrayList 对象的 key列表
     * @param updateKey 更改的字段
     * @param updateValue 更新对象的实际当值
     */
    public void updateDownloadObjects(ArrayList<String> arrayList, int updateKey, Object updateValue) {
        // A null or empty key list returns early; the value here may be any Object, while
        // updateDownloadObject accepts only a String.
        if (arrayList == null || arrayList.size() == 0) {
            DebugLog.d(TAG, "KEYS 为空");
            return;
        }
        if (mDownloader != null) {
            mDownloader.updateDownloadTasks(arrayList, updateKey, updateValue);
        }
    }

    /**
     * 是否下载任务进行中
     */
    public boolean hasRunningTask() {
        if (mDownloader != null) {
            return mDownloader.hasTaskRunning();
        }
        return false;
    }

    /**
     * 获取任务数量
     */
    public int hasRunningTaskCount() {
        if (mDownloader != null) {
            return mDownloader.hasTaskRunningCount();
        }
        return 0;
    }

    /**
     * 获取是否还能加入下载队列
     */
    public boolean canAddToTaskMgr() {
        // With no downloader this reports room in the queue, so callers such as
        // autoStartDownloadTask go ahead.
        if (mDownloader != null) {
            return mDownloader.canAddToTaskMgr();
        }
        return true;
    }

    /**
     * 设置是否自动执行下载任务
     */
    public void setAutoRunning(boolean isRunning) {
        if (mDownloader != null) {
            mDownloader.setAutoRunning(isRunning);
        }
    }

    /**
     * 获取是否自动执行下载任务
     */
    public boolean isAutoRunning() {
        if (mDownloader != null) {
            return mDownloader.isAutoRunning();
        }
        return false;
    }

    /**
     * 检测网络后启动下载，单个对象的网络提示逻辑在checkNetBeforeDownload
     *
     * @param downloadObject
     * @param context
     * @param isJump
     * @param showNetworkTip
     */
    public void checkAndDownload(final B downloadObject, final Context context, boolean isJump, boolean showNetworkTip) {
        // A null downloadObject means start every status-0 task in mDownloadList, or none when
        // isJump is true or when off Wi-Fi with the wifi-only setting on. A non-null one goes to
        // checkNetBeforeDownload with showNetworkTip.
        final NetworkStatus mNetworkStatus = NetWorkTypeUtils.getNetworkStatus(context);
        if (downloadObject == null) {
            boolean isWifi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
            // When showNetworkTip is false this early return is skipped even with no downloader or
            // no network, and the method goes on to the loops below.
            if (mDownloader == null || NetworkStatus.OFF == mNetworkStatus) {
                if (showNetworkTip) {
                    return;
                }
            }
            List<B> mAutoDObjectList = new ArrayList<B>();
            // When isJump is true the list stays empty, so the loops below start nothing.
            if (!isJump) {
                for (B dobject : mDownloadList) {
                    if (dobject != null && dobject.getStatus() == 0) {
                        mAutoDObjectList.add(dobject);
                        DebugLog.d(TAG, "checkAndDownload--downloadObject:" + dobject.toString());
                    }
                }
            }
            // Together the two branches start the collected tasks when on Wi-Fi or when the
            // wifi-only setting is off; the first-tip flag only picks which branch runs. For
            // example, on mobile data with the setting on, both conditions are false and nothing
            // starts.
            if (NetworkStatus.WIFI != mNetworkStatus && !isWifi && DownloadContext.isFirstNetworkTipFlag()) {
                for (B task : mAutoDObjectList) {
                    mDownloader.startDownload(task.getId());
                }
            } else if (NetworkStatus.WIFI == mNetworkStatus || (!isWifi && !DownloadContext.isFirstNetworkTipFlag())) {
                for (B task : mAutoDObjectList) {
                    mDownloader.startDownload(task.getId());
                }
            }
        } else {
            checkNetBeforeDownload(mNetworkStatus, context, downloadObject, showNetworkTip);
        }

    }

    /**
     * 使用3/4G网络的下载提示
     *
     * @param status
     * @param context
     * @param downloadObject
     */
    protected void checkNetBeforeDownload(NetworkStatus status, final Context context, final B downloadObject, boolean showNetworkTip) {
        // Read on every call, so a change to the setting applies to the next download.
        boolean isWifi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
        // With no downloader, no network or no current activity to host the dialog, the task is
        // not started.
        if (mDownloader == null || NetworkStatus.OFF == status || DownloadContext.shared().getCurrentActivity() == null) {
            return;
        }
        if (showNetworkTip) {
            // Off Wi-Fi the dialog is shown every time when the wifi-only setting is on, but only
            // while the first-tip flag is set when the setting is off. The flag is cleared before
            // the dialog appears, so later calls on mobile data with the setting off start at
            // once, whatever the user answered: the first mobile download asks, and the second
            // starts directly.
            if (NetworkStatus.WIFI != status && (isWifi || !isWifi && DownloadContext.isFirstNetworkTipFlag())) {
                DownloadContext.setIsFirstNetworkTipFlag(false);
                TipDialogHelper.showSimpleTipDialog(DownloadContext.shared().getCurrentActivity(),
                        context.getResources().getString(R.string.osml_down_mobile_net_download_tips),
                        context.getResources().getString(R.string.osml_down_yes),
                        context.getResources().getString(R.string.osml_down_no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The task starts only when this listener runs; nothing else in
                                // this branch starts it.
                                mDownloader.startDownload(downloadObject.getId());
                            }
                        } , null, null, null);
            } else if (NetworkStatus.WIFI == status || (!isWifi && !DownloadContext.isFirstNetworkTipFlag())) {
                mDownloader.startDownload(downloadObject.getId());
            }
        } else {
            // Without the tip request the task starts at once, even on mobile data with the
            // wifi-only setting on.
            mDownloader.startDownload(downloadObject.getId());
        }

    }
}
