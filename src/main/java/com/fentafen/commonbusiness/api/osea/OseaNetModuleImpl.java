/*
 * Adapts the shared okhttp layer's INetModule to this app. It supplies the global context, a fixed
 * identity of 2 and a JSON content type for every URL, and it turns encryption off in debug mode.
 * Client choice and DNS lookups are handed to ApiClient and DNSManger.
 */
package com.fentafen.commonbusiness.api.osea;

import android.content.Context;

import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.net.okhttp.INetModule;
import com.fentafen.net.okhttp.dns.DNSPointer;

import java.util.List;

import okhttp3.OkHttpClient;

public class OseaNetModuleImpl implements INetModule {

    @Override
    public Context getApplicationContext() {
        return Global.getGlobalContext();
    }

    @Override
    public int provideIdentity() {
        return 2;
    }

    @Override
    public boolean contentTypeNotJson(String url) {
        return false;
    }

    /**
     * The URL is ignored; this matches the NoEncrypt header that BasicPublicParamsInterceptor adds
     * in debug mode.
     */
    @Override
    public boolean encryption(String url) {
        // 非debug模式下开启加密
        return !EngineerCache.isDebugMode();
    }

    @Override
    public OkHttpClient findSuitableOkHttpClient(int identity) {
        return ApiClient.getInstance().findSuitableOkHttpClient(identity);
    }

    @Override
    public List<DNSPointer> queryDNSListByDomain(String domain) {
        return DNSManger.getInstance().queryDNSListByDomain(domain);
    }

    @Override
    public String API_DOMAIN() {
        return DNSManger.API_DOMAIN();
    }
}
