/*
 * Asks the server once for a recommended decode type and saves it in SPTools under
 * mediaDecodeTypeForMp4. request() does nothing if the NewSPTools key play_setting_decode_type is
 * already set, if the network is unavailable, or if a fetch has already succeeded. Otherwise, when
 * the status is Init, it sets the status to Requesting and posts querySupportPlayDecodeType to a
 * thread pool. That query sends the collected hardware info, and its callbacks set the status to
 * Success or back to Init. onDestroy resets the status to Init so that a later request() can fetch
 * again.
 */
package com.fentafen.app.utils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.HardwareInfo;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.PlayDecodeTypeWrapper;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class DecodeTypeConfiguration {

    private final String TAG = "DecodeTypeConfiguration";

    private enum InitConfigureStatus {
        Init,
        Requesting,
        Success
    }

    /**
     * Prevents duplicate fetches: only Init starts a request, while Requesting and Success make
     * request() return without posting anything.
     */
    private InitConfigureStatus mInitConfigureStatus = InitConfigureStatus.Init;

    private DecodeTypeConfiguration() {

    }

    private static class SingleHolder {
        private static DecodeTypeConfiguration instance = new DecodeTypeConfiguration();
    }

    /**
     * Returns the holder's instance, creating it under the class lock only if the field is null.
     */
    public static DecodeTypeConfiguration getInstance() {
        if(SingleHolder.instance == null) {
            synchronized (DecodeTypeConfiguration.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new DecodeTypeConfiguration();
                }
            }
        }
        return SingleHolder.instance;
    }

    public void onDestroy() {
        mInitConfigureStatus = InitConfigureStatus.Init;
    }

    public void request() {
        if(DebugLog.isDebug()) DebugLog.d(TAG, "mInitConfigureStatus = " + mInitConfigureStatus);
        // -1 is the default when the key is missing, so any other stored value ends the call here.
        int decodeType = NewSPTools.getInstance().getInt("play_setting_decode_type", -1);
        if(decodeType != -1) {
            // 说明已经有配置信息了
            return;
        }
        if(!PlayerExtrasBusiness.isNetWorkAvaliable(false)) {
            if(DebugLog.isDebug()) DebugLog.d(TAG, "network not avaliable");
            return;
        }
        if(InitConfigureStatus.Success == mInitConfigureStatus) {
            return;
        }
        // While the status is Requesting, nothing is posted, so repeated calls during a fetch do
        // not start a second query.
        if(InitConfigureStatus.Init == mInitConfigureStatus) {
            mInitConfigureStatus = InitConfigureStatus.Requesting;
            ThreadPools.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    querySupportPlayDecodeType();
                }
            });
        }
    }

    private void querySupportPlayDecodeType() {
        HardwareInfo hardwareInfo = new HardwareInfo();
        Map<String, String> cpuInfo = hardwareInfo.collectHardwareInfo(Global.getGlobalContext());
        // Adds the loaded ijk library version, as a string, to the map sent with the query.
        cpuInfo.put("soVersion", String.valueOf(ExtraCooperationForPlayer.getInstance().getCurrentLoadSoVersion("ijk")));
        ApiClient
                .getInstance()
                .getApiService()
                .getConfigPlayDecoder(cpuInfo)
                .compose(RxHelp.<PlayDecodeTypeWrapper>transformerServerDataForFlowable())
                .subscribe(new Consumer<PlayDecodeTypeWrapper>() {
                    @Override
                    public void accept(PlayDecodeTypeWrapper playDecodeTypeWrapper) throws Exception {
                        // Success is set even when the player type is outside 1 to 3, so no new
                        // fetch happens until onDestroy, even if nothing was stored.
                        mInitConfigureStatus = InitConfigureStatus.Success;
                        if(playDecodeTypeWrapper.getPlayerType() == 1 || playDecodeTypeWrapper.getPlayerType() == 2 || playDecodeTypeWrapper.getPlayerType() == 3) {
                            SPTools.getInstance().putInt("mediaDecodeTypeForMp4", playDecodeTypeWrapper.getPlayerType());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Resetting to Init lets a later request() retry after a failure.
                        mInitConfigureStatus = InitConfigureStatus.Init;
                    }
                });
    }
}
