package com.fentafen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentafen.commonbusiness.ApplicationModule;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.me.ui.SettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** The start: the splash fetches the app-global config from the server and opens the home feed it names; the global config names the terms of use. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashAppliesTheServerConfigAndOpensTheFeed() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("feed", ApplicationModule.getInstance().getGlobalBean().getHomeType());
        assertTrue(welcome.isFinishing());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        long end = System.currentTimeMillis() + 10000;
        StringBuilder texts = new StringBuilder();
        while (System.currentTimeMillis() < end && texts.indexOf("Marathon tips") < 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.setLength(0);
            collect(main.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.indexOf("Marathon tips") >= 0);

        // the global config the start read names the terms of use that Settings opens
        while (System.currentTimeMillis() < end && !NewSPTools.getInstance().getString("agreement_url", "null").startsWith("http")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Activity settings = Robolectric.buildActivity(CommonWithTitleFullActivity.class, new Intent(main, CommonWithTitleFullActivity.class)
                .putExtra("page", SettingFragment.class.getName())).setup().get();
        settings.findViewById(R.id.setting_protocol_item_txt).performClick();
        assertEquals(server.baseUrl() + "/h5/terms", shadowOf(settings).getNextStartedActivity().getStringExtra("webUrl"));
    }

    private static Intent nextStartedActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the splash opened no screen");
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
