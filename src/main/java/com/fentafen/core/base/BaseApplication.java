package com.fentafen.core.base;

import android.app.Application;

/**
 * The application base of the app's modules: the app's Application extends it.
 */
public class BaseApplication extends Application {
}
