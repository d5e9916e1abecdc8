/*
 * Queues Tips per Activity and drives their display on that Activity's main looper through three
 * private messages. add puts a tip in a priority queue, and displayMsg posts an add-view message
 * for the head. addMsgToView shows the tip (in the Activity layout for STYLE_ACTIVITY_INFO,
 * otherwise as a window view or system Toast) and posts a remove message after its duration.
 * removeMsg unqueues and hides the tip, then posts a display-next message after the out animation,
 * which starts the cycle for the next head. Sticky tips move to a second queue until cleared, and
 * a lifecycle callback releases each Activity's manager when it is destroyed.
 */
package com.pelteno.view.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.utils.logger.DebugLog;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.WeakHashMap;

public class TipManager extends Handler implements Comparator<Tip> {

    /**
     * Ordered by compare, so peek returns the highest priority, with no set order among ties. A
     * tip stays here while shown and is unqueued by its remove message.
     */
    private final Queue<Tip> msgQueue = new PriorityQueue<Tip>(1, this);
    /**
     * Sticky tips move here once shown, so the priority queue can move on to its next head.
     */
    private final Queue<Tip> stickyQueue = new LinkedList<Tip>();
    // Pseudo random number
    private static final int MESSAGE_DISPLAY_NEXT = 794647;
    // Pseudo random number
    private static final int MESSAGE_ADD_VIEW = -1040090403;
    // Pseudo random number
    private static final int MESSAGE_REMOVE = -1040089631;
    private static final String TAG = "Tip";

    /**
     * Weak keys let a destroyed Activity's manager go even if release never runs; the map is
     * created lazily in obtain.
     */
    private static WeakHashMap<Activity, TipManager> sManagers;

    private TipManager(Looper looper) {
        super(looper);
    }

    /**
     * synchronized guards the static map. Each manager is a Handler on the Activity's main looper,
     * so its messages run on the UI thread.
     */
    static synchronized TipManager obtain(Activity activity) {
        if (sManagers == null) {
            sManagers = new WeakHashMap<Activity, TipManager>(1);
        }
        TipManager manager = sManagers.get(activity);
        if (manager == null) {
            manager = new TipManager(activity.getMainLooper());
            ensureReleaseOnDestroy(activity);
            sManagers.put(activity, manager);
        }
        return manager;
    }

    private static ReleaseCallbacks sReleaseCallbacks;

    static void ensureReleaseOnDestroy(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        // One shared callback object; register skips the Application it saw last, so repeated
        // obtain calls do not register it again.
        if (sReleaseCallbacks == null) {
            sReleaseCallbacks = new ReleaseCallbacksIcs();
        }
        sReleaseCallbacks.register(activity.getApplication());
    }

    static synchronized void release(Activity activity) {
        if (sManagers != null) {
            // Removed first, so a later obtain for the same Activity builds a new manager.
            TipManager manager = sManagers.remove(activity);
            if (manager != null) {
                manager.clearAllMsg();
            }
        }
    }

    static synchronized void clearAll() {
        if (sManagers != null) {
            Iterator<TipManager> iterator = sManagers.values().iterator();
            while (iterator.hasNext()) {
                TipManager manager = iterator.next();
                if (manager != null) {
                    // Only non-ACTIVITY_INFO tips are cleared; ACTIVITY_INFO tips and their
                    // pending removals stay on the Handler after the entry leaves the map.
                    manager.clearAllToast();
                }
                iterator.remove();
            }
            sManagers.clear();
        }
    }

    void add(Tip msg) {
        msgQueue.add(msg);
        // Checks the head right away: if it is not showing yet, an add-view message is posted now.
        displayMsg();
    }

    /**
     * removeMsg calls this method only while the tip is still queued. The recursion ends because
     * the tip has already been taken out of both queues.
     */
    void clearMsg(Tip msg) {
        if (msgQueue.contains(msg) || stickyQueue.contains(msg)) {
            // Pending messages carrying this tip are dropped first, so no delayed add or remove
            // fires for it after clearing.
            removeMessages(MESSAGE_DISPLAY_NEXT, msg);
            removeMessages(MESSAGE_ADD_VIEW, msg);
            removeMessages(MESSAGE_REMOVE, msg);
            msgQueue.remove(msg);
            stickyQueue.remove(msg);
            // With the tip out of both queues, removeMsg now hides it and schedules the next
            // display.
            removeMsg(msg);
        }
    }

    void clearAllMsg() {
        // Pending messages go first. clearAllShowing then posts new display-next messages, but
        // they find the queues empty and return; tips still waiting in the queues are dropped
        // without being shown.
        removeMessages(MESSAGE_DISPLAY_NEXT);
        removeMessages(MESSAGE_ADD_VIEW);
        removeMessages(MESSAGE_REMOVE);
        clearAllShowing();
        msgQueue.clear();
        stickyQueue.clear();
    }

