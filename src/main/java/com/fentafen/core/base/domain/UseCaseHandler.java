package com.fentafen.core.base.domain;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs use cases and hands their answers to the caller's callback on the main thread, through the
 * UseCaseScheduler. A null callback drops the answer.
 */
public class UseCaseHandler {

    private static volatile UseCaseHandler sInstance;

    private final UseCaseScheduler mUseCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        mUseCaseScheduler = useCaseScheduler;
    }

    public static UseCaseHandler getInstance() {
        if (sInstance == null) {
            synchronized (UseCaseHandler.class) {
                if (sInstance == null) {
                    sInstance = new UseCaseHandler(new MainThreadUseCaseScheduler());
                }
            }
        }
        return sInstance;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(new UiCallbackWrapper<R>(callback, this));
        useCase.run();
    }

    private <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                  final UseCase.UseCaseCallback<V> useCaseCallback) {
        mUseCaseScheduler.notifyResponse(response, useCaseCallback);
    }

    private <V extends UseCase.ResponseValue> void notifyError(final UseCase.UseCaseCallback<V> useCaseCallback) {
        mUseCaseScheduler.onError(useCaseCallback);
    }

    private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {
        private final UseCase.UseCaseCallback<V> mCallback;
        private final UseCaseHandler mUseCaseHandler;

        UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
            mCallback = callback;
            mUseCaseHandler = useCaseHandler;
        }

        @Override
        public void onSuccess(V response) {
            if (mCallback != null) {
                mUseCaseHandler.notifyResponse(response, mCallback);
            }
        }

        @Override
        public void onError() {
            if (mCallback != null) {
                mUseCaseHandler.notifyError(mCallback);
            }
        }
    }

    /** Posts the answers to the main thread. */
    private static final class MainThreadUseCaseScheduler implements UseCaseScheduler {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                     final UseCase.UseCaseCallback<V> useCaseCallback) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    useCaseCallback.onSuccess(response);
                }
            });
        }

        @Override
        public <V extends UseCase.ResponseValue> void onError(final UseCase.UseCaseCallback<V> useCaseCallback) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    useCaseCallback.onError();
                }
            });
        }
    }
}
