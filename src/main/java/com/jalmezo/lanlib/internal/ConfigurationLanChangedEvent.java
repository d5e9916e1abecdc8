/*
 * Event object signalling a language change; each new instance carries changeType CONFIG_LAN.
 */
package com.jalmezo.lanlib.internal;

/**
 * 语言更改通知事件
 */
public class ConfigurationLanChangedEvent {
    public static final int CONFIG_LAN = 1;

    /**
     * 改变的类型
     */
    public int changeType;

    public ConfigurationLanChangedEvent() {
        this.changeType = CONFIG_LAN;
    }
}
