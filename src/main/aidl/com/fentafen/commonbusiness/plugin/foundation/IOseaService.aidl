package com.fentafen.commonbusiness.plugin.foundation;

import android.os.Bundle;

import com.fentafen.commonbusiness.plugin.foundation.IOseaClient;
import com.fentafen.commonbusiness.plugin.foundation.ShareBean;
import com.fentafen.commonbusiness.plugin.foundation.User;

// The host's OseaCenterService as plugin clients see it.
interface IOseaService {
    void sendStatistic(String clientName, String jsonObjectString);

    Bundle generalChannel(String clientName, String what, in Bundle addition);

    void bindRemoteCallback(String clientName, IOseaClient client);

    void unBindRemoteCallback(String clientName, IOseaClient client);

    void share(String clientName, in ShareBean shareBean);

    User getUserInfo(String clientName);
}
