/*
 * Declares one shared int constant, FriendDrafts, set to -1.
 */
package com.fentafen.videoedit.ui.drafts;

public interface ChannelFromSource {

    int FriendDrafts = -1 ;
}
