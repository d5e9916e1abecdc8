package com.fentafen.videoedit.widget.dialog;

/**
 * The processing dialog of the rotate and trim screen; the screen takes the export's progress
 * through OnProgressListener and passes it on.
 */
public class NewProcessingDialogFragment extends ProcessingDialogFragment {

    public interface OnProgressListener {
        void onProgress(int progress, int max);
    }
}
