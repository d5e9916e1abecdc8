package com.fentafen.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.mvp.LoginModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import server.BackendServer;

/** Shared steps of the player screen tests: waiting on the app's async work, logging in, asking the server. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    /** Runs the main looper until the condition holds (the app's requests run on io threads); it gives up after 15 s and more of real time, as a loaded machine is slow. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * Taps the view as a user does, a moment after the last tap: the app drops a tap on a card (and on a bottom tab)
     * within 300 ms of the last one it took, its feed's auto-play check included, by the real clock.
     */
    public static void tap(View view) {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
    }

    /** Logs in through the app's own login model (account and password, source 21). */
    public static void login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("source", "21");
        params.put("userName", account);
        params.put("accessToken", password);
        new LoginModel().getLoginInfoByThirdWay(params, result -> { }, error -> { });
        waitFor(() -> PvUserInfo.getInstance().isLogin());
    }

    /** The "data" of a server answer to a plain GET, with the logged-in user's token when there is one. */
    public static JSONObject ask(BackendServer server, String pathAndQuery) throws Exception {
        String token = PvUserInfo.getInstance().getToken();
        String sep = pathAndQuery.contains("?") ? "&" : "?";
        URL url = new URL(server.baseUrl() + "/" + pathAndQuery + (token == null ? "" : sep + "token=" + token));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    /** Every text shown under the view. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
