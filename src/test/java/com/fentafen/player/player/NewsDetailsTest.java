package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.player.R;
import com.fentafen.player.news.OseaNewsDetailsActivity;
import com.fentafen.player.playercard.news.NewsBaseCardViewImpl;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** A news card of the home feed opens its article: the details page loads the item's display URL, where the stand-in serves the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static NewsBaseCardViewImpl newsCard(View view) {
        if (view instanceof NewsBaseCardViewImpl) {
            return (NewsBaseCardViewImpl) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NewsBaseCardViewImpl found = newsCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewsCardOpensItsArticle() throws Exception {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "River path reopens") != null));
        newsCard(AppStart.card(main, "River path reopens")).performClick();
        OseaNewsDetailsActivity page = AppStart.next(OseaNewsDetailsActivity.class);

        WebView[] web = new WebView[1];
        assertTrue(waitFor(() -> (web[0] = page.findViewById(R.id.news_details_header_webview)) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null));
        String url = shadowOf(web[0]).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/news?newsId=20010&nStatus="));
        try (InputStream article = new URL(url).openStream()) {
            String html = new Scanner(article, "UTF-8").useDelimiter("\\A").next();
            assertTrue(html, html.contains("River path reopens") && html.contains("open again after the repairs"));
        }
    }

    @Test
    public void aNewsItemWithoutATitleShowsNoTitle() {
        // the news card shows its title this way; the server's item may carry no title
        OseaMediaBasic basic = GsonWrapper.buildGson().fromJson("{\"mediaId\":\"20010\"}", OseaMediaBasic.class);
        TextView title = new TextView(RuntimeEnvironment.getApplication());
        assertFalse(OseaDataUtils.setHightLightTx(title, basic, null));
    }
}
