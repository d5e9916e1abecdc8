package com.fentafen.commonbusiness.utils;

/**
 * 全局的配置
 */
public interface BaseGlobalConfig {

    /**
     * Implementations put their app-wide setup here.
     */
    void initGlobalConfigure();
}
