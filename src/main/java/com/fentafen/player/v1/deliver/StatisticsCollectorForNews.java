/*
 * Collects one content_view statistics event per page visit and records it when the page is left.
 * The singleton keeps a map from page-name hash to a per-page record of this same class, plus a
 * pointer to the current record. The expected order is: onEnterPage creates and registers a
 * record, onReadingResume selects it and sets the tag, onReadingStart fills in media data,
 * onReadingPause adds view time, and onEndReading sends the event and drops the record.
 * Interaction setters and getters act on the current record, and do nothing or return defaults
 * when none is selected.
 */
package com.fentafen.player.v1.deliver;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.logger.DebugLog;

public class StatisticsCollectorForNews {

    public static final String TAG = "StatisticsCollectorForNews";
    /**
     * Start mark in epoch milliseconds. A value of 0 means no interval is running, which
     * onReadingPause checks.
     */
    private long time = 0;
    private int page = 0;
    private String media_id;
    private String media_url = "";
    private int fromSource = 0;
    /**
     * Durations are kept in milliseconds; onEndReading divides by 1000 and reports whole seconds,
     * so 2999 ms is reported as 2.
     */
    private long view_duration = 0;
    private long buf_duration = 0;

    private int favorited = 0;//1/0
    /**
     * subscribed holds 1 or -1 through validOpValue, with 0 meaning never set. The other flags
     * hold 1 or 0.
     */
    private int subscribed = 0;//-1/1/0
    private int commented = 0;//true/false/0
    private int viewCommented = 0;//true/false/0
    private int share = 0;//true/false/0
    private int view_end = 0;//true/false/0
    private int error = 0;
    /**
     * Reported media type. It is TYPE_NEWS after construction or reset, the caller's value after
     * onEnterPage, and the item's type after onReadingStart.
     */
    private int type;

    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_TEXT = 4;
    public static final int TYPE_FRIEND = 3;
    public static final int TYPE_NEWS = 5;

    /**
     * The record that interaction setters write to. Only the singleton sets it; per-page records
     * leave it null.
     */
    private StatisticsCollectorForNews currentRecord;


    /**
     * Records are keyed by pageName.hashCode(). Entering the same page name again replaces its
     * earlier record.
     */
    private SparseArray<StatisticsCollectorForNews> recordStack;

    /**
     * Page name from the last onReadingResume. onReadingStart ignores calls for any other page.
     */
    private String currentTag;

    private static byte[] LOCK = new byte[0];


    private static class StatisticsHolder {
        static StatisticsCollectorForNews instance = new StatisticsCollectorForNews();
    }


    public static StatisticsCollectorForNews getInstance() {
        if (StatisticsHolder.instance == null) {
            synchronized (LOCK) {
                if (StatisticsHolder.instance == null) {
                    StatisticsHolder.instance = new StatisticsCollectorForNews();
                }
            }
        }
        return StatisticsHolder.instance;
    }


    /**
     * onEnterPage also calls this to build per-page records, which start as TYPE_NEWS until the
     * caller's type overwrites it.
     */
    private StatisticsCollectorForNews() {
        recordStack = new SparseArray<>();
        type = TYPE_NEWS;
    }


