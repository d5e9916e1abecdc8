/*
 * Process-wide singleton that forwards initGlobalConfigure to whatever BaseGlobalConfig was last
 * passed to setConfig. The call does nothing until a config is set.
 */
package com.fentafen.commonbusiness.utils;

/**
 * description: 用来起到约束作用
 */
public class GlobalConfigProxy implements BaseGlobalConfig {

    private BaseGlobalConfig config;

    public void setConfig(BaseGlobalConfig config) {
        this.config = config;
    }


    public static GlobalConfigProxy getInstance() {
        // The holder class already creates the instance when first touched, so this null check
        // normally finds it set.
        if (SingleHolder.instance == null) {
            synchronized (GlobalConfigProxy.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new GlobalConfigProxy();
                }
            }
        }

        return SingleHolder.instance;
    }


    @Override
    public void initGlobalConfigure() {
        // Reads the field once, so the null check and the call use the same reference even if
        // setConfig runs concurrently.
        BaseGlobalConfig config = this.config;
        if (config != null) {
            config.initGlobalConfigure();
        }
    }

    private static class SingleHolder {
        private static GlobalConfigProxy instance = new GlobalConfigProxy();
    }
}
