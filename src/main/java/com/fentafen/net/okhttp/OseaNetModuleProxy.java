/*
 * Process-wide INetModule that the interceptors query. init, called by
 * NetModuleConfig.executeInit, installs the host implementation. Until then each method returns a
 * fixed fallback instead of throwing.
 */
package com.fentafen.net.okhttp;

import android.content.Context;

import com.fentafen.net.okhttp.dns.DNSPointer;

import java.util.List;

import okhttp3.OkHttpClient;

public class OseaNetModuleProxy implements INetModule {
    private static class SingleHolder {
        static OseaNetModuleProxy instance = new OseaNetModuleProxy();
    }

    public static OseaNetModuleProxy getInstance() {
        return SingleHolder.instance;
    }

    private INetModule mImpl;

    private OseaNetModuleProxy() {
    }

    public void init(INetModule module) {
        mImpl = module;
    }

    @Override
    public Context getApplicationContext() {
        return mImpl != null ? mImpl.getApplicationContext() : null;
    }

    @Override
    public boolean encryption(String url) {
        // With no implementation, encryption defaults to on for every URL.
        return mImpl == null || mImpl.encryption(url);
    }

    @Override
    public int provideIdentity() {
        // Falls back to Identity_NN, which is 2, when no implementation is installed.
        return mImpl != null ? mImpl.provideIdentity() : INetModule.Identity_NN;
    }

    @Override
    public boolean contentTypeNotJson(String contentType) {
        // Defaults to false without an implementation.
        return mImpl != null && mImpl.contentTypeNotJson(contentType);
    }

    @Override
    public OkHttpClient findSuitableOkHttpClient(int identity) {
        // Callers get null here until init has run, as they do from the DNS list, API_DOMAIN and
        // getApplicationContext.
        return mImpl != null ? mImpl.findSuitableOkHttpClient(identity) : null;
    }

    @Override
    public List<DNSPointer> queryDNSListByDomain(String domain) {
        return mImpl != null ? mImpl.queryDNSListByDomain(domain) : null;
    }

    @Override
    public String API_DOMAIN() {
        return mImpl != null ? mImpl.API_DOMAIN() : null;
    }
}
