/*
 * Holds a status string and a color int for a status bar color change. The one-argument
 * constructor leaves colorInt at 0 until setColorInt is called.
 */
package com.fentafen.player.v1.eventbus;

public class StatusBarCompatColor {
    String status;
    int colorInt;

    public StatusBarCompatColor(String status) {
        this.status = status;
    }

    public StatusBarCompatColor(String status, int colorInt) {
        this.status = status;
        this.colorInt = colorInt;
    }

    public String getStatus() {
        return status;
    }

    public int getColorInt() {
        return colorInt;
    }

    public void setColorInt(int colorInt) {
        this.colorInt = colorInt;
    }
}
