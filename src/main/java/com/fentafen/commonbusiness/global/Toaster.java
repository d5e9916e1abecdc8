package com.fentafen.commonbusiness.global;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from any thread, on the application context.
 */
public class Toaster {

    public static void toast(final String msg) {
        if (TextUtils.isEmpty(msg) || Global.getGlobalContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Global.getGlobalContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            Global.getUiHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Global.getGlobalContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
