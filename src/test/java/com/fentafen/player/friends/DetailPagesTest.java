package com.fentafen.player.friends;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.news.OseaNewsDetailsActivity;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.webview.PvWebView;
import com.pelteno.view.pulltorefresh.PullToRefreshListView;
import com.pelteno.view.webview.base.jsbridge.BridgeUtil;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import server.BackendServer;
import start.Backend;

/** The friend-post and news-article detail pages: the post with its comments, like, and the article's bridge. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The activity the app asked for, built the way the system would. */
    private Activity started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            return (Activity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What the bridge script in the page does: signal a queue, then hand it over through a return URL. */
    private static void fromPage(PvWebView web, String messages) throws Exception {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, BridgeUtil.YY_OVERRIDE_SCHEMA + "__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(web, BridgeUtil.YY_FETCH_QUEUE + URLEncoder.encode(messages, "UTF-8"));
    }

    private static boolean listHasComment(Activity activity, String text) {
        PullToRefreshListView ptr = activity.findViewById(R.id.player_module_comment_refresh_list_view);
        if (ptr == null) {
            return false;
        }
        ListAdapter adapter = ptr.getRefreshableView().getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof CardDataItemForPlayer && ((CardDataItemForPlayer) item).getComment() != null
                    && text.equals(((CardDataItemForPlayer) item).getComment().getComment())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPostOpenedByIdShowsItsCommentsAndItsLikeReachesTheServer() throws Exception {
        // an image post with a comment, as the publish page and the comment panel leave them
        String id = ask(server, "v1/upload/media/add?basic=" + URLEncoder.encode("{\"mediaType\":\"3\",\"title\":\"Morning walk\"}", "UTF-8")
                + "&cover=" + URLEncoder.encode("[{\"url\":\"" + server.baseUrl() + "/media/p.png\"}]", "UTF-8")).getJSONObject("data").getString("mediaId");
        ask(server, "v1/comment/add?videoId=" + id + "&comment=Nice%20light");
        OseaVideoItem post = new OseaVideoItem();
        post.setMediaId(id);
        post.setStatisticFromSource(17);
        OseaFriendDetailsActivity.enterFriendDetailsActivity(app, post, 0);
        Activity page = started();

        assertTrue(waitFor(() -> listHasComment(page, "Nice light")));
        TextView commentCount = page.findViewById(R.id.movie_comment_tx);
        assertEquals(ask(server, "v1/video/info?videoId=" + id).getJSONObject("data").getJSONObject("media").getJSONObject("stat").getString("commentNum"),
                commentCount.getText().toString());

        page.findViewById(R.id.movie_favorite_container_area).performClick();
        assertTrue(waitFor(() -> {
            try {
                return ask(server, "v1/video/info?videoId=" + id).getJSONObject("data").getJSONObject("media").getJSONObject("relation").getBoolean("favorite");
            } catch (Exception e) {
                return false;
            }
        }));
        assertTrue(page.findViewById(R.id.movie_favorite_img).isSelected());
    }

    @Test
    public void anArticleLoadsInTheBridgeViewAndItsCommentsFollowThePage() throws Exception {
        OseaVideoItem article = new OseaVideoItem();
        article.setMediaId("20003");
        article.setType("news");
        OseaMediaBasic basic = new OseaMediaBasic();
        basic.setMediaId("20003");
        basic.setDisplayUrl(server.baseUrl() + "/article/20003.html");
        article.setBasic(basic);
        UserBasic author = new UserBasic();
        author.setUserId("10003");
        author.setUserName("Carol");
        article.setUserBasic(author);
        article.setUserId("10003");
        OseaNewsDetailsActivity.enterNewsDetailsActivity(app, article);
        Activity page = started();

        PvWebView web = page.findViewById(R.id.news_details_header_webview);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(waitFor(() -> shadow.getLastLoadedUrl() != null && shadow.getLastLoadedUrl().contains("/article/20003.html")));

        // the page finishes loading and answers the font-size call the page makes then
        String url = shadow.getLastLoadedUrl();
        shadow.getWebViewClient().onPageStarted(web, url, null);
        shadow.getWebViewClient().onPageFinished(web, url);
        waitFor(() -> shadow.getLastEvaluatedJavascript() != null && shadow.getLastEvaluatedJavascript().contains("setH5ActionStatus"));
        Matcher id = Pattern.compile("JAVA_CB_[0-9_]+").matcher(shadow.getLastEvaluatedJavascript());
        assertTrue(id.find());
        JSONObject answer = new JSONObject().put("responseId", id.group()).put("responseData", "{\"code\":200}");
        fromPage(web, "[" + answer + "]");

        // then the comments and related posts are asked for; the related ones go above the comments
        assertTrue(waitFor(() -> {
            ListView list = ((PullToRefreshListView) page.findViewById(R.id.player_module_comment_refresh_list_view)).getRefreshableView();
            return list.getAdapter() != null && list.getAdapter().getCount() > 0;
        }));

        // the page asks the app for its public parameters through the bridge
        JSONObject call = new JSONObject().put("handlerName", "getNativePublicParams").put("callbackId", "cb_1").put("data", "{}");
        fromPage(web, "[" + call + "]");
        waitFor(() -> shadow.getLastEvaluatedJavascript().contains("cb_1"));
        assertTrue(shadow.getLastEvaluatedJavascript().contains("cb_1"));
    }
}
