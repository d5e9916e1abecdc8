/*
 * Receives FCM callbacks. `onMessageReceived` tells `PushClient` a message is arriving and wraps
 * any message that has a data payload in a `GoogleMessage`. It forwards that wrapper to
 * `PushClient`, and any throwable along the way is reported as a receive error. `onNewToken`
 * reports the registration token to `PushClient` under the same platform code 12.
 */
package com.fentafen.social;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fentafen.push.util.IMessage;
import com.fentafen.push.util.PushClient;

/**
 * 推送相关回调
 */

public class GoogleMessagingReceiver extends FirebaseMessagingService {

    private static final String TAG = "FirebaseService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Runs for every incoming message, including ones the size check below then skips.
        PushClient.shared().onReceiverMsgBefore(12,"");

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        try {

            // Messages with an empty data map (notification-only messages) are logged but never
            // reach `PushClient`.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                IMessage<RemoteMessage> message = new GoogleMessage();
                message.setMessage(remoteMessage);
                PushClient.shared().onReceiverMsg(getApplicationContext(),message);
            }

        } catch (Throwable e) {
            PushClient.shared().onReceiverErrMsg(8,e.toString());
            e.printStackTrace();
        }

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d(TAG, "onDeletedMessages() called");
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "onNewToken() called with: s = [" + s + "]");
        // The token registered is the one read back from FirebaseInstanceId, or the parameter s
        // while FirebaseInstanceId holds none yet.
        String token = FirebaseInstanceId.getInstance().getToken();

        Log.d(TAG, "Refreshed token: " + token);

        PushClient.shared().onRegisterSucc(12,TextUtils.isEmpty(token) ? s : token);
    }
}
