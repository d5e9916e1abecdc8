package com.fentafen.videoedit.widget.dialog;

/**
 * Told when a processing dialog has built its dialog.
 */
public interface OnDialogCreatedListener {
    void onDialogCreated();
}
