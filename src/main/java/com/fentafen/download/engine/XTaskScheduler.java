package com.fentafen.download.engine;

/**
 * Orders waiting tasks: a negative result puts first before second. third is spare context the
 * caller may leave null.
 */
public interface XTaskScheduler<T> {

    int compare(T first, T second, T third);
}
