package com.fentafen.player.cp;

import java.util.Map;

/**
 * Hook injected into ExtraCooperationForPlayer, which forwards the codec switch event to it.
 */
public interface IExtraPlayerCP {

    void onAutoChangeHardCodecToSoft();

    void requestSendStatistic(String testingEventId, Map<String, String> mediaMap);
}
