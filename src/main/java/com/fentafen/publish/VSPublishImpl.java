/*
 * Turns publish requests into upload tasks and reports their outcome as statistics events. init
 * configures the VSUpload singleton from VSPublishSource once, then registers this object as a
 * global upload listener; the global handlers below receive events only after that registration.
 * Both publish overloads work the same way. Each one checks the login, keeps the location only
 * when it is usable, and picks or generates a task id. It then hands the task to VSUploadManager
 * with its own one-shot AddTaskCallback. Error codes mapped to 100 call toLogin, which uses the
 * shared updatedUser flag to choose between restarting tasks and requesting a login.
 */
package com.fentafen.publish;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.fentafen.commonbusiness.component.upload.IPublishCallback;
import com.fentafen.commonbusiness.component.upload.UploadDataItem;
import com.fentafen.commonbusiness.component.upload.UploadFileItem;
import com.fentafen.commonbusiness.component.upload.VSPublishEntity;
import com.fentafen.commonbusiness.upload.VSUploadCallBack;
import com.fentafen.commonbusiness.upload.entities.VSLocationEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.DirMgmt;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.upload.VSUpload;
import com.fentafen.upload.VSUploadManager;
import com.fentafen.upload.VSUploadTaskCallBack;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.entities.VSUploadVideoEntity;
import com.fentafen.upload.entities.VSUploadVideoEntityImpl;
import com.fentafen.videoedit.ui.drafts.data.DraftUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VSPublishImpl extends VSPublish implements VSUploadCallBack {
    /**
     * Event key for each upload result reported by the global callbacks: success, retry or
     * failure.
     */
    private final String POST_BUTTON_CLICK = "post_button_click"; //发布按钮点击
    /**
     * Same key as the literal that AddTaskCallback.onAdd sends when a task is queued.
     */
    private final String POST_START_UPLOAD = "post_start_upload"; //点击发布

    private Context context;
    /**
     * Maps upload error codes to an action value. Only a value of 100 makes onFailed and onError
     * call toLogin, and lookups default to 0, so any unlisted code triggers nothing.
     */
    private final SparseIntArray ERR_CODES = new SparseIntArray();
    /**
     * Becomes true only after the whole VSUpload build and the listener registration succeed. It
     * is reset on failure and by destroy.
     */
    private boolean hasInitialized = false;

    /**
     * Both listed codes map to 100, so either one coming from a failed or errored task leads to
     * toLogin.
     */
    public VSPublishImpl() {
        ERR_CODES.put(1201, 100);
        ERR_CODES.put(1202, 100);
    }

    /**
     * A second call after a successful init returns at once without reconfiguring anything. Any
     * exception during setup is logged and leaves hasInitialized false, so a later call tries
     * again; this is returned in every case.
     */
    @Override
    protected VSPublish init(Context context) {
        Logger.d("VSPublish initialized");
        if (hasInitialized()) {
            Logger.d("VSPublish reInitialize refuse");
            return this;
        }
        Logger.d("VSPublish initialized start");
        // Normalised to the application context, or the global one when the argument is null,
        // before DirMgmt and VSUpload keep it.
        this.context = VSPublishSource.getInstance().getContext(context);
        try {
            // DirMgmt has to be initialised first, because setCachePath below reads its OTHER work
            // directory.
            DirMgmt.getInstance().init(this.context);
            // Every setting comes from VSPublishSource, and build() closes the chain once all of
            // them are applied.
            VSUpload.getInstance().setContext(this.context)
                    .setUrlConfig(VSPublishSource.getInstance().getUrlConfig())
                    .setApiKey(VSPublishSource.getInstance().apiKey())
                    .setSign(VSPublishSource.getInstance().getSign())
                    .useMobile(VSPublishSource.getInstance().useMobile())
                    .autoUploadAll(VSPublishSource.getInstance().autoUploadAll())
                    .maxTask(VSPublishSource.getInstance().maxTask())
                    .retryInterval(VSPublishSource.getInstance().retryInterval())
                    .retry(VSPublishSource.getInstance().retry())
                    .linearUpload(VSPublishSource.getInstance().linearUpload())
                    .setUUid(VSPublishSource.getInstance().getUUid(this.context))
                    .debugMode(VSPublishSource.getInstance().debugMode())
                    .debugApi(VSPublishSource.getInstance().debugApi())
                    .setCachePath(DirMgmt.getInstance().getPath(DirMgmt.WorkDir.OTHER))
                    .setChannel(VSPublishSource.getInstance().getChannel(this.context))
                    .setUser(VSPublishSource.getInstance().getUserId(), VSPublishSource.getInstance().getToken())
                    .setRegion(VSPublishSource.getInstance().getRegionCode(), VSPublishSource.getInstance().getLanguage(), VSPublishSource.getInstance().getSLanguage())
                    .setAbId(VSPublishSource.getInstance().getAbId())
                    .setSourceType(VSPublishSource.getInstance().getSourceType())
                    .build();
            // Registration comes after build, so a build failure jumps to the catch block without
            // registering this listener.
            VSUploadManager.getInstance().register(this);
            hasInitialized = true;
            Logger.d("VSPublish initialized success");
        } catch (Exception e) {
            Logger.e("VSUpload.build", e);
            Logger.d("VSPublish initialized failed");
            hasInitialized = false;
        }
        return this;
    }

    @Override
    public boolean hasInitialized() {
        return hasInitialized;
    }

    /**
     * Clears the user-switch flag before restarting, so the next login-type error asks
     * VSPublishSource for a login instead of looping back into another restart.
     */
    @Override
    public void restartTask() {
        updatedUser = false;
        VSUploadManager.getInstance().restartTask();
    }

    /**
     * Records that credentials changed, so a later error mapped to 100 restarts the tasks under
     * the new user instead of requesting a login.
     */
    @Override
    public void refreshUser(String userId, String token) {
        updatedUser = true;
        VSUpload.getInstance().setUser(userId, token);
    }

    /**
     * Video publish path. A null entity is ignored without any callback. A missing user id or
     * token reports onFailed(100) and queues nothing.
     */
    @Override
    public void publish(VSPublishEntity entity, IPublishCallback callback) {
        Logger.d("publish video task");
        if (entity == null) {
            return;
        }
        String userId = PvUserInfo.getInstance().getUserId();
        String token = PvUserInfo.getInstance().getToken();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            Logger.d("publish video logout");
            if (callback != null) {
                callback.onFailed(100);
            }
            return;
        }

        VSLocationEntity location = new VSLocationEntity()
                .setText(entity.getLocationText())
                .setAccuracy(entity.getAccuracy())
                .setLatitude(entity.getLatitude())
                .setLongitude(entity.getLongitude());
        // Location data that fails useable() is sent as no location at all rather than as a
        // partial one.
        if (!location.useable()) {
            location = null;
        }

        Logger.d("publish video task start");
        // Pushes the current credentials to VSUpload before the task is queued, so the upload runs
        // as this user.
        VSUpload.getInstance().setUser(userId, token);
        // Reusing the draft id lets AddTaskCallback.onAdd mark that same draft deleted once the
        // task is added. Without a draft id, a random UUID is used.
        String id = TextUtils.isEmpty(entity.getDraftId()) ? UUID.randomUUID().toString() : entity.getDraftId();

        VSUploadVideoEntityImpl task = new VSUploadVideoEntityImpl();
        task.setId(id);
        task.setUserId(userId);
        task.setTitle(entity.getTitle());
        task.setDesc(entity.getSummary());
        task.setCover(entity.getCover());
        task.setVideo(entity.getVideo());
        task.setAudioId(entity.getAudioId());

        task.setMusicName(entity.getMusicName());
        task.setMusicCover(entity.getMusicCover());

        task.setVideosSource(entity.getVideosSource());
        task.setLaunch(entity.getLaunch());

        task.setTopic(entity.getTopicId());
        task.setPublicStatus(entity.getTopicPubStatus());

        task.setLocation(location);
        task.setSource(entity.getSource());
        task.setVideoWidth(entity.getWidth());
        task.setVideoHeight(entity.getHeight());
        task.setDuration(entity.getDuration());
        task.setPreview(entity.getPreview());
        // The wrapper holds the caller's callback only softly and releases it after the first add,
        // failure or error result.
        VSUploadManager.getInstance().addTask(task, new AddTaskCallback(this, callback));
    }

    /**
     * Generic data publish path. It handles login and location like the video path, but reads the
     * credentials through VSPublishSource.
     */
    @Override
    public void publish(UploadDataItem item, IPublishCallback callback) {
        if (item == null) {
            return;
        }

        String userId = VSPublishSource.getInstance().getUserId();
        String token = VSPublishSource.getInstance().getToken();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFailed(100);
            }
            return;
        }
        VSUpload.getInstance().setUser(userId, token);

        String id = item.getTaskId();
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }

        // Data type 3 switches to link mode. Example: linkTitle "A" and title "B" give task title
        // "A" and desc "B"; any other type gives title "B" and desc "".
        int type = 0;
        if (item.getDataType() == 3) {
            type = 1;
        }

        VSLocationEntity location = new VSLocationEntity()
                .setText(item.getLocationText())
                .setAccuracy(item.getAccuracy())
                .setLatitude(item.getLatitude())
                .setLongitude(item.getLongitude());
        if (!location.useable()) {
            location = null;
        }


        VSUploadEntityImpl task = new VSUploadEntityImpl();
        task.setId(id);
        task.setUserId(userId);
        task.setTitle(type != 0 ? item.getLinkTitle() : item.getTitle());
        task.setDesc(type != 0 ? item.getTitle() : "");
        task.setLaunch(item.getLaunch());
        task.setLocation(location);
        task.setSource(item.getSource());
        task.setTopic(item.getTopic());
        task.setPublicStatus(item.getPublicStatus());
        task.setLinkUrl(item.getLinkUrl());
        task.setLinkTitle(item.getLinkTitle());

        // Entries that are null or have no file path are skipped. A file without a key gets a
        // random UUID as its data id.
        if (!Util.isEmpty(item.getUploadFileItems())) {
            for (UploadFileItem uploadFileItem : item.getUploadFileItems()) {
                if (uploadFileItem != null && !TextUtils.isEmpty(uploadFileItem.getFilePath())) {
                    VSUploadDataEntity data = new VSUploadDataEntity();
                    data.setId(TextUtils.isEmpty(uploadFileItem.getKey()) ? UUID.randomUUID().toString() : uploadFileItem.getKey());
                    data.setPath(uploadFileItem.getFilePath());
                    data.setLock(uploadFileItem.getLock());
                    data.setWidth(uploadFileItem.getWidth());
                    data.setHeight(uploadFileItem.getHeight());
                    task.putData(data);
                }
            }
        }

        VSUploadManager.getInstance().addTask(task, new AddTaskCallback(this, callback));
    }

    /**
     * One-shot listener for a single task. The first onAdd, onFailed or onError reports to the
     * caller, detaches the listener by task id and drops its references. Because the caller's
     * callback sits behind a SoftReference, it may already have been collected, and then nothing
     * is reported.
     */
    private static class AddTaskCallback implements VSUploadTaskCallBack {
        private VSPublishImpl publishImpl;
        private SoftReference<IPublishCallback> reference;

        private AddTaskCallback(VSPublishImpl publishImpl, IPublishCallback callback) {
            this.publishImpl = publishImpl;
            this.reference = new SoftReference<>(callback);
        }

        /**
         * Uses publishImpl to send post_start_upload and delete the draft before destroy() nulls
         * it. If this runs again later, only the detach step still has any effect.
         */
        @Override
        public void onAdd(VSUploadEntity task) {
            Logger.d("onAdd AddTaskCallback");
            if (publishImpl != null) {
                VSPublishSource.getInstance().send(publishImpl.getContext(), publishImpl.createSendParams(task), "post_start_upload");
                deleteDraft(publishImpl.getContext(), task);
            }
            IPublishCallback callback = getCallback();
            if (callback != null) {
                callback.onSuccess();
            }
            unRegisterCallBack(task);
            destroy();
        }

        @Override
        public void onStart(VSUploadEntity task) {

        }

        @Override
        public void onProgress(VSUploadEntity task, float percent) {

        }

        /**
         * Treated exactly like an error.
         */
        @Override
        public void onFailed(VSUploadEntity task, CodeException reason) {
            onError(task, reason);
        }

        @Override
        public void onError(VSUploadEntity task, CodeException reason) {
            IPublishCallback callback = getCallback();
            if (callback != null) {
                callback.onFailed(reason.code);
            }
            unRegisterCallBack(task);
            destroy();
        }

        @Override
        public void onNetWorkChanged(Device.NetType netType) {

        }

        @Override
        public void onCanceled(VSUploadEntity task) {

        }

        @Override
        public void onSuccess(VSUploadEntity task) {
        }

        @Override
        public void onRetry(VSUploadEntity task) {
        }

        /**
         * Detaches the per-task listener from VSUploadManager by the task's id. A null task leaves
         * the listener attached.
         */
        private void unRegisterCallBack(VSUploadEntity task) {
            if (task != null) {
                VSUploadManager.getInstance().removeTaskCallBack(task.getId());
            }
        }

        private IPublishCallback getCallback() {
            return reference == null ? null : reference.get();
        }

        /**
         * Drops the publisher and the caller's callback, so a finished task keeps neither of them
         * reachable.
         */
        private void destroy() {
            this.publishImpl = null;
            this.reference.clear();
        }

        /**
         * Skips a null context, a null task or an empty id. Any exception is only logged, so draft
         * cleanup cannot stop the success report.
         */
        private void deleteDraft(Context context, VSUploadEntity task) {
            try {
                if (context != null && task != null && !TextUtils.isEmpty(task.getId())) {
                    DraftUtils.markDraftDeleted(context, task.getId());
                }
            } catch (Exception e) {
                Logger.d("deleteDraft", e);
            }
        }
    }

    /**
     * Falls back to the device's current location when the given entity is null or unusable. With
     * no device fix it returns an empty VSLocationEntity, never null.
     */
    private VSLocationEntity getLocation(VSLocationEntity entity) {
        if (entity == null || !entity.useable()) {
            Location location = Device.Locate.getLocation(context);
            if (location == null) {
                entity = new VSLocationEntity();
            } else {
                entity = new VSLocationEntity()
                        .setText("")
                        .setAccuracy(location.getAccuracy())
                        .setLatitude(location.getLatitude())
                        .setLongitude(location.getLongitude());
            }
        }
        return entity;
    }

    /**
     * Resets initialization so that a later init configures everything again. It unregisters the
     * global listener before the stored context is dropped.
     */
    @Override
    public void destroy() {
        hasInitialized = false;
        VSUploadManager.getInstance().unRegister(this);
        context = null;
    }

    @Override
    public void onAdd(VSUploadEntity task) {
    }

    @Override
    public void onStart(VSUploadEntity task) {
    }

    @Override
    public void onProgress(VSUploadEntity task, float percent) {
    }

    /**
     * Reports a failed result (postResult 0). Then, for codes mapped to 100, it starts the login
     * or restart flow.
     */
    @Override
    public void onFailed(VSUploadEntity task, CodeException reason) {
        Logger.d("onFailed for Publish");
        VSPublishSource.getInstance().send(context, createResultParams(task, false), POST_BUTTON_CLICK);
        // codes mapped to 100 require a login
        if (reason != null && ERR_CODES.get(reason.code, 0) == 100) {
            toLogin();
        }
    }

    /**
     * Unlike onFailed, it sends no statistics event and only handles the login-type codes.
     */
    @Override
    public void onError(VSUploadEntity task, CodeException reason) {
        Logger.d("onError for Publish");
        // codes mapped to 100 require a login
        if (reason != null && ERR_CODES.get(reason.code, 0) == 100) {
            toLogin();
        }
    }

    @Override
    public void onNetWorkChanged(Device.NetType netType) {

    }

    @Override
    public void onCanceled(VSUploadEntity task) {

    }

    /**
     * Reports postResult 1 together with the task's remote id as vid.
     */
    @Override
    public void onSuccess(VSUploadEntity task) {
        Logger.d("onSuccess for Publish");
        VSPublishSource.getInstance().send(context, createResultParams(task, true), POST_BUTTON_CLICK);
    }

    @Override
    public void onAllTask(List<VSUploadEntity> tasks) {

    }

    /**
     * Each retry is reported as a failed attempt, with postResult 0.
     */
    @Override
    public void onRetry(VSUploadEntity task) {
        Logger.d("onRetry for Publish");
        VSPublishSource.getInstance().send(context, createResultParams(task, false), POST_BUTTON_CLICK);
    }

    //用户关于切换的功能
    private boolean updatedUser = false;

    /**
     * If refreshUser ran since the last restart, the tasks restart with the new credentials.
     * Otherwise VSPublishSource only records that a login is wanted.
     */
    private void toLogin() {
        if (updatedUser) {
            restartTask();
        } else {
            VSPublishSource.getInstance().toLogin(context);
        }
    }

    /**
     * Falls back to the global context once destroy() has cleared the stored one.
     */
    private Context getContext() {
        return VSPublishSource.getInstance().getContext(context);
    }

    /**
     * Adds the outcome to the base parameters. A null task yields an empty map that is returned
     * unchanged, and send() ignores empty maps. Example: success with remote id R gives postResult
     * "1" and vid R; failure gives postResult "0" and no vid.
     */
    private Map<String, String> createResultParams(VSUploadEntity task, boolean result) {
        Logger.d("createResultParams for Publish");
        Map<String, String> params = createSendParams(task);
        if (Util.isEmpty(params)) {
            Logger.d("createResultParams for Publish params empty");
            return params;
        }
        Logger.d("createResultParams for Publish addParams");
        params.put("postResult", result ? "1" : "0");
        if (result) {
            params.put("vid", task.getRemoteId());
        }
        return params;
    }

    /**
     * Video tasks are tagged mediaType 11 plus the size of their video file, and all other tasks
     * mediaType 10. A null task gives an empty but mutable map, so callers can still put entries
     * into it.
     */
    private Map<String, String> createSendParams(VSUploadEntity task) {
        Logger.d("createSendParams for Publish");
        Map<String, String> params = new HashMap<>();
        if (task != null) {
            Logger.d("createSendParams for Publish add Params");
            params.put("shootId", task.getId());
            if (task instanceof VSUploadVideoEntity) {
                params.put("mediaType", "11");
                params.put("fileSize", String.valueOf(FileUtil.fileSize(((VSUploadVideoEntity) task).getVideo())));
            } else {
                params.put("mediaType", "10");
            }
            params.put("type", String.valueOf(task.getSource()));
            params.put("source", task.launch());
            params.put("pvsCode", task.vsCode());
            params.put("pvsName", task.vsName());
            params.put("ppkgName", task.pkgName());
            params.put("followVideo", task.followVideo());
            params.put("templateId", task.templateId());
            params.put("filter", task.filter());
            params.put("effects", task.effects());
            params.put("musicId", task.getAudioId());
            params.put("topicIds", task.topicId());
            // Concatenation turns the status into its string form.
            params.put("publicStatus", "" + task.getPublicStatus());
        }
        return params;
    }
}
