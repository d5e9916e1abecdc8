/*
 * Holds the upload configuration as a chainable builder: each setter stores a value and returns
 * this, and the getters hand the stored values to the rest of the upload code. build() must run
 * after the context and API key are set. It fills in the app package, name, version and screen
 * size from the device, supplies a default OS language and cache directory when they are empty,
 * and creates that directory. It then initializes the shared VSUploadManager singleton with the
 * current user, and after that setUser also forwards new credentials to the manager.
 */
package com.fentafen.upload;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.DirMgmt;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Screen;

import java.util.Locale;

public class VSUploadImpl extends VSUpload {
    /**
     * Default endpoint set; setUrlConfig ignores null, so this value stays unless a non-null
     * config replaces it.
     */
    private UrlConfig urlConfig = UrlConfig.URL_B;
    private String apiKey;
    private String sign = "";
    private String regionCode = "";
    private String sLanguage = "";
    private String language = "";
    private String packageName = "";
    private String appName = "";
    private String appVersion = "";
    private int appVersionCode = 0;
    private String cachePath = "";
    private String channel = "";
    private String screenSize = "";
    private String userId = "";
    private String token = "";
    private boolean debugMode = false;
    private boolean debugApi = false;
    private boolean useMobile = false;
    private boolean autoUploadAll = false;
    private boolean linearUpload = false;
    private boolean requestEncrypt = false;
    private Context context;

    private String mAbid;

    private String uuid;

    /**
     * Concurrent upload limit; maxTaskCount reports 1 instead whenever linearUpload is on.
     */
    private int maxTask = 1;
    /**
     * Retry count used when no retry(int) call overrides it.
     */
    private int retry = 3;
    /**
     * Stays null until retryInterval(...) is called; the varargs array reference is stored as
     * given.
     */
    private long[] retryInterval;
    /**
     * Set only at the very end of a successful build(); it decides whether setUser also pushes
     * credentials to the manager.
     */
    private boolean hasBuild = false;
    private int sourceType;

    @Override
    public VSUpload setContext(Context context) {
        // Keeps the application context instead of the caller's, so a long-lived configuration
        // does not hold on to a shorter-lived context; null clears it and makes build() fail with
        // code 996.
        this.context = context == null ? null : context.getApplicationContext();
        return this;
    }

    @Override
    public VSUpload setUrlConfig(UrlConfig urlConfig) {
        if (urlConfig != null) {
            this.urlConfig = urlConfig;
        }
        return this;
    }

    @Override
    public VSUpload setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    @Override
    public VSUpload setSign(String sign) {
        this.sign = sign;
        return this;
    }

    @Override
    public VSUpload setRegion(String regionCode, String language, String sLanguage) {
        this.regionCode = regionCode;
        this.language = language;
        this.sLanguage = sLanguage;
        return this;
    }

    @Override
    public VSUpload debugMode(boolean debug) {
        // Also switches the shared Logger's debug output, not just this instance's flag.
        Logger.debugMode(debug);
        this.debugMode = debug;
        return this;
    }

    @Override
    public VSUpload debugApi(boolean debugApi) {
        this.debugApi = debugApi;
        return this;
    }

    @Override
    public VSUpload useMobile(boolean useMobile) {
        this.useMobile = useMobile;
        return this;
    }

    @Override
    public VSUpload autoUploadAll(boolean autoUploadAll) {
        this.autoUploadAll = autoUploadAll;
        return this;
    }

    @Override
    public VSUpload linearUpload(boolean linear) {
        this.linearUpload = linear;
        return this;
    }

    @Override
    public VSUpload requestEncrypt(boolean requestEncrypt) {
        this.requestEncrypt = requestEncrypt;
        return this;
    }

    @Override
    public VSUpload maxTask(int maxTask) {
        this.maxTask = maxTask;
        return this;
    }

    @Override
    public VSUpload setCachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    @Override
    public VSUpload setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public VSUpload setUUid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public VSUpload setUser(String userId, String token) {
        this.userId = userId;
        this.token = token;

        // Before build() the credentials are only stored here, and build() hands them to the
        // manager through initialized(); after a successful build they go straight to the running
        // manager.
        if(hasBuild){
            VSUploadManager.getInstance().setUser(userId, token);
        }
        return this;
    }

    @Override
    public VSUpload retry(int count) {
        this.retry = count;
        return this;
    }

    @Override
    public VSUpload retryInterval(long... intervalSecs) {
        this.retryInterval = intervalSecs;
        return this;
    }

