/*
 * Callback reporting current bytes, total length and whether the transfer is done.
 */
package com.fentafen.commonbusiness.file.progress;

public interface OnReuqestProgressChangedListener {

    void onProgressChanged(long currentBytes, long contentLength, boolean done);

}
