package com.fentafen.videoedit.player.mvp.presenter;

import com.fentafen.core.base.mvp.BaseView;

/**
 * Pairs the player view with its presenter. The View's do* methods are the UI-side counterparts of
 * the Presenter calls of the same names.
 */
public interface PlayContract {
    interface View extends BaseView {

        /**
         * 设置Presenter
         * @param presenter
         */
        void setPresenter(PlayPresenter presenter);

        /**
         * 该方法是VideoEditManager通知FrameLayout更新UI显示
         */
        void doUpdateControllerUI();

        /**
         * 该方法是VideoEditManager启动播放,通知FrameLayout修改播放向量图的状态
         */
        void doPlay();

        /**
         * 该方法是VideoEditManager功能启动暂停功能,通知FrameLayout修改播放向量图的状态
         */
        void doPause();

        /**
         * 该方法是VideoEditManager功能启动进度调整功能
         */
        void doSeek(float secs, int clipIndex);

        /**
         *
         * @param mode      VideoEditConstant中SCALE_MODE_常量
         */
        void doSetFitMode(int mode);

        /**
         * <b>-约定1：</b> 如果想要拖拽的话，需要限定view的大小，我目前的约定是在此时再设定VideoView的大小
         * @param frameRatio 帧的比例 w / h
         */
        void doSetFrameRatio(float frameRatio);

        /**
         * 修改宽高，这是是按照项目的width、height整个项目的宽高比。
         * <br>
         *
         * 比如你要想修改一个按钮在舞台上大小。按照按钮原有的大小的基础上，修改的比例。
         *
         * <br>
         *
         * <b> - 约定：</b> 能否修改，看当前项目的模式。
         *
         * @param widthRatio 帧的宽度比
         * @param heightRatio 帧的高度比
         *
         */
        void doSetFrameRatio(float widthRatio, float heightRatio);

        /**
         * 显示/隐藏封面图,
         * 约定 该方法执行在主线程
         */
        void doShowCoverIcon(boolean isShow);

        /**
         * 仅有Drag操作时需要执行
         * @param enable
         */
        void doEnableDragVideoView(boolean enable);
    }

    interface Presenter {

        void updateControllerUI();

        /**
         * 启动视频播放
         */
        void play();

        void pause();

        /**
         * Seek position in seconds plus the clip it belongs to, matching View.doSeek.
         */
        void seek(float start, int index);

        /**
         * mode takes a VideoEditConstant SCALE_MODE_ constant.
         */
        void setFitMode(int mode);

        void setFrameRatio(float frameRatio);

        /**
         * Scales width and height separately against the project's own size. Whether it applies
         * depends on the current project mode.
         */
        void setFrameRatio(float widthRatio, float heightRatio);

        void showCoverIcon(boolean isShow);


        /**
         * 仅有Drag操作时需要执行
         * @param enable
         */
        void enableDragVideoView(boolean enable);
    }
}
