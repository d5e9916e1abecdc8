package com.fentafen.player.webview;

import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.player.R;
import com.fentafen.player.webview.youtube.YoutubeJavaScript;
import com.pelteno.view.webview.base.jsbridge.BridgeUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import server.BackendServer;
import start.Backend;

/** The in-app browser with its JS bridge, and the third-party link page that finds a video's stream. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the bridge script in a page does: signal its queue, then hand it over through a return URL. */
    private static void fromPage(PvWebView web, String messages) throws Exception {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, BridgeUtil.YY_OVERRIDE_SCHEMA + "__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(web, BridgeUtil.YY_FETCH_QUEUE + URLEncoder.encode(messages, "UTF-8"));
    }

    @Test
    public void thePageSetsTheTitleThroughTheBridgeAndHearsOfAFinishedDeposit() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PvWebViewActivity.open(host, server.baseUrl() + "/h5/wallet");
        Activity page = Robolectric.buildActivity(PvWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PvWebView web = page.findViewById(R.id.web_webview);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.getLastLoadedUrl().startsWith(server.baseUrl() + "/h5/wallet"));

        fromPage(web, "[" + new JSONObject().put("handlerName", "setNativeTitle").put("callbackId", "cb_1")
                .put("data", "{\"title\":\"My wallet\"}") + "]");
        assertTrue(waitFor(() -> texts(page.findViewById(R.id.common_nav_ui)).contains("My wallet")));

        ((com.fentafen.player.webview.youtube.Js2Android) shadow.getJavascriptInterface("xmyydb")).depositFinish("ok");
        assertTrue(waitFor(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains("h5DepositFinish")));
    }

    @Test
    public void aPageOnAnotherSiteGetsNoLoginCookies() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PvWebViewActivity.open(host, "https://help.example.com/faq");
        Activity page = Robolectric.buildActivity(PvWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PvWebView web = page.findViewById(R.id.web_webview);
        assertTrue(waitFor(() -> "https://help.example.com/faq".equals(shadowOf(web).getLastLoadedUrl())));
        assertFalse(String.valueOf(CookieManager.getInstance().getCookie("https://help.example.com/faq")).contains("token="));
    }

    @Test
    public void aPageOpensAnOutsideLinkInTheBrowser() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PvWebViewActivity.open(host, server.baseUrl() + "/h5/wallet");
        Activity page = Robolectric.buildActivity(PvWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PvWebView web = page.findViewById(R.id.web_webview);

        ((com.fentafen.player.webview.youtube.Js2Android) shadowOf(web).getJavascriptInterface("xmyydb"))
                .openOutSideUrl("{\"url\":\"https://example.com/news\"}");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
    }

    @Test
    public void aLinkToAnAppThatIsNotInstalledLeavesThePageOpen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PvWebViewActivity.open(host, server.baseUrl() + "/h5/wallet");
        Activity page = Robolectric.buildActivity(PvWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PvWebView web = page.findViewById(R.id.web_webview);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        fromPage(web, "[" + new JSONObject().put("handlerName", "openOutSideUrl").put("callbackId", "cb_1")
                .put("data", "{\"url\":\"nosuchapp://open\"}") + "]");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aShareFromThePageWithAWordForItsSourceIsAnsweredWithAnError() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PvWebViewActivity.open(host, server.baseUrl() + "/h5/wallet");
        Activity page = Robolectric.buildActivity(PvWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PvWebView web = page.findViewById(R.id.web_webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());

        fromPage(web, "[" + new JSONObject().put("handlerName", "callSharePanel").put("callbackId", "cb_1")
                .put("data", "{\"title\":\"My wallet\",\"webUrl\":\"https://example.com/w\",\"from\":\"wallet\"}") + "]");
        assertTrue(waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("shareBean error")));
    }

    @Test
    public void aVideoPageLinkOffersItsMediumStreamForPlaying() throws Exception {
        String watchPage = "<html><head><title>Run</title></head><body><script>var ytInitialPlayerResponse = "
                + "{\"playabilityStatus\":{\"status\":\"OK\"},\"videoDetails\":{\"title\":\"River run\"},"
                + "\"streamingData\":{\"formats\":[{\"itag\":17,\"quality\":\"small\",\"url\":\"http://127.0.0.1/s.3gp\"},"
                + "{\"itag\":18,\"quality\":\"medium\",\"url\":\"http://127.0.0.1/m.mp4\"},"
                + "{\"itag\":22,\"quality\":\"hd720\",\"signatureCipher\":\"s=x\"}]}};</script></body></html>";
        HttpServer pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pages.createContext("/watch", exchange -> {
            byte[] body = watchPage.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        pages.start();
        try {
            Intent intent = new Intent().putExtra(PvWebViewActivity.PARAMS_WEB_URL, "https://www.youtube.com/watch?v=run");
            Activity page = Robolectric.buildActivity(PvWebViewThirdLinkActivity.class, intent).setup().get();
            PvWebView web = page.findViewById(R.id.web_webview);
            ShadowWebView shadow = shadowOf(web);
            shadow.getWebViewClient().onPageFinished(web, "https://www.youtube.com/watch?v=run");
            assertTrue(String.valueOf(shadow.getLastLoadedUrl()).contains("youtube_Js2Android.showYoutubeSource"));

            // the page's script hands over the page it shows
            String html;
            try (InputStream in = new URL("http://127.0.0.1:" + pages.getAddress().getPort() + "/watch").openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                html = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            ((YoutubeJavaScript) shadow.getJavascriptInterface("youtube_Js2Android")).showYoutubeSource(html);

            View tip = page.findViewById(R.id.id_sniff_video_play_action_full_tx);
            assertTrue(waitFor(() -> ((View) tip.getParent()).getVisibility() == View.VISIBLE));
            tip.performClick();
            Intent play = shadowOf(page).getNextStartedActivity();
            assertEquals("http://127.0.0.1/m.mp4", ((VideoModel) play.getSerializableExtra("playParams")).getVideoPath());
        } finally {
            pages.stop(0);
        }
    }
}
