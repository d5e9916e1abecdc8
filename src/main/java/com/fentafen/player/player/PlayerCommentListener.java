/*
 * Callbacks reporting comment panel and top-action visibility changes.
 */
package com.fentafen.player.player;

public interface PlayerCommentListener {
    void onHiddenTopAction(boolean isShow);

    void onCommentFragmentShow(boolean isShow);
}
