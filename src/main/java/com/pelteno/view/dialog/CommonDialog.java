package com.pelteno.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog: a message with a cancel and an OK button, each reported to the
 * {@link DialogClickListener}. Set it up, then {@link #builder()}.show().
 */
public class CommonDialog {

    public interface DialogClickListener {
        void cancle();

        void ok();
    }

    private final Context mContext;
    private String mContent;
    private String mCancel;
    private String mOk;
    private DialogClickListener mListener;
    private Dialog mDialog;

    public CommonDialog(Context context) {
        mContext = context;
    }

    public CommonDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public CommonDialog setCancle(String cancel) {
        mCancel = cancel;
        return this;
    }

    public CommonDialog setOk(String ok) {
        mOk = ok;
        return this;
    }

    public CommonDialog setDialogClickListener(DialogClickListener listener) {
        mListener = listener;
        return this;
    }

    /** The dialog, ready to show. */
    public Dialog builder() {
        mDialog = new AlertDialog.Builder(mContext)
                .setMessage(mContent)
                .setNegativeButton(mCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.cancle();
                        }
                    }
                })
                .setPositiveButton(mOk, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.ok();
                        }
                    }
                })
                .create();
        return mDialog;
    }

    /** Closes the dialog. */
    public void cancle() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
