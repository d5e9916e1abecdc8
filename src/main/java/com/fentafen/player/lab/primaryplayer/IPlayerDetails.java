/*
 * Callback surface for the player details area. Status codes 0 to 7 go to onPlayerStatusChange.
 * Further methods cover back-key and key-event handling, loading and ad display, binding a pull
 * listener, resetting content, the comment position and a cooperation object.
 */
package com.fentafen.player.lab.primaryplayer;

import android.view.KeyEvent;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.player.lab.simpleplayer.PlayerDetailsCooperation;
import com.fentafen.player.lab.view.RefreshListView;

public interface IPlayerDetails {

    /**
     * Status values are consecutive ints starting at 0, from a change of current play data up to a
     * user double click at 7.
     */
    int STATUS_ON_CHANGE_CURRENT_PLAY_DATA = 0;
    int STATUS_START_PLAY_TASK = 1;
    int STATUS_INIT_TO_START_PLAY = 2;
    int STATUS_START_PLAY_SUCCESS = 3;
    int STATUS_PLAY_COMPLETE = 4;
    int STATUS_AUTO_PLAY_NEXT = 5;
    int STATUS_ReleaseResource = 6;
    int STATUS_USER_DOUBLE_CLICK = 7;

    void onPlayerStatusChange(int status);

    boolean allowAutoPlayNextVideo();

    void onShowOrHidePlayerDetails(boolean visiblePlayerDetail);

    boolean keyBack();

    boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent paramKeyEvent);

    boolean showVideoInfoLoading(VideoModel videoModel);

    void onShowAdWebView();

    void bindRefreshListPullListener(RefreshListView.PullDownListener PullDownListener);

    void resetAndGetNewContent(boolean paramBoolean);

    void checkCommentPosition();

    void setPlayerDetailsCooperation(PlayerDetailsCooperation PlayerDetailsCooperation);

    void setCommentDetailIdShowLater(String paramString);
}
