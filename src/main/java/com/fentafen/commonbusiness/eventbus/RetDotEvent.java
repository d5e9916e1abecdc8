/*
 * Three constants, handled by MainActivity and MessageCenterFragment through onUpdateRetDotEvent.
 */
package com.fentafen.commonbusiness.eventbus;

public enum RetDotEvent {
    SHOW,
    CLEAR,
    ItemChange;
}
