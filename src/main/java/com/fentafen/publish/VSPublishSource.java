/*
 * Supplies the upload module's configuration, credentials, statistics sending and login
 * coordination through one lazily created singleton. getInstance always builds the private
 * VSPublishSourceImpl. That implementation reads app-wide sources such as PvUserInfo, LangHelper,
 * LocalEnv and EngineerCache. Login coordination runs through the callLogin flag. toLogin only
 * sets it, and onUserLogin first refreshes the credentials, then restarts the tasks only if the
 * flag was set.
 */
package com.fentafen.publish;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.upload.VSUpload;
import com.jalmezo.lanlib.LangHelper;

import java.util.Map;

public abstract class VSPublishSource {

    /**
     * volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile VSPublishSource instance;

    public static VSPublishSource getInstance() {
        if (instance == null) {
            synchronized (VSPublishSource.class) {
                if (instance == null) {
                    instance = new VSPublishSourceImpl();
                }
            }
        }
        return instance;
    }

    public abstract Context getContext(Context context);

    public abstract String getChannel(Context context);

    public abstract String getUUid(Context context);

    public abstract VSUpload.UrlConfig getUrlConfig();

    public abstract String getUserId();

    public abstract String getToken();

    public abstract String getSLanguage();

    public abstract String getLanguage();

    public abstract String getRegionCode();

    public abstract boolean debugMode();

    public abstract boolean debugApi();

    public abstract String apiKey();

    public abstract boolean autoUploadAll();

    public abstract String getAbId();

    public abstract String getSign();

    public abstract int getSourceType();

    public abstract int maxTask();

    public abstract long[] retryInterval();

    public abstract int retry();

    public abstract boolean linearUpload();

    public abstract boolean useMobile();

    public abstract void send(Context context, Map<String, String> params, String sendKey);

    public abstract void toLogin(Context context);

    public abstract void onLoginEvent(boolean logined);

    public abstract void onUserLogin();

    public abstract void refreshRegion();

    public abstract void setCustomDomain(String api, String domain);

    /**
     * Default source, and the only one getInstance ever creates.
     */
    private static class VSPublishSourceImpl extends VSPublishSource {

        @Override
        public Context getContext(Context context) {
            // Prefers the application context, so no short-lived context is kept; a null argument
            // falls back to the global context.
            if (context == null) {
                return Global.getGlobalContext();
            } else {
                return context.getApplicationContext();
            }
        }

        /**
         * Ignores the argument and returns the global channel id.
         */
        @Override
        public String getChannel(Context context) {
            return Global.CHANNEL_ID;
        }

        /**
         * Ignores the passed context and derives the device id from the global context.
         */
        @Override
        public String getUUid(Context context) {
            return CommonUtils.getUDID(Global.getGlobalContext());
        }

        @Override
        public VSUpload.UrlConfig getUrlConfig() {
            return VSUpload.UrlConfig.URL_B;
        }

        @Override
        public String getUserId() {
            return PvUserInfo.getInstance().getUserId();
        }

        @Override
        public String getToken() {
            return PvUserInfo.getInstance().getToken();
        }

        @Override
        public String getSLanguage() {
            return LangHelper.getInstance().getCurrentSysLan();
        }

        @Override
        public String getLanguage() {
            return LangHelper.getInstance().getCurrentLang();
        }

        @Override
        public String getRegionCode() {
            return LocalEnv.getServerRegionCode();
        }

        @Override
        public boolean debugMode() {
            return EngineerCache.isEngineerMode();
        }

        @Override
        public boolean debugApi() {
            return EngineerCache.isEventPostToTestAddress();
        }

        @Override
        public String apiKey() {
            return "ANDROID";
        }

        @Override
        public boolean autoUploadAll() {
            return true;
        }

        @Override
        public String getAbId() {
            return null;
        }

        @Override
        public String getSign() {
            return "YOUR_SIGN_KEY";
        }

        @Override
        public int getSourceType() {
            return 103;
        }

        @Override
        public int maxTask() {
            return 1;
        }

        /**
         * Returns a new array on each call, so a caller cannot change the values other callers
         * get.
         */
        @Override
        public long[] retryInterval() {
            return new long[]{
                    1000, //#1
                    10000, //#2
                    20000, //#3
                    30000, //#4
            };
        }

        @Override
        public int retry() {
            return 10;
        }

        @Override
        public boolean linearUpload() {
            return true;
        }

        @Override
        public boolean useMobile() {
            return true;
        }

        /**
         * Drops the event when no context can be resolved, the params are empty or the key is
         * empty. Otherwise it delivers the params to Statistics under sendKey.
         */
        @Override
        public void send(Context context, Map<String, String> params, String sendKey) {
            Context real = getContext(context);

            if (real == null || Util.isEmpty(params)) {
                return;
            }

            if (TextUtils.isEmpty(sendKey)) {
                return;
            }

            Statistics.onEventDeliverForAll(sendKey, params);
        }

        /**
         * Opens nothing here. It only records the request, so that the next onUserLogin restarts
         * the tasks.
         */
        @Override
        public void toLogin(Context context) {
            callLogin = true;
        }

        /**
         * Set by toLogin; read and cleared by onUserLogin.
         */
        private boolean callLogin = false;

        /**
         * Credentials are refreshed on every login. The flag is cleared before the restart, so one
         * requested login causes only one restart.
         */
        @Override
        public void onUserLogin() {
            VSPublish.getInstance().refreshUser(getUserId(), getToken());
            if (!callLogin) {
                return;
            }
            callLogin = false;
            VSPublish.getInstance().restartTask();
        }

        @Override
        public void refreshRegion() {
            VSUpload.getInstance().setRegion(getRegionCode(), getLanguage(), getSLanguage());
        }

        /**
         * Changes the shared URL_B config, which getUrlConfig hands to VSUpload.
         */
        @Override
        public void setCustomDomain(String api, String domain) {
            VSUpload.UrlConfig.URL_B.setCustom(api, domain);
        }

        /**
         * A false value is only logged.
         */
        @Override
        public void onLoginEvent(boolean logined) {
            Logger.d("onLoginEvent " + logined);
            if (logined) {
                onUserLogin();
            }
        }
    }
}
