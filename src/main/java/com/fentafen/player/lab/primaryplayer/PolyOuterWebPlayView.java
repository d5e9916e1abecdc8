/*
 * Frame layout holding a buffering indicator and a full-screen area, both found by id once
 * inflation finishes. Callers put a video view in the area and take it out, show or hide the whole
 * layout, and toggle the indicator. During a touch gesture it asks its parent not to intercept.
 */
package com.fentafen.player.lab.primaryplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentafen.player.R;

public class PolyOuterWebPlayView extends FrameLayout implements View.OnClickListener {

    private View bufferView;
    private ViewGroup activityVideoView;

    public PolyOuterWebPlayView(Context context) {
        this(context, null);
    }

    public PolyOuterWebPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyOuterWebPlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Setting itself as click listener makes the layout clickable.
        setOnClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation has finished, so the lookups happen here and not
        // in a constructor; a layout built in code without inflation keeps both fields null.
        initUI();
    }

    private void initUI() {
        bufferView = findViewById(R.id.poly_web_view_play_buffer_pb);
        activityVideoView = (ViewGroup) findViewById(R.id.poly_web_view_full_screen_area);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {


    }

    public void showVideoView(View videoView) {
        // Clearing first keeps at most one child in the area, and the added view fills it.
        activityVideoView.removeAllViews();
        activityVideoView.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hideVideoView(View videoView) {
        activityVideoView.removeView(videoView);

    }

    public void toggleBufferStatus(boolean isOn) {
        if (bufferView != null) {
            bufferView.setVisibility(isOn ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // From a down event until an up or cancel, ancestors such as a scrolling parent
                // are told not to intercept, so they cannot take the gesture over; the event still
                // goes through normal FrameLayout handling.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
