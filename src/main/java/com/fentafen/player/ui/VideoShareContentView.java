package com.fentafen.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.player.R;

/**
 * The panel shown when a video has played to its end: replay, then share to Facebook and to Line.
 * It starts hidden; animIn shows it, animOut hides it (fading when asked to beforehand).
 */
public class VideoShareContentView extends LinearLayout {

    private static final long ANIM_DURATION = 200L;

    private final TextView mIvOne;
    private final TextView mIvTwo;
    private final TextView mIvThree;
    private boolean mNeedFadeWithAnim;

    public VideoShareContentView(Context context) {
        this(context, null);
    }

    public VideoShareContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mIvOne = addItem(R.string.player_completion_replay, R.drawable.player_completion_replay_bg);
        mIvTwo = addItem(R.string.player_completion_share_facebook, R.drawable.player_completion_facebook_bg);
        mIvThree = addItem(R.string.player_completion_share_line, R.drawable.player_completion_line_bg);
        resetInActiveStatus();
    }

    private TextView addItem(int textRes, int backgroundRes) {
        TextView item = new TextView(getContext());
        item.setText(textRes);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(getResources().getColor(R.color.white));
        item.setBackgroundResource(backgroundRes);
        int size = getResources().getDimensionPixelSize(R.dimen.player_completion_item_size);
        addView(item, new LayoutParams(size, size));
        return item;
    }

    public TextView getIvOne() {
        return mIvOne;
    }

    public TextView getIvTwo() {
        return mIvTwo;
    }

    public TextView getIvThree() {
        return mIvThree;
    }

    public void animIn() {
        animate().cancel();
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(ANIM_DURATION).start();
    }

    public void animOut() {
        animate().cancel();
        if (mNeedFadeWithAnim && getVisibility() == VISIBLE) {
            mNeedFadeWithAnim = false;
            animate().alpha(0f).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                }
            }).start();
        } else {
            resetInActiveStatus();
        }
    }

    /**
     * Hidden at once, ready for the next animIn.
     */
    public void resetInActiveStatus() {
        setAlpha(0f);
        setVisibility(GONE);
    }

    /**
     * Only replay: a video without an id can't be shared.
     */
    public void setIsSimpleStyle() {
        mIvTwo.setVisibility(GONE);
        mIvThree.setVisibility(GONE);
    }

    /**
     * The next animOut fades the panel instead of hiding it at once.
     */
    public void setNeedFadeWithAnim() {
        mNeedFadeWithAnim = true;
    }
}
