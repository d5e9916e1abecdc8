package com.pelteno.view.webview.base.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebViewClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * A page's script and the app talk over the bridge. Robolectric's WebView runs no script, so the
 * test plays the page: it loads the yy:// URLs that assets/WebViewJavascriptBridge.js loads, and
 * reads what the app hands back to the script.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeWebViewTest {
    private BridgeWebView webView;
    private WebViewClient client;

    @Before
    public void openPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new BridgeWebView(activity);
        client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, "http://127.0.0.1/page.html");
    }

    @Test
    public void thePagesScriptCallsANativeHandlerAndGetsItsAnswer() throws Exception {
        final List<String> received = new ArrayList<>();
        webView.registerHandler("getNativePublicParams", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                received.add(data);
                function.onCallBack(BridgeWebView.JsMethodCallResponse.succ("{\"_uId\":\"10001\"}"));
            }

            @Override
            public CallBackFunction getCallBackFunction() {
                return null;
            }
        });

        // WebViewJavascriptBridge.callHandler('getNativePublicParams', {"from":"page"}, cb)
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastLoadedUrl());
        pageHandsOverQueue("[{\"handlerName\":\"getNativePublicParams\",\"data\":{\"from\":\"page\"},\"callbackId\":\"cb_1_5\"}]");

        assertEquals(1, received.size());
        assertEquals("page", new JSONObject(received.get(0)).getString("from"));
        JSONObject answer = messageToPage();
        assertEquals("cb_1_5", answer.getString("responseId"));
        JSONObject response = new JSONObject(answer.getString("responseData"));
        assertEquals(200, response.getInt("code"));
        assertEquals("10001", response.getJSONObject("data").getString("_uId"));
    }

    @Test
    public void aNativeAnswerWithAJsonListReachesThePageAsAList() throws Exception {
        webView.registerHandler("getFollowIds", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(BridgeWebView.JsMethodCallResponse.succ("[\"10001\",\"10002\"]"));
            }

            @Override
            public CallBackFunction getCallBackFunction() {
                return null;
            }
        });

        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        pageHandsOverQueue("[{\"handlerName\":\"getFollowIds\",\"callbackId\":\"cb_3_7\"}]");
        JSONObject response = new JSONObject(messageToPage().getString("responseData"));
        assertEquals("10002", response.getJSONArray("data").getString(1));
    }

    @Test
    public void aNativeCallReachesThePageAndItsAnswerComesBack() throws Exception {
        final List<String> answers = new ArrayList<>();
        webView.callHandler("onTextSizeChange", "{\"size\":3}", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                answers.add(data);
            }
        });
        JSONObject call = messageToPage();
        assertEquals("onTextSizeChange", call.getString("handlerName"));
        assertEquals("{\"size\":3}", call.getString("data"));

        // the page answers through its queue
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        pageHandsOverQueue("[{\"responseId\":\"" + call.getString("callbackId") + "\",\"responseData\":\"done\"}]");
        assertEquals(1, answers.size());
        assertEquals("done", answers.get(0));
    }

    @Test
    public void aMessageWithoutHandlerNameGoesToTheDefaultHandler() throws Exception {
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        pageHandsOverQueue("[{\"data\":\"hello\",\"callbackId\":\"cb_2_9\"}]");
        JSONObject answer = messageToPage();
        assertEquals("cb_2_9", answer.getString("responseId"));
        assertEquals("DefaultHandler response data", answer.getString("responseData"));
    }

    @Test
    public void aClickedLinkReachesThePagesClientAsWritten() {
        final List<String> opened = new ArrayList<>();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                opened.add(url);
                return true;
            }
        });
        String link = "http://127.0.0.1/search?q=rock%26roll&page=2";
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        assertEquals(link, opened.get(0));
    }

    /** What _fetchQueue does: the queued messages as JSON, URI-encoded, after yy://return/_fetchQueue/. */
    private void pageHandsOverQueue(String queueJson) throws Exception {
        String url = BridgeUtil.YY_FETCH_QUEUE + URLEncoder.encode(queueJson, "UTF-8");
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
    }

    /** The message in the app's last WebViewJavascriptBridge._handleMessageFromNative("...") call. */
    private JSONObject messageToPage() throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "WebViewJavascriptBridge._handleMessageFromNative(";
        assertTrue(js, js.startsWith(prefix));
        String literal = js.substring(prefix.length(), js.length() - 2);
        return new JSONObject(new JSONObject("{\"m\":" + literal + "}").getString("m"));
    }
}
