/*
 * An Android service that runs upload tasks on request and reports what happens to them as
 * broadcasts inside the app. The static start helpers pack an action code, the user id, the token
 * and an entity or task id into an intent. action() reads these back and switches on UploadAction,
 * calling UploadTaskManager. The service is also the UploadCallBack that UploadTaskManager calls;
 * those callbacks update the in-memory uploadEntities map and DBManager before broadcasting. In
 * linear mode, stopped or failed task ids wait in restartTasksId until restartTask starts them
 * again. onCreate sets up the task manager, database and log before any command is handled.
 */
package com.fentafen.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.task.Task;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.NetWorkObservable;
import com.fentafen.core.util.Util;
import com.fentafen.upload.database.DBManager;
import com.fentafen.upload.entities.Response;
import com.fentafen.upload.entities.ResponseImpl;
import com.fentafen.upload.entities.VSConfigDataEntity;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.entities.VSUploadVideoEntity;
import com.fentafen.upload.entities.VSUploadVideoEntityImpl;
import com.fentafen.upload.log.UploadLog;
import com.fentafen.upload.upload.UploadCallBack;
import com.fentafen.upload.upload.UploadTaskManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class VSUploadService extends Service implements UploadCallBack {

    /**
     * Intent extra keys written by the start helpers and read back in action(); the two sides must
     * use the same keys.
     */
    private static final String EXTRA_UPLOAD_TOKEN = "extra_upload_token";
    private static final String EXTRA_UPLOAD_USERID = "extra_upload_userId";
    private static final String EXTRA_UPLOAD_ACTION = "extra_upload_action";
    private static final String EXTRA_UPLOAD_ENTITY = "extra_upload_entity";
    private static final String EXTRA_UPLOAD_TASKID = "extra_upload_taskId";

    /**
     * Queues an ADD command. A true result only means the intent reached startService; whether the
     * task was added arrives later as an ADD or ERROR broadcast.
     */
    public static boolean start(Context context, String userId, String token, VSUploadEntityImpl entity) {
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(context, VSUploadService.class);
        intent.putExtra(EXTRA_UPLOAD_ACTION, UploadAction.ADD.code);
        intent.putExtra(EXTRA_UPLOAD_ENTITY, entity);
        intent.putExtra(EXTRA_UPLOAD_USERID, userId);
        intent.putExtra(EXTRA_UPLOAD_TOKEN, token);
        context.startService(intent);
        return true;
    }

    /**
     * Sends an action that carries no task id; single-task actions sent this way pass a null task
     * id to the task manager.
     */
    public static boolean start(Context context, String userId, String token, UploadAction action) {
        if (action == null || context == null) {
            return false;
        }
        Intent intent = new Intent(context, VSUploadService.class);
        intent.putExtra(EXTRA_UPLOAD_ACTION, action.code);
        intent.putExtra(EXTRA_UPLOAD_USERID, userId);
        intent.putExtra(EXTRA_UPLOAD_TOKEN, token);
        context.startService(intent);
        return true;
    }

    /**
     * Sends an action for a single task id, as used by START, STOP and DELETE.
     */
    public static boolean start(Context context, String userId, String token, UploadAction action, String taskId) {
        if (action == null || context == null) {
            return false;
        }
        Intent intent = new Intent(context, VSUploadService.class);
        intent.putExtra(EXTRA_UPLOAD_ACTION, action.code);
        intent.putExtra(EXTRA_UPLOAD_TASKID, taskId);
        intent.putExtra(EXTRA_UPLOAD_USERID, userId);
        intent.putExtra(EXTRA_UPLOAD_TOKEN, token);
        context.startService(intent);
        return true;
    }

    /**
     * Keyed by task id. The LinkedHashMap keeps insertion order, so sendAllTasks and restartTask
     * visit tasks in the order they were added. Entries leave on success, file miss, error or
     * delete.
     */
    private HashMap<String, VSUploadEntityImpl> uploadEntities = new LinkedHashMap<>();
    private UploadNetWorkObserver netWorkObserver = new UploadNetWorkObserver();
    /**
     * Ids of tasks stopped by stopAllTask, or failed in linear mode, that are waiting for
     * restartTask; the set form drops duplicate ids.
     */
    private HashSet<String> restartTasksId = new LinkedHashSet<>();
    /**
     * The last non-empty userId/token pair seen in an intent; the network observer uses it because
     * it has no intent of its own.
     */
    private String userId;
    private String token;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("VSUploadService.onCreate");
        // The observable must be initialized before registerNet() uses it at the end of onCreate;
        // the task manager takes its limits and paths from the VSUpload settings.
        NetWorkObservable.initialize(this);
        UploadTaskManager.initialized(getApplicationContext(), VSUpload.getInstance().maxTaskCount(),
                VSUpload.getInstance().retry(), VSUpload.getInstance().retryInterval(),
                VSUpload.getInstance().recorderPath());
        DBManager.initialized(getApplicationContext());
        UploadLog.initialized(VSUpload.getInstance().logPath());
        // Fetches the local broadcast manager once, ahead of the first broadcast; the result is
        // not kept.
        LocalBroadcastManager.getInstance(this);
        registerNet();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        action(intent);
        // The default start mode can bring a null intent after the system restarts the service;
        // action() reports that case as error 1006.
        return super.onStartCommand(intent, flags, startId);
    }

    private void action(Intent intent) {
        if (intent == null) {
            Logger.d("VSUploadService.action intent is null");
            // The task id is empty here, so onError also removes "" from the map and calls
            // delTask("").
            onError("", new CodeException(1006, "onStartCommand intent is null"));
            return;
        }
        String taskId = intent.getStringExtra(EXTRA_UPLOAD_TASKID);
        if (!intent.hasExtra(EXTRA_UPLOAD_ACTION)) {
            Logger.d("VSUploadService.action no find action");
            onError(taskId, new CodeException(1007, "no find action"));
            return;
        }
        // The action key is known to exist at this point; an unrecognized code becomes UNKNOWN and
        // reaches the default branch as error 1008.
        int actionCode = intent.getIntExtra(EXTRA_UPLOAD_ACTION, UploadAction.UNKNOWN.code);
        String userId = intent.getStringExtra(EXTRA_UPLOAD_USERID);
        String token = intent.getStringExtra(EXTRA_UPLOAD_TOKEN);
        // Only a complete pair replaces the stored credentials, but the intent's own values, even
        // if empty, are still the ones passed to the actions below.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            this.userId = userId;
            this.token = token;
        }
        UploadAction action = UploadAction.find(actionCode);
        Logger.d("VSUploadService.action action " + action);
        switch (action) {
            case ADD:
                addTask(intent, userId, token);
                break;
            case ADDALL:
                addAllTask();
                break;
            case START:
                // In linear mode, tasks parked by an earlier stop-all are started again before the
                // requested task.
                if (VSUpload.getInstance().linearUpload()) {
                    restartTask(userId, token);
                }
                // A successful START broadcasts nothing here because the command is null; a
                // failure goes to onError, which also drops the task.
                response(UploadTaskManager.getInstance().startTask(taskId, userId, token, this),
                        taskId, UploadAction.START, taskId, null);
                break;
            case STARTALL:
                startAllTask(userId, token);
                break;
            case RESTART:
                restartTask(userId, token);
                break;
            case STOP:
                response(UploadTaskManager.getInstance().stopTask(taskId), taskId, UploadAction.STOP, taskId, null);
                break;
            case STOPALL:
                stopAllTask();
                break;
            case DELETE:
                // Removal runs in this order: task manager, then map, then database. A database
                // failure is reported through onError, which repeats the map and manager removal.
                UploadTaskManager.getInstance().delTask(taskId);
                uploadEntities.remove(taskId);
                if (!DBManager.getInstance().delete(taskId)) {
                    response(ResponseImpl.create(new CodeException(1012, "failed for delete data from db")),
                            taskId, UploadAction.DELETE, taskId, null);
                }
                break;
            case DELETEALL:
                UploadTaskManager.getInstance().delAllTask();
                uploadEntities.clear();
                if (!DBManager.getInstance().clear()) {
                    response(ResponseImpl.create(new CodeException(1012, "failed for clear data from db")),
                            taskId, UploadAction.DELETEALL, taskId, null);
                }
                break;
            case GETALL:
                sendAllTasks();
                break;
            default:
                onError(taskId, new CodeException(1008, "unknown action"));
        }

    }

    /**
     * Validates the parcelled entity, asks the task manager to accept it, and merges or stores it
     * in the map and database. It then starts the task and broadcasts ADD only if that start
     * succeeds.
     */
    private void addTask(Intent intent, String userId, String token) {
        VSUploadEntityImpl entity = null;
        Response response = null;
        try {
            if (intent == null) {
                throw new CodeException(1006, "intent is null");
            }
            if (!intent.hasExtra(EXTRA_UPLOAD_ENTITY)) {
                throw new CodeException(1001, "no find task entity");
            }
            Parcelable parcelable = intent.getParcelableExtra(EXTRA_UPLOAD_ENTITY);
            if (parcelable == null) {
                throw new CodeException(1001, "task entity is null");
            }
            if (!(parcelable instanceof VSUploadEntityImpl)) {
                throw new CodeException(1011, "task entity type is error");
            }
            entity = (VSUploadEntityImpl) parcelable;

            // The task manager must accept the entity first; if it refuses, nothing is stored or
            // saved and its error is broadcast.
            response = UploadTaskManager.getInstance().addTask(entity);
            if (response.isSuccessed()) {
                String taskId = entity.getId();
                // Re-adding a known id merges into the stored object rather than replacing it, so
                // the map keeps holding the same instance.
                VSUploadEntityImpl old = find(taskId);
                if (old != null) {
                    if (entity instanceof VSUploadVideoEntityImpl
                            && old instanceof VSUploadVideoEntityImpl) {

                        VSUploadVideoEntityImpl old1 = (VSUploadVideoEntityImpl) old;
                        VSUploadVideoEntityImpl entity2 = (VSUploadVideoEntityImpl) entity;

                        // A changed video or cover path makes the uploaded URLs and progress
                        // stale, so both are reset to empty and 0. Unchanged paths keep their
                        // progress, and only the dimensions and texts are refreshed.
                        if (!TextUtils.equals(old1.getVideo(), entity2.getVideo())
                                || !TextUtils.equals(old1.getCover(), entity2.getCover())) {

                            old1.setVideo(entity2.getVideo());
                            old1.setCover(entity2.getCover());

                            old1.setVideoUrl("");
                            old1.setCoverUrl("");

                            old1.updateCoverProgress(0);
                            old1.updateVideoProgress(0);

                            old1.setDuration(entity2.duration());
                        }
                        old1.setVideoWidth(entity2.videoWidth());
                        old1.setVideoHeight(entity2.videoHeight());
                    }
                    old.setTitle(entity.getTitle());
                    old.setUserId(userId);
                    old.setDesc(entity.getDesc());
                    DBManager.getInstance().update(taskId, old);
                    // From here on the merged stored object is the one that is started and
                    // broadcast.
                    entity = old;
                } else {
                    uploadEntities.put(taskId, entity);
                    DBManager.getInstance().add(entity);
                }
                if (VSUpload.getInstance().linearUpload()) {
                    restartTask(userId, token);
                }
                // The start result replaces the add result, so the ADD broadcast depends on the
                // start succeeding.
                response = UploadTaskManager.getInstance().startTask(taskId,
                        userId, token, this);
            }
        } catch (CodeException e) {
            // Any validation failure leaves the entity null, so the error broadcast carries an
            // empty task id.
            response = ResponseImpl.create(e);
        }

        // On success the entity is sent under the addTaskSuccess extra; on failure or a null
        // response, onError runs instead.
        response(response, entity == null ? "" : entity.getId(), UploadAction.ADD, entity,
                new Command<VSUploadEntityImpl>() {
                    @Override
                    public void execute(VSUploadEntityImpl data) {
                        Intent intent = new Intent();
                        intent.putExtra("com.fentafen.upload.Callback.Extra.addTaskSuccess", data);
                        VSUploadService.this.sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_ADD);
                    }
                });
    }

    /**
     * Reloads every saved task from the database. Unfinished ones are put back into the task
     * manager and the map, and finished video tasks are passed on for cleanup.
     */
    private void addAllTask() {
        List<VSUploadEntityImpl> entities = DBManager.getInstance().queryAll();
        if (Util.isEmpty(entities)) {
            return;
        }
        //上次上传完成但是未进行删除的数据，进行删除操作
        List<VSUploadVideoEntity> complateds = new ArrayList<>();
        for (VSUploadEntityImpl e : entities) {
            if (e == null) {
                continue;
            }
            // Completed entries are never re-added. Only video entities are queued for file
            // cleanup; other completed rows stay in the database.
            if (e.completed()) {
                if (e instanceof VSUploadVideoEntity) {
                    complateds.add((VSUploadVideoEntity) e);
                }
                continue;
            }
            Response response = UploadTaskManager.getInstance().addTask(e);
            if (response.isSuccessed()) {
                uploadEntities.put(e.getId(), e);
            }
        }
        //delete completed task
        clearCompleted(complateds);
        // Sends the whole map, including tasks added earlier in this run, not only those just
        // loaded.
        sendAllTasks();
    }

    /**
     * Deletes the local cover and video files and the database row of each finished task, on a
     * background Task so file I/O stays off the main thread.
     */
    private void clearCompleted(List<VSUploadVideoEntity> complateds) {
        if (Util.isEmpty(complateds)) {
            return;
        }
        try {
            final VSUploadVideoEntity[] array = complateds.toArray(new VSUploadVideoEntity[complateds.size()]);
            new Task<VSUploadVideoEntity>() {

                @Override
                protected void doInBackground(VSUploadVideoEntity... params) {
                    if (Util.isEmpty(params)) {
                        return;
                    }
                    for (VSUploadVideoEntity e : params) {
                        // Completion is checked again on the background thread; entries that are
                        // no longer complete are skipped.
                        if (e == null || !e.completed()) {
                            continue;
                        }
                        try {
                            FileUtil.deleteFile(e.getCover());
                        } catch (Throwable e1) {
                            Logger.e("dld cover file", e1);
                        }

                        try {
                            FileUtil.deleteFile(e.getVideo());
                        } catch (Throwable e1) {
                            Logger.e("dld video file", e1);
                        }

                        // The row is deleted once both file deletions have been tried, even if one
                        // of them threw.
                        DBManager.getInstance().delete(e.getId());
                    }
                }
            }.execute(array);
        } catch (Exception e) {
            Logger.e("dld upload video", e);
        }
    }

    /**
     * Starts only tasks whose stored user id equals the given one; TextUtils.equals treats two
     * nulls as equal, so a null userId matches only entities without a user.
     */
    private void startAllTask(String userId, String token) {
        Collection<VSUploadEntityImpl> impls = uploadEntities.values();
        if (impls.isEmpty()) {
            return;
        }
        //start the tasks owned by this user
        for (VSUploadEntityImpl e : new ArrayList<>(impls)) {
            if (e == null || !TextUtils.equals(userId, e.getUserId())) {
                continue;
            }
            response(UploadTaskManager.getInstance().startTask(e.getId(), userId, token, VSUploadService.this),
                    e.getId(), UploadAction.STARTALL, e.getId(), null);
        }
    }

    private void restartTask(String userId, String token) {
        if (Util.isEmpty(restartTasksId)) {
            return;
        }
        // The ids are copied and the set cleared before starting, so ids added while restarting
        // (for example by a failure in linear mode) are kept for the next round.
        ArrayList<String> ids = new ArrayList<>(restartTasksId);
        restartTasksId.clear();
        Collection<VSUploadEntityImpl> impls = uploadEntities.values();
        if (impls.isEmpty()) {
            return;
        }
        for (VSUploadEntityImpl e : impls) {
            // Queued ids whose task has since left the map are dropped without notice.
            if (e == null || !ids.contains(e.getId())) {
                continue;
            }
            UploadTaskManager.getInstance().startTask(e.getId(), userId, token, VSUploadService.this);
        }
    }

    /**
     * Stops every running task and queues the ids the task manager reports, so a later restartTask
     * can resume exactly those tasks.
     */
    private void stopAllTask() {
        Response response = UploadTaskManager.getInstance().stopAllTask();
        if (response.isSuccessed()
                && !Util.isEmpty(response.list())) {
            for (String id : response.list()) {
                if (restartTasksId.contains(id)) {
                    continue;
                }
                restartTasksId.add(id);
            }
        }
        response(response, "", UploadAction.STOPALL,
                "", null);
    }

    /**
     * With an empty map nothing is sent, so listeners never get an ADDALL broadcast with an empty
     * list.
     */
    private void sendAllTasks() {
        if (Util.isEmpty(uploadEntities)) {
            return;
        }
        Intent intent = new Intent();
        ArrayList<VSUploadEntityImpl> addAllSuccess = new ArrayList<>(uploadEntities.values());
        intent.putParcelableArrayListExtra("com.fentafen.upload.Callback.Extra.addAllSuccess", addAllSuccess);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_ADDALL);
    }

    /**
     * Sets the broadcast action from the enum code when one is given, then routes the intent
     * through the local sendBroadcast override.
     */
    public void sendBroadcast(Intent intent, Common.BroadcastAction action) {
        if (action == null && intent == null) {
            return;
        }
        if (intent == null) {
            intent = new Intent();
        }
        if (action != null && !TextUtils.isEmpty(action.code)) {
            intent.setAction(action.code);
        }
        Logger.d("sendBroadcast action : " + intent.getAction());
        sendBroadcast(intent);
    }

    private Command<String> sendBroadcastCommand(final String broadcastAction) {
        return new Command<String>() {
            @Override
            public void execute(String taskId) {
                Intent intent = new Intent(broadcastAction);
                intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
                VSUploadService.this.sendBroadcast(intent);
            }
        };
    }

    /**
     * A null response becomes error 1013 naming the action code, for example STOP gives "action is
     * 5". On success the optional command runs with data; on failure onError broadcasts the error
     * and drops the task.
     */
    private <T> void response(Response response, String taskId, UploadAction action, T data, Command<T> sendMsg) {
        if (response == null) {

            onError(taskId, new CodeException(1013, String.format(Locale.getDefault(), "action is %d", action.code)));

        } else if (response.isSuccessed()) {

            if (sendMsg != null) {
                sendMsg.execute(data);
            }

        } else {
            onError(taskId, response.error());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UploadTaskManager.getInstance().destroy();
        unRegisterNet();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(String taskId) {
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_START);
    }

    @Override
    public void onRetry(String taskId) {
        Logger.d("onRetry and sendBroadcast");
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_RETRY);
    }

    @Override
    public void onCanceled(String taskId) {
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_CANCELED);
    }

    /**
     * The database is updated first; if the task is no longer in the map, only the stored row
     * changes.
     */
    @Override
    public void onRefreshConfig(String taskId, String scid, String storage, String folder) {
        DBManager.getInstance().refreshConfig(taskId, scid, storage, folder);
        VSUploadEntityImpl entity = find(taskId);
        if (entity != null) {
            entity.setScid(scid);
            entity.setStorage(storage);
            entity.setRemoteFolder(folder);
        }
    }

    @Override
    public void onRefreshConfig(String taskId, VSUploadDataEntity dataEntity, VSConfigDataEntity dataConfig) {
        if (dataEntity != null) {
            DBManager.getInstance().refreshConfig(taskId, dataEntity.getId(), dataConfig);
            // A null config clears each field to an empty string instead of leaving the old
            // values.
            dataEntity.setUrl(dataConfig == null ? "" : dataConfig.getCoverUrl());
            dataEntity.setFileKey(dataConfig == null ? "" : dataConfig.getFileKey());
            dataEntity.setUploadId(dataConfig == null ? "" : dataConfig.getUploadId());
            dataEntity.setBase64Key(dataConfig == null ? "" : dataConfig.getBase64Key());
            dataEntity.setToken(dataConfig == null ? "" : dataConfig.getToken());
        }
    }

    @Override
    public void onSuccess(String taskId, String videoId) {
        // The task is marked complete in the database and removed from the map. From then on,
        // onProgress ignores this id, and listeners get a final 100 progress broadcast followed by
        // SUCCESS.
        DBManager.getInstance().completed(taskId, videoId);
        VSUploadEntityImpl entity = find(taskId);
        if (entity != null) {
            entity.setCompleted(true);
            uploadEntities.remove(taskId);
        }
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        intent.putExtra("com.fentafen.upload.Callback.Extra.progress", 100f);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_PROGRESS);
        Intent intent2 = new Intent();
        intent2.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        intent2.putExtra("com.fentafen.upload.Callback.Extra.videoId", videoId);
        sendBroadcast(intent2, Common.BroadcastAction.BROADCAST_ACTION_SUCCESS);
    }

    /**
     * Records the completion of one uploaded part; no broadcast is sent for this.
     */
    @Override
    public void onSuccess(String taskId, VSUploadDataEntity dataEntity) {
        if (dataEntity != null) {
            DBManager.getInstance().completedData(taskId, dataEntity.getId());
            dataEntity.setCompleted(true);
        }
    }

    @Override
    public void onProgress(String taskId, VSUploadDataEntity dataEntity, float progress) {
        // Progress is ignored for tasks no longer in the map, for example after success or an
        // error.
        VSUploadEntityImpl entity = find(taskId);
        if (entity == null) {
            return;
        }
        if (dataEntity != null) {
            // Only forward progress is stored. For example, if 0.4 is reported after 0.5, the
            // stored value stays 0.5, but a broadcast is still sent, and it carries the entity's
            // overall progress rather than this part's.
            if (progress > dataEntity.progress()) {
                dataEntity.setProgress(progress);
                DBManager.getInstance().updateProgress(taskId, dataEntity.getId(), progress);
            }
            Intent intent = new Intent();
            intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
            intent.putExtra("com.fentafen.upload.Callback.Extra.progress", entity.progress());
            sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_PROGRESS);
        }
    }

    @Override
    public void onFailed(String taskId, CodeException e) {
        // 1254: the local file to upload is missing
        if (e != null && e.code == 1254) {
            onFileMiss(taskId, e);
            return;
        }

        // In linear mode the failing task is queued for restart, and stopAllTask also stops and
        // queues every running task, so uploads resume together later.
        if (VSUpload.getInstance().linearUpload()) {
            restartTasksId.add(taskId);
            stopAllTask();
        }

        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        intent.putExtra("com.fentafen.upload.Callback.Extra.failed", e);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_FAILED);
    }

    /**
     * Drops the task from the task manager and the map and sends FILE_MISSED; the database row is
     * not touched here.
     */
    private void onFileMiss(String taskId, CodeException e) {
        UploadTaskManager.getInstance().delTask(taskId);
        uploadEntities.remove(taskId);

        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        intent.putExtra("com.fentafen.upload.Callback.Extra.failed", e);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_FILE_MISSED);
    }

    /**
     * Every error broadcast also removes the task from the map and the task manager, whatever the
     * action was; for example, a failed STOP drops the task.
     */
    private void onError(String taskId, CodeException error) {
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.taskId", taskId);
        intent.putExtra("com.fentafen.upload.Callback.Extra.error", error);
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_ERROR);
        uploadEntities.remove(taskId);
        UploadTaskManager.getInstance().delTask(taskId);
    }

    /**
     * Reports the new network type code under the netWork extra.
     */
    private void onNetWorkChanged(Device.NetType type) {
        Intent intent = new Intent();
        intent.putExtra("com.fentafen.upload.Callback.Extra.netWork", type.getCode());
        sendBroadcast(intent, Common.BroadcastAction.BROADCAST_ACTION_NETWORK_CHANGED);
    }

    /**
     * Overrides the Context method so that every broadcast from this service goes through
     * LocalBroadcastManager and reaches only receivers in this process.
     */
    @Override
    public void sendBroadcast(Intent intent) {
        if (intent == null) {
            return;
        }
        Logger.d("sendBroadcast action : " + intent.getAction());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Returns null for an unknown id or when the map is empty.
     */
    private VSUploadEntityImpl find(String taskId) {
        if (Util.isEmpty(uploadEntities)) {
            return null;
        }
        return uploadEntities.get(taskId);
    }

    /**
     * The int code is what travels in the intent extra; find() maps it back to a constant.
     */
    public enum UploadAction {

        UNKNOWN(-1, "unknown", "未知任务不进行操作"),
        ADD(0, "addTask", "添加任务"),
        ADDALL(1, "addAllTask", "添加本地库所有任务"),
        START(2, "startTask", "启动任务"),
        STARTALL(3, "startAllTask", "启动所有任务"),
        RESTART(4, "restartTask", "重启暂停的任务"),
        STOP(5, "stopTask", "暂停任务"),
        STOPALL(6, "stopAllTasks", "暂停所有任务"),
        DELETE(7, "deleteTask", "删除任务"),
        DELETEALL(8, "deleteAllTasks", "删除所有任务"),
        GETALL(9, "getAllTasks", "获取所有任务");

        public int code;
        public String name;
        public String desc;

        UploadAction(int code, String name, String desc) {
            this.code = code;
            this.name = name;
            this.desc = desc;
        }

        /**
         * Linear scan over the constants; a code with no match, such as 42, gives UNKNOWN.
         */
        public static UploadAction find(int code) {
            for (UploadAction action : values()) {
                if (action.code == code) {
                    return action;
                }
            }
            return UNKNOWN;
        }
    }

    private void registerNet() {
        NetWorkObservable.getInstance().register(netWorkObserver);
    }

    private void unRegisterNet() {
        NetWorkObservable.getInstance().unRegister(netWorkObserver);
    }

    /**
     * Reacts to connectivity changes: it stops uploads when mobile data is not allowed, and
     * resumes parked tasks on any allowed connection.
     */
    private class UploadNetWorkObserver extends NetWorkObservable.NetWorkObserver {
        @Override
        public void updateNetWork(Device.NetType type) {
            // If mobile data is not allowed, switching to any mobile type stops all tasks and
            // broadcasts the change; other changes send no network broadcast.
            if (!VSUpload.getInstance().useMobile()) {
                if (isMobile(type)) {
                    stopAllTask();
                    onNetWorkChanged(type);
                }
            }
            // Any allowed connection resumes parked tasks with the stored credentials. For
            // example, going from Wi-Fi to mobile with useMobile off stops and parks the tasks,
            // and going back to Wi-Fi restarts them.
            if (type != Device.NetType.NONE) {
                if (VSUpload.getInstance().useMobile() || !isMobile(type)) {
                    restartTask(userId, token);
                }
            }
        }

        private boolean isMobile(Device.NetType type) {
            return type == Device.NetType.MOBILE2
                    || type == Device.NetType.MOBILE3
                    || type == Device.NetType.MOBILE4
                    || type == Device.NetType.MOBILE;
        }
    }
}
