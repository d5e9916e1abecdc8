/*
 * Holds the result of scheme parsing plus the ids Router reads to choose a screen; it is
 * Serializable.
 */
package com.fentafen.app.scheme;

import java.io.Serializable;

public class SchemeJumpInfo implements Serializable {

    public int fromSource;                   // 类型来源，用于标记从哪 跳转 区分 ；
    public String fromSchemeVideoId = null;
    public String fromSchemeTitleName = null;
    public String fromSchemeUserId = null;    // 从哪个用户跳转的
    public String fromSchemeMusicId = null;    //  从哪个音乐跳转的
    public String fromSchemeWebviewPath;     // webview 跳转；
    public boolean isAutoPlay = true;
    /**
     * Set to true by schemeJumpInfo once a "web" URL has been dispatched.
     */
    public boolean flag;
    public boolean isJumpToCommentArea = false;
    public String schemeFromPageName;  //跳转页的关键字
}
