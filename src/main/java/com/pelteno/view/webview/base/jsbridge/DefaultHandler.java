/*
 * A bridge handler that replies to every call with a fixed string. It stores the most recent
 * callback it was given, even a null one, for getCallBackFunction.
 */
package com.pelteno.view.webview.base.jsbridge;

public class DefaultHandler implements BridgeHandler {
    String TAG = "DefaultHandler";

    private CallBackFunction mCallBackFunction;

    @Override
    public void handler(String data, CallBackFunction function) {
        mCallBackFunction = function;
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

    @Override
    public CallBackFunction getCallBackFunction() {
        return mCallBackFunction;
    }

}
