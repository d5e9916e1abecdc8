/*
 * Keeps an in-memory list of upload tasks and passes commands and events between callers and an
 * upload service. Each public command (start, stop, delete, restart, fetch all) is sent as an
 * action to VSUploadService, together with the current user id and token. The service reports back
 * through local broadcasts, which the nested receiver turns into calls to the on... methods. Those
 * methods update the entity map and then notify listeners: first every registered global callback,
 * then the one callback bound to that task id. init must run first, so that the receiver is
 * registered and the service is asked for the stored task list.
 */
package com.fentafen.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentafen.commonbusiness.upload.VSUploadCallBack;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.upload.entities.VSUploadEntityImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public class VSUploadManagerImpl extends VSUploadManager {

    /**
     * Sent with every service action; allTasks also uses userId to keep only the current user's
     * tasks.
     */
    private String userId;
    private String token;
    private Context context;
    /**
     * Becomes true only when the context lookup, receiver registration and service start all
     * succeed, so a failed init can be tried again.
     */
    private boolean hasInitialized = false;
    /**
     * Set by startAllTask, whether it is called directly or through autoStartAllTask, so the
     * automatic start-all runs at most once per manager.
     */
    private boolean hasStartAll = false;
    /**
     * Counts the GETALL requests made by register; it is capped at three and never reset.
     */
    private int getAllTaskCount = 0;

    /**
     * Maps task id to entity. It is filled only from service broadcasts (onAdd, onAllTask) and
     * loses entries on success or when a file is missing.
     */
    private HashMap<String, VSUploadEntityImpl> entities;
    /**
     * Global listeners. Because this is a set, registering the same callback twice keeps a single
     * entry, and the notification order is not fixed.
     */
    private HashSet<VSUploadCallBack> callBacks;
    /**
     * Holds at most one per-task listener per task id; a later addTask for the same id replaces
     * the earlier listener.
     */
    private HashMap<String, VSUploadTaskCallBack> taskCallbacks;
    private QNActionBroadcastReceiver broadcastReceiver;

    public VSUploadManagerImpl() {
        // A LinkedHashMap keeps tasks in the order they were first reported, so allTasks returns
        // them in that order; putting an existing id again keeps its original position.
        entities = new LinkedHashMap<>();
        callBacks = new HashSet<>();
        taskCallbacks = new HashMap<>();
    }

    @Override
    public boolean init(Context context, String userId, String token) {
        Logger.d("VSUploadManager.init");
        if (!hasInitialized) {
            Logger.d("VSUploadManager.init.start");

            // context
            if (context != null) {
                // Keeps the application context rather than whatever context the caller passed,
                // since the receiver registration made with it lasts beyond a single call.
                context = context.getApplicationContext();
            }
            // This may still be null; getContext then falls back to the context held by the
            // VSUpload instance.
            this.context = context;

            // user info
            this.userId = userId;
            this.token = token;

            // 初始化
            boolean initSuc = getContext() != null;
            // 广播
            initSuc &= initBroadcastReceiver();
            // service
            initSuc &= initService();
            // The non-short-circuit &= still calls both initBroadcastReceiver and initService when
            // the context is missing, and each of them then returns false. If any step failed, the
            // flag stays false and the next init call runs the whole sequence again.
            hasInitialized = initSuc;
            Logger.d("VSUploadManager.init.success");
            return hasInitialized;
        }
        // Once init has succeeded, later calls do nothing and report success.
        return true;
    }

    @Override
    public void setUser(String userId, String token) {
        Logger.d("VSUploadManager.setUser");
        // Changing the user does not fetch tasks again; allTasks just filters the existing map by
        // the new id.
        this.userId = userId;
        this.token = token;
        // Lets a login that happens after init trigger the automatic start-all, as long as it has
        // not already run.
        autoStartAllTask();
    }

    @Override
    public boolean addTask(VSUploadEntityImpl entity, VSUploadTaskCallBack taskCallBack) {
        if (entity == null) return false;
        if (taskCallBack != null) {
            // The listener is stored before the service starts so that the ADD broadcast for this
            // entity can reach it; the entity itself enters the map only when that broadcast
            // arrives in onAdd.
            taskCallbacks.put(entity.getId(), taskCallBack);
        }
        // Returns whatever the service start reports. A null entity returns false before the
        // callback map is touched.
        return VSUploadService.start(getContext(), userId, token, entity);
    }

    @Override
    public List<VSUploadEntity> allTasks() {
        Logger.d("VSUploadManager.allTasks");
        List<VSUploadEntity> tasks = new ArrayList<>();
        if (!Util.isEmpty(entities)) {
            for (VSUploadEntity entity : entities.values()) {
                // TextUtils.equals treats two nulls as equal, so with no user set only tasks
                // without a user id are returned. Example: with userId "a" and stored tasks for
                // "a", "b", "a", two tasks come back.
                if (entity != null && TextUtils.equals(entity.getUserId(), userId)) {
                    tasks.add(entity);
                }
            }
        }
        Logger.d("VSUploadManager.allTasks & size" + tasks.size());
        return tasks;
    }

    @Override
    public VSUploadEntityImpl find(String taskId) {
        Logger.d("VSUploadManager.find");
        // Returns null for an empty map or an empty id. Otherwise it is a plain lookup, which also
        // gives null once onSuccess or onFileMissed has removed the task.
        if (Util.isEmpty(entities) || TextUtils.isEmpty(taskId)) return null;
        return entities.get(taskId);
    }

    @Override
    public void restartTask() {
        Logger.d("VSUploadManager.restartTask");
        // Like the other command methods below, this only sends an action to the service and
        // returns nothing; the map and the listeners change only in the on... methods.
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.RESTART);
    }

    @Override
    public void startAllTask() {
        Logger.d("VSUploadManager.startAllTask");
        // The flag is set before sending, so autoStartAllTask will not send a second STARTALL even
        // if the user is set again later.
        hasStartAll = true;
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.STARTALL);
    }

    @Override
    public void startTask(String taskId) {
        Logger.d("VSUploadManager.startTask taskId : " + taskId);
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.START, taskId);
    }

    @Override
    public void stopTask(String taskId) {
        Logger.d("VSUploadManager.stopTask taskId : " + taskId);
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.STOP, taskId);
    }

    @Override
    public void stopAllTask() {
        Logger.d("VSUploadManager.stopAllTask");
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.STOPALL);
    }

    @Override
    public void delTask(String taskId) {
        Logger.d("VSUploadManager.delTask taskId : " + taskId);
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.DELETE, taskId);
    }

    @Override
    public void delAllTask() {
        Logger.d("VSUploadManager.delAllTask");
        VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.DELETEALL);
    }

    @Override
    public void register(VSUploadCallBack callBack) {
        Logger.d("VSUploadManager.register callBack isEmpty" + (callBack == null));
        if (callBack == null) return;
        // When no tasks are cached yet, the callback gets no list now; it is added below and
        // receives tasks later through the ADDALL broadcast and onAllTask.
        if (Util.isEmpty(entities) || Util.isEmpty(entities.values())) {
            // ask the service for the task list, at most three times
            if (getAllTaskCount < 3) {
                // Example: while the map is still empty, the fourth and later registrations send
                // nothing and just wait for a broadcast.
                getAllTaskCount++;
                VSUploadService.start(getContext(), userId, token, VSUploadService.UploadAction.GETALL);
            }
        } else {
            // Delivers the cached list right away, filtered to the current user.
            callBack.onAllTask(allTasks());
        }
        // Added after the immediate delivery, so a callback registered while the map has tasks
        // gets the list once here and again on every later onAllTask.
        callBacks.add(callBack);
    }

    @Override
    public void unRegister(VSUploadCallBack callBack) {
        Logger.d("VSUploadManager.unRegister callBack isEmpty" + (callBack == null));
        if (callBack == null) return;
        callBacks.remove(callBack);
    }

    @Override
    public void removeTaskCallBack(String taskId) {
        Logger.d("VSUploadManager.removeTaskCallBack taskId : " + taskId);
        if (TextUtils.isEmpty(taskId)) return;
        // Only the per-task listener is dropped; the entity stays in the map.
        if (taskCallbacks.containsKey(taskId)) {
            taskCallbacks.remove(taskId);
        }
    }

    @Override
    public void destroy() {
        Logger.d("VSUploadManager.destroy");
        if (broadcastReceiver != null) {
            // Unregistering first stops new broadcasts. destroy then clears the back reference, so
            // onReceive ignores any broadcast still on its way.
            broadcastReceiver.unRegister(getContext());
            broadcastReceiver.destroy();
        }
    }

    /**
     * Static, reaching the manager only through its own field, so destroy can cut that link while
     * the receiver object still exists.
     */
    private static class QNActionBroadcastReceiver extends BroadcastReceiver {

        private VSUploadManagerImpl uploadManager;

        private QNActionBroadcastReceiver(VSUploadManagerImpl uploadManager) {
            this.uploadManager = uploadManager;
        }

        private boolean register(Context context) {
            if (context == null) return false;
            IntentFilter intentFilter = new IntentFilter();
            Common.BroadcastAction[] actions = Common.BroadcastAction.values();
            for (Common.BroadcastAction action : actions) {
                // Subscribes to every BroadcastAction value that has a non-empty code; the switch
                // below decides which of those are handled.
                if (action == null || TextUtils.isEmpty(action.code)) continue;
                intentFilter.addAction(action.code);
            }
            // LocalBroadcastManager delivers only broadcasts sent within this app's process.
            LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
            return true;
        }

        private void unRegister(Context context) {
            if (context == null) return;
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        }

        private void destroy() {
            uploadManager = null;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;

            String action = intent.getAction();
            // After destroy has cleared the manager, every broadcast is ignored.
            if (TextUtils.isEmpty(action) || uploadManager == null) return;
            Logger.d("onReceive action : " + action);

            switch (Common.BroadcastAction.find(action)) {
                case BROADCAST_ACTION_START:
                    // The task id extra is read as it is. A missing extra gives null, and find
                    // turns that into no notification.
                    uploadManager.onStart(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"));
                    break;
                case BROADCAST_ACTION_RETRY:
                    uploadManager.onRetry(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"));
                    break;
                case BROADCAST_ACTION_CANCELED:
                    uploadManager.onCanceled(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"));
                    break;
                case BROADCAST_ACTION_PROGRESS:
                    uploadManager.onProgress(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"),
                            intent.getFloatExtra("com.fentafen.upload.Callback.Extra.progress", 0f));
                    break;
                case BROADCAST_ACTION_SUCCESS:
                    uploadManager.onSuccess(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"),
                            intent.getStringExtra("com.fentafen.upload.Callback.Extra.videoId"));
                    break;
                case BROADCAST_ACTION_ADD:
                    Parcelable entity = intent.getParcelableExtra("com.fentafen.upload.Callback.Extra.addTaskSuccess");
                    // instanceof already rejects null; any object that is not a VSUploadEntityImpl
                    // is dropped without notice.
                    if (entity != null && entity instanceof VSUploadEntityImpl) {
                        uploadManager.onAdd((VSUploadEntityImpl) entity);
                    }
                    break;
                case BROADCAST_ACTION_ADDALL:
                    ArrayList<Parcelable> entities = intent.getParcelableArrayListExtra("com.fentafen.upload.Callback.Extra.addAllSuccess");
                    // Items of other types are filtered out. If none remain, onAllTask is not
                    // called at all, so callbacks waiting since register get nothing from this
                    // broadcast.
                    if (!Util.isEmpty(entities)) {
                        List<VSUploadEntityImpl> newEntities = new ArrayList<>();
                        for (Parcelable item : entities) {
                            if (item != null && item instanceof VSUploadEntityImpl) {
                                newEntities.add((VSUploadEntityImpl) item);
                            }
                        }
                        if (!Util.isEmpty(newEntities)) {
                            uploadManager.onAllTask(newEntities);
                        }
                    }
                    break;
                case BROADCAST_ACTION_FILE_MISSED: {
                    Serializable e = intent.getSerializableExtra("com.fentafen.upload.Callback.Extra.failed");
                    // If the extra is missing or is not a CodeException, a new CodeException with
                    // code 1014 is used instead, so listeners always get a non-null exception. The
                    // two cases below use the same fallback.
                    CodeException ex = (e == null || !(e instanceof CodeException)
                            ? new CodeException(1014)
                            : (CodeException) e);
                    uploadManager.onFileMissed(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"), ex);
                    break;
                }
                case BROADCAST_ACTION_FAILED: {
                    Serializable e = intent.getSerializableExtra("com.fentafen.upload.Callback.Extra.failed");
                    CodeException ex = (e == null || !(e instanceof CodeException))
                            ? new CodeException(1014)
                            : (CodeException) e;
                    uploadManager.onFailed(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"), ex);
                    break;
                }
                case BROADCAST_ACTION_ERROR: {
                    // This case reads a different extra key than the two failure cases above.
                    Serializable e = intent.getSerializableExtra("com.fentafen.upload.Callback.Extra.error");
                    CodeException ex = (e == null || !(e instanceof CodeException)
                            ? new CodeException(1014)
                            : (CodeException) e);
                    uploadManager.onError(intent.getStringExtra("com.fentafen.upload.Callback.Extra.taskId"), ex);
                    break;
                }
                case BROADCAST_ACTION_NETWORK_CHANGED:
                    uploadManager.onNetWorkChanged(
                            Device.NetType.find(intent.getIntExtra("com.fentafen.upload.Callback.Extra.netWork",
                                    Device.NetType.UNKNOWN.getCode()))
                    );
                    break;
                default:
                    break;
            }
        }
    }

    private boolean initBroadcastReceiver() {
        Logger.d("VSUploadManager.initBroadcastReceiver");
        broadcastReceiver = new QNActionBroadcastReceiver(this);
        // Returns false when there is no context, which makes init fail.
        return broadcastReceiver.register(getContext());
    }

    private boolean initService() {
        Logger.d("VSUploadManager.initService");
        Context context = getContext();
        if (context == null) return false;
        Logger.d("VSUploadManager.initService context is exist");
        // Asks the service to report every stored task; the answer comes back as
        // BROADCAST_ACTION_ADDALL and ends up in onAllTask.
        VSUploadService.start(context, userId, token, VSUploadService.UploadAction.ADDALL);
        // Runs after ADDALL is sent, so the request for the task list goes out before any
        // start-all request.
        autoStartAllTask();
        return true;
    }

    private void autoStartAllTask() {
        Logger.d("VSUploadManager.autoStartAllTask");
        // The checks run in this order: not already started, auto upload enabled on VSUpload, and
        // both user id and token non-empty. If any check fails, the start is skipped without
        // notice, and a later setUser runs the checks again.
        if (hasStartAll) return;
        if (!VSUpload.getInstance().autoUploadAll()) return;
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) return;
        Logger.d("VSUploadManager.autoStartAllTask start");
        startAllTask();
    }

    private Context getContext() {
        Logger.d("VSUploadManager.getContext");
        // Lazy fallback for when init got a null context. A resolved application context is cached
        // in the field for later calls; a null result leaves the field null, so the next call
        // tries again.
        if (context == null) {
            Logger.d("VSUploadManager.getContext old context is null");
            context = VSUpload.getInstance().getContext();
            context = context == null ? null : context.getApplicationContext();
        }
        Logger.d("VSUploadManager.getContext context isEmpty = " + (context == null));
        return context;
    }

    public void onAdd(final VSUploadEntityImpl entity) {
        Logger.d("VSUploadManager.onAdd");
        if (entity == null) return;
        // put replaces any existing entity with the same id, so a task that is added again shows
        // its latest data.
        entities.put(entity.getId(), entity);
        // Global listeners are always told before the per-task listener, in this method and in the
        // other event methods.
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onAdd(entity);
            }
        });
        notifyTask(entity.getId(), new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onAdd(entity);
            }
        });
    }

    public void onAllTask(List<VSUploadEntityImpl> tasks) {
        Logger.d("onAllTask for UploadManager");
        // Merges into the map without clearing it, so tasks missing from this list stay cached.
        if (Util.isEmpty(tasks)) return;
        Logger.d("onAllTask for UploadManager for tasks");
        for (VSUploadEntityImpl task : tasks) {
            if (task == null) continue;
            entities.put(task.getId(), task);
        }
        Logger.d("onAllTask for UploadManager notifyAll");
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                Logger.d("onAllTask for UploadManager notifyAll " + callBack.hashCode());
                // allTasks is recomputed for each listener, so each one gets a fresh list filtered
                // to the current user rather than the raw tasks argument.
                callBack.onAllTask(allTasks());
            }
        });
    }

    public void onStart(String taskId) {
        Logger.d("VSUploadManager.onStart taskId " + taskId);
        // Events for ids that are not in the map, including finished or unknown tasks, are dropped
        // without notifying anyone.
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onStart(entity);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onStart(entity);
            }
        });
    }

    public void onRetry(String taskId) {
        Logger.d("VSUploadManager.onRetry taskId " + taskId);
        Logger.d("onRetry for UploadManager");
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        Logger.d("onRetry for UploadManager notify");
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                Logger.d("onRetry for UploadManager notifyAll " + callBack.hashCode());
                callBack.onRetry(entity);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                Logger.d("onRetry for UploadManager notifyTask " + taskCallBack.hashCode());
                taskCallBack.onRetry(entity);
            }
        });
    }

    public void onCanceled(String taskId) {
        Logger.d("VSUploadManager.onCanceled taskId " + taskId);
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onCanceled(entity);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onCanceled(entity);
            }
        });
    }

    public void onSuccess(String taskId, String videoId) {
        Logger.d("VSUploadManager.onSuccess taskId " + taskId);
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        // The remote id from the broadcast is stored on the entity before listeners see it, so
        // they can read it from the entity.
        entity.setRemoteId(videoId);
        // Removed before notifying, so find and allTasks called inside a listener no longer see
        // the finished task. Its per-task listener stays registered until removeTaskCallBack.
        entities.remove(taskId);
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onSuccess(entity);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onSuccess(entity);
            }
        });
    }

    public void onFileMissed(String taskId, CodeException e) {
        Logger.d("VSUploadManager.onFileMissed taskId " + taskId);
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        // Unlike onFailed, a missing file removes the task from the map. It is then reported
        // through the listeners' onFailed with the given exception, so listeners can tell it apart
        // only by that exception.
        entities.remove(taskId);
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onFailed(entity, e);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onFailed(entity, e);
            }
        });
    }

    public void onProgress(String taskId, float progress) {
        Logger.d("VSUploadManager.onProgress taskId " + taskId);
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                // The progress value is passed on unchanged from the broadcast.
                callBack.onProgress(entity, progress);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onProgress(entity, progress);
            }
        });
    }

    public void onFailed(String taskId, CodeException e) {
        Logger.d("VSUploadManager.onFailed taskId " + taskId + "code id " + (e == null ? -1 : e.code));
        final VSUploadEntityImpl entity = find(taskId);
        // The entity stays in the map after a failure, so startTask or restartTask can still act
        // on it.
        if (entity == null) return;
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onFailed(entity, e);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onFailed(entity, e);
            }
        });
    }

    public void onError(String taskId, CodeException e) {
        Logger.d("VSUploadManager.onFailed onError " + taskId + "code id " + (e == null ? -1 : e.code));
        final VSUploadEntityImpl entity = find(taskId);
        if (entity == null) return;
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                // Reported through onError, separately from onFailed; the entity stays in the map.
                callBack.onError(entity, e);
            }
        });
        notifyTask(taskId, new Command<VSUploadTaskCallBack>() {
            @Override
            public void execute(VSUploadTaskCallBack taskCallBack) {
                taskCallBack.onError(entity, e);
            }
        });
    }

    public void onNetWorkChanged(final Device.NetType netType) {
        Logger.d("VSUploadManager.onNetWorkChanged ");
        notifyAll(new Command<VSUploadCallBack>() {
            @Override
            public void execute(VSUploadCallBack callBack) {
                callBack.onNetWorkChanged(netType);
            }
        });
        // A network change has no task id, so every per-task listener is told, not just one.
        if (!Util.isEmpty(taskCallbacks)) {
            // Loops over a copy, so a listener may call removeTaskCallBack or addTask during the
            // loop without a ConcurrentModificationException.
            ArrayList<VSUploadTaskCallBack> callBacks = new ArrayList<>(taskCallbacks.values());
            for (VSUploadTaskCallBack callBack : callBacks) {
                if (callBack == null) continue;
                callBack.onNetWorkChanged(netType);
            }
        }
    }

    private void notifyAll(Command<VSUploadCallBack> command) {
        Logger.d("notifyAll for UploadManager");
        if (Util.isEmpty(callBacks)) return;
        Logger.d("notifyAll for UploadManager callBacks size : " + callBacks.size());
        // The copy lets a listener register or unRegister from inside its callback without
        // breaking this loop.
        ArrayList<VSUploadCallBack> list = new ArrayList<>(callBacks);
        for (VSUploadCallBack callBack : list) {
            if (callBack == null || command == null) continue;
            command.execute(callBack);
        }
    }

    private void notifyTask(String taskId, Command<VSUploadTaskCallBack> command) {
        Logger.d("VSUploadManager.notifyTask taskId " + taskId);
        // Only the listener bound to this exact id runs; no copy is needed because just one
        // callback is invoked.
        if (Util.isEmpty(taskCallbacks) || !taskCallbacks.containsKey(taskId)) return;
        VSUploadTaskCallBack callBack = taskCallbacks.get(taskId);
        if (callBack == null) return;
        command.execute(callBack);
    }
}
