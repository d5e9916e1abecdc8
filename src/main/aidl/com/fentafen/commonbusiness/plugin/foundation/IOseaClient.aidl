package com.fentafen.commonbusiness.plugin.foundation;

import android.os.Bundle;

// The callback a plugin client registers with the host's OseaCenterService.
interface IOseaClient {
    // A message from the host; the reply goes back to the host.
    Bundle generalChannel(String what, in Bundle addition);

    String clientName();

    int getClientVersion();
}
