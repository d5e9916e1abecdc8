/*
 * Full video view contract on top of AbsVideoViewMini: it sets a source by URL, with optional HTTP
 * headers and a Bundle of extra data, and registers the standard MediaPlayer listeners plus an
 * extra callback. It also exposes the underlying View and its sizing. PlayerConstant defines
 * Bundle keys prefixed Burden_media_.
 */
package com.fentafen.player.playimpl;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.fentafen.player.media.OseaMediaPlayer;

import java.util.Map;

public interface AbsVideoView extends AbsVideoViewMini {

    void setExtraCallback(ExtraCallBack extraCallback);

    void setVideoPath(String url);

    void setVideoPath(String remote_Url, Map<String, String> mHeaders, Bundle burden);

    void setBurden(Bundle burdenData);

    Bundle getBurden();

    /**
     * Redeclares release and stopPlayback from AbsVideoViewMini with identical signatures, so an
     * implementer writes one method for each.
     */
    void release(boolean cleartargetstate);

    void stopPlayback(boolean withCallBack);

    void setVideoViewSize(int W, int H, boolean defalutSize);

    void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener);

    void setOnDoingPrepareAsyncListener(OseaMediaPlayer.OnDoingPrepareAsyncListener onDoingPrepareAsyncListener);

    void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener);

    void setOnInfoListener(MediaPlayer.OnInfoListener listener);

    void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener);

    void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener);

    void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener);

    void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener);

    View getVideoView();

    void setVideoSize(int videoWidth, int videoHeight);
}
