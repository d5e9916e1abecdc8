/*
 * Implements both cooperation interfaces, but every method has an empty body or returns null,
 * except remoteSendStatistic. That method turns an incoming JSON string into an analytics record.
 * It parses the string, stamps a "time" field and forwards the object through
 * StatisticsRecoder.jsonRecord.
 */
package com.fentafen.commonbusiness.deliver.pc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.plugin.foundation.ShareBean;
import com.fentafen.commonbusiness.plugin.foundation.User;
import com.fentafen.commonbusiness.plugin.proxy.ICooperationClient;
import com.fentafen.commonbusiness.plugin.proxy.ICooperationServer;

import org.json.JSONObject;

public class HookForOseaRemote implements ICooperationClient, ICooperationServer {

    @Override
    public void updateUserInfo(boolean isLogined, String token) {

    }

    @Override
    public void startHostActivity(Context context, String pkgName, String activityName, Bundle params, int requestCode) {

    }

    @Override
    public void requestPay(Activity context, String token, String orderId, int payId, Object callBack) {

    }

    @Override
    public Object command(Context context, String cmd, String token, Object params) {
        // Returns null for every command.
        return null;
    }

    @Override
    public User remoteGetUserInfo(String token) throws RemoteException {
        return null;
    }

    @Override
    public void remoteSendStatistic(String eventName, String jsonData) throws RemoteException {
        try {
            // Malformed jsonData throws here and lands in the catch below, so nothing is sent and
            // no RemoteException reaches the caller.
            JSONObject data = new JSONObject(jsonData);
            // Stored as a number, unlike StatisticsRecoder.time, which stores a string; any "time"
            // already in the payload is replaced.
            data.put("time", TimeSync.getServerTime());
            new StatisticsRecoder().jsonRecord(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void remoteRequestShare(String activityPkgName, ShareBean data) throws RemoteException {

    }

    @Override
    public Bundle remoteGeneralChannel(String bundleName, String action, Bundle params) throws RemoteException {
        return null;
    }

    @Override
    public User getUserInfo() {
        return null;
    }

    @Override
    public Bundle generalChannel(Context context, String token, String action, Bundle params) {
        return null;
    }
}
