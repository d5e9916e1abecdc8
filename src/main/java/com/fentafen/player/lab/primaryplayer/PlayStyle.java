/*
 * Play styles; the first three are deprecated, and PolyView acts only on Default and Square.
 */
package com.fentafen.player.lab.primaryplayer;

public enum PlayStyle {
    @Deprecated View,
    @Deprecated Float,
    @Deprecated Friends,


    OseaFriends,
    OseaFriendsFeed,
    Default,
    Square,

}
