package com.fentafen.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentafen.upload.entities.VSUploadVideoEntityImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

@RunWith(RobolectricTestRunner.class)
public class UploadEngineTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static int size(String url) {
        try (InputStream in = new URL(url).openStream()) {
            int n = 0;
            while (in.read() != -1) {
                n++;
            }
            return n;
        } catch (IOException e) {
            return -1;
        }
    }

    private File file(String name, int size) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    @Test
    public void videoReachesServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = new JSONObject(post("/v1/user/login/third", "source=21&userName=alice&openId=x&accessToken=alice123"))
                .getJSONObject("data").getString("token");
        VSUpload.getInstance().setContext(app).setUrlConfig(VSUpload.UrlConfig.URL_B).setApiKey("ANDROID")
                .setSign("s").maxTask(1).retry(2).retryInterval(1).useMobile(true).setUser("10001", token).build();
        VSUploadVideoEntityImpl task = new VSUploadVideoEntityImpl();
        task.setId("t1");
        task.setUserId("10001");
        task.setTitle("My clip");
        task.setDesc("My clip");
        task.setCover(file("cover.png", 100).getPath());
        task.setVideo(file("clip.mp4", 2000).getPath());
        task.setVideoWidth(720);
        task.setVideoHeight(1280);
        task.setDuration(3000);
        assertTrue(VSUploadManager.getInstance().addTask(task, null));
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(VSUploadService.class, started).create().startCommand(0, 1);
        }
        String videos = "";
        for (int i = 0; i < 100 && !videos.contains("My clip"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            videos = post("/v1/user/videos", "userId=10001");
        }
        assertTrue(videos, videos.contains("My clip"));
        // the file went to the S3-style store at the address the post plays from
        Matcher play = Pattern.compile("\"url\":\"([^\"]*clip\\.mp4)\"").matcher(videos);
        assertTrue(videos, play.find());
        int length = -1;
        for (int i = 0; i < 100 && length != 2000; i++) {
            Thread.sleep(100);
            length = size(play.group(1));
        }
        assertEquals(2000, length);
    }
}
