/*
 * Connects video download objects to the base downloader. It supplies an add-time comparator for
 * scheduling, a creator that builds an HTTP or M3U8 executor for each object, and a data source
 * keyed by object id. Every persistence operation is queued on the DB request controller, and the
 * task callbacks report results to the base class listeners. On load, stored statuses are
 * rewritten as numeric codes, and records flagged for deletion are purged before the list is
 * handed on. The wifi-only preference toggles auto-running through a listener that is registered
 * in the constructor and removed only by exit.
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
import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.bean.VideoDownObject;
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

public class VideoDownloader extends BaseDownloader<VideoDownObject> implements SharedPreferences.OnSharedPreferenceChangeListener {


    private static final String TAG = "VideoDownloader";
    /**
     * Queue for all database work: each persistence call here uses it, and every created task
     * executor receives it.
     */
    private DBRequestController mDbController;

    public VideoDownloader(Context context, DBRequestController dbController) {
        super(new XConcurrentMgrImpl<TaskBean<VideoDownObject>>());
        // mAllDownloadData is assigned only at the end of the constructor, so this comparator must
        // not run before the constructor returns.
        mTaskMgr.setTaskScheduler(new XTaskScheduler<TaskBean<VideoDownObject>>() {
            @Override
            public int compare(TaskBean<VideoDownObject> o1, TaskBean<VideoDownObject> o2, TaskBean<VideoDownObject> o3) {
                VideoDownObject downloadObject1 = mAllDownloadData.getById(o1.getId());
                VideoDownObject downloadObject2 = mAllDownloadData.getById(o2.getId());
                // Orders tasks by addTime, oldest first. Equal times give 0.
                return Long.compare(downloadObject1.addTime, downloadObject2.addTime);
            }
        });
        // Used when building task executors and when rebuilding download directories in
        // onUpdateDownloadTask.
        this.mContext = context;
        this.mDbController = dbController;
        mTaskMgr.setDownloadCreator(new DownloadTaskCreator());
        // Remains registered until exit unregisters it, so preference changes reach
        // onSharedPreferenceChanged for the whole lifetime of this downloader.
        SPTools.getInstance().getSP().registerOnSharedPreferenceChangeListener(this);

        // Ids come from the object itself, and a null object yields a null id.
        mAllDownloadData = new BaseDownloadDataSource<VideoDownObject>() {
            @Override
            public String getId(VideoDownObject videoDownObject) {
                return videoDownObject != null ? videoDownObject.getId() : null;
            }

            @Override
            public String getSourceName() {
                return "VIDEO";
            }
        };
    }

    @Override
    protected void netWorkToWifi() {
        super.netWorkToWifi();
        // Passes 1 on wifi and 2 on mobile. The body of setNetModel here is empty, so only an
        // override acts on the value.
        setNetModel(1);
    }

    protected void setNetModel(int model) {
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


    @Override
    protected void loadFromPersistence(IloadFromPersistenceListener<VideoDownObject> iloadFromPersistenceListener) {
        // Runs asynchronously: the listener is called from the DB task callback, not before this
        // method returns.
        mDbController.addDBTask(new DBTaskGetDownloadList(DataBaseFactory.mDownloadOp, new AbstractTask.CallBack() {
            @Override
            public void callBack(int code, Object o) {

                // The callback result is cast unchecked. A null or empty list goes to loadFail
                // instead of loadSuccess.
                ArrayList<DownloadObject> loadData = (ArrayList<DownloadObject>) o;
                if (!StringUtils.isEmptyList(loadData)) {
                    ArrayList<DownloadObject> needDelData = new ArrayList<>();
                    for (DownloadObject object : loadData) {
                        // Clears any stored error before the status is rewritten.
                        object.errorCode = "";
                        // Each named enum status is written back as its numeric code, for example
                        // PAUSING_NO_WIFI becomes 8, while DEFAULT and STARTING both become 0. A
                        // status not named here keeps its value.
                        switch (object.status) {
                            case WAITING:
                                object.setStatus(-1);
                                break;
                            case PAUSING_NO_NETWORK:
                                object.setStatus(7);
                                break;
                            case PAUSING_NO_WIFI:
                                object.setStatus(8);
                                break;
                            case PAUSING_SDFULL:
                                object.setStatus(9);
                                break;
                            case PAUSING_SDREMOVE:
                                object.setStatus(10);
                                break;
                            case FAILED:
                                object.setStatus(3);
                                break;
                            case FINISHED:
                                object.setStatus(2);
                                break;
                            case PAUSING:
                                object.setStatus(5);
                                break;
                            case DEFAULT:
                            case STARTING:
                                object.setStatus(0);
                                break;
                            case DOWNLOADING:
                                object.setStatus(1);
                                break;
                        }

                        // mNeedDel is set to 1 by setDeleteFlag. Such records are deleted here
                        // instead of being loaded.
                        if (object.mNeedDel == 1) {
                            needDelData.add(object);
                        }
                    }
                    // removeAll returns true only if something was removed, so deletion is skipped
                    // when no record is flagged.
                    if (loadData.removeAll(needDelData)) {
                        ArrayList<String> needDelIds = new ArrayList<>();
                        for (DownloadObject obj : needDelData) {
                            needDelIds.add(obj.getId());
                        }
                        deleteDownloadTasks(needDelIds, true);
                        if (DownloadContext.DEBUG) {
                            DebugLog.d(TAG, "to del needDel=1 record succ！delete task total：" + needDelData.size());
                        }
                    }
                    // If every record was flagged, loadSuccess is still called, with an empty
                    // list.
                    if (iloadFromPersistenceListener != null) {
                        iloadFromPersistenceListener.loadSuccess((List) loadData);
                        if (DownloadContext.DEBUG) {
                            DebugLog.d(TAG, "loadFromPersistence 加载下载对象的个数：" + loadData.size());
                        }
                    }


                } else {
                    if (iloadFromPersistenceListener != null) {
                        iloadFromPersistenceListener.loadFail();
                        if (DownloadContext.DEBUG) {
                            DebugLog.d(TAG, "loadFromPersistence loadData is null");
                        }
                    }

                }
            }
        }));
    }

    @Override
    protected boolean saveToPersistence(List<VideoDownObject> tasks, PersistenceType persistenceType, IsavePersistenceListener<VideoDownObject> isavePersistenceListener) {
        // Null or empty input queues nothing and returns false, as does any persistence type other
        // than the three handled.
        if (tasks != null && tasks.size() != 0) {
            final List<DownloadObject> beans = new ArrayList<>();
            // Copied into a List<DownloadObject> because the DB tasks take the base type.
            beans.addAll(tasks);
            switch (persistenceType) {
                case CREATE:
                    mDbController.addDBTask(new DBTaskUpdateOrSaveDownloadList(DataBaseFactory.mDownloadOp, new AbstractTask.CallBack() {
                        @Override
                        public void callBack(int code, Object o) {
                            // Success is any code other than -1. On -1 the listener is not called
                            // at all, so the caller gets no failure signal.
                            if (code != -1) {
                                isavePersistenceListener.addSuccess(tasks);
                                if (DownloadContext.DEBUG) {
                                    DebugLog.d(TAG, "saveToPersistence>>> success!");
                                    for (DownloadObject d : beans) {
                                        DebugLog.d(TAG, "name:" + d.fileName + ";status:" + d.getStatus());
                                    }
                                }
                            }
                        }
                    }, beans));
                    return true;
                case UPDATE:
                    // UPDATE and DELETE queue a task without a callback, so true means only that
                    // the task was queued.
                    mDbController.addDBTask(new DBTaskUpdateDownload(DataBaseFactory.mDownloadOp, beans, null));
                    return true;
                case DELETE:
                    mDbController.addDBTask(new DBTaskDeleteDownloadObjectRemote(DataBaseFactory.mDownloadOp, beans, null));
                    return true;
            }

        }
        return false;
    }

    @Override
    public void exit() {
        if (DownloadContext.DEBUG) {
            DebugLog.d("VideoDownloader", "VideoDownloader exit");
        }
        SPTools.getInstance().getSP().unregisterOnSharedPreferenceChangeListener(this);
        // Runs after the listener is removed, so a preference change can no longer restart tasks
        // while they are being stopped.
        stopAndClear();
    }

    @Override
    protected boolean deleteLocalFile(List<VideoDownObject> deletingTask, IdeleteFileListener<VideoDownObject> listener) {
        // Any exception is printed and swallowed. The listener is skipped then, and false is
        // returned.
        try {
            List<DownloadObject> downloadObjects = new ArrayList<>();
            downloadObjects.addAll(deletingTask);
            if (DownloadContext.DEBUG) {
                DebugLog.e("BaseDownloader", "deleteLocalFile   delete now");
            }
            // Removes the files for all objects in one call, and the listener then receives the
            // same list that was passed in.
            DownloadUtil.removeDownloadFile(downloadObjects);
            if (listener != null) {
                listener.deleteFinish(deletingTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public void deleteLocalFile(List<VideoDownObject> deletingTask) {
        // Uses a listener that does nothing, and the boolean result is dropped, so the caller
        // learns nothing about success.
        deleteLocalFile(deletingTask, new IdeleteFileListener<VideoDownObject>() {
            @Override
            public void deleteFinish(List<VideoDownObject> deletedTask) {
            }
        });
    }

    @Override
    protected boolean onUpdateDownloadTask(List<VideoDownObject> updateDownloadObjList, int updateCode, Object data) {
        if (updateCode == Constants.PLAYER_UPDATE_DOWNLOAD_OBJECT_PROGRESS) {
            for (DownloadObject object : updateDownloadObjList) {
                // data must be an Integer percentage. For example, fileSize 2000 at 45 gives 2000
                // * 45 / 100 = 900. The method returns false in every case.
                object.setCompleteSize(object.fileSize * (int) data / 100);

            }
        }
        return false;
    }

    @Override
    protected boolean onUpdateDownloadTask(List<VideoDownObject> updateDownloadObjList, int updateCode) {
        // Only the file-directory update code is handled; any other code returns false without
        // touching the objects.
        if (updateCode != Constants.CLIENT_UPDATE_DOWNLOAD_OBJECT_FILIE_DIR) {//没有缓存数据。
            return false;
        }

        boolean needPost = false;
        for (DownloadObject object : updateDownloadObjList) {
            // Status 2 is the code FINISHED loads as, so finished objects keep their directory and
            // size. The others get a directory rebuilt from DOWNLOAD_KEY and progress reset to 0,
            // and the method returns true if any object changed.
            if (object.getStatus() != 2) {
                needPost = true;
                object.downloadFileDir = DownloadUtil.getDownloadFileDir(mContext, object.DOWNLOAD_KEY);//重新构造一下,挽救一下。
                object.setCompleteSize(0);
            }
        }
        return needPost;
    }

    @Override
    protected void setDeleteFlag(List<VideoDownObject> needDelData) {
        for (DownloadObject object : needDelData) {
            // Marks only the objects in memory. Any record loaded later with this flag is purged
            // by loadFromPersistence.
            object.mNeedDel = 1;
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the wifi-only key is acted on. With no network, or on wifi, nothing changes. On
        // mobile, turning the setting on stops auto-running and pauses downloads with code 8, the
        // code PAUSING_NO_WIFI loads as; turning it off re-enables auto-running.
        if (TextUtils.equals(key, "setting_only_download_in_wifi")) {
            boolean onlyDownloadInWifi = SPTools.getInstance().getBoolean("setting_only_download_in_wifi", false);
            NetworkStatus networkStatus = NetWorkTypeUtils.getNetworkStatus(DownloadContext.shared().getContext());
            if (NetworkStatus.OFF == networkStatus) {
                return;
            }
            if (NetworkStatus.WIFI != networkStatus) {
                setAutoRunning(!onlyDownloadInWifi);
                if (onlyDownloadInWifi) {
                    pauseDownloadAbnormally(8);
                }
            }
        }
    }

    @Override
    public boolean isAutoRunning() {
        // Delegates to the task manager, so this reflects whatever setAutoRunning last set there.
        return mTaskMgr.isAutoRunning();
    }

    @Override
    public void init() {

    }


    /**
     * 下载任务创建器。
     */
    public class DownloadTaskCreator implements ITaskCreator<VideoDownObject> {

        @Override
        public XBaseTaskExecutor createDownloadTask(String taskID) {
            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "createDownloadTask taskId:" + taskID);
            }
            DownloadObject mBean = mAllDownloadData.getById(taskID);
            if (mBean == null) {
                DebugLog.d(TAG, "createDownloadTask mBean is null");
                return null;
            }

            if (DownloadContext.DEBUG) {
                DebugLog.d(TAG, "createDownloadTask downloadWay:" + mBean.downloadWay);
            }
            int downloadWay = mBean.downloadWay;
            XBaseTaskExecutor mXDownloadTask = null;
            switch (downloadWay) {
                case Constants.DOWNLOAD_WAY_HTTP:
                    mXDownloadTask = new SingleHttpDownloadTask(mContext, mBean, mDbController);
                    break;
                case Constants.DOWNLOAD_WAY_M3U8:
                    mXDownloadTask = new M3u8DownloadTask(mContext, mBean, mDbController);
                    break;
            }
            return mXDownloadTask;
        }

        @Override
        public TaskBean<VideoDownObject> createTaskBean(String taskId) {
            VideoDownObject task = mAllDownloadData.getById(taskId);
            if (task == null) {
                DebugLog.d(TAG, "createTaskBean  task ==null");
                return null;
            }
            // The bean carries the id and the object's status as read at the time of this call.
            return new TaskBean<>(taskId, task.getStatus());
        }
    }
}
