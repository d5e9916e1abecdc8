package com.fentafen.commonbusiness.rxjava;

/**
 * Carries a value that may be null through an Rx stream, which does not accept nulls.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * The value, null when there is none.
     */
    public T getIncludeNull() {
        return value;
    }
}
