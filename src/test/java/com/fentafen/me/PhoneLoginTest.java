package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.ui.LoginActivity;
import com.fentafen.me.utils.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 1: the login screen every "log in" opens: a code sent to the phone logs the user in with the token the stand-in issued. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLoginTest {

    private static final String PHONE = "15550000002";
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        UserImpl.getInstance().create(new UserHelper());
        PvUserInfo.getInstance().setLogin(false);
        PvUserInfo.getInstance().setToken(null);
        PvUserInfo.getInstance().forceClearInfo();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void phoneCodeLoginKeepsTheTokenTheServerIssued() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserImpl.getInstance().login(home, "test", null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        if (((ViewSwitcher) login.findViewById(R.id.id_view_switcher)).getDisplayedChild() != 0) {
            login.findViewById(R.id.id_change_way_textView).performClick();
        }
        ((EditText) login.findViewById(R.id.id_phone_number_edittext)).setText(PHONE);
        login.findViewById(R.id.id_send_phone_code_btn).performClick();
        assertTrue(waitFor(() -> server.lastSmsCode(PHONE) != null));
        ((EditText) login.findViewById(R.id.id_phone_code_edittext)).setText(server.lastSmsCode(PHONE));
        login.findViewById(R.id.id_btn_login).performClick();

        assertTrue(waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String token = PvUserInfo.getInstance().getToken();
        assertNotNull(token);
        String mine = get(server, "/v1/user/account/info?_token=" + token);
        assertTrue(mine, mine.contains("10002"));
    }
}
