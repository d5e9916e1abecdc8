/*
 * Parses a JSON response body with Gson into a target type. The type is either passed in or taken
 * from an anonymous subclass's type argument, and the finally block closes the response whether
 * parsing succeeds or throws.
 */
package com.fentafen.net.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentafen.net.model.RawResponse;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.net.utils.HttpUtils;

import java.lang.reflect.Type;

public class JavaBeanConvert<T> extends TypeToken<T> implements Converter<T> {

    private final Type mGenType;

    public JavaBeanConvert(Type type) {
        HttpUtils.checkNotNull(type, "JavaBeanConvert type can't be null");
        this.mGenType = type;
    }

    protected JavaBeanConvert() {
        // For new JavaBeanConvert<List<User>>(){}, getType yields List<User>.
        mGenType = this.getType();
    }

    @Override
    public T convert(RawResponse rawResponse) throws Exception {
        try {
            Gson gson = GsonWrapper.buildGson();
            String json = rawResponse.getStringContent();
            // Gson returns null for a null string, so a response without a body converts to null.
            return gson.fromJson(json, mGenType);
        } finally {
            rawResponse.close();
        }
    }
}
