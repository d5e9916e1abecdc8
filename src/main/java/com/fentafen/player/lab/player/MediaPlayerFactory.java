/*
 * Reads the decode-type preference, falling back from the newer setting to the older MP4 one, and
 * asks the core library for a player built with it.
 */
package com.fentafen.player.lab.player;

import android.content.Context;

import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.impl.ILabPlayer;

// 多媒体播放器工厂类，提供方法创建不同类型的播放器
public class MediaPlayerFactory {
    private static final String TAG = "MediaPlayerFactory";

    private MediaPlayerFactory() {
    }

    public static boolean isUseFfmpegPlay() {
        // 新设置不是1或2时，回退读取旧的MP4解码设置
        int type = NewSPTools.getInstance().getInt("play_setting_decode_type", 3);
        if (type != 2 && type != 1) {
            type = SPTools.getInstance().getInt("mediaDecodeTypeForMp4", 2);
        }
        // Example: with both settings unset the value goes from 3 to 2, so ffmpeg play is on
        // whenever the ijk library loaded; a stored 1 turns it off.
        return PlayerCoreLibApp.isLibraryLoadOk("ijk") && 1 != type;
    }

    public static ILabPlayer create(Context mContext, boolean isLive, boolean isMp4) {
        int decodeType;
        if (isMp4) {
            // 固定使用解码类型1
            decodeType = 1;
        } else {
            // 读取用户设置的解码类型，未设置时回退旧的MP4解码设置
            decodeType = NewSPTools.getInstance().getInt("play_setting_decode_type", -1);
            // Only -1 counts as unset here, so a stored 3 is passed on as is, whereas
            // isUseFfmpegPlay treats it as missing.
            if (decodeType == -1) {
                decodeType = SPTools.getInstance().getInt("mediaDecodeTypeForMp4", 2);
            }
        }
        return PlayerCoreLibApp.getInstance().createPlayerImpl(mContext, decodeType);
    }
}
