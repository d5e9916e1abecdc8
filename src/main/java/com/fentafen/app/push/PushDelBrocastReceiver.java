/*
 * Listens for the broadcast that PushNotification attaches to each notification as its delete
 * intent, and reports a "push_del_by_sys" statistic for the message carried in it.
 */
package com.fentafen.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fentafen.utils.utils.IntentUtils;

/**
 * 推送通知被删除时上报统计
 */
public class PushDelBrocastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. The instanceof check also rejects a missing extra before the
        // cast.
        if (TextUtils.equals(intent.getAction(), PushNotification.NOTIFICATION_DELETED_ACTION)) {
            Parcelable parcelable = IntentUtils.getParcelableExtra(intent, PushNotification.EXTRA_NOTIFY_ID);
            if (parcelable != null && parcelable instanceof PushClientProxy.PushMsg) {
                PushClientProxy.sendPushStat((PushClientProxy.PushMsg) parcelable, "push_del_by_sys");
            }
        }
    }
}
