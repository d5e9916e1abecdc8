/*
 * Frame layout that, for the Default and Square play styles inside an activity, posts a delayed
 * runnable that passes true to a system UI helper if the activity is in landscape. The runnable is
 * scheduled when the navigation bar reappears, as seen by the system UI listener, and when the
 * window becomes visible while listening is on. activeWho must run before
 * listenSystemUiVisibilityChange, because the latter checks the style and forces listening off
 * otherwise. Each scheduling removes any pending run first, so repeated triggers push the delay
 * back instead of stacking.
 */
package com.fentafen.player.lab.primaryplayer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.pelteno.view.ViewUtilsWrapper;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

public class PolyView extends FrameLayout implements View.OnSystemUiVisibilityChangeListener {
    /**
     * The last flags passed to the listener, kept so the next change can tell which flags flipped.
     */
    private int mLastSystemUiVis;
    /**
     * True only after listenSystemUiVisibilityChange(true) with a supported style inside an
     * activity; a window visibility change schedules the runnable only while it is set.
     */
    private boolean isActiveStatus = false;
    private PlayStyle mPlayStyle;
    private final int DELAY_TIME = 1500;


    public PolyView(Context context) {
        this(context, null);
    }

    public PolyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the style is stored.
     */
    public void activeWho(PlayStyle playStyle, int index) {
        this.mPlayStyle = playStyle;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (DebugLog.isDebug()) {
            DebugLog.d("playerControlLogic", "system ui visibility change " + visibility + "; isActiveStatus = " + isActiveStatus);
        }
        // XOR gives the flags that changed. For example, last 0x2 and now 0x0 gives a diff of 0x2,
        // so HIDE_NAVIGATION (0x2) flipped and is now clear, and the runnable is scheduled.
        int diff = mLastSystemUiVis ^ visibility;
        mLastSystemUiVis = visibility;
        if (supportStyle(mPlayStyle) && (diff & SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0
                && (visibility & SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            if (DebugLog.isDebug()) {
                DebugLog.d("playerControlLogic", "system ui visibility execute change");
            }
            removeCallbacks(hide);
            postDelayed(hide, DELAY_TIME);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.d("playerControlLogic", "system ui visibility change ignore");
            }
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (DebugLog.isDebug()) {
            DebugLog.d("playerControlLogic", "window visibility change " + visibility + "; isActiveStatus = " + isActiveStatus);
        }
        // This only logs; Float is not a supported style, so the check below goes to its ignore
        // branch.
        if (mPlayStyle == PlayStyle.Float && visibility == GONE) {
            Log.e("playerControlLogic", "no permission show float player !!!!");
        }
        // A non-activity context is skipped because the runnable casts the context to Activity.
        if (!(getContext() instanceof Activity) || !supportStyle(mPlayStyle)) {
            if (DebugLog.isDebug()) {
                DebugLog.d("playerControlLogic", "window visibility change ignore for " + mPlayStyle);
            }
        } else {
            if (visibility == VISIBLE && isActiveStatus) {
                if (DebugLog.isDebug()) {
                    DebugLog.d("playerControlLogic", "window visibility execute change");
                }
                removeCallbacks(hide);
                postDelayed(hide, DELAY_TIME);
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.d("playerControlLogic", "window visibility change ignore");
                }
            }
        }
    }

    public void listenSystemUiVisibilityChange(boolean enable) {
        // In an unsupported setup, listening is turned off and the registered listener is left
        // untouched.
        if (!(getContext() instanceof Activity) || !supportStyle(mPlayStyle)) {
            isActiveStatus = false;
            return;
        }
        isActiveStatus = enable;
        if (enable) {
            setOnSystemUiVisibilityChangeListener(this);
        } else {
            setOnSystemUiVisibilityChangeListener(null);
        }
    }

    // hides the system UI again while in landscape
    private Runnable hide = new Runnable() {
        @Override
        public void run() {
            // Orientation is checked when the runnable runs, not when it is posted, so a turn to
            // portrait during the 1500 ms delay skips the call.
            if (CommonTools.isLandscape((Activity) getContext())) {
                if (DebugLog.isDebug()) {
                    DebugLog.d("playerControlLogic", "visibility change execute");
                }
                ViewUtilsWrapper.showOrHiddenSystemUI((Activity) getContext(), true);
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.d("playerControlLogic", "visibility change ignore because vertical");
                }
            }
        }
    };

    private boolean supportStyle(PlayStyle playStyle) {
        return playStyle == PlayStyle.Square || playStyle == PlayStyle.Default;
    }
}
