package com.fentafen.commonbusiness.api;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelp {

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers_io2main_flowable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers_io2main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope: a code other than "0" fails with ApiException (the server's code and
     * message); otherwise the data goes on. An envelope without data fails with
     * ClientInvalidDataException, except a ServerDataSimpleResult, which is its own data.
     */
    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<ServerDataResult<T>, T> transformerServerDataForFlowable() {
        return upstream -> upstream.flatMap(result -> {
            if (!ApiConstant.code_ok.equals(result.getCode())) {
                return Flowable.<T>error(new ApiException(result.getCode(), result.getMsg()));
            }
            T data = result.getData();
            if (data == null && result instanceof ServerDataSimpleResult) {
                data = (T) result;
            }
            if (data == null) {
                return Flowable.<T>error(new ClientInvalidDataException("server data is empty"));
            }
            return Flowable.just(data);
        });
    }
}
