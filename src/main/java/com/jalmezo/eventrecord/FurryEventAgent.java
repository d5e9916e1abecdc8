/*
 * Forwards app analytics to the Flurry SDK. init builds the Flurry agent with the app key from
 * resources, the app version name, and uncaught-exception capture. Flurry logging follows the
 * engineer debug mode, and the agent then registers itself with AnalysticsDeliveryImpl. The event
 * methods pass events to FlurryAgent.logEvent and drop any call whose event id is null or empty.
 * The resume, pause, page, sign-off and kill hooks do nothing.
 */
package com.jalmezo.eventrecord;

import android.content.Context;
import android.text.TextUtils;

import com.flurry.android.FlurryAgent;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.statistics.IAnalysticsDelivery;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class FurryEventAgent implements IAnalysticsDelivery {

    public void init() {
        String flurry_app_key = Global.getGlobalContext().getString(R.string.flurry_app_key);
        String versionName = CommonUtils.getAppVersionName(Global.getGlobalContext());
        FlurryAgent.setVersionName(versionName);
        new FlurryAgent.Builder()
                .withCaptureUncaughtExceptions(true)
                .withLogEnabled(EngineerCache.isDebugMode())
                .build(Global.getGlobalContext(), flurry_app_key);
        FlurryAgent.UserProperties.add(Global.CHANNEL_ID, Global.CHANNEL_ID);
        FlurryAgent.UserProperties.set(Global.CHANNEL_ID, Global.CHANNEL_ID);
        // Registration comes after the Flurry build, so events routed through
        // AnalysticsDeliveryImpl reach an agent that is already started.
        AnalysticsDeliveryImpl.getInstance().create(this);
        DebugLog.d("FurryEventAgent", "Initialized FLurry Agent");
    }

    /**
     * Concatenates each char's hex value without padding or separators, so "A" (0x41) followed by
     * a newline (0xa) gives "41a".
     */
    public static String toHexString(String str) {
        String hex = "";
        for (int i = 0; i < str.length(); i++) {
            int ch = str.charAt(i);
            String charHex = Integer.toHexString(ch);
            hex = hex + charHex;
        }

        return hex;
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onEvent(Context context, String eventId) {
        if (!TextUtils.isEmpty(eventId)) {
            FlurryAgent.logEvent(eventId);
        }

    }


    @Override
    public void onEvent(Context context, String eventId, String value) {
        if (!TextUtils.isEmpty(eventId)) {
            Map<String, String> parameters = new HashMap<String, String>();
            // The value goes into a single-entry map keyed by the event id itself, so onEvent(ctx,
            // "share", "video") logs "share" with {"share": "video"}.
            parameters.put(eventId, value);
            FlurryAgent.logEvent(eventId, parameters);
        }
    }

    @Override
    public void onEvent(Context context, String eventId, Map<String, String> map) {
        if (!TextUtils.isEmpty(eventId)) {
            FlurryAgent.logEvent(eventId, map);
        }

    }

    @Override
    public void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
        if (!TextUtils.isEmpty(eventId)) {
            // Writes the duration into the caller's map under "intValue", changing that map, and
            // throws NullPointerException if the map is null while the id is non-empty.
            map.put("intValue", String.valueOf(du));
            FlurryAgent.logEvent(eventId, map);
        }

    }

    @Override
    public void onPageStart(String page) {

    }

    @Override
    public void onPageEnd(String page) {

    }

    @Override
    public void onError(String errorId, String message, Throwable e) {
        // Errors are passed through even when the id is empty, unlike the event methods.
        FlurryAgent.onError(errorId, message, e);
    }

    @Override
    public void onProfileSignIn(String ID) {
        FlurryAgent.setUserId(ID);
    }

    @Override
    public void onProfileSignIn(String provider, String ID) {
        // The provider is ignored, so this behaves the same as the single-argument sign-in.
        FlurryAgent.setUserId(ID);
    }

    @Override
    public void onProfileSignOff() {

    }

    @Override
    public void onKillProcess(Context context) {

    }

}
