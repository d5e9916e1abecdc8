package com.fentafen.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fentafen.me.crop.CropImageActivity;
import com.fentafen.me.crop.ImageCmpUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The picture picked for the profile is cropped to the square the profile screen asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvatarCropTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsCroppedToASquare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri output = Uri.parse(ImageCmpUtils.getPhotoFileName(app));
        // what UiNavDispatchImpl.openCropImageUi starts for the profile screen
        Intent intent = new Intent(app, CropImageActivity.class).setData(Uri.fromFile(picked)).putExtra("output", output)
                .putExtra("aspect_x", 1).putExtra("aspect_y", 1).putExtra("max_x", 200).putExtra("max_y", 200);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        crop.findViewById(R.id.crop_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap avatar = ImageCmpUtils.getImageBitmap(app, output.getPath());
        assertEquals(150, avatar.getWidth());
        assertEquals(150, avatar.getHeight());
    }
}
