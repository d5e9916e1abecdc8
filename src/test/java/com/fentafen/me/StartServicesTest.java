package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.ixnedex.ixnedex.IxneDex;
import com.jalmezo.eventrecord.FurryEventAgent;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Services the start runs: IxneDex.init, as the application start calls it, posts the
 * clipboard key to the server the app talks to (no fixed outside address), clears the clipboard
 * and keeps the install params the server answers. Flurry starts and takes an event.
 */
@RunWith(RobolectricTestRunner.class)
public class StartServicesTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void clipboardKeyGoesToTheAppsOwnServer() throws Exception {
        final List<String> posts = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/index/analyzeData", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                for (int b; (b = in.read()) != -1; ) {
                    body.write(b);
                }
                posts.add(new String(body.toByteArray(), StandardCharsets.UTF_8));
            }
            byte[] reply = "{\"code\":\"0\",\"data\":{\"inviter\":\"10002\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        ApiClientCreator.dynamicSwitchBaseUrl(false, "http://127.0.0.1:" + server.getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", " \t\t "));

        IxneDex.init(app, "test-key");
        Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(waitFor(() -> !app.getSharedPreferences("IxneDex", Context.MODE_PRIVATE).getString("url_params", "").isEmpty()));
        assertEquals(1, posts.size());
        assertEquals("clipKey=6", posts.get(0));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.getSharedPreferences("IxneDex", Context.MODE_PRIVATE).getString("url_params", "").contains("10002"));
    }

    @Test
    public void flurryStarts() {
        Global.setGlobalContext(RuntimeEnvironment.getApplication());
        // what ApplicationInit runs at the start; Flurry throws here without a key
        new FurryEventAgent().init();
        AnalysticsDeliveryImpl.getInstance().onEvent(RuntimeEnvironment.getApplication(), "login_tel_captcha_success");
    }
}
