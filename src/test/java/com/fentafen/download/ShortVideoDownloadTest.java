package com.fentafen.download;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.view.View;

import com.fentafen.app.AppJobs;
import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.global.OseaFileUtils;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.BackendServer;
import start.Backend;

/** A feed video saved from the share panel (Save video) ends up whole in its file, and the panel says so. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoDownloadTest {

    private BackendServer server;
    private ServiceController<DownloadCenterService> service;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // the system binds the download service: the test plays the system's part
        service = Robolectric.buildService(DownloadCenterService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadCenterService.class), service.get().onBind(null));
    }

    @After
    public void stop() {
        service.destroy();
        server.stop();
    }

    @Test
    public void savedVideoIsDownloadedToItsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // allowed by the user before
        MainActivity main = AppJobs.startMain();
        View panel = AppJobs.sharePanel(main, "Cat nap"); // the first card is a members-only video, saved by none
        assertTrue(JobTestSupport.waitFor(() -> AppJobs.text(panel, "Save video") != null));
        AppJobs.clickText(panel, "Save video");

        File dir = new File(OseaFileUtils.getDirectoryDcimToCache(null, false));
        long served = mediaLength("/media/v20002.mp4");
        // named after the config's watermark domain (the seed's example.com), directly in the gallery folder
        File saved = new File(dir, "example.comshare_20002.mp4");
        assertTrue("not downloaded", JobTestSupport.waitFor(() -> saved.length() == served));
        assertFalse(new File(dir, "http:").exists());
        assertTrue(JobTestSupport.waitFor(() -> AppJobs.dialogWith(R.id.download_status) != null
                && AppJobs.text(AppJobs.dialogWith(R.id.download_status), "Saved") != null));
    }

    private long mediaLength(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("HEAD");
        return Long.parseLong(c.getHeaderField("Content-Length"));
    }
}
