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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.mvp.LoginModel;
import com.fentafen.upload.VSUploadService;
import com.fentafen.videoedit.album.VSImportAlbumActivity;
import com.fentafen.videoedit.player.widget.surface.VideoView;
import com.fentafen.videoedit.ui.VideoEditorActivity;
import com.fentafen.videoedit.ui.VideoRotateActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;
import start.Backend;

/** The steps the video post tests share: a device with one clip, alice logged in, the screens up to publish. */
public final class VideoJobs {

    /** The device's media store, holding one 5 s 720 x 1280 video. */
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

    private VideoJobs() {
    }

    /** Starts the backend, puts the clip on the device and logs alice in. */
    public static BackendServer setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = Backend.start();
        File clip = new File(app.getExternalFilesDir(null), "DCIM/clip.mp4");
        clip.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        Videos.path = clip.getPath();
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        Robolectric.setupContentProvider(Videos.class, "media");
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_WIFI_STATE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        login();
        return server;
    }

    /** Alice logs in with her password. */
    private static void login() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("source", "21");
        params.put("userName", "alice");
        params.put("accessToken", "alice123");
        new LoginModel().getLoginInfoByThirdWay(params, result -> { }, error -> { });
        assertTrue(waitFor(() -> PvUserInfo.getInstance().isLogin()));
    }

    /** Runs the main looper until the condition holds or about three seconds pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** The screen the app opens next, in this app, started as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(from.getPackageName(), intent.getComponent().getPackageName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The system makes the player's surface, 720 x 1280. */
    private static void surface(Activity activity) {
        VideoView video = activity.findViewById(R.id.video_view);
        final Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) ->
                        "getSurfaceFrame".equals(method.getName()) ? new Rect(0, 0, 720, 1280)
                                : "getSurface".equals(method.getName()) ? surface : null);
        ReflectionHelpers.setField(video, "mHolder", holder);
        video.surfaceCreated(holder);
    }

    /** The user drags the cutter's end handle to the left, 50 dp a second. */
    private static void cutEnd(Activity rotate, int seconds) throws InterruptedException {
        View screen = rotate.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        View cutter = rotate.findViewById(R.id.video_cutter_view);
        cutter.draw(new Canvas(Bitmap.createBitmap(cutter.getWidth(), cutter.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = ReflectionHelpers.getField(cutter, "mRightHandleX");
        float y = ReflectionHelpers.getField(cutter, "mRightHandleY");
        float to = x - seconds * 50 * rotate.getResources().getDisplayMetrics().density;
        cutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        cutter.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to, y, 0));
        cutter.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, y, 0));
        waitFor(() -> false);
    }

    /**
     * From a topic's page: the "+" button, the clip picked in the album, kept whole on the rotate
     * and trim screen and in the editor. Answers the publish screen's intent.
     */
    public static Intent toPublishScreen() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("outerInput_topicId", "300000002");
        params.put("outerInput_topicName", "Cats");
        return toPublishScreen(params);
    }

    /** As above, the "+" button handing the editor these parameters. */
    public static Intent toPublishScreen(Map<String, Object> params) throws Exception {
        return toPublishScreen(params, 0);
    }

    /** As above, the clip's end pulled back by this many seconds on the rotate and trim screen. */
    public static Intent toPublishScreen(Map<String, Object> params, int cutSeconds) throws Exception {
        VideoEditorActivity editor = toEditor(params, cutSeconds);
        editor.findViewById(R.id.video_editor_btn_next_step).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.fentafen.publish.VSPublishActivity", publish.getComponent().getClassName());
        return publish;
    }

    /** As above, up to the editor with its player prepared. */
    public static VideoEditorActivity toEditor(Map<String, Object> params, int cutSeconds) throws Exception {
        Activity topic = Robolectric.buildActivity(Activity.class).setup().get();
        ((VideoEditor) ComponentManager.getInstance().getProvider("component.osea.videoeditor")).instantShot(topic, 0, params);
        VSImportAlbumActivity album = next(topic, VSImportAlbumActivity.class);
        RecyclerView medias = album.findViewById(R.id.album_media_list);
        assertTrue(waitFor(() -> medias.getAdapter().getItemCount() == 1));
        medias.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        medias.layout(0, 0, 1080, 1920);
        medias.getChildAt(0).performClick();

        VideoRotateActivity rotate = next(album, VideoRotateActivity.class);
        waitFor(() -> rotate.findViewById(R.id.video_view) != null);
        surface(rotate);
        waitFor(() -> false);
        if (cutSeconds > 0) {
            cutEnd(rotate, cutSeconds);
        }
        rotate.findViewById(R.id.video_editor_btn_next_step).performClick();
        waitFor(() -> false);
        VideoEditorActivity editor = next(rotate, VideoEditorActivity.class);
        waitFor(() -> editor.findViewById(R.id.video_view) != null);
        surface(editor);
        waitFor(() -> false);
        return editor;
    }

    /** Runs the services the app started, as the system would. */
    public static void runUploadService() {
        Intent upload;
        while ((upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(VSUploadService.class, upload).create().startCommand(0, 1);
        }
    }

    /** The "basic" part of alice's post with this title or text, once the server lists it; null if it never does. */
    public static org.json.JSONObject alicePost(BackendServer server, String text) throws Exception {
        for (int i = 0; i < 50; i++) {
            org.json.JSONArray medias = new org.json.JSONObject(aliceVideos(server)).getJSONObject("data").getJSONArray("medias");
            for (int m = 0; m < medias.length(); m++) {
                org.json.JSONObject basic = medias.getJSONObject(m).getJSONObject("basic");
                if (text.equals(basic.optString("title")) || text.equals(basic.optString("summary"))) {
                    return basic;
                }
            }
            waitFor(() -> false);
        }
        return null;
    }

    /** The videos the server lists for alice. */
    public static String aliceVideos(BackendServer server) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/v1/user/videos?userId=10001").openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
