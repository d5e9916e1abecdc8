/*
 * Abstract base for a plugin client that binds to OseaCenterService in the same application
 * package over AIDL. inspect starts the binding. onServiceConnected stores the server proxy,
 * registers this client's callback stub and then replays the lifecycle events and statistics that
 * were cached while it was unbound. While disconnected, only statistics (up to 50) and
 * "osea_LifeCycleEvent" messages (up to 20) are cached; other calls return their input untouched.
 * Server pushes arrive through mIBbClient, which updates the login state in
 * OseaClientCooperationProxy and lets subclasses reply through serverCallBack. The login, payment,
 * environment and version helpers go through that proxy rather than the binder.
 */
package com.fentafen.commonbusiness.plugin.foundation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.plugin.proxy.OseaClientCooperationProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class OseaDefaultClient implements IOseClient {
    private static final String TAG = "BbIPC_client";

    /**
     * Never empty, which the constructor enforces. It is sent with every server call and returned
     * by clientName(), which the server matches against in outerNotifyClient.
     */
    private final String mNameId;

    /**
     * Null until connected and set back to null on disconnect or exit; every remote call checks it
     * first.
     */
    private IOseaService mIBbServer;
    /**
     * Statistics queued while unbound, capped at 50 in remoteSendStatistic, then replayed and
     * cleared on connect.
     */
    private List<String> mCacheForStatistic = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Lifecycle calls queued while unbound: obj holds the what and data holds the bundle; capped
     * at 20.
     */
    private List<Message> mCacheMessage = Collections.synchronizedList(new ArrayList<Message>());
    private ServiceConnection mServerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.w(TAG, "onServiceConnected : " + componentName);
            // Set before registering and replaying; otherwise the replayed calls would see a null
            // server and be cached again.
            mIBbServer = IOseaService.Stub.asInterface(iBinder);
            bind2BbServer();
            Log.w(TAG, "mCacheMessage : " + mCacheMessage.size());
            if (!mCacheMessage.isEmpty()) {
                for (Message msg : mCacheMessage) {
                    // msg.obj + "" turns the stored what back into a String; with the server now
                    // set, the call goes straight through.
                    remoteGeneralChannel(msg.obj + "", msg.getData());
                }
                mCacheMessage.clear();
            }
            Log.w(TAG, "mCacheForStatistic : " + mCacheForStatistic.size());
            if (!mCacheForStatistic.isEmpty()) {
                for (String statistic : mCacheForStatistic) {
                    remoteSendStatistic(statistic);
                }
                mCacheForStatistic.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.w(TAG, "onServiceDisconnected : " + componentName);
            // Later lifecycle events and statistics are cached again until the next connect, which
            // also registers the callback again.
            mIBbServer = null;
        }
    };
    private final IOseaClient.Stub mIBbClient = new IOseaClient.Stub() {
        @Override
        public Bundle generalChannel(@OseaWhatDef String what, Bundle addition) throws
                RemoteException {
            if (TextUtils.equals(what, "osea_userLogin")) {
                // The server's login push carries the user JSON under "osea_data"; logout carries
                // no bundle.
                String userInfoJsonObjectString = addition.getString("osea_data");
                OseaClientCooperationProxy.getInstance().updateUserInfo(true, userInfoJsonObjectString);
            } else if (TextUtils.equals(what, "osea_userLogout")) {
                OseaClientCooperationProxy.getInstance().updateUserInfo(false, null);
            }
            Bundle reBundle = serverCallBack(what, addition);
            // A non-null reply from the subclass is used; otherwise the incoming bundle is echoed
            // back to the server.
            return reBundle == null ? addition : reBundle;
        }

        @Override
        public String clientName() throws RemoteException {
            return mNameId;
        }

        @Override
        public int getClientVersion() throws RemoteException {
            return provideVersionCode();
        }
    };

    /**
     * Reported to the server through getClientVersion on the callback stub.
     */
    abstract protected int provideVersionCode();


    public OseaDefaultClient(String nameId) {
        if (TextUtils.isEmpty(nameId))
            throw new IllegalArgumentException("nameId can't be empty");
        mNameId = nameId;
    }

    @Override
    public final String getClientName() {
        return mNameId;
    }

    @Override
    public final void inspect(Context context) {
        try {
            context.getApplicationContext();
            Intent intent = new Intent();
            intent.setAction("com.fentafen.app.ipc.communication");
            intent.setPackage(context.getApplicationContext().getPackageName());
            intent.setComponent(new ComponentName(context.getApplicationContext().getPackageName(), OseaCenterService.class.getCanonicalName()));
            // BIND_AUTO_CREATE starts the service if needed. Any exception is only printed, which
            // leaves the client unconnected and caching.
            context.getApplicationContext().bindService(intent, mServerConnection,
                    Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isConnectedServer() {
        // True only between onServiceConnected and a disconnect or onClientExit.
        return mIBbServer != null;
    }

    @Override
    public void remoteSendStatistic(String what) {
        Log.w(TAG, "remoteSendStatistic : mIBbServer connect  = " + (mIBbServer != null));
        if (mIBbServer != null) {
            try {
                mIBbServer.sendStatistic(mNameId, what);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "remoteSendStatistic : add to cache for statistic");
            // Once 50 items are cached, more statistics are dropped without notice; the 51st is
            // simply not added.
            if (mCacheForStatistic.size() < 50) {
                mCacheForStatistic.add(what);
            }
        }
    }

    @Override
    public Bundle remoteGeneralChannel(@OseaWhatDef String what, Bundle addition) {
        if (mIBbServer != null) {
            try {
                // The server's reply is returned to the caller.
                return mIBbServer.generalChannel(mNameId, what, addition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // only lifecycle events are cached until the server is connected
            if (TextUtils.equals(what, "osea_LifeCycleEvent")) {
                if (mCacheMessage.size() < 20) {
                    Message message = new Message();
                    message.obj = what;
                    message.setData(addition);
                    mCacheMessage.add(message);
                }
            }
        }
        // Reached when disconnected or when the remote call threw, so the caller gets its own
        // bundle back.
        return addition;
    }

    private void remoteSimpleGeneralChannel(@OseaWhatDef String what, int eventType) {
        Bundle bundle = new Bundle();
        // The event type goes under "osea_type"; the lifecycle methods below pass 1, 2, 4, 5, 6
        // and 7.
        bundle.putInt("osea_type", eventType);
        remoteGeneralChannel(what, bundle);
    }

    @Override
    public final void onClientExit(Context context) {
        if (mIBbServer != null) {
            try {
                // Unregisters while the server is still set, before unbinding cuts the connection.
                mIBbServer.unBindRemoteCallback(mNameId, mIBbClient);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (mServerConnection != null) {
            try {
                context.getApplicationContext().unbindService(mServerConnection);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Cleared so the client reports disconnected; the connection is kept for a later
            // inspect, and a repeated unbind error is caught above.
            mIBbServer = null;
        }
    }

    @Override
    public User remoteGetUserInfo() {
        // A user held locally by the proxy is preferred; the server is asked only when there is
        // none, and null comes back if neither has one.
        User user = OseaClientCooperationProxy.getInstance().getUserInfo();
        if (user != null) {
            return user;
        }
        if (mIBbServer != null) {
            try {
                return mIBbServer.getUserInfo(mNameId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onActivityCreate() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 1);
    }

    @Override
    public void onActivityStart() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 2);
    }

    @Override
    public void onActivityResume() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 4);
    }

    @Override
    public void onActivityPause() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 5);
    }

    @Override
    public void onActivityStop() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 6);
    }

    @Override
    public void onActivityDestroy() {
        remoteSimpleGeneralChannel("osea_LifeCycleEvent", 7);
    }


    @Override
    public final boolean isDeveloperStatus(Context context) {
        Bundle bundle = OseaClientCooperationProxy.getInstance().generalChannel(context, mNameId, "What_Common_isDev", null);
        // The answer depends only on whether a reply bundle exists, not on what it contains.
        return bundle != null;
    }

    @Override
    public final boolean isTestEnvironment(Context context) {
        Bundle bundle = OseaClientCooperationProxy.getInstance().generalChannel(context, mNameId, "What_Common_isTestEnv", null);
        return bundle != null;
    }

    @Override
    public final int getServerVersion(Context context) {
        Bundle bundle = OseaClientCooperationProxy.getInstance().generalChannel(context, mNameId, "What_Common_getVersion", null);
        if (bundle != null) {
            // The server version is read from "osea_data"; 0 is returned when there is no reply.
            return bundle.getInt("osea_data");
        }
        return 0;
    }

    @Override
    public final void requestLogin(Context context, int loginType) {
        Log.w("generalChannel", "requestLogin");
        Bundle addition = new Bundle();
        addition.putInt("osea_type", loginType);
        // The login type goes under "osea_type", with the same what the server uses for login
        // pushes.
        OseaClientCooperationProxy.getInstance().generalChannel(context, mNameId, "osea_userLogin", addition);
    }

    @Override
    public Object command(Context context, String cmd, Object value) {
        return OseaClientCooperationProxy.getInstance().command(context, mNameId, cmd, value);
    }

    @Override
    public void startHostActivity(Context context, String clsAbsoluteName, Bundle data, int reqCode) {
        OseaClientCooperationProxy.getInstance().startHostActivity(context, mNameId, clsAbsoluteName, data, reqCode);
    }

    @Override
    public void requestPay(Activity activity, String payInfoString, int channel, Object params) {
        Log.w("generalChannel", "requestPay");
        OseaClientCooperationProxy.getInstance().requestPay(activity, mNameId, payInfoString, channel, params);
    }


    /**
     * Registers mIBbClient so the server's broadcasts and outerNotifyClient can reach this client.
     */
    private void bind2BbServer() {
        if (mIBbServer != null) {
            try {
                mIBbServer.bindRemoteCallback(mNameId, mIBbClient);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * By default it echoes addition. Subclasses override it to reply to server pushes, and
     * returning null also makes generalChannel echo addition.
     */
    protected Bundle serverCallBack(String caller, Bundle addition) throws RemoteException {
        Log.w(TAG, "serverCallBack you may response it: what = " + caller +
                "; bundle = " + addition);
        return addition;
    }
}
