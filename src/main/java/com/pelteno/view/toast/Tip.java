/*
 * Shows tip text either in a system Toast or in a view added to the app's window. The path depends
 * on a cached static state, the overlay permission and a device check in DeviceUtil. makeText
 * fills the shared Toast view or the overlay text and returns the shared Tip. show() repeats the
 * same test and either shows the Toast, or shows the overlay text and hides it 2000 ms later
 * through ToastHandler. TipManager reads the priority, animation, parent and layout settings, and
 * cancel() hands the tip back to it for removal.
 */
package com.pelteno.view.toast;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fentafen.commonview.R;
import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Shows short tips either as a system Toast or through a window overlay. The view, the Toast and
 * the Tip itself are static, so every makeText call from one Activity returns and edits the same
 * single instance.
 */
public class Tip {

    /**
     * Display time in milliseconds (2500). TipManager delays removal by this value, and
     * showSystemTip maps exactly this value to Toast.LENGTH_SHORT.
     */
    public final static int LENGTH_SHORT = 1500 + 1000;
    /**
     * A duration of -1 means no timed removal: TipManager moves such a tip to its sticky queue,
     * and only a cancel or clear takes it down.
     */
    public final static int LENGTH_STICKY = -1;

    /**
     * Default priority; TipManager's comparator puts larger values at the head of its queue, so a
     * tip above 0 goes ahead of normal ones.
     */
    public final static int PRIORITY_NORMAL = 0;

    /**
     * Styles compare by value through Style.equals. STYLE_ACTIVITY_INFO is the style TipManager
     * places inside the Activity's view tree with animations; the others go to a window view or a
     * system Toast.
     */
    public static final Style STYLE_ALERT         = new Style(1, LENGTH_SHORT, R.drawable.common_tip_info_bg);
    public static final Style STYLE_CONFIRM       = new Style(2, LENGTH_SHORT, R.color.colorAccent);
    public static final Style STYLE_ACTIVITY_INFO = new Style(3, LENGTH_STICKY, R.drawable.common_tip_info_bg);

    /**
     * Message codes for ToastHandler: MSG_SHOW makes the overlay text visible and MSG_HIDE hides
     * it.
     */
    private static final int MSG_SHOW = 1;
    private static final int MSG_HIDE = 2;
    /**
     * Delay in ms before showToastBySelf's hide message fires; it does not depend on mDuration.
     */
    private static final int TOAST_SHOW_TIME = 2000;
    /**
     * TipManager reads this to time removal and to pick the system Toast length.
     */
    private int mDuration = LENGTH_SHORT;
    /**
     * TextView with id android.R.id.message inside the shared Toast layout. It is built once, and
     * afterwards only its text changes until cancelAll nulls it; getView and isShowing use it for
     * every Tip.
     */
    private static TextView sContentView = null;
    private static Toast sToast = null;
    private static Tip sTip = null;
    /**
     * Text view of the overlay window view added by initToastUi; show and hide only toggle its
     * visibility.
     */
    private static TextView sCustomTxt = null;
    private final Activity mActivity;
    /**
     * Application context of mActivity; show() and TipManager's window and Toast calls go through
     * it.
     */
    private final Context mContext;
    int mPriority = PRIORITY_NORMAL;
    /**
     * TipManager calls getDuration and startAnimation on both, so they must be set through
     * setAnimation before the tip is queued.
     */
    Animation mInAnimation, mOutAnimation;
    String mText;
    /**
     * Decides how TipManager shows and hides the tip and which branch isShowing takes; defaults to
     * STYLE_ALERT.
     */
    Style style = STYLE_ALERT;
    private ViewGroup mParent;
    private ViewGroup.LayoutParams mLayoutParams;
    /**
     * mGravity and mMargin set the window gravity and vertical offset; mGravity also sets the
     * default layout params.
     */
    private int mGravity, mMargin;
    /**
     * Only read for STYLE_ACTIVITY_INFO. When true, the view is detached after the out animation
     * and isShowing checks attachment. When false, the view is only set GONE and isShowing checks
     * visibility.
     */
    private boolean mFloating;