    void clearAllToast() {
        removeMessages(MESSAGE_DISPLAY_NEXT);
        removeMessages(MESSAGE_ADD_VIEW);
        for (Tip msg : msgQueue) {
            // Pending removals of STYLE_ACTIVITY_INFO tips are kept, so those tips still leave on
            // their own schedule.
            if (!msg.style.equals(Tip.STYLE_ACTIVITY_INFO)) {
                removeMessages(MESSAGE_REMOVE, msg);
            }
        }
        clearShowingToast();
    }

    void clearAllShowing() {
        // The set keeps a tip found in both queues from being cleared twice.
        Collection<Tip> showingMsgs = new HashSet<Tip>();
        obtainShowing(msgQueue, showingMsgs);
        obtainShowing(stickyQueue, showingMsgs);
        // Collected first because clearMsg edits the queues, which must not change while they are
        // being iterated.
        for (Tip msg : showingMsgs) {
            clearMsg(msg);
        }
    }

    void clearShowingToast() {
        Collection<Tip> showingMsgs = new HashSet<Tip>();
        obtainShowing(msgQueue, showingMsgs);
        obtainShowing(stickyQueue, showingMsgs);
        for (Tip msg : showingMsgs) {
            // STYLE_ACTIVITY_INFO tips are left showing.
            if (msg.style != Tip.STYLE_ACTIVITY_INFO) {
                clearMsg(msg);
            }
        }
    }

    static void obtainShowing(Collection<Tip> messages, Collection<Tip> holder) {
        for (Tip msg : messages) {
            // Null entries are skipped.
            if (msg != null && msg.isShowing()) {
                holder.add(msg);
            }
        }
    }

    private void displayMsg() {
        if (msgQueue.isEmpty()) return;
        Tip msg = msgQueue.peek();
        // A head not yet showing gets an add-view message; a head already showing gets another
        // check later.
        if (!msg.isShowing()) {
            final Message message = obtainMessage(MESSAGE_ADD_VIEW);
            message.obj = msg;
            sendMessage(message);
        } else if (msg.getDuration() != Tip.LENGTH_STICKY) {
            // The next check waits for display time plus both animations. For example, 2500 ms
            // with a 300 ms in and a 200 ms out animation waits 3000 ms; sticky heads get no
            // check.
            sendMessageDelayed(obtainMessage(MESSAGE_DISPLAY_NEXT),
                    msg.getDuration()
                            + msg.mInAnimation.getDuration()
                            + msg.mOutAnimation.getDuration());
        }
    }

    private void removeMsg(Tip msg) {
        // On the first call from a remove message the tip is still queued, so clearMsg unqueues it
        // and calls back here, and that second pass does the hiding.
        if (msgQueue.contains(msg) || stickyQueue.contains(msg)) {
            clearMsg(msg);
            return;
        }
        // STYLE_ACTIVITY_INFO views run the out animation, and OutAnimationListener detaches or
        // hides them when it ends.
        if (msg.style.equals(Tip.STYLE_ACTIVITY_INFO)) {
            final View view = msg.getView();
            msg.mOutAnimation.setAnimationListener(new OutAnimationListener(msg));
            view.clearAnimation();
            view.startAnimation(msg.mOutAnimation);
        } else {
            WindowManager windowManager = (WindowManager) msg.getContext().getSystemService(Context.WINDOW_SERVICE);
            // A view without a window token is not attached, so removeView is skipped.
            if (windowManager != null && msg.getView().getWindowToken() != null) {
                try {
                    windowManager.removeView(msg.getView());
                } catch (IllegalArgumentException e) {
                    // Invalid view, just <b>ignore</b> the exception.
                    DebugLog.e(getClass().getName(), e.toString());
                }
            }
        }
        // The next head is checked after the out animation's length, for window tips too, although
        // no animation runs for them here.
        sendMessageDelayed(obtainMessage(MESSAGE_DISPLAY_NEXT),
                msg.mOutAnimation.getDuration());
    }

