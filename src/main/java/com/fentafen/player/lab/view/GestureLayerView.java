/*
 * Touch layer over the player that turns drags and taps into volume, brightness and seek popups
 * and into GestureListener callbacks. Touches reach a ScreenGestureDetectorListener through a
 * GestureDetector only while PlayerViewStatusCtrl asks for interception, the layer is active and
 * playback is on. That listener posts Messages to WorkHandler, which calls back into the view to
 * create popups lazily, update or dismiss them, or seek. Every down first reports an immediate
 * single tap, and confirmed taps arrive later through the handler. coolDown clears queued messages
 * and closes all popups.
 */
package com.fentafen.player.lab.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.fentafen.player.lab.fragment.PlayerPopupWindowBrightness;
import com.fentafen.player.lab.fragment.PlayerPopupWindowSeek;
import com.fentafen.player.lab.fragment.PlayerPopupWindowVolume;
import com.fentafen.player.lab.fragment.ScreenGestureDetectorListener;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;

import java.lang.ref.WeakReference;

/**
 * 手势处理层，处理 手势 相关业务
 *
 */
public class GestureLayerView extends RelativeLayout {


    private GestureDetector mGestureDetector;
    private PlayerPopupWindowVolume mPlayerPopupWindowVolume;
    private PlayerPopupWindowBrightness mPlayerBrightnessPopupWindow;
    private PlayerPopupWindowSeek mPlayerPopupWindowSeek;
    /**
     * Holds the view weakly and is shared with the detector listener; every gesture result comes
     * back through its message queue.
     */
    private WorkHandler mWorkHandler;
    private ScreenGestureDetectorListener mScreenGestureDetectorListener;

    /**
     * When false, touches go to the RelativeLayout handling even if interception is requested.
     */
    private boolean isActiveStatus = true ;
    /**
     * Gates both feeding the detector and handling queued messages, so while false any gesture
     * message that arrives is dropped.
     */
    private boolean isPlayStatus = true ;
    /**
     * 是否只响应单击事件，其余所有手势不做响应
     */
    private boolean isOnlyResponseSingleTapEvent = false;

    public GestureLayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GestureLayerView(Context context) {
        this(context, null);
    }

    public GestureLayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(){

        // The handler binds to the looper of the thread running the constructor, so popup updates
        // run on that thread.
        mWorkHandler = new WorkHandler(this);

        mScreenGestureDetectorListener = new ScreenGestureDetectorListener(mWorkHandler);
        mGestureDetector = new GestureDetector(getContext(), mScreenGestureDetectorListener);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Fires doSingleTap(true) for every down before the intercept decision, so the listener
        // hears of the touch even when children keep it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //按下时立即通知单击
            onSingleTapConfirmed(true);

        }

