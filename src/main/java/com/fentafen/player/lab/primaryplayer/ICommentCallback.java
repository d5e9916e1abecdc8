/*
 * Callbacks to hide comments and to update a comment's support state or count, keyed by comment
 * id.
 */
package com.fentafen.player.lab.primaryplayer;

public interface ICommentCallback {
    void onHideComment();

    void updateCommentSupport(String commentId, boolean isSupport);

    void increaseCommentCount(String commentId);
}
