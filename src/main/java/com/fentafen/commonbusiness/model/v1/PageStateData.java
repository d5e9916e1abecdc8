/*
 * Tracks whether a page's data must be refreshed, using a dirty flag, a bitmask of DirtyReason
 * bits that build up until reset, the user id the data was loaded for, and a detached flag. A new
 * instance starts dirty and detached, with reason CHANGE_PAGE_FIRST_INIT.
 */
package com.fentafen.commonbusiness.model.v1;

public class PageStateData {
    // 当状态为脏标志的时候需要刷新页面状态和用户的状态
    private boolean isDataDirty = true;
    // 当前页面数据是否和用户信息 绑定
    private String currentDatauserId;
    private boolean isDetached = true;
    private int dirtyReason = DirtyReason.CHANGE_PAGE_FIRST_INIT;

    public boolean isDataDirty() {
        return isDataDirty;
    }

    public boolean
    dirtyReason(int mask) {
        return (dirtyReason & mask) == mask;
    }

    public int getDirtyReason() {
        return dirtyReason;
    }

    public void setDataDirtyFlag(boolean dirtyFlag, int reason) {
        this.isDataDirty = dirtyFlag;
        // Reasons are ORed in, never replaced, even when dirtyFlag is false; setting reason 1 and
        // then 8 leaves 9, and only resetDirtyFlag clears them.
        this.dirtyReason = this.dirtyReason | reason;
    }

    public void resetDirtyFlag() {
        this.isDataDirty = false;
        this.dirtyReason = 0;
    }

    public String getCurrentDatauserId() {
        return currentDatauserId;
    }

    public void setCurrentDatauserId(String currentDatauserId) {
        this.currentDatauserId = currentDatauserId;
    }

    public void copy(PageStateData data) {
        if (data != null) {
            // Only the user id and dirty flag are copied; dirtyReason and isDetached keep this
            // object's values, and a null argument changes nothing.
            this.currentDatauserId = data.currentDatauserId;
            this.isDataDirty = data.isDataDirty;
        }
    }

    public boolean isDetached() {
        return isDetached;
    }

    public PageStateData setDetached(boolean detached) {
        isDetached = detached;
        return this;
    }

    @Override
    public String toString() {
        return "PageStateData{" +
                "currentDatauserId='" + currentDatauserId + '\'' +
                ", isDataDirty=" + isDataDirty +
                ", isDetached=" + isDetached +
                ", dirtyReason=" + dirtyReason +
                '}';
    }

    public static final class DirtyReason {
        // 登录
        public static final int CHANGE_TYPE_LOGIN = 1;
        // 退出登录
        public static final int CHANGE_TYPE_UNLOGIN = 2;
        // 未处理
        public static final int CHANGE_TYPE_UNHANDLE = 4;
        // 页面切离
        public static final int CHANGE_TYPE_DETACH = 8;
        // 页面第一次初始化
        public static final int CHANGE_PAGE_FIRST_INIT = 16;

        /**
         * True when any of the five defined bits is set; 8 fails the data check but passes the
         * fragment check, while 32 passes neither.
         */
        public static boolean anyReasonTrigered(int dirtyReason) {
            return dataInvalidReasonTrigered(dirtyReason) || fragmentInvalidReasonTrigered(dirtyReason);
        }

        public static boolean dataInvalidReasonTrigered(int dirtyReason) {
            return ((dirtyReason & 16) == 16)
                    || ((dirtyReason & 1) == 1)
                    || ((dirtyReason & 2) == 2)
                    || ((dirtyReason & 4) == 4);
        }

        public static boolean fragmentInvalidReasonTrigered(int dirtyReason) {
            return (dirtyReason & 8) == 8;
        }

        public DirtyReason() {
        }
    }
}
