/*
 * Base for one upload job run as a Runnable: run checks the entity and the cancel flag, reports
 * start, then calls the subclass's upload. A CodeException from upload is sorted through
 * requestCodes into fail, cancel or retry, and retries sleep on the retryInterval schedule and
 * then call request again. Subclasses get helpers to send signed JSON by OkHttp to
 * baseUrl/upload/uri, build the signed body, make a random remote file name, parse an upload
 * config and send a file with the TransferUtility the executor supplies. Every callback goes
 * through canCallBack, which shuts them all off once the task is deleted.
 */
package com.fentafen.upload.upload;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.fentafen.commonbusiness.eventbus.UpLoadVideoEvent;
import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.core.cipher.MD5;
import com.fentafen.core.cipher.RC4;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.upload.VSUpload;
import com.fentafen.upload.entities.VSConfigDataEntity;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.log.UploadLog;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 所有类型文件上传的基类
 */
public abstract class UploadBaseTask implements Runnable {

    private UploadCallBack callBack;
    /**
     * Sent under "common" in each request body and mixed into remote file names; setUser writes
     * "_token" into this same map the caller passed in.
     */
    HashMap<String, String> commonParam;
    private final SparseIntArray requestCodes;
    protected String sign;
    /**
     * Sleep times in ms, used in order; after the last one that value repeats.
     */
    protected long[] retryInterval;
    protected String userId;
    protected String token;

    /**
     * Transfer id recorded by the listener's onError; nonzero makes upload2DoCloud's final check
     * throw 1253.
     */
    private int eDoUpload;

    private UploadExecutor executor;
    private VSUploadEntityImpl entity;

    /**
     * Attempt budget, decremented before each check: retry = 3 gives three attempts in all (2 > 0
     * retry, 1 > 0 retry, 0 fail); 1 or less means no retry.
     */
    private int retry;
    private boolean hasNotifyCanceled = false; // 是否回调了onCanceled通知
    private boolean hasCanceled = false; // 是否已经被取消了
    private boolean hasDeleted = false; // 是否已经被删除了
    private boolean hasDone = false;
    private long lastRetryInterval;
    private int retryIntervalIndex = 0;

    private static final int REQUEST_ERROR_CODE_LOGOUT = 100;
    private static final int REQUEST_ERROR_CODE_NETWORK = 101;
    private static final int REQUEST_ERROR_CODE_RETRY = 102;
    private static final int REQUEST_ERROR_CODE_MISSED = 103;
    private static final int REQUEST_ERROR_CODE_FILE_TOKEN_INVALID = 104;
    private static final int REQUEST_ERROR_CODE_FILE_SCID_FAILURE = 105;
    /**
     * Server error code to client code, read by remoteErrorCode.
     */
    private SparseIntArray errCodes = new SparseIntArray();

    {
        errCodes.put(-2001, 1207);
        errCodes.put(2110011, 1207);
        errCodes.put(-2002, 1206);
        errCodes.put(-2003, 1205);
        errCodes.put(-2004, 1204);
        errCodes.put(-2005, 1203);
        errCodes.put(-3101, 1201);
        errCodes.put(-3102, 1202);
        errCodes.put(400006, 1201);
        errCodes.put(400012, 1202);
        errCodes.put(400019, 1202);
        errCodes.put(400022, 1256);
    }

    {
        // Client code to handling category; codes not listed fall to REQUEST_ERROR_CODE_RETRY in
        // request().
        requestCodes = new SparseIntArray();
        /** NOTIFY: 1201，需要用户登录，但本地没有用户信息 */
        requestCodes.put(1201, REQUEST_ERROR_CODE_LOGOUT);
        /** NOTIFY: 1202，用户Token无效 */
        requestCodes.put(1202, REQUEST_ERROR_CODE_LOGOUT);
        /** NOTIFY: 1250，上传请求失败 */
        requestCodes.put(1250, REQUEST_ERROR_CODE_NETWORK);
        /** NOTIFY: 1251，网络出错 */
        requestCodes.put(1251, REQUEST_ERROR_CODE_NETWORK);
        /** NOTIFY: 1254 请求传输的必须参数未提供 */
        requestCodes.put(1254, REQUEST_ERROR_CODE_MISSED);
        /** NOTIFY: 1255，文件上传token失败 */
        requestCodes.put(1255, REQUEST_ERROR_CODE_FILE_TOKEN_INVALID);
        /** NOTIFY: 1256，文件上传获取资源IC失败 */
        requestCodes.put(1256, REQUEST_ERROR_CODE_FILE_SCID_FAILURE);
    }

