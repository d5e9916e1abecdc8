/*
 * Read side of a video view: getters for the same listener set AbsVideoView registers, plus the
 * view itself and a remote flag. MediaManagerParams stores an instance of this type alongside the
 * URI and headers.
 */
package com.fentafen.player.playimpl;

import android.media.MediaPlayer;
import android.view.View;

import com.fentafen.player.media.OseaMediaPlayer;

public interface AbsVideoViewBridge {
    ExtraCallBack getOnExtraCallBack();

    MediaPlayer.OnPreparedListener getOnPreparedListener();

    OseaMediaPlayer.OnDoingPrepareAsyncListener getOnDoingPrepareAsyncListener();

    MediaPlayer.OnErrorListener getOnErrorListener();

    MediaPlayer.OnInfoListener getOnInfoListener();

    MediaPlayer.OnVideoSizeChangedListener getOnVideoSizeChangedListener();

    MediaPlayer.OnCompletionListener getOnCompletionListener();

    MediaPlayer.OnBufferingUpdateListener getOnBufferingUpdateListener();

    View getVideoView();

    MediaPlayer.OnSeekCompleteListener getOnSeekCompleteListener();

    boolean isRemote();
}
