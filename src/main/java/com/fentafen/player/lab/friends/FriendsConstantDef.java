/*
 * Shared Bundle key strings for friend-video playback options, so senders and readers use
 * identical keys.
 */
package com.fentafen.player.lab.friends;

public interface FriendsConstantDef {
    String Bundle_FriendsAutoEnterComment = "FriendsAutoEnterComment";
    String Bundle_FriendsPlayMediaId = "FriendsPlayMediaId";
    String Bundle_FriendsCanShareVideoPlay = "FriendsCanShareVideoPlay";
}
