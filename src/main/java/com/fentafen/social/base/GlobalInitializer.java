/*
 * Static init hook that receives the Application; its method body is empty.
 */
package com.fentafen.social.base;

import android.app.Application;

public class GlobalInitializer {
    public static void init(Application application) {
    }
}
