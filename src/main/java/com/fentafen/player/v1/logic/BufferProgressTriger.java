/*
 * Holds a list of percentage thresholds, each with its own fired flag, that BufferChecker reads on
 * each progress change. addTriger creates the list on first use and returns this so calls can be
 * chained. TrigerInfo records whether its threshold has already been posted.
 */
package com.fentafen.player.v1.logic;

import com.fentafen.commonbusiness.env.GlobalVersionCtl;

import java.util.ArrayList;
import java.util.List;

/**
 * 进度触发
 */
public class BufferProgressTriger {
    /**
     * HP 系统间隔小视频的
     */
    public static final float HP_SYS_EVENT = 33.0f;

    /**
     * Returns one 33% trigger only when GlobalVersionCtl.enableHpSys() is true, and null
     * otherwise, so callers must handle a null result.
     */
    static public BufferProgressTriger defautInstance() {
        if (GlobalVersionCtl.enableHpSys()) {
            return new BufferProgressTriger().addTriger(new TrigerInfo(HP_SYS_EVENT));
        }
        return null;
    }

    private List<TrigerInfo> trigerInfoList;

    public BufferProgressTriger() {
    }

    public BufferProgressTriger addTriger(TrigerInfo trigerInfo) {
        // Null entries are skipped, so the list never holds null.
        if (trigerInfo == null) {
            return this;
        }
        if (trigerInfoList == null) {
            trigerInfoList = new ArrayList<>();
        }
        trigerInfoList.add(trigerInfo);
        return this;
    }

    public List<TrigerInfo> getTrigerInfoList() {
        return trigerInfoList;
    }

    public boolean notEmpty() {
        // The list stays null until the first add, so callers test notEmpty before they iterate
        // getTrigerInfoList.
        return trigerInfoList != null && (!trigerInfoList.isEmpty());
    }

    public static class TrigerInfo {
        private float trigerPercent;
        private boolean hasTrigered;

        public TrigerInfo(float trigerPercent) {
            this.trigerPercent = trigerPercent;
        }

        public float getTrigerPercent() {
            return trigerPercent;
        }

        public void setTrigerPercent(float trigerPercent) {
            this.trigerPercent = trigerPercent;
        }

        public boolean hasTrigered() {
            return hasTrigered;
        }

        public void setHasTrigered(boolean hasTrigered) {
            this.hasTrigered = hasTrigered;
        }
    }
}
