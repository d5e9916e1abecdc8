/*
 * Delivers the response body as text; convert delegates to a StringConvert, which reads the whole
 * body and then closes the response.
 */
package com.fentafen.net.callback;

import com.fentafen.net.convert.StringConvert;
import com.fentafen.net.model.RawResponse;

public abstract class StringCallback implements AbsCallback<String> {

    private final StringConvert mStringConvert;

    protected StringCallback() {
        mStringConvert = new StringConvert();
    }


    @Override
    public String convert(RawResponse response) throws Exception {
        return mStringConvert.convert(response);
    }
}
