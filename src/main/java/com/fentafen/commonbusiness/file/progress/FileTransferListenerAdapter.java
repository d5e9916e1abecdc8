/*
 * Empty implementations of both listener interfaces, letting one subclass serve as progress and
 * lifecycle listener and override only the callbacks it needs.
 */
package com.fentafen.commonbusiness.file.progress;

public abstract class FileTransferListenerAdapter implements OnFileTransferListener, OnReuqestProgressChangedListener{

    @Override
    public void onProgressChanged(long currentBytes, long contentLength, boolean done) {
    }

    @Override
    public void onFileTransferStart() {
    }

    @Override
    public void onFileTransferFinished(Object... datas) {
    }

    @Override
    public void onFileTranserError(String errorMsg) {
    }


}
