package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for Tencent VasSonic's SonicRuntime (com.tencent.sonic:sdk, not served by the
 * registry): the host services a Sonic cache asks the app for. Only the members the app's
 * SonicRuntimeImpl overrides or calls are here; the app's WebCacheEngine does the caching.
 */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public abstract String getCurrentUserAccount();

    public abstract String getUserAgent();

    public abstract boolean isSonicUrl(String url);

    public abstract void log(String tag, int level, String message);

    public abstract String getHostDirectAddress(String originUrl);

    /** A android.webkit.WebResourceResponse for the given body. */
    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data,
                                                     Map<String, String> headers);

    public abstract boolean shouldLog(int level);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract String getCookie(String url);

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract boolean isNetworkValid();

    public abstract void postTaskToThread(Runnable task, long delay);

    public abstract boolean postTaskToCacheThread(Runnable task, long delay);

    /** Where cached pages are kept: "sonic" in the app's cache folder, made on first use. */
    public File getSonicCacheDir() {
        File dir = new File(context.getCacheDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public abstract void showToast(CharSequence text, int duration);
}
