/*
 * Bridges plugin requests into host-app services. notifyToOuter(code, data) routes the
 * "topic_create" code into PublishCooperation's general channel, and sendStatistic forwards events
 * to Statistics. The getters read the user id, token, test-environment flag and server region from
 * host singletons. The Context-taking notifyToOuter and both requestFromOuter overloads do
 * nothing, and the latter always return null.
 */
package com.fentafen.publish;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.tools.cp.IPluginCooperation;
import com.fentafen.commonbusiness.user.PvUserInfo;

import java.util.Map;

public class HookForPluginCooperationImpl implements IPluginCooperation {


    @Override
    public void notifyToOuter(String code, Bundle data) {
        // A null or empty code returns here, before the switch, because switching on a null String
        // throws.
        if (TextUtils.isEmpty(code)) return;
        switch (code) {
            case "topic_create":
                // topic_create is passed on with method code 10000. Any other code falls through
                // the switch and is ignored.
                PublishCooperation.getInstance().generalChannel(10000, data);
                break;
        }
    }

    @Override
    public void notifyToOuter(Context context, String code, Bundle data) {

    }

    @Override
    public Bundle requestFromOuter(String code, Bundle data) {

        return null;
    }

    @Override
    public Bundle requestFromOuter(Context context, String code, Bundle data) {

        return null;
    }

    @Override
    public void sendStatistic(String eventId, Map<String, String> params) {
        // Events without an id are dropped rather than delivered.
        if (TextUtils.isEmpty(eventId)) return;
        Statistics.onEventDeliverForAll(eventId, params);
    }

    @Override
    public String getUserId() {
        return PvUserInfo.getInstance().getUserId();
    }

    @Override
    public String getUserToken() {
        return PvUserInfo.getInstance().getToken();
    }

    @Override
    public boolean isTestEnv() {
        return EngineerCache.isEventPostToTestAddress();
    }

    @Override
    public String getServerRegionCode() {
        return LocalEnv.getServerRegionCode();
    }

}