    UploadBaseTask(UploadExecutor executor, VSUploadEntityImpl entity,
                   HashMap<String, String> commParam, String sign,
                   String userId, String token,
                   int retry, long[] retryInterval, UploadCallBack callBack) {
        this.retryIntervalIndex = 0;
        // 15 s fallback when no retry schedule is given.
        this.lastRetryInterval = 15 * 1000;

        this.executor = executor;
        this.entity = entity;
        this.commonParam = commParam;
        this.sign = sign;
        setUser(userId, token);
        this.retry = retry;
        this.retryInterval = retryInterval;
        this.callBack = callBack;
    }

    // 登录or退出时需要切换用户
    private void setUser(String userId, String token) {
        this.userId = TextUtils.isEmpty(userId) ? "" : userId;
        this.token = TextUtils.isEmpty(token) ? "" : token;
        // Every request's common block then carries "_token"; a null or empty token becomes "".
        commonParam.put("_token", TextUtils.isEmpty(token) ? "" : token);
    }

    /**
     * 是否已取消
     *
     * @return true
     */
    public final boolean isCanceled() {
        return hasCanceled;
    }

    /**
     * 是否已删除
     *
     * @return true
     */
    public final boolean isDeleted() {
        return hasDeleted;
    }

    /**
     * 是否已经完成
     *
     * @return true
     */
    public final boolean isDone() {
        return hasDone;
    }

    /**
     * 取消任务
     *
     * @return true
     */
    public final boolean cancel() {
        // Only sets the flag: run reports onCanceled if it is set before start, and an upload
        // already running is not stopped here.
        hasCanceled = true;
        return true;
    }

    /**
     * 删除文件上传任务
     *
     * @return true
     */
    public final boolean deleted() {
        // Deleting also cancels; afterwards canCallBack is false, so no further callback, not even
        // onCanceled, is delivered.
        cancel();
        hasDeleted = true;
        return true;
    }

    @Override
    public void run() {
        if (this.entity == null) {
            onFailed(new CodeException(1001, "task entity is null"));
            return;
        }
        if (isCanceled()) {
            onCanceled();
            return;
        }
        onStart();
        try {
            // request handles its own errors; code 1000 covers anything escaping it, such as an
            // exception raised inside a callback.
            request();
        } catch (Throwable throwable) {
            onFailed(new CodeException(1000, throwable.getMessage()));
        }
        // Set after failure or cancel too, so isDone means run has returned, not that the upload
        // succeeded.
        hasDone = true;
    }

