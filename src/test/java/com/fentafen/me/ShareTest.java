package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.FacebookInitProvider;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.me.share.CommonShareDialog;
import com.fentafen.me.share.ShareProxyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import server.BackendServer;

/**
 * A video shared to WhatsApp from the share panel reaches WhatsApp with the link the stand-in gave, and earns the share reward;
 * shared to Facebook, the link reaches the Facebook SDK's share screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private BackendServer server;
    private final RewardListener rewards = new RewardListener();

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        MeTestSupport.loginAsAlice();
        // a device starts the manifest's providers with the app; Robolectric leaves that to the test
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.prinonex.douyin18.app.FacebookInitProvider");
        EventBus.getDefault().register(rewards);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(rewards);
        server.stop();
    }

    private static void installWhatsapp() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        ActivityInfo send = new ActivityInfo();
        send.packageName = "com.whatsapp";
        send.name = "com.whatsapp.ContactPicker";
        whatsapp.activities = new ActivityInfo[]{send};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
    }

    /** Opens the share panel for video 20001 and taps its first entry, WhatsApp. */
    private static Activity shareToWhatsapp() {
        return share(0);
    }

    /** Opens the share panel for video 20001 and taps the entry at this place (0 WhatsApp, 1 Facebook). */
    private static Activity share(int entry) {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        ShareBean video = new ShareBean();
        video.shareType = 0;
        video.shareId = "20001";
        video.contentId = "20001";
        new CommonShareDialog.Builder(player).setShareContent(video).create().show();
        RecyclerView row = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view_row_1);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1080, 400);
        row.getChildAt(entry).findViewById(R.id.share_item).performClick();
        return player;
    }

    @Test
    public void videoLinkIsHandedToWhatsapp() throws Exception {
        installWhatsapp();
        Activity player = shareToWhatsapp();

        assertTrue(waitFor(() -> shadowOf(player).peekNextStartedActivity() != null));
        Intent proxy = shadowOf(player).getNextStartedActivity();
        assertEquals(ShareProxyActivity.class.getName(), proxy.getComponent().getClassName());
        ShareProxyActivity handOver = Robolectric.buildActivity(ShareProxyActivity.class, proxy).setup().get();
        Intent chooser = shadowOf(handOver).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(server.baseUrl() + "/h5/video?videoId=20001"));
        assertEquals(1, rewards.coins.size());
    }

    @Test
    public void recreatedHandOverDoesNotShareAgain() throws Exception {
        installWhatsapp();
        Activity player = shareToWhatsapp();

        assertTrue(waitFor(() -> shadowOf(player).peekNextStartedActivity() != null));
        Intent proxy = shadowOf(player).getNextStartedActivity();
        ActivityController<ShareProxyActivity> handOver = Robolectric.buildActivity(ShareProxyActivity.class, proxy).setup();
        assertNotNull(shadowOf(handOver.get()).getNextStartedActivity());
        handOver.recreate(); // e.g. the screen turned while WhatsApp was in front

        assertNull(shadowOf(handOver.get()).getNextStartedActivity());
    }

    @Test
    public void videoLinkReachesFacebooksShareScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET); // a device grants it at install
        Activity player = share(1);

        assertTrue(waitFor(() -> shadowOf(player).peekNextStartedActivity() != null));
        Intent proxy = shadowOf(player).getNextStartedActivity();
        ShareProxyActivity handOver = Robolectric.buildActivity(ShareProxyActivity.class, proxy).setup().get();
        Intent facebook = shadowOf(handOver).getNextStartedActivity();
        assertNotNull(facebook);
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        String link = facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link");
        assertTrue(link, link.startsWith(server.baseUrl() + "/h5/video?videoId=20001"));
        FacebookActivity screen = Robolectric.buildActivity(FacebookActivity.class, facebook).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("SingleFragment") instanceof FacebookDialogFragment); // the SDK's feed dialog
    }

    @Test
    public void withoutWhatsappNothingIsHandedOnAndNoRewardIsPosted() throws Exception {
        Activity player = shareToWhatsapp();
        waitFor(() -> false);
        assertNull(shadowOf(player).getNextStartedActivity());
        assertTrue(rewards.coins.isEmpty());
    }

    public static class RewardListener {
        final List<RewardCoinEvent> coins = new ArrayList<>();

        @Subscribe
        public void onReward(RewardCoinEvent event) {
            coins.add(event);
        }
    }
}
