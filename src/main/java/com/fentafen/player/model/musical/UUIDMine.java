/*
 * Returns an MD5 hash of a stable device identifier. The identifier is read from SPTools
 * preferences, or else taken from the device id, then the Android id, then a random UUID. The raw
 * value is stored, so later calls hash the same input.
 */
package com.fentafen.player.model.musical;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.core.cipher.MD5;

import java.util.UUID;

public class UUIDMine {

    private static final String UUID_KEY = "UUID.MINE";

    public static String getUuid(Context context) {
        String uuid = SPTools.getInstance().getString(UUID_KEY, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = Device.Dev.getDeviceID(context);
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = Device.Dev.getAndroidId(context);
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
        }
        if (!TextUtils.isEmpty(uuid)) {
            SPTools.getInstance().putString(UUID_KEY, uuid);
        }
        return MD5.md5Encode(uuid);
    }
}
