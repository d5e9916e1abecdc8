/*
 * Defines shared Bundle key names and integer codes for calls between plugins. The What codes run
 * from 256 to 260. The lifecycle arguments 1 to 4 qualify What_LifeCycleEvent rather than standing
 * alone.
 */
package com.fentafen.commonbusiness.plugin.impl;

/**
 * 插件间调用约定
 */
public interface IPluginCommand {
    /***
     * Bundle数据名称
     */
    String What = "whatDef";
    String Bundle_data = "_data";

    int What_LifeCycleEvent = 256;
    int LifeCycleEvent_arg_onStart = 1;
    int LifeCycleEvent_arg_onResume = 2;
    int LifeCycleEvent_arg_onPause = 3;
    int LifeCycleEvent_arg_onStop = 4;

    /**
     * 获得 supportShareLocalImageOk 结果
     */
    int What_supportShareLocalImage = 257;
    /**
     * 获得 渠道号
     */
    int What_getChannel = 258;
    /**
     * 获得 token
     */
    int What_getToken = 259;
    /**
     * 获得 abId
     */
    int What_getAbId = 260;
}
