/*
 * Builds analytics event maps for the capture, edit and publish screens and hands each to the
 * CaptureClient singleton, which adds session fields and sends it. Every method creates a fresh
 * raw HashMap with an eventId plus page, button or origin values, so no state is kept here.
 * initStaticsRemote only forwards a Context to the client's init.
 */
package com.fentafen.videoedit.business.api.clientRemote;

import android.content.Context;

import com.fentafen.core.util.Util;

import java.util.HashMap;
import java.util.Map;

public class StaticsUtil {
    /**
     * Page ids here are numeric strings; editorClickEvent and editorShowEvent take the page as an
     * int instead, so the same page can reach the map as either a string or a number.
     */
    public static final String PAGE_ID_PREVIEW_VIDEO = "16";    // 预览页
    // 编辑页
    public static final String PAGE_ID_EDIT_VIDEO = "4";    // 编辑页
    // 发布页
    public static final String PAGE_ID_PUBLISH = "9"; //发布页
    // 私密视频编辑
    public static final String PAGE_ID_EDIT_PRIVATE_VIDEO = "58";
    // 按钮id
    public static final String BTN_ID_PUBLISH_SAVE_DRAFT = "1"; //存草稿
    public static final String BTN_ID_PUBLISH_EDIT_COVER = "2"; // 编辑封面
    public static final String BTN_ID_PUBLISH_UPLOAD_VIDEO = "3"; // 上传视频
    public static final String BTN_ID_PUBLISH_PREVIEW_VIDEO = "4";  // 预览视频
    public static final String BTN_ID_PUBLISH_LOCATION = "5"; // 设置定位
    public static final String BTN_ID_PUBLISH_TOPIC = "6"; // 设置话题
    public static final String BTN_ID_VOLUME_PAGE_COMPLETE = "10"; //完成音量设置
    public static final String BTN_ID_MUSIC_EDIT_COMPLETE = "16"; //选音乐完成

    /**
     * Codes for an export outcome; publishExportEvent sends its int argument unchanged as
     * compressResult.
     */
    public static final int EXPORT_CANCEL = 0;
    public static final int EXPORT_SUCCESS = 1;
    public static final int EXPORT_FAILED = 2;

    public static void initStaticsRemote(Context context) {
        CaptureClient.getInstance().init(context);
    }


    /**
     * Reports a click on the edit page (page "4") with the given button id string and origin code.
     */
    public static void musicVolumeClick(String id, int from) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_click");
        map.put("page", PAGE_ID_EDIT_VIDEO);
        map.put("btn", id);
        map.put("from", from);
        CaptureClient.getInstance().sendEvent(map);
    }

    public static void uploadClickEvent(String tag) {
        Map map = new HashMap();
        map.put("eventId", "upload_page_click");
        map.put("btn", tag);
        CaptureClient.getInstance().sendEvent(map);
    }

    /**
     * A tag of 0 means no button, so btn is left out; editorClickEvent(4, 2, 0) sends page 4 and
     * from 2 only, plus the client's session fields.
     */
    public static void editorClickEvent(int num, int from, int tag) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_click");
        map.put("page", num);
        map.put("from", from);
        if (tag != 0) {
            map.put("btn", tag);
        }
        CaptureClient.getInstance().sendEvent(map);
    }

    /**
     * Same event id as editorShowEvent, but the page arrives as a string.
     */
    public static void shootPageShow(int from, String pageId) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_show");
        map.put("page", pageId);
        map.put("from", from);
        CaptureClient.getInstance().sendEvent(map);
    }

    public static void editorShowEvent(int from, int num) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_show");
        map.put("page", num);
        map.put("from", from);
        CaptureClient.getInstance().sendEvent(map);
    }

    /**
     * Records the edit state on moving to the next step: copyTimes is sent as cutTimes and tag as
     * mediaId; both volumes are floats sent as given.
     */
    public static void editorNextStepEvent(int from, int num, int btn, float videoTimeLen, int copyTimes, String tag, float oriVolume, float currentVolume,
                                           int effectCount, String effects, String filterName, String caption) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_click");
        map.put("page", num);
        map.put("btn", btn);
        map.put("from", from);
        map.put("videoTimeLen", videoTimeLen); //时间
        map.put("cutTimes", copyTimes);
        map.put("mediaId", tag);
        map.put("originalSound", oriVolume);  // 原声音量
        map.put("musicSound", currentVolume); // 音乐音量
        map.put("specialNumber", effectCount); // 特效数量
        map.put("specialInfo", effects); // 特效信息
        map.put("filterName", filterName);    // 滤镜信息
        map.put("captions", caption);
        CaptureClient.getInstance().sendEvent(map);
    }

    /**
     * The name argument is sent as from and the from argument as shootFrom. activityMap entries go
     * in last, so they can overwrite eventId, page or from; the client's session fields then
     * overwrite any of these.
     */
    public static void publishExposedEvent(String name, String from, Map<String, String> activityMap) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_show");
        map.put("page", PAGE_ID_PUBLISH);
        map.put("from", name);
        map.put("shootFrom", from);
        if (!Util.isEmpty(activityMap)) {
            map.putAll(activityMap);
        }

        CaptureClient.getInstance().sendEvent(map);

    }

    /**
     * usedTime is sent unchanged as compressTime; its unit is whatever the caller measured.
     */
    public static void publishExportEvent(int isSuccess, long usedTime) {
        Map map = new HashMap();
        map.put("eventId", "video_compress");
        map.put("compressResult", isSuccess);
        map.put("compressTime", usedTime);

        CaptureClient.getInstance().sendEvent(map);
    }

    public static void publishClick(String name, int from) {
        Map map = new HashMap();
        map.put("eventId", "shoot_page_click");
        map.put("page", PAGE_ID_PUBLISH);
        map.put("btn", name);
        map.put("from", from);
        CaptureClient.getInstance().sendEvent(map);
    }

    /**
     * Carries no from value, unlike the other show events.
     */
    public static void editPrivateVideoShowEvent() {
        Map map = new HashMap();
        map.put("page", PAGE_ID_EDIT_PRIVATE_VIDEO);
        map.put("eventId", "PvtContent_page_show");
        CaptureClient.getInstance().sendEvent(map);
    }

    public static void editPrivateVideoClickEvent(String btn, int from) {
        Map map = new HashMap();
        map.put("page", PAGE_ID_EDIT_PRIVATE_VIDEO);
        map.put("eventId", "PvtContent_page_click");
        map.put("btn", btn);
        map.put("from", from);
        CaptureClient.getInstance().sendEvent(map);
    }
}
