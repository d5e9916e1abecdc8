/*
 * Holds a single private boolean, enableClientShow, with no constructor or methods of its own.
 */
package com.fentafen.player.friends;

public class RecAdCmtPageBuilder {

    private boolean enableClientShow;

}
