/*
 * Shows and hides the soft keyboard through the InputMethodManager obtained from a context.
 * getInputManager returns null for a null context, and each public method does nothing when the
 * manager is null. The hide variants differ in where the window token comes from: a given view,
 * the activity's focused view, or no token, in which case the keyboard is toggled instead.
 */
package com.fentafen.utils.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void showKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager mgr = getInputManager(context);
        if (mgr != null) {
            // toggleSoftInput flips the current state, so calling this while the keyboard is
            // already visible can hide it.
            mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        // A null view throws inside the try and is swallowed with any other throwable, leaving the
        // call a silent no-op.
        try {
            InputMethodManager mgr = getInputManager(context);
            if (mgr != null && mgr.isActive()) {
                mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Throwable e) {

        }
    }

    public static void hideKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager mgr = getInputManager(context);
        if (mgr != null && mgr.isActive()) {
            // Only an Activity exposes a focused view; any other context goes straight to the
            // toggle branch.
            View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
            if (focus != null) {
                mgr.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                // Without a token the keyboard is toggled with the HIDE_NOT_ALWAYS flag instead of
                // hidden from a specific window.
                mgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 一般情况下系统会帮我们隐藏键盘，但有的时候由于各种原因不能隐藏掉
     * 所以强制主动隐藏键盘
     */
    public static void forceHideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager mgr = getInputManager(activity);
        // Unlike hideKeyboard, this skips the isActive check and hides whenever a focused view
        // exists.
        if (view != null
                && mgr != null) {
            mgr.hideSoftInputFromWindow(view
                    .getWindowToken(), 0);
        }
    }

    private static InputMethodManager getInputManager(Context context){
        if (context == null){
            return null;
        }
        return (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
