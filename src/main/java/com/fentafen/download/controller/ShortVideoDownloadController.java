/*
 * Keeps the list of short-video download tasks on top of an IDownloader. It turns VideoDownModel
 * entries into ShortVideoObject tasks, hands them to the downloader, and trims the stored tasks to
 * 20 by removing the first ones in a time-based sort order. Downloader callbacks arrive through
 * InnerListener, which reloads mDownloadList from the downloader, flags it for filtering, and
 * posts messages to mDownloadLogicHandler (to start tasks) and to the optional UI refresh handler.
 * Adding and removing run as BaseAsyncTask background work, and the callers' callbacks run in
 * onPostExecute. getAllDownloadList filters by download way once after each data-set change.
 */
package com.fentafen.download.controller;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.download.Constants;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.IDownloader;
import com.fentafen.download.IDownloaderListener;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.bean.VideoDownModel;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.thread.BaseAsyncTask;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.IntentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 小视频 视频下载控制器
 */
public class ShortVideoDownloadController extends IDownloadController<ShortVideoObject> {
    public static final String TAG = "ShortVideoDownloadController";
    /**
     * Upper bound on stored tasks. sortDownLoadTask removes whatever exceeds it after an add.
     */
    private static final int MAX_DOWNLOAD_CONUNT = 20;
    /**
     * Optional UI target. Every send checks it for null, so UI messages are dropped while no
     * handler is set.
     */
    private Handler                              mDownloadUIRefreshHandler;
    /**
     * Set by onDownloadDataSetChanged and cleared by getAllDownloadList once it has filtered.
     * Being static, the flag is shared by every instance of this controller.
     */
    private static       boolean                 isNeedFilter        = false;
    private DBRequestController mRequestController = new DBRequestController();

    public ShortVideoDownloadController(IDownloader<ShortVideoObject> downloader, Context context) {
        super(context, downloader);
        // 初始化数据库请求控制器
        mRequestController.init();
    }

    /**
     * Replaces the downloader and registers a fresh InnerListener before load(false), so callbacks
     * produced by the load can reach this controller. A listener registered by an earlier init
     * call is not unregistered here.
     */
    public void init(IDownloader<ShortVideoObject> downloader) {
        DebugLog.d(TAG, "#start init VideoDownloadController");
        mDownloader = downloader;
        // 注册下载器的监听器
        mDownloaderListener = new InnerListener();
        mDownloader.registerListener(mDownloaderListener);
        mDownloader.load(false);
        DebugLog.d(TAG, "#end init VideoDownloadController");
    }

    /**
     * Wraps the single id in a list and sends it with the end-time update key. An empty or null
     * id, or a missing downloader, makes this a silent no-op.
     */
    public void updateDownloadTaskEndTime(String contentId, long endTime) {
        // contentId不存在，不更新任务
        if (TextUtils.isEmpty(contentId)) {
            return;
        }

        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
            DebugLog.w(TAG, "taskId=" + contentId);
            DebugLog.w(TAG, "endTime=" + endTime);
            DebugLog.w(TAG, "updateDownloadTaskProgress++++++++");
        }

