/*
 * Adapts the shared download engine to short-video items. The constructor wires a concurrent task
 * manager to an end-time scheduler, a task creator and an in-memory data source keyed by object
 * id, and stores rows through the short-download database operator. Loading from the database
 * rewrites each row's status, drops rows flagged for deletion and passes the rest to the listener,
 * while saves queue create, delete or update tasks on the DB controller. The downloader also
 * watches the Wi-Fi-only preference and changes auto-running when the device is on a non-Wi-Fi
 * network; exit undoes that registration.
 */
package com.fentafen.download.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.download.BaseDownloader;
import com.fentafen.download.Constants;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.ITaskCreator;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.database.DBTaskDeleteDownloadObjectRemote;
import com.fentafen.download.database.DBTaskGetDownloadList;
import com.fentafen.download.database.DBTaskUpdateDownload;
import com.fentafen.download.database.DBTaskUpdateOrSaveDownloadList;
import com.fentafen.download.database.DataBaseFactory;
import com.fentafen.download.database.queue.AbstractTask;
import com.fentafen.download.engine.XTaskScheduler;
import com.fentafen.download.engine.cache.BaseDownloadDataSource;
import com.fentafen.download.engine.task.XBaseTaskExecutor;
import com.fentafen.download.engine.taskmgr.XConcurrentMgrImpl;
import com.fentafen.download.task.M3u8DownloadTask;
import com.fentafen.download.task.SingleHttpDownloadTask;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.download.utils.NetworkStatus;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoDownloader extends BaseDownloader<ShortVideoObject> implements SharedPreferences.OnSharedPreferenceChangeListener {


    private static final String TAG = "VideoDownloader";
    /**
     * Runs every database task this downloader queues, and is also handed to each executor that
     * DownloadTaskCreator builds.
     */
    private DBRequestController mDbController;

    @Override
    protected void netWorkToWifi() {
        super.netWorkToWifi();
        // Passes a mode code to setNetModel, which does nothing in this class.
        setNetModel(1);
    }

    @Override
    protected void netWorkOff() {
        super.netWorkOff();
    }

    @Override
    protected void netWorkToMobile() {
        super.netWorkToMobile();
        setNetModel(2);
    }

    /**
     * Empty hook that receives 1 after a switch to Wi-Fi and 2 after a switch to mobile.
     */
    protected void setNetModel(int model) {

    }

    /**
     * For the file-directory command, each item whose status is not 2 (the code the load step
     * gives FINISHED rows) gets a fresh directory from DownloadUtil and a completed size of zero.
     * Returns true if at least one item was reset, and false when none were, when the list is
     * empty, or for any other command.
     */
    @Override
    protected boolean onUpdateDownloadTask(List<ShortVideoObject> daList, int cmd) {
        switch (cmd) {
            case Constants.CLIENT_UPDATE_DOWNLOAD_OBJECT_FILIE_DIR:
                boolean invalidCaches = false;
                for (DownloadObject da : daList) {
                    if (da.getStatus() != 2) {
                        invalidCaches = true;
                        da.downloadFileDir = DownloadUtil.getShortDownloadFileDir(mContext, da.DOWNLOAD_KEY);
                        da.setCompleteSize(0);
                    }
                }
                return invalidCaches;
        }

        return false;
    }

    /**
     * Applies a player value to every item and always returns false. For progress, argv must be a
     * boxed Integer percentage: fileSize 2000 with argv 25 gives 2000*25/100 = 500, and the
     * integer division truncates. For end time, argv must be a Long, since any other boxed type
     * throws ClassCastException. Other commands change nothing.
     */
    @Override
    protected boolean onUpdateDownloadTask(List<ShortVideoObject> daList, int cmd, Object argv) {
        switch (cmd) {
            case Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_PROGRESS:
                for (DownloadObject da : daList) {
                    da.setCompleteSize((da.fileSize * (int) argv) / 100);
                }
                break;

            case Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_ENDTIME:
                for (DownloadObject da : daList) {
                    da.endTime = (long) argv;
                }
                break;
        }
        return false;
    }

    /**
     * Builds executors and queue entries from ids by looking them up in mAllDownloadData. An id
     * that is not found makes both methods return null.
     */
    public class DownloadTaskCreator implements ITaskCreator<ShortVideoObject> {

        @Override
        public XBaseTaskExecutor createDownloadTask(String taskId) {
            DebugLog.d(TAG, "createDownloadTask taskId:" + taskId);
            DownloadObject mBean = mAllDownloadData.getById(taskId);
            if (mBean == null) {
                DebugLog.d(TAG, "createDownloadTask mBean is null");
                return null;
            }
            DebugLog.d(TAG, "createDownloadTask downloadWay:" + mBean.downloadWay);
            // HTTP items get SingleHttpDownloadTask and M3U8 items get M3u8DownloadTask. Any other
            // downloadWay falls through to null.
            switch (mBean.downloadWay) {
                case Constants.DOWNLOAD_WAY_HTTP:
                    return new SingleHttpDownloadTask(mContext, mBean, mDbController);

                case Constants.DOWNLOAD_WAY_M3U8:
                    return new M3u8DownloadTask(mContext, mBean, mDbController);
            }
            return null;
        }

        @Override
        public TaskBean<ShortVideoObject> createTaskBean(String taskId) {
            DownloadObject mBean = mAllDownloadData.getById(taskId);
            if (mBean == null) {
                DebugLog.d(TAG, "createTaskBean  task ==null");
                return null;
            }

            // Pairs the id with the status as it is read at this moment.
            return new TaskBean<ShortVideoObject>(taskId, mBean.getStatus());
        }
    }


    public ShortVideoDownloader(Context context, DBRequestController controller) {
        super(new XConcurrentMgrImpl<ShortVideoObject>());
        // Orders by endTime, latest first. Equal times or missing entries give 0. The third
        // argument is not consulted.
        mTaskMgr.setTaskScheduler(new XTaskScheduler<TaskBean<ShortVideoObject>>() {

            @Override
            public int compare(TaskBean<ShortVideoObject> first, TaskBean<ShortVideoObject> second, TaskBean<ShortVideoObject> third) {
                if (mAllDownloadData != null && first != null && second != null) {
                    DownloadObject firstObject = mAllDownloadData.getById(first.getId());
                    DownloadObject secondObject = mAllDownloadData.getById(second.getId());
                    if (firstObject != null && secondObject != null) {
                        // Example: first endTime 200 and second 100 give Long.compare(100, 200) =
                        // -1, so first is ordered ahead.
                        return Long.compare(secondObject.endTime, firstObject.endTime);
                    }
                }
                return 0;
            }
        });
        // Passes a task limit of three to the manager; the sticker downloader passes five.
        mTaskMgr.setMaxTask(3);
        mContext = context;
        mDbController = controller;

        mTaskMgr.setDownloadCreator(new DownloadTaskCreator());
        // Stays registered until exit unregisters it, so every instance needs exit called before
        // it stops receiving preference changes.
        SPTools.getInstance().getSP().registerOnSharedPreferenceChangeListener(this);
        // Assigned after the scheduler and creator are installed. Those closures read
        // mAllDownloadData only when they are called, and the scheduler treats a source that is
        // still null as equal order.
        mAllDownloadData = new BaseDownloadDataSource<ShortVideoObject>() {
            @Override
            public String getId(ShortVideoObject da) {
                if (da != null) {
                    return da.getId();
                }
                return null;
            }

            @Override
            public String getSourceName() {
                return "VIDEO";
            }
        };
    }

    /**
     * Stops listening to preferences first, then stops and clears tasks through the base class.
     */
    @Override
    public void exit() {
        DebugLog.d(TAG, "VideoDownloader exit");
        SPTools.getInstance().getSP().unregisterOnSharedPreferenceChangeListener(this);
        stopAndClear();
    }

    /**
     * Asynchronous: results reach the listener from the DB task callback, not through a return
     * value.
     */
    @Override
    protected void loadFromPersistence(final IloadFromPersistenceListener<ShortVideoObject> listener) {
        mDbController.addDBTask(new DBTaskGetDownloadList(DataBaseFactory.mShortDownloadOp, new AbstractTask.CallBack() {
            @Override
            public void callBack(int result, Object data) {

                // Unchecked cast; data of any other type throws ClassCastException here.
                List<DownloadObject> loadData = (ArrayList<DownloadObject>) data;
                if (!StringUtils.isEmptyList(loadData)) {

                    ArrayList<DownloadObject> needDelState = new ArrayList<DownloadObject>();
                    for (DownloadObject ele : loadData) {
                        ele.errorCode = "";

                        // Maps each stored enum state to the int code passed to setStatus. DEFAULT
                        // and STARTING share 0, and a state not listed keeps its current status.
                        switch (ele.status) {
                            case WAITING:
                                ele.setStatus(-1);
                                break;
                            case PAUSING_NO_NETWORK:
                                ele.setStatus(7);
                                break;
                            case PAUSING_NO_WIFI:
                                ele.setStatus(8);
                                break;
                            case PAUSING_SDFULL:
                                ele.setStatus(9);
                                break;
                            case PAUSING_SDREMOVE:
                                ele.setStatus(10);
                                break;
                            case PAUSING:
                                ele.setStatus(5);
                                break;
                            case DEFAULT:
                            case STARTING:
                                ele.setStatus(0);
                                break;
                            case DOWNLOADING:
                                ele.setStatus(1);
                                break;
                            case FINISHED:
                                ele.setStatus(2);
                                break;
                            case FAILED:
                                ele.setStatus(3);

                                break;

                        }


                        // Rows marked by setDeleteFlag (mNeedDel 1) are gathered so they are not
                        // handed back as live downloads.
                        if (ele.mNeedDel == 1) {
                            needDelState.add(ele);
                        }
                    }

                    // removeAll returns true only when flagged rows were present, so deletion runs
                    // only then. Example: five rows with two flagged leave three for loadSuccess
                    // and send two ids to deleteDownloadTasks with true.
                    if (loadData.removeAll(needDelState)) {
                        ArrayList<String> needDelIds = new ArrayList<String>();
                        for (DownloadObject delEle : needDelState) {
                            needDelIds.add(delEle.getId());
                        }
                        deleteDownloadTasks(needDelIds, true);
                        DebugLog.d(TAG, "to del needDel=1 record succ！delete task total：" + needDelState.size());
                    }

                    // With a null listener the flagged rows are still deleted, but the loaded list
                    // is dropped.
                    if (null != listener) {
                        listener.loadSuccess(loadData);
                        DebugLog.d(TAG, "loadFromPersistence 加载下载对象的个数：" + loadData.size());
                    }
                } else {
                    // Reached when isEmptyList reports no rows, so a load with nothing stored
                    // counts as a failure.
                    if (null != listener) {
                        listener.loadFail();
                        DebugLog.d(TAG, "loadFromPersistence loadData is null");
                    }
                }
            }
        }));
    }

    /**
     * Returns true once a DB task is queued, and false for null or empty input or an unhandled
     * type. Items are copied into a List<DownloadObject> because the DB tasks take that element
     * type.
     */
    @Override
    protected boolean saveToPersistence(final List<ShortVideoObject> videos, PersistenceType type, final IsavePersistenceListener<ShortVideoObject> listener) {
        if (videos == null || videos.size() == 0) {
            return false;
        }

        final List<DownloadObject> beans = new ArrayList<DownloadObject>();
        beans.addAll(videos);

        switch (type) {
            case CREATE:
                mDbController.addDBTask(new DBTaskUpdateOrSaveDownloadList(DataBaseFactory.mShortDownloadOp, new AbstractTask.CallBack() {
                    @Override
                    public void callBack(int result, Object data) {
                        // A result of -1 gets no callback at all. Any other result reports the
                        // caller's original list to addSuccess.
                        if (result != -1) {
                            listener.addSuccess(videos);
                            DebugLog.d(TAG, "saveToPersistence>>> success!");
                            if (DebugLog.isDebug()) {
                                for (DownloadObject ele : beans) {
                                    DebugLog.d(TAG, "name:" + ele.fileName + ";status:" + ele.getStatus());
                                }
                            }
                        }
                    }
                }, beans));

                return true;
            case DELETE:
                // DELETE and UPDATE queue tasks without a callback, so the listener never hears
                // their outcome.
                mDbController.addDBTask(new DBTaskDeleteDownloadObjectRemote(DataBaseFactory.mShortDownloadOp, beans, null));
                return true;

            case UPDATE:
                mDbController.addDBTask(new DBTaskUpdateDownload(DataBaseFactory.mShortDownloadOp, beans, null));
                return true;
        }
        return false;
    }

    /**
     * Removes the files for each item. Any exception, including one from a null list, is caught
     * and printed, and then the listener is not called and the result is false.
     */
    @Override
    protected boolean deleteLocalFile(final List<ShortVideoObject> videos, final IdeleteFileListener<ShortVideoObject> listener) {
        try {
            List<DownloadObject> beans = new ArrayList<DownloadObject>();
            beans.addAll(videos);
            DebugLog.e("BaseDownloader", "deleteLocalFile   delete now");
            DownloadUtil.removeDownloadFile(beans);
            if (null != listener) {
                listener.deleteFinish(videos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public void deleteLocalFile(List<ShortVideoObject> videos) {
        // Uses a listener that does nothing and drops the boolean result, so callers of this
        // overload learn nothing of a failure.
        deleteLocalFile(videos, new IdeleteFileListener<ShortVideoObject>() {
            @Override
            public void deleteFinish(List<ShortVideoObject> videos) {

            }
        });
    }

    /**
     * Marks items in memory only. The flag acts once it is saved and reloaded, when
     * loadFromPersistence deletes such rows.
     */
    @Override
    protected void setDeleteFlag(List<ShortVideoObject> videos) {
        for (DownloadObject downloadObject : videos) {
            downloadObject.mNeedDel = 1;
        }
    }

    /**
     * Reacts only to the Wi-Fi-only key and rereads its value (default false) through SPTools
     * instead of from sharedPreferences. With the network off, or on Wi-Fi, nothing changes. On
     * any other network, auto-running is set to the opposite of the setting, and turning the
     * setting on also calls pauseDownloadAbnormally(8), the code the load step gives
     * PAUSING_NO_WIFI rows.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (TextUtils.equals(key, "setting_only_download_in_wifi")) {
            final boolean isOnlyWifi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
            NetworkStatus currentNetworkStatus = NetWorkTypeUtils.getNetworkStatus(DownloadContext.shared().getContext());
            if (NetworkStatus.OFF == currentNetworkStatus) {
                return;
            }
            if (NetworkStatus.WIFI != currentNetworkStatus) {
                setAutoRunning(!isOnlyWifi);

                if(isOnlyWifi ) {
                    pauseDownloadAbnormally(8);
                }
            }
        }
    }

    @Override
    public boolean isAutoRunning() {
        return mTaskMgr.isAutoRunning();
    }

    /**
     * Empty; all setup happens in the constructor.
     */
    @Override
    public void init() {

    }
}
