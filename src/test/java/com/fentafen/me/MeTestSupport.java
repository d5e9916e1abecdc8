package com.fentafen.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.mvp.LoginModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** What the com.fentafen.me tests share: the backend stand-in the app is pointed at, waiting, logging in, reading the server. */
final class MeTestSupport {

    private MeTestSupport() {
    }

    static BackendServer startBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Global.setGlobalContext(app);
        com.fentafen.core.util.Utils.init(app);
        return Backend.start();
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Logs in as the seeded user alice, the way the account login does. */
    static void loginAsAlice() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("source", "21");
        params.put("userName", "alice");
        params.put("accessToken", "alice123");
        new LoginModel().getLoginInfoByThirdWay(params, result -> { }, error -> { });
        if (!waitFor(() -> PvUserInfo.getInstance().isLogin())) {
            throw new AssertionError("alice could not log in");
        }
    }

    static String get(BackendServer server, String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + pathAndQuery).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
