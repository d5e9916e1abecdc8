package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickTab;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.topic.GroupCenterFragment;
import com.fentafen.app.ui.UserHomeFragmentV1;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.model.TabBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.JobTestSupport;
import com.pelteno.view.textview.MainTabView;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;
import start.Backend;

/**
 * MainActivity's bottom tabs are the server's tab list, and a tab click shows its page (group center, the user's own page);
 * after a logout the own page's failed device login is not sent again at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        JobTestSupport.login("alice", "alice123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theServersTabsShowAndOpenTheirPages() throws Exception {
        server.markPaid("10001");
        AppJobs.ask(server, "v1/follow/user/add?desUserId=10001&_token=" + AppJobs.tokenOf(server, "bob", "bob123"));
        MainActivity main = AppJobs.startMain();

        JSONArray served = AppJobs.ask(server, "v1/config/appGlobal").getJSONObject("data").getJSONArray("tabList");
        int shown = 0;
        for (int i = 0; i < served.length(); i++) {
            boolean publish = "publish".equals(served.getJSONObject(i).getString("pageName"));
            shown += served.getJSONObject(i).getBoolean("isShow") && (!publish || GlobalVersionCtl.OverSea.enableShot()) ? 1 : 0;
        }
        assertEquals(shown, ((RecyclerView) main.findViewById(R.id.rv_bottom_tab)).getAdapter().getItemCount());

        clickTab(main, "group");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tag_follow_fragment") instanceof GroupCenterFragment
                && text(main.findViewById(R.id.main_follow_frame), "Runners") != null));

        clickTab(main, "gold"); // a web tab: its page gets the user's id and token as parameters
        WebView[] web = new WebView[1];
        assertTrue(waitFor(() -> (web[0] = main.findViewById(R.id.main_gold_frame).findViewById(R.id.web_webview)) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null));
        String url = shadowOf(web[0]).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/gold?tab=gold&from=android&userid=10001&token="));
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<p>Alice: "));
        }

        clickTab(main, "mine");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_mine_fragment") instanceof UserHomeFragmentV1.UserHomeFragmentV2
                && text(main.findViewById(R.id.main_frame1), "Alice") != null));
        // the own page: carol and bob follow alice, and her VIP runs 30 days from today
        String until = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        assertTrue(waitFor(() -> "2".contentEquals(((TextView) main.findViewById(R.id.user_fan_txt)).getText())
                && main.getString(R.string.user_vip_expire_time, until).contentEquals(((TextView) main.findViewById(R.id.user_vip_date)).getText())));
        assertTrue(text(main.findViewById(R.id.main_frame1), "ID: 10001") != null); // her id, as another user's page shows theirs
    }

    @Test
    public void theChosenTabStaysWhenTheScreenIsRebuilt() throws Exception {
        MainActivity main = AppJobs.startMain();
        clickTab(main, "group");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tag_follow_fragment") instanceof GroupCenterFragment));

        MainActivity rebuilt = AppJobs.mainController.recreate().get(); // e.g. after a rotation: the saved tab comes back
        assertTrue(waitFor(() -> selectedTab(rebuilt) != null));
        assertEquals("group", selectedTab(rebuilt));
        assertTrue(rebuilt.getSupportFragmentManager().findFragmentByTag("tag_follow_fragment").isVisible());
    }

    @Test
    public void aWebTabThatAsksForLoginOpensAfterTheLogin() throws Exception {
        PvUserInfo.getInstance().forceClearInfo(); // a visitor
        PvUserInfo.getInstance().setLogin(false);
        MainActivity main = AppJobs.startMain();
        clickTab(main, "gold");
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;

        JobTestSupport.login("alice", "alice123");
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        WebView[] web = new WebView[1];
        assertTrue(waitFor(() -> (web[0] = main.findViewById(R.id.main_gold_frame).findViewById(R.id.web_webview)) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null));
        assertEquals("gold", selectedTab(main));
        assertTrue(shadowOf(web[0]).getLastLoadedUrl().startsWith(server.baseUrl() + "/h5/gold?tab=gold&from=android&userid=10001&token="));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFollowTabShowsARedDotForNewVideos() throws Exception {
        MainActivity main = AppJobs.startMain(); // alice follows bob, whose videos she has not seen
        MainTabView[] follow = new MainTabView[1];
        assertTrue(waitFor(() -> (follow[0] = tab(main, "group")) != null && follow[0].isShowRedDot()));
        Bitmap drawn = Bitmap.createBitmap(follow[0].getWidth(), follow[0].getHeight(), Bitmap.Config.ARGB_8888);
        follow[0].draw(new Canvas(drawn));
        boolean red = false; // the dot's colour, #ff1616, somewhere on the tab
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                red |= drawn.getPixel(x, y) == 0xffff1616;
            }
        }
        assertTrue(red);
    }

    @Test
    public void aFailedAutoLoginIsNotRepeatedAtOnce() throws Exception {
        MainActivity main = AppJobs.startMain();
        clickTab(main, "mine");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_mine_fragment") instanceof UserHomeFragmentV1.UserHomeFragmentV2));
        AtomicInteger logins = new AtomicInteger(); // from here on the backend answers each request with a server error
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("v1/user/login/third")) {
                logins.incrementAndGet();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            Backend.use("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            UserImpl.getInstance().logout(); // each own page then logs in with the device's account
            assertTrue(waitFor(() -> logins.get() > 0));
            idleFor(500);
            int failed = logins.get();
            idleFor(1000);
            assertEquals(failed, logins.get());
        } finally {
            failing.stop(0);
        }
    }

    private static void idleFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static MainTabView tab(MainActivity main, String pageName) {
        RecyclerView tabs = main.findViewById(R.id.rv_bottom_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            MainTabView tab = tabs.getChildAt(i).findViewById(R.id.home_tab);
            if (tab.getTag() != null && pageName.equals(((TabBean) tab.getTag()).getPageName())) {
                return tab;
            }
        }
        return null;
    }

    /** The page name of the bottom tab shown as selected, or null. */
    private static String selectedTab(MainActivity main) {
        RecyclerView tabs = main.findViewById(R.id.rv_bottom_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i).findViewById(R.id.home_tab);
            if (tab.isSelected()) {
                return ((TabBean) tab.getTag()).getPageName();
            }
        }
        return null;
    }
}
