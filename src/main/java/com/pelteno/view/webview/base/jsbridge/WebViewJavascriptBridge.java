/*
 * Sends a message string across the bridge, optionally with a callback.
 */
package com.pelteno.view.webview.base.jsbridge;

public interface WebViewJavascriptBridge {

    public void send(String data);

    public void send(String data, CallBackFunction responseCallback);
}
