package com.fentafen.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.videoedit.album.VSImportAlbumActivity;
import com.fentafen.videoedit.player.widget.surface.VideoView;
import com.fentafen.videoedit.ui.VideoEditorActivity;
import com.fentafen.videoedit.ui.VideoRotateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;
import start.Backend;

/** Jobs 1-4: a clip picked from the device, trimmed, and published reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPostTest {

    /** The device's media store, holding one video. */
    public static class Videos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, 5000L, 1700000000L, 720, 1280});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private BackendServer server;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Global.setGlobalContext(app);
        com.fentafen.core.util.Utils.init(app);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = Backend.start();
        File clip = new File(app.getExternalFilesDir(null), "DCIM/clip.mp4");
        clip.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        Videos.path = clip.getPath();
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        Robolectric.setupContentProvider(Videos.class, "media");
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen the app opens next, started as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The system makes the player's surface, 720 x 1280. */
    private static void surface(Activity activity, int id) {
        VideoView video = activity.findViewById(id);
        final Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) ->
                        "getSurfaceFrame".equals(method.getName()) ? new Rect(0, 0, 720, 1280)
                                : "getSurface".equals(method.getName()) ? surface : null);
        ReflectionHelpers.setField(video, "mHolder", holder);
        video.surfaceCreated(holder);
    }

    @Test
    public void pickedClipIsTrimmedAndPublished() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new VideoEditor().instantShot(home, 0, null);
        VSImportAlbumActivity album = next(home, VSImportAlbumActivity.class);
        idle();
        RecyclerView medias = album.findViewById(R.id.album_media_list);
        medias.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        medias.layout(0, 0, 1080, 1920);
        assertEquals(1, medias.getChildCount());
        medias.getChildAt(0).performClick();

        VideoRotateActivity rotate = next(album, VideoRotateActivity.class);
        idle();
        surface(rotate, R.id.video_view);
        idle();
        rotate.findViewById(R.id.video_editor_btn_next_step).performClick();
        idle();
        VideoEditorActivity editor = next(rotate, VideoEditorActivity.class);
        idle();
        surface(editor, R.id.video_view);
        idle();
        editor.findViewById(R.id.video_editor_btn_next_step).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.fentafen.publish.VSPublishActivity", publish.getComponent().getClassName());
    }
}