        if (mDownloader != null) {
            List<String> taskIdList = new ArrayList<>();
            taskIdList.add(contentId);
            mDownloader.updateDownloadTasks(taskIdList, Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_ENDTIME, endTime);
        }
    }

    /**
     * Adds the new tasks first, then works on a copy of mDownloadList. Only when the copy holds
     * more than 20 tasks is it sorted, by ListTimeComparator when necessarySort is true and by
     * ListTimeFinishComparator otherwise. The first (size - 20) entries are removed with local
     * deletion. Example: 23 tasks give deleteSize 3, so sorted entries 0, 1 and 2 are removed. The
     * return value is always the result of addDownloadTask, whether or not trimming happened.
     */
    private List<ShortVideoObject> sortDownLoadTask(Context context, List<VideoDownModel> object, boolean necessarySort){
        // 操作数据库
        List<ShortVideoObject> needAdd = addDownloadTask(context, object);
        // Sorting a copy leaves the order of the shared mDownloadList untouched.
        List<ShortVideoObject> localDownLoadTask =  new ArrayList<>(mDownloadList);
        DebugLog.e(TAG, " sortDownLoadTask current down size: "+localDownLoadTask);
        if(localDownLoadTask.size() > MAX_DOWNLOAD_CONUNT) {
            if(necessarySort){
                Collections.sort(localDownLoadTask, new DownloadObject.ListTimeComparator());
            } else {
                Collections.sort(localDownLoadTask, new DownloadObject.ListTimeFinishComparator());
            }
            int deleteSize = localDownLoadTask.size() - MAX_DOWNLOAD_CONUNT;
            List<DownloadObject> deleteTask = new ArrayList<>();
            if(deleteSize > 0){
                for(int i = 0; i < deleteSize; i++){
                    deleteTask.add(localDownLoadTask.get(i));
                }

                if(!deleteTask.isEmpty()){
                    // Removal runs as its own background task with no callback, so this method
                    // returns before the deletions finish.
                    removeDownloadTaskAsync(deleteTask, true);
                }
            }
        }

        return needAdd;
    }

    /**
     * Returns true for a null or empty title or one longer than 50 characters. For example, a
     * 51-character title gives true and a 50-character title gives false.
     */
    private boolean checkTitle(String title) {
        if (TextUtils.isEmpty(title) || title.length() > 50) {
            return true;
        }
        return false;
    }

    /**
     * Returns the built list only when it is non-empty and a downloader exists. An empty input
     * gives null. With no downloader, it asks OseaDownloadManager to bind the remote download
     * service and still returns null, so those tasks are not queued.
     */
    public List<ShortVideoObject> addDownloadTask(Context context, List<VideoDownModel> models) {
        ArrayList<ShortVideoObject> list = new ArrayList<>();
        ShortVideoObject object;
        int index = 0;
        for (VideoDownModel item : models) {
            // index is incremented before use, so the first task gets now+1. Example: three models
            // built at time t get addTime t+1, t+2 and t+3. The times stay distinct and keep input
            // order for the time comparators.
            index++;
            object = new ShortVideoObject(item.videoId, "01");
            object.youTubeVid = item.contentId;
            object.downloadRequestUrl = item.downUrl;
            object.downUrl2 = item.downUrl2;
            // A null or empty image URL is stored as "" rather than null.
            object.imgUrl = TextUtils.isEmpty(item.imgUrl) ? "" : item.imgUrl;

            /**下载文件名由域名前缀加videoId组成*/
            object.fileName = SPUtils.getDeMainUrl() + item.videoId;
            //文件存储路径；
            object.downloadFileDir = TextUtils.isEmpty(item.path) ? DownloadUtil.getShortDownloadFileDir(mContext) : item.path;

            // New tasks start as manually paused, single-episode HTTP downloads.
            object.pausedReason = DownloadObject.PausedReason.MANUALLY;
            object.displayType = DownloadObject.DisplayType.SINGLE_EPISODE;
            object.downloadWay = Constants.DOWNLOAD_WAY_HTTP;
            object.showName = object.fileName;
            object.addTime = System.currentTimeMillis() + index;  //保证每个时间不一样；
            object.endTime = object.addTime;
            // The flag is inverted: showDown true is stored as 0 and false as 1.
            object.showDown = item.showDown ? 0 : 1;
            object.duration = item.duration;
            object.oriRecType = item.oriRecType;
            object.recType = item.recType;

            object.type = item.recType;
            // Every new task starts at status code 0 before it is handed to the downloader.
            object.setStatus(0);
            list.add(object);
        }
        if(!CollectionUtil.empty(list)) {
            if (mDownloader != null) {
                DebugLog.d(TAG, "addDownloadTaskForBatch is start!");
                mDownloader.addDownloadTasks(list);
                return list;
            } else {
                OseaDownloadManager.getInstance(mContext).bindRemoteDownloadService(context);
            }
        }
        return null;
    }

    public void clearAllTask() {
        if (mDownloader != null) {
            mDownloader.clearAllDownloadTask();
        }
    }

    /**
     * A null or empty list returns at once, and the callback is never invoked. The application
     * context is used when available, with DownloadContext's context as the fallback when none is
     * passed. Database work and trimming happen in doInBackground. The callback receives the added
     * list, or null when addDownloadTask returned null.
     */
    public void addDownloadTaskAsync(Context context, final List<VideoDownModel> object, boolean scrollRight, final AddDownloadTaskAsycCallback mCallback) {
        if (object == null || object.isEmpty()) {
            return;
        }

        Context appContext = null;
        if (context == null) {
                appContext = DownloadContext.shared().getContext();
        } else {
            appContext = context.getApplicationContext();
        }
        final Context finalAppContext = appContext;
        // scrollRight becomes necessarySort in sortDownLoadTask and chooses which comparator
        // decides what gets trimmed.
        final boolean scrollRight2 = scrollRight;
        BaseAsyncTask<Void, Void, List<ShortVideoObject>> baseAsyncTask = new BaseAsyncTask<Void, Void, List<ShortVideoObject>>() {
            @Override
            public boolean onPreExecute() {
                return true;
            }

            @Override
            public List<ShortVideoObject> doInBackground(Void[] params) {
                return sortDownLoadTask(finalAppContext, object, scrollRight2);
            }

            @Override
            public void onPostExecute(List<ShortVideoObject> aVoid) {
                if (mCallback != null) {
                    mCallback.callback(aVoid);
                }
            }
        };

        baseAsyncTask.execute();
    }

    public interface AddDownloadTaskAsycCallback {
        void callback(List<ShortVideoObject> taskList);
    }

    public void setDownloadUIRefreshHandler(Handler downloadUIRefreshHandler) {
        mDownloadUIRefreshHandler = downloadUIRefreshHandler;
    }

    public Handler getDownloadUIRefreshHandler() {
        return mDownloadUIRefreshHandler;
    }

    /**
     * Linear search comparing each task's getId with the key. Returns the first match, or null
     * when none matches.
     */
    public DownloadObject findDownloadObjectByDownloadKey (String downloadKey) {
        for (int i = 0; i < mDownloadList.size(); i++) {
            if (mDownloadList.get(i).getId().equals(downloadKey)) {
                return mDownloadList.get(i);
            }
        }
        return null;
    }

    /**
     * Converts the content id to a download key and looks it up through the shared controller from
     * DownloadContext, not through this instance. Nothing happens if no task matches. A match is
     * removed with local deletion and no callback.
     */
    public void removeDownloadTaskAsync(String contentId){
        String downLoadKey = DownloadObject.getDownLoadKey(contentId);
        DownloadObject targetTask = DownloadContext.shared().getShortDownloadControllerExt().findDownloadObjectByDownloadKey(downLoadKey);
        if(targetTask != null){
            List<DownloadObject> downloadObjects = new ArrayList<>();
            downloadObjects.add(targetTask);
            removeDownloadTaskAsync(downloadObjects, null, true);
        }
    }


    public void removeDownloadTaskAsync(List<DownloadObject> object, boolean isLocalDeleted) {
        removeDownloadTaskAsync(object, null, isLocalDeleted);
    }

    /**
     * Every element must be a ShortVideoObject, because each one is cast before
     * deleteDownloadTask. videos.size() is logged on the caller's thread, so the list must be
     * non-null there. The callback fires only after the background deletion returns.
     */
    public void removeDownloadTaskAsync(final List<DownloadObject> videos, final RemoveDownloadTaskAsycCallback callback, final boolean isLocalDeleted) {
        DebugLog.d(TAG, "VideoDownloadController-->removeDownloadTaskAsync : " + videos.size());
        BaseAsyncTask<Void, Void, Void> baseAsyncTask = new BaseAsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void[] params) {
                List<ShortVideoObject> videoObjects = new ArrayList<>();
                Iterator items = videos.iterator();
                DownloadObject downloadObject;
                while (items.hasNext()) {
                    downloadObject = (DownloadObject) items.next();
                    videoObjects.add((ShortVideoObject) downloadObject);
                }
                DebugLog.d(TAG, "VideoDownloadController-->: " + videoObjects.size());
                deleteDownloadTask(videoObjects, isLocalDeleted);

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (callback != null) {
                    callback.onRemoveSucceed();
                }
            }

        };
        baseAsyncTask.execute();
    }

    /**
     * Rebuilds ShortVideoObject instances from the models, with the same videoId and file-name
     * scheme as addDownloadTask (downUrl2 and type are not set), and passes them to
     * deleteDownloadTask. The models list must be non-null because its size is logged before the
     * background work starts.
     */
    public void removVideoDownloadTaskAsync(final List<VideoDownModel> object, final RemoveDownloadTaskAsycCallback callback, final boolean isLocalDeleted) {
        DebugLog.d(TAG, "VideoDownloadController-->removeDownloadTaskAsync : " + object.size());
        BaseAsyncTask<Void, Void, Void> baseAsyncTask = new BaseAsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void[] params) {
                ArrayList<ShortVideoObject> list = new ArrayList<>();
                ShortVideoObject object2;
                int index = 0;
                for (VideoDownModel item : object) {
                    index++;
                    object2 = new ShortVideoObject(item.videoId, "01");
                    object2.youTubeVid = item.contentId;
                    object2.downloadRequestUrl = item.downUrl;
                    object2.imgUrl = TextUtils.isEmpty(item.imgUrl) ? "" : item.imgUrl;

                    /*****下载文件名由域名前缀加videoId组成******/
                    object2.fileName = SPUtils.getDeMainUrl() + item.videoId;

                    object2.downloadFileDir = TextUtils.isEmpty(item.path) ? DownloadUtil.getShortDownloadFileDir(mContext) : item.path;
                    object2.pausedReason = DownloadObject.PausedReason.MANUALLY;
                    object2.displayType = DownloadObject.DisplayType.SINGLE_EPISODE;
                    object2.downloadWay = Constants.DOWNLOAD_WAY_HTTP;
                    object2.showName = object2.fileName;
                    object2.addTime = System.currentTimeMillis() + index;  //保证每个时间不一样；
                    object2.endTime = object2.addTime;
                    object2.showDown = item.showDown ? 0 : 1;
                    object2.duration = item.duration;
                    object2.oriRecType = item.oriRecType;
                    object2.recType = item.recType;
                    object2.setStatus(0);
                    list.add(object2);
                }
                deleteDownloadTask(list, isLocalDeleted);

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (callback != null) {
                    callback.onRemoveSucceed();
                }
            }

        };
        baseAsyncTask.execute();
    }

    public interface RemoveDownloadTaskAsycCallback {
        void onRemoveSucceed();
    }

    /**
     * Builds a new list of every task whose status is not FINISHED. Calling it can trigger the
     * one-time filter in getAllDownloadList.
     */
    public List<DownloadObject> getUnFinishedDownloadList() {
        List<DownloadObject> objects = new ArrayList<>();
        List<ShortVideoObject> list = getAllDownloadList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).status != DownloadStatus.FINISHED) {
                objects.add(list.get(i));
            }
        }
        return objects;
    }

    /**
     * When the flag is set, keeps only HTTP, M3U8 and BT tasks, replaces mDownloadList with that
     * filtered copy and clears the flag. The filter therefore runs once per data-set change. The
     * live list is returned, not a copy.
     */
    public List<ShortVideoObject> getAllDownloadList() {
        if(isNeedFilter){
            //只保留 downloadWay 为 1、2、4 的任务
            List<ShortVideoObject> filterList = new ArrayList<>();
            List<ShortVideoObject> downloadObjectList = new ArrayList<>(mDownloadList);
            for (ShortVideoObject task : downloadObjectList){
                if (task.downloadWay == Constants.DOWNLOAD_WAY_HTTP || task.downloadWay == Constants.DOWNLOAD_WAY_M3U8 || task.downloadWay == Constants.DOWNLOAD_WAP_BT ){
                    filterList.add(task);
                }
            }
            isNeedFilter = false;
            mDownloadList = filterList;
        }

        return mDownloadList;
    }

    public int getUnFinishedCount() {
        return getUnFinishedDownloadList().size();
    }

    /**
     * Any exception while reading the list is reported as a count of 0.
     */
    public int getAllDownloadCount() {
        int count = 0;
        try {
            count = getAllDownloadList().size();
        } catch (Exception e) {
            count = 0;
        }

        return count;
    }

    /**
     * Unregistering first means callbacks fired while the downloader stops no longer reach
     * InnerListener. The UI is told the list is empty before the downloader itself is stopped.
     * Nothing happens when there is no downloader.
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
     * Receives downloader events and turns them into list refreshes and handler messages. Most
     * event methods return early when mDownloader is null.
     */
    private class InnerListener implements IDownloaderListener<ShortVideoObject> {
        @Override
        public void onAdd(List<ShortVideoObject> list) {
            if (mDownloader == null) {
                return;
            }
            onDownloadDataSetChanged();

            // 添加下载任务后，通知下载逻辑
            mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null).sendToTarget();
        }

        @Override
        public void onMountedSdCard() {
        }

        @Override
        public void onUnmountedSdCard(boolean tooSmall) {
        }

        @Override
        public void onLoad(List<ShortVideoObject> list) {
            onDownloadDataSetChanged();
            // 加载任务列表后，通知下载逻辑
            Message msg = mDownloadLogicHandler.obtainMessage(MSG_START_DOWNLOAD_TASK, null);
            msg.obj = list;
            msg.sendToTarget();
        }

        @Override
        public void onDelete(List<ShortVideoObject> delList) {
            DebugLog.e(TAG, " ==>>onDelete " + (mDownloader == null) + " uiHandler NUll : " + (mDownloadUIRefreshHandler != null));
            if(mDownloader == null){
                return;
            }
            onDownloadDataSetChanged();
            if (mDownloadUIRefreshHandler != null) {
                mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DELETE_COMPLETE);
            }
        }

        @Override
        public void onUpdate(List<ShortVideoObject> list, int key) {
            DebugLog.d(TAG, "onUpdate key:" + key);
            if (list != null) {
                DebugLog.d(TAG, "onUpdate:" + list.size());
            }
            if(mDownloader == null){
                return;
            }
            onDownloadDataSetChanged();
        }

        /**
         * Acts only on objects already in mDownloadList, matched through indexOf and therefore
         * through equals. The held instance is updated in place from the callback's object. The UI
         * message carries the callback's object as obj and downloadStatus as arg1. Every caller in
         * this class passes 0.
         */
        private void onDownloadStatusChanged(ShortVideoObject downloadObject, int downloadStatus) {
            // 确保是目前的列表中的
            int index = mDownloadList.indexOf(downloadObject);
            if (index == -1) {
                return;
            }
            // 更新列表中的ShortVideoObject对象
            mDownloadList.get(index).update(downloadObject);
            // 发送状态任务到UI
            DebugLog.w(TAG, " InnerListener : " + (mDownloadUIRefreshHandler != null) + " downloadStatus == " + downloadObject.status);
            if (mDownloadUIRefreshHandler != null) {
                Message message = Message.obtain();
                message.what = MSG_DOWNLOAD_SINGLE_REFRESH;
                message.obj = downloadObject;
                message.arg1 = downloadStatus;
                mDownloadUIRefreshHandler.sendMessage(message);
            }
        }

        @Override
        public void onStart(ShortVideoObject downloadObject) {
            DebugLog.d(TAG, "onStart status == " + downloadObject.status.ordinal());
            onDownloadStatusChanged(downloadObject, 0);
        }

        @Override
        public void onPause(ShortVideoObject downloadObject) {
            DebugLog.d(TAG, "onStart status == " + downloadObject.status.ordinal());
            onDownloadStatusChanged(downloadObject, 0);
        }

        @Override
        public void onPauseAll() {
            DebugLog.d(TAG, "onPauseAll == ");
            onDownloadDataSetChanged();
        }

        @Override
        public void onDownloading(ShortVideoObject downloadObject) {
            if (downloadObject == null) {
                return;
            }
            // Progress from any task resets the shared retry counter to 0.
            retry = 0;
            DebugLog.d(TAG, "onDownloading status == " + downloadObject.status.ordinal());
            onDownloadStatusChanged(downloadObject, 0);
        }

        @Override
        public void onComplete(ShortVideoObject downloadObject) {
            DebugLog.e(TAG, downloadObject.fileName + "onComplete "+ downloadObject.getSavePath());
            // Only files saved under the public DCIM directory are passed to the media scanner.
            // Other save paths are just refreshed in the list.
            String publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
            if (downloadObject.getSavePath().contains(publicPath)) {
                IntentUtils.sendMediaScanFile(Global.getGlobalContext(), downloadObject.getSavePath());
            }
            onDownloadStatusChanged(downloadObject, 0);
        }

        @Override
        public void onError(ShortVideoObject downloadObject) {
            DebugLog.d(TAG, downloadObject.fileName + "on error" + downloadObject.errorCode);
            onDownloadStatusChanged(downloadObject, 0);
        }

        @Override
        public void onNoNetwork() {
            DebugLog.d(TAG, "onNoNetwork");
            if(mDownloader == null){
                return;
            }
            // Acts only when unfinished tasks exist. It turns off auto-running, pauses tasks with
            // code 7 and notifies the UI. With no unfinished tasks, the event is ignored.
            int unFinishCount = getUnFinishedCount();
            if (unFinishCount > 0) {
                // 没网络时暂停所有任务
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(7);
                if (mDownloadUIRefreshHandler != null) {
                    Message message = Message.obtain();
                    message.what = MSG_DOWNLOAD_ON_NETWORK_OFF;
                    mDownloadUIRefreshHandler.sendMessage(message);
                }
            }
        }

        @Override
        public void onNoDowningTask() {
        }


        @Override
        public void onNetworkNotWifi() {
            DebugLog.d(TAG, "onNetworkNotWifi");
            if(mDownloader == null){
                return;
            }
            // Mirrors onNoNetwork with pause code 8 and the not-WiFi UI message.
            int unFinishCount = getUnFinishedCount();
            if (unFinishCount > 0) {
                // 非WiFi网络时暂停所有任务
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(8);
                if (mDownloadUIRefreshHandler != null) {
                    Message message = Message.obtain();
                    message.what = MSG_DOWNLOAD_ON_NOT_NETWORK_WIFI;
                    mDownloadUIRefreshHandler.sendMessage(message);
                }
            }
        }

        @Override
        public void onNetworkWifi() {
            DebugLog.d(TAG, "onNetworkWifi");
            if(mDownloader == null){
                return;
            }
            DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
            if (mDownloadUIRefreshHandler != null) {
                Message message = Message.obtain();
                message.what = MSG_DOWNLOAD_ON_NETWORK_WIFI;
                mDownloadUIRefreshHandler.sendMessage(message);
            }
        }

        @Override
        public void onFinishAll() {

        }

        @Override
        public void onSDFull(ShortVideoObject downloadObject) {
            DebugLog.d(TAG, "onSDFull");
            if(mDownloader == null){
                return;
            }
            DebugLog.d(TAG, "onNetworkWifi>>>hasTaskRunning");
            if (mDownloadUIRefreshHandler != null) {
                Message message = Message.obtain();
                message.what = MSG_DOWNLOAD_NO_SPACE;
                mDownloadUIRefreshHandler.sendMessage(message);
            }
            if (downloadObject != null) {
                setAutoRunning(false);
                pauseAbnormallyDownloadTask(9);
                downloadObject.errorCode = "-1008";
                onDownloadDataSetChanged();
            }
        }

        /**
         * Replaces mDownloadList with whatever the downloader returns and sets the filter flag, so
         * the next getAllDownloadList drops unsupported download ways. mDownloader must be
         * non-null here.
         */
        private void onDownloadDataSetChanged() {
            mDownloadList = mDownloader.getAllDownloadTask();
            isNeedFilter = true;
            if (mDownloadUIRefreshHandler != null) {
                mDownloadUIRefreshHandler.sendEmptyMessage(MSG_DOWNLOAD_DATA_SET_CHANGED);
            }
        }

        @Override
        public void onPrepare() {
            DebugLog.d(TAG, "onPrepare");
            onDownloadDataSetChanged();
            checkAndDownload(null, mContext, false, false);
        }
    }


    /**
     * Static counter shared by all instances, reset to 0 whenever a task reports progress.
     */
    public static int retry = 0;

    /**
     * Forwards the status to the downloader. Without a downloader, the call does nothing.
     */
    public void setTaskStatus(ShortVideoObject downloadObject, int downloadStatus) {
        DebugLog.d(TAG, "setTaskStatus");
        if (mDownloader != null) {
            mDownloader.setTaskStatus(downloadObject, downloadStatus);
        }
    }

}
