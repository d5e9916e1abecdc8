/*
 * Stand-in for the Kakao SDK v1's Session (not served). open() asks the KakaoTalk app to sign the
 * user in with an activity request; the session is open only when that app returns an
 * access_token, and the profile it returns (id, nickname, profile_image, thumbnail_image) is what
 * UserManagement.me() hands on. Nothing is made up here.
 */
package com.kakao.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.kakao.util.exception.KakaoException;

import java.util.ArrayList;
import java.util.List;

public class Session {
    public static final String ACTION_LOGIN = "com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY";
    public static final String KAKAO_TALK_PACKAGE = "com.kakao.talk";
    private static final int REQUEST_LOGIN = 0x6b61;
    private static final Session CURRENT = new Session();

    private final List<ISessionCallback> callbacks = new ArrayList<>();
    private Bundle profile;

    public static Session getCurrentSession() {
        return CURRENT;
    }

    public boolean isOpened() {
        return profile != null;
    }

    public Bundle getProfile() {
        return profile;
    }

    public void close() {
        profile = null;
    }

    public void addCallback(ISessionCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    public void open(AuthType authType, Activity activity) {
        KakaoSDK.currentActivity = activity;
        try {
            activity.startActivityForResult(new Intent(ACTION_LOGIN).setPackage(KAKAO_TALK_PACKAGE), REQUEST_LOGIN);
        } catch (ActivityNotFoundException e) {
            failed(new KakaoException("KakaoTalk is not installed"));
        }
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        Bundle extras = data == null ? null : data.getExtras();
        if (resultCode != Activity.RESULT_OK || extras == null || extras.getString("access_token") == null) {
            failed(new KakaoException("sign-in cancelled"));
            return true;
        }
        profile = extras;
        for (ISessionCallback callback : new ArrayList<>(callbacks)) {
            callback.onSessionOpened();
        }
        return true;
    }

    private void failed(KakaoException e) {
        for (ISessionCallback callback : new ArrayList<>(callbacks)) {
            callback.onSessionOpenFailed(e);
        }
    }
}