    /***
     * 开始记录
     * @param videoItem
     * @param pageName
     */
    public void onReadingStart(@NonNull OseaVideoItem videoItem, @NonNull String pageName) {
        // Only the page selected by the latest onReadingResume can start reading, and only when a
        // current record exists.
        if (!TextUtils.equals(currentTag, pageName)) {
            return;
        }
        if (currentRecord == null) {
            return;
        }

        long now = System.currentTimeMillis();
        // The gap since the enter or resume mark counts as buffering. For example, a mark at 1000
        // and a start at 1800 give buf_duration 800, and the mark moves to 1800 so view time is
        // counted from here.
        currentRecord.buf_duration = now - currentRecord.time;
        currentRecord.time = now;
        // View time starts again at zero for each new media item on the same page.
        currentRecord.view_duration = 0;
        currentRecord.media_id = videoItem.getMediaId();
        currentRecord.media_url = videoItem.getBasic().getDisplayUrl();
        currentRecord.fromSource = videoItem.getStatisticFromSource();
        currentRecord.type = videoItem.getMediaType();
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, ">>>> 开始阅读 type = " + currentRecord.type + " >><< media_id = " + videoItem.getMediaId() + " page = " + currentRecord.page + " , fromSource =  " + currentRecord.fromSource);
        }
    }

    /***
     * 进入连接页，不记录此时的上报数据
     * @param videoItem
     * @param pageName
     */
    public void onEnterPage(int type, OseaVideoItem videoItem, @NonNull String pageName) {
        // The new record becomes current at once, but currentTag is not changed. So onReadingStart
        // for this page takes effect only after onReadingResume with the same name.
        currentRecord = new StatisticsCollectorForNews();
        recordStack.put(pageName.hashCode(), currentRecord);
        currentRecord.time = System.currentTimeMillis();
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, ">>>> 进入详情页   view_duration = " + currentRecord.view_duration);
        }
        // With a null item the source stays 0.
        if (videoItem != null) {
            currentRecord.fromSource = videoItem.getStatisticFromSource();
        }
        currentRecord.type = type;
    }


    /***
     * 切换tab或暂停触发
     * @param pageName
     */
    public void onReadingPause(@NonNull final String pageName) {
        if (currentRecord == null) {
            return;
        }
        // Adds the time since the last start or resume. For example, time 1000 and a pause at 4000
        // add 3000. A second pause without a resume adds nothing.
        if (currentRecord.time > 0) {
            currentRecord.view_duration += (System.currentTimeMillis() - currentRecord.time);
            currentRecord.time = 0;
        }
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, ">>>> 暂停阅读   view_duration = " + currentRecord.view_duration);
        }
    }

    /***
     * 从后台返回
     */
    public void onReadingResume(@NonNull final String pageName) {
        // The tag is set before the lookup. A page with no record still becomes the tag, while
        // currentRecord becomes null and later setters do nothing.
        currentTag = pageName;
        currentRecord = recordStack.get(pageName.hashCode());
        if (currentRecord == null) {

            return;
        }
        // Resuming moves the interval mark and refreshes page from the global holder; this page
        // value is the one onEndReading reports.
        currentRecord.time = System.currentTimeMillis();
        currentRecord.page = GlobalDeliverDataHolder.getInstance().page;
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, ">>>> 继续阅读  time = " + currentRecord.time);
        }
    }


    /***
     * 退出连接页
     * @param pageName
     */
    public void onEndReading(@NonNull final String pageName) {
        // The record is looked up by page name rather than taken from currentRecord, so a page can
        // be ended while another page is current.
        if (recordStack.size() == 0) {
            return;
        }
        final StatisticsCollectorForNews temp = recordStack.get(pageName.hashCode());
        if (temp == null) {
            return;
        }
        // Sends time in epoch seconds and durations in whole seconds. navId comes from the global
        // holder at send time, not from the record.
        new StatisticsRecoder()
                .onEvent("content_view")
                .p("time", System.currentTimeMillis() / 1000)
                .p("page", temp.page)
                .p("source", temp.fromSource)
                .p("media_id", temp.media_id)
                .p("media_url", temp.media_url)
                .p("view_duration", temp.view_duration / 1000)
                .p("buf_duration", temp.buf_duration / 1000)
                .p("favorited", temp.favorited)
                .p("subscribed", temp.subscribed)
                .p("commented", temp.commented)
                .p("viewCommented", temp.viewCommented)
                .p("share", temp.share)
                .p("view_end", temp.view_end)
                .p("error", temp.error)
                .p("navId", GlobalDeliverDataHolder.getInstance().navId)
                .p("type", temp.type)
                .record();

        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, ">>>> 結束阅读上报埋点 view_duration = \n" + temp + "\n");
        }
        // Clears the ended record's fields when it is the current one; currentRecord still points
        // at it after it leaves the map.
        if (currentRecord == temp) {
            reset();
        }
        // Once the entry is removed, ending the same page again returns early until onEnterPage
        // registers a new record.
        if (recordStack.indexOfKey(pageName.hashCode()) != -1) {
            recordStack.remove(pageName.hashCode());
        }
    }


    @Override
    public String toString() {
        return "StatisticsCollectorForNews{" +
                "time=" + time +
                ", page=" + page +
                ", media_id='" + media_id + '\'' +
                ", media_url='" + media_url + '\'' +
                ", fromSource=" + fromSource +
                ", view_duration=" + view_duration +
                ", buf_duration=" + buf_duration +
                ", favorited=" + favorited +
                ", subscribed=" + subscribed +
                ", commented=" + commented +
                ", viewCommented=" + viewCommented +
                ", share=" + share +
                ", view_end=" + view_end +
                ", error=" + error +
                ", type=" + type + '}';
    }

    private void reset() {
        currentRecord.time = 0;
        currentRecord.page = 0;
        currentRecord.media_id = "";
        currentRecord.media_url = "";
        currentRecord.fromSource = 0;
        currentRecord.view_duration = 0;
        currentRecord.buf_duration = 0;

        currentRecord.favorited = 0;//1/0
        currentRecord.subscribed = 0;//-1/1/0
        currentRecord.commented = 0;//true/false/0
        currentRecord.viewCommented = 0;//true/false/0
        currentRecord.share = 0;//true/false/0
        currentRecord.view_end = 0;//true/false/0
        currentRecord.error = 0;//true/false/0
        currentRecord.type = TYPE_NEWS;
    }


    /**
     * Flags are stored as 1 or 0 and read back as true only when the value is exactly 1.
     */
    public void setShare(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.share = validValue(status);
    }


    public boolean getShare() {
        if (currentRecord == null) {
            return false;
        }
        return validValue(this.currentRecord.share);
    }

    public int getFavorited() {
        if (currentRecord == null) {
            return 0;
        }
        return this.currentRecord.favorited;
    }

    public void setFavorited(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.favorited = validValue(status);
    }


    public int getSubscribed() {
        if (currentRecord == null) {
            return 0;
        }
        return this.currentRecord.subscribed;
    }

    /**
     * Subscribing stores 1 and unsubscribing stores -1, so getSubscribed returns 0 only if nothing
     * was set since entry or reset.
     */
    public void setSubscribed(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.subscribed = validOpValue(status);
    }

    public boolean getCommented() {
        if (currentRecord == null) {
            return false;
        }
        return validValue(this.currentRecord.commented);
    }

    public void setCommented(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.commented = validValue(status);
    }

    public boolean getViewCommented() {
        if (currentRecord == null) {
            return false;
        }
        return validValue(this.currentRecord.viewCommented);
    }

    public void setViewCommented(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.viewCommented = validValue(status);
    }

    public boolean getView_end() {
        if (currentRecord == null) {
            return false;
        }
        return validValue(this.currentRecord.view_end);
    }

    public void setView_end(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.view_end = validValue(status);
    }


    public boolean getError() {
        if (currentRecord == null) {
            return false;
        }
        return validValue(this.currentRecord.error);
    }

    public void setError(boolean status) {
        if (currentRecord == null) {
            return;
        }
        this.currentRecord.error = validValue(status);
    }


    /**
     * Three-state encoding, used only for subscribed.
     */
    private int validOpValue(boolean ops) {
        return ops ? 1 : -1;
    }

    private int validValue(boolean status) {
        return status ? 1 : 0;
    }

    /**
     * Any value other than 1, including -1, reads as false.
     */
    private boolean validValue(int status) {
        return status == 1;
    }
}
