package com.fentafen.player.v1.eventbus;

/**
 * Posted when the player view status (PlayerViewStatusCtrl) of the square player changes.
 */
public class PlayViewStatusChangedEvent {

    private final int status;

    public PlayViewStatusChangedEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
