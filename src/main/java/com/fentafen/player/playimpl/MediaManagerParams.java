/*
 * Mutable holder for one playback request: the source URI, HTTP headers, an AbsVideoViewBridge for
 * the requesting view and two looping flags. Accessors are plain getters and setters with no
 * validation. Each field stays null or false until its setter is called, and the header map is
 * stored by reference.
 */
package com.fentafen.player.playimpl;

import android.net.Uri;

import java.util.Map;

public class MediaManagerParams {
    private Uri mUri;
    private Map<String, String> mHttpHeader;

    private boolean mLooper;

    private AbsVideoViewBridge mAbsVideoViewNew;

    private boolean mCheckLooper;

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    public Map<String, String> getHttpHeader() {
        return mHttpHeader;
    }

    public void setHttpHeader(Map<String, String> httpHeader) {
        mHttpHeader = httpHeader;
    }

    public boolean isLooper() {
        return mLooper;
    }

    public void setLooper(boolean looper) {
        mLooper = looper;
    }

    public AbsVideoViewBridge getAbsVideoViewNew() {
        return mAbsVideoViewNew;
    }

    public void setAbsVideoViewNew(AbsVideoViewBridge absVideoViewNew) {
        mAbsVideoViewNew = absVideoViewNew;
    }

    public boolean isCheckLooper() {
        return mCheckLooper;
    }

    public void setCheckLooper(boolean checkLooper) {
        mCheckLooper = checkLooper;
    }
}
