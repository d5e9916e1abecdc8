/*
 * A package-private contract through which header views send integer command codes to their host.
 */
package com.fentafen.player.v1.player;

interface PlayerDetailsHeaderViewCallback {
    int Share = 1;
    int Like_Yes = 2;
    int Like_No = 3;
    int AddComment = 4;
    int Share_PYQ = 5;
    int Share_WX = 6;
    int Share_QQ = 7;
    int ShowUserInfo = 8;
    /**
     * 看更多
     */
    int lookMore = 9;
    /**
     * The header view sends ShowUserInfo here and ignores the result.
     */
    int simpleCommandFromHeaderView(int simpleCommand);
}
