package com.fentafen.app;

import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.webview.PvWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import start.Backend;

/** The app started by a user link opens the main screen and then that user's page. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aUserLinkOpensTheUsersPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("osea://web/u?uid=10003")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(WelcomeActivity.class.getName(), target.activityInfo.name); // the manifest lets a browser's link in
        Robolectric.buildActivity(WelcomeActivity.class, link.setClassName(app, target.activityInfo.name)).setup();

        AppJobs.started(MainActivity.class);
        PGCHomeActivityV1 profile = AppJobs.open(PGCHomeActivityV1.class);
        assertTrue(waitFor(() -> text(profile.getWindow().getDecorView(), "Carol") != null));
    }

    @Test
    public void aWebLinkWithoutItsAddressIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("osea://web/w?type=out")).addCategory(Intent.CATEGORY_BROWSABLE);
        Robolectric.buildActivity(WelcomeActivity.class, link.setClassName(app, WelcomeActivity.class.getName())).setup();

        AppJobs.started(MainActivity.class);
        assertTrue(waitFor(() -> "URL INVALID".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aPayLinkToAnotherSiteOpensWithoutTheSession() {
        JobTestSupport.login("alice", "alice123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String pay = "https://pay.example.com/checkout?order=7";
        SchemeDisptachImpl.schemeJumpInfo(host, "osea://web/w?type=pay&url=" + Uri.encode(pay), -1);
        assertEquals(pay, shadowOf(host).getNextStartedActivity().getStringExtra(PvWebViewActivity.PARAMS_WEB_URL));
        SchemeDisptachImpl.schemeJumpInfo(host, "osea://web/w?type=pay&url=" + Uri.encode(server.baseUrl() + "/h5/vip?order=7"), -1);
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra(PvWebViewActivity.PARAMS_WEB_URL).contains("&token="));
    }

    @Test
    public void aBrowserLinkToAnotherSiteOpensWithoutTheSession() {
        JobTestSupport.login("alice", "alice123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String page = "https://news.example.com/today?id=7";
        SchemeDisptachImpl.schemeJumpInfo(host, "osea://web/w?type=out2&url=" + Uri.encode(page), -1);
        assertEquals(page, shadowOf(host).getNextStartedActivity().getDataString());
    }
}
