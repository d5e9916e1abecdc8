package com.fentafen.commonbusiness.deliver;

import android.os.SystemClock;
import android.text.TextUtils;

import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The statistics facade: each sender builds one record (the event name under "event" and its
 * parameters) and hands it to StatisticDeliver, which caches it in the database for the batch
 * upload (or sends it at once). onEventDeliverForAll also reports the event to the analytics SDK.
 * The instance tracks one app session: entering the app and leaving it are recorded once each.
 */
public class Statistics implements DeliverConstant {

    private static final Statistics INSTANCE = new Statistics();

    private boolean inApp;
    private long enterTime;

    public static Statistics getInstance() {
        return INSTANCE;
    }

    /**
     * Records the start of a session unless one is running.
     *
     * @param from how the app was entered (1 launcher, 2 back from background, 3 link, 4 push)
     * @return true when this call started the session
     */
    public synchronized boolean checkEnterApp(int from) {
        if (inApp) {
            return false;
        }
        inApp = true;
        enterTime = SystemClock.elapsedRealtime();
        Map<String, String> params = new HashMap<>();
        params.put(EVENT_TYPE, String.valueOf(from));
        send(APP_Enter, params);
        return true;
    }

    /**
     * The app went to the background: ends the running session.
     */
    public void checkIsExitApp() {
        onDefaultExitApp(2);
    }

    /**
     * Ends the running session, recording how long it lasted.
     *
     * @param type 1 when the user left from the main screen, 2 when the app went to the background
     */
    public synchronized void onDefaultExitApp(int type) {
        if (!inApp) {
            return;
        }
        inApp = false;
        Map<String, String> params = new HashMap<>();
        params.put(EVENT_TYPE, String.valueOf(type));
        params.put(EVENT_DURATION, String.valueOf((SystemClock.elapsedRealtime() - enterTime) / 1000));
        send(APP_Exit, params);
    }

    public synchronized void reset() {
        inApp = false;
        enterTime = 0;
    }

    // ------------------------------------------------------------------ core

