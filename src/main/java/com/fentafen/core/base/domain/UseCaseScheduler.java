package com.fentafen.core.base.domain;

/**
 * 收发消息控制器
 */


@SuppressWarnings("unused")
public interface UseCaseScheduler {

    <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback);


    <V extends UseCase.ResponseValue> void onError(
            final UseCase.UseCaseCallback<V> useCaseCallback);
}
