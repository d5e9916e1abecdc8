/*
 * Gives a fragment a Handler that passes each message to handleMessageImpl while holding the
 * fragment only weakly.
 */
package com.fentafen.commonbusiness.base;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class AbsHandlerRxFragment extends BaseRxFragment {

    protected Handler mWorkerHandler = new WorkerHandler(this);

    protected abstract void handleMessageImpl(Message message);

    /**
     * Static and holding a WeakReference, so queued messages don't keep the fragment alive; once
     * it is collected, messages are dropped.
     */
    private static class WorkerHandler extends Handler {

        WeakReference<AbsHandlerRxFragment> ref;

        WorkerHandler(AbsHandlerRxFragment context) {
            ref = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AbsHandlerRxFragment context = ref.get();
            if (null != context) {
                context.handleMessageImpl(msg);
            }
        }
    }
}
