package com.pelteno.view.webview.base.jsbridge;

/** Native side of a bridge function that a page's script calls by name. */
public interface BridgeHandler {

    /** data: what the script sent; the answer goes back through function. */
    void handler(String data, CallBackFunction function);

    CallBackFunction getCallBackFunction();
}
