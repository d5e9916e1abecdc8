/*
 * Immutable event announcing that a home sub-pager finished loading, with an extra command code
 * and the position of the item to play.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 通知刷新完毕了。
 */
public class LoadDataEvent {
    //首页的哪个子Pager刷新完毕了。
    private final int whichPagerDef;
    //扩展状态
    private final int extraCmd;
    //要播放内容的位置
    private final int position;

    /**
     * Values for extraCmd are plain sequential ints, not bit flags: 0x3 equals 0x1|0x2, so compare
     * them with equality.
     */
    public static final int EXTRA_STATUS_REFRESH_LOAD_DATA_FINISH     = 0x1;
    public static final int EXTRA_STATUS_PLAY_FIRST_ITEM              = 0x2;
    public static final int EXTRA_STATUS_PLAY_NOT_FIRST_ITEM          = 0x3;

    public LoadDataEvent(int whichPagerDef, int extraCmd, int position) {
        this.whichPagerDef = whichPagerDef;
        this.extraCmd = extraCmd;
        this.position = position;
    }


    public int getWhichPagerDef() {
        return whichPagerDef;
    }

    public int getExtraCmd() {
        return extraCmd;
    }

    public int getPosition() {
        return position;
    }
}
