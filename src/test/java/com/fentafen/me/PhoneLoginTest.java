package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.ui.LoginActivity;
import com.fentafen.me.utils.UserHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import server.BackendServer;

/**
 * The login screen every "log in" opens: a code sent to the phone logs the user in with the
 * token the stand-in issued, a wrong code shows the server's message; left untouched for ten
 * seconds, it logs the device in; the account Google signs in is then logged in by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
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
        logInWithCode(login, true);

        assertTrue(waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String token = PvUserInfo.getInstance().getToken();
        assertNotNull(token);
        String mine = get(server, "/v1/user/account/info?_token=" + token);
        assertTrue(mine, mine.contains("10002"));
    }

    private void logInWithCode(LoginActivity login, boolean theSentCode) throws Exception {
        if (((ViewSwitcher) login.findViewById(R.id.id_view_switcher)).getDisplayedChild() != 0) {
            login.findViewById(R.id.id_change_way_textView).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        }
        ((EditText) login.findViewById(R.id.id_phone_number_edittext)).setText(PHONE);
        login.findViewById(R.id.id_send_phone_code_btn).performClick();
        assertTrue(waitFor(() -> server.lastSmsCode(PHONE) != null));
        String code = server.lastSmsCode(PHONE);
        ((EditText) login.findViewById(R.id.id_phone_code_edittext)).setText(theSentCode ? code : code + "9");
        login.findViewById(R.id.id_btn_login).performClick();
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logInWithCode(login, false);

        // the app's tip: an overlay window holding the message, as where the system toast is not used
        ShadowWindowManagerImpl windows = Shadow.extract(login.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        assertTrue(waitFor(() -> windows.getViews().stream().map(v -> (View) v.findViewById(android.R.id.message))
                .anyMatch(v -> v instanceof TextView && v.isShown() && "wrong verification code".equals(((TextView) v).getText().toString()))));
        assertFalse(login.isFinishing());
        assertFalse(PvUserInfo.getInstance().isLogin());
    }

    @Test
    public void phoneCodeCanBeSentAgainAfterSwitchingToEmail() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (((ViewSwitcher) login.findViewById(R.id.id_view_switcher)).getDisplayedChild() != 0) {
            login.findViewById(R.id.id_change_way_textView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) login.findViewById(R.id.id_phone_number_edittext)).setText(PHONE);
        TextView send = login.findViewById(R.id.id_send_phone_code_btn);
        send.performClick();
        assertTrue(waitFor(() -> server.lastSmsCode(PHONE) != null));
        assertTrue(waitFor(() -> !send.isEnabled() && !send.getText().toString().isEmpty()
                && Character.isDigit(send.getText().charAt(0))));
        login.findViewById(R.id.id_change_way_textView).performClick(); // the countdown runs on while email shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(302));

        assertTrue(send.isEnabled());
        assertEquals(login.getString(R.string.string_user_login_send_sms_code_text), send.getText().toString());
    }

    @Test
    public void untouchedScreenLogsTheDeviceIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(waitFor(login::isFinishing));
        String udid = CommonUtils.getUDID(login);
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("user_" + udid.substring(udid.length() - 6)));
    }

    @Test
    public void googleAccountIsLoggedInByTheServer() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.id_btn_login_google).performClick();
        ShadowActivity.IntentForResult askGoogle = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(9876, askGoogle.requestCode);
        // what Google's sign-in screen hands back (the served SDK's own JSON form of an account)
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-5521\",\"email\":\"dana@localhost\","
                + "\"displayName\":\"Dana\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g-5521\",\"grantedScopes\":[]}");
        Intent reply = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(askGoogle.intent, Activity.RESULT_OK, reply);

        assertTrue(waitFor(login::isFinishing));
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("\"code\":\"0\"") && mine.contains("Dana"));
    }
}
