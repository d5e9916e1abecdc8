package com.fentafen.download;

import static org.junit.Assert.assertArrayEquals;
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

/** A follow-shoot's music, fetched through the sticker downloader, ends up whole in its file. */
@RunWith(RobolectricTestRunner.class)
public class MusicDownloadTest {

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
    public void followShootMusicIsDownloadedToItsFile() throws Exception {
        com.fentafen.download.bean.DownloadObject music = download("music_20002", server.baseUrl() + "/media/v20002.mp4");
        assertEquals(mediaLength("/media/v20002.mp4"), new File(music.getSavePath()).length());
    }

    /** Downloads the music as the music screen does, into its cache folder, and waits for it to finish. */
    private static com.fentafen.download.bean.DownloadObject download(String videoId, String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoDownModel model = new VideoDownModel();
        model.videoId = videoId;
        model.downUrl = url;
        model.path = com.fentafen.commonbusiness.global.OseaFileUtils.getDirectoryMusicToCache(app, model.downUrl);
        List<VideoDownModel> list = new ArrayList<>();
        list.add(model);
        DownloadContext.shared().getStickerDownloadController().addDownloadTask(app, list);

        com.fentafen.download.bean.DownloadObject music = null;
        for (int i = 0; i < 100 && (music == null || music.status != com.fentafen.download.engine.DownloadStatus.FINISHED); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            music = DownloadContext.findStickerObjectLoadBy(videoId);
        }
        assertNotNull("not downloaded", music);
        assertEquals(music.errorCode, com.fentafen.download.engine.DownloadStatus.FINISHED, music.status);
        return music;
    }

    @Test
    public void musicWaitsForWifiWhenDownloadsAreWifiOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the user keeps downloads to Wi-Fi; the phone is on mobile data
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_MOBILE, android.telephony.TelephonyManager.NETWORK_TYPE_LTE, true,
                        android.net.NetworkInfo.State.CONNECTED));
        com.fentafen.commonbusiness.global.SPTools.getInstance().putBoolean("setting_only_download_in_wifi", true);
        try {
            VideoDownModel model = new VideoDownModel();
            model.videoId = "music_wifi";
            model.downUrl = server.baseUrl() + "/media/v20002.mp4";
            model.path = com.fentafen.commonbusiness.global.OseaFileUtils.getDirectoryMusicToCache(app, model.downUrl);
            List<VideoDownModel> list = new ArrayList<>();
            list.add(model);
            DownloadContext.shared().getStickerDownloadController().addDownloadTask(app, list);
            com.fentafen.download.bean.DownloadObject music = null;
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                music = DownloadContext.findStickerObjectLoadBy("music_wifi");
            }
            assertNotNull("not added", music);
            assertEquals(com.fentafen.download.engine.DownloadStatus.DEFAULT, music.status);
        } finally {
            com.fentafen.commonbusiness.global.SPTools.getInstance().putBoolean("setting_only_download_in_wifi", false);
        }
    }

    @Test
    public void musicIsFetchedWholeWhenTheConnectionBreaksOff() throws Exception {
        byte[] mp4 = new byte[40000];
        new java.util.Random(7).nextBytes(mp4);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        // a file host that answers every request, ranged or not, with the whole file; its first answer breaks off
        java.net.ServerSocket host = new java.net.ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            while (!host.isClosed()) {
                try (java.net.Socket s = host.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                    while (!in.readLine().isEmpty()) { } // the request, Range and all
                    java.io.OutputStream out = s.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: " + mp4.length + "\r\nConnection: close\r\n\r\n").getBytes());
                    out.write(mp4, 0, asked.incrementAndGet() == 1 ? 20000 : mp4.length);
                    out.flush();
                } catch (Exception closed) {
                }
            }
        }).start();
        try {
            com.fentafen.download.bean.DownloadObject music = download("music_range", "http://127.0.0.1:" + host.getLocalPort() + "/m.mp4");
            assertArrayEquals(mp4, java.nio.file.Files.readAllBytes(new File(music.getSavePath()).toPath()));
            assertEquals("the whole answer to the resumed request is kept", 2, asked.get());
        } finally {
            host.close();
        }
    }

    private long mediaLength(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("HEAD");
        return Long.parseLong(c.getHeaderField("Content-Length"));
    }
}