    /**
     * 执行请求，并处理callback
     */
    private void request() {
        try {
            upload();
        } catch (CodeException exp) {
            UploadLog.log(String.format(Locale.getDefault(), "request.%d.content%s", exp.code, exp.getMessage()));
            // 1099 marks cancellation and is reported once, without retry.
            if (exp.code == 1099) { // 取消请求
                onCanceled();
            } else {
                // Examples: 1202 maps to LOGOUT and fails at once; 1255 marks the entity's token
                // as failed and retries; 1250 maps to NETWORK, which has no case and retries by
                // default.
                int code = requestCodes.get(exp.code, REQUEST_ERROR_CODE_RETRY);
                switch (code) {
                    case REQUEST_ERROR_CODE_LOGOUT: // 用户退出登录或者token过期，都不需要重试
                        onFailed(exp);
                        break;
                    case REQUEST_ERROR_CODE_MISSED: // 请求参数缺失
                        onFailed(exp);
                        break;
                    case REQUEST_ERROR_CODE_FILE_TOKEN_INVALID:
                    case REQUEST_ERROR_CODE_FILE_SCID_FAILURE:
                        entity.setTokenFailure(true);
                        retry(exp);
                        break;
                    default:
                        retry(exp);
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any failure that is not a CodeException counts as retryable.
            retry(new CodeException(1000, throwable.getMessage()));
        }
    }

    /**
     * 重试
     *
     * @param exp 上传失败异常
     */
    private void retry(CodeException exp) {
        // Retries nest: request calls retry, which calls request again, so the stack grows by one
        // level per attempt.
        if (--this.retry > 0) {
            Logger.d("retry last count " + this.retry);
            try {
                Thread.sleep(retryInterval());
            } catch (InterruptedException e) {
                Logger.d("Thread.sleep(this.retryInterval)", e);
                // Keeps the interrupt status and fails with the original error rather than
                // retrying.
                Thread.currentThread().interrupt();
                onFailed(exp);
                return;
            }
            onRetry();
            Logger.d("retry start");
            request();
        } else {
            onFailed(exp);
        }
    }

    /**
     * Example with {1000, 5000}: returns 1000, then 5000, then 5000 for every later retry; a null
     * or empty array gives 15000.
     */
    private long retryInterval() {
        if (this.retryInterval == null || retryIntervalIndex >= this.retryInterval.length) {
            return lastRetryInterval;
        }
        lastRetryInterval = this.retryInterval[retryIntervalIndex];
        retryIntervalIndex++;
        return lastRetryInterval;
    }

    /**
     * 执行发送请求
     * @param uri uri
     * @param content 请求内容
     * @param sign 签名
     * @return 返回服务端json串
     * @throws CodeException 请求失败异常
     */
    final String request(String uri, String content, String sign) throws CodeException {
        // A non-2xx status or a missing response or body throws 1250, and an IOException throws
        // 1251, both with the uri; request() retries both.
        try {
            UploadLog.log(String.format("request.%s.content%s", uri, content));

            OkHttpClient httpClient = new OkHttpClient();
            Request request = createRequest(uri, sign,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content));

            Response response = httpClient.newCall(request).execute();
            String errContent;
            if (null != response) {
                ResponseBody responseBody = response.body();
                if (null != responseBody) {
                    if (response.isSuccessful()) {
                        // With encryption on and the URL_B config, the body bytes are turned into
                        // a default-charset string and RC4-decrypted with a fixed key; any other
                        // config returns the body string as it is.
                        if (VSUpload.getInstance().requestEncrypt()) {
                            switch (VSUpload.getInstance().getUrlConfig()) {
                                case URL_B:
                                    RC4 rc4 = new RC4("RC4_KEY_PLACEHOLDER");
                                    return rc4.decrypt(new String(responseBody.bytes()));
                                default:
                                    break;
                            }
                        }
                        return responseBody.string();
                    }
                    errContent = responseBody.string();
                } else {
                    errContent = "okHttp responseBody is null";
                }
            } else {
                errContent = "okHttp response is null";
            }
            throw new CodeException(1250, uri + "\n" + errContent);
        } catch (IOException ex) {
            throw new CodeException(1251, uri + "\n" + ex.getMessage());
        }
    }

    /**
     * 构建请求参数及签名。
     */
    final Pair<String, String> buildJsonParams(HashMap<String, Object> params) {
        // Body shape is {"common": {...}, "params": {...}} built from copies, and the sign is
        // computed over the exact string that is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("common", Util.map2JsonObject(new HashMap<>(commonParam)));

        HashMap<String, Object> _params = new HashMap<>();
        _params.putAll(params);
        map.put("params", Util.map2JsonObject(_params));
        String content = Util.map2Json(map);
        return new Pair<>(content, createSign(content));
    }

    private String createSign(String map) {
        // MD5 of content plus the sign secret, lower-cased; a 32-character hex digest keeps the 20
        // characters from index 2 to 21, and a result of 22 characters or fewer is kept whole.
        String sign = MD5.md5Encode(map + this.sign);
        if (TextUtils.isEmpty(sign)) {
            return "";
        }

        if (sign.length() > 22) {
            return sign.toLowerCase(Locale.US).substring(2, 22);
        } else {
            return sign.toLowerCase(Locale.US);
        }
    }

    private Request createRequest(String uri, String sign, RequestBody requestBody) {
        Request.Builder builder = new Request.Builder()
            .url(getUrl(uri))
            .addHeader("sign", sign)
            .addHeader("noencrypt", VSUpload.getInstance().requestEncrypt() ? "0" : "1")
            .post(requestBody);
        String host = VSUpload.getInstance().getHost();
        if (!TextUtils.isEmpty(host)) {
            // A configured host replaces the Host header taken from the URL.
            builder.header("Host", host);
        }
        return builder.build();
    }

    /**
     * 构建请求地址
     *
     * @param uri 当前访问普通地址
     * @return 返回 ${baseUrl}/upload/${uri}
     */
    private String getUrl(String uri) {
        String baseUrl = VSUpload.getInstance().getBaseUrl();
        // Example: base "B" and uri "init" give "B/upload/init".
        return String.format(Locale.getDefault(), "%s/upload/%s", baseUrl, uri);
    }

    /**
     * 创建返回的文件名称
     *
     * @param fileName 原文件名
     * @return 返回一个随机不重复的文件名
     */
    final String createRemoteFileName(String fileName) {
        // Hash input joins nanoTime, then either a random UUID (no common params) or every
        // common-param value in map order, a random double below 10000, and the original name.
        StringBuilder builder = new StringBuilder();
        builder.append(System.nanoTime());
        if (Util.isEmpty(commonParam)) {
            builder.append(UUID.randomUUID().toString());
        } else {
            Collection<String> values = commonParam.values();
            for (String value : values) {
                builder.append(value);
            }
        }
        builder.append(Math.random() * 10000);
        builder.append(fileName);

        String md5Id = MD5.md5Encode(builder.toString());
        md5Id = md5Id.toLowerCase();
        String extension = FileUtil.extractFileExtension(fileName);
        // Keeps the extension: "clip.mp4" becomes "<hash>.mp4"; a name with no extension gives the
        // bare hash.
        if (TextUtils.isEmpty(extension)) {
            return md5Id;
        }
        return String.format("%s.%s", md5Id, extension);
    }

    /**
     * 根据body内容，创建上传配置信息
     *
     * @param object    json对象
     * @param needCover 是否需要cover，文件上传配置时必须具备cover
     * @return VSConfigDataEntity
     * @throws CodeException 1214
     */
    final VSConfigDataEntity json2ConfigData(JSONObject object, boolean needCover) throws CodeException {
        // file_key and token must be non-empty or 1214 is thrown (optString yields "" for an
        // absent key); coverUrl is required only when needCover is true, and upload_id and
        // base64key are not checked.
        VSConfigDataEntity entity = new VSConfigDataEntity();
        entity.setFileKey(object.optString("file_key"));
        verifyParam(entity.getFileKey(), 1214);
        entity.setUploadId(object.optString("upload_id"));
        entity.setBase64Key(object.optString("base64key"));
        entity.setToken(object.optString("token"));
        verifyParam(entity.getToken(), 1214);
        entity.setCoverUrl(object.optString("coverUrl"));
        if (needCover) {
            verifyParam(entity.getCoverUrl(), 1214);
        }
        return entity;
    }

    final void verifyParam(String value, int exp) throws CodeException {
        if (TextUtils.isEmpty(value)) {
            throw new CodeException(exp);
        }
    }

    private void onStart() {
        if (canCallBack()) {
            callBack.onStart(entity.getId());
        }
    }

    private void onRetry() {
        Logger.d("retry callback");
        if (canCallBack()) {
            Logger.d("retry can callback");
            callBack.onRetry(entity.getId());
        }
    }

    private void onCanceled() {
        if (!canCallBack()) {
            return;
        }
        if (!hasNotifyCanceled) {
            // Keeps onCanceled to a single call per task even when run and request both reach it.
            hasNotifyCanceled = true; // 通知一次即可
            callBack.onCanceled(entity.getId());
        }
    }

    void onRefreshConfig(String key, String uploadConfig, String cover) {
        if (canCallBack()) {
            // The entity is marked incomplete before the new config is passed on.
            entity.setCompleted(false);
            callBack.onRefreshConfig(entity.getId(), key, uploadConfig, cover);
        }
    }

    void onRefreshConfig(VSUploadDataEntity dataEntity, VSConfigDataEntity config) {
        if (!canCallBack() || dataEntity == null) {
            return;
        }
        dataEntity.setCompleted(false);
        // A null config clears every field to "".
        dataEntity.setUrl(config == null ? "" : config.getCoverUrl());
        dataEntity.setFileKey(config == null ? "" : config.getFileKey());
        dataEntity.setUploadId(config == null ? "" : config.getUploadId());
        dataEntity.setBase64Key(config == null ? "" : config.getBase64Key());
        dataEntity.setToken(config == null ? "" : config.getToken());
        callBack.onRefreshConfig(entity.getId(), dataEntity, config);
    }

    void onSuccess(String key) {
        if (canCallBack()) {
            entity.setCompleted(true);
            callBack.onSuccess(entity.getId(), key);
        }
    }

    private void onSuccess(VSUploadDataEntity dataEntity) {
        if (canCallBack()) {
            if (dataEntity != null) {
                dataEntity.setCompleted(true);
            }
            callBack.onSuccess(entity.getId(), dataEntity);
        }
    }

    private void callbackProgress(VSUploadDataEntity entity, float progress) {
        if (!canCallBack() || entity == null) {
            return;
        }
        // The stored progress only rises, but the callback still gets the raw value even when it
        // is lower.
        if (progress > entity.progress()) {
            entity.setProgress(progress);
        }
        callBack.onProgress(this.entity.getId(), entity, progress);
    }

    private void onFailed(CodeException exp) {
        if (canCallBack()) {
            callBack.onFailed(entity.getId(), exp);
        }
    }

    private boolean canCallBack() {
        return callBack != null && entity != null && !isDeleted();
    }

    /**
     * 远程错误码处理
     *
     * @param code        服务端错误码
     * @param defaultCode 默认错误码
     * @return 客户端可识别错误码
     */
    int remoteErrorCode(int code, int defaultCode) {
        // Example: server -2001 maps to 1207, which turns into 1201 (LOGOUT, no retry) when userId
        // or token is empty; unmapped codes return defaultCode.
        int errCode = errCodes.get(code, defaultCode);
        if (errCode == 1207) { // 无用户信息时转换为需要登录
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
                errCode = 1201;
            }
        }
        return errCode;
    }

