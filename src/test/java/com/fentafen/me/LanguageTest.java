package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.fentafen.me.ui.OverseaUserLoginActivity;
import com.jalmezo.lanlib.LangHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Job 4 (language): the language row of the login screen switches the app's language and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = MeTestSupport.startBackend();
    }

    @After
    public void stop() {
        LangHelper.getInstance().changeLan("en", RuntimeEnvironment.getApplication(), false);
        server.stop();
    }

    @Test
    public void chosenLanguageIsShownAndStored() throws Exception {
        ActivityController<OverseaUserLoginActivity> controller = Robolectric.buildActivity(OverseaUserLoginActivity.class).setup();
        OverseaUserLoginActivity screen = controller.get();
        waitFor(() -> screen.findViewById(R.id.ll_language_wrapper) != null);
        assertEquals("English", ((TextView) screen.findViewById(R.id.tv_language_name)).getText().toString());

        screen.findViewById(R.id.ll_language_wrapper).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView languages = dialog.findViewById(R.id.listview);
        languages.performItemClick(null, 1, 1);
        waitFor(() -> false);

        assertTrue(!dialog.isShowing());
        assertEquals("zh-CN", LangHelper.getInstance().getCurrentLang());
        assertEquals("zh-CN", RuntimeEnvironment.getApplication().getSharedPreferences("env_sp", Context.MODE_PRIVATE).getString("app_lang", null));
        // the screen was made again in the new language
        OverseaUserLoginActivity again = controller.get();
        waitFor(() -> again.findViewById(R.id.tv_language_name) != null);
        assertEquals("简体中文", ((TextView) again.findViewById(R.id.tv_language_name)).getText().toString());
    }
}
