package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A picture with a blurred copy laid over it; {@link #setBlurredLevel(float)} fades the blurred
 * copy in (0 sharp, 1 fully blurred).
 */
public class BlurredView extends FrameLayout {
    private static final int BLUR_DOWNSCALE = 8;
    private static final int BLUR_RADIUS = 2;

    private final ImageView mOriginImg;
    private final ImageView mBlurredImg;

    public BlurredView(Context context) {
        this(context, null);
    }

    public BlurredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOriginImg = new ImageView(context);
        mOriginImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mOriginImg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBlurredImg = new ImageView(context);
        mBlurredImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBlurredImg.setAlpha(0f);
        addView(mBlurredImg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view that shows the sharp picture (a loader may draw into it directly). */
    public ImageView imageBgView() {
        return mOriginImg;
    }

    public void setOriginBitmap(Bitmap bitmap) {
        mOriginImg.setImageBitmap(bitmap);
        mBlurredImg.setImageBitmap(bitmap == null ? null : blur(bitmap));
    }

    public void setBlurredLevel(float level) {
        mBlurredImg.setAlpha(Math.max(0f, Math.min(1f, level)));
    }

    public void clear() {
        mOriginImg.setImageDrawable(null);
        mBlurredImg.setImageDrawable(null);
    }

    /** Box blur of a downscaled copy; drawing it scaled up smooths it further. */
    private static Bitmap blur(Bitmap source) {
        int w = Math.max(1, source.getWidth() / BLUR_DOWNSCALE);
        int h = Math.max(1, source.getHeight() / BLUR_DOWNSCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] in = new int[w * h];
        small.getPixels(in, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -BLUR_RADIUS; dy <= BLUR_RADIUS; dy++) {
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -BLUR_RADIUS; dx <= BLUR_RADIUS; dx++) {
                        int c = in[yy * w + Math.min(w - 1, Math.max(0, x + dx))];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(out, 0, w, 0, 0, w, h);
        return blurred;
    }
}
