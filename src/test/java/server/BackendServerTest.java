package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in: a change through one route read back through another, and its refusals. */
public class BackendServerTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer().start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String call(String method, String path, String contentType, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** a form POST of name/value pairs; answers the whole envelope */
    private JsonObject post(String path, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        String answer = call("POST", path, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8));
        return new JsonParser().parse(answer).getAsJsonObject();
    }

    private JsonElement data(String path, String... pairs) throws Exception {
        JsonObject answer = post(path, pairs);
        assertEquals(answer.toString(), "0", answer.get("code").getAsString());
        return answer.get("data");
    }

    private String login(String account, String password) throws Exception {
        return data("/v1/user/login/third", "source", "21", "userName", account, "openId", "x", "accessToken", password)
                .getAsJsonObject().get("token").getAsString();
    }

    @Test
    public void phoneCodeLoginIssuesTokenAndUnknownTokenIsRefused() throws Exception {
        data("/v1/message/push/phone/message", "number", "15551234567", "source", "20");
        String code = server.lastSmsCode("15551234567");
        assertEquals("-1002", post("/v1/user/login/third", "source", "20", "userName", "15551234567", "openId", "x", "accessToken", "000000x").get("code").getAsString());
        // the public-params interceptor's JSON body carries the token as _token
        String token = data("/v1/user/login/third", "source", "20", "userName", "15551234567", "openId", "x", "accessToken", code)
                .getAsJsonObject().get("token").getAsString();
        String json = "{\"_token\":\"" + token + "\",\"_uId\":\"0\"}";
        JsonObject mine = new JsonParser().parse(call("POST", "/v1/user/account/info", "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8))).getAsJsonObject();
        assertEquals("15551234567", mine.getAsJsonObject("data").getAsJsonObject("info").getAsJsonObject("private").get("phone").getAsString());
        assertEquals("-3102", post("/v1/user/account/info", "_token", "unknown").get("code").getAsString());
        assertEquals("-3101", post("/v1/follow/user/add", "desUserId", "10002").get("code").getAsString());
    }

    @Test
    public void followShowsInFollowAndFanListsAndMessages() throws Exception {
        String carol = login("carol@localhost", "carol123");
        data("/v1/follow/user/add", "_token", carol, "desUserId", "10002");
        assertTrue(data("/v1/follow/user/list", "_token", carol).toString().contains("\"userId\":\"10002\""));
        assertTrue(data("/v1/follow/fans/list", "userId", "10002").toString().contains("\"userId\":\"10003\""));
        String bob = login("bob", "bob123");
        JsonObject row = data("/v1/message/list", "_token", bob, "cate", "followfavorite").getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals(2010, row.get("msgType").getAsInt());
        assertEquals("followed you", row.get("subTitle").getAsString()); // the cards show subTitle and msgTime as they come
        assertTrue(row.get("msgTime").getAsString(), row.get("msgTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        JsonObject info = data("/v1/user/account/info", "_token", bob).getAsJsonObject().getAsJsonObject("info");
        assertEquals(2, info.getAsJsonObject("stats").get("followerNum").getAsInt()); // alice (seed) and carol
        assertEquals("10002", info.getAsJsonObject("ident").get("identity").getAsString()); // the id shown after "ID:"
        data("/v1/follow/user/del", "_token", carol, "desUserId", "10002");
        assertFalse(data("/v1/follow/user/list", "_token", carol).toString().contains("\"userId\":\"10002\""));
    }

    @Test
    public void commentAddReplyLikeAndDeleteShowInLists() throws Exception {
        String carol = login("carol", "carol123");
        JsonObject added = data("/v1/comment/add", "_token", carol, "videoId", "20002", "replyCmtIdReal", "", "comment", "So cute").getAsJsonObject();
        String cmtId = added.getAsJsonObject("info").get("cmtId").getAsString();
        String alice = login("alice", "alice123");
        data("/v1/comment/add", "_token", alice, "videoId", "20002", "replyCmtIdReal", cmtId, "comment", "Thank you");
        data("/v1/comment/up", "_token", alice, "cmtId", cmtId, "op", "1");
        JsonObject first = data("/v2/comment/list", "videoId", "20002", "pageToken", "", "_token", alice)
                .getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("So cute", first.get("comment").getAsString());
        assertEquals(1, first.get("replyNum").getAsInt());
        assertEquals(1, first.get("isUp").getAsInt());
        assertEquals("-4000", post("/v1/comment/delete", "_token", alice, "videoId", "20002", "cmtId", cmtId).get("code").getAsString());
        data("/v1/comment/user/delete", "_token", alice, "videoId", "20002", "cmtId", cmtId);
        assertEquals(0, data("/v2/comment/list", "videoId", "20002").getAsJsonObject().getAsJsonArray("comments").size());
    }

    @Test
    public void uploadedVideoShowsInUploaderListAndFeed() throws Exception {
        String bob = login("bob", "bob123");
        String params = "{\"common\":{\"_token\":\"" + bob + "\"},\"params\":{\"files\":[{\"fileName\":\"c.png\",\"mediaType\":\"cover\"},{\"fileName\":\"v.mp4\",\"mediaType\":\"video\"}]}}";
        JsonObject slots = new JsonParser().parse(call("POST", "/v1/upload/media/token", "application/json", params.getBytes(StandardCharsets.UTF_8)))
                .getAsJsonObject().getAsJsonObject("data");
        String coverUrl = slots.getAsJsonArray("files").get(0).getAsJsonObject().get("url").getAsString();
        String videoUrl = slots.getAsJsonArray("files").get(1).getAsJsonObject().get("url").getAsString();
        // a signed S3 PUT sends its body aws-chunked
        byte[] chunked = "5;chunk-signature=ab\r\nmovie\r\n0;chunk-signature=cd\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        HttpURLConnection put = (HttpURLConnection) new URL(videoUrl).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("x-amz-content-sha256", "STREAMING-AWS4-HMAC-SHA256-PAYLOAD");
        put.getOutputStream().write(chunked);
        assertEquals(200, put.getResponseCode());
        assertEquals("movie", call("GET", videoUrl.substring(server.baseUrl().length()), null, null));
        String add = "{\"common\":{\"_token\":\"" + bob + "\"},\"params\":{\"basic\":{\"mediaType\":\"1\",\"title\":\"Hill sprint\",\"duration\":\"9\"},"
                + "\"cover\":[{\"url\":\"" + coverUrl + "\"}],\"play\":[{\"url\":\"" + videoUrl + "\",\"width\":\"720\",\"height\":\"1280\"}]}}";
        String mediaId = new JsonParser().parse(call("POST", "/v1/upload/media/add", "application/json", add.getBytes(StandardCharsets.UTF_8)))
                .getAsJsonObject().getAsJsonObject("data").get("mediaId").getAsString();
        JsonObject first = data("/v1/user/videos", "userId", "10002").getAsJsonObject().getAsJsonArray("videos").get(0).getAsJsonObject();
        assertEquals(mediaId, first.get("mediaId").getAsString());
        assertTrue(data("/v1/recommend/index", "navId", "1", "page", "1").toString().contains(videoUrl));
    }

    @Test
    public void favoriteAndDislikeChangeListsAndFeed() throws Exception {
        String carol = login("carol", "carol123");
        data("/v1/favorite/video/add", "_token", carol, "videoId", "20001");
        assertTrue(data("/v1/favorite/video/list", "desUserId", "10003").toString().contains("\"mediaId\":\"20001\""));
        data("/v1/video/reduce", "_token", carol, "videoId", "20001", "reasonId", "201");
        assertFalse(data("/v1/recommend/index", "_token", carol, "navId", "1").toString().contains("\"mediaId\":\"20001\""));
    }

    @Test
    public void joinGroupAndCheckInOncePerDay() throws Exception {
        String carol = login("carol", "carol123");
        data("/v1/group/topic/add", "_token", carol, "GroupID", "300000001");
        assertTrue(data("/v1/group/list", "relation", "join", "userId", "10003").toString().contains("\"mediaId\":\"300000001\""));
        assertEquals(1, data("/v1/gold/register", "_token", carol, "GroupID", "300000001").getAsJsonObject().get("ret").getAsInt());
        assertEquals(2, data("/v1/gold/register", "_token", carol, "GroupID", "300000001").getAsJsonObject().get("ret").getAsInt());
        assertEquals(70, data("/v1/gold/user", "_token", carol).getAsJsonObject().get("gold").getAsInt()); // 50, the day's login 10, the check-in 10
        data("/v1/group/topic/delete", "_token", carol, "GroupID", "300000001");
        assertFalse(data("/v1/group/list", "relation", "join", "userId", "10003").toString().contains("300000001"));
    }

    @Test
    public void paymentsAnswerUnpaidUntilTestMarksPaid() throws Exception {
        String carol = login("carol", "carol123");
        assertEquals("-5001", post("/grpc/v1/CreditCardPay", "_token", carol, "payPackageId", "1", "creditCardId", "1").get("code").getAsString());
        data("/grpc/v1/CreateOrderNew", "_token", carol, "payPackageId", "1", "payPassAccountId", "1");
        JsonObject order = data("/grpc/v1/MyOrder", "_token", carol, "pageId", "1").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(0, order.get("OrderPayStatus").getAsInt());
        // the account says VIP once paid (the app lets only VIP accounts play a VIP-only post)
        assertEquals(0, data("/v1/user/account/info", "_token", carol).getAsJsonObject().getAsJsonObject("info").getAsJsonObject("private").get("isVIP").getAsInt());
        server.markPaid("10003");
        JsonObject privacy = data("/v1/user/account/info", "_token", carol).getAsJsonObject().getAsJsonObject("info").getAsJsonObject("private");
        assertEquals(1, privacy.get("isVIP").getAsInt());
        long days = (privacy.get("vipExpireTime").getAsLong() - System.currentTimeMillis()) / (24 * 3600 * 1000L);
        assertEquals(29, days); // milliseconds, 30 days ahead
    }

    @Test
    public void recommendStreamLoadsMoreWithAdSlotsAndServesItsArticle() throws Exception {
        // a first load-more of a device gets the channel's videos, the next one nothing new
        assertEquals(2, data("/v1/recommend/index", "navId", "6", "page", "2", "action", "up", "_dId", "d1").getAsJsonObject().getAsJsonArray("medias").size());
        assertEquals(0, data("/v1/recommend/index", "navId", "6", "page", "3", "action", "up", "_dId", "d1").getAsJsonObject().getAsJsonArray("medias").size());
        JsonObject feed = data("/v1/recommend/index", "navId", "1").getAsJsonObject();
        assertEquals(0, data("/v1/recommend/index", "navId", "1", "size", "3").getAsJsonObject().getAsJsonArray("adNew").size()); // a slot past the page's cards is left out
        assertEquals("admob", feed.getAsJsonArray("adNew").get(0).getAsJsonObject().getAsJsonObject("adStyle").get("adType").getAsString());
        JsonObject news = null;
        for (JsonElement e : feed.getAsJsonArray("medias")) {
            news = e.getAsJsonObject().get("mediaType").getAsInt() == 5 ? e.getAsJsonObject() : news;
        }
        String page = news.getAsJsonObject("basic").get("displayUrl").getAsString() + "&nStatus=1&fSize=1";
        assertTrue(call("GET", page.substring(server.baseUrl().length()), null, null).contains("River path reopens"));
    }

    @Test
    public void webTabAndTermsUrlsTakeTheAppsParameters() throws Exception {
        JsonObject global = data("/v1/config/appGlobal").getAsJsonObject();
        String gold = global.getAsJsonArray("tabList").get(4).getAsJsonObject().get("webUrl").getAsString();
        String alice = login("alice", "alice123");
        String tab = call("GET", gold.substring(server.baseUrl().length()) + "&from=android&userid=10001&token=" + alice, null, null);
        assertTrue(tab, tab.contains("Alice: 510 gold")); // 500 and the day's login
        String terms = data("/v1/config/global").getAsJsonObject().getAsJsonObject("osea.url.config").get("termsOfService").getAsString();
        assertTrue(call("GET", terms.substring(server.baseUrl().length()), null, null).contains("<h1>terms</h1>"));
    }

    @Test
    public void loginAndShareCreditTheirTasksOnce() throws Exception {
        String bob = login("bob", "bob123");
        login("bob", "bob123");
        assertEquals("10", data("/v1/gold/last/log", "_token", bob, "type", "12").getAsJsonObject().get("amt").getAsString());
        assertEquals("-2501", post("/v1/gold/last/log", "_token", bob, "type", "13").get("code").getAsString());
        data("/v1/share/video", "_token", bob, "vId", "20002");
        data("/v1/share/video", "_token", bob, "vId", "20002");
        JsonObject shared = data("/v1/gold/last/log", "_token", bob, "type", "13").getAsJsonObject();
        assertEquals("20", shared.get("amt").getAsString());
        assertEquals("30", shared.get("coin").getAsString());
        assertEquals(30, data("/v1/gold/user", "_token", bob).getAsJsonObject().get("gold").getAsInt());
    }

    @Test
    public void newAccountHasNoGroupsUntilItJoinsAndTopicIdsAreLong() throws Exception {
        data("/v1/message/push/phone/message", "number", "15559990000", "source", "20");
        JsonObject info = data("/v1/user/login/third", "source", "20", "userName", "15559990000", "openId", "x",
                "accessToken", server.lastSmsCode("15559990000")).getAsJsonObject();
        String token = info.get("token").getAsString();
        String id = info.getAsJsonObject("info").getAsJsonObject("basic").get("userId").getAsString();
        assertEquals(0, data("/v1/group/list", "relation", "all", "userId", id).getAsJsonArray().size());
        data("/v1/group/topic/add", "_token", token, "GroupID", "300000002");
        assertEquals(1, data("/v1/group/list", "relation", "all", "userId", id).getAsJsonArray().size());
        String topic = "{\"common\":{\"_token\":\"" + token + "\"},\"params\":{\"basic\":{\"mediaType\":\"7\",\"title\":\"Hiking\"}}}";
        String created = new JsonParser().parse(call("POST", "/v1/upload/media/add", "application/json", topic.getBytes(StandardCharsets.UTF_8)))
                .getAsJsonObject().getAsJsonObject("data").get("mediaId").getAsString();
        assertTrue(created, created.length() > 8); // the publish page drops a picked topic of 8 characters or fewer
    }

    @Test
    public void statisticsBatchesAreStored() throws Exception {
        String batch = "{\"event\":[{\"event\":\"app_start\"},{\"event\":\"play\"}],\"_uId\":\"0\"}";
        JsonObject answer = new JsonParser().parse(call("POST", "/v1/statistic/deliver", "application/json", batch.getBytes(StandardCharsets.UTF_8))).getAsJsonObject();
        assertEquals(1, answer.get("ret").getAsInt());
        assertEquals(2, server.statisticsEvents().size());
        assertEquals("-1010", post("/v1/statistic/deliver", "x", "1").get("code").getAsString());
    }
}
