/*
 * A bound service that connects remote plugin clients with the in-process
 * OseaServerCooperationProxy singleton. When it is created it hands itself to the proxy as the
 * bridge, and it clears that bridge when destroyed. Every binding receives the same static stub,
 * which forwards the clients' calls to the proxy and stores each client's IOseaClient callback.
 * The outerNotify methods then use those stored callbacks to push events back out, either to every
 * client or only to clients with a given name.
 */
package com.fentafen.commonbusiness.plugin.foundation;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.plugin.proxy.OseaServerCooperationProxy;

public class OseaCenterService extends Service implements IOseaServiceBridge {
    private static final String TAG = "OseaIPC_server";
    /**
     * Static, so registrations are shared by every instance of the service in the process.
     * RemoteCallbackList drops a callback by itself when the process hosting it dies.
     */
    private static final RemoteCallbackList<IOseaClient> mCallbacks
            = new RemoteCallbackList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "OseaCenterService onCreate");
        // Passes this instance to the proxy as its IOseaServiceBridge; onDestroy resets the bridge
        // to null.
        OseaServerCooperationProxy.getInstance().bridge(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "OseaCenterService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "OseaCenterService onBind");
        // Each bind returns the same static stub, so all clients share one server object and one
        // callback list.
        return mIGamecenterServer;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "OseaCenterService onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "OseaCenterService onDestroy");
        super.onDestroy();
        // Runs after super.onDestroy so the proxy stops holding a service that is going away.
        OseaServerCooperationProxy.getInstance().bridge(null);
    }

    @Override
    public void outerNotifyServiceUserLoginEvent(boolean loginSuccess, User user, String userInfoJsonString) {
        // beginBroadcast takes a snapshot of the callbacks and must be paired with finishBroadcast
        // below; a second beginBroadcast before that call throws IllegalStateException.
        final int N = mCallbacks.beginBroadcast();
        Log.d(TAG, "outerNotifyServiceUserLoginEvent N = " + N);
        for (int i = 0; i < N; i++) {
            try {
                // On success, clients get "osea_userLogin" with the JSON under "osea_data"; on
                // failure, they get "osea_userLogout" with a null bundle.
                if (loginSuccess) {
                    Bundle bundle = new Bundle();
                    bundle.putString("osea_data", userInfoJsonString);
                    mCallbacks.getBroadcastItem(i).generalChannel("osea_userLogin",
                            bundle);
                } else {
                    mCallbacks.getBroadcastItem(i).generalChannel("osea_userLogout",
                            null);
                }
            } catch (RemoteException e) {
                // A failing client is only logged, so the remaining clients still get the event.
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    @Override
    public void outerNotifyClient(String forWhoClientName, String what, Bundle addition) {

        final int N = mCallbacks.beginBroadcast();
        Log.d(TAG, "outerNotifyClient N = " + N + "; forWho = " + forWhoClientName + "; what = " + what);
        for (int i = 0; i < N; i++) {
            try {
                // clientName() is itself a remote call. Every client whose name matches receives
                // the event. For example, with forWho "a" and clients "a", "b" and "a", both
                // clients named "a" get it.
                if (TextUtils.equals(forWhoClientName, mCallbacks.getBroadcastItem(i).clientName())) {
                    mCallbacks.getBroadcastItem(i).generalChannel(what, addition);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * These methods run on binder threads and only delegate to the proxy or change the callback
     * list.
     */
    private static final IOseaService.Stub mIGamecenterServer = new IOseaService.Stub() {

        @Override
        public void sendStatistic(String clientName, String jsonObjectString) throws RemoteException {
            Log.d(TAG, "simpleGeneralChannel fromWho = " + clientName + "; eventJson = " + jsonObjectString);
            OseaServerCooperationProxy.getInstance().remoteSendStatistic(clientName, jsonObjectString);
        }

        @Override
        public Bundle generalChannel(String clientName, String what, Bundle addition) throws RemoteException {
            // The proxy's Bundle goes back to the calling client unchanged.
            return OseaServerCooperationProxy.getInstance().remoteGeneralChannel(clientName, what, addition);
        }

        @Override
        public void bindRemoteCallback(String clientName, IOseaClient client) throws RemoteException {
            Log.d(TAG, "bindRemoteCallback fromWho = " + clientName);
            // A null callback is ignored; clientName is only logged here and is not stored with
            // the registration.
            if (client != null) {
                mCallbacks.register(client);
            }
        }

        @Override
        public void unBindRemoteCallback(String clientName, IOseaClient client) throws RemoteException {
            Log.d(TAG, "unBindRemoteCallback fromWho = " + clientName);
            if (client != null) {
                mCallbacks.unregister(client);
            }
        }

        @Override
        public void share(String clientName, ShareBean shareBean) throws RemoteException {
            Log.d(TAG, "share fromWho = " + clientName);
            OseaServerCooperationProxy.getInstance().remoteRequestShare(clientName, shareBean);
        }

        @Override
        public User getUserInfo(String clientName) throws RemoteException {
            Log.d(TAG, "getUserInfo fromWho = " + clientName);
            return OseaServerCooperationProxy.getInstance().remoteGetUserInfo(clientName);
        }
    };
}
