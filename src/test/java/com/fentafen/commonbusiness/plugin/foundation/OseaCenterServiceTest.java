package com.fentafen.commonbusiness.plugin.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.fentafen.commonbusiness.plugin.proxy.ICooperationServer;
import com.fentafen.commonbusiness.plugin.proxy.OseaServerCooperationProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * A plugin client binds to the host's OseaCenterService over IOseaService and the two talk both
 * ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OseaCenterServiceTest {

    private ServiceController<OseaCenterService> controller;

    /** A plugin's client, as a plugin declares one. */
    static class PluginClient extends OseaDefaultClient {
        final List<String> received = new ArrayList<>();

        PluginClient(String name) {
            super(name);
        }

        @Override
        protected int provideVersionCode() {
            return 3;
        }

        @Override
        protected Bundle serverCallBack(String what, Bundle addition) {
            received.add(what);
            return addition;
        }
    }

    @After
    public void tearDown() {
        OseaServerCooperationProxy.getInstance().inject(null);
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void serviceAnswersABoundClient() {
        Application app = RuntimeEnvironment.getApplication();
        // the host's side that answers requests (the app injects its own at start)
        final List<String> asked = new ArrayList<>();
        OseaServerCooperationProxy.getInstance().inject(new ICooperationServer() {
            @Override
            public Bundle remoteGeneralChannel(String pluginTag, String from, Bundle bundle) {
                return bundle;
            }

            @Override
            public void remoteSendStatistic(String from, String eventLabel) {
                asked.add(from + ":" + eventLabel);
            }

            @Override
            public User remoteGetUserInfo(String pluginTag) {
                User user = new User();
                user.setUserId("10001");
                return user;
            }

            @Override
            public void remoteRequestShare(String pluginTag, ShareBean shareBean) {
            }
        });
        controller = Robolectric.buildService(OseaCenterService.class).create();
        IBinder binder = controller.get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app.getPackageName(), OseaCenterService.class.getName()), binder);

        PluginClient client = new PluginClient("plugin_a");
        PluginClient other = new PluginClient("plugin_b");
        assertFalse(client.isConnectedServer());
        client.remoteSendStatistic("{\"event\":\"queued\"}");
        client.inspect(app);
        other.inspect(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnectedServer());
        // the statistic sent before the connection went out once it was made
        assertEquals("plugin_a:{\"event\":\"queued\"}", asked.get(0));
        assertEquals("10001", client.remoteGetUserInfo().getUserId());

        // the host reaches only the client it names
        OseaServerCooperationProxy.getInstance().outerNotifyClient("plugin_a", "refresh", new Bundle());
        assertEquals(1, client.received.size());
        assertEquals("refresh", client.received.get(0));
        assertTrue(other.received.isEmpty());

        // a login reaches every bound client
        OseaServerCooperationProxy.getInstance().outerNotifyServiceUserLoginEvent(true, new User(), "{\"uid\":\"10001\"}");
        assertEquals("osea_userLogin", client.received.get(1));
        assertEquals("osea_userLogin", other.received.get(0));

        // a client that left hears nothing more
        client.onClientExit(app);
        OseaServerCooperationProxy.getInstance().outerNotifyServiceUserLoginEvent(false, null, null);
        assertEquals(2, client.received.size());
        assertEquals("osea_userLogout", other.received.get(1));
    }

    @Test
    public void withoutTheServiceTheClientQueuesAndHasNoUser() {
        PluginClient client = new PluginClient("plugin_c");
        assertFalse(client.isConnectedServer());
        assertNull(client.remoteGetUserInfo());
    }
}
