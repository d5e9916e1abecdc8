package com.fentafen.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import com.fentafen.core.util.Device;
import com.fentafen.core.util.NetWorkObservable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetWorkTypeUtilsTest {
    private Context context;
    private ConnectivityManager cm;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void connect(int type, int subType, boolean connected) {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subType, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void networkTypeDecisions() {
        connect(ConnectivityManager.TYPE_WIFI, 0, true);
        assertEquals(NetWorkTypeUtils.NetworkStatus.WIFI, NetWorkTypeUtils.getNetworkStatus(context));
        assertTrue(NetWorkTypeUtils.judgeWifi(context));
        assertEquals("wifi", NetWorkTypeUtils.getNetWorkType(context));
        assertEquals(Device.NetType.WIFI, Device.NetWork.netWorkType(context));

        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertEquals(NetWorkTypeUtils.NetworkStatus.MOBILE_4G, NetWorkTypeUtils.getNetworkStatus(context));
        assertFalse(NetWorkTypeUtils.judgeWifi(context));
        assertTrue(NetWorkTypeUtils.isNetworkAvailable(context));
        assertEquals(Device.NetType.MOBILE4, Device.NetWork.netWorkType(context));

        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true);
        assertEquals(NetWorkTypeUtils.NetworkStatus.MOBILE_2G, NetWorkTypeUtils.getNetworkStatus(context));
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, true);
        assertEquals("3g", NetWorkTypeUtils.getNetWorkType(context));

        connect(ConnectivityManager.TYPE_WIFI, 0, false);
        assertEquals(NetWorkTypeUtils.NetworkStatus.OFF, NetWorkTypeUtils.getNetworkStatus(context));
        assertFalse(NetworkUtils.isNetworkAvailabe(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetWorkTypeUtils.isNetworkAvailable(context));
        assertEquals("none", NetWorkTypeUtils.getNetWorkType(context));
        assertEquals(Device.NetType.NONE, Device.NetWork.netWorkType(context));
        assertEquals(Device.NetType.MOBILE4, Device.NetType.find(Device.NetType.MOBILE4.getCode()));
    }

    @Test
    public void observersHearEachChangeOnce() {
        connect(ConnectivityManager.TYPE_WIFI, 0, true);
        NetWorkObservable.initialize(context);
        final List<Device.NetType> heard = new ArrayList<>();
        NetWorkObservable.NetWorkObserver observer = new NetWorkObservable.NetWorkObserver() {
            @Override
            public void updateNetWork(Device.NetType type) {
                heard.add(type);
            }
        };
        NetWorkObservable.getInstance().register(observer);

        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        NetWorkObservable.getInstance().unRegister(observer);
        connect(ConnectivityManager.TYPE_WIFI, 0, true);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, heard.size());
        assertEquals(Device.NetType.MOBILE4, heard.get(0));
    }
}
