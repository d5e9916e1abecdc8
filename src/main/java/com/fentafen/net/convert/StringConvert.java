/*
 * Reads the body as a string, or null when there is none, and closes the response even if reading
 * throws.
 */
package com.fentafen.net.convert;

import com.fentafen.net.model.RawResponse;

public class StringConvert implements Converter<String> {

    @Override
    public String convert(RawResponse rawResponse) throws Exception {
        try {
            return rawResponse.getStringContent();
        } finally {
            rawResponse.close();
        }
    }

}
