package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.ui.OverseaUserLoginActivity;
import com.facebook.internal.FacebookInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * OverseaUserLoginActivity: account login, checked by the stand-in, keeps the token the
 * stand-in issued; Facebook sign-in goes to Facebook's own SDK, and cancelling it logs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        PvUserInfo.getInstance().setLogin(false);
        PvUserInfo.getInstance().setToken(null);
        PvUserInfo.getInstance().forceClearInfo();
    }

    @After
    public void stop() {
        server.stop();
    }

    private OverseaUserLoginActivity typeAndLogin(String account, String password) throws Exception {
        OverseaUserLoginActivity screen = Robolectric.buildActivity(OverseaUserLoginActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.id_account_edittext) != null);
        ((EditText) screen.findViewById(R.id.id_account_edittext)).setText(account);
        ((EditText) screen.findViewById(R.id.id_password_edittext)).setText(password);
        screen.findViewById(R.id.id_btn_login).performClick();
        return screen;
    }

    @Test
    public void accountLoginKeepsTheTokenTheServerIssued() throws Exception {
        OverseaUserLoginActivity screen = typeAndLogin("alice", "alice123");

        assertTrue(waitFor(screen::isFinishing));
        assertTrue(PvUserInfo.getInstance().isLogin());
        String token = PvUserInfo.getInstance().getToken();
        assertFalse(TextUtils.isEmpty(token));
        String mine = get(server, "/v1/user/account/info?_token=" + token);
        assertTrue(mine, mine.contains("\"code\":\"0\"") && mine.contains("10001"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void wrongPasswordLeavesTheUserLoggedOut() throws Exception {
        OverseaUserLoginActivity screen = typeAndLogin("alice", "not-her-password");

        waitFor(() -> false);
        assertFalse(PvUserInfo.getInstance().isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelledFacebookSignInLogsNobodyIn() throws Exception {
        // the manifest's provider that starts Facebook's SDK, as the system creates it before the app
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        OverseaUserLoginActivity screen = Robolectric.buildActivity(OverseaUserLoginActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.ll_login_facebook_block) != null);
        screen.findViewById(R.id.ll_login_facebook_block).performClick();
        ShadowActivity.IntentForResult askFacebook = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", askFacebook.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(askFacebook.intent, Activity.RESULT_CANCELED, new Intent());

        waitFor(() -> false);
        assertFalse(PvUserInfo.getInstance().isLogin());
        assertFalse(screen.isFinishing());
    }
}
