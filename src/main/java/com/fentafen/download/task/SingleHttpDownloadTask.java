/*
 * Downloads one file over HTTP into a local path, resuming from the bytes already on disk, as a
 * task whose lifecycle is driven by the executor base class. onStart submits a CdnRunnable to the
 * shared download pool and keeps it, so onPause and onAbort can cancel it; the end callbacks drop
 * it again. The runnable checks storage in onPreExecute and makes one ranged request per
 * onRepeatExecute attempt. It streams the body into the file while writing progress and speed onto
 * the shared DownloadObject, and reports endSuccess or endError with a code in onPostExecute. When
 * a reply suggests the URL is stale, the attempt fails and an asynchronous URL refresh starts; the
 * next attempt then blocks on a latch until the refresh callbacks or cancel release it.
 */
package com.fentafen.download.task;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.engine.switcher.XSwitcher;
import com.fentafen.download.engine.task.XBaseTaskExecutor;
import com.fentafen.download.engine.task.runnable.XFiniteRetryRunnable;
import com.fentafen.download.speed.DefaultSpeedCalculator;
import com.fentafen.download.speed.ISpeedCalculable;
import com.fentafen.download.speed.ISpeedCalculator;
import com.fentafen.download.thread.DownloadThreadPool;
import com.fentafen.download.utils.DeviceInfoUtility;
import com.fentafen.download.utils.DownloadUrlUpdateHelper;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.download.utils.FileTypeUtils;
import com.fentafen.download.utils.FileUtil;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.download.utils.StorageUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Task executor for a single HTTP download. It holds at most one CdnRunnable in mRunnable, which
 * onStart sets and the pause, abort and end callbacks clear, so a later start builds a fresh
 * runnable with a fresh latch and buffer.
 */
public class SingleHttpDownloadTask extends XBaseTaskExecutor<DownloadObject> {

    private static final String TAG = "SingleHttpDownloadTask";
    private Context mContext;
    private CdnRunnable mRunnable;
    private DBRequestController mDbController;
    static final int MAX_RETRY_COUNT = 4;

    /**
     * Minimum milliseconds between progress notifications from the read loop; the bean's progress
     * is still updated after every full buffer.
     */
    private static final int DOWNLOAD_INTERVAL_TIME = 2000;
    /**
     * Size of the read buffer and the unit in which data reaches the file; also the free-space
     * margin passed to StorageUtil.isFull.
     */
    private static final int BUFFER_SIZE = 16384;

    /**
     * Uses the bean's own current status as the initial task status.
     */
    public SingleHttpDownloadTask(Context context, DownloadObject object, DBRequestController dbRequestController) {
        this(context, object, object.getStatus(), dbRequestController);
    }

    public SingleHttpDownloadTask(Context context, DownloadObject object, int status, DBRequestController dbRequestController) {
        super(object, status);
        // Speed is reset so a resumed bean does not show a stale rate before the first buffer is
        // written.
        object.speed = 0;
        mContext = context;
        mDbController = dbRequestController;
    }

    @Override
    protected boolean onStart() {
        // A runnable already exists, so no second one is submitted; returning false reports that
        // nothing was started.
        if (mRunnable != null) {
            return false;
        }
        mRunnable = new CdnRunnable(mContext, getBean(), this, mDbController);
        // The future is handed to the runnable so its cancel() can interrupt the worker thread,
        // for example one blocked in the URL-refresh wait.
        Future f = DownloadThreadPool.DOWNLOAD_POOL.submit(mRunnable);
        mRunnable.setFuture(f);
        return true;
    }

