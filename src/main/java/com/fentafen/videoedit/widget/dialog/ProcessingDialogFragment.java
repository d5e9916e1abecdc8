package com.fentafen.videoedit.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fentafen.videoedit.R;

/**
 * A dialog that shows the progress of a long step (an export) and tells its cancel listener when
 * the user backs out of it.
 */
public class ProcessingDialogFragment extends DialogFragment {

    private OnDialogCreatedListener mCreatedListener;
    private DialogInterface.OnCancelListener mCancelListener;
    private ProgressBar mProgressBar;
    private TextView mPercent;
    private int mProgress;
    private int mMax = 100;

    public void setOnDialogCreatedListener(OnDialogCreatedListener listener) {
        mCreatedListener = listener;
    }

    public void setOnCancleListener(DialogInterface.OnCancelListener listener) {
        mCancelListener = listener;
    }

    /** progress of max; may come before the dialog is shown. */
    public void setProgress(int progress, int max) {
        mProgress = progress;
        mMax = max <= 0 ? 100 : max;
        if (mProgressBar != null) {
            mProgressBar.setMax(mMax);
            mProgressBar.setProgress(mProgress);
            mPercent.setText(mProgress * 100 / mMax + "%");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText(R.string.tip_processing);
        content.addView(title);
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        content.addView(mProgressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mPercent = new TextView(requireContext());
        content.addView(mPercent);
        dialog.setContentView(content);
        setProgress(mProgress, mMax);
        if (mCreatedListener != null) {
            mCreatedListener.onDialogCreated();
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }
}
