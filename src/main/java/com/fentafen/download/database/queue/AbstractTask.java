package com.fentafen.download.database.queue;

/**
 * One piece of database work for AsyncTaskQueue. doInBackground leaves its answer in
 * mResponseData; the callback then gets RESULT_OK with it, or RESULT_ERROR when the work threw.
 */
public abstract class AbstractTask implements Runnable {

    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = -1;

    public interface CallBack {
        void callBack(int result, Object data);
    }

    protected Object mResponseData;
    private final CallBack mCallBack;
    int mPriority;
    long mSequence;

    public AbstractTask(CallBack callBack) {
        mCallBack = callBack;
    }

    protected abstract void doInBackground();

    @Override
    public void run() {
        int result = RESULT_OK;
        try {
            doInBackground();
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = RESULT_ERROR;
        }
        if (mCallBack != null) {
            mCallBack.callBack(result, mResponseData);
        }
    }
}
