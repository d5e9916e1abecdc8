/*
 * Passes a statistics event and its string map straight to the cooperation proxy, which drops it
 * when nothing is injected. The holder creates the singleton lazily on first getInstance(), though
 * static onSimpleEvent never needs it.
 */
package com.fentafen.commonbusiness.tools.utils;

import com.fentafen.commonbusiness.tools.cp.PluginCooperationProxy;

import java.util.Map;

public class PluginStatistics {

    private PluginStatistics() {}

    public static PluginStatistics getInstance() {
        return Holder.INSTANCE;
    }

    public static void onSimpleEvent(String tag, Map<String, String> p) {
        PluginCooperationProxy.getInstance().sendStatistic(tag, p);
    }

    private static class Holder {
        private static final PluginStatistics INSTANCE = new PluginStatistics();
    }
}
