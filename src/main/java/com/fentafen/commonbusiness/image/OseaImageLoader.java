package com.fentafen.commonbusiness.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.rxjava.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Pauses and resumes image loading of the open screens (while a list flings), and loads blurred
 * backgrounds.
 */
public class OseaImageLoader {

    private static final OseaImageLoader INSTANCE = new OseaImageLoader();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static OseaImageLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void onActivityCreate(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void onActivityOnDestroy(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    public synchronized void pause() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isDestroyed()) {
                Glide.with(activity).pauseRequests();
            }
        }
    }

    public synchronized void resume() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isDestroyed()) {
                Glide.with(activity).resumeRequests();
            }
        }
    }

    /**
     * Loads the picture off the main thread, blurs it and shows it in the view.
     *
     * @return the running load, to cancel it
     */
    public static Disposable loadImageWithBlur(final String url, final ImageView imageView) {
        return Observable.fromCallable(new Callable<Optional<Bitmap>>() {
            @Override
            public Optional<Bitmap> call() throws Exception {
                FutureTarget<Bitmap> target = Glide.with(Global.getGlobalContext()).asBitmap().load(url).submit();
                try {
                    Bitmap source = target.get();
                    return new Optional<>(source == null ? null : blur(source, 8));
                } finally {
                    Glide.with(Global.getGlobalContext()).clear(target);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Bitmap>>() {
                    @Override
                    public void accept(Optional<Bitmap> bitmap) {
                        if (!bitmap.isEmpty()) {
                            imageView.setImageBitmap(bitmap.getIncludeNull());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * A box blur of the picture scaled down to a quarter (the view scales it up again).
     */
    static Bitmap blur(Bitmap source, int radius) {
        int w = Math.max(1, source.getWidth() / 4);
        int h = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx));
                        int p = pixels[yy * w + xx];
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = 0xff000000 | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
