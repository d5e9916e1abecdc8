/*
 * Callbacks that OseaVideoView fans out to each weakly held registered listener when its play
 * controller receives playback events.
 */
package com.fentafen.videoedit.player;

public interface OseaVideoViewListener {


    void onPrepared();

    void onSeek(float position);

    void onComplete();

    void onPlayProgress(float progress);

    void onPlay();

    void onPause();

    void onDestroy();

    void onError(Exception e);

    void onShowCoverIcon(boolean showCoverIcon);

}
