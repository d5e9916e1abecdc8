/*
 * Chooses the engine for a new player from the settings' decode type and always wraps it in
 * TextureMediaPlayer. Decode types 4 and 5 build an ijkplayer with the settings' hard codec flag,
 * and any other value uses AndroidMediaPlayer.
 */
package com.fentafen.player.impl;

import android.content.Context;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

class MediaPlayerBuilder {
    static IMediaPlayer create(Context context, PlayerSettings settings) {
        IMediaPlayer mediaPlayer = null;
        // 解码类型 4、5 使用 ijkplayer, 其余使用系统播放器
        if(settings.getDecodeType() == 4
            || settings.getDecodeType() == 5) {
            mediaPlayer = new TextureMediaPlayer(new IjkMediaPlayer.Builder(context)
                    .hardCodec(settings.isHardCodec())
                    .build());
        } else {
            mediaPlayer = new TextureMediaPlayer(new AndroidMediaPlayer());
        }

        return mediaPlayer;
    }
}
