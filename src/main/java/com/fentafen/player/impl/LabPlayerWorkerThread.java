/*
 * Process-wide single instance of the media worker thread, created lazily with double-checked
 * locking on the volatile field.
 */
package com.fentafen.player.impl;

class LabPlayerWorkerThread extends MediaWorkerThread {

    private LabPlayerWorkerThread() {
        // do nothing
    }

    public static LabPlayerWorkerThread getInstance() {
        if (mOseaMediaManagerInstance == null) {
            synchronized (LabPlayerWorkerThread.class) {
                if (mOseaMediaManagerInstance == null) {
                    mOseaMediaManagerInstance = new LabPlayerWorkerThread();
                }
            }
        }
        return mOseaMediaManagerInstance;
    }

    private static volatile LabPlayerWorkerThread mOseaMediaManagerInstance;

    /**
     * Overridden as a no-op, so the shared thread's looper is never stopped through this type.
     */
    @Override
    public void quit() {

    }
}
