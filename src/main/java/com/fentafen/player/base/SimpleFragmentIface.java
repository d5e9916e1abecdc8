/*
 * Declares one callback, onBackPressed, whose boolean result goes back to the caller.
 */
package com.fentafen.player.base;

public interface SimpleFragmentIface {
     boolean onBackPressed();
}
