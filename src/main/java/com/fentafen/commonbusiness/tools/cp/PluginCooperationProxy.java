/*
 * Forwards every IPluginCooperation call to one implementation held by a process-wide singleton,
 * so callers reach the host through getInstance() alone. Until inject() supplies an
 * implementation, void calls are dropped and queries return null, or false for isTestEnv.
 */
package com.fentafen.commonbusiness.tools.cp;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class PluginCooperationProxy implements IPluginCooperation {

    /**
     * Volatile is what lets the double-checked locking in getInstance() publish a fully
     * constructed proxy to other threads.
     */
    private static volatile PluginCooperationProxy instance;
    private IPluginCooperation mImpl;

    private PluginCooperationProxy() {
    }

    public static PluginCooperationProxy getInstance() {
        if (instance == null) {
            synchronized (PluginCooperationProxy.class) {
                if (instance == null) {
                    instance = new PluginCooperationProxy();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier implementation. Passing null returns every method to its no-op
     * behaviour.
     */
    public void inject(IPluginCooperation impl) {
        mImpl = impl;
    }

    @Override
    public void notifyToOuter(String what, Bundle param) {
        if (null != mImpl) {
            mImpl.notifyToOuter(what, param);
        }
    }

    @Override
    public void notifyToOuter(Context context, String what, Bundle param) {
        if (null != mImpl) {
            mImpl.notifyToOuter(context, what, param);
        }
    }

    @Override
    public Bundle requestFromOuter(String what, Bundle param) {
        if (null != mImpl) {
            return mImpl.requestFromOuter(what, param);
        }
        return null;
    }

    @Override
    public Bundle requestFromOuter(Context context, String what, Bundle param) {
        if (null != mImpl) {
            return mImpl.requestFromOuter(context, what, param);
        }
        return null;
    }

    @Override
    public void sendStatistic(String what, Map<String, String> p) {
        if (null != mImpl) {
            mImpl.sendStatistic(what, p);
        }
    }

    @Override
    public String getUserId() {
        if (null != mImpl) {
            return mImpl.getUserId();
        }
        return null;
    }

    @Override
    public String getUserToken() {
        if (null != mImpl) {
            return mImpl.getUserToken();
        }
        return null;
    }

    @Override
    public boolean isTestEnv() {
        // Short-circuits to false when nothing is injected, so a missing host is treated as the
        // production environment.
        return null != mImpl && mImpl.isTestEnv();
    }

    @Override
    public String getServerRegionCode() {
        if (null != mImpl) {
            return mImpl.getServerRegionCode();
        }
        return null;
    }
}
