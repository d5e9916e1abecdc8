/*
 * Holds the tracking values carried with a media item for statistics: an impression id, two push
 * identifiers, and two int codes for the play-count source and the current page. It is
 * Serializable, and the copy constructor duplicates a holder field by field. Both int codes start
 * at -1, meaning unset, and getCurrentPage relies on that sentinel to fall back to the source
 * code.
 */
package com.fentafen.commonbusiness.model.v3.media;

import java.io.Serializable;

/**
 * 驱动统计
 */
public class MeidItemForStatistics implements Serializable {

    private static final long serialVersionUID = -843994673757423085L;

    /**
     * 统计用的impressionId
     */
    private String impressionId;
    /**
     * pushid的唯一标识
     */
    private String mPushMsgTaskId;
    /**
     * pushid标识
     */
    private String mPushMsgId;
    /**
     * 统计播放次数来源
     */
    private int statisticFromSource = -1;

    /**
     * 当前界面记录
     */
    private int currentPage = -1;

    public MeidItemForStatistics() {
    }

    /**
     * copy操作
     */
    public MeidItemForStatistics(MeidItemForStatistics meidItemForStatistics) {
        // A null source leaves every field at its default, which is null for the strings and -1
        // for both codes.
        if (meidItemForStatistics != null) {
            this.mPushMsgTaskId = meidItemForStatistics.mPushMsgTaskId;
            this.impressionId = meidItemForStatistics.impressionId;
            this.mPushMsgId = meidItemForStatistics.mPushMsgId;
            this.statisticFromSource = meidItemForStatistics.statisticFromSource;
            this.currentPage = meidItemForStatistics.currentPage;
        }
    }

    public int getStatisticFromSource() {
        return statisticFromSource;
    }

    public void setStatisticFromSource(int statisticFromSource) {
        this.statisticFromSource = statisticFromSource;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 当前页面未设置时退回到来源
     */
    public int getCurrentPage() {
        // Example: with the source set to 3 and the page never set, this returns 3; after
        // setCurrentPage(5) it returns 5.
        if (currentPage == -1) {
            return statisticFromSource;
        }
        return currentPage;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public void setPushMsgTaskId(String pushMsgTaskId) {
        this.mPushMsgTaskId = pushMsgTaskId;
    }

    public void setPushMsgId(String pushMsgId) {
        this.mPushMsgId = pushMsgId;
    }

    public String getPushMsgTaskId() {
        return mPushMsgTaskId;
    }

    public String getPushMsgId() {
        return mPushMsgId;
    }
}
