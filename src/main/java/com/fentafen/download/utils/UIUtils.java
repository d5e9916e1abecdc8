package com.fentafen.download.utils;

/**
 * The view helpers of com.fentafen.utils.system.UIUtils under the name the home screen and the
 * group page import them by.
 */
public class UIUtils extends com.fentafen.utils.system.UIUtils {
}
