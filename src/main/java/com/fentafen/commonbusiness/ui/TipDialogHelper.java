/*
 * Builds and shows tip dialogs whose title, message and buttons are text views in an inflated
 * custom layout, not the AlertDialog's built-in buttons. The positional showSimpleTipDialog
 * overloads fill the arguments they lack with null, and cancelable with true where it is not
 * given. They then funnel into the twelve-argument version. The Builder-based methods read the
 * same kind of settings from a Builder's fields instead. Every button calls the caller's click
 * listener with the dialog and a which value of 0, then dismisses. A dialog is shown only when the
 * activity is non-null and not finishing, but the created dialog is returned either way.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fentafen.commonbusiness.R;

/**
 * Static-only helper; every method creates a new AlertDialog per call and keeps no state between
 * calls.
 */
public class TipDialogHelper {

    /**
     * Private so the helper cannot be instantiated.
     */
    private TipDialogHelper() {
    }

    /**
     * Titled variant without cancel or dismiss listeners; it reaches the twelve-argument method
     * through the nine-argument overload, so cancelable ends up true.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String title, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener) {
        return showSimpleTipDialog(activity, title, message, confirm, cancel, confirmListener, cancelListener, null, null);
    }

    /**
     * Untitled variant: goes through the overload below, which passes a null title, so the title
     * view is hidden.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener) {
        return showSimpleTipDialog(activity, message, confirm, cancel, confirmListener, cancelListener, null, null);
    }

    /**
     * Only variant of the untitled family that lets the caller choose cancelable; cancel and
     * dismiss listeners are null.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        return showSimpleTipDialog(activity, null, message, confirm, cancel, confirmListener, cancelListener, null, null, cancelable);
    }

    public static Dialog showSimpleTipDialog(Activity activity, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnDismissListener onDismissListener) {
        return showSimpleTipDialog(activity, null, message, confirm, cancel, confirmListener, cancelListener, onCancelListener, onDismissListener);
    }

    /**
     * Cancelable defaults to true here, so back press and outside touch can close the dialog.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String title, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnDismissListener onDismissListener) {
        return showSimpleTipDialog(activity, title, message, confirm, cancel, confirmListener, cancelListener, onCancelListener, onDismissListener, true);
    }

    /**
     * Passes a null focus text and focus listener, so the extra button is hidden in the full
     * method.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String title, String message, String confirm, String cancel, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnDismissListener onDismissListener, boolean cancelable) {
        return showSimpleTipDialog(activity, title, message, null, confirm, cancel, null, confirmListener, cancelListener, onCancelListener, onDismissListener, cancelable);
    }

    /**
     * Does the real work: inflates the layout, fills or hides each text view by whether its string
     * is empty, and wires clicks to listener-then-dismiss. The focus, cancel and confirm buttons
     * appear only when their text is non-empty; a null listener still dismisses on click.
     */
    public static Dialog showSimpleTipDialog(Activity activity, String title, String message, String focus, String confirm, String cancel, final DialogInterface.OnClickListener focusListener, final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnDismissListener onDismissListener, boolean cancelable) {
        final AlertDialog.Builder dialog;
        // From API 11 the themed constructor gives the holo dark theme; older releases fall back
        // to the default theme.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dialog = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
        } else {
            dialog = new AlertDialog.Builder(activity);
        }
        dialog.setCancelable(cancelable);
        // Inflated with a null parent because the AlertDialog, not a view group, becomes the
        // container through setView.
        View titleView = LayoutInflater.from(activity).inflate(R.layout.prompt_common_tip_title_dialog, null);
        final TextView titleTx = titleView.findViewById(R.id.common_dialog_titleTx);
        final TextView messageTx = titleView.findViewById(R.id.common_dialog_messageTx);
        final TextView cancelTx = titleView.findViewById(R.id.common_dialog_cancelTx);
        final TextView confirmTx = titleView.findViewById(R.id.common_dialog_confirmTx);
        final TextView focusTx = titleView.findViewById(R.id.common_dialog_extraTx);
        // The view must be set on the builder before create() so the created dialog contains it.
        dialog.setView(titleView);
        if (!TextUtils.isEmpty(title)) {
            titleTx.setText(title);
            titleTx.setVisibility(View.VISIBLE);
        } else {
            titleTx.setVisibility(View.GONE);
        }
        // An empty message leaves whatever text the layout defines, and the message view's
        // visibility is never changed.
        if (!TextUtils.isEmpty(message)) {
            messageTx.setText(message);
        }
        // Created before the click listeners are attached so the lambdas can capture alertDialog
        // and pass it to the caller's listeners as the DialogInterface.
        final AlertDialog alertDialog = dialog.create();
        if (!TextUtils.isEmpty(focus)) {
            focusTx.setText(focus);
            // The focus listener runs before dismiss, so it still sees an open dialog; the dismiss
            // listener fires afterwards.
            focusTx.setOnClickListener(v -> {
                    if (null != focusListener) {
                        focusListener.onClick(alertDialog, 0);
                    }
                alertDialog.dismiss();
            });
            focusTx.setVisibility(View.VISIBLE);
        } else {
            focusTx.setVisibility(View.GONE);
        }
        // Unlike title and focus, a shown cancel button is not set VISIBLE here; it relies on the
        // visibility defined in the layout.
        if (!TextUtils.isEmpty(cancel)) {
            cancelTx.setText(cancel);
            cancelTx.setOnClickListener(v -> {
                if (null != cancelListener) {
                    cancelListener.onClick(alertDialog, 0);
                }
                alertDialog.dismiss();
            });
        } else {
            cancelTx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmTx.setText(confirm);
            confirmTx.setOnClickListener(v -> {
                if (null != confirmListener) {
                    confirmListener.onClick(alertDialog, 0);
                }
                alertDialog.dismiss();
            });
        } else {
            confirmTx.setVisibility(View.GONE);
        }
        // Buttons close via dismiss(), which does not invoke this cancel listener; it only fires
        // on back press or outside touch when cancelable.
        alertDialog.setOnCancelListener(onCancelListener);
        alertDialog.setOnDismissListener(onDismissListener);
        // Showing a dialog for a finishing activity is skipped; the unshown dialog is still
        // returned, so callers can check isShowing().
        if (null != activity && !activity.isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * Same layout and flow as the positional version, but with a selectable single-choice line
     * instead of the focus button. Builder.cancelable defaults to false, unlike the positional
     * overloads, which default to true.
     */
    public static Dialog showSimpleTipDialog(Builder builder) {
        final AlertDialog.Builder dialog;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dialog = new AlertDialog.Builder(builder.mActivity, AlertDialog.THEME_HOLO_DARK);
        } else {
            dialog = new AlertDialog.Builder(builder.mActivity);
        }
        dialog.setCancelable(builder.cancelable);
        View titleView = LayoutInflater.from(builder.mActivity).inflate(R.layout.prompt_common_tip_title_dialog, null);
        final TextView titleTx = titleView.findViewById(R.id.common_dialog_titleTx);
        final TextView messageTx = titleView.findViewById(R.id.common_dialog_messageTx);
        final TextView cancelTx = titleView.findViewById(R.id.common_dialog_cancelTx);
        final TextView confirmTx = titleView.findViewById(R.id.common_dialog_confirmTx);
        final TextView singleChoiceTx = titleView.findViewById(R.id.common_dialog_single_choice_tx);
        dialog.setView(titleView);
        if (!TextUtils.isEmpty(builder.title)) {
            titleTx.setText(builder.title);
            titleTx.setVisibility(View.VISIBLE);
        } else {
            titleTx.setVisibility(View.GONE);
        }
        // The single-choice line is shown only for non-empty text; its selected state is the only
        // record of the choice.
        if (!TextUtils.isEmpty(builder.singleChoice)) {
            singleChoiceTx.setText(builder.singleChoice);
            singleChoiceTx.setVisibility(View.VISIBLE);
            final CompoundButton.OnCheckedChangeListener changeListener = builder.changeListener;
            singleChoiceTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the selection on each click, e.g. first click false to true, second
                    // back to false; the listener gets a null button and the new state.
                    singleChoiceTx.setSelected(!singleChoiceTx.isSelected());
                    if (null != changeListener) {
                        changeListener.onCheckedChanged(null, singleChoiceTx.isSelected());
                    }
                }
            });
        } else {
            singleChoiceTx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.msg)) {
            messageTx.setText(builder.msg);
        }
        // As in the positional version, created first so the click lambdas can capture the dialog.
        final AlertDialog alertDialog = dialog.create();
        if (!TextUtils.isEmpty(builder.confirm)) {
            confirmTx.setText(builder.confirm);
            // Copying the listener into a local captures the value at build time; later
            // setConfirmListener calls on the Builder do not affect this dialog.
            final DialogInterface.OnClickListener confirmListener = builder.confirmListener;
            confirmTx.setOnClickListener(v -> {
                    if (null != confirmListener) {
                        confirmListener.onClick(alertDialog, 0);
                    }
                alertDialog.dismiss();
            });
        } else {
            confirmTx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.cancel)) {
            cancelTx.setText(builder.cancel);
            final DialogInterface.OnClickListener cancelListener = builder.cancelListener;
            cancelTx.setOnClickListener(v -> {
                if (null != cancelListener) {
                    cancelListener.onClick(alertDialog, 0);
                }
                alertDialog.dismiss();
            });
        } else {
            cancelTx.setVisibility(View.GONE);
        }
        alertDialog.setOnCancelListener(builder.onCancelListener);
        alertDialog.setOnDismissListener(builder.onDismissListener);
        if (null != builder.mActivity && !builder.mActivity.isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * The layout supplies its own texts, so the Builder's title, message and button strings are
     * ignored here. Both buttons are always wired, and no cancel listener is attached. The holo
     * dark theme is used without the version check the other methods make.
     */
    public static Dialog showCellularNetworkTipDialog(Builder builder) {
        final AlertDialog.Builder dialog;
        dialog = new AlertDialog.Builder(builder.mActivity, AlertDialog.THEME_HOLO_DARK);
        dialog.setCancelable(builder.cancelable);
        View titleView = LayoutInflater.from(builder.mActivity).inflate(R.layout.prompt_common_tip_cellular_dialog, null);
        final TextView confirmTx = titleView.findViewById(R.id.common_dialog_confirmTx);
        final TextView cancelTx = titleView.findViewById(R.id.common_dialog_cancelTx);
        dialog.setView(titleView);
        final AlertDialog alertDialog = dialog.create();
        final DialogInterface.OnClickListener confirmListener = builder.confirmListener;
        final DialogInterface.OnClickListener cancelListener = builder.cancelListener;
        confirmTx.setOnClickListener(v -> {
            if (null != confirmListener) {
                confirmListener.onClick(alertDialog, 0);
            }
            alertDialog.dismiss();
        });
        cancelTx.setOnClickListener(v -> {
            if (null != cancelListener) {
                cancelListener.onClick(alertDialog, 0);
            }
            alertDialog.dismiss();
        });
        alertDialog.setOnDismissListener(builder.onDismissListener);
        // Window attributes are changed only after show(), and only when it ran. The dialog is
        // pinned to the bottom, full width and content height, with a bottom enter and exit
        // animation.
        if (null != builder.mActivity && !builder.mActivity.isFinishing()) {
            alertDialog.show();
            Window mWindow = alertDialog.getWindow();
            if (null != mWindow) {
                mWindow.setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(lp);
            }
        }
        return alertDialog;
    }

    /**
     * A single confirm button is forced visible and dismisses after its listener. No cancel
     * listener is attached, and the layout supplies all texts.
     */
    public static Dialog showVideoCutShareTipDialog(Builder builder) {
        final AlertDialog.Builder dialog;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dialog = new AlertDialog.Builder(builder.mActivity, AlertDialog.THEME_HOLO_DARK);
        } else {
            dialog = new AlertDialog.Builder(builder.mActivity);
        }
        dialog.setCancelable(builder.cancelable);
        View titleView = LayoutInflater.from(builder.mActivity).inflate(R.layout.prompt_common_tip_video_cut_dialog, null);
        final TextView confirmTx = titleView.findViewById(R.id.common_dialog_confirmTx);
        confirmTx.setVisibility(View.VISIBLE);
        dialog.setView(titleView);
        final AlertDialog alertDialog = dialog.create();
        final DialogInterface.OnClickListener confirmListener = builder.confirmListener;
        confirmTx.setOnClickListener(v -> {
            if (null != confirmListener) {
                confirmListener.onClick(alertDialog, 0);
            }
            alertDialog.dismiss();
        });
        alertDialog.setOnDismissListener(builder.onDismissListener);
        if (null != builder.mActivity && !builder.mActivity.isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }


    /**
     * Collects settings for the Builder-based show methods, which read these package-private
     * fields directly. Each setter returns this for chaining; anything not set stays null, or
     * false for cancelable.
     */
    public static class Builder {

        Activity mActivity;

        String title;
        String msg;
        /**
         * Read only by showSimpleTipDialog(Builder); the other Builder methods ignore it.
         */
        String singleChoice;

        String confirm;
        String cancel;

        /**
         * Defaults to false, so a Builder dialog is not cancelable unless setCancelable(true) is
         * called.
         */
        boolean cancelable;
        DialogInterface.OnClickListener confirmListener;
        DialogInterface.OnClickListener cancelListener;
        DialogInterface.OnCancelListener onCancelListener;
        DialogInterface.OnDismissListener onDismissListener;
        /**
         * Called with a null CompoundButton, because the toggle is a TextView using its selected
         * state.
         */
        CompoundButton.OnCheckedChangeListener changeListener;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setSingleChoice(String singleChoice) {
            this.singleChoice = singleChoice;
            return this;
        }

        public Builder setConfirmListener(DialogInterface.OnClickListener listener) {
            confirmListener = listener;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            onCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public Builder setChangeListener(CompoundButton.OnCheckedChangeListener listener) {
            changeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            cancelable = isCancelable;
            return this;
        }
    }
}