        // Intercepting sends the rest of the gesture to this view's onTouchEvent instead of to the
        // children.
        if(PlayerViewStatusCtrl.getInstance().shouldInterceptGesture()){
            return true ;
        }else{
            return super.onInterceptTouchEvent(ev);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //不需要拦截手势时交给父类处理
        if (!PlayerViewStatusCtrl.getInstance().shouldInterceptGesture()) {
            return super.onTouchEvent(event);
        }

        //未激活时本层不拦截手势
        if(!isActiveStatus) {
            return super.onTouchEvent(event);
        }

        if(isPlayStatus) {
            mGestureDetector.onTouchEvent(event);
        }

        boolean result = true;
        // onTouchEnd sits outside the isPlayStatus check, so it runs on every intercepted up; the
        // event is consumed either way.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mScreenGestureDetectorListener.onTouchEnd();
        }
        return result;
    }


    /**
     * 调节亮度
     *
     * @param what
     * @param arg1
     */
    private void gestureDetectorUpdateBright(int what, int arg1) {
        // Hide messages are handled before the single-tap-only check, so popups already open can
        // still close in that mode.
        if (what == ScreenGestureDetectorListener.BRIGHTNESS_HIDDEN) {
            if (mPlayerBrightnessPopupWindow != null && mPlayerBrightnessPopupWindow.isShowing()) {
                mPlayerBrightnessPopupWindow.dismiss();
            }
        } else {
            //只响应单击事件，其余所有手势不做响应
            if(isOnlyResponseSingleTapEvent){
                return;
            }
            if (mPlayerBrightnessPopupWindow == null) {
                // The popup is built once on first use and needs the context to be an Activity;
                // any other context fails this cast.
                Activity activity = (Activity) getContext();
                mPlayerBrightnessPopupWindow = new PlayerPopupWindowBrightness(activity, this);
            }

            if (!mPlayerBrightnessPopupWindow.isShowing()) {
                mPlayerBrightnessPopupWindow.show();
            }
            mPlayerBrightnessPopupWindow.updateBrightness(arg1);
        }
    }

    /**
     * 更新音量
     *
     * @param what
     * @param arg1
     */
    private void gestureDetectorUpdateVolumn(int what, int arg1) {

        if (what == ScreenGestureDetectorListener.VOLUME_HIDDEN) {
            if (mPlayerPopupWindowVolume != null && mPlayerPopupWindowVolume.isShowing()) {
                mPlayerPopupWindowVolume.dismiss();
            }
        } else {
            //只响应单击事件，其余所有手势不做响应
            if(isOnlyResponseSingleTapEvent){
                return;
            }
            if (mPlayerPopupWindowVolume == null) {
                Activity activity = (Activity) getContext();
                mPlayerPopupWindowVolume = new PlayerPopupWindowVolume(activity, this);
            }
            if (!mPlayerPopupWindowVolume.isShowing()) {
                mPlayerPopupWindowVolume.show();
            }

            mPlayerPopupWindowVolume.updateVolume(arg1);
        }

    }

    /**
     * what picks backward, forward or hide; seekSeconds is the step in seconds from arg1; msgWhat
     * is arg2, where 1 means the finger was lifted.
     */
    private void gestureDetectorUpdateSeek(int what, int seekSeconds, int msgWhat) {

        boolean isForward = false;
        if (what == ScreenGestureDetectorListener.FAST_HIDDEN) {
            if (mPlayerPopupWindowSeek != null && mPlayerPopupWindowSeek.isShowing()) {
                mPlayerPopupWindowSeek.dismiss();
            }
        } else {
            //只响应单击事件，其余所有手势不做响应
            if(isOnlyResponseSingleTapEvent){
                return;
            }
            int aimPlayTime =0, currPlayTimeMS =0;

            int duration = 0;
            if (mGestureListener != null) {
                currPlayTimeMS = mGestureListener.getCurrentPlayProgress();
            }

            if(mGestureListener != null){
                duration = mGestureListener.getCurrentPlayDuration() ;
            }
            if (ScreenGestureDetectorListener.FAST_BACKFORWARD == what) {
                // Example: at 30000 ms, going back 5 s gives 25000; going back 40 s gives -10000,
                // which is clamped to 0.
                aimPlayTime = currPlayTimeMS - (seekSeconds * 1000);
                aimPlayTime = aimPlayTime < 0 ? 0 : aimPlayTime;

            } else if (ScreenGestureDetectorListener.FAST_FORWARD == what) {
                // Example: at 50000 ms with a duration of 60000, forward 20 s gives 70000, clamped
                // to 60000. Without a listener both values stay 0, so the target is 0.
                aimPlayTime = currPlayTimeMS+ (seekSeconds * 1000);
                //当前视频播放时间大于视频总时长,阻止将播放时间累加
                aimPlayTime = aimPlayTime > duration ? duration : aimPlayTime;
            }

            if (mPlayerPopupWindowSeek == null) {
                Activity activity = (Activity) getContext();
                mPlayerPopupWindowSeek = new PlayerPopupWindowSeek(activity, this);
            }
            if (!mPlayerPopupWindowSeek.isShowing()) {
                mPlayerPopupWindowSeek.show(mGestureListener != null ? mGestureListener.getCurrentPlayDuration(): 0);
            }

            // While dragging, the popup only previews the target; on release (msgWhat 1) the same
            // target goes to doSeek instead.
            if (msgWhat != 1) {
                mPlayerPopupWindowSeek.updateAimPlayTime(aimPlayTime, msgWhat == ScreenGestureDetectorListener.FAST_FORWARD ? true : isForward);
            }

            // 抬手触发seek事件
            if (msgWhat == 1) {
                if (mGestureListener != null) {
                    mGestureListener.doSeek(aimPlayTime);
                }
            }
        }
    }

    private void onSingleTapConfirmed(boolean fromDown){
        if (mGestureListener != null) {
            mGestureListener.doSingleTap(fromDown);
        }
    }

    private void onDoubleTap(){
        //只响应单击事件，其余所有手势不做响应
        if(isOnlyResponseSingleTapEvent){
            return;
        }

        if (mGestureListener != null) {
            mGestureListener.doDoubleTap();
        }
    }

    /**
     * 设置当前屏幕状态
     *
     * @param active
     */
    public void setScreenOrientation(boolean active) {
        // Forwarded unchanged to the detector listener, which owns how orientation affects
        // gestures.
        mScreenGestureDetectorListener.setScreenOrientation(active);
    }


    /**
     * 用户设置当前GestureLayerView 的手势回馈
     *
     * @param active
     */
    public void setActiveStatus(boolean active) {
        isActiveStatus = active;
    }

    public void setPlayStatus(boolean isPlay){
        isPlayStatus = isPlay;
    }

    /**
     * 设置是否只响应单击事件
     * @param isOnlyResponseSingleTapEvent
     */
    public void setOnlyResponseSingleTapEvent(boolean isOnlyResponseSingleTapEvent) {
        this.isOnlyResponseSingleTapEvent = isOnlyResponseSingleTapEvent;
    }

    /**
     * Removing queued messages first keeps a pending update from reopening a popup right after it
     * is dismissed.
     */
    public void coolDown() {
        if (mWorkHandler != null) {
            mWorkHandler.removeCallbacksAndMessages(null);
        }

        if (this.mPlayerPopupWindowSeek != null && this.mPlayerPopupWindowSeek.isShowing()) {
            this.mPlayerPopupWindowSeek.dismiss();
        }
        if (this.mPlayerPopupWindowVolume != null && this.mPlayerPopupWindowVolume.isShowing()) {
            this.mPlayerPopupWindowVolume.dismiss();
        }
        if (this.mPlayerBrightnessPopupWindow != null && this.mPlayerBrightnessPopupWindow.isShowing()) {
            this.mPlayerBrightnessPopupWindow.dismiss();
        }
    }

    public void setmGestureListener(GestureListener mGestureListener) {
        this.mGestureListener = mGestureListener;
    }

    private GestureListener mGestureListener;

    private static class WorkHandler extends Handler {

        /**
         * A weak reference lets the view be collected while messages are still queued; those
         * messages are then ignored.
         */
        WeakReference<GestureLayerView> viewRef ;

        WorkHandler(GestureLayerView weakObj){
            viewRef = new WeakReference<>(weakObj) ;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            GestureLayerView view = viewRef.get() ;
            if(view == null)
                return;

            // Nothing is handled while playback is off, including hide and single-tap messages.
            if (view.isPlayStatus) {
                if (msg.what == ScreenGestureDetectorListener.VOLUME_DOWN) {
                    view.gestureDetectorUpdateVolumn(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.VOLUME_UP) {
                    view.gestureDetectorUpdateVolumn(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.VOLUME_HIDDEN) {
                    view.gestureDetectorUpdateVolumn(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.BRIGHTNESS_DOWN) {
                    view.gestureDetectorUpdateBright(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.BRIGHTNESS_UP) {
                    view.gestureDetectorUpdateBright(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.BRIGHTNESS_HIDDEN) {
                    view.gestureDetectorUpdateBright(msg.what, msg.arg1);
                } else if (msg.what == ScreenGestureDetectorListener.FAST_BACKFORWARD) {
                    view.gestureDetectorUpdateSeek(msg.what, msg.arg1, msg.arg2);
                } else if (msg.what == ScreenGestureDetectorListener.FAST_FORWARD) {
                    view.gestureDetectorUpdateSeek(msg.what, msg.arg1, msg.arg2);
                } else if (msg.what == ScreenGestureDetectorListener.FAST_HIDDEN) {
                    view.gestureDetectorUpdateSeek(msg.what, msg.arg1, msg.arg2);
                } else if (msg.what == ScreenGestureDetectorListener.SINGLE_TAP) {
                    // false marks this as the delayed, confirmed tap, as opposed to the immediate
                    // one sent on down.
                    view.onSingleTapConfirmed(false);
                }
            }
        }

    }


    /**
     * Supplies playback position and length for seek targets and receives seek and tap results;
     * positions are compared in milliseconds, since seek steps are multiplied by 1000 against
     * them.
     */
    public interface GestureListener {

        void doSeek(int seekTime);

        void doSingleTap(boolean fromDown);

        void doDoubleTap();

        int getCurrentPlayProgress();
        int getCurrentPlayDuration();
    }

}
