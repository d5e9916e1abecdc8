/*
 * Downloads an HLS playlist and every segment it lists for one DownloadObject, resuming from files
 * already on disk. M3u8DownloadTask is the executor side: onStart submits a CdnRunnable to the
 * download pool, and the pause, abort and end hooks cancel or drop it. The runnable's onPreExecute
 * checks storage, then reuses or fetches the local .m3u8 playlist, following a nested playlist,
 * and copies it once to company.ts. onRepeatExecute then downloads each http line to a .tmp file
 * with a Range header, renames it when done and rewrites that URL in company.ts to a local file
 * URI. onPostExecute or onPreExecuteError reports the outcome back to the host executor through
 * endSuccess or endError.
 */
package com.fentafen.download.task;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.DownloadObject;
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
import com.fentafen.download.utils.FileUtils;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.download.utils.StorageUtil;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Executor whose lifecycle hooks create, cancel or clear a single CdnRunnable; a non-null
 * mRunnable means a run has been submitted and not yet ended or cancelled.
 */
public class M3u8DownloadTask extends XBaseTaskExecutor<DownloadObject> {

    /**
     * Application context handed to the runnable, which uses it for the network availability
     * check.
     */
    private Context mContext;
    /**
     * Runnable of the current run, null when idle; onStart refuses to start while it is set.
     */
    private CdnRunnable mRunnable;
    /**
     * Database controller, only passed through to the runnable.
     */
    private DBRequestController mDbController;

    /**
     * Starts the executor in whatever status the bean already carries.
     */
    public M3u8DownloadTask(Context context, DownloadObject bean,
                            DBRequestController dbController) {
        this(context, bean, bean.getStatus(), dbController);
    }

    /**
     * Speed is zeroed so the bean shows no speed until the new run has read data.
     */
    public M3u8DownloadTask(Context context, DownloadObject bean, int currentstatus,
                            DBRequestController dbController) {
        super(bean, currentstatus);
        bean.speed = 0;
        this.mContext = context;
        this.mDbController = dbController;
    }

    @Override
    protected boolean onStart() {
        // A second start while a runnable exists submits nothing and returns false, so two threads
        // never write the same segment files.
        if (mRunnable != null) {
            return false;
        }
        mRunnable = new CdnRunnable(mContext, getBean(), this, mDbController);
        // The future is kept so cancel can interrupt the pool thread; the runnable may already be
        // running before setFuture stores it.
        Future future = DownloadThreadPool.DOWNLOAD_POOL.submit(mRunnable);
        mRunnable.setFuture(future);
        return true;
    }

