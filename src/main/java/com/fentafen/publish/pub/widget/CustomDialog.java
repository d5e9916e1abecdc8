/*
 * Centered confirm/cancel dialog whose message and both button labels come from the constructor;
 * button taps are forwarded to an optional OnDialogDismissListener.
 */
package com.fentafen.publish.pub.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fentafen.publish.R;

public class CustomDialog extends CustomBaseDialog implements View.OnClickListener{

    private TextView mConfirmBtn, mCancelBtn, mContent;
    private CustomDialog.OnDialogDismissListener mOnDialogDismissListener;

    public CustomDialog(Context context,String content,String confirmText,String cancelText) {
        super(context, Gravity.CENTER, 0.0f, AnimationDirection.VERTICLE);

        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.layout_custiom_dialog);

        mConfirmBtn = findViewById(R.id.btn_confirm);
        mCancelBtn = findViewById(R.id.btn_cancel);
        mContent = findViewById(R.id.describe_reason);

        mConfirmBtn.setText(confirmText);
        mCancelBtn.setText(cancelText);
        mContent.setText(content);

        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
    }

    public void setOnDialogDismissListener(CustomDialog.OnDialogDismissListener onDialogDismissListener) {
        this.mOnDialogDismissListener = onDialogDismissListener;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Left empty so the back key neither cancels nor closes the dialog; only the two buttons
     * react.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Neither branch dismisses the dialog here, so the listener must close it if needed; with no
     * listener set, taps do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm){
            if (mOnDialogDismissListener != null) {
                mOnDialogDismissListener.onConfirm();
            }
        } else if (v.getId() == R.id.btn_cancel){
            if (mOnDialogDismissListener != null) {
                mOnDialogDismissListener.onCancel();
            }
        }
    }


    public interface  OnDialogDismissListener{
        void onCancel();
        void onConfirm();
    }
}
