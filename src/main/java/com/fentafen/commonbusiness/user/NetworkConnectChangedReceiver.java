/*
 * Reacts to connectivity broadcasts by tracking a PvUserInfo cache flag: losing the network, or
 * having no active network, sets it, and a later connection with the flag set and a non-empty user
 * id triggers a UserImpl.updateUserInfo refresh. Connected state is also reported to
 * StatisticAssistant when network info exists.
 */
package com.fentafen.commonbusiness.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.fentafen.commonbusiness.deliver.StatisticAssistant;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.utils.logger.DebugLog;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkConnectChangedReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                if (info.isConnected()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        DebugLog.e(TAG, "当前WiFi连接可用 ");
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        DebugLog.e(TAG, "当前移动网络连接可用 ");
                    }
                    // This receiver only sets the cache flag and never clears it.
                    if (PvUserInfo.getInstance().isCache() && !TextUtils.isEmpty(PvUserInfo.getInstance().getUserId())){
                        UserImpl.getInstance().updateUserInfo(PvUserInfo.getInstance().getUserId(), new OnUserInfoUpdateListener() {
                            @Override
                            public void onUserInfoUpdateSucceed(OseaUserInfo oseaUserInfo) {
                                DebugLog.e(TAG, "UserInfo cacheUpdate");
                            }

                            @Override
                            public void onUserInfoUpdateEror(String msg) {

                            }
                        });
                    }
                } else {
                    // Marking the cache lets the next connected broadcast with a user id refresh
                    // the user info.
                    PvUserInfo.getInstance().setCache(true);
                    DebugLog.e(TAG, "当前没有网络连接，请确保你已经打开网络 ");
                }
                // Only reached with non-null info; the no-network branch below does not notify
                // StatisticAssistant.
                StatisticAssistant.getInstance().onNetWorkChange(info.isConnected());
                DebugLog.e(TAG, "info.getTypeName()" + info.getTypeName());
                DebugLog.e(TAG, "getSubtypeName()" + info.getSubtypeName());
                DebugLog.e(TAG, "getState()" + info.getState());
                DebugLog.e(TAG, "getDetailedState()" + info.getDetailedState().name());
                DebugLog.e(TAG, "getDetailedState()" + info.getExtraInfo());
                DebugLog.e(TAG, "getType()" + info.getType());
            } else {
                // No active network is treated like a disconnected one for the cache flag.
                PvUserInfo.getInstance().setCache(true);
                DebugLog.e(TAG, "当前没有网络连接，请确保你已经打开网络 ");
            }
        }
    }
}
