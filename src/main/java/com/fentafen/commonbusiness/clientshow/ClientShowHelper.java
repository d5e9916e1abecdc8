/*
 * Tracks how long each video item stays on screen and reports that time to Statistics.
 * startCalculateClientShowImpl is fed the currently visible items each time. It ends the timer for
 * items that left the list, starts timers for new ones and keeps the start time of items still
 * visible. stopCalculateClientShowImpl ends every running timer. Both paths round the elapsed
 * milliseconds to whole seconds. They drop times outside 500 ms to 24 h and pass the rest to
 * cacheClientShowResult, which sends one statistics event per item. The start-time map is the
 * state the three methods share.
 */
package com.fentafen.commonbusiness.clientshow;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.logger.DebugLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 客户端中一个视频对象展现的时间长短只需存在一个地方。
 * 此类中实现计算视频对象曝光的计数算法
 */
public class ClientShowHelper {
    protected static final String TAG = "ClientShowHelper";
    /**
     * Shows shorter than this, typically from fast scrolling, are not reported.
     */
    private static final long MIN_DISPLAY_TIME = 500;
    /**
     * Upper bound of one day; a larger gap is treated as an invalid start time and dropped.
     */
    private static final long MAX_DISPLAY_TIME = 24 * 60 * 60 * 1000L;
    public static final String CLIENT_SHOW_COMMENT = "5";
    public static int navId = -1;
    public static final int ClientShow_reason_onResumePause = 1;
    public static final int ClientShow_reason_onHiddenChange = 2;
    public static final int ClientShow_reason_onSetUserVisibleHint = 3;
    public static final int ClientShow_reason_onScroll = 4;
    public static final int ClientShow_reason_onDataChange = 5;

    /**
     * Lets callers annotate int parameters so only these five reason constants are accepted at
     * compile time.
     */
    @IntDef({ClientShow_reason_onResumePause, ClientShow_reason_onHiddenChange, ClientShow_reason_onSetUserVisibleHint,
            ClientShow_reason_onScroll, ClientShow_reason_onDataChange})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClientShowReason {
    }

    /**
     * 记录所有的展现OseaVideoItem的时间点，key = OseaVideoItem
     */
    private ArrayMap<OseaVideoItem, Long> mClientShow;
    //数据来源
    private String source = "";

