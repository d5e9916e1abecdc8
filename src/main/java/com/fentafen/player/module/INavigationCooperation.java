/*
 * Contract each tracked screen gives NavigationController: a type id from the WhoDef constants, a
 * content key for reuse checks, and its Activity.
 */
package com.fentafen.player.module;

import android.app.Activity;

public interface INavigationCooperation {
    int WhoDef_PlayerActivityForSquare = 1;
    int WhoDef_PGCHomeActivityV1 = 2;
    int WhoDef_PlayerSimple = 3;
    int WhoDef_FriendActivityV3 = 4;
    int WhoDef_NewsActivityV3 = 5;
    int WhoDef_TeamHome = 6;
    String getContentDisplayKey();

    int getWhoId();

    Activity getActivity();
}
