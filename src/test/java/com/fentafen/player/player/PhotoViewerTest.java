package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.MainActivity;
import com.fentafen.player.R;
import com.fentafen.player.base.SimpleFragmentActivity;
import com.fentafen.player.photo.PhotoDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import start.Backend;

/** The photo viewer on the stand-in's two-picture post 20009: swipe to the second picture, save it to the album, comment on the post. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSecondPictureIsSavedToTheAlbumAndACommentReachesTheServer() throws Exception {
        MainActivity main = AppStart.home();
        PhotoDetailActivity.startPhotoDetailAction(main, 0, "20009");
        PhotoDetailActivity viewer = AppStart.next(PhotoDetailActivity.class);
        assertTrue(waitFor(() -> texts(viewer.getWindow().getDecorView()).toString().contains("1/2")));

        ((ViewPager) viewer.findViewById(R.id.id_viewPager)).setCurrentItem(1, true);
        assertTrue(waitFor(() -> texts(viewer.getWindow().getDecorView()).toString().contains("2/2")));

        String picture = server.baseUrl() + "/media/p20009b.png";
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "osea/cache/" + picture.hashCode() + ".png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        viewer.findViewById(R.id.osp_pic_content_save_txt).performClick();
        assertTrue(waitFor(() -> viewer.getString(R.string.osml_photo_save_success_text).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(saved.exists());
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        try (InputStream in = new URL(picture).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                served.write(b);
            }
        }
        assertArrayEquals(served.toByteArray(), Files.readAllBytes(saved.toPath()));

        viewer.findViewById(R.id.movie_comment_tx).performClick();
        SimpleFragmentActivity comments = AppStart.next(SimpleFragmentActivity.class);
        assertTrue(waitFor(() -> comments.findViewById(R.id.player_module_player_input_comment_tx) != null));
        comments.findViewById(R.id.player_module_player_input_comment_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.common_dialog_inputEt)).setText("Nice kites");
        dialog.findViewById(R.id.comment_send_btn).performClick();
        assertTrue(waitFor(() -> {
            try {
                return ask(server, "v2/comment/list?videoId=20009").toString().contains("Nice kites");
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
