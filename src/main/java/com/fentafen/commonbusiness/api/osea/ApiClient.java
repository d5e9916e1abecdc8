package com.fentafen.commonbusiness.api.osea;

import com.fentafen.commonbusiness.api.ApiCloud;
import com.fentafen.commonbusiness.api.ApiEnv;
import com.fentafen.commonbusiness.api.ApiHostProvider;
import com.fentafen.commonbusiness.api.ApiOthers;
import com.fentafen.commonbusiness.api.ApiService;
import com.fentafen.commonbusiness.api.ApiStatistic;
import com.fentafen.commonbusiness.api.ApiWallet;
import com.fentafen.net.model.NetConstant;
import com.fentafen.net.okhttp.OkHttpDecryptResponseInterceptor;
import com.fentafen.net.okhttp.OkHttpEncryptRequestInterceptor;
import com.fentafen.net.okhttp.OkHttpRetryIntercept;
import com.fentafen.net.okhttp.OtherApiHttpIntercept;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit services of the backend. Each is built on the base URL ApiClientCreator holds at
 * the time of the call, and built again when that URL has changed.
 *
 * Three OkHttp clients, interceptors from the outside in:
 * API: public params + sign, encryption, retry with host rotation, decryption;
 * statistics: the same with the statistic params (which fail hard);
 * others (downloads, uploads, /addr.json): User-Agent, retry without the JSON check.
 */
public class ApiClient {
    private static class SingleHolder {
        static ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return SingleHolder.instance;
    }

    private OkHttpClient mApiClient;
    private OkHttpClient mStatisticClient;
    private OkHttpClient mOtherClient;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private final Map<Class<?>, String> mServiceUrls = new HashMap<>();

    private ApiClient() {
    }

    public ApiService getApiService() {
        return service(ApiService.class, ApiClientCreator.getServerURL(), findSuitableOkHttpClient(NetConstant.RequestType_default));
    }

    public ApiHostProvider getApiHostProvider() {
        return service(ApiHostProvider.class, ApiClientCreator.BASE_URL_FOR_DATA, findSuitableOkHttpClient(NetConstant.RequestType_default));
    }

    public ApiCloud getApiCloud() {
        return service(ApiCloud.class, ApiClientCreator.BASE_URL_FOR_CLOUD, findSuitableOkHttpClient(NetConstant.RequestType_default));
    }

    public ApiWallet getApiWallet() {
        return service(ApiWallet.class, ApiClientCreator.BASE_URL_FOR_GROWTH, findSuitableOkHttpClient(NetConstant.RequestType_default));
    }

    public ApiStatistic getApiStatistic() {
        return service(ApiStatistic.class, ApiClientCreator.BASE_URL_FOR_LOG, findSuitableOkHttpClient(NetConstant.RequestType_asyncStatistic));
    }

    public ApiEnv getApiEnv() {
        return service(ApiEnv.class, ApiClientCreator.getServerURL(), findSuitableOkHttpClient(NetConstant.RequestType_noPublicParams));
    }

    public ApiOthers getApiOthers() {
        return service(ApiOthers.class, ApiClientCreator.getServerURL(), findSuitableOkHttpClient(NetConstant.RequestType_noPublicParams));
    }

    /**
     * The client of a NetConstant request type: no public params, statistics, or the API one.
     */
    public synchronized OkHttpClient findSuitableOkHttpClient(int identity) {
        switch (identity) {
            case NetConstant.RequestType_noPublicParams:
                if (mOtherClient == null) {
                    mOtherClient = build(new OtherApiHttpIntercept(), new OkHttpRetryIntercept(false));
                }
                return mOtherClient;
            case NetConstant.RequestType_asyncStatistic:
            case NetConstant.RequestType_adAsyncStatistic:
                if (mStatisticClient == null) {
                    mStatisticClient = build(new BasicStatisticPublicParamsInterceptorFor(), new OkHttpEncryptRequestInterceptor(),
                            new OkHttpRetryIntercept(true), new OkHttpDecryptResponseInterceptor());
                }
                return mStatisticClient;
            default:
                if (mApiClient == null) {
                    mApiClient = build(new BasicPublicParamsInterceptor(), new OkHttpEncryptRequestInterceptor(),
                            new OkHttpRetryIntercept(true), new OkHttpDecryptResponseInterceptor());
                }
                return mApiClient;
        }
    }

    private static OkHttpClient build(Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    private synchronized <S> S service(Class<S> type, String baseUrl, OkHttpClient client) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (!baseUrl.equals(mServiceUrls.get(type))) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(ApiClientCreator.createGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mServices.put(type, retrofit.create(type));
            mServiceUrls.put(type, baseUrl);
        }
        return type.cast(mServices.get(type));
    }
}
