/*
 * Tracks the share-reward feature: whether it is switched on, its display text and image, and how
 * many shares have counted today. The constructor starts from built-in defaults; initConfig can
 * replace them from stored JSON, or saveConfig from server JSON. Both persist through SPTools, so
 * the next process starts from the last values. shouldShowShare combines the daily count, login
 * state and isOpen, getShareWalletPos relies on it to pick a position, and setShareSucess advances
 * the count it limits.
 */
package com.fentafen.commonbusiness.reward;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.ShareConfigResult;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ShareRewardImpl {

    public static final String TAG = "UmengApi";

    private final String DEFAULT_ICON = "http://cdn.example/static/images/share/logo.png";

    private static class SingleHolder {
        private static ShareRewardImpl instance = new ShareRewardImpl();
    }

    /**
     * Starts as the defaults built in the constructor. saveConfig and a successful loadShareConfig
     * replace the whole object, so currentShareUrl and isNew set on the old one are not carried
     * over.
     */
    private ShareConfig mShareConfig;
    /**
     * Shares counted since the last day rollover, mirrored under red_pack_show_config; once it
     * reaches 3, shouldShowShare returns false.
     */
    private int mCount;//分享次数

    public static class ShareConfig {
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("subtitle")
        @Expose
        public String subtitle;
        @SerializedName("imgUrl")
        @Expose
        public String imgUrl;

        @SerializedName("isOpen")
        @Expose
        public boolean isOpen;
        /**
         * needRefreshUrl is true while this is null or empty; setFeedRefreshed empties it.
         */
        public String currentShareUrl;
        /**
         * When true, setShareSucess counts a share even though currentShareUrl is set, then clears
         * it so that URL counts once.
         */
        public boolean isNew;

        public boolean needRefreshUrl() {
            return TextUtils.isEmpty(currentShareUrl);
        }

        @Override
        public String toString() {
            return "ShareConfig{" +
                    "title='" + title + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    '}';
        }
    }

    /**
     * Persists the raw JSON first, then parses it and stores isOpen under red_pack_controller so a
     * later constructor reads the new switch state; a null result changes nothing.
     */
    public void saveConfig(JSONObject result) {
        if (result != null) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "saveConfig !" + result);
            }
            SPTools.getInstance().putString("red_pack_config", result.toString());
            Gson gson = ApiClientCreator.createGson();
            if (gson != null) {
                mShareConfig = gson.fromJson(result.toString(), ShareConfig.class);
                SPTools.getInstance().putBoolean("red_pack_controller", mShareConfig.isOpen);
            }
        }
    }

    /**
     * Emptying the URL makes needRefreshUrl true and lets the next setShareSucess count a share.
     */
    public void setFeedRefreshed() {
        if (mShareConfig != null) {
            mShareConfig.currentShareUrl = "";
        }
    }

    public static ShareRewardImpl getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (ShareRewardImpl.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new ShareRewardImpl();
                }
            }
        }
        return SingleHolder.instance;
    }

    public void initConfig() {
        loadShareConfig();
    }

    private ShareRewardImpl() {
        //分享次数，跨天后清零
        mCount = SPTools.getInstance().getInt("red_pack_show_config", 0);
        boolean isOpen = SPTools.getInstance().getBoolean("red_pack_controller", false);
        long dirtyDate = SPTools.getInstance().getLong("red_pack_show_time_config", 0);
        // On the first run this only stamps the time and keeps the stored count. On later runs,
        // once getGapDayCount reports a gap of one day or more, the count is reset in memory and
        // storage and restamped. Example: stamp from yesterday and mCount 3 give gap 1, so mCount
        // becomes 0 and shouldShowShare can pass again.
        if (dirtyDate == 0) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "mCount = " + mCount);
            }
            SPTools.getInstance().putLong("red_pack_show_time_config", System.currentTimeMillis());
        } else {
            long nowTime = System.currentTimeMillis();
            int gap = OseaDataUtils.getGapDayCount(dirtyDate, nowTime);
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "mCount = " + mCount + ", gap = " + gap);
            }
            if (gap > 0) {
                initShareCount();
                SPTools.getInstance().putInt("red_pack_show_config", 0);
                SPTools.getInstance().putLong("red_pack_show_time_config", nowTime);
            }
        }
        //初始化配置
        mShareConfig = new ShareConfig();

        mShareConfig.title = "[拼手气红包] 领得人越多红包越大！";
        mShareConfig.subtitle = "Looba 10元大红包，等你翻倍领取~";
        mShareConfig.imgUrl = DEFAULT_ICON;
        // The defaults take the last persisted isOpen, so the switch survives restarts before
        // initConfig reloads the stored JSON.
        mShareConfig.isOpen = isOpen;

    }

    /**
     * Reads the stored JSON on an io thread and assigns it on the main thread, so mShareConfig
     * changes some time after initConfig returns. With nothing stored, the map step returns null,
     * which RxJava 2 treats as an error, so the error consumer runs and the defaults stay.
     */
    private void loadShareConfig() {
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, " loadShareConfig - 》loadShareConfig start >>>>>>");
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (DebugLog.isDebug()) {
                    DebugLog.e(TAG, " loadShareConfig - 》 ObservableEmitter !");
                }
                String value = SPTools.getInstance().getString("red_pack_config", "");
                emitter.onNext(value);
            }
        }).map(new Function<String, ShareConfig>() {
            @Override
            public ShareConfig apply(String value) throws Exception {
                ShareConfig shareConfig = null;
                if (!TextUtils.isEmpty(value)) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, " loadShareConfig - 》 apply ! from local gson");
                    }
                    Gson gson = ApiClientCreator.createGson();
                    shareConfig = gson.fromJson(value, ShareConfig.class);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "loadShareConfig - 》apply >>>>>> no value");
                    }
                }
                return shareConfig;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ShareConfig>() {
            @Override
            public void accept(ShareConfig shareConfig) throws Exception {
                if (shareConfig != null) {
                    mShareConfig = shareConfig;
                    if (TextUtils.isEmpty(mShareConfig.imgUrl)) {
                        mShareConfig.imgUrl = DEFAULT_ICON;
                    }
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "loadShareConfig - 》ShareConfig = " + mShareConfig);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (DebugLog.isDebug()) {
                    DebugLog.e(TAG, "loadShareConfig - 》no stored config, keep defaults: " + throwable);
                }
            }
        });
    }

    public ShareConfig getShareConfig() {
        return mShareConfig;
    }

    public boolean shouldShowShare() {
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "shouldShowShare -> mShareConfig.isOpen = " + (mShareConfig != null ? mShareConfig.isOpen : false) + " , isLogin = " + PvUserInfo.getInstance().isLogin() + "mCount= " + mCount);
        }
        // True only with fewer than 3 counted shares, a logged-in user and an open config.
        // Example: mCount 2, logged in and isOpen true give true; mCount 3 gives false.
        return !(mCount >= 3 || !PvUserInfo.getInstance().isLogin()) && mShareConfig != null && mShareConfig.isOpen;
    }

    public void setShareSucess() {
        // A share counts when there is no config, no current URL, or the URL is still marked new.
        // Clearing isNew makes repeated successes for one URL add one. Example: URL set, isNew
        // true and count 1 give 2; a second success leaves it at 2. The count is persisted either
        // way.
        if (mShareConfig == null || TextUtils.isEmpty(mShareConfig.currentShareUrl) || mShareConfig.isNew) {
            if (mShareConfig != null) {
                mShareConfig.isNew = false;
            }
            mCount += 1;
        }
        SPTools.getInstance().putInt("red_pack_show_config", mCount);
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "setShareSuccess -> shareCount = " + mCount);
        }
    }

    /**
     * Requests the share URL with the user's token and the device UDID. It runs on io, passes
     * through RxHelp's server-data transformer and delivers the result or the error to the
     * caller's consumers on the main thread.
     */
    public void getCurrentShare(Consumer<ShareConfigResult> consumer, Consumer<Throwable> throwableConsumer) {
        ApiClient.getInstance().getApiWallet().getShareUrl(PvUserInfo.getInstance().getToken(), CommonUtils.getUDID(Global.getGlobalContext()))
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(consumer, throwableConsumer);
    }

    /**
     * Resets only the in-memory count; the constructor writes the stored value separately.
     */
    private void initShareCount() {
        mCount = 0;
    }

    //随机取一个位置，不展示时返回 -1
    public int getShareWalletPos(int count) {
        boolean open = shouldShowShare();
        if (!open) {
            return -1;
        }
        // A non-positive count cannot be scaled, so position 0 is returned whenever sharing is
        // shown.
        if (count <= 0) {
            return 0;
        }
        // Math.random is in [0,1), so the result falls in 0 to count-1. Example: count 5 and p
        // 0.73 give (int)3.65 = 3.
        double p = Math.random();
        return (int) (p * count);
    }

}
