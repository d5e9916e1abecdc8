/* Stand-in for the Kakao SDK v1 (not served): the SDK's entry: its adapter and the activity that last opened a session. */
package com.kakao.auth;

import android.app.Activity;

public class KakaoSDK {
    private static final KakaoAdapter ADAPTER = new KakaoAdapter();
    static Activity currentActivity;

    public static KakaoAdapter getAdapter() {
        return ADAPTER;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
