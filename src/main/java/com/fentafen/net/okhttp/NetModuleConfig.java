/*
 * Collects the app context, an INetModule and an optional IOseaNetExtraBusiness through a Builder,
 * then executeInit hands them to the process-wide proxies. Nothing reaches the interceptors until
 * executeInit runs, and before that the proxies return their own defaults.
 */
package com.fentafen.net.okhttp;

import android.content.Context;

import com.android.volley.toolbox.TimeSync;

public class NetModuleConfig {
    private final Context mContext;
    private final INetModule mINetModule;
    private final IOseaNetExtraBusiness mIOseaNetExtraBusiness;

    public Context getApplicationContext() {
        return mContext;
    }

    private NetModuleConfig(Builder builder) {
        this.mContext = builder.mContext;
        mINetModule = builder.iNetModule;
        mIOseaNetExtraBusiness = builder.iOseaNetExtraBusiness;
    }

    /**
     * Call this at start-up; a second call replaces the implementations held by both singletons.
     * If bindNetExtraBusiness was never called, null is injected and every report is dropped.
     */
    public void executeInit() {
        TimeSync.syncTimeFromLocal();
        OseaNetModuleProxy.getInstance().init(mINetModule);
        OseaNetExtraBusiness.getInstance().inject(mIOseaNetExtraBusiness);
    }

    public static class Builder {
        private Context mContext;
        private INetModule iNetModule;
        private IOseaNetExtraBusiness iOseaNetExtraBusiness;

        public Builder(Context context, INetModule module) {
            this.mContext = context;
            this.iNetModule = module;
        }

        public Builder bindNetExtraBusiness(IOseaNetExtraBusiness netExtraBusiness) {
            this.iOseaNetExtraBusiness = netExtraBusiness;
            return this;
        }

        public NetModuleConfig build() {
            return new NetModuleConfig(this);
        }
    }

}
