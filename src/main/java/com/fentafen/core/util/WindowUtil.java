package com.fentafen.core.util;

import android.app.ProgressDialog;
import android.content.Context;

public class WindowUtil {

    /**
     * A progress dialog, not shown yet. horizontal gives a 0..100 bar the caller moves with
     * setProgress; otherwise a spinner.
     */
    @SuppressWarnings("deprecation")
    public static ProgressDialog createProgressDialog(Context context, int titleRes, String message,
                                                      boolean cancelable, boolean horizontal) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(titleRes);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (horizontal) {
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setIndeterminate(false);
            dialog.setMax(100);
        } else {
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setIndeterminate(true);
        }
        return dialog;
    }
}