    @Override
    protected boolean onPause(boolean byUser) {
        // Nothing running already counts as paused. The byUser flag is not used.
        if (mRunnable == null) {
            return true;
        }
        // Returns false only if cancel throws, in which case mRunnable stays set and a later
        // onStart is refused.
        try {
            mRunnable.cancel();
            mRunnable = null;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onAbort() {
        // Aborting an idle task succeeds; otherwise the run is cancelled and dropped, and the
        // result is always true.
        if (mRunnable != null) {
            mRunnable.cancel();
            mRunnable = null;
        }
        return true;
    }

    @Override
    protected boolean onEndSuccess() {
        // Clearing the runnable allows the next onStart to submit a fresh one.
        mRunnable = null;
        return true;
    }

    @Override
    protected boolean onEndError(String msg, boolean manual) {
        // The runnable's error code becomes the bean's errorCode; the manual flag is not used.
        getBean().errorCode = msg;
        mRunnable = null;
        return true;
    }

    @Override
    public long getCompleteSize() {
        // executeDownload sets the bean's complete size from the byte count of the segment it is
        // writing, so this value follows that segment.
        return getBean().getCompleteSize();
    }

    /**
     * Worker that runs on the download pool. The base runnable receives 4, and this class fills
     * the prepare, per-segment, finish and cancel hooks, reporting progress and results to mHost.
     */
    protected static class CdnRunnable extends XFiniteRetryRunnable<DownloadObject>
            implements XSwitcher, DownloadUrlUpdateHelper.IUpdateUrlCall, ISpeedCalculable {

        private String url;
        /**
         * Playlist URL taken from the bean's downloadRequestUrl in onPreExecute.
         */
        private String realUrl;
        /**
         * Read buffer of BUFFER_SIZE bytes, allocated in onPreExecute and released in
         * onPostExecute or onCancelled; executeDownload reads into it, so it must be set before
         * segments are fetched.
         */
        private byte[] mBuffer;
        private Context mContext;
        private DownloadObject mBean;
        /**
         * Suffix added to the bean's save path to name the local playlist file.
         */
        private static final String M3U8 = ".m3u8";
        /**
         * Name of the playlist copy in the save directory whose segment URLs are replaced by local
         * file URIs as segments complete.
         */
        private static final String COMPANY = "company.ts";
        /**
         * Pool future; cancel interrupts it so a blocking read or network call is abandoned.
         */
        private Future mFuture;
        /**
         * True while a URL refresh is pending; set in ifNeedUpdateUrlThenUpdate, cleared by both
         * update callbacks and by cancel.
         */
        private volatile boolean mIsSniffering = false;
        /**
         * Latch that a thread waiting for a URL refresh blocks on; a new one is made per refresh
         * and the field is nulled once counted down.
         */
        private CountDownLatch mWaitSniffer = new CountDownLatch(1);
        private DownloadUrlUpdateHelper.IUpdateUrlTask mUpdateUrltask;
        private XBaseTaskExecutor<DownloadObject> mHost;
        /**
         * Tag put on the playlist request and used as the log prefix for playlist and segment
         * messages.
         */
        private static final String REQUEST_M3U8_TAG = "requestM3U8Tag";
        private DBRequestController mDbController;
        /**
         * Segment URLs in playlist order, filled in onPreExecute and walked by onRepeatExecute.
         */
        private LinkedList<String> mTsLinkedList;
        private ISpeedCalculator mISpeedCalculator = new DefaultSpeedCalculator();
        /**
         * Last error code set by a failing step, reported through endError; it stays null if a
         * failure path sets none.
         */
        private String errorCode;
        /**
         * Set by onRepeatExecute, onFinish and the failure paths of executeDownload; onPostExecute
         * uses it to choose endSuccess or endError.
         */
        private boolean isDownloadSuccess = false;

        protected CdnRunnable(Context context, DownloadObject bean,
                              XBaseTaskExecutor<DownloadObject> host, DBRequestController dbController) {
            super(4);
            this.mContext = context;
            this.mBean = bean;
            // The host receives every notifyDoing, endSuccess and endError call made from this
            // runnable.
            this.mHost = host;
            this.mDbController = dbController;
            mIsSniffering = false;
            mWaitSniffer = new CountDownLatch(1);
        }

        public void setFuture(Future future) {
            this.mFuture = future;
        }

        @Override
        public void cancel() {
            // The base cancel runs first so isRunning turns false before the thread is interrupted
            // and woken. Every loop in this class checks isRunning, so this order ends them.
            super.cancel();
            if (mFuture != null) {
                mFuture.cancel(true);
            }
            // Clearing the flag and counting down releases a thread blocked in
            // ifNeedUpdateUrlThenUpdate. The latch is read into a local because the update
            // callbacks may null the field at the same time.
            mIsSniffering = false;
            CountDownLatch waitSniffer = mWaitSniffer;
            if (waitSniffer != null) {
                waitSniffer.countDown();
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

        /**
         * Keeps only lines that start with "http", so tag and comment lines beginning with "#" are
         * dropped. A missing file or read error yields the list built so far, which may be empty,
         * and never null. For example, a header line, a duration line and one http line give a
         * one-element list.
         */
        private static LinkedList<String> parseM3U8File(String path) {

            LinkedList<String> tsLinkedList = new LinkedList<>();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(path));
                String str = null;

                while ((str = bufferedReader.readLine()) != null) {
                    if (str.startsWith("http")) {

                        tsLinkedList.add(str);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeSilently(bufferedReader);
            }

            return tsLinkedList;
        }

        /**
         * Appends the whole stream to saveFile and returns false on any exception. The caller
         * deletes the old file first because of append mode.
         */
        private static boolean saveM3U8File(InputStream inputStream, File saveFile) {

            BufferedInputStream bufferedInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {

                bufferedInputStream = new BufferedInputStream(inputStream);
                fileOutputStream = new FileOutputStream(saveFile, true);

                // The buffer is filled completely before each write. For example, 40000 bytes with
                // the 16384-byte buffer give two full writes and a final write of 7232 bytes.
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;
                int bytesRequested = buffer.length;
                int totalBytesRead = 0;

                while (true) {

                    // A single read may return fewer bytes than asked, so reading continues into
                    // the unfilled part of the buffer until it is full or the stream ends.
                    while ((bytesRead = bufferedInputStream.read(buffer, totalBytesRead, bytesRequested - totalBytesRead)) != -1) {

                        if ((totalBytesRead += bytesRead) < bytesRequested) {
                            continue;
                        } else {
                            // Write a full buffer to disk and start filling it again.
                            fileOutputStream.write(buffer, 0, totalBytesRead);
                            totalBytesRead = 0;
                            break;
                        }
                    }

                    // The inner loop ends either by break after a full write, which starts another
                    // fill, or by end of stream, which leaves the outer loop.
                    if (bytesRead == -1) {
                        break;
                    }
                }

                // Writes the partly filled last buffer that end of stream left behind.
                if (totalBytesRead > 0) {
                    fileOutputStream.write(buffer, 0, totalBytesRead);
                    totalBytesRead = 0;
                }

                closeSilently(bufferedInputStream);
                closeSilently(inputStream);
                // The descriptor is synced before closing so the playlist is on storage before it
                // is parsed.
                fileOutputStream.getFD().sync();
                closeSilently(fileOutputStream);
                fileOutputStream.flush();

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // Closing again in finally also covers the exception path; closeSilently swallows
                // errors from a repeated close.
                closeSilently(fileOutputStream);
                closeSilently(bufferedInputStream);
            }

            return true;
        }

        /**
         * Closes quietly; if close() fails, it is invoked once more through reflection.
         */
        public static void closeSilently(Closeable closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable e) {
                    try {
                        Method closeMethod = closeable.getClass().getDeclaredMethod("close");
                        closeMethod.setAccessible(true);
                        closeMethod.invoke(closeable);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }


        /**
         * @param url      下载链接
         * @param filePath 本地保存路径
         * @return "noError" on success, otherwise an error code
         */
        private static String downloadM3U8File(String url, String filePath) {
            String errorCode = "unKnownError";

            // The range always starts at byte 0, so a playlist is fetched whole.
            Request.Builder builder = new Request.Builder().url(url)
                    .addHeader("Range", String.format(Locale.ENGLISH, "bytes=%d-", 0))
                    .addHeader("Connection", "Keep-Alive")
                    .addHeader("User-Agent", DeviceInfoUtility.getUserAgentInfo())
                    .tag(REQUEST_M3U8_TAG)
                    .cacheControl(CacheControl.FORCE_NETWORK);
            Request request = builder.get().build();
            Call call = DownloadContext.shared().getDefaultHttpClient().newCall(request);

            Response response = null;
            try {
                response = call.execute();
                if (response == null) {
                    DebugLog.e(TAG, REQUEST_M3U8_TAG + " http return null response!");
                    return "-1003";
                }


                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    DebugLog.w(TAG, REQUEST_M3U8_TAG + " responseBody=null");
                    return "-1006";
                }

                InputStream inputStream = responseBody.byteStream();
                if (inputStream == null) {
                    DebugLog.w(TAG, REQUEST_M3U8_TAG + ", 服务器响应没有内容，InputStream == null");
                    errorCode = "-1004";
                    return errorCode;
                }

                int statusCode = response.code();
                // Content type, the prior response's Location and the Etag are read here only for
                // the debug log.
                String contentType = response.header("Content-Type");

                String location = "";
                if (response.priorResponse() != null) {
                    location = response.priorResponse().header("Location");
                }

                String etag = response.header("Etag");

                if (DebugLog.isDebug()) {
                    String debugAction = "requestM3U8Tag";
                    DebugLog.d(TAG, "+++++++++++debug++++++++++++++++++++++++start");
                    String contentDisposition = response.header("Content-Disposition");
                    DebugLog.d(TAG, debugAction + "current download url=:" + url);
                    DebugLog.d(TAG, debugAction + "," + "server return status code=:" + statusCode);
                    DebugLog.d(TAG, debugAction + "," + "server return Content-Type=:" + contentType);
                    DebugLog.d(TAG, debugAction + "," + "server return Content-Disposition=:" + contentDisposition);
                    DebugLog.d(TAG, debugAction + "," + "server return location=:" + location);
                    DebugLog.d(TAG, debugAction + "," + "server return Etag=:" + etag);
                    DebugLog.d(TAG, "++++++++++++debug+++++++++++++++++++++++end");
                }

                boolean isSupportRange = (statusCode == 200);
                boolean isContinueRange = (statusCode == 206);
                long responseContentLength = responseBody.contentLength();
                // Example: 206 for the range starting at 0 is accepted and saved just like a plain
                // 200.
                if (isSupportRange || isContinueRange || statusCode == 416) {

                    DebugLog.d(TAG, REQUEST_M3U8_TAG + "，ContentLength = " + responseContentLength);
                    File file = new File(filePath);
                    // The old file is deleted because saveM3U8File appends; otherwise the new
                    // playlist text would follow the old one.
                    if (file.isFile() && file.exists()) {
                        DebugLog.d(TAG, REQUEST_M3U8_TAG + "，delete = " + file.delete());
                    }

                    boolean saveResult = saveM3U8File(inputStream, file);
                    DebugLog.d(TAG, REQUEST_M3U8_TAG + "，saveResult = " + saveResult);
                    if (saveResult) {
                        errorCode = "noError";
                    } else {
                        errorCode = "unKnownError";
                    }
                } else {
                    errorCode = "-1006";
                    DebugLog.w(TAG, REQUEST_M3U8_TAG + "，Range error");
                    // A rejected response's body is closed here; on the accepted path saveM3U8File
                    // closes the stream.
                    closeSilently(responseBody);
                }
            } catch (IOException e) {
                e.printStackTrace();
                errorCode = "unKnownError";
            }

            return errorCode;
        }

        private void updateCompany(String filePath, String oldStr, String newStr) {

            String content = FileUtils.readFile(filePath, "utf-8").toString().replace(oldStr, newStr);
            FileUtils.writeFile(filePath, content);
        }

        @Override
        public boolean onPreExecute(DownloadObject bean) {

            // Runs at background priority so downloads yield the CPU to foreground work.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            //存储空间满导致暂停下载
            if (StorageUtil.isFull(bean.downloadFileDir, 16384L)) {
                DebugLog.d(TAG, "sdcard is full...");
                errorCode = "-1008";
                return false;
            }

            realUrl = getRealUrl(bean);
            // getRealUrl is cheap, but a cancel that arrived meanwhile is honored before the
            // buffer and files are touched.
            if (!isRunning()) {
                return false;
            }
            if (StringUtils.isEmpty(realUrl)) {
                errorCode = "-1002";
                return false;
            }
            // Allocated only after the early exits, so a failed preparation leaves no buffer
            // behind.
            mBuffer = new byte[BUFFER_SIZE];

            String m3u8Path = bean.getSavePath() + M3U8;
            File file = new File(m3u8Path);
            // A playlist saved by an earlier run is reused and parsed locally, so a resumed task
            // skips the network fetch when that file still lists URLs.
            if (file.exists()) {
                mTsLinkedList = parseM3U8File(m3u8Path);
            }

            if (mTsLinkedList == null || mTsLinkedList.isEmpty()) {
                // Ensures the file exists before the fetch, which deletes it and writes it again.
                FileUtil.makeSureFileExist(file);
                mTsLinkedList = getPlayM3u8File(realUrl, m3u8Path);
                if (mTsLinkedList == null || mTsLinkedList.isEmpty()) {
                    return false;
                }

                DebugLog.d(TAG, REQUEST_M3U8_TAG, "get m3u8 file from online");
                // The company.ts copy is made only when absent, so a copy whose URLs were already
                // rewritten to local files is not overwritten.
                File company = new File(file.getParent(), COMPANY);
                if (!company.exists()) {
                    FileUtils.copyFile(file.getPath(), company.getPath());
                }
            } else {
                DebugLog.d(TAG, REQUEST_M3U8_TAG, "get m3u8 file from local");
            }

            return true;
        }

        /**
         * Downloads and parses a playlist, returning null if the download fails or no http line is
         * found. When the first entry ends in .m3u8, the list is a master playlist: the method
         * recurses on that entry and overwrites the same filePath, so only the first variant is
         * followed.
         */
        private static LinkedList<String> getPlayM3u8File(String netUrl, String filePath) {

            DebugLog.d(TAG, REQUEST_M3U8_TAG, "url = " + netUrl + "; filePath = " + filePath);
            String result = downloadM3U8File(netUrl, filePath);
            if (!TextUtils.equals(result, "noError")) {
                return null;
            }

            LinkedList<String> linkedList = parseM3U8File(filePath);
            if (linkedList == null || linkedList.isEmpty()) {
                return null;
            }

            if (DebugLog.isDebug()) {
                for (String ts : linkedList) {
                    DebugLog.d(TAG, REQUEST_M3U8_TAG, "url = " + ts);
                }
            }

            String url = linkedList.get(0);
            if (url.endsWith(M3U8)) {
                linkedList = getPlayM3u8File(url, filePath);
            }

            return linkedList;
        }

        @Override
        public void onPreExecuteError(DownloadObject bean) {

            // Preparation failures report errorCode with manual set to false, while onPostExecute
            // passes true.
            mHost.endError(errorCode, false);
        }

        @Override
        public boolean onRepeatExecute(DownloadObject bean) {

            // Every segment is attempted even after one fails; the result is false if any failed,
            // and a cancel returns at once.
            boolean result = true;
            for (String str : mTsLinkedList) {

                boolean mResult = true;
                if (!isRunning()) {
                    return false;
                }

                // The substring keeps the last slash, so the name is everything after the last "/"
                // of the URL; File collapses the resulting double separator.
                String fileSaveName = bean.getSaveDir() + "/" + str.substring(str.lastIndexOf("/"));
                DebugLog.d(TAG, REQUEST_M3U8_TAG, "str " + str + "; fileSaveName = " + fileSaveName);

                File saveFile = new File(fileSaveName);
                // An existing final file means a completed segment, because segments are renamed
                // only after a full download; this is how a rerun skips finished parts.
                if (saveFile.exists()) {
                    DebugLog.d(TAG, REQUEST_M3U8_TAG, "segment have download");
                } else {

                    // Bytes go to a .tmp file so a partly written segment is never taken as done;
                    // the next attempt resumes it through the Range header.
                    File tempFile = new File(fileSaveName + ".tmp");
                    mResult = executeDownload(str, tempFile, bean);
                    DebugLog.d(TAG, REQUEST_M3U8_TAG, "result " + mResult);
                    if (mResult) {
                        boolean reNameResult = tempFile.renameTo(saveFile);
                        DebugLog.d(TAG, REQUEST_M3U8_TAG, "reNameResult " + reNameResult);
                        // Points this segment's entry in company.ts at the local file, so the copy
                        // gradually becomes a fully local playlist.
                        updateCompany(bean.getSaveDir() + "/" + COMPANY, str, "file://" + saveFile.getAbsolutePath());
                    }
                }

                if (!mResult) {
                    result = false;
                }
            }

            // onPostExecute reports from this flag.
            isDownloadSuccess = result;
            return result;
        }

        /**
         * Downloads one URL into saveFile, resuming from its current length. Returns true once the
         * body is fully written or the file already holds fileSize bytes, and false otherwise,
         * usually with errorCode set.
         */
        public boolean executeDownload(String url, File saveFile, DownloadObject downloadObject) {
            // Clearing the calculator makes the speed relate to this segment only.
            mISpeedCalculator.clear();

            //判断是否有可用的网络
            if (NetWorkTypeUtils.getAvailableNetWorkInfo(mContext) == null) {
                errorCode = "-1009";
                return false;
            }

            if (!isRunning()) {
                return false;
            }

            Call call;
            Response response = null;
            FileUtil.makeSureFileExist(saveFile);
            // The resume offset is the file's current length; makeSureFileExist may have just
            // created it empty, giving 0. downloadSize2 is only logged.
            long downloadSize = saveFile.exists() ? saveFile.length() : 0;
            long downloadSize2 = downloadObject.getCompleteSize();
            DebugLog.d(TAG, downloadObject.getName() + "downloadSize:" + downloadSize);
            DebugLog.d(TAG, downloadObject.getName() + "downloadSize2:" + downloadSize2);
            Request.Builder builder = new Request.Builder().url(url);
            // Example: a 5000-byte .tmp file sends "bytes=5000-" so the server returns only the
            // rest.
            builder.addHeader("Range", String.format(Locale.ENGLISH, "bytes=%d-", downloadSize < 0 ? 0 : downloadSize));
            builder.addHeader("Connection", "Keep-Alive");
            builder.addHeader("User-Agent", DeviceInfoUtility.getUserAgentInfo());
            builder.tag(downloadObject.getId());
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            Request request = builder.get().build();
            call = DownloadContext.shared().getDefaultHttpClient().newCall(request);
            try {
                response = call.execute();

                if (response == null) {
                    DebugLog.e(TAG, downloadObject.getName() + "http return null response!");
                    errorCode = "-1003";
                    return false;
                }

                //用户主动暂停
                if (!isRunning()) {
                    DebugLog.d(TAG, downloadObject.getName() + "is cancled!");
                    return false;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    DebugLog.d(TAG, downloadObject.getName() + "responseBody=null");
                    errorCode = "-1006";
                    return false;
                }

                InputStream inputStream = responseBody.byteStream();
                if (inputStream == null) {
                    DebugLog.d(TAG, downloadObject.getName() + ",服务器响应没有内容，InputStream == null");
                    errorCode = "-1004";
                    return false;
                }

                int statusCode = response.code();
                String contentType = response.header("Content-Type");
                String location = "";
                if (response.priorResponse() != null) {
                    location = response.priorResponse().header("Location");
                }
                String etag = response.header("Etag");

                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "+++++++++++debug++++++++++++++++++++++++start");
                    String contentDisposition = response.header("Content-Disposition");
                    DebugLog.d(TAG, downloadObject.getName() + ",save path=:" + saveFile.getAbsolutePath());
                    DebugLog.d(TAG, downloadObject.getName() + "current download url=:" + url);
                    DebugLog.d(TAG, downloadObject.getName() + "," + "server return status code=:" + statusCode);
                    DebugLog.d(TAG, downloadObject.getName() + "," + "server return Content-Type=:" + contentType);
                    DebugLog.d(TAG, downloadObject.getName() + "," + "server return Content-Disposition=:" + contentDisposition);
                    DebugLog.d(TAG, downloadObject.getName() + "," + "server return location=:" + location);
                    DebugLog.d(TAG, downloadObject.getName() + "," + "server return Etag=:" + etag);
                    DebugLog.d(TAG, "++++++++++++debug+++++++++++++++++++++++end");
                }

                // 200 means a full body, 206 a continuation from the offset, and 416 a range the
                // server cannot serve. Any other status fails with -1006 and a progress
                // notification.
                boolean isSupportRange = (statusCode == 200);
                boolean isContinueRange = (statusCode == 206) && downloadSize >= 0L;
                long responseContentLength = responseBody.contentLength();
                if (!isSupportRange && !isContinueRange && statusCode != 416) {
                    errorCode = "-1006";
                    isDownloadSuccess = false;
                    downloadObject.speed = 0;
                    mHost.notifyDoing(-1);
                    return false;
                }

                // A response that does not continue the temp file resets it. A full 200 response is
                // then written from the start; any other such response fails.
                if (statusCode == 416 || !isContinueRange) {
                    if (saveFile.exists()) {
                        saveFile.delete();
                        saveFile.createNewFile();
                        downloadObject.setCompleteSize(0);
                        downloadObject.speed = 0;
                        mHost.notifyDoing(-1);
                    }
                    if (!isSupportRange) {
                        return false;
                    }
                    // A 200 body starts at byte 0, so the offset is reset to match the emptied
                    // file.
                    downloadSize = 0;
                }
                DebugLog.d(TAG, downloadObject.getName() + "，ContentLength =" + responseContentLength);

                if (responseContentLength <= 0) {
                    // nothing left to read: finished only if the file already has the full size
                    if (downloadObject.fileSize <= 0 || downloadSize < downloadObject.fileSize) {
                        DebugLog.d(TAG, downloadObject.getName() + "content length error:return error");
                        errorCode = "-1005";
                        isDownloadSuccess = false;
                        return false;
                    } else if (downloadSize >= downloadObject.fileSize) {
                        DebugLog.d(TAG, downloadObject.getName() + "，file download finish1 =" + responseContentLength);
                        updateDownObjectType(downloadObject, contentType, location, saveFile);
                        updateDownObjectPath(downloadObject);
                    }
                    return true;
                }

                // Example: 5000 bytes on disk plus 15000 announced gives 20000, which replaces
                // fileSize and etag, settles the type and notifies the host.
                long size = responseContentLength + downloadSize;
                if (size > 0 && size != downloadObject.fileSize) {
                    DebugLog.d(TAG, downloadObject.getName() + ",total size:" + size);
                    downloadObject.fileSize = size;
                    downloadObject.etag = etag;
                    updateDownObjectType(downloadObject, contentType, location, saveFile);
                    mHost.notifyDoing(-1);
                }

                // download
                BufferedInputStream bufferedInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    // Append mode writes after the bytes already present, so the resumed offset
                    // and the file stay aligned.
                    fileOutputStream = new FileOutputStream(saveFile, true);

                    int bytesRead;
                    int totalBytesRead = 0;
                    int bytesRequested = BUFFER_SIZE;
                    long cycleStartTime = 0;
                    long responseStartTime;

                    // Same fill-then-write scheme as saveM3U8File, but on mBuffer. Progress is
                    // updated per full buffer, and the host is notified at most once every
                    // DOWNLOAD_INTERVAL_TIME ms; since cycleStartTime starts at 0, the first full
                    // buffer always notifies.
                    while (true) {
                        // Checked before every read, so a pause stops the loop after at most one
                        // more blocking read.
                        if (!isRunning()) {
                            DebugLog.d(TAG, downloadObject.getName() + " Is Cancelled2");
                            return false;
                        }
                        bytesRead = bufferedInputStream.read(mBuffer, totalBytesRead, bytesRequested - totalBytesRead);
                        if (bytesRead == -1) {
                            if (totalBytesRead > 0) {
                                fileOutputStream.write(mBuffer, 0, totalBytesRead);
                                totalBytesRead = 0;
                            }
                            break;
                        }
                        // Counts bytes as they are read, so the complete size set below already
                        // includes the buffer being written.
                        downloadSize += bytesRead;
                        if ((totalBytesRead += bytesRead) >= bytesRequested) {
                            fileOutputStream.write(mBuffer, 0, totalBytesRead);

                            downloadObject.setCompleteSize(downloadSize);
                            downloadObject.speed = mISpeedCalculator.getSpeed(downloadSize);
                            responseStartTime = System.currentTimeMillis();
                            if (responseStartTime - cycleStartTime >= DOWNLOAD_INTERVAL_TIME) {
                                mHost.notifyDoing(-1);
                                if (DebugLog.isDebug()) {
                                    DebugLog.d(TAG, downloadObject.getName() + ",downloaded size:" + downloadSize
                                            + ", " + DownloadUtil.calculatePercent(downloadSize, downloadObject.fileSize) + "%,speed="
                                            + downloadObject.speed + "B/s");
                                }
                                cycleStartTime = responseStartTime;
                            }
                            totalBytesRead = 0;
                        }
                    }

                    closeSilently(bufferedInputStream);
                    closeSilently(inputStream);
                    // The descriptor is synced before close so a finished segment is on storage
                    // before onRepeatExecute renames it.
                    FileDescriptor fileDescriptor = fileOutputStream.getFD();
                    if (fileDescriptor != null) {
                        fileDescriptor.sync();
                    }
                    closeSilently(fileOutputStream);
                    return true;
                } catch (IOException e) {

                    DebugLog.d(TAG, "download error:" + errorCode + ":" + e.getMessage());
                    if (onFinish(downloadObject, saveFile, response, contentType, location)) {
                        DebugLog.d(TAG, "ingore exception:file is finished!!");
                        return true;
                    }
                    //存储空间满导致暂停下载
                    if (StorageUtil.isFull(downloadObject.downloadFileDir, 16384L)) {
                        DebugLog.d(TAG, "sdcard is full..");
                        errorCode = "-1008";
                        downloadObject.speed = 0;
                        isDownloadSuccess = false;
                        return false;
                    }
                    if (!StorageUtil.isIOWorks(downloadObject.downloadFileDir)) {
                        DebugLog.d(TAG, "io exception!");
                        errorCode = "-1007";
                        downloadObject.speed = 0;
                        isDownloadSuccess = false;
                        return false;
                    }
                    return false;
                } finally {
                    closeSilently(bufferedInputStream);
                    closeSilently(inputStream);
                    closeSilently(fileOutputStream);
                }
            } catch (IOException e) {
                // Thrown mainly by execute. With no network the code is -1009 and a positive
                // inherited retryCount is set to -1; with a network the method falls through to
                // return false.
                DebugLog.e(TAG, "e=" + e);
                // Check whether the net breaks.
                if (NetWorkTypeUtils.getAvailableNetWorkInfo(DownloadContext.shared().getContext()) == null) {
                    errorCode = "-1009";
                    if (retryCount > 0L) {
                        retryCount = -1L;
                    }
                    return false;
                }
            } finally {
                // Closes the body on every exit path, including the early returns above.
                if (response != null && response.body() != null) {
                    try {
                        response.body().close();
                    } catch (RuntimeException ignored) {
                    }
                }
            }

            return false;
        }

        /**
         * @return true, is finished. false, no finished.
         */
        private boolean onFinish(final DownloadObject downloadObject, File saveFile,
                                 Response response, String contentType, String location) {

            if (saveFile.length() < downloadObject.fileSize) {
                return false;
            }

            if (response != null && response.body() != null) {
                try {
                    response.body().close();
                } catch (RuntimeException ignored) {
                }
            }

            DebugLog.d(TAG, downloadObject.getName() + "，file download finish1 ");
            // Records the finished state, then settles type and file name and notifies the host
            // before success is flagged.
            downloadObject.setCompleteSize(downloadObject.fileSize);
            downloadObject.speed = 0;
            updateDownObjectType(downloadObject, contentType, location, saveFile);
            updateDownObjectPath(downloadObject);
            mHost.notifyDoing(-1);
            isDownloadSuccess = true;
            return true;
        }

        @Override
        public void onPostExecute(DownloadObject bean) {

            // The buffer is released on both outcomes; reporting uses the flag set by
            // onRepeatExecute and executeDownload.
            mBuffer = null;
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

            // Cancelling reports nothing to the host; it only frees the buffer and stops a pending
            // URL update.
            DebugLog.d(TAG, bean.getName() + "，download cancel..");
            mBuffer = null;
            if (mUpdateUrltask != null) {
                mUpdateUrltask.cancelTask();
            }
        }

        @Override
        public boolean isOn() {
            // Running state answers the XSwitcher query, so a switcher sees this runnable as off
            // once cancelled.
            return isRunning();
        }

        @Override
        public void onStartUpdateUrl(DownloadObject downloadObject) {
        }

        @Override
        public void onUpdateSucc(DownloadObject downloadObject) {
            // Takes the new URL only while still running, resets the saved file for it, then wakes
            // the waiting thread. An IOException from the reset is ignored, and the latch is
            // released in every case.
            DebugLog.d(TAG, "=====update path success for:" + downloadObject.source);
            mIsSniffering = false;
            if (isRunning() && downloadObject != null) {
                mBean.downloadRequestUrl = downloadObject.downloadRequestUrl;
                try {
                    onUpdateDownloadPathSucc(mBean);
                } catch (IOException ignored) {
                }
            }
            CountDownLatch waitSniffer = mWaitSniffer;
            if (waitSniffer != null) {
                waitSniffer.countDown();
                mWaitSniffer = null;
            }
        }

        @Override
        public void onUpdateError(DownloadObject downloadObject) {
            // Wakes the waiting thread without changing the URL, so the download continues with
            // the old one.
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

        private void ifNeedUpdateUrlThenUpdate(DownloadObject downloadObject) {

            // When the helper says the URL must be reloaded, an asynchronous fetch starts with
            // this runnable as callback. The thread then blocks until a callback or cancel clears
            // mIsSniffering; the loop re-checks the flag because an interrupt makes await throw.
            if (DownloadUrlUpdateHelper.isNeedReloadDownloadUrl(downloadObject, -1, null, 0L)) {
                DebugLog.d(TAG, "need update path for " + downloadObject.downloadRequestUrl);
                mIsSniffering = true;
                mWaitSniffer = new CountDownLatch(1);
                mUpdateUrltask = DownloadUrlUpdateHelper.getNewUrlAsyn(downloadObject, CdnRunnable.this);
            }
            while (isRunning() && mIsSniffering) {
                try {
                    DebugLog.d(TAG, "wait for url update...");
                    CountDownLatch waitSniffer = mWaitSniffer;
                    if (waitSniffer != null) {
                        waitSniffer.await();
                    }
                } catch (InterruptedException e) {
                    DebugLog.e(TAG, "e " + e);
                } finally {
                    DebugLog.d(TAG, "end for url update.");
                }
            }
        }

        /**
         * Deletes and recreates the save file so bytes from the old URL are not resumed, resets an
         * m3u8 type to unknown when a new URL exists, and zeroes progress.
         */
        private void onUpdateDownloadPathSucc(DownloadObject downloadObj) throws IOException {
            DebugLog.d(TAG, "sniffer get new path:" + downloadObj.downloadRequestUrl);
            File file = new File(downloadObj.getSavePath());
            FileUtil.deleteFile(file);
            FileUtil.makeSureFileExist(file);
            if (TextUtils.equals(downloadObj.type, "m3u8")
                    && !TextUtils.isEmpty(downloadObj.downloadRequestUrl)) {
                downloadObj.type = FileTypeUtils.VideoType.UNKNOWN.suffix;
            }

            downloadObj.setCompleteSize(0);
            downloadObj.speed = 0;
            mHost.notifyDoing(-1);
        }

        /**
         * Appends the type suffix to the saved file; only if the rename succeeds is it also
         * appended to showName, or to fileName when showName is empty.
         */
        private void updateDownObjectPath(DownloadObject downloadObj) {
            // append the detected file type as suffix, unless it is m3u8, video or unknown
            if (TextUtils.equals("m3u8", downloadObj.type)
                    || TextUtils.equals("video", downloadObj.type)
                    || TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.suffix, downloadObj.type)) {
                return;
            }
            File oldFile = new File(downloadObj.getSavePath());
            File newFile = new File(downloadObj.getSavePath() + downloadObj.type);
            if (oldFile.renameTo(newFile)) {
                DebugLog.d(TAG, "download succ rename filename to:" + newFile);
                if (!TextUtils.isEmpty(downloadObj.showName)) {
                    downloadObj.showName = downloadObj.showName + downloadObj.type;
                } else {
                    downloadObj.fileName = downloadObj.fileName + downloadObj.type;
                }
            }
        }

        private void updateDownObjectType(DownloadObject downloadObj, String contentType, String location, File saveFile) {
            // Runs only while the type is empty or unknown, so a detected type is never replaced.
            if (!TextUtils.isEmpty(downloadObj.type) && !TextUtils.equals(FileTypeUtils.VideoType.UNKNOWN.suffix, downloadObj.type)) {
                return;
            }

            // The content type is tried first; if it gives unknown, the file's header bytes
            // decide.
            downloadObj.type = FileTypeUtils.getVideoType(contentType).getSuffix();
            DebugLog.d(TAG, "get file type(by content type)=" + downloadObj.type);
            if (TextUtils.equals(downloadObj.type, FileTypeUtils.VideoType.UNKNOWN.suffix)) {
                downloadObj.type = FileTypeUtils.parseFileType(saveFile.getAbsolutePath()).suffix;
                DebugLog.d(TAG, "get file type(by file header)=" + downloadObj.type);
            }
        }

        @Override
        public long getRetryInterval(long currentRetryTimes) {
            // Waits a fixed 1000 ms between retries, whatever the attempt count.
            return 1000L;
        }
    }

    /**
     * Log tag shared by every log call in this file.
     */
    private static final String TAG = "SingleHttpDownloadTask";
    /**
     * Minimum number of milliseconds between progress notifications during a segment download.
     */
    private static final int DOWNLOAD_INTERVAL_TIME = 2000;
    /**
     * 16 KiB, the buffer size used for both playlist and segment reads.
     */
    private static final int BUFFER_SIZE = 16 * 1024;

    /**
     * The download URL is the bean's downloadRequestUrl, unchanged.
     */
    protected static String getRealUrl(DownloadObject downloadObject) {
        return downloadObject.downloadRequestUrl;
    }
}
