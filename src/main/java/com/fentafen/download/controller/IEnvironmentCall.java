package com.fentafen.download.controller;

/**
 * 下载环境变化回调
 */
public interface IEnvironmentCall {
    /**
     * 无网络
     */
    void onNoNetwork();
    /**
     * 移动数据网络
     */
    void onNetworkNotWifi();
    /**
     * 无线网络
     */
    void onNetworkWifi();
    /**
     * SD卡不足
     */
    void onSDFull();
}
