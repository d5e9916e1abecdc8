package com.fentafen.commonbusiness.aop;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 健康收益统计参数类型
 */
public interface HpActionType {

    /**
     * 邀请朋友
     */
    int INVITE_FRIEND_TYPE = 1;

    /**
     * 分享视频
     */
    int SHARE_TYPE = 2;

    /**
     * 点击广告
     */
    int CLICK_AD_TYPE = 3;

    /**
     * 首次注册
     */
    int FIRST_REGESTER_TYPE = 4;

    /**
     * 去任务获得金币
     */
    int HP_RECOVERY_TYPE = 5;

    /**
     * 看视频
     */
    int LOOK_VIDEO_TYPE = 80;

    /**
     * 下载视频
     */
    int DOWN_LOAD_VIDEO_TYPE = 81;

    /**
     * 消耗健康值
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {LOOK_VIDEO_TYPE, DOWN_LOAD_VIDEO_TYPE})
    @interface DecreaseActionType {
    }

    /**
     * 增加健康值
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {INVITE_FRIEND_TYPE, SHARE_TYPE, CLICK_AD_TYPE, FIRST_REGESTER_TYPE, HP_RECOVERY_TYPE})
    @interface IncreaseActionType {
    }

    /**
     * 全部健康值事件
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {INVITE_FRIEND_TYPE, SHARE_TYPE, CLICK_AD_TYPE, FIRST_REGESTER_TYPE, HP_RECOVERY_TYPE, LOOK_VIDEO_TYPE, DOWN_LOAD_VIDEO_TYPE})
    @interface ActionType {
    }

}