    /**
     * 暂停时不保证一定有效
     *
     * @return false表示暂停不成功，清外部知悉。true表示成功
     */
    @Override
    protected boolean onPause(boolean userAction) {
        // Copied into a local so the null check and the cancel act on the same instance even if
        // another callback clears mRunnable meanwhile.
        CdnRunnable runnable = mRunnable;
        if (runnable == null) {
            // Nothing is running, so the task counts as already paused.
            return true;
        }
        try {
            runnable.cancel();
            mRunnable = null;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when cancel threw; the runnable then stays in mRunnable.
        return false;
    }

    @Override
    protected boolean onAbort() {
        CdnRunnable runnable = mRunnable;
        // Cancels and drops the runnable; abort reports success whether or not one existed.
        if (runnable != null) {
            runnable.cancel();
            mRunnable = null;
        }
        return true;
    }

    @Override
    protected boolean onEndSuccess() {
        mRunnable = null;
        return true;
    }

    @Override
    protected boolean onEndError(String reason, boolean hasRetry) {
        // Stores the reason on the bean, so the code the runnable passed to endError, such as
        // "-1008" for full storage, stays visible on the DownloadObject.
        getBean().errorCode = reason;
        mRunnable = null;
        return true;
    }

    @Override
    public long getCompleteSize() {
        return getBean().getCompleteSize();
    }

    /**
     * Each attempt rereads the URL from the bean, so a URL written by onUpdateSucc is picked up by
     * the next attempt.
     */
    protected static String getRealUrl(DownloadObject objcet) {
        return objcet.downloadRequestUrl;
    }

    /**
     * Worker that performs the download attempts for one bean, receives the URL-refresh callbacks
     * and exposes its speed calculator.
     */
    protected static class CdnRunnable extends
            XFiniteRetryRunnable<DownloadObject> implements XSwitcher, DownloadUrlUpdateHelper.IUpdateUrlCall, ISpeedCalculable {

        private Context mContext;
        private DownloadObject mBean;
        private XBaseTaskExecutor<DownloadObject> mHost;

        private Future mFuture;
        /**
         * Set while a URL refresh is pending. It is volatile because cancel() and the refresh
         * callbacks may change it from threads other than the one waiting in
         * ifNeedUpdateUrlThenUpdate.
         */
        private volatile boolean mIsSniffering = false;
        /**
         * Latch the download thread waits on during a refresh. A new one is made per refresh, and
         * whichever of cancel, onUpdateSucc or onUpdateError runs first counts it down and nulls
         * it.
         */
        private CountDownLatch mWaitSniffer = new CountDownLatch(1);
        private DownloadUrlUpdateHelper.IUpdateUrlTask mUpdateUrltask;

        private DBRequestController mDbController;
        private String realUrl;
        private String url;
        private byte[] mBuffer;
        /**
         * Last failure code, reported by onPreExecuteError and onPostExecute; it is not cleared
         * between attempts.
         */
        private String errorCode;
        private ISpeedCalculator mISpeedCalculator = new DefaultSpeedCalculator();

        /**
         * Set true only on the completion paths; onPostExecute chooses endSuccess or endError from
         * it.
         */
        private boolean isDownloadSuccess = false;

        protected CdnRunnable(Context context, DownloadObject bean, XBaseTaskExecutor<DownloadObject> host, DBRequestController dbRequestController) {
            // Passes 1 for short-video beans and 4 for all others to the finite-retry base.
            super(bean instanceof ShortVideoObject ? 1 : 4);
            mContext = context;
            mBean = bean;
            mHost = host;
            mDbController = dbRequestController;
            mIsSniffering = false;
            mWaitSniffer = new CountDownLatch(1);
        }

        public void setFuture(Future future) {
            mFuture = future;
        }

        @Override
        public void cancel() {
            // Stops the runnable in the base class and interrupts the pool thread through the
            // future. It then releases any thread waiting on the refresh latch and cancels a
            // pending URL refresh, so a blocked attempt can see it is no longer running and
            // return.
            super.cancel();
            Future future = mFuture;
            if (future != null) {
                future.cancel(true);
            }
            // Cleared before the latch is released so the wait loop does not go round again after
            // await returns.
            mIsSniffering = false;
            CountDownLatch waitSniffer = mWaitSniffer;
            if (waitSniffer != null) {
                waitSniffer.countDown();
                mWaitSniffer = null;
            }
            DownloadUrlUpdateHelper.IUpdateUrlTask updateUrlTask = mUpdateUrltask;
            if (updateUrlTask != null) {
                updateUrlTask.cancelTask();
            }
        }

        @Override
        public DownloadObject getBean() {
            return mBean;
        }

        @Override
        public boolean onPreExecute(DownloadObject bean) {
            // The worker runs at background priority so downloading yields CPU to foreground work.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            // Fails before any request when the download directory cannot take one more buffer;
            // code -1008 then reaches endError through onPreExecuteError with hasRetry false.
            if (StorageUtil.isFull(bean.downloadFileDir, BUFFER_SIZE)) {
                DebugLog.d(TAG, "sdcard is full...");
                errorCode = "-1008";
                return false;
            } else {
                realUrl = SingleHttpDownloadTask .getRealUrl(bean);
                if (!isRunning()) {
                    return false;
                } else {
                    // Allocated once per run and reused by every attempt; onPostExecute and
                    // onCancelled release it.
                    mBuffer = new byte[BUFFER_SIZE];
                    return true;
                }
            }
        }

        @Override
        public void onPreExecuteError(DownloadObject bean) {
            mHost.endError(errorCode, false);
        }

        /**
         * Makes one download attempt. It returns false when the attempt failed or was cancelled,
         * and true when the file is complete. It also returns true for full storage (-1008) and
         * unusable storage (-1007); isDownloadSuccess then stays false, so onPostExecute reports
         * that code.
         */
        @Override
        public boolean onRepeatExecute(DownloadObject bean) {
            byte[] buffer = mBuffer;

            Response response = null;

            try {
                // 计算下载速度的对象
                mISpeedCalculator.clear();

                if (NetWorkTypeUtils.getAvailableNetWorkInfo(mContext) == null) {
                    // 如果此时没有网络，直接返回失败，进而重试。
                    errorCode = "-1009";
                    return false;
                }

                // Blocks here while a URL refresh is pending, whether it is started now or was
                // started by the previous attempt at the reload check below; the URL is reread
                // afterwards.
                ifNeedUpdateUrlThenUpdate(bean);
                realUrl = SingleHttpDownloadTask.getRealUrl(bean);
                // -1002: there is still no URL after the wait, for example when onUpdateError
                // released it.
                if (TextUtils.isEmpty(realUrl)) {
                    errorCode = "-1002";
                    return false;
                }
                if (!isRunning()) {
                    return false;
                }
                // The local file path used in this method always ends in ".mp4". The name is
                // extended on the bean, so its save path names the file written.
                if (!bean.getSavePath().endsWith(".mp4")) {
                    // The displayed name gets the suffix when there is one: showName "clip"
                    // becomes "clip.mp4" and fileName is left alone.
                    if (!TextUtils.isEmpty(bean.showName)) {
                        bean.showName += ".mp4";
                    } else {
                        bean.fileName += ".mp4";
                    }
                }
                String savePath = bean.getSavePath();
                File saveFile = new File(savePath);
                FileUtil.makeSureFileExist(saveFile);
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, bean.getName() + ",download url:" + realUrl);
                    DebugLog.d(TAG, bean.getName() + ",save path:" + saveFile);
                    DebugLog.d(TAG, String.format(Locale.ENGLISH, "save file size=%d,completeSize=%d,progross=%f", bean.fileSize, bean.getCompleteSize(), bean.progress));
                }

                long savedFileSize;
                if (!saveFile.exists()) {
                    savedFileSize = 0;
                } else {
                    savedFileSize = saveFile.length();
                }

                long beanProcessSize = bean.getCompleteSize();
                DebugLog.d(TAG, bean.getName() + "savedFileSize:" + savedFileSize);
                DebugLog.d(TAG, bean.getName() + "CompleteSize:" + beanProcessSize);
                // Bean progress and file length must agree. A non-empty file is discarded when the
                // bean records no progress, or more than the file holds: completeSize 8000 with a
                // 5000-byte file, or 0 with a 3000-byte file, both restart at 0. completeSize 5000
                // with an 8000-byte file keeps the file and resumes at 8000, because the offset
                // comes from the file length.
                if ((beanProcessSize <= 0 || beanProcessSize > savedFileSize) && savedFileSize > 0) {
                    DebugLog.d(TAG, bean.getName() + "clear old file!!!!");
                    FileUtil.deleteFile(saveFile);
                    FileUtil.makeSureFileExist(saveFile);

                    if (!saveFile.exists()) {
                        savedFileSize = 0;
                    } else {
                        savedFileSize = saveFile.length();
                    }
                }

                Request.Builder builder = new Request.Builder().url(realUrl);
                if (savedFileSize < 0) {
                    savedFileSize = 0;
                }
                // Resumes from the current file length: a 5000-byte file sends "bytes=5000-" and
                // an empty file sends "bytes=0-".
                builder.addHeader("Range", String.format(Locale.ENGLISH, "bytes=%d-", savedFileSize));
                builder.addHeader("Connection", "Keep-Alive");
                builder.addHeader("User-Agent", DeviceInfoUtility.getUserAgentInfo());
                builder.tag(bean.getId());
                // FORCE_NETWORK keeps an HTTP cache from answering the ranged request.
                builder.cacheControl(CacheControl.FORCE_NETWORK);
                Request request = builder.get().build();

                // Starting offset of this attempt; downloadedSize grows from it as bytes are read.
                final long orignialDownloadSize = savedFileSize;
                long downloadedSize = savedFileSize;

                // Synchronous call on the pool thread; connection failures reach the outer
                // IOException handler.
                response = DownloadContext.shared().getDefaultHttpClient().newCall(request).execute();

                if (response == null) {
                    DebugLog.e(TAG, bean.getName() + "http return null response!");
                    errorCode = "-1003";
                    return false;
                }
                // Cancellation during the request discards the response without touching the file.
                if (!isRunning()) {
                    DebugLog.d(TAG, bean.getName() + "is cancled!");
                    return false;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    DebugLog.d(TAG, bean.getName() + "responseBody=null");
                    errorCode = "-1006";
                    return false;
                }
                InputStream stream = body.byteStream();
                if (stream == null) {
                    DebugLog.d(TAG, bean.getName() + ",服务器响应没有内容，InputStream == null");
                    errorCode = "-1004";
                    return false;
                }

                int httpStatus = response.code();
                String contentType = response.header("Content-Type");
                String location = "";
                // After a redirect the Location comes from the prior response; it is only logged
                // and passed along to updateDownObjectType and onFinish.
                if (response.priorResponse() != null) {
                    location = response.priorResponse().header("Location");
                }
                String etag = response.header("Etag");

                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "+++++++++++debug++++++++++++++++++++++++start");
                    String contentDisposition = response.header("Content-Disposition");

                    DebugLog.d(TAG, bean.getName() + ",save path=:" + saveFile.getAbsolutePath());
                    DebugLog.d(TAG, bean.getName() + "current download url=:" + realUrl);
                    DebugLog.d(TAG, bean.getName() + ",server return status code=:" + httpStatus);
                    DebugLog.d(TAG, bean.getName() + ",server return Content-Type=:" + contentType);
                    DebugLog.d(TAG, bean.getName() + ",server return Content-Disposition=:" + contentDisposition);
                    DebugLog.d(TAG, bean.getName() + ",server return location=:" + location);
                    DebugLog.d(TAG, bean.getName() + ",server return Etag=:" + etag);
                    DebugLog.d(TAG, "++++++++++++debug+++++++++++++++++++++++end");
                }


