package com.fentafen.core.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A message with a positive and a negative button, shown as a dialog fragment. Each listener
 * gets the bundle given to showCustomDialog back.
 */
public class CustomDialogHelper {

    private static final String TAG = "CustomDialogHelper";

    public static void showCustomDialog(String message, String positiveText, String negativeText,
                                        boolean cancelable, Bundle bundle, FragmentManager fragmentManager,
                                        OnCancelButtonClickListener cancelListener,
                                        OnPositiveButtonClickListener positiveListener) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.mMessage = message;
        fragment.mPositiveText = positiveText;
        fragment.mNegativeText = negativeText;
        fragment.mBundle = bundle;
        fragment.mCancelListener = cancelListener;
        fragment.mPositiveListener = positiveListener;
        fragment.setCancelable(cancelable);
        fragment.show(fragmentManager, TAG);
    }

    public static class CustomDialogFragment extends DialogFragment {
        String mMessage;
        String mPositiveText;
        String mNegativeText;
        Bundle mBundle;
        OnCancelButtonClickListener mCancelListener;
        OnPositiveButtonClickListener mPositiveListener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (mMessage == null) {
                // Recreated by the system without its listeners: nothing to show.
                dismissAllowingStateLoss();
            }
            return new AlertDialog.Builder(requireContext())
                    .setMessage(mMessage)
                    .setPositiveButton(mPositiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mPositiveListener != null) {
                                mPositiveListener.onPositiveButtonClicked(mBundle);
                            }
                        }
                    })
                    .setNegativeButton(mNegativeText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mCancelListener != null) {
                                mCancelListener.onCancelButtonClicked(mBundle);
                            }
                        }
                    })
                    .create();
        }
    }
}
