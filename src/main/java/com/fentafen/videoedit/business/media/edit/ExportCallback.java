/*
 * Receives an export's progress updates and then either the temporary path of the finished output
 * or a cancellation.
 */
package com.fentafen.videoedit.business.media.edit;

public interface ExportCallback {
    void onProgress(int progress);

    void onFinished(String tempPath);

    void onCancel();

}