    public ClientShowHelper(@NonNull String source) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG,"clientShow","source = "+source);
        }
        // source is passed unchanged into every statistics event this helper sends.
        this.source = source;
        mClientShow = new ArrayMap<>();
    }

    // 结束计算所有的未计算曝光的videoItem
    public void stopCalculateClientShowImpl() {
        // Nothing is being timed, so no event is sent.
        if (mClientShow.isEmpty()) {
            return;
        }
        ArrayMap<OseaVideoItem, Long> deliverMap = new ArrayMap<>();
        Iterator<Map.Entry<OseaVideoItem, Long>> iterator = mClientShow.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<OseaVideoItem, Long> entry = iterator.next();
            // Elapsed time is measured from the start time stored when the item first appeared.
            long displayTimeMs = System.currentTimeMillis() - entry.getValue();
            //略去因为滚动过于快而导致时间过短的情况，或者时间严重不合法
            if (displayTimeMs >= MIN_DISPLAY_TIME && displayTimeMs <= MAX_DISPLAY_TIME) {
                // Rounds half up to whole seconds: 1499 ms gives 1 s, 1500 ms gives 2 s, and 400
                // ms never gets here.
                long mod1000 = displayTimeMs % 1000;
                long displayTimeSec = displayTimeMs / 1000;
                if (mod1000 >= 500) {
                    displayTimeSec += 1;
                }
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "stopCalculateClientShowImpl displayTimeMs = " + displayTimeMs + " ,% = " + mod1000 + " ,time =" + displayTimeSec);
                }
                deliverMap.put(entry.getKey(), displayTimeSec);
            }
            // Every entry is removed whether or not its time was reported, so a later start begins
            // fresh timers.
            iterator.remove();
        }
        //发送统计
        cacheClientShowResult(deliverMap);
    }

    /**
     * 把界面上展现出来的card item设置为开始观看的时间
     *
     * @param currentDisplayVideoItemList 当前展现的视频列表
     */
    public void startCalculateClientShowImpl(List<OseaVideoItem> currentDisplayVideoItemList) {
        // A null or empty list returns early, leaving all running timers untouched.
        if (currentDisplayVideoItemList == null || currentDisplayVideoItemList.isEmpty()) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG,"clientShow","startCalculateClientShowImpl data is empty");
            }
            return;
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG,"clientShow","startCalculateClientShowImpl count = "+ currentDisplayVideoItemList.size());
        }
        // Collects items that left the screen together with their rounded seconds for one batch
        // send.
        ArrayMap<OseaVideoItem, Long> deliverMap = new ArrayMap<>();
        //遍历现有map，清除页面中已经消失的对象，并统计其展现的时间
        Iterator<Map.Entry<OseaVideoItem, Long>> iterator = mClientShow.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<OseaVideoItem, Long> entry = iterator.next();
            //遍历刷新后的数据列表，寻找对应的videoItem
            boolean find = false;
            for (OseaVideoItem cardDataItem : currentDisplayVideoItemList) {
                // Identity comparison: an equal but distinct object in the new list counts as
                // gone, and its timer is closed.
                if (cardDataItem == entry.getKey()) {
                    find = true;
                    break;
                }
            }
            // An item not found is reported if its time is in range, and is always removed from
            // the map, so the map then holds only items still on screen.
            if (!find) {
                //列表中找不到，说已经移出页面，统计曝光时间
                long displayTimeMs = System.currentTimeMillis() - entry.getValue();
                // 略去因为滚动过于快而导致时间过短的情况，或者时间严重不合法
                if (displayTimeMs >= MIN_DISPLAY_TIME && displayTimeMs <= MAX_DISPLAY_TIME) {
                    // Same half-up rounding as the stop path, e.g. 2700 ms gives 3 s.
                    long mod1000 = displayTimeMs % 1000;
                    long displayTimeSec = displayTimeMs / 1000;
                    if (mod1000 >= 500) {
                        displayTimeSec += 1;
                    }
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG,"clientShow","startCalculateClientShowImpl displayTimeMs = " + displayTimeMs + " ,% = " + mod1000 + " ,time =" + displayTimeSec);
                    }
                    deliverMap.put(entry.getKey(), displayTimeSec);
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG,"clientShow","startCalculateClientShowImpl ignore because time too short");
                    }
                }
                //此时map里面剩下的就是在这一屏上展示的对象
                iterator.remove();
            }
        }
        //不在原map中，且可能在界面上展现的对象，在map增加记录
        //在map中，且在页面上可见的,continue，这种视频一直可见，则继续向下观看
        for (OseaVideoItem cardDataItem : currentDisplayVideoItemList) {
            // Items already timed keep their first start time, so continuous visibility across
            // calls adds up to one show.
            if (mClientShow.containsKey(cardDataItem)) {
                continue;
            } else {
                mClientShow.put(cardDataItem, System.currentTimeMillis());
            }
        }
        // New timers are started before the finished ones are sent.
        cacheClientShowResult(deliverMap);
    }


    /**
     * 发送展现数据的统计
     *
     * @param deliverMap map<videoItem,display time>
     */
    private void cacheClientShowResult(ArrayMap<OseaVideoItem, Long> deliverMap) {
        // A null or empty map sends nothing and only logs in debug builds.
        if (deliverMap != null && !deliverMap.isEmpty()) {
            String impressionId = "";
            String videoId = "";
            String contentId = "";
            String mediaItemType = "";
            RecommendVideoReasonBean reason = null;
            int friendShow = 0;
            boolean isStickTop = false;
            int cardUItype = 0;
            String topicId = "";
            String userID = "";
            int privateType = 0;
            for (Map.Entry<OseaVideoItem, Long> entry : deliverMap.entrySet()) {
                OseaVideoItem item = entry.getKey();
                long displayTimeSec = entry.getValue();
                if (item != null) {
                    impressionId = item.getImpressionId();
                    videoId = item.getVideoId();
                    contentId = item.getContentId();
                    mediaItemType = item.getMediaItemType();
                    cardUItype = item.getCardUiType();

                    reason = item.getReason();
                    friendShow = item.getFriendsCovers();

                    // Marks the item as having had its show sent.
                    item.setClientShowDeliver(true);
                    isStickTop = item.isStickTop;
                    topicId = item.getTopicId();
                    userID = item.getUserId();
                    // Items without basic info report private type 0.
                    if (item.getBasic() != null) {
                        privateType = item.getBasic().getPrivateType();
                    } else {
                        privateType = 0;
                    }
                    if (DebugLog.isDebug()) {
                        if (item.getBasic() != null) {
                            DebugLog.d(TAG,"clientShow","deliver cacheClientShow title = " + item.getBasic().getTitle());
                        }
                    }
                } else {
                    impressionId = "";
                    videoId = "";
                    contentId = "";
                    mediaItemType = "";
                    topicId = "";
                    userID = "";
                    isStickTop = false;
                }


                //发送统计
                String reasonStr = "";
                String strategy = "";
                // With no reason, the type and score go out as empty strings.
                if (reason != null) {
                    reasonStr = reason.getRecType();
                    strategy = reason.getRecScore();
                }

                // One event per item; a null item reports nav id -1.
                Statistics.sendRecommendClientShow(impressionId, videoId, contentId, mediaItemType
                        , friendShow, cardUItype, source, reasonStr, strategy, displayTimeSec,isStickTop, item != null ? item.belongNavId : -1, topicId,privateType,userID);
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG,"clientShow","cacheClientShowResult no cache");
            }
        }
    }


}
