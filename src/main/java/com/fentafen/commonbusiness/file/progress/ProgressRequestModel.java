package com.fentafen.commonbusiness.file.progress;

/**
 * How far an upload is: bytes sent, bytes in all, and whether it is complete.
 */
public class ProgressRequestModel {

    private final long currentBytes;
    private final long contentLength;
    private final boolean done;

    public ProgressRequestModel(long currentBytes, long contentLength, boolean done) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}
