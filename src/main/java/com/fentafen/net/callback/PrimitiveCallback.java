/*
 * Passes the raw response on unparsed: convert wraps it in a NetResponse with no body and leaves
 * it open for the receiver to read and close.
 */
package com.fentafen.net.callback;

import com.fentafen.net.convert.PrimitiveConvert;
import com.fentafen.net.model.NetResponse;
import com.fentafen.net.model.RawResponse;

public abstract class PrimitiveCallback implements AbsCallback<NetResponse> {

    private final PrimitiveConvert mPrimitiveConvert = new PrimitiveConvert();


    @Override
    public NetResponse convert(RawResponse response) throws Exception {
        return mPrimitiveConvert.convert(response);
    }
}
