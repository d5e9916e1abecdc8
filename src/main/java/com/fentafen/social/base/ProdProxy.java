package com.fentafen.social.base;

/**
 * Makes a login or share product from its implementation class (each has a public no-arg
 * constructor).
 */
public class ProdProxy<T> {

    public T create(Class<? extends T> cls) {
        if (cls == null) {
            throw new IllegalArgumentException("no product class for this platform");
        }
        try {
            return cls.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }
}
