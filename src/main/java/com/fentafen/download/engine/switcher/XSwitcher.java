/*
 * Declares a single on/off check that callers query through isOn.
 */
package com.fentafen.download.engine.switcher;

public interface XSwitcher {
    //开关是否打开
    boolean isOn();
}
