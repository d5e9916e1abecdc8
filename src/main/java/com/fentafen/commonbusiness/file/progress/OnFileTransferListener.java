/*
 * Callbacks marking start, completion with varying result values, and failure.
 */
package com.fentafen.commonbusiness.file.progress;

public interface OnFileTransferListener {

    void onFileTransferStart();

    void onFileTransferFinished(Object... datas);

    void onFileTranserError(String errorMsg);

}
