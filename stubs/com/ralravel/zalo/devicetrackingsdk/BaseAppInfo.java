/*
 * Stand-in for a part of the Zalo SDK (not served): the device's ids. The device id is the
 * ANDROID_ID, the SDK id a random UUID kept in the storage. Zalo's servers can't be reached, so
 * there is no advertising id or private key, and submitting user data reports a failure.
 */
package com.ralravel.zalo.devicetrackingsdk;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class BaseAppInfo {

    public interface GetInfoListener {
        void onGetInfo(String value);
    }

    private final Context context;
    private final BaseAppInfoStorage storage;

    public BaseAppInfo(Context context, BaseAppInfoStorage storage, String appId) {
        this.context = context.getApplicationContext();
        this.storage = storage;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceId(GetInfoListener listener) {
        String id = getDeviceId();
        if (listener != null) {
            listener.onGetInfo(id);
        }
        return id;
    }

    public String getDeviceId4Ads() {
        return null;
    }

    public String getDeviceId4Ads(GetInfoListener listener) {
        if (listener != null) {
            listener.onGetInfo(null);
        }
        return null;
    }

    public String getPrivateKey() {
        return null;
    }

    public String getSDKId() {
        String id = storage.get("sdk_id");
        return id != null ? id : generateSDKID();
    }

    public String generateSDKID() {
        String id = UUID.randomUUID().toString();
        storage.put("sdk_id", id);
        return id;
    }

    public void submitAppUserData(String zaloId, String zaloOAuth, String androidId, String imei, AppUserDataCallback callback) {
        if (callback != null) {
            callback.onResult(false, "Zalo tracking server is not available");
        }
    }
}
