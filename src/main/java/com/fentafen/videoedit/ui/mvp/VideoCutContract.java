/*
 * Declares the two sides of a video-cut screen. The view enables its buttons, shows and hides
 * progress, sets up the video view and reacts to a cancelled export. The presenter holds the cut
 * state, including total time, playback position, start and end positions, rotation and preview
 * ratio. It takes its view and a RecordWorksInfo model through setters and drives the next step,
 * draft saving, export cancelling, going back and teardown.
 */
package com.fentafen.videoedit.ui.mvp;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.core.base.mvp.BaseView;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;

public interface VideoCutContract {

    interface View extends BaseView {

        void setEnableButtons();

        void onExportCancled();

        void showProgressView();

        void hideProgressView();

        void initVideoView();

    }

    abstract class Presenter extends BasePresenter {

        public abstract VideoRotatePresenter.ROTATION getCurrentRotation();

        public abstract void setRatio(int previewWidth, int previewHeight);

        public abstract void rotate(int num);

        public abstract long getTotalTime();

        public abstract long getEndPositionMs();

        public abstract long getStartPositionMs();

        /**
         * The view is handed over through this typed setter because the presenter extends the raw
         * BasePresenter without a view type parameter.
         */
        public abstract void setView(VideoCutContract.View videoCutterLayout);

        public abstract void setModel(RecordWorksInfo model);

        public abstract boolean isVideoFilesExist();

        public abstract void seekToCurrentPostion();

        public abstract void nextStep(long maxWith);

        public abstract void rotate();

        public abstract void setTotalTime(long duration);

        public abstract void setPlayingPositionMs(long playingPositionMs);

        public abstract void setStartSecond(long leftCurrentSecond);

        public abstract void setEndSecond(long rightCurrentSecond);

        public abstract void back();

        public abstract void saveDraft();

        public abstract void cancleExport();

        public abstract void destroy();
    }
}
