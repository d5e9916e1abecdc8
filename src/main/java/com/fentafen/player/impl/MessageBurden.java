/*
 * Immutable pair of a message code and an arbitrary object; obtain creates a fresh instance on
 * each call instead of reusing one.
 */
package com.fentafen.player.impl;

public class MessageBurden {
    private final Object obj;
    private final int what;

    MessageBurden(int what, Object obj) {
        this.obj = obj;
        this.what = what;
    }

    public Object getObj() {
        return obj;
    }


    public int getWhat() {
        return what;
    }


    public static MessageBurden obtain(int what, Object object) {
        return new MessageBurden(what, object);
    }
}
