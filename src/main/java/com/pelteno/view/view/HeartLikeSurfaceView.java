/*
 * Animates "like" icons that rise from a touch point to the top of a transparent SurfaceView drawn
 * above other views. addHeartView queues a PathObj and starts a render thread whose run loop
 * redraws every queued PathObj about every 30 ms. Each PathObj moves straight up, pops in with an
 * overshoot scale, speeds up, keeps a fixed random tilt and fades out, and drawPath drops it once
 * its alpha reaches 0. The loop ends when the list empties. surfaceCreated must run first to load
 * the icon into totalBitmaps, and the list is shared between the caller and the render thread
 * under its own monitor.
 */
package com.pelteno.view.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.OvershootInterpolator;

import com.fentafen.commonview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * SurfaceView, 点赞动画采用SurfaceView来实现
 */
public class HeartLikeSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {


    public HeartLikeSurfaceView(Context context) {
        super(context);
        init(context);
    }

    public HeartLikeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeartLikeSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeartLikeSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private static final String TAG = "HeartLikeSurfaceView";
    private SurfaceHolder mHolder;
    private Canvas mCanvas;
    private volatile Thread mThread;
    private volatile boolean mFlag;
    private List<PathObj> list = new ArrayList<>();
    private Random mRandom = new Random();
    private long mStartTime = 0;
    public static int screenW, screenH;
    private Bitmap mBitmap;
    private ArrayList<Bitmap> totalBitmaps;

    /**
     * Shared setup for every constructor: a translucent format plus setZOrderOnTop lets the
     * cleared surface show the views beneath it while the hearts draw above them.
     */
    private void init(Context context) {
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setFormat(PixelFormat.TRANSLUCENT);
        this.setFocusable(true);
        totalBitmaps = new ArrayList<>();
        setZOrderOnTop(true);
    }

