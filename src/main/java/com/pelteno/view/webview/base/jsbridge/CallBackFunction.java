/*
 * Receives a string result, such as a bridge handler's reply.
 */
package com.pelteno.view.webview.base.jsbridge;

public interface CallBackFunction {

    public void onCallBack(String data);
}
