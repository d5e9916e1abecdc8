package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickText;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentafen.commonbusiness.base.CommonWithTitleFullActivity;
import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** A feed video reported from its share panel reaches the server with the reason chosen on the report page. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        JobTestSupport.login("alice", "alice123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aReportedVideoReachesTheServerWithItsReason() throws Exception {
        MainActivity main = AppJobs.startMain();
        View panel = AppJobs.sharePanel(main, "Cat nap");
        assertTrue(waitFor(() -> text(panel, "Report") != null));
        clickText(panel, "Report");

        View page = AppJobs.open(CommonWithTitleFullActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> text(page, "Spam or advertising") != null));
        clickText(page, "Spam or advertising");
        clickText(page, "Send");
        assertTrue(waitFor(() -> server.reports().stream().anyMatch(report -> "video".equals(report.get("kind").getAsString())
                && "20002".equals(report.get("target").getAsString()) && "3".equals(report.get("reasonId").getAsString())
                && "10001".equals(report.get("userId").getAsString()))));
    }
}
