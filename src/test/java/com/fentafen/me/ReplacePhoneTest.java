package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.mvp.LoginModel;
import com.fentafen.me.ui.ReplaceActivity1;
import com.fentafen.me.ui.ReplaceActivity2;
import com.fentafen.me.ui.SettingFragment;
import com.fentafen.me.utils.UserHelper;
import com.umeng.socialize.sina.helper.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import server.BackendServer;

/**
 * A user logged in by phone replaces the bound number from the settings hub's
 * security item: the old number is proven with a code, then the new one; the stand-in then lists
 * the new number as the phone bind and logs the user in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplacePhoneTest {

    private static final String OLD = "15550000002";
    private static final String NEW = "15550000088";
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        UserImpl.getInstance().create(new UserHelper());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void replacedNumberIsTheBoundOneOnTheServer() throws Exception {
        get(server, "/v1/message/push/phone/message?source=20&number=" + OLD);
        Map<String, String> params = new HashMap<>();
        params.put("source", "20");
        params.put("userName", OLD);
        params.put("openId", MD5.hexdigest(OLD));
        params.put("accessToken", server.lastSmsCode(OLD));
        new LoginModel().getLoginInfoByThirdWay(params, result -> { }, error -> { });
        assertTrue(waitFor(() -> PvUserInfo.getInstance().isLogin()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                .putExtra("page", SettingFragment.class.getName());
        CommonWithTitleFullActivity settings = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup().get();
        waitFor(() -> settings.findViewById(R.id.tv_setting_userinfo_security) != null);
        settings.findViewById(R.id.tv_setting_userinfo_security).performClick();
        Dialog security = ShadowDialog.getLatestDialog();
        assertEquals("155****0002", ((TextView) security.findViewById(R.id.tv_security_title)).getText().toString());
        security.findViewById(R.id.ll_replace_layout).performClick();

        ReplaceActivity1 step1 = Robolectric.buildActivity(ReplaceActivity1.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        proveWithCode(step1, OLD);
        assertTrue(waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null));
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(ReplaceActivity2.class.getName(), next.getComponent().getClassName());
        ReplaceActivity2 step2 = Robolectric.buildActivity(ReplaceActivity2.class, next).setup().get();
        proveWithCode(step2, NEW);
        assertTrue(waitFor(step2::isFinishing));
        assertEquals(1002, shadowOf(step2).getResultCode());

        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("\"source\":\"20\",\"nickName\":\"" + NEW + "\"") && !mine.contains(OLD));
        get(server, "/v1/message/push/phone/message?source=20&number=" + NEW);
        String again = get(server, "/v1/user/login/third?source=20&userName=" + NEW + "&accessToken=" + server.lastSmsCode(NEW));
        assertTrue(again, again.contains("\"userId\":\"10002\""));
    }

    /** Types the number, asks for a code, types the code the stand-in sent and confirms. */
    private void proveWithCode(Activity page, String number) throws Exception {
        ((EditText) page.findViewById(R.id.et_replace_account)).setText(number);
        TextView send = page.findViewById(R.id.tv_replace_phone_code);
        send.performClick();
        assertTrue(waitFor(() -> "60s".equals(send.getText().toString())));
        ((EditText) page.findViewById(R.id.et_replace_account_code)).setText(server.lastSmsCode(number));
        page.findViewById(R.id.tv_replace_verify).performClick();
    }
}
