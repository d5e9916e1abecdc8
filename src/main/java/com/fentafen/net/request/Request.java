/*
 * Base for fluent HTTP request builders. The setters collect the URL, headers, parameters, tag,
 * timeouts, retry count and callback-thread choice, and each returns the subclass type R for
 * chaining. execute and enqueue check the URL and then hand off to the subclass's executeSyncImpl
 * or executeAsyncImpl. enqueue must store the callback first, because the subclasses' OkHttp
 * callbacks read it back through getCallback. Those callbacks report through
 * dispatchOkHttpOnSuccess and dispatchOkHttpOnFailure. Those two methods either post to a Handler
 * bound to the main looper or call the callback on the current thread, as callBackInUiThread
 * decides.
 */
package com.fentafen.net.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fentafen.net.callback.AbsCallback;
import com.fentafen.net.convert.Converter;
import com.fentafen.net.model.HttpConstants;
import com.fentafen.net.model.NetException;
import com.fentafen.net.model.NetResponse;
import com.fentafen.net.model.RawResponse;
import com.fentafen.net.utils.HttpUtils;
import com.fentafen.utils.logger.DebugLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 作为Request基类
 */
@SuppressWarnings("unchecked")
abstract class Request<T, R extends Request> implements HttpConstants {

    /** 请求的url */
    protected String mUrl;
    /*** 请求方式: GET, POST ...*/
    protected String method;
    /** 请求类型 */
    protected int mRequestType;
    /** 重试次数  */
    protected int retryCount;
    /*** 请求头*/
    protected final Map<String, String> mHeader;
    protected final Map<String, Object> mParams;//提交的数据
    /*** 发送的数据是以表单格式提交还是以json格式提交(默认json格式)*/
    protected String mSubmitType = "application/json; charset=utf-8";
    /*** 用来标识请求的tag,发起新请求前会通过NetGo.cancel(mTag, mRequestType)取消同tag的请求*/
    protected String mTag;
    /*** 是否在主线程里回调成功或失败的方法(0:按请求类型决定, 1:主线程, -1:子线程)*/
    protected int mCallBackInMainThread = 0;


    /** 读取超时 */
    protected long readTimeOut;
    /** 写入超时 */
    protected long writeTimeOut;
    /** 链接超时 */
    protected long connectTimeout;

    /**
     * Copied into each OkTag by both subclasses through setImpressionId; it stays null unless
     * requestUniqueId is called.
     */
    protected String requestImpressionId;
    /**
     * Set by enqueue and read from OkHttp's callback thread through getCallback.
     */
    private AbsCallback<T> absCallback;
    /**
     * Set by execute(Converter) or, in enqueue, to the callback itself.
     */
    private Converter<T> converter;

    public Request(String url) {
        this.mUrl = url;
        mParams = new HashMap<>();
        mHeader = new HashMap<>();
    }

    public R requestType(int type) {
        this.mRequestType = type;
        return (R) this;
    }

    /**
     * For a POST to a URL the module proxy marks as form-only, this value is overwritten with the
     * form type at execution.
     */
    public R submitType(String submitType) {
        mSubmitType = submitType;
        return (R) this;
    }

    //是否在主线程里回调onSuccess();或者onFailure()，未指定时请求类型2、3、4在子线程，其他的在主线程
    public R callBackInMainThread(boolean isMainThread) {
        //大于0表示要在mainthread里运行;小于0表示不在mainthread里运行
        mCallBackInMainThread = isMainThread ? 1 : -1;
        return (R) this;
    }

