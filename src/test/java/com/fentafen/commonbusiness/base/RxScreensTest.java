package com.fentafen.commonbusiness.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.db.FlowManagerWrapper;
import com.fentafen.commonbusiness.global.Global;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A screen on the app's main activity base (BaseMvpActivity through BaseRxActivity) with a
 * BaseMvpFragment opens and does its part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxScreensTest {

    /** A screen on BaseRxActivity, like the main and login screens. */
    public static class RxScreen extends BaseRxActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.combs_dialog_list_layout);
        }

        @Override
        protected int getPageDef() {
            return 1;
        }
    }

    /** A fragment that takes back presses while it has something open. */
    public static class PanelFragment extends BaseMvpFragment {
        boolean open = true;
        int backs;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.combs_string_layout, container, false);
        }

        @Override
        public boolean onBackPressed() {
            backs++;
            boolean wasOpen = open;
            open = false;
            return wasOpen;
        }
    }

    @Before
    public void setUp() {
        Global.setGlobalContext(RuntimeEnvironment.getApplication());
        FlowManagerWrapper.initFlowManager();
    }

    @Test
    public void backGoesToTheTopFragmentFirstAndSubscriptionsEndWithTheScreen() {
        ActivityController<RxScreen> controller = Robolectric.buildActivity(RxScreen.class).setup();
        RxScreen screen = controller.get();
        PanelFragment panel = new PanelFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        Disposable request = Disposables.empty();
        assertTrue(screen.addRxDestroy(request));

        screen.onBackPressed();
        assertEquals(1, panel.backs);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertEquals(2, panel.backs);
        assertTrue(screen.isFinishing());

        controller.pause().stop().destroy();
        assertTrue(request.isDisposed());
        assertFalse(screen.addRxDestroy(Disposables.empty()));
    }
}
