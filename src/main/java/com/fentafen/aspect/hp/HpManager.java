/*
 * Keeps the user's stamina figures in memory, in a local database table and in step with the
 * server, and adjusts them as app events arrive. When the single instance is created, it reads the
 * config from preferences and starts an async load of the user's stored row. synHpInfo later
 * overwrites the numbers from the server. hpEvent adds or subtracts config amounts, clamps the
 * result to 0..maxHp and saves it. It then posts an HpEvent telling listeners whether the value is
 * empty, low or simply updated. Nothing changes while maxHp is 0 or less.
 */
package com.fentafen.aspect.hp;

import android.content.Context;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.db.HpInfo;
import com.fentafen.commonbusiness.db.HpInfo_Table;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.HpEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v1.HpConfig;
import com.fentafen.commonbusiness.model.v1.HpRsp;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.utils.logger.DebugLog;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户体力管理：本地DB存储用户体力信息，并与服务器同步
 */
public class HpManager {
    /**
     * Guards creation of the single instance; with the volatile field, the double-checked null
     * test in getInstance sees a fully built object.
     */
    public final static byte[] Lock = new byte[0];
    private static volatile HpManager hpManager;
    public static final String TAG = "HpManager";
    public static final String KEY_CONFIG = "hp_config";
    public static final String KEY = "hp_info";
    /**
     * One object shared by load, sync and events; database and server results are copied into it
     * rather than replacing it.
     */
    private HpInfo hpInfo;
    private HpConfig hpConfig;
    private Context context;
    /**
     * Set only by the async database callback, whether or not a row was found.
     */
    private boolean isUserHpinited = false;
    private StringBuilder sb = new StringBuilder(10);

    /**
     * Only the first caller's context is used, and only its application context is kept.
     */
    public static HpManager getInstance(Context context) {
        if (hpManager == null) {
            synchronized (Lock) {
                if (hpManager == null) {
                    hpManager = new HpManager(context);
                }
            }
        }
        return hpManager;
    }

    /**
     * Key of the database row: the user id when logged in, otherwise the device UDID. The row is
     * loaded with the key current at construction, while synHpInfo stamps the key current at sync
     * time.
     */
    private String getHpUserToken() {
        if (PvUserInfo.getInstance().isLogin()) {
            return PvUserInfo.getInstance().getUserId();
        }
        return CommonUtils.getUDID(context);
    }


    private HpManager(Context context) {
        this.context = context.getApplicationContext();
        hpInfo = new HpInfo();
        initHpConfig();
        loadUserHpInfo();
    }

