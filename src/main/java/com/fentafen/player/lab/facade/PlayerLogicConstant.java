/*
 * Shared int and String constants that the player logic and the player UI both use to say why
 * playback paused, stopped, reloaded its source or built its view, and whether the network-usage
 * check already ran. Each group sits beside an empty annotation with source retention; the
 * annotations have no elements and are dropped at compile time, so callers pass plain ints and the
 * annotation only marks which constants belong together. Values are distinct inside a group, but
 * groups reuse numbers: Pause_reason_user and Stop_reason_playShortVideo are both 3, so a value
 * only has meaning together with its group.
 */
package com.fentafen.player.lab.facade;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 需要兼容播放逻辑和UI显示，而这些使用的状态定义
 **/
public interface PlayerLogicConstant {
    /**
     * Tag for log output from the player logic; as an interface field it is implicitly public,
     * static and final.
     */
    String LogCategory = "PlayerLogic";
    /**
     * 播放暂停原因
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PauseReason {
    }

    /**
     *  生命周期切换导致暂停
     */
    int Pause_reason_lifeCycle = 1;
    /**
     *  网络原因导致暂停
     */
    int Pause_reason_network = 2;
    /**
     *  用户操作导致暂停
     */
    int Pause_reason_user = 3;
    /**
     *  来电话导致暂停
     */
    int Pause_reason_phone = 4;
    /**
     *  其他UI显示导致暂停
     */
    int Pause_reason_otherUiEffect = 5;
    /**
     *  远程控制暂停
     */
    int Pause_reason_fromRemote = 6;


    /**
     * 播放数据源重新加载的原因，主要用于埋点
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RetryDef {
    }

    /**
     * Source-only marker with no elements, declared next to RetryDef. The haveRetryPlay_ values
     * below count address switches (0 none, 1 one, 2 more than one). The two CHANGE_PLAY_URL
     * codes, 0x500 and 0x501, are far above every other number in this interface, so they cannot
     * be mistaken for those counters.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RetryDefForStatistic {
    }

    /**
     *  执行播放时，没有触发切换地址，这时为0
     */
    int haveRetryPlay_init = 0;
    /**
     *  执行播放时，已经触发切换过一次地址了
     */
    int haveRetryPlay_retry_one = 1;
    /**
     *  执行播放时，已经触发切换不止一次地址了
     */
    int haveRetryPlay_retry_more = 2;
    /**
     *  用户点击触发切换地址
     */
    int CHANGE_PLAY_URL_FROM_USER_RETRY = 0x500; // 1280
    /**
     *  程序自动触发切换地址
     */
    int CHANGE_PLAY_URL_FROM_AUTO_RETRY = 0x501; // 1281

    /**
     *   初始化VideoView时，原因定义
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface InitPlayFromDef {
    }

    /**
     * 默认时的值
     */
    int INIT_PLAY_FROM_DEFAULT = 0;
    /**
     * 由于发生错误，系统自动触发重新加载
     */
    int INIT_PLAY_FROM_AUTO_RETRY = 1;
    /**
     * 把上一个播放过的videoView缓存起来，接着播放
     */
    int INIT_PLAY_FROM_CACHE_VIDEO_VIEW = 2;

    /**
     *  是否检查过网络提醒流量使用情况，checkPlayAllow，检测允许播放后的处理，在执行播放时会标记下是否检测过，检测过了，就可以跳过，不需要重复检测
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CheckNetworkAllowPlayFromDef {
    }

    /**
     * 未检测过检测过，可以检测是否跳过检测，直接播放
     */
    int checkNetworkAllowPlay_from_default = 0;
    /**
     * 执行播放 executePlay 时已经检测
     */
    int checkNetworkAllowPlay_from_executePlay = 1;
    /**
     *  onPrepare 时已经检测
     */
    int checkNetworkAllowPlay_from_onPrepare = 2;
    /**
     *  网络状态改变时已经检测
     */
    int checkNetworkAllowPlay_from_onNetChange = 3;

    /**
     * 播放结束类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StopDef {
    }

    /**
     * 播放结束时的状态
     */
    int STOP_PLAY_DEFAULT = 0;
    /**
     * 播放结束时的状态，自动重试时设置这个值
     */
    int STOP_PLAY_FOR_AUTO_RETRY = 1;
    /**
     * 视图销毁时，设置这个值
     */
    int STOP_PLAY_FOR_LifyCycle = 2;
    /**
     * 自动播放的时间间隔
     */
    int TIME_AUTO_PLAY_NEXT = 10000;
    /**
     * 用于通知Activity将要播放的url，还有其它参数需要传递让onClickPlayerFullScreen 并使用{@link #Bundle_executePlay_ignoreNet}做值可以忽略流量提醒
     */
    String Bundle_executePlay_ignoreNet = "executePlay_net";

    /**
     * onStop的原因
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StopReason {
    }

    /**
     * view划出了屏幕
     */
    int Stop_reason_viewOutOfScreen = 1;
    /**
     * xxx 这类的中间层已经划出了屏幕，
     * 在页面里有类似 {@link com.fentafen.player.v1.logic.PlayLogic#mViewOtherRoot}
     * 这类中间层控件，如果主播放View 脱离了这种，但还能看到，就得不处理
     */
    int Stop_reason_viewOutOfScreen_ByOtherView = 7;
    /**
     * 播放了其它的Activity的视频,也就是通知其它Activity的播放执行了，需要取消焦点
     */
    int Stop_reason_playOtherVideo = 2;
    /**
     * 播放了 XXXShortVideoActivity 的视频，需要取消焦点
     */
    int Stop_reason_playShortVideo = 3;
    /**
     * 退出了APP
     */
    int Stop_reason_exitApp = 4;
    /**
     * 用户主动点击，触发了结束
     */
    int Stop_reason_user = 5;
    /**
     * 生命周期切换触发
     */
    int Stop_reason_lifeCycle = 6;
    /**
     * 切换了播放场景
     */
    int Stop_reason_changePlayScene = 8;

    /**
     * 数据集合发生改变
     */
    int Stop_reason_dataSetChange = 9;
}
