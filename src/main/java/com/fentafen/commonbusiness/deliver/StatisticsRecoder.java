/*
 * Builds one analytics event step by step: onEvent sets the name, while time and the p overloads
 * fill a string map. record or recordImmediately then hand the name and map to
 * Statistics.sendUStatistic. The map is created on the first put and is never cleared, so a second
 * record on the same instance sends every earlier parameter again. jsonRecord takes a separate
 * path: it passes a ready JSONObject to StatisticAssistant without touching the name or the map.
 */
package com.fentafen.commonbusiness.deliver;

import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StatisticsRecoder {

    /**
     * Delivery type that record passes; recordImmediately passes 1 instead.
     */
    private int deliverType = 2;
    private String eventName;
    /**
     * Stays null until a parameter is added, so a record with no parameters passes null.
     */
    private Map<String, String> params;

    public StatisticsRecoder onEvent(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public StatisticsRecoder time() {
        if (params == null) {
            params = new HashMap<>();
        }
        // Overwrites any earlier "time" entry with TimeSync.getServerTime() as a decimal string.
        params.put("time", String.valueOf(TimeSync.getServerTime()));
        return this;
    }

    public StatisticsRecoder p(String key, String value) {
        // A null or empty key or value is dropped, since TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
            // 不记录空数据
            return this;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    /**
     * These overloads go through String.valueOf, e.g. p("n", 3) stores "3" and p("b", true) stores
     * "true", so the value is never empty.
     */
    public StatisticsRecoder p(String key, int value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key, boolean value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key, float value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key, double value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key, char value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key, long value) {
        return p(key, String.valueOf(value));
    }

    public StatisticsRecoder p(String key) {
        if (TextUtils.isEmpty(key)) {
            // 不记录空数据
            return this;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        // Flag-style key: its presence is recorded as "0", replacing any earlier value under that
        // key.
        params.put(key, "0");
        return this;
    }

    public StatisticsRecoder record() {
        Statistics.sendUStatistic(false, eventName, params, deliverType);
        return this;
    }

    public StatisticsRecoder recordImmediately() {
        Statistics.sendUStatistic(false, eventName, params, 1);
        return this;
    }

    /**
     * 异步投递 JSON 格式数据
     */
    public StatisticsRecoder jsonRecord(JSONObject data) {
        StatisticAssistant.getInstance().addDeliverDataWithJsonFormatAsync(data);
        return this;
    }

    public StatisticsRecoder stickTop(OseaVideoItem item) {
        if (item != null) {
            // A non-null item maps isStickTop true to 0 and false to 1; a null item adds nothing.
            p("show_on_top", item.isStickTop ? 0 : 1);
        }
        return this;
    }

    public StatisticsRecoder stickTop(ShareBean item) {
        if (item != null) {
            p("show_on_top", item.isStickTop ? 0 : 1);
        }
        return this;
    }

    public StatisticsRecoder p(ShareBean shareBeanData) {
        if (shareBeanData != null && shareBeanData.getExpandPublicParamsForMediaItem() != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            // putAll replaces values already set under the same keys.
            params.putAll(shareBeanData.getExpandPublicParamsForMediaItem());
        }
        return this;
    }

    public StatisticsRecoder p(OseaVideoItem item) {
        if (item != null && item.getExpandPublicParamsForMediaItem() != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.putAll(item.getExpandPublicParamsForMediaItem());
        }
        return this;
    }
}
