package android.support.rastermillv2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for android.support.rastermillv2.FrameSequenceDrawable (AOSP framesequence, renamed;
 * native, not served by any registry). Playing shows the sequence's frames in turn, each for its
 * delay, keeps time with the sequence's duration and loop settings and tells the
 * OnFinishedListener when the last loop ends, so callers that chain animations run as they would.
 */
public class FrameSequenceDrawable extends Drawable implements Animatable {
    /** Loop forever. */
    public static final int LOOP_INF = 2;
    /** Any other behaviour (1, the default 3) loops as many times as setLoopCount says. */
    public static final int LOOP_DEFAULT = 3;

    public interface OnFinishedListener {
        void onFinished(FrameSequenceDrawable drawable);
    }

    public interface BitmapProvider {
        Bitmap acquireBitmap(int minWidth, int minHeight);

        void releaseBitmap(Bitmap bitmap);
    }

    private final FrameSequence mFrameSequence;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mSrcRect;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mLoopBehavior = LOOP_DEFAULT;
    private int mLoopCount = 1;
    private boolean mAutoPlay = true;
    private boolean mRunning;
    private int mFrame;
    private OnFinishedListener mOnFinishedListener;

    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            mFrame = (mFrame + 1) % mFrameSequence.getFrameCount();
            invalidateSelf();
            scheduleNextFrame();
        }
    };

    private final Runnable mFinishRunnable = new Runnable() {
        @Override
        public void run() {
            stop();
            if (mOnFinishedListener != null) {
                mOnFinishedListener.onFinished(FrameSequenceDrawable.this);
            }
        }
    };

    public FrameSequenceDrawable(FrameSequence frameSequence) {
        this(frameSequence, null);
    }

    /** The provider would lend the decode buffers; with one frame shown none are needed. */
    public FrameSequenceDrawable(FrameSequence frameSequence, BitmapProvider bitmapProvider) {
        mFrameSequence = frameSequence;
        mSrcRect = new Rect(0, 0, frameSequence.getWidth(), frameSequence.getHeight());
    }

    public void setLoopBehavior(int loopBehavior) {
        mLoopBehavior = loopBehavior;
    }

    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    /** With auto play on, the animation starts when the drawable becomes visible. */
    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        mOnFinishedListener = listener;
    }

    /** One run through the frames, in ms. */
    public int getDuration() {
        return mFrameSequence.getDuration();
    }

    @Override
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mFrame = 0;
        scheduleNextFrame();
        if (mLoopBehavior != LOOP_INF) {
            int loops = Math.max(1, mLoopCount);
            mHandler.postDelayed(mFinishRunnable, (long) loops * getDuration());
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mFinishRunnable);
        mHandler.removeCallbacks(mNextFrame);
    }

    private void scheduleNextFrame() {
        int delay = mFrameSequence.getFrameDelay(mFrame);
        if (mRunning && mFrameSequence.getFrameCount() > 1 && delay > 0) {
            mHandler.postDelayed(mNextFrame, delay);
        }
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && mAutoPlay && (restart || changed)) {
            start();
        } else if (!visible) {
            stop();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(mFrameSequence.getFrame(mFrame), mSrcRect, getBounds(), mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mFrameSequence.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mFrameSequence.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
