/*
 * Defines the configuration and query API of the upload service as an abstract class and hands out
 * one shared VSUploadImpl. Setters return VSUpload for chaining, and build may throw
 * CodeException. The getters expose the stored values. UrlConfig resolves the upload base URL and
 * host from either a custom override or a release or debug pair.
 */
package com.fentafen.upload;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.FileUtil;

public abstract class VSUpload {

    /**
     * volatile makes the instance written inside the lock visible to threads on the unlocked first
     * check.
     */
    private static volatile VSUpload instance;
    /**
     * Double-checked locking: the second null check inside the lock stops two racing threads from
     * each creating an instance.
     */
    public static VSUpload getInstance(){
        if(instance == null){
            synchronized (VSUpload.class){
                if(instance == null){
                    instance = new VSUploadImpl();
                }
            }
        }
        return instance;
    }

    /**
     * A custom pair stored on a constant is shared by every user of that constant in the process
     * until it is replaced.
     */
    public enum UrlConfig {
        /**
         * Release and debug use the same pair: the path under the server URL and no host. The
         * server URL is read on each call, so a switch of the environment setting reaches uploads.
         */
        URL_B("url_upload", Pair.create("v1", ""), Pair.create("v1", "")),
        ;
        String code;
        Pair<String, String> custom;
        Pair<String, String> release;
        Pair<String, String> debug;
        UrlConfig(String code, Pair<String, String> release, Pair<String, String> debug){
            this.code = code;
            this.release = release;
            this.debug = debug;
        }

        public void setCustom(String baseUrl){
            setCustom(baseUrl, "");
        }

        /**
         * An empty or null baseUrl is stored unchanged, which useCustom treats as no override;
         * other values pass through FileUtil.pathRemoveBackslash first.
         */
        public void setCustom(String baseUrl, String host){
            custom = Pair.create(TextUtils.isEmpty(baseUrl) ? baseUrl : FileUtil.pathRemoveBackslash(baseUrl), host);
        }

        /**
         * A custom base URL is returned alone, without the server URL. Otherwise the server URL is
         * followed directly by the pair's first element with no separator, so for URL_B the result
         * is that server URL plus v1.
         */
        public String getBaseUrl(boolean debug){
            return useCustom() ? getFirst(custom) : ApiClientCreator.getServerURL() + getFirst(debug ? this.debug : this.release);
        }

        /**
         * URL_B's release and debug hosts are both empty, so without a custom override this
         * returns an empty string.
         */
        public String getHost(boolean debug){
            return useCustom() ? getSecond(custom) : getSecond(debug ? this.debug : this.release);
        }

        private boolean useCustom(){
            return custom != null && !TextUtils.isEmpty(custom.first);
        }

        /**
         * Never returns null: a null pair or an empty element gives an empty string.
         */
        private String getFirst(Pair<String, String> pair){
            return pair != null && !TextUtils.isEmpty(pair.first) ? pair.first : "";
        }

        private String getSecond(Pair<String, String> pair) {
            return pair != null && !TextUtils.isEmpty(pair.second) ? pair.second : "";
        }
    }

    public abstract VSUpload build() throws CodeException;
    public abstract VSUpload setContext(Context context);
    public abstract Context getContext();
    public abstract VSUpload setCachePath(String cachePath);
    public abstract VSUpload maxTask(int max);
    public abstract int maxTaskCount();
    public abstract VSUpload retry(int retry);
    public abstract int retry();
    public abstract VSUpload autoUploadAll(boolean autoUploadAll);
    public abstract boolean autoUploadAll();
    public abstract VSUpload linearUpload(boolean autoUploadAll);
    public abstract boolean linearUpload();
    /**
     * Varargs, so any number of intervals, or none, can be passed.
     */
    public abstract VSUpload retryInterval(long... retryInterval);
    public abstract long[] retryInterval();
    public abstract VSUpload useMobile(boolean useMobile);
    public abstract boolean useMobile();
    public abstract VSUpload debugMode(boolean debugMode);
    public abstract boolean debugMode();
    public abstract VSUpload debugApi(boolean debugApi);
    public abstract boolean debugApi();
    public abstract VSUpload requestEncrypt(boolean requestEncrypt);
    public abstract boolean requestEncrypt();
    public abstract VSUpload setUUid(String id);
    public abstract VSUpload setAbId(String abId);
    public abstract VSUpload setRegion(String country, String province, String city);
    public abstract String getUUid();
    public abstract String getAbId();
    public abstract String getChannel();
    public abstract VSUpload setChannel(String channel);
    public abstract String getVersion();
    public abstract int getVersionCode();
    public abstract String getLanguage();
    public abstract String getSLanguage();
    public abstract String getScreenSize();
    public abstract String getRegionCode();
    public abstract VSUpload setUser(String token, String sign);
    public abstract VSUpload setUrlConfig(UrlConfig urlConfig);
    public abstract VSUpload setSourceType(int sourceType);
    public abstract int getSourceType();
    public abstract UrlConfig getUrlConfig();
    public abstract String logPath();
    public abstract String recorderPath();
    public abstract VSUpload setApiKey(String apiKey);
    public abstract String getApiKey();
    public abstract VSUpload setSign(String sign);
    public abstract String getSign();
    public abstract String getBaseUrl();
    public abstract String getHost();
    public abstract String appName();
    public abstract int appVersionCode();
    public abstract String appVersion();
    public abstract String packageName();
}
