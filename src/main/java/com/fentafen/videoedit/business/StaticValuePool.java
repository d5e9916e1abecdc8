/*
 * Static values shared across the module: a fixed page id and a mutable videoFrom that starts at
 * 0.
 */
package com.fentafen.videoedit.business;

public class StaticValuePool {
    public static final int PAGE_ID = 4;
    public static int videoFrom = 0;
}
