/*
 * Central controller for video downloads: it turns a request into a single-episode download record
 * and passes it to the shared downloader, then keeps a local mirror of the downloader's task list
 * (mDownloadList) in step through an inner listener. Downloader callbacks update that mirror and
 * forward refresh messages to an optional UI handler, drive notifications, and react to network or
 * storage changes by pausing tasks and showing dialogs through an activity-bound environment
 * callback. init must run so the listener is registered and the task list is loaded. The static
 * isNeedFilter flag makes the next list read filter the new snapshot by download way, and the
 * static retry counter paces error retries.
 */
package com.fentafen.download.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.download.Constants;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.IDownloader;
import com.fentafen.download.IDownloaderListener;
import com.fentafen.download.R;
import com.fentafen.download.bean.DownCacheItem;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.VideoDownObject;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.database.DataBaseFactory;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.notification.DownloadNotificationExt;
import com.fentafen.download.thread.BaseAsyncTask;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.utils.logger.DebugLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *  下载功能总入口
 */
public class VideoDownloadController extends IDownloadController<VideoDownObject> {
    public static final String TAG = "VideoDownloadController";
    /**
     * Static, so it is shared by every instance: set when a fresh snapshot arrives from the
     * downloader and cleared by the first getAllDownloadList call that filters it.
     */
    private static boolean isNeedFilter = false;
    /**
     * Created lazily by registerIEnvironmentCall; while null, the listener's network and storage
     * handlers skip the dialogs.
     */
    private EnvironmentCallDefault mDefaultCall;
    /**
     * Optional UI target; each send below is guarded by a null check, so with no handler the list
     * is still updated but the UI gets no message.
     */
    private Handler mDownloadUIRefreshHandler;
    private DBRequestController mRequestController = new DBRequestController();

    /**
     * Shared retry count: onDownloading resets it to 0, each retry attempt increments it, and
     * handleRetry stops retrying once it reaches 18 while the download view is hidden.
     */
    public static int retry = 0;

    /**
     * Receives the list built by addDownloadTask on the async task's post-execute step, or null
     * when the downloader was not ready.
     */
    public interface AddDownloadTaskAsycCallback {
        void callback(List<VideoDownObject> videos);
    }

    public interface RemoveDownloadTaskAsycCallback {
        void onRemoveSucceed();
    }

    /**
     * The request controller is initialised here, once per controller instance.
     */
    public VideoDownloadController(IDownloader<VideoDownObject> mDownloader, Context mContext) {
        super(mContext, mDownloader);
        mRequestController.init();
    }

