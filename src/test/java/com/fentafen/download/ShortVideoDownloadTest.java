package com.fentafen.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.fentafen.download.bean.VideoDownModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

/** J16: a feed video saved through the short-video downloader ends up whole in its file. */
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
        DownloadContext.shared().init(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        service.destroy();
        server.stop();
    }

    @Test
    public void savedVideoIsDownloadedToItsFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "saved");
        VideoDownModel model = new VideoDownModel();
        model.videoId = "share_20001";
        model.downUrl = server.baseUrl() + "/media/v20001.mp4";
        model.path = dir.getPath() + File.separator;
        List<VideoDownModel> list = new ArrayList<>();
        list.add(model);
        DownloadContext.shared().getShortDownloadControllerExt().addDownloadTaskAsync(app, list, false, null);

        String[] saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            saved = DownloadContext.getShortDownLoadPathById("share_20001");
        }
        assertNotNull("not downloaded", saved);
        File file = new File(saved[0]);
        assertEquals(mediaLength("/media/v20001.mp4"), file.length());
    }

    private long mediaLength(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("HEAD");
        return Long.parseLong(c.getHeaderField("Content-Length"));
    }
}
