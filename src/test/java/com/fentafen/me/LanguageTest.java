package com.fentafen.me;

import static com.fentafen.me.MeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.me.ui.OverseaUserLoginActivity;
import com.fentafen.me.ui.SettingFragment;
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

/** The settings' language page and the language row of the login screen switch the app's language and keep it. */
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
        // settings -> language page: pick 简体中文 and confirm
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWithTitleFullActivity.class)
                .putExtra("page", SettingFragment.class.getName()).putExtra("eventBus", true);
        ActivityController<CommonWithTitleFullActivity> settings = Robolectric.buildActivity(CommonWithTitleFullActivity.class, intent).setup();
        waitFor(() -> settings.get().findViewById(R.id.setting_player_lan) != null);
        settings.get().findViewById(R.id.setting_player_lan).performClick();
        ActivityController<CommonWithTitleFullActivity> page = Robolectric.buildActivity(CommonWithTitleFullActivity.class, shadowOf(settings.get()).getNextStartedActivity()).setup();
        waitFor(() -> page.get().findViewById(R.id.listview) != null);
        ListView choices = page.get().findViewById(R.id.listview);
        assertEquals("简体中文", choices.getAdapter().getItem(1));
        choices.performItemClick(null, 1, 1);
        ((View) page.get().findViewById(R.id.nav_item_more_txt).getParent()).performClick(); // Confirm

        assertEquals("zh-CN", LangHelper.getInstance().getCurrentLang());
        assertEquals("zh-CN", RuntimeEnvironment.getApplication().getSharedPreferences("env_sp", Context.MODE_PRIVATE).getString("app_lang", null));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.fentafen.app.MainActivity", home.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // the open screens are made again in Chinese
        page.destroy(); // the home screen starts on a cleared task
        settings.destroy();

        // the login screen shows the stored language; its language row switches back to English
        ActivityController<OverseaUserLoginActivity> controller = Robolectric.buildActivity(OverseaUserLoginActivity.class).setup();
        OverseaUserLoginActivity screen = controller.get();
        waitFor(() -> screen.findViewById(R.id.ll_language_wrapper) != null);
        assertEquals("简体中文", ((TextView) screen.findViewById(R.id.tv_language_name)).getText().toString());

        screen.findViewById(R.id.ll_language_wrapper).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView languages = dialog.findViewById(R.id.listview);
        languages.performItemClick(null, 0, 0);
        waitFor(() -> false);

        assertTrue(!dialog.isShowing());
        assertEquals("en", LangHelper.getInstance().getCurrentLang());
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("env_sp", Context.MODE_PRIVATE).getString("app_lang", null));
        // the screen was made again in the new language
        OverseaUserLoginActivity again = controller.get();
        waitFor(() -> again.findViewById(R.id.tv_language_name) != null);
        assertEquals("English", ((TextView) again.findViewById(R.id.tv_language_name)).getText().toString());
    }

    @Test
    public void storedLanguageIsAppliedToTheAppResources() {
        Context app = RuntimeEnvironment.getApplication();
        LangHelper.getInstance().changeLan("zh-CN", app, false); // chosen earlier and stored

        LangHelper.getInstance().init(app); // the next start reads the stored choice

        assertEquals("取消", app.getResources().getString(android.R.string.cancel));
    }
}
