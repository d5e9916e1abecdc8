package com.fentafen.upload.upload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.fentafen.core.exception.CodeException;
import com.fentafen.upload.VSUpload;
import com.fentafen.upload.entities.Response;
import com.fentafen.upload.entities.ResponseImpl;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.entities.VSUploadVideoEntityImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the added upload tasks and runs them on a pool of maxThreadCount threads: a video entity
 * through UploadTaskB, any other through UploadImageTextTaskB. Files go to S3-style storage
 * through a TransferUtility whose endpoint is the origin of the upload base URL (the app's server
 * setting), with path-style buckets.
 */
public class UploadTaskManagerImpl extends UploadTaskManager implements UploadExecutor {

    private Context context;
    private ExecutorService pool;
    private int retry;
    private long[] retryInterval;
    private String recorderPath;
    private TransferUtility transferUtility;
    private String transferEndpoint;
    private final Map<String, VSUploadEntityImpl> tasks = new LinkedHashMap<>();
    private final Map<String, UploadBaseTask> running = new HashMap<>();

    @Override
    public synchronized UploadTaskManager init(Context context, int maxThreadCount, int retry, long[] timeout, String path) {
        this.context = context.getApplicationContext();
        this.retry = retry;
        this.retryInterval = timeout;
        this.recorderPath = path;
        if (pool == null) {
            pool = Executors.newFixedThreadPool(Math.max(1, maxThreadCount));
        }
        return this;
    }

    @Override
    public synchronized Response addTask(VSUploadEntityImpl task) {
        if (task == null || TextUtils.isEmpty(task.getId())) {
            return ResponseImpl.create(new CodeException(1001, "task entity is null"));
        }
        tasks.put(task.getId(), task);
        return ResponseImpl.createSuccess();
    }

    @Override
    public synchronized Response delTask(String id) {
        UploadBaseTask task = running.remove(id);
        if (task != null) {
            task.deleted();
        }
        tasks.remove(id);
        return ResponseImpl.createSuccess();
    }

    @Override
    public synchronized Response delAllTask() {
        for (UploadBaseTask task : running.values()) {
            task.deleted();
        }
        running.clear();
        tasks.clear();
        return ResponseImpl.createSuccess();
    }

    /** Runs the task as the given user; a task already running is left as it is. */
    @Override
    public synchronized Response startTask(String id, String userId, String token, UploadCallBack callBack) {
        VSUploadEntityImpl entity = tasks.get(id);
        if (entity == null) {
            return ResponseImpl.create(new CodeException(1009, "no task " + id));
        }
        if (pool == null) {
            return ResponseImpl.create(new CodeException(1010, "upload manager is not initialized"));
        }
        UploadBaseTask current = running.get(id);
        if (current != null && !current.isDone() && !current.isCanceled()) {
            return ResponseImpl.createSuccess();
        }
        UploadBaseTask task;
        if (entity instanceof VSUploadVideoEntityImpl) {
            task = new UploadTaskB(this, (VSUploadVideoEntityImpl) entity, commonParams(),
                    VSUpload.getInstance().getSign(), userId, token, retry, retryInterval, callBack);
        } else {
            task = new UploadImageTextTaskB(this, entity, commonParams(),
                    VSUpload.getInstance().getSign(), userId, token, retry, retryInterval, callBack);
        }
        running.put(id, task);
        pool.execute(task);
        return ResponseImpl.createSuccess();
    }

    @Override
    public synchronized Response stopTask(String id) {
        UploadBaseTask task = running.remove(id);
        List<String> stopped = new ArrayList<>();
        if (task != null && !task.isDone()) {
            task.cancel();
            stopped.add(id);
        }
        return ResponseImpl.createSuccess(stopped);
    }

    @Override
    public synchronized Response stopAllTask() {
        List<String> stopped = new ArrayList<>();
        for (Map.Entry<String, UploadBaseTask> entry : running.entrySet()) {
            if (!entry.getValue().isDone()) {
                entry.getValue().cancel();
                stopped.add(entry.getKey());
            }
        }
        running.clear();
        return ResponseImpl.createSuccess(stopped);
    }

    @Override
    public synchronized boolean hasRunningTask() {
        for (UploadBaseTask task : running.values()) {
            if (!task.isDone() && !task.isCanceled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized Object executor(int type) {
        if (type != ExecutorType.EXECUTOR_DO) {
            return null;
        }
        Uri base = Uri.parse(VSUpload.getInstance().getBaseUrl());
        String endpoint = base.getScheme() + "://" + base.getEncodedAuthority();
        if (transferUtility == null || !endpoint.equals(transferEndpoint)) {
            AmazonS3Client s3 = new AmazonS3Client(new AnonymousAWSCredentials(), Region.getRegion(Regions.US_EAST_1));
            s3.setEndpoint(endpoint);
            s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            transferUtility = TransferUtility.builder().context(context).s3Client(s3).build();
            transferEndpoint = endpoint;
        }
        return transferUtility;
    }

    @Override
    public String getRecorderPath() {
        return recorderPath;
    }

    /** The "common" block of every upload request; the tasks add the user's token. */
    private HashMap<String, String> commonParams() {
        VSUpload upload = VSUpload.getInstance();
        HashMap<String, String> common = new HashMap<>();
        common.put("apiKey", upload.getApiKey());
        common.put("udid", upload.getUUid());
        common.put("channel", upload.getChannel());
        common.put("version", upload.appVersion());
        common.put("versionCode", String.valueOf(upload.appVersionCode()));
        common.put("language", upload.getLanguage());
        common.put("region", upload.getRegionCode());
        common.put("sourceType", String.valueOf(upload.getSourceType()));
        return common;
    }
}
