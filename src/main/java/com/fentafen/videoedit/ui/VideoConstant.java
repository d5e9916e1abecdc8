/*
 * Holds static editor state that other screens read and write: which bottom panel is open, the cut
 * range in real time, the untrimmed length and the current draft id.
 */
package com.fentafen.videoedit.ui;

import com.fentafen.videoedit.business.StaticValuePool;

public class VideoConstant extends StaticValuePool {


    /**
     * 隐藏所有布局
     */
    public static final int HIDE_ALL = 0;

    /**
     * 视频裁剪
     */
    public static final int VIDEO_CUT = 1;

    /**
     * 音量调节
     */
    public static final int EDIT_VOLUME = 5;
    /**
     * Starts at HIDE_ALL, and hideVideoCutterLayout sets it back to HIDE_ALL.
     */
    public static int currentLayout = HIDE_ALL;


    /**
     * 视频裁切起始的实际时间点
     */
    public static long cutVideoStart = 0L;

    /**
     * 视频裁切结束的实际时间点
     */
    public static long cutVideoEnd = 0L;

    /**
     * 未裁切时视频的总时长
     */
    public static long oldAllTime = 0L;

    /**
     * 草稿id
     */
    public static String draftId = "";

    /**
     * Clears only the cut range; oldAllTime, draftId and currentLayout keep their values.
     */
    public static void reset() {
        //清空裁切数据
        cutVideoStart = 0;
        cutVideoEnd = 0;
    }
}
