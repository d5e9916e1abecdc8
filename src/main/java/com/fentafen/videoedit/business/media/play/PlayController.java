package com.fentafen.videoedit.business.media.play;

/**
 * What a Player tells the controls that follow it (MediaController, OseaVideoView's relay): the
 * player it drives, the playing range, and each change of state. Times are in seconds.
 */
public interface PlayController {

    void setPlayer(Player player);

    /** The clips or their trims changed, so duration and position must be read again. */
    void onClipChanged();

    void onSetPlayPosition(float position, float length);

    void onPrepared();

    void onPlay();

    void onPlayProgress(float progress);

    void onPause();

    void onSeek(float position);

    void onComplete();

    void onDestroy();

    void onError(Exception e);

    void onShowCoverIcon(boolean show);

    void setOnSeekBarChangedListener(OnSeekBarChangedListener listener);

    void setOnPlayCompletedListener(OnPlayCompletedListener listener);

    void setOnPlayPreparedListener(OnPlayPreparedListener listener);

    interface OnPlayPreparedListener {
        void onPrepared();
    }

    interface OnPlayCompletedListener {
        void onPlayCompleted(float currentPosition, Player player);
    }

    interface OnSeekBarChangedListener {
        void onProgressChangedByUserTouch(float progress);

        void onPlayProgress(float currentPosition);

        void onPlayPause();

        void onStopTrackingTouch(float currentPosition);
    }
}
