/*
 * Contract a player UI layer implements so that playback logic can drive it. It covers lifecycle
 * forwarding; progress, buffering and play-state callbacks; tip-layer requests; and
 * controller-view visibility. Wiring to a PlayerUiLogicManager and an IMediator arrives through
 * setters.
 */
package com.fentafen.player.lab.fragment;

import android.os.Bundle;
import android.view.View;

import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.logic.PlayLogicStatus;
import com.fentafen.player.v1.player.design.IMediator;

public interface IPlayerUi {
    /// 需要转换成事件，在visible时可以处理，不然切换不了桥，这时需要提前缓存，下面的
    int uiEvent_volume_toggle = 10086;
    int uiEvent_volume_change = 10087;
    int uiEvent_singleTap = 10088;
    int uiEvent_clearTipLayerCache = 10089;

    /// 见 @see #AbsUiPlayerLayer
    void doRefreshProgress(int position, int duration);

    /// 见 @see #AbsUiPlayerLayer
    void onBufferingUpdate(int percent);

    /**
     * 见 @see #AbsUiPlayerLayer
     * 是否消耗了后退事件
     * @return
     * */
    boolean isConsumeKeyBack();

    /// 见 @see #AbsUiPlayerLayer
    void onConfigurationChanged();


    void onCreateView();

    /**
     * Supplies the logic-side status object the layer reads while rendering.
     */
    void setPlayLogicStatus(PlayLogicStatus logicStatus);

    void onLifeCycleCreate();

    void onLifeCycleStart();

    void onLifeCycleResume();

    void onLifeCyclePause();

    void onLifeCycleStop();

    void onLifeCycleDestroy();

    /// false：表示不需要buffer，没有处在等待加载缓冲中， true：表示需要加载等待
    void onBufferChange(boolean isBuffering);

    /**
     * 设置了播放
     *
     * @param isPlaying 播放时为true，暂停为false
     */
    void onPlayChange(boolean isPlaying);

    /**
     * 开始执行播放时回调
     */
    void onInitToPlay();

    /**
     * 播放准备好后，播放前的事
     */
    void onPrepared();

    /**
     * 执行播放时，需要等一等，显示等待Ui
     *
     * @param tipType
     */
    void requestShowTip(AbsUiPlayerTipLayer.TipLayerType tipType, String title, boolean isFinish, Bundle arg);

    /**
     *  更新提示层使用的数据
     * @param vo
     */
    void requestUpdateTipData(PlayDataCenter vo);

    /*
     * 控制播放控制层的显示与隐藏
     */
    int sendCommandForControllerView(boolean isDelay);

    /**
     * 结束了播放
     */
    void onEndPlay();

    /**
     * The UI forwards user actions, such as play toggles, to this manager.
     */
    void setPlayerUiLogicManager(PlayerUiLogicManager manager);

    void setMediator(IMediator mediator);

    boolean isNetTipShowing();

    /**
     * Arguments are untyped varargs, so each implementation decides how to read and cast them.
     */
    void uiEvent(Object... objects);

    View getView();

}
