/*
 * Forwards player-core statistic requests to the app-wide event delivery and ignores the notice
 * that hardware decoding switched to software.
 */
package com.fentafen.app.module.player;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.cp.IExtraPlayerCP;

import java.util.Map;

public class HookForPlayCoreLib implements IExtraPlayerCP {
    @Override
    public void requestSendStatistic(String eventId, Map<String, String> params) {
        Statistics.onEventDeliverForAll(eventId, params);
    }

    @Override
    public void onAutoChangeHardCodecToSoft() {

    }

}
