/*
 * Downloads one file over HTTP into the bean's save path, resuming with a Range header from the
 * bytes already on disk, and when the finished file's type is zip it unpacks it beside the
 * download and saves its cfg.json as a sticker config record. The outer executor creates one
 * CdnRunnable per start, submits it to the download thread pool, and drops it on pause, abort,
 * success or error. Each attempt in the runnable reports progress by updating bean fields and
 * calling notifyDoing(-1) on the host. The attempt's outcome travels to onPostExecute through
 * errorCode and isDownloadSuccess. When the URL must be refreshed, the download thread blocks on a
 * latch until the refresh callback or cancel releases it.
 */
package com.fentafen.download.task;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fentafen.commonbusiness.db.StickerCfgModel;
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
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds at most one CdnRunnable at a time; mRunnable is set in onStart and cleared on pause, abort
 * and either end, which is what lets a later start create a fresh runnable.
 */
public class StickerHttpDownloadTask extends XBaseTaskExecutor<DownloadObject> {

    private static final String TAG = "SingleHttpDownloadTask";
    /**
     * One download job with a finite retry budget. It serves as the XSwitcher through isOn,
     * receives URL refresh results through onUpdateSucc and onUpdateError, and exposes its speed
     * calculator through getSpeedCalculator.
     */
    protected static class CdnRunnable extends XFiniteRetryRunnable<DownloadObject> implements XSwitcher, DownloadUrlUpdateHelper.IUpdateUrlCall,
            ISpeedCalculable {

        /**
         * Allocated with BUFFER_SIZE bytes in onPreExecute and released in onPostExecute and
         * onCancelled. The read loop fills it completely before each disk write.
         */
        private byte[] mBuffer;


        /**
         * True while a URL refresh is pending. It is volatile so that cancel or a refresh callback
         * running on another thread is seen by the wait loop in ifNeedUpdateUrlThenUpdate.
         */
        private volatile boolean mIsSniffering = false;
        /**
         * Each refresh gets a new latch. Whoever releases it nulls the field afterwards, so a
         * latch is counted down once and the waiter reads a local copy.
         */
        private CountDownLatch mWaitSniffer = new CountDownLatch(1);


        private Context mContext;
        private String url;
        private String realUrl;
        /**
         * Set just before a failing return and reported to the host later. The values are -1008
         * for full storage, -1009 for no network, -1003 for a null response, -1006 for a bad
         * status or missing body, -1004 for a null stream, -1005 for a bad length and -1007 for
         * storage I/O failure.
         */
        private String errorCode;
        private DownloadObject mBean;
        private XBaseTaskExecutor<DownloadObject> mHost;
        private Future mFuture;
        private DBRequestController mDbController;

        private ISpeedCalculator mISpeedCalculator = new DefaultSpeedCalculator();

        private DownloadUrlUpdateHelper.IUpdateUrlTask mUpdateUrltask;
        /**
         * Set to true only by onFinish. onPostExecute uses it to choose between endSuccess and
         * endError.
         */
        private boolean isDownloadSuccess = false;

        protected CdnRunnable(Context context, DownloadObject bean, XBaseTaskExecutor<DownloadObject> host, DBRequestController controller) {
            // A ShortVideoObject gets a single try; any other bean gets MAX_RETRY_COUNT.
            super(bean instanceof ShortVideoObject ? 1 : MAX_RETRY_COUNT);
            this.mContext = context;
            this.mBean = bean;
            this.mHost = host;
            mDbController = controller;
            mIsSniffering = false;
            mWaitSniffer = new CountDownLatch(1);
        }

        /**
         * Called by onStart right after submitting to the pool, so that cancel can interrupt the
         * thread running this job.
         */
        public void setFuture(Future future) {
            mFuture = future;
        }

        @Override
        public void cancel() {
            super.cancel();
            if (mFuture != null) {
                // cancel(true) interrupts the pool thread, which breaks a blocked latch await or
                // stream read.
                mFuture.cancel(true);
            }
            // Clearing the flag and then releasing the latch lets a thread waiting for a URL
            // refresh wake up and leave its loop.
            mIsSniffering = false;
            if (mWaitSniffer != null) {
                mWaitSniffer.countDown();
                mWaitSniffer = null;
            }
            if (mUpdateUrltask != null) {
                mUpdateUrltask.cancelTask();
            }
        }

        @Override
        public DownloadObject getBean() {
            return mBean;
        }

        @Override
        public boolean onPreExecute(DownloadObject bean) {
            // Lowers the pool thread's priority so the download yields to foreground work.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            // At least one buffer's worth of free space is required in the download directory.
            // Otherwise the run fails with -1008 through onPreExecuteError.
            if (StorageUtil.isFull(bean.downloadFileDir, BUFFER_SIZE)) {
                DebugLog.d(TAG, "sdcard is full...");
                errorCode = "-1008";
                return false;
            }
            // A cancel that arrives during setup stops the run here, before the buffer is
            // allocated.
            realUrl = getRealUrl(bean);
            if(!isRunning())
            {
                return false;
            }
            mBuffer = new byte[BUFFER_SIZE];
            return true;
        }

        @Override
        public void onPreExecuteError(DownloadObject bean) {
            // Passes false as the second argument, where onPostExecute passes true.
            mHost.endError(errorCode, false);
        }

        /**
         * Returns true when the task is finished (successfully or with a final error),
         * false when another attempt may be made.
         */
        @Override
        public boolean onRepeatExecute(DownloadObject bean) {
            // The speed calculator is reset on every attempt, so the speed reported reflects this
            // connection only.
            mISpeedCalculator.clear();
            if (null == NetWorkTypeUtils.getAvailableNetWorkInfo(mContext)) {
                errorCode = "-1009";
                return false;
            }
            // May block until an asynchronous URL refresh finishes. The URL is read again
            // afterwards, so a refreshed downloadRequestUrl is used.
            ifNeedUpdateUrlThenUpdate(bean);
            if(!isRunning())
            {
                return false;
            }
            Call call = null;
            Response response = null;
            InputStream responseStream;
            int serverCode;
            int FORCE_CODE_OK = 200;
            int FORCE_CODE_PARTIAL = 206;
            int FORCE_CODE_NOT_SATISFIABLE = 416;
            ResponseBody responseBody;
            // downloadSize is the length of the file on disk; downloadSize2 is the progress
            // recorded in the bean.
            long downloadSize = 0;
            long downloadSize2 = 0;
            String contentType;
            String location;
            String etag;
            try {
                File targetFile = new File(bean.getSavePath());
                FileUtil.makeSureFileExist(targetFile);
                realUrl = getRealUrl(bean);
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, bean.getName() + ",download url2:" + getRealUrl(bean));
                    DebugLog.d(TAG, bean.getName() + ",download url1:" + realUrl);
                    DebugLog.d(TAG, bean.getName() + ",save path:" + targetFile);
                    DebugLog.d(TAG, String.format(Locale.ENGLISH, "total size=%d,completeSize=%d,progross=%f", bean.fileSize, bean.getCompleteSize(), bean.progress));
                }
                //如果已经下载的文件没有被删除掉
                downloadSize = targetFile.exists() ? targetFile.length() : 0;
                downloadSize2 = bean.getCompleteSize();
                DebugLog.d(TAG, bean.getName() + "downloadSize:" + downloadSize);
                DebugLog.d(TAG, bean.getName() + "downloadSize2:" + downloadSize2);
                // The file is wiped when no progress is recorded or the record exceeds the file.
                // For example, a 5000-byte file with a record of 0 or 6000 is deleted, while a
                // record of 3000 keeps the file, and the download resumes from 5000 because the
                // file length, not the record, sets the start.
                if ((downloadSize2 <= 0 || downloadSize2 > downloadSize) && downloadSize > 0) {
                    //目前如果不存在断点续传的相关记录（即 downloadSize2 的数值为0，但是文件已经下载了一部分 downloadSize > 0) 清除脏文件
                    DebugLog.d(TAG, bean.getName() + "clear old file!!!!");
                    //清除已经下载的文件
                    FileUtil.deleteFile(targetFile);
                    //生成一个新的文件
                    FileUtil.makeSureFileExist(targetFile);
                    downloadSize = targetFile.exists() ? targetFile.length() : 0;
                }

                // With 5000 bytes on disk the request asks for "bytes=5000-". FORCE_NETWORK
                // bypasses any HTTP cache, and the bean id is attached as the request tag.
                long startPosition = downloadSize < 0 ? 0 : downloadSize;//开始位置
                // 启动恢复下载并跳转到之前下载进度的位置
                Request request = new Request.Builder()
                        .url(realUrl).addHeader("Range", String.format(Locale.ENGLISH, "bytes=%d-", startPosition))
                        .addHeader("Connection", "Keep-Alive")
                        .addHeader("User-Agent", DeviceInfoUtility.getUserAgentInfo()).tag(bean.getId())
                        .cacheControl(CacheControl.FORCE_NETWORK).get().build();

                call = DownloadContext.shared().getDefaultHttpClient().newCall(request);
                // Runs the request synchronously on the pool thread; connection failures land in
                // the outer IOException handler.
                response = call.execute();
                if (null == response) {
                    DebugLog.e(TAG, bean.getName() + "http return null response!");
                    errorCode = "-1003";
                    return false;
                }

                // Rechecked because the call can block for a long time, and a cancel may arrive
                // meanwhile.
                if(!isRunning())
                {
                    DebugLog.d(TAG, bean.getName() + "is cancled!");
                    return false;
                }

                responseBody = response.body();
                if (null == responseBody) {
                    DebugLog.d(TAG, bean.getName() + "responseBody=null");
                    errorCode = "-1006";
                    return false;
                }
                responseStream = responseBody.byteStream();

                if (null == responseStream) {
                    DebugLog.d(TAG, bean.getName() + ",服务器响应没有内容，InputStream == null");
                    //服务器没有任何内容下发,退出下载
                    errorCode = "-1004";
                    return false;
                }
                serverCode = response.code();
                contentType = response.header("Content-Type");
                // Takes Location from the redirect that led here, or uses an empty string when
                // there was no redirect.
                location = response.priorResponse() != null ? response.priorResponse().header("Location") : "";
                etag = response.header("Etag");

                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "+++++++++++debug++++++++++++++++++++++++start");
                    String contentDisposition = response.header("Content-Disposition");
                    DebugLog.d(TAG, bean.getName() + ",save path=:" + targetFile.getAbsolutePath());
                    DebugLog.d(TAG, bean.getName() + "current download url=:" + realUrl);
                    DebugLog.d(TAG, bean.getName() + ",server return status code=:" + serverCode);
                    DebugLog.d(TAG, bean.getName() + ",server return Content-Type=:" + contentType);
                    DebugLog.d(TAG, bean.getName() + ",server return Content-Disposition=:" + contentDisposition);
                    DebugLog.d(TAG, bean.getName() + ",server return location=:" + location);
                    DebugLog.d(TAG, bean.getName() + ",server return Etag=:" + etag);
                    DebugLog.d(TAG, "++++++++++++debug+++++++++++++++++++++++end");
                }
                // 通过response获取本次返回内容的长度
                long fileLenth = 0;
                boolean isPartialSuccess = false;//服务端是否成功处理断点续传
                boolean isSuccess = (serverCode == FORCE_CODE_OK) || (serverCode == FORCE_CODE_PARTIAL && downloadSize >= 0);

                // OkHttp reports -1 when the length is unknown, so the check below treats an
                // unknown length like an empty body.
                fileLenth = responseBody.contentLength();

                // Any status other than 200, 206 or 416 ends the attempt with -1006. A 416
                // continues into the reset branch below.
                if (isSuccess == false && serverCode != FORCE_CODE_NOT_SATISFIABLE) {
                    //服务下发错误
                    errorCode = "-1006";
                    bean.speed = 0;
                    isDownloadSuccess = false;
                    mHost.notifyDoing(-1);
                    return false;
                }

                // A 200 carries the whole file, so the file is emptied first and the body written
                // from byte 0.
                if (serverCode == FORCE_CODE_OK && downloadSize > 0) {
                    targetFile.delete();
                    targetFile.createNewFile();
                    downloadSize = 0;
                    bean.setCompleteSize(0);
                }
                // The && binds tighter, so this reads as 206, or 200 with an empty file. Because
                // the block above zeroes downloadSize for every 200, only a 416 leaves
                // isPartialSuccess false.
                if (serverCode == FORCE_CODE_PARTIAL || serverCode == FORCE_CODE_OK && downloadSize == 0) {
                    isPartialSuccess = true;
                }

                // Only a 206 body, or a 200 body into the emptied file, is written to disk. A 416
                // empties the file and resets progress, and the attempt returns false so the next
                // one retries from byte 0.
                if (isPartialSuccess == false) {
                    //服务端无法处理断点续传
                    if (targetFile.exists()) {
                        //清空原来的文件
                        targetFile.delete();
                        targetFile.createNewFile();
                        //恢复初始进度
                        bean.setCompleteSize(0);
                        bean.speed = 0;
                        mHost.notifyDoing(-1);
                    }
                    return false;
                }else{

                    DebugLog.d(TAG, bean.getName() + "，ContentLength ="+fileLenth);
                    // An empty or unknown body counts as completion only when the expected size is
                    // known and the disk already holds it, as with a 206 that carries no bytes
                    // after a full file.
                    if (fileLenth <= 0) {
                        //已经无更多的字节！代表此文件已经是下载完毕的了
                        if ((bean.fileSize > 0 && downloadSize >= bean.fileSize)) {
                            DebugLog.d(TAG, bean.getName() + "，file download finish1 ="+fileLenth);
                            updateDownObjectType(bean,contentType,location,targetFile);
                            return onFinish(bean,targetFile,response,contentType,location);
                        } else {
                            //content-length错误
                            DebugLog.d(TAG, bean.getName() + "content length error:return error");
                            errorCode = "-1005";
                            isDownloadSuccess = false;
                            return false;
                        }

                    }else{

                        // The expected size is bytes on disk plus bytes still to come. For
                        // example, 5000 already held plus a Content-Length of 3000 gives a
                        // fileSize of 8000, and the etag is stored with it.
                        long totalSize = downloadSize + fileLenth;
                        if (totalSize > 0 && totalSize != bean.fileSize) {
                            DebugLog.d(TAG, bean.getName() + ",total size:"+totalSize);
                            bean.fileSize = totalSize;
                            bean.etag = etag;
                            updateDownObjectType(bean,contentType,location,targetFile);
                            mHost.notifyDoing(-1);
                        }
                     }
                }

                BufferedInputStream inputStream = null;
                FileOutputStream fos = null;

                try {
                    inputStream = new BufferedInputStream(responseStream);

                    // Opened in append mode, so new bytes land after the downloadSize bytes
                    // already in the file.
                    fos = new FileOutputStream(targetFile,true);
                    int readLength = 0;
                    int wholeBlockLength = 0;
                    long lastProgressTime = 0;
                    // 开始循环以流的形式读写文件
                    while (true) {
                        // Checked before every read, so a cancel stops the stream within one read.
                        if (!isRunning()) {
                            DebugLog.d(TAG, bean.getName() + " Is Cancelled2");
                            return false;
                        }
                        // Reads into whatever space is left in the buffer. For example, a 10 KB
                        // read followed by a 6 KB read fills the 16 KB buffer, and then one full
                        // write follows.
                        readLength = inputStream.read(mBuffer, wholeBlockLength, mBuffer.length - wholeBlockLength);
                        if (readLength == -1) {
                            break;
                        }
                        downloadSize += readLength;//本次下载大小
                        wholeBlockLength += readLength;
                        if (wholeBlockLength < mBuffer.length) {
                            continue;
                        }
                        fos.write(mBuffer, 0, mBuffer.length);
                        // Progress is recorded only after a full block is written, so completeSize
                        // never counts bytes still sitting in the buffer.
                        bean.setCompleteSize(downloadSize);
                        bean.speed = mISpeedCalculator.getSpeed(downloadSize);
                        // 限制进度通知的频率
                        long nowTime = System.currentTimeMillis();
                        // Progress notifications go out at most once every DOWNLOAD_INTERVAL_TIME
                        // (2000 ms), even though the bean is updated on every block.
                        if (nowTime - lastProgressTime >= DOWNLOAD_INTERVAL_TIME) {
                            mHost.notifyDoing(-1);
                            if (DebugLog.isDebug()) {
                                DebugLog.d(TAG, bean.getName() + ",downloaded size:" + downloadSize + ", " + DownloadUtil.calculatePercent(downloadSize, bean.fileSize) + "%,speed=" + bean.speed + "B/s");
                            }
                            lastProgressTime = nowTime;
                        }

                        wholeBlockLength = 0;

                    }
                    // Writes the final partial block that the loop left in the buffer when the
                    // stream ended.
                    if (wholeBlockLength > 0) {
                        fos.write(mBuffer, 0, wholeBlockLength);
                    }
                    closeSilently(inputStream);
                    closeSilently(responseStream);
                    // Syncs the file to storage before onFinish compares its length with fileSize.
                    FileDescriptor fd = fos.getFD();
                    if (fd != null) {
                        fd.sync();
                    }
                    closeSilently(fos);

                    if (onFinish(bean,targetFile,response,contentType,location)) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (IOException e) {
                    DebugLog.d(TAG, "download error:" + errorCode + ":" + e.getMessage());
                    // A broken stream still counts as success if the file already reached the
                    // expected size.
                    if (onFinish(bean,targetFile,response,contentType,location)) {
                        DebugLog.d(TAG, "ingore exception:file is finished!!");
                        return true;
                    }else if(StorageUtil.isFull(bean.downloadFileDir,BUFFER_SIZE))
                    {
                        DebugLog.d(TAG,"sdcard is full..");
                        errorCode = "-1008";
                        bean.speed = 0;
                        isDownloadSuccess = false;
                        return true;
                    }else{
                        // If storage I/O still works, the failure is taken as a network problem
                        // and the attempt returns false. Otherwise the run ends with -1007.
                        if(StorageUtil.isIOWorks(bean.downloadFileDir))
                        {
                            return false;
                        }else {
                            DebugLog.d(TAG, "io exception!");
                            errorCode = "-1007";
                            isDownloadSuccess = false;
                            bean.speed = 0;
                            return true;
                        }
                    }
                } finally {
                    // Runs on every exit from the stream block, including the cancel return inside
                    // the loop.
                    closeSilently(inputStream);
                    closeSilently(responseStream);
                    closeSilently(fos);
                }
            } catch (IOException e) {
                DebugLog.e(TAG, "e=" + e);
                // Sets -1009 only when no network is available. Otherwise errorCode keeps whatever
                // value it already held.
                if (null == NetWorkTypeUtils.getAvailableNetWorkInfo(DownloadContext.shared().getContext())) {
                    errorCode = "-1009";
                }
                return false;
            } finally {
                try {
                    // Always releases the response body; a RuntimeException thrown while closing
                    // is swallowed.
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                } catch (RuntimeException rte) {

                }
            }

        }


        /**
         * If close() throws, it retries through reflection, looking only for a close method
         * declared directly on the runtime class; every failure is ignored.
         */
        public static void closeSilently(Closeable c) {
            if (c == null) return;
            try {
                c.close();
            } catch (Throwable t) {
                // fall back to invoking close() reflectively
                try {
                    Method closeMethod = c.getClass().getDeclaredMethod("close");
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(c);
                } catch (Throwable ignored) {
                }
            }
        }

        private boolean onFinish(DownloadObject bean, File targetFile, Response response,String contentType,String location) {
            // Success means the file holds at least fileSize bytes. With fileSize 8000, a
            // 7999-byte file returns false. When fileSize is 0, any length passes.
            if (targetFile.length() >= bean.fileSize) {
                try {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                } catch (RuntimeException rte) {

                }
                DebugLog.d(TAG, bean.getName() + "，file download finish1 ");
                updateDownObjectType(bean,contentType,location,targetFile);
                // The zip is unpacked into its own parent directory, and cfg.json must appear at
                // that directory's top level. Its parsed model is saved with that directory as the
                // save path and the bean id as the sid.
                if (TextUtils.equals(bean.type, "zip")) { //是特效或者其他压缩包
                    File zipFile = new File(bean.getSavePath());
                    Gson gson = new Gson();
                    String tmpSavePath = targetFile.getParentFile().getAbsolutePath();
                    FileReader reader = null;

                    try {
                        FileUtil.unZip(zipFile.getAbsolutePath(), tmpSavePath);
                        File cfgFile = new File(tmpSavePath + File.separator + "cfg.json");
                        if (!cfgFile.isFile()) {
                            // Routes a missing cfg.json into the same path as an unzip or parse
                            // failure, which deletes the zip and reports the attempt as not
                            // finished.
                            throw new Exception("cfg file is err??");
                        }
                        reader = new FileReader(cfgFile);
                        StickerCfgModel cfgModel = gson.fromJson(reader, StickerCfgModel.class);
                        cfgModel.setSavePath(tmpSavePath);
                        cfgModel.setSid(bean.getId());
                        cfgModel.save();
                    } catch (Throwable throwable) {
                        DebugLog.d(TAG, "====sticker123:" + throwable.toString());
                        if (zipFile.exists()) {
                            zipFile.delete();
                        }
                        return false;
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    DebugLog.d(TAG, bean.getName() + "unzip to:" + tmpSavePath);
                }
                // Pins progress to exactly fileSize, even if the file came out longer.
                bean.setCompleteSize(bean.fileSize);
                bean.speed = 0;
                mHost.notifyDoing(-1);
                isDownloadSuccess = true;
                return true;
            }
            return false;
        }

        @Override
        public void onPostExecute(DownloadObject bean) {
            mBuffer = null;
            // Reports the final result to the host exactly once per run, after the attempts end.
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
            // Only releases the buffer and stops any refresh; the host is not notified from here.
            mBuffer = null;
            if (mUpdateUrltask != null) {
                mUpdateUrltask.cancelTask();
            }
        }

        @Override
        public long getRetryInterval(long retryCount) {
            // Waits a fixed 1000 ms between attempts, regardless of the retry count.
            return 1000;
        }

        @Override
        public boolean isOn() {
            return isRunning();
        }

        @Override
        public void onUpdateSucc(DownloadObject object) {
            DebugLog.d(TAG, "=====update path success for:" + object.source);
            mIsSniffering = false;
            // Only the new URL is copied into mBean, and nothing happens once the job has been
            // cancelled.
            if (isRunning() && object != null) {
                mBean.downloadRequestUrl = object.downloadRequestUrl;
                try {
                    // Wipes the partial file, because bytes fetched from the old URL must not be
                    // resumed against the new one. Any IOException is ignored.
                    this.onUpdateDownloadPathSucc(mBean);
                } catch (IOException e) {
                }
            }
            // Released after the bean is updated, so the waiting thread wakes up and reads the new
            // URL.
            if (mWaitSniffer != null) {
                mWaitSniffer.countDown();
                mWaitSniffer = null;
            }
        }

        @Override
        public void onUpdateError(DownloadObject object) {
            // On failure the wait simply ends, and the attempt continues with the URL it already
            // had.
            mIsSniffering = false;
            if (mWaitSniffer != null) {
                mWaitSniffer.countDown();
                mWaitSniffer = null;
            }
        }


        @Override
        public void onStartUpdateUrl(DownloadObject object) {

        }

        @Override
        public ISpeedCalculator getSpeedCalculator() {
            return mISpeedCalculator;
        }

        private void ifNeedUpdateUrlThenUpdate(DownloadObject object) {
            if (DownloadUrlUpdateHelper.isNeedReloadDownloadUrl(object, -1, null, 0)) {
                DebugLog.d(TAG, "need update path for " + object.downloadRequestUrl);
                mIsSniffering = true;
                mWaitSniffer = new CountDownLatch(1);
                mUpdateUrltask = DownloadUrlUpdateHelper.getNewUrlAsyn(object, this);
            }

            // Loops while the job runs and a refresh is pending. An interrupted await is logged
            // and the loop re-enters, leaving only when a callback or cancel clears mIsSniffering.
            while (isRunning() && mIsSniffering) {
                // Copied locally because a callback may null the field at the same moment.
                CountDownLatch watch = mWaitSniffer;
                try {
                    DebugLog.d(TAG, "wait for url update...");
                    if (watch != null) {
                        watch.await();
                    }
                } catch (InterruptedException e) {
                    DebugLog.e(TAG, "e " + e);
                } finally {
                    DebugLog.d(TAG, "end for url update.");
                }
            }
        }

        private void onUpdateDownloadPathSucc(DownloadObject bean) throws IOException {
            DebugLog.d(TAG, "sniffer get new path:" + bean.downloadRequestUrl);
            File downloadFile = new File(bean.getSavePath());
            // Empties the file and resets progress to zero, so the next request starts at byte 0.
            FileUtil.deleteFile(downloadFile);
            FileUtil.makeSureFileExist(downloadFile);
            // 更新地址后，类型恢复为unknown
            if (TextUtils.equals(bean.type, "m3u8") && !TextUtils.isEmpty(bean.downloadRequestUrl)) {
                bean.type = FileTypeUtils.VideoType.UNKNOWN.getSuffix();
            }
            bean.setCompleteSize(0);
            bean.speed = 0;
            mHost.notifyDoing(-1);
        }

        private void updateDownObjectPath(DownloadObject bean) {
            if (TextUtils.equals("m3u8", bean.type) || TextUtils.equals("video", bean.type)
                    || TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.getSuffix(), bean.type)) {
                return;
            }
            File from = new File(bean.getSavePath());
            File to = new File(bean.getSavePath() + bean.type);
            if (from.renameTo(to)) {
                DebugLog.d(TAG, "download succ rename filename to:" + to);
            }
        }


        /**
         * Fills in bean.type when it is empty or unknown, first from the content type, then from the file header.
         * @param bean
         * @param contentType
         * @param location
         * @param targetFile
         */
        private void updateDownObjectType(DownloadObject bean,String contentType,String location,File targetFile)
        {
            if (TextUtils.isEmpty(bean.type) || TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.getSuffix(), bean.type)) {
                //从content-type获取type值
                bean.type = FileTypeUtils.getVideoType(contentType).getSuffix();
                DebugLog.d(TAG, "get file type(by content type)=" + bean.type);
                if(TextUtils.equals(bean.type,FileTypeUtils.VideoType.UNKNOWN.getSuffix()))
                {
                    // Header sniffing reads whatever the file holds at call time. At the call
                    // before streaming, that is only the resumed bytes, possibly none.
                    bean.type = FileTypeUtils.parseFileType(targetFile.getAbsolutePath()).getSuffix();
                    DebugLog.d(TAG, "get file type(by file header)=" + bean.type);
                }
            }
        }
    }

    /**
     * Minimum gap, in milliseconds, between progress notifications to the host.
     */
    private static final int DOWNLOAD_INTERVAL_TIME = 2000;
    /**
     * 16384 bytes, used both as the read buffer size and as the free-space threshold for the
     * storage checks.
     */
    private static final int BUFFER_SIZE = 16 * 1024; // 读取缓存大小
    static final int MAX_RETRY_COUNT = 4;// 最大重试次数

    private CdnRunnable mRunnable;

    private Context mContext;
    private DBRequestController mDbController;

    public StickerHttpDownloadTask(Context context, DownloadObject bean, DBRequestController controller) {
        this(context, bean, bean.getStatus(), controller);
    }

    public StickerHttpDownloadTask(Context context, DownloadObject bean, int status, DBRequestController controller) {
        super(bean, status);
        // Speed is cleared at construction, so a stale value is not shown before the first block.
        bean.speed = 0;
        mContext = context;
        mDbController = controller;
    }
    @Override
    protected boolean onStart() {
        // Refuses a second start while a runnable is still held.
        if (mRunnable != null) {
            return false;
        }

        mRunnable = new CdnRunnable(mContext, getBean(), this, mDbController);
        // The future is handed to the runnable only after submission, for use by cancel.
        Future future = DownloadThreadPool.DOWNLOAD_POOL.submit(mRunnable);
        mRunnable.setFuture(future);
        return true;
    }

    @Override
    protected boolean onPause(boolean b) {
        if(mRunnable == null)
        {
            return true;
        }

        try {
            // The partial file stays on disk, so the next onStart resumes it through the Range
            // header.
            mRunnable.cancel();
            mRunnable = null;
            return true;
        }catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    protected boolean onAbort() {
        // Cancels the same way as pause. Nothing in this method touches the downloaded file.
        if(mRunnable != null)
        {
            mRunnable.cancel();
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
    protected boolean onEndError(String s, boolean b) {
        // Stores the reported code on the bean before the runnable is dropped.
        getBean().errorCode = s;
        mRunnable = null;
        return true;
    }

    @Override
    public long getCompleteSize() {
        return getBean().getCompleteSize();
    }


    /**
     * Returns downloadRequestUrl unchanged. It is read again on each attempt, so a URL replaced by
     * onUpdateSucc takes effect.
     */
    protected static String getRealUrl(DownloadObject bean) {
        return bean.downloadRequestUrl;
    }
}
