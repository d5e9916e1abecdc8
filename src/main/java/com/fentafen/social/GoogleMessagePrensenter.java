/*
 * Prepares FCM for the app and passes incoming Google push messages to the attached view. `init`
 * only logs diagnostics: the installed Play services version, whether Play services are usable,
 * and the current token. `attachView` has to run before `handlerMsg`; until then, messages are
 * dropped without notice. `handlerMsg` shows each message and records new message ids in a small
 * cache. The lifecycle and click/report hooks do nothing here.
 */
package com.fentafen.social;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fentafen.push.util.IMsgParser;
import com.fentafen.push.util.IMsgPresenter;
import com.fentafen.push.util.IPushView;
import com.fentafen.push.util.Unobfuscatable;

public class GoogleMessagePrensenter implements IMsgPresenter<GoogleMessage>
        , Unobfuscatable {

    private static final String TAG = "GooglePush";
    private Context mContext;

    /**
     * Keyed by `msgId.hashCode()`, so two distinct ids with the same hash count as one entry.
     */
    private SparseArray<GoogleMessage> mCacheMsg = new SparseArray<>();
    private IPushView mIPushView;

    @Override
    public void init(Context context) {
        mContext = context;

        boolean isGoogleServicesAvailable = false;
        // -1 and "na" are only ever logged; they show up when the package lookup fails before
        // overwriting them.
        int currentGooglePlayVersion = -1;
        String versionName = "na";
        try {
            PackageManager pm = mContext.getPackageManager();
            // Throws `NameNotFoundException` when the Play services package is absent. In that
            // case the availability check and token read below are skipped and only the error is
            // logged.
            PackageInfo info = pm.getPackageInfo("com.google.android.gms", 0);
            currentGooglePlayVersion = info.versionCode;
            versionName = info.versionName;

            isGoogleServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext.getApplicationContext())
                    == ConnectionResult.SUCCESS;
            // The token is read here for logging only; registration is reported from the messaging
            // service's `onNewToken`.
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d(TAG, "init: currentGooglePlayVersion=[" + currentGooglePlayVersion + "], versionName=[" + versionName + "], isGoogleServicesAvailable=[" + isGoogleServicesAvailable + "]");
            Log.d(TAG, "init: token = [" + token + "]");
            if (!isGoogleServicesAvailable) {
                Log.e(TAG, "init: isGoogleServicesAvailable = " + isGoogleServicesAvailable);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG,"init: NameNotFoundException",e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(final Context context) {

    }

    @Override
    public void stop() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void handlerMsg(GoogleMessage msg) {
        if(mIPushView != null){
            // The view shows the message before the cache check, so a message whose id is already
            // cached is still shown.
            mIPushView.showMsg(mContext,msg);

            if (mCacheMsg != null && msg.getMsgId() != null && mCacheMsg.get(msg.getMsgId().hashCode()) == null) {
                // The cache is cleared whole once it holds more than 50 entries, before the new
                // one goes in. For example, with 51 entries the next new id clears it and leaves
                // 1, so it never exceeds 51.
                if(mCacheMsg.size() > 50){
                    mCacheMsg.clear();
                }
                mCacheMsg.put(msg.getMsgId().hashCode(), msg);
            }
        }
    }

    @Override
    public void onClickMsg(String id) {

    }

    @Override
    public void reportClientState(int status) {

    }

    @Override
    public IMsgParser getMsgParser() {
        // A new parser is created on every call; it holds no state.
        return new GooglePushMsgParse();
    }

    @Override
    public void attachView(IPushView view) {
        this.mIPushView = view;
    }

    @Override
    public int getVersionCode() {
        return 0;
    }

    @Override
    public String getVersionName() {
        return null;
    }
}