    /*** 添加请求头*/
    public R addHeader(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            // A null value is stored as "", because Headers.of, used by the subclasses, rejects
            // null names and values. Empty or null keys are skipped.
            mHeader.put(key, value == null ? "" : value);
        }
        return (R) this;
    }

    /*** 添加请求头*/
    public R addHeader(Map<String, String> header) {
        if (header != null && !header.isEmpty()) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                mHeader.put(key, value == null ? "" : value);
            }
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            // A null value is stored as is and later sent as the text "null" or as JSON null.
            mParams.put(key, value);
        }
        return (R) this;
    }


    /*** 添加参数*/
    public R addParams(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }
    /*** 添加参数*/
    public R addParams(String key, long value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, float value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, double value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, JSONArray value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(String key, JSONObject value) {
        if (!TextUtils.isEmpty(key)) {
            mParams.put(key, value);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addParams(Map<String, String> params) {
        if (null != params && params.size() > 0) {
            // putAll replaces existing keys and, unlike the single-key overloads, does not filter
            // out empty or null keys.
            mParams.putAll(params);
        }
        return (R) this;
    }

    /*** 添加参数*/
    public R addObjectParams(Map<String, Object> params) {
        if (null != params && params.size() > 0) {
            mParams.putAll(params);
        }
        return (R) this;
    }

    /*** 移除参数*/
    public R removeParam(String key) {
        mParams.remove(key);
        return (R) this;
    }

    //移除所有参数
    public R removeAllParams() {
        mParams.clear();
        return (R) this;
    }

    public R tag(String tag) {
        mTag = tag;
        return (R) this;
    }


    /**
     * 读取超时
     */
    public R readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return (R) this;
    }

    /** 写入超时  */
    public R writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return (R) this;
    }

    /** 链接超时 */
    public R connTimeOut(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return (R) this;
    }

    /** 重试次数 */
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    public R requestUniqueId(String requestImpressionId) {
        this.requestImpressionId = requestImpressionId;
        return (R) this;
    }

    protected AbsCallback<T> getCallback() {
        if (absCallback != null) {
            return absCallback;
        }
        return null;
    }

    protected Converter<T> getConverter() {
        if (converter != null) {
            return converter;
        }
        return null;
    }

    /**
     * 同步请求
     */
    public T execute(Converter<T> converter) throws IOException {
        // The converter is stored before the request runs, so getConverter returns it while the
        // request is executing.
        HttpUtils.checkNotNull(converter, "converter can't be null");
        this.converter = converter;
        RawResponse response = execute();
        try {
            // Any exception thrown by convert is rethrown wrapped in an IOException.
            return converter.convert(response);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    protected abstract RawResponse executeSyncImpl() throws IOException;

    protected abstract void executeAsyncImpl();

    /**
     * 同步请求
     */
    public RawResponse execute() throws IOException {
        // An empty or null URL throws in debug builds. Otherwise it returns null without sending
        // anything.
        if (TextUtils.isEmpty(mUrl)) {
            if (DebugLog.isDebug()) {
                throw new IllegalArgumentException("NetGo:params invalid");
            } else {
                return null;
            }
        }
        return executeSyncImpl();
    }

    /**
     * 异步请求
     */
    public void enqueue(AbsCallback<T> callback) {
        // AbsCallback is assignable to Converter, so the callback also serves as the converter.
        // Both are stored before the URL check.
        absCallback = callback;
        converter = callback;
        if (TextUtils.isEmpty(mUrl)) {
            if (DebugLog.isDebug()) {
                throw new IllegalArgumentException("NetGo:params invalid");
            } else {
                if (null != callback) {
                    // In release builds an empty URL is reported as -1004. The failure is
                    // delivered directly on the caller's thread, not through the dispatch methods.
                    NetException exception = new NetException.Builder(-1004).setMessage("params invalid").build();
                    callback.onFailure(exception);
                }
            }
            return;
        }
        executeAsyncImpl();
    }

    public abstract String getMethod();

    //转换参数
    Map<String, String> convertVolleyRequestParams() {
        HashMap<String, String> paramsMap = new HashMap<>();
        if (null != mParams && !mParams.isEmpty()) {
            for (Map.Entry<String, Object> item : mParams.entrySet()) {
                paramsMap.put(item.getKey(), "" + item.getValue());
            }
        }
        return paramsMap;
    }

    /**
     * 判断是否是主线程回调
     */
    boolean callBackInUiThread() {
        // Example: mCallBackInMainThread 0 with request type 3 gives false, so the callback runs
        // on OkHttp's thread. With type 1 it gives true. An explicit 1 or -1 from
        // callBackInMainThread overrides the type rule.
        if (mCallBackInMainThread == 1) {
            return true;
        } else if (mCallBackInMainThread == -1) {
            return false;
        } else {
            if (mRequestType != 3 && mRequestType != 2 && mRequestType != 4) {
                return true;
            }
            return false;
        }
    }

    void dispatchOkHttpOnSuccess(final AbsCallback<T> callback, final NetResponse<T> netResponse) {
        if (callBackInUiThread()) {
            // The Runnable goes to the main-looper Handler, so onSuccess runs later on the UI
            // thread rather than inside this call.
            getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(netResponse);
                }
            });
        } else {
            // Here onSuccess runs on the current thread, which for enqueued calls is OkHttp's
            // callback thread.
            callback.onSuccess(netResponse);
        }
    }

    void dispatchOkHttpOnFailure(final AbsCallback<T> callback, final NetException netException) {
        if (callBackInUiThread()) {
            getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(netException);
                }
            });
        } else {
            callback.onFailure(netException);
        }
    }

    private Handler getUiHandler() {
        // The handler is created on first use and reused for later dispatches from this request.
        if (mInnerUIDispatchHandler == null) {
            mInnerUIDispatchHandler = new InnerUIDispatchHandler(this);
        }
        return mInnerUIDispatchHandler;
    }

    private InnerUIDispatchHandler mInnerUIDispatchHandler;

    private static class InnerUIDispatchHandler extends Handler {
        WeakReference<Request> ref;

        InnerUIDispatchHandler(Request request) {
            // The handler is bound to the main looper, so posted work runs on the UI thread
            // whichever thread posts it.
            super(Looper.getMainLooper());
            ref = new WeakReference<>(request);
        }
    }

}
