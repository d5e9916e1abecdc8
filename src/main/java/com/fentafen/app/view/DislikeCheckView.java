/*
 * Shows a small popup near a tapped point that, when clicked, reports a dislike for one video and
 * content pair. showDislikeCheckView closes any popup still open and builds a new window from the
 * layout. It places that window with calculatePopWindowPos and wires the click, back-key and
 * dismiss listeners. A click, the back key or an outside touch closes the window. clearCacheData
 * then drops the static window, the static instance and the stored context, so the next
 * getInstance call creates a fresh object.
 */
package com.fentafen.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class DislikeCheckView implements View.OnClickListener {
    private static final String TAG = "DislikeCheckView";

    private LinearLayout operateLayout;

    private String mVideoId;
    private String mContentId;
    private int windowHeight;
    private int windowWidth;
    private View view;

    /**
     * Static so that a new instance can close the window left open by an earlier one;
     * clearCacheData nulls it on close.
     */
    private static PopupWindow mPopWindow;
    private Context mContext;

    /**
     * Nulled by clearCacheData, so getInstance hands out a new object after each close.
     */
    private static DislikeCheckView instance;

    public static DislikeCheckView getInstance() {
        if (instance == null) {
            instance = new DislikeCheckView();
        }
        return instance;
    }

    private DislikeCheckView() {

    }

    /**
     * anchorLoc must hold at least an x and a y; the ids given here are kept until a click posts
     * them.
     */
    public void showDislikeCheckView(Context context, String videoId, String contentId, int[] anchorLoc) {
        mContext = context;
        mVideoId = videoId;
        mContentId = contentId;
        // The dismiss listener is removed first because dismissing would otherwise run
        // clearCacheData and null the context stored just above.
        if (mPopWindow != null) {
            mPopWindow.setOnDismissListener(null);
            if (mPopWindow.isShowing()) {
                try {
                    mPopWindow.dismiss();
                } catch (Exception e) {
                }
            }
            mPopWindow = null;
        }
        if (mPopWindow == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dislike_check_view, null);
            operateLayout = view.findViewById(R.id.video_card_operate);

            windowWidth = (int) mContext.getResources().getDimension(R.dimen.dp_130);
            windowHeight = (int) mContext.getResources().getDimension(R.dimen.dp_40);

            mPopWindow = new PopupWindow(view, windowWidth, windowHeight, true);
            mPopWindow.setOnDismissListener(mOnDismissListener);
            mPopWindow.setFocusable(true);
            mPopWindow.setOutsideTouchable(true);
            // The transparent background goes with outside-touch dismissal, so a tap outside the
            // window closes it.
            mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            view.setOnKeyListener(mOnKeyListener);

            DebugLog.i(TAG, "anchorLoc[0] = " + anchorLoc[0] + " ,anchorLoc[1]=" + anchorLoc[1]);
            // Must run after windowWidth and windowHeight are read, since the placement uses both.
            int windowPos[] = calculatePopWindowPos(anchorLoc);
            DebugLog.i(TAG, "windowPos[0] = " + windowPos[0] + " ,anchorLoc[1]=" + windowPos[1]);
            mPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, windowPos[0], windowPos[1]);

            operateLayout.setOnClickListener(this);
            Statistics.onEventDeliverForAll("recommend_dislike_view_show");
        }
    }

    /**
     * Places the window one and a half window heights above the anchor but never higher than minY
     * from the top, and centres it on the anchor's x while keeping it inside the screen width.
     * Take windowWidth 390, windowHeight 120, minY 222 and a screen 1080 wide. Anchor (900, 500)
     * gives y 500 - 180 = 320, and since 900 + 195 passes 1080, x is 1080 - 390 = 690. Anchor
     * (100, 300) gives y 222 because 120 is under minY, and x 0 because 100 - 195 is negative.
     */
    private int[] calculatePopWindowPos(final int[] anchorLoc) {
        final int windowPos[] = new int[2];
        final int screenWidth = UIUtils.getScreenWidth(mContext);
        int minY = (int) mContext.getResources().getDimension(R.dimen.dp_74);  //距顶部的最小高度

        DebugLog.i(TAG, "windowWidth = " + windowWidth + " ,windowHeight=" + windowHeight + " ,minY = " + minY);
        //计算x,y坐标
        if (anchorLoc[1] >= minY && anchorLoc[1] - windowHeight * 3 / 2 >= minY) {
            windowPos[1] = anchorLoc[1] - windowHeight * 3 / 2;
        } else {
            windowPos[1] = minY;
        }

        if (anchorLoc[0] <= (screenWidth / 2)) {
            if (anchorLoc[0] - (windowWidth / 2) < 0) {
                windowPos[0] = 0;
            } else {
                windowPos[0] = anchorLoc[0] - windowWidth / 2;
            }
        } else {
            if (anchorLoc[0] + (windowWidth / 2) > screenWidth) {
                windowPos[0] = screenWidth - windowWidth;

            } else {
                windowPos[0] = anchorLoc[0] - windowWidth / 2;
            }
        }
        DebugLog.i(TAG, "windowHeight = " + windowHeight + " ,windowWidth=" + windowWidth);
        return windowPos;
    }

    /**
     * Releases the static state when the window closes by an outside touch or any other dismiss
     * while this listener is set.
     */
    private PopupWindow.OnDismissListener mOnDismissListener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            clearCacheData();
        }
    };

    private View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            DebugLog.i(TAG, "KeyEvent = " + event);
            // Every back key event, press and release alike, is consumed here, and the first one
            // closes the window.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (mPopWindow != null) {
                    try {
                        mPopWindow.dismiss();
                        clearCacheData();
                    } catch (Exception e) {
                    }
                    mPopWindow = null;
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Logs the click, posts a DislikeEvent for the stored ids with 18 as its third argument, then
     * closes the window.
     */
    @Override
    public void onClick(View v) {
        Statistics.onEventDeliverForAll("recommend_dislike_view_click");
        DislikeEvent dislikeEvent = new DislikeEvent(mVideoId, mContentId, 18);
        EventBus.getDefault().post(dislikeEvent);

        if (mPopWindow != null) {
            try {
                mPopWindow.dismiss();
                clearCacheData();
            } catch (Exception e) {
            }
            mPopWindow = null;
        }
    }

    /**
     * After this, getInstance returns a new object, and the old one keeps only its ids and views.
     */
    private void clearCacheData() {
        mPopWindow = null;
        instance = null;
        mContext = null;
    }
}
