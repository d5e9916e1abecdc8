package com.fentafen.push.util;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Reads a message's JSON body (getMsgBody) into its fields. The body is an object such as
 * {"id":"m1","title":"...","content":"...","showType":1,"vid":"20001","contentType":1,...}.
 */
public class BasePushMsgParse {

    /** False when the body is missing or isn't a JSON object; the message is then dropped. */
    public static boolean parse(IMessage msg) {
        String body = msg.getMsgBody();
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            JSONObject o = new JSONObject(body);
            msg.setTitle(o.optString("title"));
            msg.setContent(o.optString("content"));
            if (o.has("id")) {
                msg.setId(o.optString("id"));
            }
            msg.setVId(o.optString("vid"));
            msg.setShowType(o.optInt("showType", msg.getShowType()));
            msg.setNowJump(o.optBoolean("nowJump", false));
            msg.setContentId(o.optString("contentId"));
            msg.setInformType(o.optString("informType"));
            msg.setImage(o.optString("img"));
            msg.setCMId(o.optString("cmId"));
            msg.setABId(o.optString("abId"));
            msg.setContentType(o.optInt("contentType", 0));
            msg.setTaskId(o.optString("taskId"));
            msg.setSoundType(o.optInt("soundType", 0));
            msg.setIsGoldTask(o.optInt("isGoldTask", 0));
            msg.setGoldNum(o.optInt("goldNum", 0));
            msg.setTime(o.optLong("time", System.currentTimeMillis()));
            return true;
        } catch (Exception e) {
            L.e("Push", "parse msg err:" + e);
            return false;
        }
    }
}