                boolean download200 = false;
                if (httpStatus == 200) {
                    download200 = true;
                }
                boolean download206 = false;
                if (httpStatus == 206 && orignialDownloadSize >= 0) {
                    download206 = true;
                }

                // OkHttp reports -1 when the length is unknown. On a 206 this is the length of the
                // remaining range, not of the whole file.
                long realFileSize = body.contentLength();

                // A reply that marks the URL as stale ends this attempt and starts an asynchronous
                // refresh. The set flag and the new latch make the next attempt wait in
                // ifNeedUpdateUrlThenUpdate until a refresh callback releases it.
                if (DownloadUrlUpdateHelper.isNeedReloadDownloadUrl(bean, httpStatus, contentType, realFileSize)) {
                    DebugLog.d(TAG, "=====update path for:" + bean.source);
                    mIsSniffering = true;
                    mWaitSniffer = new CountDownLatch(1);
                    mUpdateUrltask = DownloadUrlUpdateHelper.getNewUrlAsyn(bean, CdnRunnable.this);
                    bean.speed = 0;
                    mHost.notifyDoing(-1);
                    return false;
                }

                // -1006 for any status other than 200, 206 or 416; a 416 goes on to the
                // content-type check and then to the reset branch.
                if (!download200 && !download206 && (httpStatus != 416)) {
                    errorCode = "-1006";
                    isDownloadSuccess = false;
                    bean.speed = 0;
                    mHost.notifyDoing(-1);
                    return false;
                }

