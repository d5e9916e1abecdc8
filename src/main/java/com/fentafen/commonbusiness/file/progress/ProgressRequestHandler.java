/*
 * Delivers progress messages to a listener on the main thread, holding the listener only weakly so
 * a pending message cannot keep it alive. Messages carry a ProgressRequestModel in obj; UPDATE
 * unpacks it into onProgressChanged, while START and FINISH do not call the listener.
 */
package com.fentafen.commonbusiness.file.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class ProgressRequestHandler extends Handler {

    /**
     * Message codes 1, 2 and 3 in msg.what, chained so they stay distinct.
     */
    public static final int UPDATE = 1;
    public static final int START = UPDATE + 1;
    public static final int FINISH = START + 1;

    private final WeakReference<OnReuqestProgressChangedListener> mOnProgressRequestChangedListenerWeakReference;

    public ProgressRequestHandler(OnReuqestProgressChangedListener listener) {
        // Binding to the main looper makes handleMessage run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        mOnProgressRequestChangedListenerWeakReference = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE: {
                // If the listener has been garbage-collected, the update does nothing.
                OnReuqestProgressChangedListener listener = mOnProgressRequestChangedListenerWeakReference.get();
                if (listener != null) {
                    ProgressRequestModel model = (ProgressRequestModel) msg.obj;
                    listener.onProgressChanged(model.getCurrentBytes(), model.getContentLength(), model.isDone());
                }
                break;
            }

            case START: {
                if (mOnProgressRequestChangedListenerWeakReference.get() != null) {
                    ProgressRequestModel model = (ProgressRequestModel) msg.obj;
                }
                break;
            }

            case FINISH: {
                if (mOnProgressRequestChangedListenerWeakReference.get() != null) {
                    ProgressRequestModel model = (ProgressRequestModel) msg.obj;
                }
                break;
            }

            default:
                super.handleMessage(msg);
                break;
        }
    }

}
