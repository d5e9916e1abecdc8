package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaPlayer;
import android.os.Looper;

import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.download.DownloadCenterService;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.R;
import com.fentafen.player.utils.PlayerCoreSPTools;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.util.DataSource;

import server.BackendServer;
import start.Backend;

/** On Wi-Fi the home feed's upcoming videos are downloaded from the stand-in (full cache, the default mode), and a tapped one plays from its file. */
@RunWith(RobolectricTestRunner.class)
public class PreCacheTest {

    private final List<MediaPlayer> players = new CopyOnWriteArrayList<>();
    private BackendServer server;
    private ServiceController<DownloadCenterService> service;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // the system binds the app's download service when the welcome screen asks: the test plays the system's part
        service = Robolectric.buildService(DownloadCenterService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadCenterService.class), service.get().onBind(null));
        AppStart.recordPlayers(players);
        AppStart.onWifi();
    }

    @After
    public void tearDown() {
        service.destroy();
        server.stop();
    }

    @Test
    public void aPlayingVideoHasTheNextOnesDownloadedAndATappedOnePlaysFromItsFile() throws Exception {
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> AppStart.card(main, "Cat nap") != null));
        tap(AppStart.card(main, "Cat nap").findViewById(R.id.video_container));
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, main.getWindow().getDecorView())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // three seconds in, the player asks for the next videos
        assertTrue(waitFor(() -> DownloadContext.getShortDownLoadPathById("20001") != null));
        File file = new File(DownloadContext.getShortDownLoadPathById("20001")[0]);
        assertEquals(mediaLength("/media/v20001.mp4"), file.length());

        tap(AppStart.card(main, "Sunset run").findViewById(R.id.video_container));
        MediaPlayer[] local = new MediaPlayer[1];
        assertTrue(waitFor(() -> {
            AppStart.surfacesReady(main.getWindow().getDecorView());
            for (MediaPlayer p : players) {
                if (p.isPlaying() && DataSource.toDataSource(file.getPath()).equals(shadowOf(p).getDataSource())) {
                    local[0] = p;
                }
            }
            return local[0] != null;
        }));
    }

    /** The mode the server's config ("kd.mp4perload", "kd.perload.c") and the user's switch choose. */
    @Test
    public void thePreCacheModeFollowsTheServersConfigAndTheUsersSwitch() {
        NewSPTools sp = NewSPTools.getInstance();
        try {
            assertEquals(PlayerExtrasBusiness.PreCache_full, PlayerExtrasBusiness.allowPreCache());
            sp.putBoolean("play_setting_pre_cache_mp4", false);
            assertEquals(PlayerExtrasBusiness.PreCache_none, PlayerExtrasBusiness.allowPreCache());
            sp.putBoolean("play_setting_pre_cache_mp4", true);
            sp.putInt("osea_mp4_switch_type", 0);
            assertEquals(PlayerExtrasBusiness.PreCache_none, PlayerExtrasBusiness.allowPreCache());
            sp.putInt("osea_mp4_switch_type", 1); // partial: off without its switch, full without a pre-cache provider and ffmpeg
            assertEquals(PlayerExtrasBusiness.PreCache_none, PlayerExtrasBusiness.allowPreCache());
            sp.putBoolean("osea_mp4_switch", true);
            assertEquals(PlayerExtrasBusiness.PreCache_full, PlayerExtrasBusiness.allowPreCache());
            PlayerCoreSPTools.getInstance().putBoolean("osea_mp4_switch", true);
            assertEquals(PlayerExtrasBusiness.PreCache_c, PlayerExtrasBusiness.allowPreCache());
        } finally {
            for (String key : new String[] {"play_setting_pre_cache_mp4", "osea_mp4_switch_type", "osea_mp4_switch"}) {
                sp.remove(key);
            }
            PlayerCoreSPTools.getInstance().remove("osea_mp4_switch");
        }
    }

    private long mediaLength(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("HEAD");
        return Long.parseLong(c.getHeaderField("Content-Length"));
    }
}
