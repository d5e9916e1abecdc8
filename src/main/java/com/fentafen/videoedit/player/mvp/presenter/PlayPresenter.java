package com.fentafen.videoedit.player.mvp.presenter;

/**
 * Passes the player commands on to its view (OseaVideoView), which carries them out on the
 * video view it wraps.
 */
public class PlayPresenter implements PlayContract.Presenter {

    private final PlayContract.View mView;

    private PlayPresenter(PlayContract.View view) {
        mView = view;
    }

    public static PlayContract.Presenter create(PlayContract.View view) {
        PlayPresenter presenter = new PlayPresenter(view);
        view.setPresenter(presenter);
        return presenter;
    }

    @Override
    public void updateControllerUI() {
        mView.doUpdateControllerUI();
    }

    @Override
    public void play() {
        mView.doPlay();
    }

    @Override
    public void pause() {
        mView.doPause();
    }

    @Override
    public void seek(float start, int index) {
        mView.doSeek(start, index);
    }

    @Override
    public void setFitMode(int mode) {
        mView.doSetFitMode(mode);
    }

    @Override
    public void setFrameRatio(float frameRatio) {
        mView.doSetFrameRatio(frameRatio);
    }

    @Override
    public void setFrameRatio(float widthRatio, float heightRatio) {
        mView.doSetFrameRatio(widthRatio, heightRatio);
    }

    @Override
    public void showCoverIcon(boolean isShow) {
        mView.doShowCoverIcon(isShow);
    }

    @Override
    public void enableDragVideoView(boolean enable) {
        mView.doEnableDragVideoView(enable);
    }
}
