/*
 * Turns touch gestures on the player surface into Handler messages for seeking, volume and
 * brightness, and for single and double taps. The owner must forward events through a
 * GestureDetector. onDown resets the per-gesture state, onScroll locks the gesture to a kind and
 * sends progress messages, and the owner must call onTouchEnd when the finger lifts so the final
 * seek and the delayed hide messages go out. setScreenOrientation picks which precomputed step
 * sizes apply, and the constructor defaults to portrait.
 */
package com.fentafen.player.lab.fragment;

import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.fentafen.commonbusiness.tools.Constants;

public class ScreenGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Message codes start at 0x100 and are consecutive (256 to 266), so the receiving Handler can
     * switch on them and none equals the 0 that doWhat uses for "no gesture yet".
     */
    public static int BRIGHTNESS_HIDDEN = 0x100;

    public static int VOLUME_HIDDEN = 0x100 + 1;
    public static int FAST_HIDDEN = 0x100 + 2;
    public static int FAST_BACKFORWARD = 0x100 + 3;
    public static int FAST_FORWARD = 0x100 + 4;

    public static final int VOLUME_DOWN = 0x100 + 5;
    public static final int VOLUME_UP = VOLUME_DOWN + 1;
    public static final int BRIGHTNESS_UP = VOLUME_UP + 1;
    public static final int BRIGHTNESS_DOWN = BRIGHTNESS_UP + 1;

    public static int SINGLE_TAP = BRIGHTNESS_DOWN + 1;
    public static int DOUBLE_TAP = SINGLE_TAP + 1;


    private Handler mHandler;

    /**
     * Step sizes are computed once here from the screen size, so a later size change is not picked
     * up.
     */
    public ScreenGestureDetectorListener(Handler mHandler) {
        super();
        this.mHandler = mHandler;
        initParams();
        setScreenOrientation(false);

    }

    public void setScreenOrientation(boolean isLand) {
        mParams = isLand ? landParams : porParams;
    }

    private float mLastSeekTo;

    /**
     * A horizontal drag sends its seek only once more here, with arg2 = 1 marking it as the final
     * value. Each adjusting gesture then schedules its overlay to hide after 1000 ms, which a new
     * vertical step cancels again.
     */
    public void onTouchEnd() {
        mLastSeekTo = 0;
        if (doWhat == FAST_BACKFORWARD || doWhat == FAST_FORWARD) {
            mHandler.obtainMessage(doWhat, mSeekTo, 1).sendToTarget();
            mHandler.sendEmptyMessageDelayed(FAST_HIDDEN, 1000);
        } else if (doWhat == VOLUME_DOWN || doWhat == VOLUME_UP) {
            mHandler.sendEmptyMessageDelayed(VOLUME_HIDDEN, 1000);
        } else if (doWhat == BRIGHTNESS_UP || doWhat == BRIGHTNESS_DOWN) {
            mHandler.sendEmptyMessageDelayed(BRIGHTNESS_HIDDEN, 1000);
        }
    }

    /**
     * This fires only once the double-tap timeout has passed without a second tap, so a double tap
     * never also produces SINGLE_TAP.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        mHandler.sendEmptyMessage(SINGLE_TAP);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        //双击事件
        mHandler.sendEmptyMessage(DOUBLE_TAP);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Multi-finger moves are consumed without adjusting anything.
        if (e1 == null || e2 == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO && e2.getPointerCount() > 1) {
            return true;
        }

        if (Math.abs(e1.getRawY() - e2.getRawY()) > Math
                .abs(e1.getRawX() - e2.getRawX())) {
            // A vertical step counts only once the finger has moved more than mParams[1] pixels
            // from the Y of the last handled step. Before the first step that baseline is 0.
            if (Math.abs(e2.getRawY() - onScrollDistance) > mParams[1]) {

                // Once a drag has become a seek, it cannot switch to volume or brightness.
                if (doWhat == FAST_FORWARD || doWhat == FAST_BACKFORWARD)
                    return false;

                // The first two qualifying events are swallowed so that small jitter at the start
                // does not trigger an adjustment.
                onScroll++;
                if (onScroll < 3)
                    return false;

                if (e1.getRawY() > e2.getRawY()) {
                    // A touch that started in the right half of the width (onStartX * 2 > width)
                    // controls volume, and the left half controls brightness.
                    if (onStartX * 2 > mParams[2]) {
                        // Direction comes from comparing the previous total upward displacement
                        // with the current one. For example, mDistance 40 and current 70 means the
                        // finger went further up, so UP. arg1 carries the previous displacement as
                        // an int.
                        if (mDistance > e1.getRawY() - e2.getRawY()) {
                            doWhat = VOLUME_DOWN;
                        } else {
                            doWhat = VOLUME_UP;
                        }
                        if (mHandler.hasMessages(VOLUME_HIDDEN)) {
                            mHandler.removeMessages(VOLUME_HIDDEN);
                        }
                        mHandler.obtainMessage(doWhat, (int) mDistance, 0)
                                .sendToTarget();
                    } else {
                        if (mDistance > e1.getRawY() - e2.getRawY()) {
                            doWhat = BRIGHTNESS_DOWN;
                        } else {
                            doWhat = BRIGHTNESS_UP;
                        }
                        if (mHandler.hasMessages(BRIGHTNESS_HIDDEN)) {
                            mHandler.removeMessages(BRIGHTNESS_HIDDEN);
                        }
                        mHandler.obtainMessage(doWhat, (int) mDistance, 0)
                                .sendToTarget();
                    }

                } else {
                    if (onStartX * 2 > mParams[2]) {
                        if (mDistance < e1.getRawY() - e2.getRawY()) {
                            doWhat = VOLUME_UP;
                        } else {
                            doWhat = VOLUME_DOWN;
                        }
                        if (mHandler.hasMessages(VOLUME_HIDDEN)) {
                            mHandler.removeMessages(VOLUME_HIDDEN);
                        }
                        mHandler.obtainMessage(doWhat, (int) mDistance, 0)
                                .sendToTarget();
                    } else {
                        if (mDistance < e1.getRawY() - e2.getRawY()) {
                            doWhat = BRIGHTNESS_UP;
                        } else {
                            doWhat = BRIGHTNESS_DOWN;
                        }
                        if (mHandler.hasMessages(BRIGHTNESS_HIDDEN)) {
                            mHandler.removeMessages(BRIGHTNESS_HIDDEN);
                        }
                        mHandler.obtainMessage(doWhat, (int) mDistance, 0)
                                .sendToTarget();
                    }
                }
                // These remember this step as the baseline for the next threshold check and
                // direction comparison.
                onScrollDistance = e2.getRawY();
                mDistance = e1.getRawY() - e2.getRawY();
            }
        } else {

            // A horizontal step is compared against the same shared onScrollDistance field using
            // mParams[0] as the threshold.
            if (Math.abs(e2.getRawX() - onScrollDistance) > mParams[0]) {
                if (doWhat == VOLUME_UP
                        || doWhat == VOLUME_DOWN
                        || doWhat == BRIGHTNESS_UP
                        || doWhat == BRIGHTNESS_DOWN)
                    return false;

                onScroll++;
                // The zero check guards the division below on very small screens, where size / 120
                // rounds to 0.
                if (onScroll < 3 || mParams[0] == 0)
                    return false;

                // The absolute pixel offset is cast first, then divided by the step. For example,
                // a 1920 px portrait height gives a step of 16, and a 400 px drag gives 25, capped
                // at 60.
                mSeekTo = (int) Math.abs(e1.getRawX() - e2.getRawX())
                        / mParams[0];
                mSeekTo = mSeekTo > 60 ? 60 : mSeekTo;
                if (e1.getRawX() > e2.getRawX()) {
                    // what gives the overall direction from the touch start. arg2 gives the
                    // direction of the latest movement relative to the previous X, and the first
                    // step counts as backward.
                    mHandler.obtainMessage(FAST_BACKFORWARD, mSeekTo, (mLastSeekTo == 0 || e2.getRawX() < mLastSeekTo) ? FAST_BACKFORWARD : FAST_FORWARD)
                            .sendToTarget();
                    doWhat = FAST_BACKFORWARD;
                } else {
                    mHandler.obtainMessage(FAST_FORWARD, mSeekTo, e2.getRawX() > mLastSeekTo ? FAST_FORWARD : FAST_BACKFORWARD)
                            .sendToTarget();
                    doWhat = FAST_FORWARD;
                }
                mLastSeekTo = e2.getRawX();
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        onScrollDistance = 0;
        mDistance = 0;
        onScroll = 0;
        doWhat = 0;
        onStartX = (int) e.getRawX();
        return true;
    }

    /**
     * This is the raw Y of the last handled vertical step, and the baseline for the next threshold
     * test.
     */
    private float onScrollDistance;
    /**
     * This is the upward displacement from the touch start at the last vertical step; a negative
     * value means a downward displacement.
     */
    private float mDistance;
    /**
     * This counts the threshold-crossing scroll events since onDown.
     */
    private int onScroll;
    private int onStartX;
    /**
     * This is the gesture kind locked in for the current touch, where 0 means none has been
     * chosen.
     */
    private int doWhat;
    private int mSeekTo;

    private int[] porParams = new int[3];
    private int[] landParams = new int[3];

    /**
     * Index 0 is the horizontal seek step, index 1 is the vertical step, and index 2 is the width
     * used to split the screen into halves. Landscape swaps in the other dimension.
     */
    private void initParams() {
        porParams[0] = Constants.getScreenHeight() / 120;
        porParams[1] = Constants.getScreenHeight() / 100;
        porParams[2] = Constants.getScreenWidth();

        landParams[0] = Constants.getScreenWidth() / 120;
        landParams[1] = Constants.getScreenWidth() / 100;
        landParams[2] = Constants.getScreenHeight();
    }

    private int[] mParams = null;
    private static final int SEEK_TIME = 60;
}
