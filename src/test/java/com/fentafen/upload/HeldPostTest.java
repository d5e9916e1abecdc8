package com.fentafen.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fentafen.app.publish.OseaPublishActivity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.ui.OverseaUserLoginActivity;
import com.fentafen.publish.VSPublishActivity;
import com.fentafen.upload.upload.UploadTaskManager;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.VideoJobs;

import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * The upload login rule: a video post sent after the session has ended at the server is
 * refused (-3102) and held; once the user logs in again, the app sends it with the new session.
 */
@RunWith(RobolectricTestRunner.class)
public class HeldPostTest {

    private BackendServer server;
    private ServiceController<VSUploadService> service;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Hands each command the app sent to the upload service to its one running instance, as the system does. */
    private void runService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent command;
        while ((command = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(VSUploadService.class, command).create();
            }
            service.withIntent(command).startCommand(0, 1);
        }
    }

    @Test
    public void postHeldWhileSessionEndedGoesOutAfterLoginAgain() throws Exception {
        Intent toPublish = VideoJobs.toPublishScreen();
        VSPublishActivity publish = Robolectric.buildActivity(VSPublishActivity.class, toPublish).setup().get();
        assertTrue(VideoJobs.waitFor(() -> publish.findViewById(R.id.iv_play_pause).getVisibility() == View.VISIBLE));
        ((EditText) publish.findViewById(R.id.publishContentDesc)).setText("Evening run");
        // the session ends at the server (a logout elsewhere); the app still holds its token
        new URL(server.baseUrl() + "/v1/user/login/out?_token=" + PvUserInfo.getInstance().getToken()).openStream().close();
        publish.findViewById(R.id.publishBottomBarPublish).performClick();
        ShadowActivity.IntentForResult sending = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(OseaPublishActivity.class.getName(), sending.intent.getComponent().getClassName());
        Robolectric.buildActivity(OseaPublishActivity.class, sending.intent).setup();

        // the engine sends, the server refuses the ended session, the app tries once more and holds the post
        boolean settled = false;
        for (int i = 0; i < 10 && !settled; i++) {
            runService();
            VideoJobs.waitFor(() -> false);
            settled = !UploadTaskManager.getInstance().hasRunningTask()
                    && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null;
        }
        assertTrue(settled);
        assertFalse(VideoJobs.aliceVideos(server).contains("Evening run"));

        OverseaUserLoginActivity login = Robolectric.buildActivity(OverseaUserLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.id_account_edittext)).setText("alice");
        ((EditText) login.findViewById(R.id.id_password_edittext)).setText("alice123");
        login.findViewById(R.id.id_btn_login).performClick();
        assertTrue(VideoJobs.waitFor(login::isFinishing));
        runService();
        assertNotNull(VideoJobs.alicePost(server, "Evening run"));
    }
}