    /**
     * Registers the inner listener before calling load(false), so the onLoad callback that loading
     * can fire finds a listener to receive it.
     */
    @Override
    public void init(IDownloader<VideoDownObject> mDownloader) {
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "#start init VideoDownloadController");
        }
        this.mDownloader = mDownloader;
        mDownloaderListener = new InnerListener();
        this.mDownloader.registerListener(mDownloaderListener);
        this.mDownloader.load(false);
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "#end init VideoDownloadController");
        }
    }

    /**
     * Wraps the single id in a list and sends it with the player-progress change key and the boxed
     * progress value; an empty id or a missing downloader makes this a no-op.
     */
    public void updateDownloadTaskProgress(String videoId, int newProgress) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        if (DownloadContext.DEBUG) {
            DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
            DebugLog.w(TAG, "taskId=" + videoId);
            DebugLog.w(TAG, "newProgress=" + newProgress);
            DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
        }
        if (mDownloader != null) {
            List<String> taskIds = new ArrayList<>();
            taskIds.add(videoId);
            mDownloader.updateDownloadTasks(taskIds, Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_PROGRESS, Integer.valueOf(newProgress));
        }
    }

    /**
     * Builds one VideoDownObject and queues it; it returns that one-element list on success, or
     * null after asking the manager to bind the remote service when no downloader exists yet, so
     * the caller must retry later.
     */
    public List<VideoDownObject> addDownloadTask(Context context, String recurl,
                                          String imgUrl, String showName,String videoId,
                                          String youTubeVid, String duration,String oriRecType,String recType,boolean isLocalVideo) {

        VideoDownObject videoDownObject = new VideoDownObject(videoId, "01");
        videoDownObject.youTubeVid = youTubeVid;
        videoDownObject.downloadRequestUrl = recurl;
        videoDownObject.imgUrl = TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
        // 视频名
        videoDownObject.fileName = SPUtils.getDeMainUrl()+videoId;
        // 设置视频存放的路径
        videoDownObject.downloadFileDir = DownloadUtil.getDownloadFileDir(mContext);
        // 默认为手动暂停
        videoDownObject.pausedReason = DownloadObject.PausedReason.MANUALLY;
        // 设置下载的类型为单集
        videoDownObject.displayType = DownloadObject.DisplayType.SINGLE_EPISODE;
        // 设置下载的方式
        videoDownObject.downloadWay = Constants.DOWNLOAD_WAY_HTTP;
        // The display name is copied from fileName, which is the SPUtils prefix joined to the
        // video id.
        videoDownObject.showName = videoDownObject.fileName;
        videoDownObject.addTime = System.currentTimeMillis();
        // Local videos get showDown 0 and all others 1.
        videoDownObject.showDown = isLocalVideo?0:1;
        videoDownObject.duration = duration;
        videoDownObject.oriRecType = oriRecType;
        videoDownObject.recType = recType;
        videoDownObject.setStatus(0);
        // A list is built even for one video because the downloader takes batches.
        List<VideoDownObject>downloadVideosArray = new ArrayList<>();
        downloadVideosArray.add(videoDownObject);
        if (mDownloader != null) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "addDownloadTaskForBatch is start!");
            }
            mDownloader.addDownloadTasks(downloadVideosArray);
            return downloadVideosArray;
        } else {
            // 下载器未就绪时绑定下载服务
            OseaDownloadManager.getInstance(mContext).bindRemoteDownloadService(context);
            return null;
        }
    }

    /**
     * Runs addDownloadTask off the calling thread and hands the result (possibly null) to
     * mCallback afterwards; a null callback simply drops the result.
     */
    public void addDownloadTaskAsync(Context context, final String recurl,
                                     final String imgUrl, final String showName, String videoId, String originaltype,
                                     final String duration, final String oriRecType, final String recType,final boolean isLocalVideo,
                                     final AddDownloadTaskAsycCallback mCallback)  {

        // The application context is used so the background task holds no activity; a null
        // argument falls back to the shared download context.
        final Context appContext = context == null ? DownloadContext.shared().getContext() : context.getApplicationContext();

        new BaseAsyncTask<Void, Void, List<VideoDownObject>>() {
            @Override
            public boolean onPreExecute() {
                return true;
            }

            @Override
            public void onPostExecute(List<VideoDownObject> videos) {
                if (mCallback != null) {
                    mCallback.callback(videos);
                }
            }

            @Override
            public List<VideoDownObject> doInBackground(Void[] params) {
                String u = originaltype;
                // The details request runs only when the playLocalEntryDetails flag is set, and it
                // runs before the task is added.
                if (DownloadContext.playLocalEntryDetails) {
                    requestVideoDetails(videoId, u);
                }
                // originaltype is forwarded in the youTubeVid position of addDownloadTask, so it
                // becomes the record's youTubeVid.
                return addDownloadTask(appContext, recurl, imgUrl, showName, videoId, originaltype, duration,oriRecType,recType,isLocalVideo);
            }
        }.execute();
    }

    private void requestVideoDetails(final String albumId, final String videoId) {

    }

    /**
     * Picks which cache field receives the text from the type code: 18 fills videoInfo, 19
     * recommendInfo and 20 commentInfo. Any other type leaves all three unset but still writes the
     * record. The cast needs josontext to be a String or null.
     */
    public void updateDownloadCacheData(String showEpsodeId, Object josontext, int type) {
        DownCacheItem  itemBean = new DownCacheItem();
        itemBean.aId = showEpsodeId;
        if (type == 18) {
            itemBean.videoInfo = (String) josontext;
        } else if (type == 19) {
            itemBean.recommendInfo = (String) josontext;
        } else if (type == 20) {
            itemBean.commentInfo = (String) josontext;
        }
        // The type is passed on too, so the database layer can tell which field of the record to
        // update or insert.
        DataBaseFactory.mDownloadOp.updateOrAddDownCacheRecord(showEpsodeId, itemBean, type);
    }

    public void setDownloadUIRefreshHandler(Handler mDownloadUIRefreshHandler) {
        this.mDownloadUIRefreshHandler = mDownloadUIRefreshHandler;
    }

    /**
     * 根据环境而变化的情况通知给应用层处理的
     * @param mParent
     */
    public void registerIEnvironmentCall(Activity mParent){
        if(DownloadContext.DEBUG){
            DebugLog.d(TAG, "registerIEnvironmentCall:"+mParent);
        }
        // The first call creates the callback and later calls only swap its activity, so a single
        // callback instance lasts for the controller's lifetime.
        if(mDefaultCall==null){
            mDefaultCall = new EnvironmentCallDefault(mParent);
        }else{
            mDefaultCall.setParent(mParent);
        }

    }


    public void unRegisterIEnvironmentCall(Activity mParent){
    }

    /**
     * Shows the user-facing dialogs for network and storage events on behalf of whichever activity
     * was registered last.
     */
    public static class EnvironmentCallDefault implements IEnvironmentCall {

        /**
         * Held weakly so the controller does not keep a closed activity alive; every handler
         * returns early when this is null or has been cleared.
         */
        private WeakReference<Activity> mParent;
        /**
         * A null activity leaves mParent null, so every callback on this instance does nothing
         * until setParent supplies one.
         */
        public EnvironmentCallDefault(Activity mParent){
            if(mParent == null){
                return;
            }
            this.mParent = new WeakReference<>(mParent);
        }

        /**
         * Passing null detaches the activity, which disables the dialogs.
         */
        public void setParent(Activity mParent){
            if(mParent == null){
                this.mParent = null;
                return;
            }
            this.mParent = new WeakReference<>(mParent);
        }

        @Override
        public void onNetworkNotWifi(){
            if(mParent == null){
                return;
            }
            Activity mActivity = mParent.get();
            if(mActivity == null){
                return;
            }


            // 切换到非Wi-Fi网络时提示用户是否继续下载
            boolean onlyDownloadInWiFi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
            // The dialog appears on every switch when the only-Wi-Fi setting is on, and otherwise
            // only while the first-tip flag is still set; clearing the flag here limits that
            // second case to one showing.
            if (onlyDownloadInWiFi || (!onlyDownloadInWiFi && DownloadContext.isFirstNetworkTipFlag())) {
                DownloadContext.setIsFirstNetworkTipFlag(false);
                TipDialogHelper.showSimpleTipDialog(mActivity, DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_mobile_net_download_tips),
                        DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_yes),
                        DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Choosing yes keeps the downloads running automatically on the
                                // mobile network.
                                DownloadContext.shared().getDownloadControllerExt().setAutoRunning(true);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Choosing no stops automatic running and pauses tasks with the
                                // same code 8 the listener uses for a non-Wi-Fi network.
                                DownloadContext.shared().getDownloadControllerExt().setAutoRunning(false);
                                DownloadContext.shared().getDownloadControllerExt().pauseAbnormallyDownloadTask(8); // 8为APP进入非Wi-Fi模式
                            }
                        }, null, null);
            }
        }

        @Override
        public void onNoNetwork() {
            if(mParent == null){
                return;
            }
            Activity mActivity = mParent.get();
            if(mActivity == null){
                return;
            }

            // A single acknowledge button with empty click and dismiss listeners, so the dialog
            // only informs and changes no download state.
            TipDialogHelper.showSimpleTipDialog(mActivity, mActivity.getResources().getString(R.string.osml_down_net_error_tips),
                    mActivity.getResources().getString(R.string.osml_down_know),
                    null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }, null, null
                    , new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                        }
                    });
        }

        @Override
        public void onSDFull(){
            if(mParent == null){
                return;
            }
            Activity mActivity = mParent.get();
            if(mActivity == null){
                return;
            }

            // Same acknowledge-only dialog as the no-network case, but its strings are read from
            // the shared download context rather than from the activity.
            TipDialogHelper.showSimpleTipDialog(mActivity, DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_sdcard_is_full_error_tips),
                    DownloadContext.shared().getContext().getResources().getString(R.string.osml_down_know),
                    null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }, null, null
                    , new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                        }
                    });
        }

        /**
         * Intentionally empty: nothing is shown when Wi-Fi returns.
         */
        @Override
        public void onNetworkWifi() {
        }
    }

    public Handler getDownloadUIRefreshHandler() {
        return mDownloadUIRefreshHandler;
    }

    /**
     * Scans the whole list and keeps the last entry whose id equals videoId, so duplicates resolve
     * to the later entry; returns null when nothing matches.
     */
    public DownloadObject findDownloadObjectByDownloadKey(String videoId) {
        DownloadObject tempObj = null;
        for (int i = 0; i < mDownloadList.size(); i++) {
            if (mDownloadList.get(i).getId().equals(videoId)) {
                tempObj = mDownloadList.get(i);
            }
        }
        return tempObj;
    }

    public void removeDownloadTaskAsync(final List<DownloadObject> videos, final boolean isLocalDeleted) {
        removeDownloadTaskAsync(videos, null, isLocalDeleted);
    }

    /**
     * The deletion runs in the background; the callback, if given, fires after deleteDownloadTask
     * returns. Every element must be a VideoDownObject or the cast fails in the background step.
     */
    public void removeDownloadTaskAsync(final List<DownloadObject> videos, final RemoveDownloadTaskAsycCallback callback, final boolean isLocalDeleted) {
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "VideoDownloadController-->removeDownloadTaskAsync : " + videos.size());
        }
        new BaseAsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void[] params) {
                List<VideoDownObject> downList = new ArrayList<VideoDownObject>();
                for (DownloadObject downloadObject : videos) {

                    //为统一此处转为downObj对象
                    VideoDownObject downObj = (VideoDownObject) downloadObject;

                    downList.add(downObj);
                }
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "VideoDownloadController-->: " + downList.size());
                }
                // isLocalDeleted is passed straight through to the inherited delete.
                deleteDownloadTask(downList, isLocalDeleted);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (callback != null) {
                    callback.onRemoveSucceed();
                }
            }
        }.execute();
    }

    /**
     * Anything not FINISHED counts, so paused, waiting and failed tasks are all included; the list
     * comes from getAllDownloadList, so a pending filter is applied first.
     */
    public List<DownloadObject> getUnFinishedDownloadList() {

        List<DownloadObject> objList = new ArrayList<DownloadObject>();
        List<VideoDownObject> tempArr = getAllDownloadList();
        for (int i = 0; i < tempArr.size(); i++) {
            if (tempArr.get(i).status
                    != DownloadStatus.FINISHED) {
                objList.add(tempArr.get(i));
            }
        }
        return objList;
    }

    /**
     * Returns only the FINISHED entries, taken from the same possibly filtered list.
     */
    public List<DownloadObject> getFinishedDownloadList() {
        List<DownloadObject> objList = new ArrayList<DownloadObject>();
        List<VideoDownObject> tempArr = getAllDownloadList();
        for (VideoDownObject downObj : tempArr) {
            if (DownloadContext.DEBUG) {
                DebugLog.e(TAG, downObj.getShowName() + "getFinishedDownloadList ： " + (downObj instanceof VideoDownObject));
            }
            if (downObj.status == DownloadStatus.FINISHED) {
                objList.add(downObj);
            }
        }
        return objList;
    }

    /**
     * When a new snapshot is pending, it keeps only tasks whose download way is HTTP, M3U8 or BT,
     * stores the result as the new mDownloadList and clears the flag, so later calls return the
     * stored list without filtering again.
     */
    public List<VideoDownObject> getAllDownloadList() {
        if (isNeedFilter) {
            ArrayList<VideoDownObject> newArr = new ArrayList<VideoDownObject>();

            // Filtering runs over a copy, so the loop is not affected if mDownloadList is
            // reassigned or changed while it iterates.
            ArrayList<VideoDownObject> oldArr = new ArrayList(mDownloadList);
            for (VideoDownObject obj : oldArr) {
                if (obj.downloadWay == Constants.DOWNLOAD_WAY_HTTP
                        || obj.downloadWay == Constants.DOWNLOAD_WAY_M3U8
                        || obj.downloadWay == Constants.DOWNLOAD_WAP_BT) {
                    newArr.add(obj);
                }
            }
            isNeedFilter = false;
            mDownloadList = newArr;
            return mDownloadList;

        } else {
            return mDownloadList;
        }
    }

    /**
     * The count is built by creating the unfinished list, so it costs a full scan each call.
     */
    public int getUnFinishedCount() {
        return getUnFinishedDownloadList().size();
    }

    public int getAllDownloadCount() {

        int count = 0;
        // Any exception while reading the list is swallowed and the count stays 0.
        try {
            count = getAllDownloadList().size();
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * True as soon as one task is in DEFAULT or DOWNLOADING state; paused, failed and finished
     * tasks do not count. The scan runs over a copy of the list.
     */
    public boolean hasTask() {
        ArrayList<DownloadObject> mDownloadList = new ArrayList(this.mDownloadList);
        for (int i = 0; i < mDownloadList.size(); i++) {
            if (mDownloadList.get(i).status == DownloadStatus.DEFAULT
                    || mDownloadList.get(i).status == DownloadStatus.DOWNLOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listener is unregistered first so no callback can refill the list after it is cleared;
     * the UI is told the list is empty before the downloader itself is stopped. Nothing happens
     * when there is no downloader.
     */
    public void stopAndClear() {
        if (mDownloader != null) {
            mDownloader.unregisterListener(mDownloaderListener);
            mDownloadList.clear();
            if (mDownloadUIRefreshHandler != null) {
                mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DATA_SET_CHANGED);
            }
            mDownloader.stopAndClear();
        }
    }

    /**
     * Forwards the status change to the downloader; handleRetry uses it with status 3 once retries
     * run out.
     */
    public void setTaskStatus(VideoDownObject mTask, int status) {
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "setTaskStatus");
        }
        if (mDownloader != null) {
            mDownloader.setTaskStatus(mTask, status);
        }
    }

    /**
     * Receives every downloader event, keeps mDownloadList current, and turns the events into UI
     * messages, notifications, status reports and pauses.
     */
    private class InnerListener implements IDownloaderListener<VideoDownObject> {

        /**
         * Finds the matching entry with indexOf, which depends on VideoDownObject equality, and
         * merges the new state into it. Updates for tasks that are not in the mirror are dropped.
         * Then it sends a single-item refresh carrying the object and errorCode in arg1.
         */
        private void onDownloadStatusChanged(VideoDownObject downloadStatus, int errorCode) {
            int index = mDownloadList.indexOf(downloadStatus);
            if (index == -1) {
                return;
            } else {
                mDownloadList.get(index).update(downloadStatus);
            }
            if (DownloadContext.DEBUG) {
                DebugLog.e(TAG, " InnerListener : " + (mDownloadUIRefreshHandler != null) + " downloadStatus == " + downloadStatus.status);
            }
            if (mDownloadUIRefreshHandler == null) {
                return;
            }

            Message msg = Message.obtain();
            msg.what = MSG_DOWNLOAD_SINGLE_REFRESH;
            msg.obj = downloadStatus;
            msg.arg1 = errorCode;
            mDownloadUIRefreshHandler.sendMessage(msg);

        }

        /**
         * Replaces the mirror with the downloader's full task list and marks it for filtering on
         * the next read, then tells the UI the whole data set changed.
         */
        private void onDownloadDataSetChanged() {
            mDownloadList = mDownloader.getAllDownloadTask();
            isNeedFilter = true;
            if (mDownloadUIRefreshHandler == null) {
                return;
            }
            mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DATA_SET_CHANGED);
        }

        /**
         * After loading, the loaded list is posted to the logic handler together with a start-task
         * request, so queued tasks can begin.
         */
        @Override
        public void onLoad(List<VideoDownObject> downloads) {
            onDownloadDataSetChanged();
            Message msg = mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null);
            msg.obj = downloads;
            msg.sendToTarget();
        }

        /**
         * New records trigger a list refresh followed by a start request without a list attached.
         */
        @Override
        public void onAdd(List<VideoDownObject> records) {
            if (mDownloader == null) {
                return;
            }
            onDownloadDataSetChanged();
            mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null).sendToTarget();
        }

        /**
         * After a delete, the list is refreshed, the UI gets a delete-complete message, and the
         * in-progress notification is cancelled.
         */
        @Override
        public void onDelete(List<VideoDownObject> records) {
            if (DownloadContext.DEBUG) {
                DebugLog.e(TAG, " ==>>onDelete " + (mDownloader == null) + " uiHandler NUll : " + (mDownloadUIRefreshHandler != null));
            }
            if (mDownloader == null) {
                return;
            }
            onDownloadDataSetChanged();
            if (mDownloadUIRefreshHandler != null) {
                // 发送批量删除Notification
                mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DELETE_COMPLETE);
            }
            DownloadNotificationExt.getInstance(mContext).cancelUndone();

        }

        /**
         * The records and change key are only logged; every update, whatever its key, leads to a
         * full list refresh.
         */
        @Override
        public void onUpdate(List<VideoDownObject> records, int changeKey) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onUpdate key:" + changeKey);
            }
            if (records != null) {
                if (DownloadContext.DEBUG) {
                    DebugLog.d(TAG, "onUpdate:" + records.size());
                }
            }
            if (mDownloader == null) {
                return;
            }
            onDownloadDataSetChanged();
        }

        /**
         * Updates the entry and starts the in-progress notification for this task.
         */
        @Override
        public void onStart(VideoDownObject downloadStatus) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onStart" + " status == " + downloadStatus.status.ordinal());
            }
            onDownloadStatusChanged(downloadStatus, 0);

            DownloadNotificationExt.getInstance(mContext).startUndone(downloadStatus);

        }

        /**
         * Handled like progress: the entry and the in-progress notification are both updated.
         */
        @Override
        public void onPause(VideoDownObject downloadStatus) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onStart" + " status == " + downloadStatus.status.ordinal());
            }
            onDownloadStatusChanged(downloadStatus, 0);
            DownloadNotificationExt.getInstance(mContext).updateUndone(downloadStatus);
        }

        @Override
        public void onPauseAll() {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onPauseAll" + " == ");
            }
            onDownloadDataSetChanged();
        }

        @Override
        public void onDownloading(VideoDownObject downloadStatus) {
            // A null object is ignored before the retry counter is reset.
            if (downloadStatus == null) {
                return;
            }
            retry = 0;//重置重试次数（置0）
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onDownloading" + " status == " + downloadStatus.status.ordinal());
            }
            onDownloadStatusChanged(downloadStatus, 0);

            DownloadNotificationExt.getInstance(mContext).updateUndone(downloadStatus);
        }

        /**
         * Reports the success status string "200" with the album id and request url, then updates
         * the entry, removes the in-progress notification, and records the completed-download
         * notification in that order.
         */
        @Override
        public void onComplete(VideoDownObject downloadStatus) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, downloadStatus.fileName + "onComplete");
            }
            // 上报下载完成的状态
            DownloadContext.shared().onDownLoadStatusChange(downloadStatus.albumId,downloadStatus.downloadRequestUrl, "200");

            onDownloadStatusChanged(downloadStatus, 0);
            //delete undonePushNotificationInfo from both memory and db.
            DownloadNotificationExt.getInstance(mContext).cancelUndone();
            // update successfulDonePushNotificationInfo db record.
            DownloadNotificationExt.getInstance(mContext).successDone(downloadStatus);

        }

        @Override
        public void onError(VideoDownObject downloadStatus) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, downloadStatus.fileName + "on error" + downloadStatus.errorCode);
            }

            // The task's own errorCode string is reported as the failure status, and the entry is
            // refreshed with arg1 set to 0.
            String errorState = downloadStatus.errorCode;

            // 上报下载失败的状态
            DownloadContext.shared().onDownLoadStatusChange(downloadStatus.albumId,downloadStatus.downloadRequestUrl, errorState);
            onDownloadStatusChanged(downloadStatus, 0);
        }

        @Override
        public void onNoDowningTask() {
        }

        /**
         * Reacts only while unfinished tasks exist: it stops auto running, pauses tasks with code
         * 7, tells the UI, and shows the no-network dialog. With no unfinished tasks nothing
         * happens.
         */
        @Override
        public void onNoNetwork() {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onNoNetwork");
            }
            if (mDownloader == null) {
                return;
            }
            if (getUnFinishedCount() > 0) {
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(7);

                if (mDownloadUIRefreshHandler != null) {
                    // 发送没有网络断点Notification
                    Message msg = Message.obtain();
                    msg.what = MSG_DOWNLOAD_ON_NETWORK_OFF;
                    mDownloadUIRefreshHandler.sendMessage(msg);
                }
                if (mDefaultCall != null) {
                    mDefaultCall.onNoNetwork();
                }
            }
        }

        /**
         * Same pattern as onNoNetwork but with pause code 8; the dialog here can let the user
         * resume, through setAutoRunning(true).
         */
        @Override
        public void onNetworkNotWifi() {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onNetworkNotWifi");
            }
            if (mDownloader == null) {
                return;
            }
            if (getUnFinishedCount() > 0) {
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(8);

                if (mDownloadUIRefreshHandler != null) {
                    Message msg = Message.obtain();
                    msg.what = MSG_DOWNLOAD_ON_NOT_NETWORK_WIFI;
                    mDownloadUIRefreshHandler.sendMessage(msg);
                }
                if (mDefaultCall != null) {
                    mDefaultCall.onNetworkNotWifi();
                }
            }
        }


        /**
         * Tasks are not resumed here; only the UI message is sent and the environment callback,
         * which does nothing for Wi-Fi, is called.
         */
        @Override
        public void onNetworkWifi() {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onNetworkWifi");
            }

            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
            }
            if (mDownloader == null) {
                return;
            }
            if (mDownloadUIRefreshHandler != null) {
                Message msg = Message.obtain();
                msg.what = MSG_DOWNLOAD_ON_NETWORK_WIFI;
                mDownloadUIRefreshHandler.sendMessage(msg);
            }
            if (mDefaultCall != null) {
                mDefaultCall.onNetworkWifi();
            }
            return;
        }


        /**
         * The UI message goes out whenever a downloader exists; tasks are paused with code 9 and
         * the error code is set only when the failing task is given.
         */
        @Override
        public void onSDFull(VideoDownObject videoDownload) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onSDFull");
            }
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
            }
            if (mDownloader == null) {
                return;
            }
            if (mDownloadUIRefreshHandler != null) {
                Message msg = Message.obtain();
                msg.what = MSG_DOWNLOAD_NO_SPACE;
                mDownloadUIRefreshHandler.sendMessage(msg);
            }
            if (videoDownload != null) {
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(9);

                // The error code is set before the list refresh, and the refresh replaces the
                // mirror with the downloader's own list.
                videoDownload.errorCode = "-1008";
                onDownloadDataSetChanged();
            }
            if (mDefaultCall != null) {
                mDefaultCall.onSDFull();
            }
        }

        /**
         * A mounted card clears any storage warning notification.
         */
        @Override
        public void onMountedSdCard() {
            DownloadNotificationExt.getInstance(mContext).cancelEnvironment();
        }

        /**
         * A missing card is reported only when downloads were running automatically and some task
         * is unfinished; otherwise any earlier warning is cleared.
         */
        @Override
        public void onUnmountedSdCard(boolean autoRunning) {
            if (autoRunning && getUnFinishedCount() > 0) {
                DownloadNotificationExt.getInstance(mContext).notifySDCardUnavailable();
            } else {
                DownloadNotificationExt.getInstance(mContext).cancelEnvironment();
            }
        }

        /**
         * Refreshes the list and then asks the inherited checkAndDownload to start work, with no
         * specific task given.
         */
        @Override
        public void onPrepare() {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "onPrepare");
            }
            onDownloadDataSetChanged();
            checkAndDownload(null, mContext, false, true);
        }

        /**
         * 重试机制：下载页面可见时无限重试，否则最多重试18次后暂停任务
         *
         * @param task
         */
        private void handleRetry(final VideoDownObject task) {
            // Runs on a new thread because both retry paths sleep for up to the computed wait
            // time.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Visible view: retry without limit. Hidden view: set status 3 once 18
                    // attempts are used, otherwise make one more limited attempt.
                    if (DownloadContext.isDownloadViewVisible)
                        infiniteRetry(task);
                    else if (retry >= 18)
                        setTaskStatus(task, 3);
                    else
                        finiteRetry(task);
                }
            }).start();
        }

        /**
         * 等待一段时间后，若仍无运行中的任务，则通过mDownloadLogicHandler重新启动任务
         *
         * @param task
         */
        private void infiniteRetry(VideoDownObject task) {
            if (DownloadContext.DEBUG)
                DebugLog.d(TAG, "TASK = " + task.toString());

            // The wait time comes from the utility, based on a new Random and the current retry
            // count; the count is increased only after that.
            int time = DownloadUtil.getSleepTimeForInfiniteRetry(new Random(), retry);

            retry++;
            String str = "retry = " + retry + ">>>sleepTime =" + time;
            if (DownloadContext.DEBUG)
                DebugLog.d(TAG, str);

            int retryTimes = 0;

            // The wait is split into 100 ms polls, so a time of 2500 gives 25 polls, about 2.5 s;
            // the loop ends early as soon as any task is running.
            long sleepTime = 100L;
            long sleepTimes = time / sleepTime;
            while (!hasRunningTask() && retryTimes < sleepTimes) {
                try {
                    Thread.sleep(sleepTime);
                    if (DownloadContext.DEBUG)
                        DebugLog.d(TAG, "retryTimes = " + retryTimes);
                    retryTimes++;
                } catch (InterruptedException e) {
                    // An interrupted sleep is logged and the loop continues without counting that
                    // poll, so interruptions add extra polls.
                    DebugLog.d(TAG, "InterruptedException->" + e.getMessage());
                }
            }

            // If another task started during the wait, this task is not resent; its error is
            // cleared and its row refreshed. Otherwise the logic handler receives an
            // error-and-retry message for it.
            if (hasRunningTask()) {
                if (DownloadContext.DEBUG)
                    DebugLog.d(TAG, "无限重试中断");

                /*
                 * 更新ui界面
                 */
                task.errorCode = "";
                onDownloadStatusChanged(task, 0);


            } else {
                DebugLog.d(TAG, "无限重试>>>重新启动任务");
                Message msg = new Message();
                msg.what = MSG_ERROR_AND_RETRY;
                msg.obj = task;
                mDownloadLogicHandler.sendMessage(msg);
            }
        }


        /**
         * A bounded retry: the utility returns -1 when attempts are used up, which resets the
         * counter and ends the retry without any status change.
         */
        private void finiteRetry(VideoDownObject task) {

            int time = DownloadUtil.getSleepTimeForfiniteRetry(new Random(), retry, 18);
            // Example: with a limit of 18, a -1 result sets retry back to 0 and returns before
            // anything is scheduled.
            if (time == -1) {
                retry = 0;
                return;
            }

            retry++;
            String str = "finiteRetry " + retry + ">>>sleepTime =" + time;
            if (DownloadContext.DEBUG)
                DebugLog.d(TAG, str);

            int retryTimes = 0;
            long sleepTime = 100L;
            long sleepTimes = time / sleepTime;
            // Polls every 100 ms until the task manager can take a task or the wait runs out, as
            // in the unlimited path.
            while (!canAddToTaskMgr() && retryTimes < sleepTimes) {
                try {
                    Thread.sleep(sleepTime);
                    if (DownloadContext.DEBUG)
                        DebugLog.d(TAG, "retryTimes = " + retryTimes);
                    retryTimes++;
                } catch (InterruptedException e) {
                    DebugLog.e(TAG, "InterruptedException->" + e.getMessage());
                }
            }
            // If there is still no room, the error is cleared and the row refreshed without a
            // resend; otherwise an error-and-retry message is posted with this task.
            if (!canAddToTaskMgr()) {
                if (DownloadContext.DEBUG)
                    DebugLog.d(TAG, "finiteRetry abort");
                task.errorCode = "";
                onDownloadStatusChanged(task, 0);

            } else {
                if (DownloadContext.DEBUG)
                    DebugLog.d(TAG, "finiteRetry ");

                Message msg = new Message();
                msg.what = MSG_ERROR_AND_RETRY;
                msg.obj = task;
                mDownloadLogicHandler.sendMessage(msg);

            }
        }

        /**
         * Intentionally empty: finishing every task triggers no extra handling here.
         */
        @Override
        public void onFinishAll() {
        }

    }

}
