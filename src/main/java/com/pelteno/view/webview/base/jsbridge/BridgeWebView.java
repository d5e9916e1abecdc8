package com.pelteno.view.webview.base.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.pelteno.view.webview.base.XWebView;
import com.pelteno.view.webview.cache.WebCacheEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a two-way JS bridge. The page's script (assets/WebViewJavascriptBridge.js) calls
 * a native {@link BridgeHandler} registered by name, and native code calls the script's handlers
 * with {@link #callHandler}; answers come back to the caller's {@link CallBackFunction}. Messages
 * travel over the yy:// URL scheme, which {@link BridgeWebViewClient} catches.
 */
public class BridgeWebView extends XWebView implements WebViewJavascriptBridge {

    /** The request a native call hands to a page function: {"code": code, "data": params}. */
    public static class JsMethodRequestParam {
        public static String compose(int code, Map<String, Object> params) {
            JSONObject json = new JSONObject();
            try {
                json.put("code", code);
                json.put("data", params == null ? new JSONObject() : new JSONObject(params));
            } catch (JSONException e) {
                // a constant key with an int or object value can't fail
            }
            return json.toString();
        }
    }

    /** The answer a native handler gives the page: {"code": 200 or -1, "msg": ..., "data": ...}. */
    public static class JsMethodCallResponse {
        public static final int CODE_SUCCESS = 200;
        public static final int CODE_ERROR = -1;

        public static String succ() {
            return compose(CODE_SUCCESS, "", null);
        }

        /** data given as JSON text goes to the page as JSON, anything else as a string. */
        public static String succ(String data) {
            return compose(CODE_SUCCESS, "", data);
        }

        public static String err(String msg) {
            return compose(CODE_ERROR, msg, null);
        }

        private static String compose(int code, String msg, String data) {
            JSONObject json = new JSONObject();
            try {
                json.put("code", code);
                json.put("msg", msg == null ? "" : msg);
                if (data != null) {
                    Object value = data;
                    try {
                        value = new JSONObject(data);
                    } catch (JSONException notAnObject) {
                        try {
                            value = new JSONArray(data);
                        } catch (JSONException notAnArray) {
                            // kept as a plain string
                        }
                    }
                    json.put("data", value);
                }
            } catch (JSONException e) {
                // constant keys with string, int or object values can't fail
            }
            return json.toString();
        }
    }

    private final BridgeWebViewClient mBridgeWebViewClient;
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    private final BridgeHandler mDefaultHandler = new DefaultHandler();
    /** Messages for the page that wait until it has finished loading; null once it has. */
    private List<Message> mStartupMessage = new ArrayList<>();
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        mBridgeWebViewClient = initBridgeClient();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBridgeWebViewClient = initBridgeClient();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBridgeWebViewClient = initBridgeClient();
    }

    private BridgeWebViewClient initBridgeClient() {
        BridgeWebViewClient client = new BridgeWebViewClient(this, null);
        super.setWebViewClient(client);
        return client;
    }

    /** The page's own client; the bridge client stays in front of it and passes everything else on. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        mBridgeWebViewClient.setWebViewClientProxy(client);
    }

    @Override
    protected void onCacheEngineChanged(WebCacheEngine engine) {
        if (mBridgeWebViewClient != null) {
            mBridgeWebViewClient.setWebCacheEngine(engine);
        }
    }

    public List<Message> getStartupMessage() {
        return mStartupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.mStartupMessage = startupMessage;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            mMessageHandlers.remove(handlerName);
        }
    }

    /** Calls the page's handler handlerName with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    private void doSend(final String handlerName, final String data, final CallBackFunction responseCallback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new Runnable() {
                @Override
                public void run() {
                    doSend(handlerName, data, responseCallback);
                }
            });
            return;
        }
        Message m = new Message();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (responseCallback != null) {
            String callbackId = String.format(BridgeUtil.CALLBACK_ID_FORMAT,
                    ++mUniqueId + "_" + SystemClock.currentThreadTimeMillis());
            mResponseCallbacks.put(callbackId, responseCallback);
            m.setCallbackId(callbackId);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    private void queueMessage(Message m) {
        if (mStartupMessage != null) {
            mStartupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /** Hands a message to the page's script. */
    public void dispatchMessage(Message m) {
        final String js = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, JSONObject.quote(m.toJson()));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(js, null);
                }
            });
        }
    }

    /** A yy://return/&lt;function&gt;/&lt;data&gt; URL from the script: the data goes to that function's callback. */
    public void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        CallBackFunction f = functionName == null ? null : mResponseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(BridgeUtil.getDataFromReturnUrl(url));
        }
    }

    /** The script has messages queued: asks for them and runs each (calls and answers). */
    public void flushMessageQueue() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                for (Message m : Message.toArrayList(data)) {
                    handleMessage(m);
                }
            }
        });
    }

    private void handleMessage(Message m) {
        String responseId = m.getResponseId();
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function = mResponseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(m.getResponseData());
            }
            return;
        }
        final String callbackId = m.getCallbackId();
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (!TextUtils.isEmpty(callbackId)) {
                    Message response = new Message();
                    response.setResponseId(callbackId);
                    response.setResponseData(data);
                    queueMessage(response);
                }
            }
        };
        BridgeHandler handler = TextUtils.isEmpty(m.getHandlerName())
                ? mDefaultHandler : mMessageHandlers.get(m.getHandlerName());
        if (handler != null) {
            handler.handler(m.getData(), responseFunction);
        }
    }

    private void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        loadUrl(jsUrl);
        mResponseCallbacks.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
    }
}
