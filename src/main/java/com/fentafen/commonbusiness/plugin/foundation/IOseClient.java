package com.fentafen.commonbusiness.plugin.foundation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * A plugin's side of the connection to the host: binding to OseaCenterService, messages and
 * statistics to the host, the plugin activity's lifecycle, and requests the host carries out.
 */
public interface IOseClient {

    String getClientName();

    /**
     * Binds to the host's service.
     */
    void inspect(Context context);

    boolean isConnectedServer();

    void remoteSendStatistic(String what);

    Bundle remoteGeneralChannel(@OseaWhatDef String what, Bundle addition);

    void onClientExit(Context context);

    User remoteGetUserInfo();

    void onActivityCreate();

    void onActivityStart();

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void onActivityDestroy();

    boolean isDeveloperStatus(Context context);

    boolean isTestEnvironment(Context context);

    int getServerVersion(Context context);

    void requestLogin(Context context, int loginType);

    Object command(Context context, String cmd, Object value);

    void startHostActivity(Context context, String clsAbsoluteName, Bundle data, int reqCode);

    void requestPay(Activity activity, String payInfoString, int channel, Object params);
}