    public VSUpload build() throws CodeException {
        // Both checks run before any device lookup, so a failed build leaves the derived fields
        // untouched and hasBuild false.
        if (context == null) {
            throw new CodeException(996, "context is null");
        }

        if (TextUtils.isEmpty(getApiKey())) {
            throw new CodeException(996, "apiKey is Empty");
        }

        packageName = Device.App.getPackageName(context);
        appName = Device.App.getAppName(context);
        appVersion = Device.App.getVersionName(context);
        appVersionCode = Device.App.getVersionCode(context);
        // Locale.US keeps the digits in ASCII whatever the device locale is; a 1080 by 2340 screen
        // gives "1080x2340".
        screenSize = String.format(Locale.US, "%dx%d",
                Screen.getScreenWidth(context), Screen.getScreenHeight(context));
        if (TextUtils.isEmpty(sLanguage)) {
            sLanguage = Device.OS.getOSLanguage(context);
        }
        // When no cache path was given, DirMgmt is initialized with the context first and then
        // asked for its OTHER work directory.
        if (TextUtils.isEmpty(cachePath)) {
            DirMgmt dirMgmt = DirMgmt.getInstance();
            dirMgmt.init(context);
            cachePath = dirMgmt.getPath(DirMgmt.WorkDir.OTHER);
        }
        // Normalizes the path once, so logPath and recorderPath can append a folder name directly.
        cachePath = FileUtil.pathAddBackslash(cachePath);
        FileUtil.makeDirs(cachePath);

        // Runs after all the fields above are filled in. A false result becomes code 999 and
        // leaves hasBuild false, so build() can be called again.
        boolean init = VSUploadManager.initialized(context, userId, token);
        if (init == false) {
            throw new CodeException(999, "VSUploadManager initialization failed");
        }
        hasBuild = true;
        return this;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public UrlConfig getUrlConfig() {
        return urlConfig;
    }

    @Override
    public String getBaseUrl() {
        if (urlConfig == null)
            return "";
        // The debugApi flag is passed through so the URL config chooses which base URL to return;
        // getHost does the same for the host.
        return urlConfig.getBaseUrl(debugApi());
    }

    @Override
    public String getHost() {
        if (urlConfig == null)
            return "";
        return urlConfig.getHost(debugApi());
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getRegionCode() {
        return regionCode;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getSLanguage() {
        // Falls back to the OS language lazily, which covers calls made before build() and an
        // explicit empty value.
        if (TextUtils.isEmpty(sLanguage)) {
            sLanguage = Device.OS.getOSLanguage(context);
        }
        return sLanguage;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    @Override
    public String appVersion() {
        return appVersion;
    }

    @Override
    public int appVersionCode() {
        return appVersionCode;
    }

    @Override
    public boolean debugMode() {
        return debugMode;
    }

    @Override
    public boolean debugApi() {
        return debugApi;
    }

    @Override
    public boolean useMobile() {
        return useMobile;
    }

    @Override
    public boolean autoUploadAll() {
        return autoUploadAll;
    }

    @Override
    public String logPath() {
        // Relies on build() having ended cachePath with a separator; before build() cachePath is
        // "", so the result is based on "log" alone.
        return FileUtil.pathAddBackslash(cachePath + "log");
    }

    @Override
    public String recorderPath() {
        return FileUtil.pathAddBackslash(cachePath + "recorder");
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public String getUUid() {
        return uuid;
    }

    @Override
    public String getScreenSize() {
        return screenSize;
    }

    @Override
    public boolean linearUpload() {
        return linearUpload;
    }

    @Override
    public boolean requestEncrypt() {
        return requestEncrypt;
    }

    @Override
    public int maxTaskCount() {
        // Linear upload forces one task at a time and overrides any maxTask value.
        if (linearUpload())
            return 1;
        return maxTask;
    }

    @Override
    public int retry() {
        return retry;
    }

    @Override
    public long[] retryInterval() {
        return retryInterval;
    }

    public VSUpload setSourceType(int sourceType){
        this.sourceType = sourceType;
        return this;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getAbId() {
        return mAbid;
    }

    public VSUpload setAbId(String abId) {
        mAbid = abId;
        return this;
    }

    @Override
    public String getVersion() {
        // Fixed identifiers for this upload module, separate from the host app's appVersion and
        // appVersionCode.
        return "com.fentafen.upload";
    }

    @Override
    public int getVersionCode() {
        return 100;
    }
}
