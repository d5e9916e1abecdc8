/*
 * Holds one permission-name string as a constant, grouped under a nested permission class.
 */
package com.fentafen.osea;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.prinonex.douyin18.app.permission.JPUSH_MESSAGE";
    }
}
