/*
 * Static helpers that show, hide or toggle the soft keyboard through the InputMethodManager
 * obtained from a view's context. delayShowKeyboard defers showKeyboard by posting it on the
 * view's own message queue. Of these helpers, only hideKeyboard accepts a null view.
 */
package com.fentafen.me.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void showKeyboard(final View v) {
        final InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The view is focused first because showSoftInput acts on the view that currently has
            // input focus.
            v.requestFocus();
            inputMethodManager.showSoftInput(v, 0);
        }
    }

    public static void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Hiding goes by the view's window token, so any view attached to the same window
            // works.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(final View v) {
        final InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(0,0);

        }
    }

    public static void delayShowKeyboard(final View v, long delayMillis) {
        // The runnable runs on the view's message queue after delayMillis, which gives the view
        // time to be attached and laid out before the keyboard is requested.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(v);
            }
        } ,delayMillis);
    }
}