    public Tip(Activity activity) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
    }

    /**
     * Uses STYLE_ALERT, the default tip layout and the layout's own text size.
     */
    public static Tip makeText(Activity activity, CharSequence text) {
        return makeText(activity, text, STYLE_ALERT, R.layout.common_tip_window_ly);
    }

    public static Tip makeText(Activity activity, int resId) {
        return makeText(activity, activity.getString(resId), STYLE_ALERT, R.layout.common_tip_window_ly);
    }

    public static Tip makeText(Activity activity, CharSequence text, Style style, int layoutId) {
        return makeTextInternal(activity, text, style, layoutId, 0);
    }

    /**
     * textSize goes to TextView.setTextSize; 0 or less keeps the layout's size. It takes effect
     * only when the Toast view is first built.
     */
    public static Tip makeText(Activity activity, CharSequence text, Style style, int layoutId, float textSize) {
        return makeTextInternal(activity, text, style, layoutId, textSize);
    }

    private static boolean foceReCreate = false;

    public static void setFoceReCreate(boolean foceReCreate) {
        Tip.foceReCreate = foceReCreate;
    }

    /**
     * sTip is made again when the activity differs from the one it was made for, so a Tip is not
     * kept bound to an earlier Activity.
     */
    private static Tip makeTextInternal(Activity activity, CharSequence text, Style style, int layoutId, float textSize) {
        // A null activity keeps the existing sTip.
        if (sTip == null || (activity != null && sTip.mActivity != activity)) {
            sTip = new Tip(activity);
        }
        // The notification check runs once per process; the result stays in the static
        // checkNotification and is shared with show().
        if (-1 == checkNotification) {
            boolean isNotification = isNotificationEnabled(activity);
            checkNotification = isNotification ? 1 : 0;
            Log.i("prompt", "isNotificationEnabled = " + isNotification);
        }
        // Toast path: taken when notifications are allowed and overlays may be drawn, after a
        // failed overlay add (state 10), or on devices matched by DeviceUtil. For example, state 0
        // on another device goes to the overlay branch.
        if ((1 == checkNotification && checkAlertWindowPerimssion(activity)) || (checkNotification == 10) || (DeviceUtil.isXiaoMI() || DeviceUtil.isMeizu())) {
            // Once built, the Toast is reused by every later call, so a new layoutId, style or
            // textSize has no effect until cancelAll clears sToast and sContentView.
            if (null != sToast && null != sContentView) {
                sContentView.setText(text);
            } else {
                sToast = Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT);
                LayoutInflater reuseableInflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent; the layout needs a TextView with id
                // android.R.id.message, since the cast below depends on it.
                View toastUI = reuseableInflater.inflate(layoutId, null);
                sToast.setView(toastUI);
                sContentView = (TextView) toastUI.findViewById(android.R.id.message);
                if (textSize > 0) {
                    sContentView.setTextSize(textSize);
                }
                sContentView.setText(text);
                // Only STYLE_ACTIVITY_INFO replaces the layout's background with the style's
                // drawable.
                if (style.equals(STYLE_ACTIVITY_INFO)) {
                    toastUI.setBackgroundResource(style.background);
                }
                // 适配部分厂商手机的系统Toast
                ToastCompat.tryToHackFix(sToast, activity);
            }
        } else {
            // Overlay path: initToastUi adds a newly inflated window view and sets
            // checkNotification to 10 if adding it throws.
            initToastUi(activity, text);
            // A failed overlay add (state 10) makes show() use the system Toast, so build it now.
            if (checkNotification == 10) {
                // The recursive call sees state 10 and takes the Toast branch, so it recurses at
                // most once. For example, addView throws, the state becomes 10, and the second
                // call builds sToast and returns sTip.
                return makeTextInternal(activity, text, style, layoutId, textSize);
            }
        }
        return sTip;
    }

    /**
     * 隐藏并移除当前Tip
     */
    public void cancel() {
        // The overlay text is hidden first; then the TipManager of the tip's Activity unqueues the
        // tip and runs its removal step.
        hideToastImpl();
        TipManager.obtain(mActivity).clearMsg(this);
    }

    public static void cancelAll() {
        // Nulling the statics makes the next makeText build a new Toast, view and Tip; sCustomTxt
        // is left as it is.
        sToast = null;
        sContentView = null;
        sTip = null;
        // Clears the managers of every Activity, not only this Tip's.
        TipManager.clearAll();
    }

    public static Tip makeText(Activity activity, int resId, Style style)
            throws Resources.NotFoundException {
        // getText keeps styled spans from the string resource; an unknown id throws
        // Resources.NotFoundException.
        return makeTextInternal(activity, activity.getResources().getText(resId), style, R.layout.common_tip_window_ly, 0);
    }

    /**
     * Member names looked up by reflection in isNotificationEnabled.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * -1 means not checked yet, 0 means notifications are blocked, 1 means allowed, and 10 means
     * the overlay window could not be added. This class never sets it back to -1.
     */
    private static int checkNotification = -1;

    public void show() {
        // Same lazy check as in makeTextInternal, for a Tip built through the public constructor.
        if (-1 == checkNotification) {
            boolean isNotification = isNotificationEnabled(getContext());
            checkNotification = isNotification ? 1 : 0;
            Log.i("prompt", "isNotificationEnabled = " + isNotification);
        }
        // Must agree with makeTextInternal's test. If that test chose the overlay, sToast may
        // still be null here, and showToastBySystem then does nothing.
        if ((1 == checkNotification && checkAlertWindowPerimssion(getContext())) || (checkNotification == 10) || (DeviceUtil.isXiaoMI() || DeviceUtil.isMeizu())) {
            showToastBySystem(getContext());
        } else {
            showToastBySelf(getContext());
        }
    }

    /**
     * A null context returns early without changing checkNotification.
     */
    private static void initToastUi(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        WindowManager wm = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);//取得系统窗体
        // Full-screen application-level window that never takes focus, so key input stays with the
        // Activity window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //添加到Window中  
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        int mType = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.type = mType;
        params.format = 1;
        int mFlag = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = mFlag;
        params.setTitle("Toast");
        //容器View  
        View contentView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.common_tip_window_ly, null);
        sCustomTxt = (TextView) contentView.findViewById(android.R.id.message);
        sCustomTxt.setText(text);
        try {
            // A newly inflated view has no window token, so this holds on each call and each call
            // adds one more window view.
            if (contentView.getWindowToken() == null) {
                wm.addView(contentView, params);
            }
        } catch (Exception e) {
            // Any add failure switches the process to the Toast path, for show() and later
            // makeText calls alike.
            checkNotification = 10;
            if (null != wm) {
                try {
                    // If the view was never attached, this removal throws as well; that error is
                    // logged only in debug builds.
                    wm.removeView(contentView);
                } catch (Exception e1) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e("prompt", "windowmanager remove view error " + e1.getMessage());
                    }
                }
            }
        }
    }

    private void showToastBySelf(final Context context) {
        // The handler is built lazily on the main looper, so show and hide messages run on the UI
        // thread whatever thread calls show().
        if (mToastHandler == null) {
            if (Looper.getMainLooper() != null) {
                mToastHandler = new ToastHandler(this, Looper.getMainLooper());
            }
        }
        if (mToastHandler == null) {
            return;
        }
        // Dropping the pending hide first means a repeated show restarts the 2000 ms window. For
        // example, shows at 0 ms and 1500 ms hide the text at 3500 ms.
        mToastHandler.removeMessages(MSG_HIDE);
        if (checkNotification == 10) {
            showToastBySystem(context);
        } else {
            mToastHandler.obtainMessage(MSG_SHOW).sendToTarget();
        }
        mToastHandler.sendEmptyMessageDelayed(MSG_HIDE, TOAST_SHOW_TIME);
        // Made visible at once; the MSG_SHOW message repeats this on the main thread.
        if (sCustomTxt != null) {
            sCustomTxt.setVisibility(View.VISIBLE);
        }
    }

    private void showToastBySystem(Context context) {
        if (sToast != null) {
            sToast.show();
        }
    }

    private ToastHandler mToastHandler;

    private static boolean checkAlertWindowPerimssion(Context context) {
        // Below API 23 drawing overlays needs no runtime grant, so the check passes there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public boolean isShowing() {
        // STYLE_ACTIVITY_INFO tips live in the Activity layout: floating ones count as showing
        // while attached to a parent, the others while VISIBLE.
        if (style.equals(STYLE_ACTIVITY_INFO)) {
            if (mFloating) {
                return !(sContentView == null || sContentView.getParent() == null);
            } else {
                return sContentView.getVisibility() == View.VISIBLE;
            }
        }else if (null == sContentView) {
            return false;
        } else {
            // isShown is true only when the view and each ancestor are VISIBLE and the view is
            // attached to a window.
            return sContentView.isShown();
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Returns the shared Toast text view, so every Tip reports the same view; TipManager adds,
     * animates and removes this view.
     */
    public View getView() {
        return sContentView;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setText(int resId) {
        setText(mActivity.getText(resId));
    }

    /**
     * Changes the shared view, so the new text shows for any Tip; mText is not updated.
     */
    public void setText(CharSequence s) {
        if (sContentView == null) {
            throw new RuntimeException(
                    "This Tip was not created with Tip.makeText()");
        }
        sContentView.setText(s);
    }

    public String getText() {
        return mText;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        // Built once and cached; a gravity of 0 falls back to Gravity.TOP. For example, with
        // mGravity 0 the params are MATCH_PARENT by WRAP_CONTENT at the top.
        if (mLayoutParams == null) {
            mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, getGravity() != 0 ? getGravity() : Gravity.TOP);
        }
        // For STYLE_ACTIVITY_INFO the height is overwritten with the status bar height on every
        // call, including for params given to setLayoutParams.
        if (style == STYLE_ACTIVITY_INFO) {
            mLayoutParams.height = SystemProperty.getStatusBarHeight(getContext());
        }
        return mLayoutParams;
    }

    protected WindowManager.LayoutParams getWindowManagerParams() {
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // FLAG_NOT_TOUCHABLE lets touches pass through the tip to whatever lies below it.
        wmlp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmlp.format = PixelFormat.TRANSLUCENT;
        wmlp.windowAnimations = R.style.tip_animation;
        // API 19 through 24 get TYPE_TOAST; every other level gets TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            wmlp.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            wmlp.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // x stays 0.
        wmlp.gravity = mGravity;
        wmlp.x = 0;
        wmlp.y = mMargin;
        return wmlp;
    }

    public Tip setLayoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        return this;
    }

    public Tip setLayoutGravity(int gravity) {
        // Replaces any params from setLayoutParams; getLayoutParams still adjusts the height for
        // STYLE_ACTIVITY_INFO.
        mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        return this;
    }

    public boolean isFloating() {
        return mFloating;
    }

    public void setFloating(boolean floating) {
        mFloating = floating;
    }

    public Tip setAnimation(int in, int out) {
        // Loads both resources through the Activity; an unknown id throws
        // Resources.NotFoundException.
        return setAnimation(AnimationUtils.loadAnimation(mActivity, in), AnimationUtils.loadAnimation(mActivity, out));
    }

    public Tip setAnimation(Animation in, Animation out) {
        mInAnimation = in;
        mOutAnimation = out;
        return this;
    }

    public int getPriority() {
        return mPriority;
    }

    /**
     * The comparator reads this when the tip enters the PriorityQueue; changing it afterwards does
     * not reorder the queue.
     */
    public void setPriority(int priority) {
        mPriority = priority;
    }

    public ViewGroup getParent() {
        return mParent;
    }

    public void setParent(ViewGroup parent) {
        // When set, TipManager adds a STYLE_ACTIVITY_INFO view here instead of into the Activity's
        // content frame.
        mParent = parent;
    }

    public int getGravity() {
        return mGravity;
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    public int getMargin() {
        return mMargin;
    }

    public void setMargin(int margin) {
        this.mMargin = margin;
    }

    public void setParent(int resId) {
        // findViewById returns null for an unknown id, and a null parent makes TipManager fall
        // back to the content frame.
        setParent((ViewGroup) mActivity.findViewById(resId));
    }

    /**
     * Immutable value type; index tells styles apart, and Tip itself reads only background.
     */
    public static class Style {
        private final int index;
        private final int duration;
        private final int background;

        public Style(int index, int duration, int background) {
            this.index = index;
            this.duration = duration;
            this.background = background;
        }

        public int getIndex() {
            return index;
        }

        public int getDuration() {
            return duration;
        }

        public int getBackground() {
            return background;
        }

        @Override
        public boolean equals(Object o) {
            // Two styles are equal when index, duration and background all match.
            if (!(o instanceof Style)) return false;
            Style s = (Style) o;
            return ((s.duration == this.duration) && (s.index == this.index) && (s.background == this.background));
        }
    }
    /**
     * Affects only the overlay text; the Toast view is left alone.
     */
    private void hideToastImpl() {
        if (sCustomTxt != null) {
            sCustomTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the overlay text visible again; the other arguments are not read.
     */
    private void showToastImpl(Context context, String text, int length) {
        if (sCustomTxt != null) {
            sCustomTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the Tip weakly so queued messages do not keep it or its Activity alive; once the Tip
     * is collected, its messages are dropped.
     */
    private static class ToastHandler extends Handler {

        WeakReference<Tip> ref;

        public ToastHandler(Tip tip, Looper looper) {
            super(looper);
            ref = new WeakReference<>(tip);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Tip toast = ref.get();
            if (toast == null || toast.getContext() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW:
                    toast.showToastImpl(toast.getContext(), String.valueOf(msg.obj), msg.arg1);
                    break;
                case MSG_HIDE:
                    toast.hideToastImpl();
                    break;
            }
        }
    }

    private static boolean isNotificationEnabled(Context context) {
        // Below API 19 there is no check, and notifications count as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // Looks up checkOpNoThrow(int op, int uid, String packageName) by reflection.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the argument to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as blocked.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == 0);
        } catch (Exception e) {
            // Any reflection failure falls through to true, so notifications count as enabled.
            e.printStackTrace();
        }
        return true;
    }
}
