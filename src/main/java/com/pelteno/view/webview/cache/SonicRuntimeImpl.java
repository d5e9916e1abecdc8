/*
 * Supplies the Sonic SDK with platform services: user agent, cookies, network state, log output,
 * response objects and worker threads. General tasks run on a pool of threads at background
 * priority. Cache tasks run on a single-thread executor, so they run one at a time in the order
 * they were submitted. Log output appears only while WebCacheEngine is in debug mode, and it goes
 * through d, which splits long text into logcat-sized chunks.
 */
package com.pelteno.view.webview.cache;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.fentafen.utils.net.NetworkUtils;
import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class SonicRuntimeImpl extends SonicRuntime {
    private Context mContext;
    private ThreadPoolExecutor mExecutor;
    private PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
    private ExecutorService mCacheExecutor ;
    public SonicRuntimeImpl(Context context) {
        super(context);
        mContext = context.getApplicationContext();
        // With an unbounded queue, tasks beyond the four core threads wait in the queue rather
        // than starting threads five and six.
        mExecutor = new ThreadPoolExecutor(4, 6, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), priorityThreadFactory);
        mCacheExecutor = Executors.newSingleThreadExecutor();
    }

    public static void d(String tag, String message) {
        // The frame at index 5 is named as the message's source. Calling d through more or fewer
        // wrapper methods shifts which frame that is.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String msg = trace[5].getClassName() + "." + trace[5].getMethodName() + "()<" + trace[5].getLineNumber() + "> : " + message;
        byte[] bytes = msg.getBytes();
        int length = bytes.length;
        int start = 0;
        int size = 4000;
        while (start < length) {
            int count = Math.min(length - start, size);
            // The cut is moved back while it lands on a UTF-8 continuation byte (10xxxxxx), so a
            // multi-byte character is never split. For example, if byte 4000 is the middle of a
            // three-byte character, count drops to that character's lead byte and the whole
            // character goes into the next chunk.
            while (start + count < length && (bytes[start + count] & 0xC0) == 0x80) {
                count--;
            }
            String sub = new String(bytes, start, count);
            start += count;
            Log.d(tag, sub); //调用logcat打印日志
        }
    }

    private String mUserAgent;

    /**
     * Rejected tasks are dropped without notice. Only the fallback executor created in
     * postTaskToThread uses this handler.
     */
    private RejectedExecutionHandler mExecutionHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        }
    };

    /**
     * need implement, when Initializing
     *
     * @return account UserId
     */
    @Override
    public String getCurrentUserAccount() {
        return "osea";
    }


    @Override
    public String getUserAgent() {
        // A fixed user-agent string is used while none has been set, or while it is empty.
        return TextUtils.isEmpty(mUserAgent)
                ? "Mozilla/5.0 (Linux; Android 5.1; Coolpad B770S Build/LMY47D; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.121 Mobile Safari/537.36"
                : mUserAgent;
    }
    public void setUserAgent(String userAgent) {
        mUserAgent = userAgent;
    }

    @Override
    public boolean isSonicUrl(String url) {
        // Every URL is accepted as a Sonic URL.
        return true;
    }


    @Override
    public void log(String tag, int level, String message) {
        if(WebCacheEngine.isDebugMode()){
            d("SonicSdk", message);
        }
    }

    @Override
    public String getHostDirectAddress(String originUrl) {
        return null;
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data,
                                            Map<String, String> headers) {

        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, data);
        // Headers and status can only be set from API 21. On older releases the response carries
        // just the MIME type, encoding and body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            response.setResponseHeaders(headers);
            response.setStatusCodeAndReasonPhrase(200, "200");
        }
        return response;
    }

    /**
     * is scope of output allowed.
     *
     * @param level log level
     * @return return true is scope of output allowed
     */
    @Override
    public boolean shouldLog(int level) {
        return WebCacheEngine.isDebugMode();
    }

    /**
     * need implement, when requesting resources
     * <p>
     * set cookie to resource request.
     *
     * @return return true if set cookie successfully. If not, return false.
     */
    @Override
    public boolean setCookie(String url, List<String> cookies) {
        // Returns false without touching CookieManager when the URL is empty or the cookie list is
        // null or empty. Otherwise each cookie is set on the URL in order.
        if (!TextUtils.isEmpty(url) && cookies != null && cookies.size() > 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie);
            }
            return true;
        }
        return false;
    }

    @Override
    public String getCookie(String url) {
        return null;
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {

    }

    /**
     * need implement, when request resource from net.
     *
     * @return return true if network is allowed.
     */
    @Override
    public boolean isNetworkValid() {
        return NetworkUtils.isNetworkAvailabe(mContext);
    }

    @Override
    public void postTaskToThread(Runnable task, long delay) {
        // The constructor always creates the executor, so this replacement pool is built only if
        // it has been cleared.
        if (mExecutor == null) {
            mExecutor = new ThreadPoolExecutor(3, 10, 30, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), priorityThreadFactory, mExecutionHandler);
        }
        try {
            mExecutor.execute(task);
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean postTaskToCacheThread(final Runnable task, long delay) {
        try {
            if(mCacheExecutor != null){
                mCacheExecutor.submit(task);
            }
            return true;
        } catch (Throwable e) {
            // Returns false only when submit throws.
            return false;
        }
    }

    @Override
    public File getSonicCacheDir() {
        return super.getSonicCacheDir();
    }

    /**
     * need implement, when print toast is not runnable.
     *
     * @param text     toast text
     * @param duration show how long
     */
    @Override
    public void showToast(CharSequence text, int duration) {

    }

    public void destroy() {
    }


    /**
     * Each thread sets its own priority when it starts, then runs the task. A Throwable from the
     * task is printed instead of ending the thread abnormally. All threads share the name
     * "webcache_pools".
     */
    public class PriorityThreadFactory
            implements ThreadFactory {
        private final int mThreadPriority;

        public PriorityThreadFactory(int threadPriority) {
            mThreadPriority = threadPriority;
        }

        @Override
        public Thread newThread(Runnable r) {
            final Runnable runnable = r;
            Runnable wrapperRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        Process.setThreadPriority(mThreadPriority);
                        runnable.run();
                    } catch (Throwable t) {

                        t.printStackTrace();
                    }
                }
            };

            return new Thread(wrapperRunnable, "webcache_pools");
        }
    }
}
