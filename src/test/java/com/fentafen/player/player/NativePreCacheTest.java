package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentafen.app.MainActivity;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import start.Backend;

/** Native mode: the server's config turns the player's own pre-cache on; the feed's upcoming videos get their first bytes fetched. */
@RunWith(RobolectricTestRunner.class)
public class NativePreCacheTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        JsonObject config = new JsonObject();
        config.addProperty("cache_on", 1);
        server.putGlobalConfig("kd.perload.c", config);
        AppStart.onWifi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUpcomingVideosFirstBytesAreFetchedIntoThePreloadDir() {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.titles(main).contains("Cat nap")));
        assertEquals(PlayerExtrasBusiness.PreCache_c, PlayerExtrasBusiness.allowPreCache());
        File dir = PlayerCoreLibApp.getInstance().getPreLoadFileDir(RuntimeEnvironment.getApplication());
        // the feed's urls carry no valid time: v1/video/infos gives fresh ones, whose first bytes the preload keeps
        assertTrue(waitFor(() -> preloaded(dir).contains("v20001.mp4") && preloaded(dir).contains("v20002.mp4")));
    }

    /** the contents of the preload dir's files (the stand-in's media end with their own name) */
    private static String preloaded(File dir) {
        List<String> out = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            try {
                out.add(new String(Files.readAllBytes(f.toPath()), "ISO-8859-1"));
            } catch (Exception e) {
                // still being written
            }
        }
        return out.toString();
    }
}