    /**
     * Builds the record and hands it to the transport.
     *
     * @param alsoAnalytics also report the event to the analytics SDK
     * @param deliverType   StatisticDeliver.DELIVER_TYPE_immediately or DELIVER_TYPE_delay
     */
    public static void sendUStatistic(boolean alsoAnalytics, String event, Map<String, String> params, int deliverType) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        StatisticData data = StatisticDataPool.obtain();
        if (params != null) {
            data.putAll(new HashMap<>(params));
        }
        data.put(EVENT_KEY, event);
        StatisticDeliver.sendEventStatistic(data, deliverType);
        if (alsoAnalytics && Global.getGlobalContext() != null) {
            AnalysticsDeliveryImpl.getInstance().onEvent(Global.getGlobalContext(), event, params == null ? new HashMap<String, String>() : params);
        }
    }

    public static void onEventDeliverForAll(String event) {
        onEventDeliverForAll(event, null);
    }

    public static void onEventDeliverForAll(String event, Map<String, String> params) {
        sendUStatistic(true, event, params, StatisticDeliver.DELIVER_TYPE_delay);
    }

    private static void send(String event, Map<String, String> params) {
        sendUStatistic(false, event, params, StatisticDeliver.DELIVER_TYPE_delay);
    }

    /**
     * A copy of base (which may be null) with the key/value pairs added; empty values are left out.
     */
    private static Map<String, String> params(Map<String, String> base, String... keyValues) {
        Map<String, String> params = base == null ? new HashMap<String, String>() : new HashMap<>(base);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (!TextUtils.isEmpty(keyValues[i + 1])) {
                params.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return params;
    }

    private static void sendData(StatisticData data, String event) {
        if (data == null) {
            return;
        }
        data.put(EVENT_KEY, event);
        StatisticDeliver.sendEventStatistic(data, StatisticDeliver.DELIVER_TYPE_delay);
    }

    private static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    // ------------------------------------------------------------------ player

    /**
     * A play record goes to the play endpoint, and to the cache if that fails.
     */
    public static void sendPlayEvent(StatisticData data) {
        if (data != null) {
            StatisticDeliver.deliver2Server(1, data);
        }
    }

    public static void sendPlayErrorEvent(StatisticData data) {
        sendData(data, Play_Error);
    }

    public static void sendPreCachePlayEvent(StatisticData data) {
        sendData(data, MP4_preCacheStatistic);
    }

    public static void sendApiErrorForGetPlayUri(String msg) {
        send(ApiErrorForGetPlayUrl, params(null, "msg", msg));
    }

    public static void sendFavoriteClickInPlayer(HashMap<String, String> params, boolean favorite, boolean doubleClick) {
        send(event_favorite_click, params(params, EventParams_Opt, favorite ? "1" : "0", EventParams_Way, doubleClick ? "1" : "0"));
    }

    public static void sendShareClickInPlayerDetailPage(int source, OseaVideoItem item) {
        Map<String, String> base = item == null ? null : item.getExpandPublicParamsForMediaItem();
        send(Share_click_btn_name, params(base, EventParams_Source, String.valueOf(source),
                EventParams_VideoId, item == null ? null : item.getVideoId()));
    }

    public static void sendVideoDislikeStatistic(String videoId, String reasonId) {
        send(event_dislike_click, params(null, EventParams_VideoId, videoId, EventParams_ReportId, reasonId));
    }

    public static void sendVideoReportStatistic(String videoId) {
        send(event_video_more_click_report, params(null, EventParams_VideoId, videoId));
    }

    public static void sendClickMenuStatistic(String videoId) {
        send(CLICK_MENU, params(null, EventParams_VideoId, videoId));
    }

    public static void sendVideoLongPressStatistic(String videoId) {
        send(GESTURE_PRESS, params(null, EventParams_VideoId, videoId));
    }

    public static void sendDislikeClickEvent(String shareId) {
        send(event_dislike_click, params(null, EventParams_VideoId, shareId));
    }

    public static void onCardClick(CardDataItem item) {
        if (item != null) {
            send(upman_cardclick, params(null, EVENT_TYPE, String.valueOf(item.getCardType())));
        }
    }

    // ------------------------------------------------------------------ comments

    public static void commentClick(OseaVideoItem item, int source) {
        if (item != null) {
            commentClick(item.getVideoId(), item.getContentId(), source, item.getExpandPublicParamsForMediaItem());
        }
    }

    public static void commentClick(String videoId, String contentId, int source, Map<String, String> ext) {
        send(event_comment_click, params(ext, EventParams_VideoId, videoId, EventParams_ContentId, contentId,
                EventParams_Source, String.valueOf(source)));
    }

    public static void commentCancel(String videoId, String contentId, int source, Map<String, String> ext) {
        send(event_comment_cancel, params(ext, EventParams_VideoId, videoId, EventParams_ContentId, contentId,
                EventParams_Source, String.valueOf(source)));
    }

    public static void commentSuccess(String videoId, String contentId, String cmtId, String logId, int source, Map<String, String> ext) {
        send(event_comment_success, params(ext, EventParams_VideoId, videoId, EventParams_ContentId, contentId,
                EventParams_CommentId, cmtId, EventParams_ImpressionId, logId, EventParams_Source, String.valueOf(source)));
    }

    public static void commentInputClick(String videoId, String contentId, int source) {
        send(event_comment_input_click, params(null, EventParams_VideoId, videoId, EventParams_ContentId, contentId,
                EventParams_Source, String.valueOf(source)));
    }

    public static void commentShow(String videoId, String contentId, String impressionId, long duration, OseaVideoItem item) {
        send(event_comment_duration, params(item == null ? null : item.getExpandPublicParamsForMediaItem(),
                EventParams_VideoId, videoId, EventParams_ContentId, contentId, EventParams_ImpressionId, impressionId,
                EVENT_DURATION, String.valueOf(duration)));
    }

    /**
     * @param opt the vote on the comment, as the comment list passes it (up or down)
     */
    public static void optComment(int opt, String videoId, String contentId, String cmtId, Map<String, String> ext) {
        send(event_comment_raise, params(ext, EventParams_Opt, String.valueOf(opt), EventParams_VideoId, videoId,
                EventParams_ContentId, contentId, EventParams_CommentId, cmtId));
    }

    public static void sendCommentCopyStatistic(String videoId, String contentId, String cmtId) {
        send(event_comment_copy, params(null, EventParams_VideoId, videoId, EventParams_ContentId, contentId, EventParams_CommentId, cmtId));
    }

    public static void sendCommentDeleteStatistic(String videoId, String contentId, String cmtId) {
        send(event_comment_delete, params(null, EventParams_VideoId, videoId, EventParams_ContentId, contentId, EventParams_CommentId, cmtId));
    }

    public static void sendCommentReportStatistic(String reportId, String contentId, String cmtId) {
        send(event_comment_report_click, params(null, EventParams_ReportId, reportId, EventParams_ContentId, contentId, EventParams_CommentId, cmtId));
    }

    // ------------------------------------------------------------------ feeds

    public static void sendFollowClickEvent(String userId, int page, boolean follow, Map<String, String> ext) {
        send(follow ? FOLLOW_BTN : upman_disfllow, params(ext, EventParams_UserId, userId, EventParams_Page, String.valueOf(page)));
    }

    public static void sendRecommendPageView(String userId) {
        send(recommend_page_view, params(null, EventParams_UserId, userId));
    }

    public static void sendFollowPageView(String userId) {
        send(follow_page_view, params(null, EventParams_UserId, userId));
    }

    /**
     * @param type "1" pull to refresh, "2" load more, "3" from the local cache
     */
    public static void sendRecommendLoadDataSuccess(String type) {
        send(recommend_load_data_success, params(null, EVENT_TYPE, type));
    }

    public static void sendRecommendLoadDataEmpty(String body) {
        send(recommend_load_data_empty, params(null, EventParams_Result, body));
    }

    public static void sendRecommendLoadDataFail(String body, String traceId) {
        send(recommend_load_data_fail, params(null, EventParams_Result, body, "traceId", traceId));
    }

    public static void sendFollowLoadDataSuccess(String type) {
        send(follow_load_data_success, params(null, EVENT_TYPE, type));
    }

    public static void sendFollowLoadDataEmpty(String body) {
        send(follow_load_data_empty, params(null, EventParams_Result, body));
    }

    public static void sendFollowLoadDataFail(String body) {
        send(follow_load_data_fail, params(null, EventParams_Result, body));
    }

    /**
     * @param code "0" ok, "1" empty, "2" failed
     */
    public static void sendRecommendFeedStatistic(String code, long duration, String type, String impressionId, String msg) {
        send(recommend_feed_action, params(null, EventParams_Result, code, EVENT_DURATION, String.valueOf(duration),
                EVENT_TYPE, type, EventParams_ImpressionId, impressionId, "msg", msg));
    }

    public static void sendRecommendClientShow(String impressionId, String videoId, String contentId, String mediaType,
                                               int friendShow, int cardUiType, String source, String reason, String strategy,
                                               long displayTimeSec, boolean isStickTop, int navId, String topicId,
                                               int privateType, String userId) {
        send(recommend_client_show, params(null, EventParams_ImpressionId, impressionId, EventParams_VideoId, videoId,
                EventParams_ContentId, contentId, EventParams_mediaType, mediaType, "friendShow", String.valueOf(friendShow),
                "cardUiType", String.valueOf(cardUiType), EventParams_Source, source, "reason", reason, "strategy", strategy,
                EVENT_DURATION, String.valueOf(displayTimeSec), EventParams_showOnTop, isStickTop ? "0" : "1",
                Nav_Id, String.valueOf(navId), EventParams_group_id, topicId, "privateType", String.valueOf(privateType),
                EventParams_VideoUserId, userId));
    }

    public static void sendNewsCardClick(int cardUiType, int page, String channelId, String mediaId) {
        send(news_info_client_click, params(null, "cardUiType", String.valueOf(cardUiType), EventParams_Page, String.valueOf(page),
                "channel_id", channelId, EventParams_media_id, mediaId));
    }

    public static void sendNewsDeleteClick(int page, String channelId, String mediaId) {
        send(news_delete_click, params(null, EventParams_Page, String.valueOf(page), "channel_id", channelId, EventParams_media_id, mediaId));
    }

    public static void sendSearchStatistic(String keyword) {
        send(SEARCH_KEYWORD, params(null, "keyword", keyword));
    }

    // ------------------------------------------------------------------ time on tabs

    public static void sendRecommendUserVisibleTime(long time) {
        send(recommend_tab_exit, params(null, EVENT_DURATION, String.valueOf(time)));
    }

    public static void sendFollowUserVisibleTime(long time) {
        send(follow_tab_exit, params(null, EVENT_DURATION, String.valueOf(time)));
    }

    public static void sendTabMessageVisibleTime(long time) {
        send(message_tab_exit, params(null, EVENT_DURATION, String.valueOf(time)));
    }

    public static void sendTabMineVisibleTime(long time) {
        send(tab_mine_exit, params(null, EVENT_DURATION, String.valueOf(time)));
    }

    public static void sendMessageVisibleTime(long time) {
        send(message_exit, params(null, EVENT_DURATION, String.valueOf(time)));
    }

    // ------------------------------------------------------------------ push, ads

    public static void sendPushStatistic(String bizTag, String customId, int platform, int showType, String videoId,
                                         String contentId, String abId, String taskId, String informType, int contentType,
                                         String onOffSet, String onOffSys, String img) {
        send(bizTag, params(null, "customId", customId, "platform", String.valueOf(platform), "showType", String.valueOf(showType),
                EventParams_VideoId, videoId, EventParams_ContentId, contentId, "abId", abId, "taskId", taskId,
                "informType", informType, "contentType", String.valueOf(contentType), "onOffSet", onOffSet,
                "onOffSys", onOffSys, "img", img));
    }

    public static void onShowPushGuideEvent(int source) {
        send(PUSH_GUIDE_OPEN_SHOW, params(null, EventParams_Source, String.valueOf(source)));
    }

    public static void onClickPushGuideEvent(int source) {
        send(PUSH_GUIDE_OPEN_CLICK, params(null, EventParams_Source, String.valueOf(source)));
    }

    private static Map<String, String> adParams(int adSource, int adType, String fromPage, String podId) {
        return params(null, "adSource", String.valueOf(adSource), "adType", String.valueOf(adType), EventParams_Page, fromPage, "podId", podId);
    }

    public static void sendAdsShowEvent(int adSource, int adType, String fromPage, String podId) {
        send(ADS_EVENT_SHOW, adParams(adSource, adType, fromPage, podId));
    }

    public static void sendAdsClickEvent(int adSource, int adType, String fromPage, String podId) {
        send(ADS_EVENT_CLICK, adParams(adSource, adType, fromPage, podId));
    }

    public static void sendAdsNativeShowEvent(int adSource, int adType, String fromPage, String podId) {
        send(ADS_EVENT_NATIVE_SHOW, adParams(adSource, adType, fromPage, podId));
    }

    // ------------------------------------------------------------------ errors, raw records

    /**
     * @param type 1 for an API request, 0 for a statistics request
     */
    public static void sendRequestDataInvalidEvent(int type, String msg) {
        send(DATA_invalid_data_request, params(null, EVENT_TYPE, String.valueOf(type), "msg", msg));
    }

    public static void sendApiErrorStatistics(String url, long time, String code, int type, String content, String domain) {
        send(ApiError, params(null, "url", url, EVENT_DURATION, String.valueOf(time), "code", code,
                EVENT_TYPE, String.valueOf(type), "content", content, "domain", domain));
    }

    public static void sendDnsErrorStatistics(String domain, String dns, int errorCode, String errorType, String dnsResult) {
        send(DNS_CHANGE_EVENT, params(null, "domain", domain, "dns", dns, "code", String.valueOf(errorCode),
                EVENT_TYPE, errorType, "content", dnsResult));
    }

    public static void sendNetworkCheckerStatistics(JSONObject result) {
        send(NET_CHECK_EVENT, jsonToMap(result));
    }

    public static void sendJsonStatistics(JSONObject params, String eventId) {
        send(eventId, jsonToMap(params));
    }

    public static void sendCrashErrorMsgStatistic(String msg) {
        send(APP_CRASH, params(null, "msg", msg));
    }

    public static void sendUgcVideoErrorMsg(String msg) {
        send(UGC_FAIL_PUBLISH, params(null, "msg", msg));
    }
}
