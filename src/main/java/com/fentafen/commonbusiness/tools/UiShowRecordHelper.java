/*
 * Measures how long a page was shown and reports it to Statistics under a metric chosen by the
 * page id. setShowingStart must be called first: it stamps the start time and makes squareShowTime
 * nonzero, which marks the helper as active. pageExit turns squareShowTime into the elapsed
 * milliseconds, lets recordByPage send it, and then clears it to 0. A second exit without a new
 * start therefore records nothing. Pages 18 and 19 have extra rules based on a stored bottom-tab
 * index.
 */
package com.fentafen.commonbusiness.tools;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.utils.logger.DebugLog;

public class UiShowRecordHelper {

    public static final String TAG = "UiShowRecordHelper";
    private int pageDef;
    private long startTime;
    private long endTime;
    /**
     * This field has two roles: it holds the start time while the page is active, and then the
     * measured duration while recording. Zero means inactive.
     */
    private long squareShowTime;
    //statistics param 1
    int arg1 = 0;
    //statistics param 2
    String arg2 = null;

    public UiShowRecordHelper(int pageDef) {
        this.pageDef = pageDef;
    }

    public void setShowingStart() {
        startTime = System.currentTimeMillis();
        squareShowTime = startTime;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

    public void pageExit(boolean isFirstFirst) {
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, " before 页面展现时长 squareShowTime =" + squareShowTime);
        }
        // The helper was never started or has already reported, so this call exits without
        // recording.
        if (squareShowTime == 0) {
            return;
        }
        endTime = System.currentTimeMillis();
        squareShowTime = endTime - startTime;
        // 页面 18 和 19 按当前底部 tab 决定是否记录
        if (pageDef == 18 || pageDef == 19) {
            int bottomTabIndex = SPTools.getInstance().getInt("pv_bottom_tab_select", 0);
            // Page 18 is recorded only when the OverSea per-page flag is on. With the flag off,
            // neither branch matches and nothing is sent. When isFirstFirst is true, page 18 also
            // requires stored tab index 0.
            if (GlobalVersionCtl.OverSea.enbaleEachPageRecord && 18 == pageDef) {
                if (isFirstFirst) {
                    if (bottomTabIndex == 0) {
                        recordByPage();
                    }
                } else {
                    recordByPage();
                }
            } else if (19 == pageDef) {
                // On a first exit, page 19 is recorded only when the stored bottom tab index is 1.
                // Later exits always record.
                if (isFirstFirst) {
                    if (bottomTabIndex == 1) {
                        recordByPage();
                    }
                } else {
                    recordByPage();
                }
            }
            // The value is cleared whether or not anything was recorded, so a later exit needs a
            // new setShowingStart.
            squareShowTime = 0;
            return;
        }
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, " 页面展现时长 squareShowTime =" + squareShowTime);
        }
        recordByPage();
        squareShowTime = 0;
    }

    /**
     * Maps the page id to a metric. Ids other than 23, 22, 19, 18, 9 and 60 send nothing.
     */
    private void recordByPage() {
        if (pageDef == 23) {
            Statistics.sendTabMessageVisibleTime(squareShowTime);

        } else if (pageDef == 22) {
            Statistics.sendTabMineVisibleTime(squareShowTime);
        } else if (pageDef == 19) {
            Statistics.sendFollowUserVisibleTime(squareShowTime);
        } else if (pageDef == 18) {
            Statistics.sendRecommendUserVisibleTime(squareShowTime);
        } else if (pageDef == 9) {
            new StatisticsRecoder()
                    .p("use_time", squareShowTime)
                    .onEvent("pgc_home_exit")
                    .record();
        } else if (pageDef == 60) {
            // Uses arg1 and arg2 as set before exit. arg2 is null and arg1 is 0 if their setters
            // were never called.
            new StatisticsRecoder()
                    .p("duration", squareShowTime)
                    .p("group_id", arg2)
                    .p("source", arg1)
                    .onEvent("group_show").record();
        }
    }
}
