package com.fentafen.me.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.pelteno.view.toast.Tip;
import com.fentafen.me.R;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image given as the intent's data to the aspect_x:aspect_y centre, scaled down to at
 * most max_x by max_y, shows it, and on "done" writes it (JPEG, or PNG when as_png) to the
 * "output" uri and returns RESULT_OK.
 */
public class CropImageActivity extends Activity {

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image_activity);
        Intent intent = getIntent();
        cropped = crop(intent.getData(), intent.getIntExtra("aspect_x", 1), intent.getIntExtra("aspect_y", 1),
                intent.getIntExtra("max_x", 0), intent.getIntExtra("max_y", 0));
        if (cropped == null) {
            Tip.makeText(this, getString(R.string.mine_info_update_error)).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(cropped);
        findViewById(R.id.crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private Bitmap crop(Uri input, int aspectX, int aspectY, int maxX, int maxY) {
        if (input == null) {
            return null;
        }
        Bitmap source;
        try {
            InputStream in = getContentResolver().openInputStream(input);
            source = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
        if (source == null || aspectX <= 0 || aspectY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        Bitmap centre = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float scale = Math.min(maxX / (float) width, maxY / (float) height);
            centre = Bitmap.createScaledBitmap(centre, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return centre;
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra("output");
        boolean png = getIntent().getBooleanExtra("as_png", false);
        try {
            OutputStream out = getContentResolver().openOutputStream(output);
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            Tip.makeText(this, getString(R.string.mine_info_update_error)).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(output));
        finish();
    }
}
