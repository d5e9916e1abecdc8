package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.ui.AccountManageActivity;
import com.fentafen.me.ui.UserLoginActivity;
import com.fentafen.me.utils.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * UserLoginActivity: WeChat login through the Umeng stand-in: the profile the WeChat app
 * returns goes to the stand-in server, whose check logs the user in; a reply without an account
 * logs nobody in. Binding a phone with the code sent to it is read back from the server; a bound WeChat account
 * shows on the account page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    private BackendServer server;
    private UserLoginActivity login;
    private ShadowActivity.IntentForResult askWechat;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        UserImpl.getInstance().create(new UserHelper());
        PvUserInfo.getInstance().setLogin(false);
        PvUserInfo.getInstance().setToken(null);
        PvUserInfo.getInstance().forceClearInfo();
    }

    private UserLoginActivity open(Intent intent) throws Exception {
        UserLoginActivity screen = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        waitFor(() -> screen.findViewById(R.id.count_id) != null);
        return screen;
    }

    private void askWechat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        login = open(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)
                .putExtra("flag_user_business", 358).putExtra("login_info", LoginStrategy.OTHER));
        login.findViewById(R.id.wechat).performClick();
        askWechat = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.tencent.mm", askWechat.intent.getPackage());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void wechatProfileIsLoggedInByTheServer() throws Exception {
        askWechat();
        Intent reply = new Intent().putExtra("uid", "wx-7731").putExtra("name", "Wei").putExtra("iconurl", "");
        shadowOf(login).receiveResult(askWechat.intent, Activity.RESULT_OK, reply);

        assertTrue(waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("\"code\":\"0\"") && mine.contains("Wei"));
    }

    @Test
    public void replyWithoutAnAccountLogsNobodyIn() throws Exception {
        askWechat();
        shadowOf(login).receiveResult(askWechat.intent, Activity.RESULT_OK, new Intent().putExtra("name", "Wei"));
        waitFor(() -> false);

        assertFalse(PvUserInfo.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void boundPhoneIsReadBackFromTheServer() throws Exception {
        MeTestSupport.loginAsAlice();
        Activity account = Robolectric.buildActivity(Activity.class).setup().get();
        UserImpl.getInstance().bindPhone(account, null);
        UserLoginActivity bind = open(shadowOf(account).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.count_id)).setText("15550000009");
        bind.findViewById(R.id.send_code_btn).performClick();
        assertTrue(waitFor(() -> server.lastSmsCode("15550000009") != null));
        ((EditText) bind.findViewById(R.id.count_code)).setText(server.lastSmsCode("15550000009"));
        bind.findViewById(R.id.mine_login).performClick();

        assertTrue(waitFor(bind::isFinishing));
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("15550000009"));
    }

    @Test
    public void boundWechatAccountShowsOnTheAccountPage() throws Exception {
        MeTestSupport.loginAsAlice(); // her cached info has no third-party bindings yet
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        AccountManageActivity page = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        page.findViewById(R.id.account_manage_wechat_bind_ly).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("uid", "wx-5501").putExtra("name", "Ally").putExtra("iconurl", ""));

        assertTrue(waitFor(() -> "Ally".contentEquals(((TextView) page.findViewById(R.id.account_manage_wechat_bind_tip)).getText())));
    }
}
