/*
 * Holds the shared log tag and logs a warning naming a deprecated attribute together with its
 * replacement.
 */
package com.pelteno.view.pulltorefresh.internal;

import android.util.Log;

/**
 * Internal class containing various utilities.
 */
public class Utils {


	static final String LOG_TAG = "PullToRefresh";


	public static void warnDeprecation(String depreacted, String replacement) {
		Log.w(LOG_TAG, "You're using the deprecated " + depreacted + " attr, please switch over to "
					+ replacement);
	}
}
