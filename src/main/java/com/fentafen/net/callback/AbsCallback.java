/*
 * Callback that turns a raw response into T, then receives either a success result or a
 * NetException.
 */
package com.fentafen.net.callback;

import com.fentafen.net.convert.Converter;
import com.fentafen.net.model.NetException;
import com.fentafen.net.model.NetResponse;

public interface AbsCallback<T> extends Converter<T> {

    void onSuccess(NetResponse<T> response);

    void onFailure(NetException throwable);

}
