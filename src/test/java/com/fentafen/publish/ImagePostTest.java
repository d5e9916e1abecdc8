package com.fentafen.publish;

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
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.mvp.LoginModel;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.PhotoLocalDataSource;
import com.fentafen.publish.pub.ui.PublishMsgActivity;
import com.fentafen.publish.pub.ui.PublishMsgFragment;
import com.fentafen.publish.pub.ui.albums.AlbumsActivity;
import com.fentafen.upload.VSUploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.BackendServer;
import start.Backend;

/** A photo picked from the device, with a line of text, published into a topic reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ImagePostTest {

    /** The device's media store, holding one photo. */
    public static class Photos extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, path, path, 1700000000L, 64, 64});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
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
        server = Backend.start();
        File photo = new File(app.getExternalFilesDir(null), "DCIM/cat.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photos.path = photo.getPath();
        Robolectric.setupContentProvider(Photos.class, "media");
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Map<String, String> params = new HashMap<>();
        params.put("source", "21");
        params.put("userName", "alice");
        params.put("accessToken", "alice123");
        new LoginModel().getLoginInfoByThirdWay(params, result -> { }, error -> { });
        assertTrue(waitFor(() -> PvUserInfo.getInstance().isLogin()));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** A finger taps the item. */
    private static void tap(RecyclerView list, int position) {
        View item = list.getChildAt(position);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void photoPostReachesServerInItsTopic() throws Exception {
        Activity topic = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().enterImagePublishActivity(topic, "300000002", "Cats", 3);
        Intent started = shadowOf(topic).getNextStartedActivity();
        PublishMsgActivity post = Robolectric.buildActivity(PublishMsgActivity.class, started).setup().get();
        waitFor(() -> false);

        RecyclerView photos = post.findViewById(R.id.rv_selected_photo_list);
        layout(photos);
        tap(photos, 0);
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(AlbumsActivity.class.getName(), pick.intent.getComponent().getClassName());
        AlbumsActivity albums = Robolectric.buildActivity(AlbumsActivity.class, pick.intent).setup().get();
        RecyclerView grid = albums.findViewById(R.id.rv_photo_list);
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1));
        layout(grid);
        grid.getChildAt(1).findViewById(R.id.iv_checkbox).performClick();
        albums.findViewById(R.id.tv_advance).performClick();
        ShadowActivity albumsShadow = shadowOf(albums);
        assertTrue(albums.isFinishing());
        shadowOf(post).receiveResult(pick.intent, albumsShadow.getResultCode(), albumsShadow.getResultIntent());

        ((EditText) post.findViewById(R.id.et_message)).setText("Sunny afternoon");
        post.findViewById(R.id.tv_publish).performClick();
        waitFor(() -> false);
        Intent upload;
        while ((upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(VSUploadService.class, upload).create().startCommand(0, 1);
        }
        org.json.JSONObject sent = com.fentafen.videoedit.VideoJobs.alicePost(server, "Sunny afternoon");
        assertEquals(3, sent.getInt("mediaType"));
    }

    @Test
    public void aPickConfirmedByTheCountStaysPickedWhenTheAlbumsAreLeftByBackLater() throws Exception {
        Activity topic = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().enterImagePublishActivity(topic, "300000002", "Cats", 3);
        PublishMsgActivity post = Robolectric.buildActivity(PublishMsgActivity.class, shadowOf(topic).getNextStartedActivity()).setup().get();
        waitFor(() -> false);
        RecyclerView photos = post.findViewById(R.id.rv_selected_photo_list);
        layout(photos);
        tap(photos, 0);
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        AlbumsActivity albums = Robolectric.buildActivity(AlbumsActivity.class, pick.intent).setup().get();
        RecyclerView grid = albums.findViewById(R.id.rv_photo_list);
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1));
        layout(grid);
        grid.getChildAt(1).findViewById(R.id.iv_checkbox).performClick();
        // confirmed by tapping the count of picked photos
        albums.findViewById(R.id.tv_selected_tips_num).performClick();
        assertTrue(albums.isFinishing());
        shadowOf(post).receiveResult(pick.intent, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());

        // the albums opened again and left by back, with nothing picked this time
        AlbumsActivity again = Robolectric.buildActivity(AlbumsActivity.class, pick.intent).setup().get();
        waitFor(() -> false);
        again.onBackPressed();
        assertEquals(1, PhotoCollection.getInstance().getSelectedImageSize());
    }

    @Test
    public void savingTheAlbumFoldersLeavesNoErrorUnhandled() {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            PhotoLocalDataSource.getInstance().saveFolders(new ArrayList<>());
        } finally {
            RxJavaPlugins.reset();
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
    }

    @Test
    public void thePostScreenKeepsOneFormWhenItIsRecreated() throws Exception {
        Activity topic = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().enterImagePublishActivity(topic, "300000002", "Cats", 3);
        ActivityController<PublishMsgActivity> post = Robolectric.buildActivity(PublishMsgActivity.class, shadowOf(topic).getNextStartedActivity()).setup();
        waitFor(() -> false);
        // e.g. the device is turned
        post.recreate();
        waitFor(() -> false);
        assertEquals(1, post.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PublishMsgFragment).count());
    }
}
