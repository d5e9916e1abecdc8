/*
 * Callback for status changes, local-path queries and generic events.
 */
package com.fentafen.player.playimpl;

public interface ExtraCallBack {

    void onPlayStatusChange(int status);

    String queryLocalPath();

    void onEvent(int what, int arg1, int arg2, Object obj);

}