    /**
     * Adds a candidate icon; addHeartView picks one at random from these for each new heart.
     */
    public void addRandomHeart(Bitmap bitmap) {
        totalBitmaps.add(bitmap);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // On KITKAT and below the icon is decoded at half size in RGB_565 to save memory. If
        // decoding throws OutOfMemoryError, nothing is added to totalBitmaps, so addHeartView
        // keeps doing nothing.
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inPurgeable = true;
                mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.video_heart_like_icon, options);
            } else
                mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.video_heart_like_icon);
            list.clear();
            addRandomHeart(mBitmap);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (mBitmap != null && !mBitmap.isRecycled())
                mBitmap.recycle();
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the render loop and waits for its current frame to finish. Clearing totalBitmaps
        // makes addHeartView do nothing until the surface is created again.
        mFlag = false;
        if (mThread != null) {
            try {
                mThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        list.clear();
        if (totalBitmaps != null)
            totalBitmaps.clear();
        if (mBitmap != null && !mBitmap.isRecycled())
            mBitmap.recycle();
        mStartTime = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        // The loop ends when drawPath clears mFlag on an empty list, or when startThread has
        // replaced mThread, so an older thread still finishing its last frame stops instead of
        // drawing alongside the new one.
        while (mFlag && mThread == Thread.currentThread()) {
            try {
                long start = System.currentTimeMillis();
                synchronized (mHolder) {
                    drawView();
                }
                long end = System.currentTimeMillis();
                // Pads each frame to about 30 ms. For example, a 12 ms draw sleeps 18 ms, which
                // caps the rate near 33 frames per second.
                if (end - start < 30) {
                    Thread.sleep(Math.max(0, 30 - (end - start)));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * lockCanvas can return null while the surface is unavailable, and then the frame is skipped.
     * The finally block posts the canvas even if drawing failed, so the surface is not left
     * locked.
     */
    public void drawView() {
        try {
            mCanvas = mHolder.lockCanvas();
            if (mCanvas != null) {
                // Clearing to transparent with CLEAR erases the previous frame, so only the
                // current heart positions stay visible.
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                drawPath(mCanvas);
            }
        } catch (Exception e) {
        } finally {
            try {
                if (mCanvas != null)
                    mHolder.unlockCanvasAndPost(mCanvas);
            } catch (Exception e) {
            }
        }
    }

    public void drawPath(Canvas canvas) {
        // The list lock keeps addHeartView on the UI thread from changing the list while this loop
        // indexes it.
        synchronized (list) {
            // An empty list stops the render loop, and the next addHeartView starts a new thread.
            if (list.size() <= 0)
                mFlag = false;
            for (int i = 0; i < list.size() && mFlag; i++) {
                try {
                    PathObj pathObj = list.get(i);
                    // Decrementing i after removal keeps the element that shifted into slot i from
                    // being skipped.
                    if (pathObj.getAlpha() <= 0) {
                        list.remove(i);
                        i--;
                    } else {
                        // getTransformMatrix also advances this heart by one frame, so each heart
                        // is stepped exactly once per drawn frame.
                        Matrix matrix = pathObj.getTransformMatrix();
                        if (!pathObj.getBitmap().isRecycled())
                            canvas.drawBitmap(pathObj.getBitmap(), matrix, pathObj.getPaint());
                    }
                } catch (Exception e) {
                    // Any failure while stepping or drawing a heart drops it. This includes
                    // reaching the end of its path, where getDstRect returns null.
                    list.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * 添加点赞
     *
     * @param originX 起点x
     * @param originY 起点y
     */
    public void addHeartView(float originX, float originY) {
        // Taps closer than 200 ms to the previous accepted one are ignored. The list stays empty
        // after surfaceDestroyed clears totalBitmaps.
        if ((System.currentTimeMillis() - mStartTime) > 200) {
            if (totalBitmaps != null && totalBitmaps.size() > 0) {
                mStartTime = System.currentTimeMillis();
                int index = mRandom.nextInt(totalBitmaps.size());
                Bitmap bitmap = totalBitmaps.get(index);
                synchronized (list) {
                    list.add(new PathObj(bitmap, originX, originY));
                    startThread();
                }
            }
        }
    }

    private void startThread() {
        // A new thread starts only when none is running; mFlag is set before it starts so its loop runs.
        if (!mFlag || mThread == null || !mThread.isAlive()) {
            // When mFlag is false but the old thread is still alive, this new thread takes over
            // and the old one leaves its loop on the mThread check in run.
            mThread = new Thread(this);
            mFlag = true;
            mThread.setPriority(Thread.MAX_PRIORITY);
            mThread.start();
        }
    }

    public class PathObj {
        public PathMeasure pathMeasure;
        public int length;
        public Path path;
        public int curPos;
        private Paint paint;
        private Bitmap bitmap;
        private Rect src, dst;
        public float speed;
        private final float acceleratedSpeed = 0.8f;
        private final float speedMax = 15f;
        private float[] position = new float[2];
        private Matrix matrix;
        private int bitmapWidth, bitmapHeight, bitmapWidthDst, bitmapHeightDst;
        private int rotationAngle, time, scaleTime = 20, alpha = 255;
        private final int alphaOffset = 30;
        private OvershootInterpolator interpolator;// 跳跃插补器

        /**
         * The heart's final drawn size is half the bitmap in each dimension. For example, a 100×80
         * icon ends up drawn at 50×40 around the path point.
         */
        public PathObj(Bitmap bitmap, float originX, float originY) {
            this.bitmap = bitmap;
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            bitmapWidthDst = bitmapWidth / 2;
            bitmapHeightDst = bitmapHeight / 2;
            src = new Rect(0, 0, bitmapWidth, bitmapHeight);
            dst = new Rect(0, 0, bitmapWidthDst, bitmapHeightDst);
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            // 直线点赞
            path = new Path();
            pathMeasure = new PathMeasure();
            this.path.moveTo((int) originX, (int) originY);
            // The path is a vertical line from the origin up to y = 0, so length is roughly
            // originY in pixels.
            this.path.lineTo((int) originX, 0);
            pathMeasure.setPath(path, false);
            length = (int) pathMeasure.getLength();
            speed = 1 + mRandom.nextInt(1);
            matrix = new Matrix();
            // (int)(Math.random() * 30) is 0 to 29, so the fixed tilt ranges from 15 down to -14
            // degrees.
            rotationAngle = 15 - (int) (Math.random() * 30);
            interpolator = new OvershootInterpolator();// 默认跳跃回弹插值器
        }

        /**
         * 返回图片
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        /**
         * 返回画笔
         */
        public Paint getPaint() {
            return paint;
        }

        /**
         * 获得原图区域
         */
        public Rect getSrcRect() {
            return src;
        }

        /**
         * 获得转换后的目标区域，到达终点时返回null
         *
         * @return Rect
         */
        public Rect getDstRect() {
            // curPos is an int, so the compound add truncates. With curPos 10 and speed 3.8 it
            // becomes 13. Speed is 3 for the first 20 frames, then grows by 0.8 per frame until it
            // passes speedMax.
            curPos += speed;
            if (time < scaleTime) {
                speed = 3;
            } else if (speed <= speedMax) {
                speed += acceleratedSpeed;
            }
            // Past the end, curPos is clamped and null is returned without updating position, time
            // or alpha.
            if (curPos > length) {
                curPos = length;
                return null;
            }
            pathMeasure.getPosTan(curPos, position, null);
            if (time < scaleTime) {
                // The scale equals the overshoot interpolation of time/20. It rises from 0 past 1
                // and settles back to 1, so the heart briefly draws larger than its resting size.
                float percent = interpolator.getInterpolation((time * 1.0f) / scaleTime);
                float scale = (percent * scaleTime) / scaleTime;
                dst.left = (int) (position[0] - ((bitmapWidthDst >> 1) * scale));
                dst.right = (int) (position[0] + ((bitmapWidthDst >> 1) * scale));
                dst.top = (int) (position[1] - ((bitmapHeightDst >> 1) * scale));
                dst.bottom = (int) (position[1] + ((bitmapHeightDst >> 1) * scale));
            } else {
                dst.left = (int) (position[0] - (bitmapWidthDst >> 1));
                dst.right = (int) (position[0] + (bitmapWidthDst >> 1));
                dst.top = (int) (position[1] - (bitmapHeightDst >> 1));
                dst.bottom = (int) (position[1] + (bitmapHeightDst >> 1));
            }
            time++;
            alpha();
            return dst;
        }

        public Matrix getTransformMatrix() {
            src = getSrcRect();
            // dst is reassigned from getDstRect, so after a null return the dst.width() calls
            // below throw.
            dst = getDstRect();
            matrix.setRotate(rotationAngle);
            // Because of preScale, the matrix scales the bitmap to the dst size first, then
            // rotates it about its top-left corner, then moves that corner to half a dst size
            // above and left of the path point.
            matrix.postTranslate(position[0] - dst.width() / 2, position[1] - dst.height() / 2);
            matrix.preScale(dst.width() * 1.0f / src.width(), dst.height() * 1.0f / src.height());
            return matrix;
        }

        /**
         * alpha值渐变
         */
        private int alpha() {
            // Fading starts once the heart has moved past about 9% of the path, where distance <
            // length/1.1. It then loses 30 per frame, so 255 reaches 0 after 9 faded frames.
            int distance = length - curPos;
            if (distance < (length / 1.1)) {
                alpha -= alphaOffset;
                if (alpha < 0)
                    alpha = 0;
                paint.setAlpha(alpha);
            } else if (distance <= 10) {
                alpha = 0;
                paint.setAlpha(alpha);
            }
            return 0;
        }

        /**
         * 返回透明值
         */
        public int getAlpha() {
            return alpha;
        }

        public int getTime() {
            return this.time;
        }
    }

}
