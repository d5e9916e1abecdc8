/*
 * Parses a JSON body into the callback's type argument. The constructor reads it with getType, so
 * new JavaBeanCallback<User>(){} parses into User, and it hands that type to the JavaBeanConvert
 * that convert delegates to.
 */
package com.fentafen.net.callback;

import com.fentafen.net.convert.JavaBeanConvert;
import com.fentafen.net.model.RawResponse;

import java.lang.reflect.Type;

public abstract class JavaBeanCallback<T> extends AbsCallbackWithToken<T> {

    private final JavaBeanConvert<T> mJavaBeanConvert;

    protected JavaBeanCallback() {
        Type type = getType();
        mJavaBeanConvert = new JavaBeanConvert<>(type);
    }


    @Override
    public T convert(RawResponse response) throws Exception {
        return mJavaBeanConvert.convert(response);
    }
}
