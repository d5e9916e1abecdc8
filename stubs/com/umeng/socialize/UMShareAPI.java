/*
 * Stand-in for Umeng share's UMShareAPI (the Umeng share SDK is not served). Client checks ask the
 * package manager. getPlatformInfo asks the platform's client app for the user's profile with an
 * activity request, and hands on exactly what the client returns (its string extras: uid, name,
 * iconurl, accessToken...); it never makes up a profile. Signing in with that profile is then up
 * to the app's server.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String ACTION_AUTH = "com.umeng.socialize.action.AUTH";
    public static final int REQUEST_AUTH = 10103;
    public static final int REQUEST_SHARE = 10104;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private UMShareConfig config = new UMShareConfig();
    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return packageInfo(activity, platform) != null;
    }

    public boolean isSupport(Activity activity, SHARE_MEDIA platform) {
        return isInstall(activity, platform);
    }

    public String getversion(Activity activity, SHARE_MEDIA platform) {
        PackageInfo info = packageInfo(activity, platform);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo packageInfo(Context context, SHARE_MEDIA platform) {
        if (context == null || platform == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (!isInstall(activity, platform)) {
            if (listener != null) {
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("client of " + platform + " is not installed"));
            }
            return;
        }
        pendingPlatform = platform;
        pendingListener = listener;
        try {
            activity.startActivityForResult(new Intent(ACTION_AUTH).setPackage(platform.getClientPackage()), REQUEST_AUTH);
        } catch (ActivityNotFoundException e) {
            pendingListener = null;
            if (listener != null) {
                listener.onError(platform, ACTION_GET_PROFILE, e);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_AUTH || pendingListener == null) {
            return;
        }
        UMAuthListener listener = pendingListener;
        SHARE_MEDIA platform = pendingPlatform;
        pendingListener = null;
        Bundle extras = data == null ? null : data.getExtras();
        if (resultCode != Activity.RESULT_OK || extras == null || extras.getString("uid") == null) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
            return;
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                profile.put(key, String.valueOf(value));
            }
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, profile);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && pendingPlatform != null) {
            outState.putString("umeng_pending_platform", pendingPlatform.name());
        }
    }

    public void fetchAuthResultWithBundle(Activity activity, Bundle savedInstanceState, UMAuthListener listener) {
        if (savedInstanceState != null && savedInstanceState.getString("umeng_pending_platform") != null && pendingListener == null) {
            pendingPlatform = SHARE_MEDIA.valueOf(savedInstanceState.getString("umeng_pending_platform"));
            pendingListener = listener;
        }
    }
}