    private void addMsgToView(Tip msg) {
        // Guards against a second add-view message for a tip already on screen.
        if (msg.isShowing()) return;
        final View view = msg.getView();

        if (msg.style.equals(Tip.STYLE_ACTIVITY_INFO)) {
            // The shared view may still be attached from an earlier show; then only the animation
            // and visibility are redone.
            if (view.getParent() == null) {
                ViewGroup parent = msg.getParent();
                ViewGroup.LayoutParams params = msg.getLayoutParams();
                if (parent != null) {
                    parent.addView(view, params);
                } else if (msg.getActivity() != null && !msg.getActivity().isFinishing()) {
                    FrameLayout content = (FrameLayout) msg.getActivity().findViewById(Window.ID_ANDROID_CONTENT);
                    content.addView(view, params);
                }
            }
            view.clearAnimation();
            view.startAnimation(msg.mInAnimation);
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            final View contentView = msg.getView();
            // Below API 21, and on devices matched by DeviceUtil, the system Toast is used instead
            // of a window view.
            if (DeviceUtil.isXiaoMI() || DeviceUtil.isMeizu() || (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {
                showSystemTip(msg);
            } else {
                WindowManager wm = (WindowManager) msg.getContext().getSystemService(Context.WINDOW_SERVICE);
                try {
                    //添加到Window中
                    if (null != wm) {
                        // Any exception from this add falls back to the system Toast below.
                        wm.addView(contentView, msg.getWindowManagerParams());
                    }
                } catch (Exception e) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "windowmanager add view error " + e.getMessage());
                    }
                    if (null != wm) {
                        try {
                            wm.removeView(contentView);
                        } catch (Exception e1) {
                            if (DebugLog.isDebug()) {
                                DebugLog.e(TAG, "windowmanager remove view error " + e1.getMessage());
                            }
                        } finally {
                            // finally runs even when removeView throws, so the system Toast is
                            // tried after every failed add where wm is not null.
                            showSystemTip(msg);
                        }
                    }
                }
            }
        }

        // Removal fires after the bare duration from the add, without the animation time.
        final int duration = msg.getDuration();
        if (duration != Tip.LENGTH_STICKY) {
            Message hide = obtainMessage(MESSAGE_REMOVE);
            hide.obj = msg;
            sendMessageDelayed(hide, duration);
        } else {
            // This tip is taken out by reference, since a higher-priority tip may now be the head.
            msgQueue.remove(msg);
            // From here the tip is reached only through stickyQueue, by clearMsg, clearAllMsg or
            // clearShowingToast.
            stickyQueue.add(msg);
        }
    }

    /**
     * One Toast per manager: built from the first tip's view and duration, then reused by later
     * tips with only the text changed.
     */
    private Toast toast;

    private void showSystemTip(Tip msg) {
        try {
            if (null == toast) {
                toast = new Toast(msg.getContext());
                toast.setView(msg.getView());
                // Only LENGTH_SHORT maps to Toast.LENGTH_SHORT; every other value, sticky
                // included, gives Toast.LENGTH_LONG.
                toast.setDuration(msg.getDuration() == Tip.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            }
            toast.setText(msg.getText());
            toast.show();
        } catch (Exception e) {
            // Toast errors are swallowed and logged only in debug builds.
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "system toast error " + e.getMessage());
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Add-view and remove messages carry their Tip in obj; display-next messages from
        // displayMsg and removeMsg carry none.
        switch (msg.what) {
            case MESSAGE_DISPLAY_NEXT:
                displayMsg();
                break;
            case MESSAGE_ADD_VIEW:
                addMsgToView((Tip) msg.obj);
                break;
            case MESSAGE_REMOVE:
                removeMsg((Tip) msg.obj);
                break;
            default:
                super.handleMessage(msg);
        }
    }

    @Override
    public int compare(Tip lhs, Tip rhs) {
        // Inverted so a higher mPriority sorts first. For example, priorities 5 and 0 give -1,
        // putting the priority-5 tip at the head.
        return inverseCompareInt(lhs.mPriority, rhs.mPriority);
    }

    static int inverseCompareInt(int x, int y) {
        // Compares instead of subtracting, so extreme values such as Integer.MIN_VALUE cannot
        // overflow.
        return x < y ? 1 : (x == y ? 0 : -1);
    }

    interface ReleaseCallbacks {
        void register(Application application);
    }

    static class ReleaseCallbacksIcs implements Application.ActivityLifecycleCallbacks, ReleaseCallbacks {

        private WeakReference<Application> mLastApp;

        @Override
        public void register(Application application) {
            // The same Application is registered only once; a different one is registered and
            // remembered.
            if (mLastApp != null && mLastApp.get() == application) {
                return;
            }
            mLastApp = new WeakReference<Application>(application);
            application.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroying an Activity drops its manager and clears its queues and pending messages.
            release(activity);
        }
    }

    private static class OutAnimationListener implements Animation.AnimationListener {

        private final Tip tip;

        private OutAnimationListener(Tip tip) {
            this.tip = tip;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            final View view = tip.getView();
            // Only STYLE_ACTIVITY_INFO tips are handled; removeMsg attaches this listener only for
            // them.
            if (tip.style.equals(Tip.STYLE_ACTIVITY_INFO)) {
                if (tip.isFloating()) {
                    final ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        // Removal is posted so the view leaves its parent after this animation
                        // callback returns, not during it.
                        parent.post(new Runnable() {
                            @Override
                            public void run() {
                                parent.removeView(view);
                            }
                        });
                    }
                } else {
                    // Non-floating views stay attached and are only hidden, so isShowing then
                    // reports false from their visibility.
                    view.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

    }

}
