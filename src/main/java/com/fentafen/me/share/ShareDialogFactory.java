/*
 * Declares an empty public class with no fields or methods.
 */
package com.fentafen.me.share;

public class ShareDialogFactory {
}
