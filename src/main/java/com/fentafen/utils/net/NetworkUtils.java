package com.fentafen.utils.net;

import android.content.Context;

public class NetworkUtils {

    public static boolean isNetworkAvailabe(Context context) {
        return NetWorkTypeUtils.isNetworkAvailable(context);
    }
}
