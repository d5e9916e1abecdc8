package com.fentafen.app;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fentafen.app.popup.PopupDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** The server's timed popup ("active_3", ten minutes into the session) shows over the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theTimedPopupShowsAndCloses() throws Exception {
        MainActivity main = AppJobs.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("active_3") instanceof PopupDialog));

        PopupDialog popup = (PopupDialog) main.getSupportFragmentManager().findFragmentByTag("active_3");
        popup.getDialog().findViewById(R.id.btn_close).performClick();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("active_3") == null));
    }
}
