/*
 * Carries one float, percet. setPercet returns the event itself, so creating the event and setting
 * the value chain in one expression.
 */
package com.fentafen.commonbusiness.eventbus;

public class PlayProgressTrigerEvent {
    private float percet;

    public float getPercet() {
        return percet;
    }

    public PlayProgressTrigerEvent setPercet(float percet) {
        this.percet = percet;
        return this;
    }
}
