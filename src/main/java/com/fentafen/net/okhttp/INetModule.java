/*
 * Contract the host app implements to give the network layer its context, a per-URL encryption
 * choice, an identity, an OkHttp client per identity, DNS entries and the API domain.
 * OseaNetModuleProxy forwards to it once NetModuleConfig.executeInit has run.
 */
package com.fentafen.net.okhttp;

import android.content.Context;

import com.fentafen.net.okhttp.dns.DNSPointer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import okhttp3.OkHttpClient;

public interface INetModule {
    Context getApplicationContext();

    boolean encryption(String url);

    int provideIdentity();

    boolean contentTypeNotJson(String contentType);

    /**
     * @see okhttp3.OkHttpClient
     */
    OkHttpClient findSuitableOkHttpClient(@IdentityDef int identity);

    List<DNSPointer> queryDNSListByDomain(String domain);

    String API_DOMAIN();

    int Identity_NN = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface IdentityDef {
    }
}
