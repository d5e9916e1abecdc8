/*
 * Player UI layer that adds a center play/pause button and a gesture layer on top of
 * PlayerUiFriendsImpl. A button click or a single tap toggles playback through
 * mPlayerUiLogicManager, and a single tap also refreshes the controller view with the new playing
 * state. A double tap reports user_double_click to mColleague. The button hides while buffering or
 * when the controller auto-hides, and otherwise shows unless the loading bar is running. Its image
 * is cleared while playing and set to the start icon while paused.
 */
package com.fentafen.player.lab.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fentafen.player.R;
import com.fentafen.player.lab.view.EmptyViewWithGesture;
import com.fentafen.player.v1.player.design.EventMessageType;

public class FriendsPlayerUiNativeImpl extends PlayerUiFriendsImpl {
    private ImageView mPlayPauseBtn;
    private EmptyViewWithGesture mGestureLayerView;
    private MyGestureListener mMyGestureListener;

    public FriendsPlayerUiNativeImpl(Context context) {
        this(context, null);
    }

    public FriendsPlayerUiNativeImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendsPlayerUiNativeImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // super runs first so the base layer handles its own clicks before this button is checked.
        if (v.getId() == R.id.btn_vertical_pause) {
            if (mPlayerUiLogicManager != null) {
                mPlayerUiLogicManager.togglePlay(true);
            }
        }
    }

    @Override
    protected void initPlayerUi() {
        super.initPlayerUi();
        mPlayPauseBtn = findViewById(R.id.btn_vertical_pause);
        // Both views are bound here, and setPlayBtnVisibility and changePlayPauseIcon use
        // mPlayPauseBtn without a null check, so initPlayerUi must run before any play, buffer or
        // controller callback.
        mPlayPauseBtn.setOnClickListener(this);
        mGestureLayerView = findViewById(R.id.player_gesture_layer);
        // The listener is created once and reused if initPlayerUi runs again.
        if (mMyGestureListener == null) {
            mMyGestureListener = new MyGestureListener();
        }
        mGestureLayerView.setGestureListenerForUser(mMyGestureListener);
    }

    @Override
    public void onBufferChange(boolean isBuffering) {
        super.onBufferChange(isBuffering);
        // Only hides the button; when buffering ends it reappears through
        // sendCommandForControllerView, not here.
        if (isBuffering) {
            setPlayBtnVisibility(View.GONE);
        }
    }

    private class MyGestureListener implements EmptyViewWithGesture.GestureListenerForUser {
        @Override
        public void onSingleTapConfirmed(float x, float y) {
            // The new isPlaying() value is passed as isAutoHide. After starting playback (true)
            // the button hides; after pausing (false) it shows unless the loading bar is running.
            mPlayerUiLogicManager.togglePlay(true);
            mPlayerUiLogicManager.sendCommandForControllerView(mPlayerUiLogicManager.isPlaying());
        }

        /**
         * 快速点击，松开
         * @param isMove
         */
        @Override
        public void onQuicklyClick(boolean isMove, float x, float y) {
            if (!isMove) {
                showHeartLikeView(x, y);
            }
        }

        @Override
        public void onDoubleTap(float x, float y) {
            showHeartLikeView(x, y);
            // mColleague may be null, so the event is dropped when no colleague is attached.
            if (mColleague != null) {
                mColleague.sendEventMessage(EventMessageType.user_double_click, null);
            }
        }
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        super.onPlayChange(isPlaying);
        changePlayPauseIcon(isPlaying);
    }

    private void showHeartLikeView(float x, float y) {
    }

    @Override
    public int sendCommandForControllerView(boolean isAutoHide) {
        if (isAutoHide) {
            // 已经倒计时，准备隐藏时，把播放按钮隐藏
            setPlayBtnVisibility(View.GONE);
        } else {
            // While loading is running the button stays hidden even when the controller is asked
            // to stay visible, so it does not cover the loading bar.
            if (mLoadingBar.isRunning()) {
                setPlayBtnVisibility(View.GONE);
            } else {
                setPlayBtnVisibility(View.VISIBLE);
            }
        }
        // Visibility is set before delegating, and the parent's return value is passed through
        // unchanged.
        return super.sendCommandForControllerView(isAutoHide);
    }

    private void setPlayBtnVisibility(int visibility) {
        mPlayPauseBtn.setVisibility(visibility);
    }

    private void changePlayPauseIcon(boolean isPlaying) {
        if (isPlaying) {
            // Resource id 0 clears the image, so while playing the button shows nothing but still
            // receives clicks.
            mPlayPauseBtn.setImageResource(0);
        } else {
            mPlayPauseBtn.setImageResource(R.mipmap.player_module_start_play_icon);
        }
    }

    @Override
    protected boolean enableLoadingUi() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.oseaplay_friends_player_play_ui_ly;
    }

    @Override
    public int getPageDef() {
        return 29;
    }
}
