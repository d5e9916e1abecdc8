package com.fentafen.commonbusiness.eventbus;

/**
 * Asks the video list screen to close; what says why (1: the back button of its list was tapped).
 */
public class OnVideoListFinishEvent {

    private final int what;

    public OnVideoListFinishEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
