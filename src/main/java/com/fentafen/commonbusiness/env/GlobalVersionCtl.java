/*
 * Central set of feature switches: static flags and small query methods that other code reads to
 * decide whether a version- or market-specific feature is on. The query methods combine the
 * FlavorsManager foreign-market check with OverSea flags, and the nested classes group the flags
 * by version or market.
 */
package com.fentafen.commonbusiness.env;

import com.fentafen.commonbusiness.flavors.FlavorsManager;

/**
 * 控制版本分支
 * 按版本管理的分支，集中到这里来，不过这里不会有业务逻辑处理，仅仅只是一个标志位的控制
 */
public class GlobalVersionCtl {

    /** 如果当前属于极速版 && 开关开启
     */
    public static boolean enableWallet() {
        // True only for the foreign-market flavor with the mutable OverSea wallet flag on; the &&
        // means that flag is read only when the flavor check passes.
        return FlavorsManager.getInstance().isVest4ForeignMarket()&&OverSea.enableWallet;
    }


    public static boolean enableRewardConfig() {
        return false;
    }

    public static boolean enableReadHistory = false;

    public static boolean enableHpSys(){
        // Other flavors get false without OverSea being read.
        if(FlavorsManager.getInstance().isVest4ForeignMarket()) {
            return OverSea.enableHpSys;
        }
        return false;
    }

    /**
     * Resets only enableReadHistory; OverSea's mutable flags keep whatever values were last
     * assigned.
     */
    public static void init(){
        enableReadHistory = false;
    }


    /***
     * 1.9.1新功能分支
     */
    public static final class v191 {
        //每个期权动作是否显示女神图标，true显示，false隐藏
        public final static boolean enbaleGodIcon = true;
        //好友邀请,true:开启，false:关闭
        public final static boolean enableFriendInvitation = false;

        public final static boolean enableGodsay=false;

    }

    /**
     * 1.9.2新功能控制
     */
    public static final class V192 {
        //更多操作的扩展按钮（不喜欢，分享 等）
        public final static boolean enableExtendBtn = false;

    }


    public static final class OverSea {
        public static boolean enableWallet = false;
        //是否开启换分支
        public static final boolean enableHpSys = false;
        public static boolean enableShot = true;
        //开启各个页面的记录检查的。
        public static boolean enbaleEachPageRecord = true;
        /**
         * Private, so callers read it through enableHomeTopTab().
         */
        private static final boolean enableHomeTopTab = true;
        //搜索界面是否显示用户搜索tab
        public static final boolean enableUserSeach = false;
        //页面我的tab  是否显示数字
        public static final boolean showMineTabNumer = false;

        public static boolean enableShot(){
            return enableShot;
        }

        public static boolean enableHomeTopTab(){
            return enableHomeTopTab;
        }
    }

    public static final class Pub {

        // 超链接是否开启
        public static final boolean enbleSuperLink =true;

    }

    public static final class KKOSea {
        public static final boolean enableUploadFloat = false;
    }
}
