package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.ui.EngineerModeFragment;
import com.fentafen.me.ui.NotificationsSettingFragment;
import com.fentafen.me.ui.SettingFragment;
import com.pelteno.view.view.SwitchButton;
import com.fentafen.me.utils.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;

/**
 * Logging out from the settings hub ends the session on the stand-in
 * and in the app; a notification switched off on its page is kept by the stand-in; the
 * engineer-mode page points the app at the server typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        UserImpl.getInstance().create(new UserHelper());
        MeTestSupport.loginAsAlice();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        String token = PvUserInfo.getInstance().getToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                .putExtra("page", SettingFragment.class.getName()).putExtra("eventBus", true);
        CommonWithTitleFullActivity settings = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup().get();
        waitFor(() -> settings.findViewById(R.id.setting_logout) != null);
        settings.findViewById(R.id.setting_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(settings::isFinishing));
        assertFalse(PvUserInfo.getInstance().isLogin());
        String mine = get(server, "/v1/user/account/info?_token=" + token);
        assertFalse(mine, mine.contains("\"code\":\"0\""));
    }

    @Test
    public void switchedOffNotificationIsKeptByTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                .putExtra("page", NotificationsSettingFragment.class.getName());
        CommonWithTitleFullActivity page = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> page.getWindow().getDecorView().findViewWithTag("follow") != null));
        SwitchButton followers = page.getWindow().getDecorView().findViewWithTag("follow");
        View row = (View) followers.getParent();
        assertEquals("Followers", ((TextView) row.findViewById(R.id.notifications_config_item_title)).getText().toString());
        assertTrue(followers.isChecked());
        followers.performClick();

        String token = PvUserInfo.getInstance().getToken();
        assertTrue(waitFor(() -> {
            try {
                return get(server, "/v1/message/push/off/list?_token=" + token).contains("follow");
            } catch (Exception e) {
                return false;
            }
        }));
        assertFalse(get(server, "/v1/message/push/off/list?_token=" + token).contains("comment"));
    }

    @Test
    public void engineerModeSwitchesTheServer() throws Exception {
        BackendServer other = new BackendServer().start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                    .putExtra("page", EngineerModeFragment.class.getName());
            CommonWithTitleFullActivity page = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup().get();
            waitFor(() -> page.findViewById(R.id.lay_test_url_input) != null);
            ((EditText) page.findViewById(R.id.lay_test_url_input)).setText(other.baseUrl());
            page.findViewById(R.id.test_url_btn).performClick();

            assertFalse(PvUserInfo.getInstance().isLogin());
            MeTestSupport.loginAsAlice();
            String mine = get(other, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
            assertTrue(mine, mine.contains("\"code\":\"0\"") && mine.contains("10001"));
        } finally {
            other.stop();
        }
    }
}
