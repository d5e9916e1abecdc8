package com.fentafen.commonbusiness.api.osea;

import android.net.Uri;
import android.text.TextUtils;

import com.fentafen.commonbusiness.BuildConfig;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.fentafen.net.utils.GsonWrapper;

import com.google.gson.Gson;

/**
 * The base URLs of the backend and the Gson that reads its answers. The environment setting
 * (EngineerCache, the engineer mode page) switches them at run time through dynamicSwitchBaseUrl;
 * ApiClient reads them on every get...() and rebuilds its Retrofit when one changed.
 */
public class ApiClientCreator {
    public static final String BASE_URL_FOR_DATA_RELEASE = BuildConfig.BASE_URL_RELEASE;

    /** the domain the environment setting picked; ApiHostProvider asks it for the host config */
    public static String BASE_URL_FOR_DATA = BASE_URL_FOR_DATA_RELEASE;

    /** base URL of ApiService, ending in "/"; the host config's api replaces it (ApplicationModule) */
    public static String SERVER_BASE_URL = BASE_URL_FOR_DATA + "/";

    public static String BASE_H5_URL = BASE_URL_FOR_DATA;

    public static String BASE_URL_FOR_Invite = inviteUrl();

    /** cloud_api, growth_api and log_api of a DevEnv: ApiCloud, ApiWallet and ApiStatistic */
    static String BASE_URL_FOR_CLOUD = BASE_URL_FOR_DATA;
    static String BASE_URL_FOR_GROWTH = BASE_URL_FOR_DATA;
    static String BASE_URL_FOR_LOG = BASE_URL_FOR_DATA;

    public static String getServerURL() {
        return SERVER_BASE_URL;
    }

    /** Whether url is on a host of the environment's services, the only hosts the user's credentials go to. */
    public static boolean isOwnHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(SERVER_BASE_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(BASE_URL_FOR_DATA).getHost()) || host.equalsIgnoreCase(Uri.parse(BASE_H5_URL).getHost()));
    }

    public static Gson createGson() {
        return GsonWrapper.buildGson();
    }

    /**
     * Points every service at domain, e.g. "http://127.0.0.1:8080". An empty domain means the test
     * host when useTestEnv is set, else the release one.
     */
    public static void dynamicSwitchBaseUrl(boolean useTestEnv, String domain) {
        String base = !TextUtils.isEmpty(domain) ? domain
                : useTestEnv ? BuildConfig.BASE_URL_DEBUG : BASE_URL_FOR_DATA_RELEASE;
        switchTo(base, null, null, null, null);
    }

    /**
     * Points the services at the environment's hosts; one it leaves empty follows its osea-api.
     */
    public static void dynamicSwitchBaseUrl(DevEnv env) {
        switchTo(env.oseaapi, env.h5Api, env.cloudApi, env.growthApi, env.logApi);
    }

    private static synchronized void switchTo(String api, String h5, String cloud, String growth, String log) {
        api = withoutSlash(api);
        BASE_URL_FOR_DATA = api;
        SERVER_BASE_URL = api + "/";
        BASE_H5_URL = TextUtils.isEmpty(h5) ? api : withoutSlash(h5);
        BASE_URL_FOR_CLOUD = TextUtils.isEmpty(cloud) ? api : withoutSlash(cloud);
        BASE_URL_FOR_GROWTH = TextUtils.isEmpty(growth) ? api : withoutSlash(growth);
        BASE_URL_FOR_LOG = TextUtils.isEmpty(log) ? api : withoutSlash(log);
        BASE_URL_FOR_Invite = inviteUrl();
    }

    private static String inviteUrl() {
        return BASE_H5_URL + "/app/invite?userId={userId}&udid={udid}";
    }

    private static String withoutSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
