/*
 * Downloads a module archive from a URL into a local file on a two-thread pool, retrying up to
 * three times and reporting the outcome through an IDownloadCall. addModuleDownloadTask records
 * the id in a shared synchronized list, wraps the caller's listener and submits a DownloadTask.
 * Each attempt checks the network and free space, prepares the save directory, streams the body
 * through a lazily built shared OkHttp client, and then verifies the file. The check is either a
 * CRC comparison or a ZipUtil archive check. The id leaves the list before the listener hears of
 * success or failure.
 */
package com.fentafen.app.dynamic;

import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.download.utils.DeviceInfoUtility;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.utils.cache.StorageDetect;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ModuleDownloader {
    private static final String TAG           = "ModuleDownloader";
    //私有常量
    // 默认TCP连接超时 - 15秒
    public static final  int    DOWNLOAD_CONNECTION_TIMEOUT = 15 * 1000;
    // 默认Socket超时 - 15秒
    private static final long   DOWNLOAD_SOCKET_TIMEOUT     = DOWNLOAD_CONNECTION_TIMEOUT;
    // 用于表示无效的数值及变量
    private static final long   NO_VALUE                    = -1;
    /** 下载需要SDcard的最小空间9M */
    public static final int MIN_R_STORAGE_M_SIZE = 9 * 1024 * 1024;

    /**
     * Holds the ids that are queued or running; an id stays from submission, including time spent
     * waiting in the pool, until its DownloadTask.run leaves its finally block.
     */
    private List<String> mDownloadinfQueue       = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Two worker threads, so at most two downloads run at once and later tasks wait in the
     * executor's queue.
     */
    private ExecutorService mPoolExecutor     = Executors.newFixedThreadPool(2);

    public boolean isDownloading(String id){
        if(mDownloadinfQueue == null){
            return false;
        }
        return mDownloadinfQueue.contains(id);
    }

    /**
     * Synchronized so the contains-then-add on the id is atomic across callers; a second request
     * for an id already in the list is only logged and its listener is never called.
     */
    public synchronized void addModuleDownloadTask(final String id, String remotePath, String md5, String saveFilePath, final IDownloadCall listener) {
        if(!mDownloadinfQueue.contains(id)){
            mDownloadinfQueue.add(id);
            if(DebugLog.isDebug()) DebugLog.e(TAG, id + " execute download");
            // The wrapper stores the id and the caller's listener, so DownloadTask's id-less
            // callbacks reach the caller with the id added.
            IDownloadCall call = new IDownloadCall(id, listener) {
                @Override
                public void onError(String id, int errCode, String savePath, String msg) {
                    listener.onError(id, errCode, savePath, msg);
                }

                @Override
                public void onDownloadFinish(String id, String path) {
                    listener.onDownloadFinish(id, path);
                }
            };
            mPoolExecutor.submit(new DownloadTask(id, remotePath, md5, saveFilePath, call));
        }else{
            if(DebugLog.isDebug()) DebugLog.e(TAG, id + "is downloading!!!");
        }
    }

    private OkHttpClient mDefaultHttpClient;
    /**
     * Built on first use and then shared by both pool threads; synchronized so two tasks starting
     * together cannot build two clients.
     */
    public synchronized OkHttpClient getDefaultHttpClient() {
        if (mDefaultHttpClient != null) {
            return mDefaultHttpClient;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DOWNLOAD_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DOWNLOAD_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        // NO_PROXY makes requests ignore any system proxy setting; connect and read each time out
        // after 15000 ms.
        builder.proxy(Proxy.NO_PROXY);
        mDefaultHttpClient = builder.build();
        return mDefaultHttpClient;
    }

    /**
     * Returns false without writing when the body is missing or the status is not 200; in that
     * case the file keeps whatever makeDirExist left there.
     */
    private boolean downloadFile(String url, String savePath) throws Exception{
        InputStream inputStream = null;
        BufferedInputStream boundedIn = null;
        FileOutputStream fileOutputStream = null;
        try {
            Request.Builder builder = new Request
                    .Builder()
                    .url(url);
            builder.addHeader("Connection", "Keep-Alive");
            builder.addHeader("User-Agent", DeviceInfoUtility.getUserAgentInfo());
            builder.tag(url);
            // FORCE_NETWORK skips any response cache so each attempt fetches fresh bytes.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            Request request = builder.get().build();

            final Response response = getDefaultHttpClient().newCall(request).execute();
            if (response == null) {
                DebugLog.e(TAG, "response == null");
                return false;
            }
            ResponseBody responseBody = response.body();

            if (responseBody != null) {
                inputStream = responseBody.byteStream();
            } else {
                DebugLog.e(TAG, "responseBody == null");
                return false;
            }

            boolean isSuccess = response.code() == 200;
            response.header("Content-Type");

            if (isSuccess) {
                boundedIn = new BufferedInputStream(inputStream);
            } else {
                return false;
            }

            // Opened with append false, so each attempt overwrites the earlier contents instead of
            // adding to them.
            fileOutputStream = new FileOutputStream(savePath, false);
            byte[] bytes = new byte[64 * 1024];
            int count;
            while ((count = boundedIn.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, count);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            // Any failure, including a timeout mid-stream, is rethrown as a plain Exception
            // carrying only the original's toString text; run catches it as error -1001.
            throw new Exception(e.toString());
        } finally {
            IoUtil.closeSilently(boundedIn);
            IoUtil.closeSilently(inputStream);
            IoUtil.closeSilently(fileOutputStream);
        }
        return true;
    }

    private class DownloadTask implements Runnable{
        /**
         * Attempts, not extra retries: the loop runs at most three times in total.
         */
        private static final int MAX_RETRY_COUNT = 3;

        private String id;
        private String url;
        private String crc;
        private String saveFilePath;
        private IDownloadCall listener;

        public DownloadTask(String id, String url, String crc, String savePath, IDownloadCall listener){
            this.id = id;
            this.url = url;
            this.crc = crc;
            this.saveFilePath = savePath;
            this.listener = listener;
        }

        /**
         * Error codes set here: 1 is a generic failure, -1000 no network, -1002 low storage, -1007
         * directory setup failed, -1006 verification failed, -1001 download threw, -2000 anything
         * thrown outside the inner try.
         */
        @Override
        public void run() {
            final String defaultErr = "";
            String errMsg = defaultErr;//描述（返回给用户）
            int errCode = 1;//错误码

            boolean isSuccess = false;
            try {
                int count = 0;

                while (count < MAX_RETRY_COUNT) {
                    if(DebugLog.isDebug()) DebugLog.d(TAG, "savePath = " + saveFilePath);
                    count++;
                    // Reset at the start of each attempt so the reported code and message come
                    // only from the last attempt.
                    errMsg = defaultErr;
                    errCode = 1;
                    if (!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                        errMsg = "net is disconnect!!";
                        errCode = -1000;
                        DebugLog.e(TAG, "net is err !isNetworkAvailable");
                        break;
                    } else {
                        long sFreeSize = StorageDetect.getAvailSize(Global.getGlobalContext().getFilesDir().getAbsolutePath());
                        if (sFreeSize < MIN_R_STORAGE_M_SIZE) {
                            isSuccess = false;
                            errMsg = "sd is full!!";
                            errCode = -1002;
                            break;
                        }
                        // A failed setup moves straight to the next attempt without the pause
                        // below, and it still counts as one of the three attempts.
                        if(!makeDirExist()){
                            errMsg = "io err!!";
                            errCode = -1007;
                            DebugLog.e(TAG, "makeDirExist===");
                            continue;
                        }
                        try {
                            // verifyFile runs even when downloadFile returned false; if it passes,
                            // errCode stays at the generic 1.
                            isSuccess = downloadFile(url, saveFilePath);
                            if(!verifyFile(saveFilePath)){
                                errMsg = "valid file err";
                                errCode = -1006;
                                isSuccess = false;
                            }
                        } catch (Throwable e) {
                            errMsg = "net io err";
                            errCode = -1001;
                        }
                        if (isSuccess) {
                            if (DebugLog.isDebug()) {
                                DebugLog.e(TAG, "download success: " + id);
                            }
                            break;
                        } else {
                            DebugLog.e(TAG, "download err:" + count);
                            // a file that failed verification is retried without checking storage or network again
                            if (errCode != -1006) {
                                if (StorageDetect.getAvailSize(Global.getGlobalContext().getFilesDir().getAbsolutePath()) < MIN_R_STORAGE_M_SIZE) {
                                    errMsg = "sd is full!!";
                                    errCode = -1002;
                                    break;
                                }
                                if (!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                                    errMsg = "net is disconnect!!";
                                    errCode = -1000;
                                    break;
                                }
                            }
                            try {
                                // The pause grows with the attempt number, 10, 20, then 30 ms; it
                                // also runs after the third failure, just before the loop ends.
                                Thread.sleep(count * 10);
                            } catch (InterruptedException e2) {
                                // retry right away
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                errMsg = "unknow err";
                errCode = -2000;
            } finally {
                // Removed before the listener runs, so a callback may re-add the same id to retry
                // at once.
                if (mDownloadinfQueue != null && mDownloadinfQueue.contains(id)) {
                    mDownloadinfQueue.remove(id);
                }
            }
            // True only when the last attempt both downloaded and passed verification.
            if (isSuccess) {
                if (this.listener != null) {
                    this.listener.onDownloadFinish(this.saveFilePath);
                }
            } else {
                if (this.listener != null) {
                    this.listener.onError(this.saveFilePath, errCode, errMsg);
                }
            }
        }

        /**
         * With a non-empty crc, the value passed in as md5 must equal the decimal text of
         * getZipCrc, e.g. "-2" matches a ZipUtil result of -1; without one, ZipUtil.verifyZipFile
         * alone decides. Any exception counts as a mismatch.
         */
        private boolean verifyFile(String filePath) {
            if(!TextUtils.isEmpty(crc)){
                try {
                    return TextUtils.equals(crc, String.valueOf(ModuleDownloader.getZipCrc(new File(filePath))));
                }catch (Throwable e){
                    return false;
                }
            }
            return ZipUtil.verifyZipFile(new File(filePath));
        }

        /**
         * Empties (or creates) the parent directory of the save file and makes sure the file exists.
         */
        private boolean makeDirExist() {
            boolean isSuccess = false;
            try {
                File file = new File(saveFilePath);
                // A save path with no parent gives a null getParent, which throws here; the catch
                // turns that into false.
                File dirFile = new File(file.getParent());
                if (dirFile.exists()) {
                    FileUtils.clearDirectory(dirFile, false);
                } else {
                    if (!dirFile.mkdirs()) {
                        return false;
                    }
                }

                // The file is created empty up front, so a file shorter than expected is already
                // present before downloadFile writes to it.
                if (!file.exists()) {
                    isSuccess = file.createNewFile();
                } else {
                    isSuccess = true;
                }
            } catch (Throwable e) {
            }
            return isSuccess;
        }

    }

    /**
     * ZipUtil's -1 is returned as -2, so this method never returns -1; every other value passes
     * through unchanged.
     */
    public static long getZipCrc(File zipFile) throws IOException {
        long crc = ZipUtil.getZipCrc(zipFile);
        if(crc == -1){
            return crc-1;
        }
        return crc;
    }

    /**
     * Two-level callback: the one-path and three-argument methods forward to the wrapped
     * listener's id-carrying methods, adding the stored id, and do nothing when no listener was
     * given.
     */
    public abstract static class IDownloadCall{
        protected String id;
        protected IDownloadCall listener;

        public IDownloadCall(String id){
            this.id = id;
        }

        public IDownloadCall(String id, IDownloadCall listener){
            this.id = id;
            this.listener = listener;
        }

        /**
         * Reorders the arguments for the four-argument form: id, errCode, savePath, then msg.
         */
        public void onError(String savePath, int errCode, String msg) {
            if(listener != null){
                listener.onError(id, errCode, savePath, msg);
            }
        }

        public abstract void onDownloadFinish(String id, String path);
        public void onDownloadFinish(String path) {
            if(listener != null){
                listener.onDownloadFinish(id, path);
            }
        }

        public abstract void onError(String id, int errCode, String savePath, String msg);
    }
}