    /**
     * Subclasses do the actual work here; a CodeException they throw goes through request()'s
     * mapping.
     */
    protected abstract void upload() throws CodeException;

    /**
     * 上传到docloud
     *
     * @param configData 上传目标bucket
     * @param entity 要上传的文件数据
     * @param progress 上传开始时的进度
     */
    final void upload2DoCloud(String configData, VSUploadDataEntity entity, final int progress) throws CodeException {
        // Reports the start progress, then needs the EXECUTOR_DO uploader to be a TransferUtility
        // or throws 1252. The transfer runs in the background: this returns once the listener is
        // set, and completion, progress and errors arrive through the listener.
        try {
            final VSUploadDataEntity uploadEntity = entity;

            final int startProgress = progress;
            callbackProgress(entity, startProgress);
            Object uploader = this.executor.executor(UploadExecutor.ExecutorType.EXECUTOR_DO);
            if (uploader instanceof TransferUtility) {
                FileUtil.makeDirs(this.executor.getRecorderPath());

                TransferUtility transferUtility = (TransferUtility)uploader ;
                TransferObserver observer = transferUtility.upload(
                    configData,
                    entity.getFileKey(),
                    new File(entity.getPath()),
                    CannedAccessControlList.PublicRead
                );
                observer.setTransferListener(new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        if(state == TransferState.COMPLETED) {
                            Logger.d("upload to docloud, ok");
                            callbackProgress(uploadEntity,100);
                            onSuccess(uploadEntity);
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long currentSize, long totalSize) {
                        Logger.d("upload to docloud, currentSize: " + currentSize + " totalSize: " + totalSize);

                        // Scales the transfer into the range above the start: with startProgress
                        // 20 and half transferred, 0.5 * 80 + 20 = 60.
                        float per = (float)currentSize * 1.0f/ (float)totalSize;
                        // For keys ending in .mp4 it also posts the raw 0–100 transfer percentage
                        // on EventBus.
                        if(observer.getKey().endsWith(".mp4")){
                            EventBus.getDefault().post(new UpLoadVideoEvent((int)(per*100),true));
                        }
                        callbackProgress(uploadEntity, per * (100 - startProgress) + startProgress);
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        Logger.d("upload to docloud, failed, id" + id + ", ex:" + ex);
                        eDoUpload = id;
                        EventBus.getDefault().post(new UpLoadVideoEvent(0,false));
                        // Transfer errors go straight to onFailed and do not pass through retry.
                        onFailed(new CodeException(1253, "upload error:" + id));
                    }
                });
            } else {
                Logger.d("upload to docloud, info is null");
                throw new CodeException(1252, "ResponseInfo is null");
            }
        } catch (CodeException exp) {
            // A CodeException such as 1252 keeps its code; any other exception is wrapped as 1253.
            throw exp;
        } catch (Exception exp) {
            Logger.d("upload to docloud, exception ", exp);
            throw new CodeException(1253, exp);
        }
        // Throws 1253 if onError has already recorded a transfer id by the time this check runs.
        if (eDoUpload != 0) {
            throw new CodeException(1253, "upload error:" + eDoUpload);
        }

    }

}
