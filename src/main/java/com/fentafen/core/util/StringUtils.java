package com.fentafen.core.util;

/**
 * The editor's string checks, on the app's StringUtils.
 */
public class StringUtils extends com.fentafen.utils.utils.StringUtils {

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
