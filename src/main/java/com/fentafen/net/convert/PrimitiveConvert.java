/*
 * Wraps the raw response in a NetResponse without reading or closing it, so its body stays null.
 */
package com.fentafen.net.convert;

import com.fentafen.net.model.NetResponse;
import com.fentafen.net.model.RawResponse;

public class PrimitiveConvert implements Converter<NetResponse> {

    @Override
    public NetResponse convert(RawResponse rawResponse) throws Exception {
        return new NetResponse.Builder<>().setRawResponse(rawResponse).build();
    }
}
