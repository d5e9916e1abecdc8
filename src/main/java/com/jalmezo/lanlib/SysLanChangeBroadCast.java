/*
 * A BroadcastReceiver whose onReceive is empty, so any broadcast delivered to it has no effect.
 */
package com.jalmezo.lanlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SysLanChangeBroadCast extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
