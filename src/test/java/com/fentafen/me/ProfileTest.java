package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.get;
import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.ui.EditUserInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The profile screen saves a new name and bio, and the stand-in hands them back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
        MeTestSupport.loginAsAlice();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void savedNameAndBioAreReadBackFromTheServer() throws Exception {
        // what UiNavDispatchImpl.open(context, 4, null) starts
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                .putExtra("page", EditUserInfoFragment.class.getName());
        CommonWithTitleFullActivity screen = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup().get();
        waitFor(() -> screen.findViewById(R.id.setting_user_name_txt) != null);
        ((EditText) screen.findViewById(R.id.setting_user_name_txt)).setText("Alice Runner");
        ((EditText) screen.findViewById(R.id.setting_user_info_txt)).setText("Runs at dawn");
        View save = (View) screen.findViewById(R.id.nav_item_more_txt).getParent();
        assertTrue(save.isEnabled());
        save.performClick();

        assertTrue(waitFor(() -> "Alice Runner".equals(PvUserInfo.getInstance().getInfo().getUserBasic().getUserName())));
        String mine = get(server, "/v1/user/account/info?_token=" + PvUserInfo.getInstance().getToken());
        assertTrue(mine, mine.contains("Alice Runner") && mine.contains("Runs at dawn"));
        assertEquals("Runs at dawn", PvUserInfo.getInstance().getInfo().getUserBasic().getSummary());
    }
}
