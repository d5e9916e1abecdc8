/*
 * Process-wide flags for consent to cellular playback and for whether its dialog was shown. reset
 * sets all three back to false.
 */
package com.fentafen.commonbusiness.global;

public class Logic {

    // 允许使用4G流量播放和缓存
    public static boolean isUseAllowedPlayOnCellularNetwork = false;
    // 只允许本次切换视频时播放
    public static boolean isUserAllowedCurrentPlayOnCellular = false;
    // 是否已经显示过使用4G播放对话框
    public static boolean hasShowPlayOnCellularNetworkDialog = false;


    public static void reset() {
        isUseAllowedPlayOnCellularNetwork = false;
        isUserAllowedCurrentPlayOnCellular = false;
        hasShowPlayOnCellularNetworkDialog = false;
    }
}
