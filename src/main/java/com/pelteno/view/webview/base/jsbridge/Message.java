package com.pelteno.view.webview.base.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge message, as the page's script and the native side exchange them in JSON: a call
 * (handlerName, data, and a callbackId when an answer is wanted) or an answer (responseId,
 * responseData).
 */
public class Message {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(CALLBACK_ID, callbackId);
            json.putOpt(DATA, data);
            json.putOpt(HANDLER_NAME, handlerName);
            json.putOpt(RESPONSE_DATA, responseData);
            json.putOpt(RESPONSE_ID, responseId);
        } catch (JSONException e) {
            // keys are constants and values strings: putOpt can't fail here
        }
        return json.toString();
    }

    /** The messages of a queue the script handed over; empty when it isn't a JSON array. */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Message m = new Message();
                m.setCallbackId(optString(json, CALLBACK_ID));
                m.setData(optString(json, DATA));
                m.setHandlerName(optString(json, HANDLER_NAME));
                m.setResponseData(optString(json, RESPONSE_DATA));
                m.setResponseId(optString(json, RESPONSE_ID));
                list.add(m);
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    /** A value the script sent as an object or array stays JSON text. */
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.opt(key).toString();
    }
}
