package com.pelteno.view.webview.base.jsbridge;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The URL scheme of the JS bridge. The page's script (assets/WebViewJavascriptBridge.js) asks
 * the native side to fetch its queue by loading {@link #YY_OVERRIDE_SCHEMA}__QUEUE_MESSAGE__/, and
 * hands data back by loading {@link #YY_RETURN_DATA}&lt;function&gt;/&lt;data&gt;.
 */
public class BridgeUtil {
    public static final String YY_OVERRIDE_SCHEMA = "yy://";
    public static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    public static final String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    public static final String SPLIT_MARK = "/";
    public static final String CALLBACK_ID_FORMAT = "JAVA_CB_%s";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "WebViewJavascriptBridge._handleMessageFromNative(%s);";
    private static final String JS_FUNCTION_PREFIX = "javascript:WebViewJavascriptBridge.";

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        String name = jsUrl.replace(JS_FUNCTION_PREFIX, "");
        int paren = name.indexOf('(');
        return paren >= 0 ? name.substring(0, paren) : name;
    }

    /** The data part of a return URL, or null when there is none. */
    public static String getDataFromReturnUrl(String url) {
        if (url.startsWith(YY_FETCH_QUEUE)) {
            return url.substring(YY_FETCH_QUEUE.length());
        }
        String rest = url.replace(YY_RETURN_DATA, "");
        int split = rest.indexOf(SPLIT_MARK);
        return split >= 0 ? rest.substring(split + 1) : null;
    }

    /** The function part of a return URL, or null. */
    public static String getFunctionFromReturnUrl(String url) {
        String rest = url.replace(YY_RETURN_DATA, "");
        int split = rest.indexOf(SPLIT_MARK);
        String name = split >= 0 ? rest.substring(0, split) : rest;
        return name.isEmpty() ? null : name;
    }

    /** Runs a script from the app's assets in the page (the bridge's own script, once the page has loaded). */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String js = assetFile2Str(view, path);
        if (js != null) {
            view.evaluateJavascript(js, null);
        }
    }

    private static String assetFile2Str(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }
}
