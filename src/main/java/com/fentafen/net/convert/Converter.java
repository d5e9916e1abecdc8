/*
 * Single step that turns a raw response into a typed value and may throw.
 */
package com.fentafen.net.convert;

import com.fentafen.net.model.RawResponse;

public interface Converter<T> {

    T convert(RawResponse response) throws Exception;
}
