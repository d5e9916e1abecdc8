/*
 * Empty interface with no methods or constants.
 */
package com.fentafen.player.lab.primaryplayer;

public interface IPlayerUICooperation {

}
