/*
 * Push-message signals as enum constants, each carrying a target-page index that resets after one
 * read.
 */
package com.fentafen.commonbusiness.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public enum PushMsgNotifyEvnet {
    show_msg, refresh_msg_list;

    public static final int PAGE_MGS_GOSSIP = 0; //信息页面，八卦页面
    public static final int PAGE_MSG_ALL = 1; //信息页面，全部消息页面
    public static final int PAGE_MSG_CMT = 2; //信息页面，评论消息页面
    public static final int PAGE_MSG_FOLLOW = 3; //信息页面，关注消息页面
    public static final int PAGE_MSG_SYS = 4; //信息页面，系统消息页面

    /**
     * Each constant is a single shared instance, so a page set on it applies to the next post of
     * that constant, whoever posts it.
     */
    private int page = PAGE_MSG_ALL;

    public int getPage() {
        // The return value is taken before the finally block runs. For example, setPage(4) then
        // getPage() returns 4, and a second getPage() returns 1.
        try {
            return page;
        } finally {
            //每次使用就恢复默认值
            setPage(PAGE_MSG_ALL);
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgPageIndex {}

    @Override
    public String toString() {
        // Reads page directly, so logging the event does not trigger the reset.
        return "PushMsgNotifyEvnet{" +
                "page=" + page +
                '}';
    }
}