    /**
     * 加载用户体力数据
     */
    private void loadUserHpInfo() {
        // When the hp system is off, no load runs and isHpSysinited stays false.
        if (!GlobalVersionCtl.enableHpSys()) {
            return;
        }
        SQLite.select().from(HpInfo.class)
                .where(HpInfo_Table.uid.eq(getHpUserToken())).async().querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<HpInfo>() {

            @Override
            public void onSingleQueryResult(QueryTransaction transaction, HpInfo tResult) {
                if (tResult != null) {
                    hpInfo._id = tResult._id;
                    hpInfo.maxHp = tResult.maxHp;
                    hpInfo.currentHp = tResult.currentHp;
                    hpInfo.uid = tResult.uid;
                }
                //初始化 DB 成功，允许更新用户的体力
                isUserHpinited = true;
            }
        });
    }

    /**
     * 获取显示用的体力值字符串
     */
    public String getShowHpString() {
        // Reuses one builder, cleared first, giving text such as 80/100.
        sb.delete(0, sb.length());
        sb.append(hpInfo.currentHp);
        sb.append("/");
        sb.append(hpInfo.maxHp);
        return sb.toString();
    }

    private void saveHpInfo2DB(final HpInfo belongUser) {
        if (belongUser != null) {
            // Queues an asynchronous insert of the given object and returns without waiting; null
            // is ignored.
            belongUser.async().insert();
        }
    }

    private void initHpConfig() {

        // Gson parses an empty string to null, so with nothing saved yet the config falls back to
        // HpConfig.genearteDefault.
        String hpConfigStr = NewSPTools.getInstance().getString(KEY_CONFIG, "");
        HpConfig config = GsonWrapper.buildGson().fromJson(hpConfigStr, HpConfig.class);
        if (config == null)
            hpConfig = HpConfig.genearteDefault();
        else
            hpConfig = config;
    }


    /**
     * 同步服务器保存的体力数据
     */
    public void synHpInfo() {
        if (!GlobalVersionCtl.enableHpSys()) {
            return;
        }
        // On success, the server's expE2 and totalExpE2 become currentHp and maxHp. A null result
        // or null data leaves the numbers unchanged, and errors are only logged.
        ApiClient.getInstance().getApiWallet().getUserHpInfo().compose(RxHelp.applySchedulers_io2main_flowable()).subscribe(new Consumer<ServerDataResult<HpRsp>>() {
            @Override
            public void accept(ServerDataResult<HpRsp> rspServerDataResult) throws Exception {

                if (rspServerDataResult == null || rspServerDataResult.getData() == null) {
                    return;
                }
                hpInfo.currentHp = rspServerDataResult.getData().expE2;
                hpInfo.maxHp = rspServerDataResult.getData().totalExpE2;
                hpInfo.uid = getHpUserToken();
                // Listeners are told before the row is saved, so they read the new numbers from
                // memory.
                EventBus.getDefault().post(HpEvent.Update_hp);
                saveHpInfo2DB(hpInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DebugLog.e(TAG, throwable.getMessage() + "-获取体力配置失败");
            }
        });
    }

    /**
     * 同步服务器端的体力配置数据
     */
    public void synHpConfig(String value) {
        // Changes only the in-memory config; saveHpConfig is the separate step that writes one to
        // preferences for the next start.
        HpConfig config = GsonWrapper.buildGson().fromJson(value, HpConfig.class);
        hpConfig = config == null ? HpConfig.genearteDefault() : config;
    }

    public void saveHpConfig(final HpConfig value) {
        if (value != null) {
            NewSPTools.getInstance().putString(KEY_CONFIG, GsonWrapper.buildGson().toJson(value));
        }
    }

    public HpConfig getHpConfig() {
        return hpConfig;
    }

    /**
     * 响应体力事件，更新体力值
     *
     * @param cmd 事件类型
     */
    public void hpEvent(int cmd) {
        if (hpInfo.maxHp <= 0) {
            return;
        }
        DebugLog.i(TAG, "hpEvent = " + cmd);
        switch (cmd) {
            case 81:
                hpInfo.currentHp -= hpConfig.downloadVideo;
                break;
            case 1:
                hpInfo.currentHp += hpConfig.inviteFriend;
                break;
            case 2:
                hpInfo.currentHp += hpConfig.share;
                break;
            case 3:
                hpInfo.currentHp += hpConfig.clickAd;
                break;
            case 4:
                hpInfo.currentHp += hpConfig.firstRegister;
                break;
            case 5:
                hpInfo.currentHp += hpConfig.hpRecovery;
                break;
            case 80:
                hpInfo.currentHp -= hpConfig.lookVideo;
                break;
            // Codes other than 1 to 5, 80 and 81 change nothing but still pass through the clamp,
            // the save and the event below.
            default:
                break;

        }

        // Example with maxHp 100: at 95, code 1 with inviteFriend 10 gives 105, clamped to 100. At
        // 5, code 80 with lookVideo 10 gives -5, clamped to 0, and Empty_hp is posted.
        hpInfo.currentHp = Math.min(hpInfo.maxHp, hpInfo.currentHp);
        hpInfo.currentHp = Math.max(0, hpInfo.currentHp);

        saveHpInfo2DB(hpInfo);

        // Zero is checked first, so listeners get Empty_hp rather than Not_enough_hp when the
        // value reaches 0.
        if (hpInfo.currentHp == 0) {
            EventBus.getDefault().post(HpEvent.Empty_hp);
        } else if (!checkIfEventAllowed()) {
            EventBus.getDefault().post(HpEvent.Not_enough_hp);
        } else {
            EventBus.getDefault().post(HpEvent.Update_hp);
        }
    }

    /**
     * 查询当前是否可以触发事件，如果体力低于阈值，则不允许触发事件
     */
    public boolean checkIfEventAllowed() {
        // With no positive max, every event is allowed. Otherwise the value must be strictly above
        // maxHp times hpLowLimit, so being equal to that threshold already blocks.
        if (hpInfo.maxHp <= 0) {
            return true;
        }
        return hpInfo.currentHp > hpInfo.maxHp * hpConfig.hpLowLimit;
    }

    /**
     * 检查体力值是否为空
     */
    public boolean checkIfHpEmpty() {
        // False while maxHp is 0 or less, so a state with no known max never counts as empty.
        return hpInfo.maxHp > 0 && hpInfo.currentHp <= 0;
    }

    public boolean isHpSysinited() {
        return isUserHpinited;
    }
}
