package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.ui.UserLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/**
 * Job 2: WeChat login through the Umeng stand-in: the profile the WeChat app returns goes to the
 * stand-in server, whose check logs the user in; a reply without an account logs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThirdLoginTest {

    private BackendServer server;
    private UserLoginActivity login;
    private ShadowActivity.IntentForResult askWechat;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        PvUserInfo.getInstance().setLogin(false);
        PvUserInfo.getInstance().setToken(null);
        PvUserInfo.getInstance().forceClearInfo();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)
                .putExtra("flag_user_business", 358).putExtra("login_info", LoginStrategy.OTHER);
        login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        waitFor(() -> login.findViewById(R.id.wechat) != null);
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
        Intent reply = new Intent().putExtra("uid", "wx-7731").putExtra("name", "Wei").putExtra("iconurl", "");
        shadowOf(login).receiveResult(askWechat.intent, Activity.RESULT_OK, reply);

        assertTrue(waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("\"code\":\"0\"") && mine.contains("Wei"));
    }

    @Test
    public void replyWithoutAnAccountLogsNobodyIn() throws Exception {
        shadowOf(login).receiveResult(askWechat.intent, Activity.RESULT_OK, new Intent().putExtra("name", "Wei"));
        waitFor(() -> false);

        assertFalse(PvUserInfo.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }
}