                // Only video or audio content types go on, a 416 reply included, so a text or HTML
                // answer is not written into the file on this path.
                if (!FileTypeUtils.isVideoContentType(contentType) && !FileTypeUtils.isAudioContentType(contentType)) {
                    errorCode = "-1005";
                    isDownloadSuccess = false;
                    bean.speed = 0;
                    mHost.notifyDoing(-1);
                    return false;
                }

                // A 206 reply is appended to the partial file. A 200 means the server ignored
                // the Range header and is sending the whole file from byte 0: the partial file is
                // emptied first, since appending it would corrupt the data. A 416 goes to the
                // reset branch below and returns false, so the next attempt starts again from zero.
                if (download200 && downloadedSize > 0) {
                    saveFile.delete();
                    saveFile.createNewFile();
                    downloadedSize = 0;
                    bean.setCompleteSize(0);
                }
                if (httpStatus != 416 && (download206 || download200)) {
                    DebugLog.d(TAG, bean.getName() + "，ContentLength =" + realFileSize);
                    // Unknown body length: the attempt succeeds only if the bean already knows the
                    // total and the file holds it, for example fileSize 20000 with 20000 bytes on
                    // disk. The body is not read in either case.
                    if (realFileSize <= 0) {
                        if (bean.fileSize > 0 && downloadedSize >= bean.fileSize) {
                            DebugLog.d(TAG, bean.getName() + "，file download finish1 =" + realFileSize);
                            updateDownObjectType(bean, contentType, location, saveFile);
                            updateDownObjectPath(bean);
                            isDownloadSuccess = true;
                            return true;
                        } else {
                            DebugLog.d(TAG, bean.getName() + "content length error:return error");
                            errorCode = "-1005";
                            isDownloadSuccess = false;
                            return false;
                        }
                    } else {
                        // With a known body length the total is offset plus body length: resuming
                        // at 5000 with a 15000-byte 206 gives 20000. A changed total is stored
                        // together with the etag and the type, and listeners are notified before
                        // streaming.
                        long totalSize = downloadedSize + realFileSize;
                        // 服务器给的总长度
                        if (totalSize > 0 && totalSize != bean.fileSize) {
                            DebugLog.d(TAG, bean.getName() + ",total size:" + totalSize);
                            bean.fileSize = totalSize;
                            bean.etag = etag;
                            updateDownObjectType(bean, contentType, location, saveFile);
                            mHost.notifyDoing(-1);
                        }
                        // 读取视频流，保存至本地文件
                        BufferedInputStream bufferedInputStream = null;
                        FileOutputStream outputStream = null;
                        try {
                            bufferedInputStream = new BufferedInputStream(stream);
                            // Opened in append mode, so a 206 body lands after the existing bytes;
                            // after a 200 the file has just been emptied, so appending starts at
                            // 0.
                            outputStream = new FileOutputStream(saveFile, true);
                            int len = 0;
                            // Starting at 0 makes the first full buffer trigger a notification.
                            long lastWriteDateBaseTime = 0;
                            while (true) {
                                if (!isRunning()) {
                                    // 被取消的，返回false
                                    DebugLog.d(TAG, bean.getName() + " Is Cancelled2");
                                    // Bytes still in the buffer are dropped. completeSize was last
                                    // set right after a full write, so it still equals the file
                                    // length, and the next start passes the consistency check and
                                    // resumes there.
                                    return false;
                                }
                                // Reads into the free tail of the buffer, so short reads
                                // accumulate until 16384 bytes are ready; reads of 10000 and 6384
                                // fill it.
                                int read = bufferedInputStream.read(buffer, len, BUFFER_SIZE - len);
                                if (read == -1) {
                                    break;
                                }
                                downloadedSize += read;
                                len += read;
                                // buffer未写满时继续读取
                                if (len < BUFFER_SIZE)
                                    continue;
                                outputStream.write(buffer, 0, BUFFER_SIZE);
                                // Progress is set only right after a full write, when
                                // downloadedSize equals the bytes in the file.
                                bean.setCompleteSize(downloadedSize);
                                // Speed is computed from the cumulative size, including the
                                // resumed offset, by the calculator cleared at the start of this
                                // attempt.
                                long currentSpeed = mISpeedCalculator.getSpeed(downloadedSize);
                                bean.speed = currentSpeed;
                                len = 0;
                                long currentWriteDateTime = System.currentTimeMillis();
                                if (currentWriteDateTime - lastWriteDateBaseTime < DOWNLOAD_INTERVAL_TIME) {
                                    continue;
                                } else {
                                    lastWriteDateBaseTime = currentWriteDateTime;
                                    // 按时间间隔通知进度
                                    mHost.notifyDoing(-1);
                                    if (DebugLog.isDebug()) {
                                        DebugLog.d(TAG, bean.getName() + ",downloaded size:" + downloadedSize + ", " + DownloadUtil.calculatePercent(downloadedSize, bean.fileSize) + "%," + "speed=" + bean.speed + "B/s");
                                    }
                                }
                            }
                            if (len > 0) {
                                // 写入剩余在buffer中的数据
                                outputStream.write(buffer, 0, len);
                            }
                            if (bufferedInputStream != null) {
                                closeSilently(bufferedInputStream);
                            }
                            if (stream != null) {
                                closeSilently(stream);
                            }
                            // Forces the written bytes to storage before onFinish compares the
                            // file length with fileSize.
                            if (outputStream.getFD() != null) {
                                outputStream.getFD().sync();
                            }
                            // 判断下载是否成功
                            closeSilently(outputStream);
                            // A file shorter than fileSize, as when the server closes early, makes
                            // this attempt return false without setting a new errorCode.
                            if (onFinish(bean, saveFile, response, contentType, location)) {
                                closeSilently(bufferedInputStream);
                                closeSilently(stream);
                                closeSilently(outputStream);
                                return true;
                            } else {
                                closeSilently(bufferedInputStream);
                                closeSilently(stream);
                                closeSilently(outputStream);
                                return false;
                            }
                        } catch (IOException e) {
                            DebugLog.d(TAG, "download error:" + errorCode + ":" + e.getMessage());
                            // An IOException may still leave a complete file, so completion is
                            // checked first. Otherwise full storage gives -1008 and storage that
                            // fails the IO check gives -1007. Any other cause, such as a dropped
                            // connection, returns false without a new code.
                            if (!onFinish(bean, saveFile, response, contentType, location)) {
                                if (StorageUtil.isFull(bean.downloadFileDir, BUFFER_SIZE)) {
                                    DebugLog.d(TAG, "sdcard is full..");
                                    errorCode = "-1008";
                                    bean.speed = 0;
                                    isDownloadSuccess = false;
                                    if (bufferedInputStream != null) {
                                        closeSilently(bufferedInputStream);
                                    }
                                    if (stream != null) {
                                        closeSilently(stream);
                                    }
                                    if (outputStream != null) {
                                        closeSilently(outputStream);
                                    }
                                    // Returns true with isDownloadSuccess false, so onPostExecute
                                    // reports -1008.
                                    return true;
                                } else {
                                    if (StorageUtil.isIOWorks(bean.downloadFileDir)) {
                                        if (bufferedInputStream != null) {
                                            closeSilently(bufferedInputStream);
                                        }
                                        if (stream != null) {
                                            closeSilently(stream);
                                        }
                                        if (outputStream != null) {
                                            closeSilently(outputStream);
                                        }
                                        return false;
                                    } else {
                                        DebugLog.d(TAG, "io exception!");
                                        errorCode = "-1007";
                                        isDownloadSuccess = false;
                                        bean.speed = 0;
                                        if (bufferedInputStream != null) {
                                            closeSilently(bufferedInputStream);
                                        }
                                        if (stream != null) {
                                            closeSilently(stream);
                                        }
                                        if (outputStream != null) {
                                            closeSilently(outputStream);
                                        }
                                        return true;
                                    }
                                }
                            } else {
                                DebugLog.d(TAG, "ingore exception:file is finished!!");
                                if (bufferedInputStream != null) {
                                    closeSilently(bufferedInputStream);
                                }
                                if (stream != null) {
                                    closeSilently(stream);
                                }
                                if (outputStream != null) {
                                    closeSilently(outputStream);
                                }
                                // 下载完毕
                                return true;
                            }
                        } finally {
                            // Closes all three streams on every exit from the block; any failure
                            // from a repeated close is swallowed by closeSilently.
                            if (bufferedInputStream != null) {
                                closeSilently(bufferedInputStream);
                            }
                            if (stream != null) {
                                closeSilently(stream);
                            }
                            if (outputStream != null) {
                                closeSilently(outputStream);
                            }
                        }
                    }
                } else {
                    if (saveFile.exists()) {
                        // 非206续传响应（416），重置本地文件
                        saveFile.delete();
                        saveFile.createNewFile();
                        bean.setCompleteSize(0);
                        bean.speed = 0;
                        mHost.notifyDoing(-1);
                    }
                    return false;
                }
            } catch (IOException e) {
                DebugLog.e(TAG, "e=" + e);
                if (NetWorkTypeUtils.getAvailableNetWorkInfo(DownloadContext.shared().getContext()) == null) {
                    errorCode = "-1009";
                    return false;
                }
                return false;
            } finally {
                // Closing the body releases the connection; this runs after every outcome of the
                // attempt, including the early returns.
                try {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                } catch (RuntimeException t) {
                }
            }
        }

        /**
         * Closes without throwing. If close() fails it is retried through reflection, but
         * getDeclaredMethod finds only a close declared by the runtime class itself, so an
         * inherited close gives a NoSuchMethodException that is swallowed like any other error.
         */
        public static void closeSilently(Closeable resource) {
            if (resource == null) {
                return;
            }
            try {
                resource.close();
            } catch (Throwable ignored) {
                try {
                    Method close = resource.getClass().getDeclaredMethod("close");
                    close.setAccessible(true);
                    close.invoke(resource);
                } catch (Throwable e) {
                }
            }
        }

        /**
         * Treats the download as done when the file holds at least fileSize bytes. In that case it
         * closes the body, settles the type, renames the file with the type suffix, unpacks zip
         * archives, marks progress complete and sets isDownloadSuccess.
         */
        private boolean onFinish(final DownloadObject bean, File saveFile, Response response, String contentType, String location) {
            if (saveFile.length() >= bean.fileSize) {
                try {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                } catch (RuntimeException t) {
                }
                DebugLog.d(TAG, bean.getName() + "，file download finish1 ");
                updateDownObjectType(bean, contentType, location, saveFile);
                updateDownObjectPath(bean);
                // Runs after the rename, so the archive is read under its renamed path and
                // unpacked into the directory of the downloaded file.
                if (TextUtils.equals(bean.type, "zip")) {
                    File destFile = new File(bean.getSavePath());
                    String destFileSaveFolder = saveFile.getParentFile().getAbsolutePath();
                    FileUtil.unZip(destFile.getAbsolutePath(), destFileSaveFolder);
                    DebugLog.d(TAG, bean.getName() + "unzip to:" + destFileSaveFolder);
                }
                // Progress is set to fileSize rather than to the file length, so it equals the
                // expected total even when the file ran past it.
                bean.setCompleteSize(bean.fileSize);
                bean.speed = 0;
                mHost.notifyDoing(-1);
                isDownloadSuccess = true;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPostExecute(DownloadObject bean) {
            mBuffer = null;
            // endError is called with hasRetry true here, unlike in onPreExecuteError.
            if (isDownloadSuccess) {
                DebugLog.d(TAG, bean.getName() + ",download finish!");
                mHost.endSuccess();
            } else {
                DebugLog.d(TAG, bean.getName() + ",download error，errorCode:" + errorCode);
                mHost.endError(errorCode, true);
            }
        }

        @Override
        public void onCancelled(DownloadObject bean) {
            DebugLog.d(TAG, bean.getName() + "，download cancel..");
            // Releases only local state and the pending URL refresh; this method does not notify
            // the host.
            mBuffer = null;
            DownloadUrlUpdateHelper.IUpdateUrlTask updateUrlTask = mUpdateUrltask;
            if (updateUrlTask != null) {
                updateUrlTask.cancelTask();
            }
        }

        @Override
        public boolean isOn() {
            return isRunning();
        }

        @Override
        public void onStartUpdateUrl(DownloadObject object) {
            //do nothing
        }

        @Override
        public void onUpdateSucc(DownloadObject bean) {
            DebugLog.d(TAG, "=====update path success for:" + bean.source);
            mIsSniffering = false;

            // The new URL is copied onto this runnable's bean only while it runs.
            // onUpdateDownloadPathSucc then empties the file and resets progress, so the next
            // attempt fetches the new URL from byte 0; an IOException from that reset is ignored.
            if (isRunning() && bean != null) {
                mBean.downloadRequestUrl = bean.downloadRequestUrl;
                try {
                    onUpdateDownloadPathSucc(mBean);
                } catch (IOException e) {
                }
            }

            // Released after the flag is cleared and the URL is stored, so the waiting attempt
            // leaves its loop and reads the new URL.
            CountDownLatch waitSniffer = mWaitSniffer;
            if (waitSniffer != null) {
                waitSniffer.countDown();
                mWaitSniffer = null;
            }
        }

        @Override
        public void onUpdateError(DownloadObject bean) {
            // Releases the wait without a new URL; the attempt then rereads the bean URL and fails
            // with -1002 if it is still empty.
            mIsSniffering = false;
            CountDownLatch waitSniffer = mWaitSniffer;
            if (waitSniffer != null) {
                waitSniffer.countDown();
                mWaitSniffer = null;
            }
        }

        @Override
        public ISpeedCalculator getSpeedCalculator() {
            return mISpeedCalculator;
        }

        /**
         * 如果下载链路为空或需要重新获取，则更新下载链路并等待更新结束
         */
        private void ifNeedUpdateUrlThenUpdate(DownloadObject bean) {
            // Status -1, a null content type and length 0 make the helper judge from the bean
            // alone whether a reload is needed.
            final boolean isNeedUpdate = TextUtils.isEmpty(getRealUrl(bean)) ||
                    DownloadUrlUpdateHelper.isNeedReloadDownloadUrl(bean, -1, null, 0);
            if (isNeedUpdate) {
                DebugLog.d(TAG, "need update path for " + bean.downloadRequestUrl);
                mIsSniffering = true;
                mWaitSniffer = new CountDownLatch(1);
                mUpdateUrltask = DownloadUrlUpdateHelper.getNewUrlAsyn(bean, this);
            }

            // Also waits on a refresh started by the previous attempt, since mIsSniffering stays
            // set until a callback or cancel clears it. An interrupt from future.cancel(true) is
            // logged and the loop rechecks isRunning.
            while (this.isRunning() && mIsSniffering) {
                try {
                    DebugLog.d(TAG, "wait for url update...");
                    CountDownLatch waitSniffer = mWaitSniffer;
                    if (waitSniffer != null) {
                        waitSniffer.await();
                    }
                    DebugLog.d(TAG, "comp url update...");
                } catch (InterruptedException e) {
                    DebugLog.e(TAG, "e " + e);
                } finally {
                    DebugLog.d(TAG, "end for url update.");
                }
            }
        }

        @Override
        public long getRetryInterval(long retryCount) {
            // Fixed one-second pause between attempts, whatever the retry count.
            return 1000;
        }

        /**
         * update related download info if we got a new valid download url
         * 如果重新获取到了新的下载地址，我们需要更新一些有关此下载地址的信息，例如已下载进度
         */
        private void onUpdateDownloadPathSucc(DownloadObject bean) throws IOException {
            // delete old file when get new download url
            // 获取到下载新的下载地址后，删除旧文件，重新下载
            DebugLog.d(TAG, "sniffer get new path:" + bean.downloadRequestUrl);
            File file = new File(bean.getSavePath());
            FileUtil.deleteFile(file);
            FileUtil.makeSureFileExist(file);

            // if we got a new mp4 url, may be it can be downloaded
            // 当更新到了新的地址，尝试是否可以使用新的地址下载
            if (TextUtils.equals(bean.type, "m3u8") && !TextUtils.isEmpty(bean.downloadRequestUrl)) {
                // An m3u8 bean becomes unknown, so updateDownObjectType detects the type again
                // when the new download finishes.
                bean.type = FileTypeUtils.VideoType.UNKNOWN.getSuffix();
            }


            // Zero progress with an empty file passes the consistency check in onRepeatExecute, so
            // the next request sends "bytes=0-".
            bean.setCompleteSize(0);
            bean.speed = 0;
            mHost.notifyDoing(-1);
        }

        /**
         * 根据文件的当前类型，重命令文件的后缀名
         */
        private void updateDownObjectPath(DownloadObject bean) {
            // Only concrete types get a suffix; m3u8, video, unknown and a name that already ends in
            // the type keep the name they have.
            // The display name or file name is extended only if the rename succeeds.
            if (!TextUtils.equals("m3u8", bean.type)
                    && !TextUtils.equals("video", bean.type)
                    && !TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.getSuffix(), bean.type)
                    && !bean.getSavePath().endsWith("." + bean.type)) {
                // With type "zip" and save path "clip.mp4", the file becomes "clip.mp4.zip" and
                // the bean's name is extended the same way, so its save path names the renamed
                // file.
                File from = new File(bean.getSavePath());
                File to = new File(bean.getSavePath() + "." + bean.type);
                // renameTo reports failure by returning false; the file and the bean's names then
                // keep their old form.
                if (from.renameTo(to)) {//已知type,为文件追加类型后缀
                    DebugLog.d(TAG, "download succ rename filename to:" + to);
                    if (!TextUtils.isEmpty(bean.showName)) {
                        bean.showName += "." + bean.type;
                    } else {
                        bean.fileName += "." + bean.type;
                    }
                }
            }
        }

        /**
         * Fills in the type only when it is empty or unknown: first from the Content-Type, then,
         * if that still gives unknown, by parsing the saved file. A type that is already known is
         * left as it is.
         */
        private void updateDownObjectType(DownloadObject bean, String contentType, String location, File saveFile) {
            if (TextUtils.isEmpty(bean.type) || TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.getSuffix(), bean.type)) {
                bean.type = FileTypeUtils.getVideoType(contentType).getSuffix();
                DebugLog.d(TAG, "get file type(by content type)=" + bean.type);
                if (TextUtils.equals(bean.type, FileTypeUtils.VideoType.UNKNOWN.getSuffix())) {
                    bean.type = FileTypeUtils.parseFileType(saveFile.getAbsolutePath()).getSuffix();
                    DebugLog.d(TAG, "get file type(by file header)=" + bean.type);
                }
            }
        }
    }
}
