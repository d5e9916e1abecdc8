/*
 * Controls playback interception, tagging each request with its source constant.
 */
package com.fentafen.app.ui;

public interface VideoViewPlayCallBack {
    public final static int From_comment = 1;
    public void ctrlPlay(boolean setIntercept,int from);
}
