package com.fentafen.commonbusiness.plugin.foundation;

import android.os.Bundle;

/**
 * How the host reaches the plugin clients bound to OseaCenterService.
 */
public interface IOseaServiceBridge {

    /**
     * Tells every client that the user logged in (with the user's info as JSON) or out.
     */
    void outerNotifyServiceUserLoginEvent(boolean loginSuccess, User user, String userInfoJsonString);

    /**
     * Sends what (with addition) to the clients named forWhoClientName.
     */
    void outerNotifyClient(String forWhoClientName, String what, Bundle addition);
}
