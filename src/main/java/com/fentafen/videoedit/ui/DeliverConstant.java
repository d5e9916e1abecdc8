/*
 * Defines four string keys used as event names for counting shows and clicks of the shoot page and
 * of the drafts entry and draft videos.
 */
package com.fentafen.videoedit.ui;

public class DeliverConstant {

    //进入拍摄页面的次数
    public static final String DRAFT_PAGE_SHOW = "shoot_page_show";
    //点击拍摄页面的次数
    public static final String DRAFT_PAGE_CLICK = "shoot_page_click";
    //草稿箱入口点击次数
    public static final String DRAFT_IN_CLICK = "drafts_enter_click";
    //草稿视频点击次数
    public static final String DRAFT_VIDEO_CLICK = "drafts_video_click";

}
