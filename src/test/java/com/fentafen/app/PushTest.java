package com.fentafen.app;

import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fentafen.app.push.DispatchActivity;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.player.JobTestSupport;
import com.fentafen.social.GoogleMessagingReceiver;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** The messaging token is bound at the server; a received message shows as a notification whose tap routes by its showType. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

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
    public void aPushIsBoundShownAndRouted() throws Exception {
        AppJobs.startMain();
        // a device starts the manifest's providers with the app (Firebase's among them); Robolectric leaves that to the test
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.prinonex.douyin18.app.firebaseinitprovider");
        Robolectric.setupService(GoogleMessagingReceiver.class).onNewToken("fcm-token-1"); // FCM hands the app a new token
        assertTrue(waitFor(() -> "fcm-token-1".equals(SPTools.getInstance().getString("token12", null)))); // kept once the server confirmed the bind

        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("data", "{\"id\":\"m1\",\"title\":\"Bob posted\",\"content\":\"Have a look\",\"showType\":2,\"vid\":\"10002\"}")
                .build();
        Robolectric.setupService(GoogleMessagingReceiver.class).onMessageReceived(message);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Bob posted", shadowOf(shown).getContentTitle().toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(DispatchActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(DispatchActivity.class, tap).setup();
        AppJobs.mainController.newIntent(AppJobs.started(MainActivity.class));
        PGCHomeActivityV1 profile = AppJobs.open(PGCHomeActivityV1.class);
        assertTrue(waitFor(() -> text(profile.getWindow().getDecorView(), "Bob") != null));
    }
}
