package com.fentafen.commonbusiness.api.osea;

import com.fentafen.commonbusiness.volley.VolleyHelper;
import com.fentafen.core.cipher.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON body of an API call: the public params (VolleyHelper's set, which H5 pages get
 * too), then the call's own form fields, then extraParams. sign is the MD5 of the sorted
 * "key=value" pairs joined by "&amp;".
 */
class ApiHelp {

    static JSONObject appendPublicParams(FormBody formBody, Map<String, String> extraParams) throws JSONException {
        JSONObject json = new JSONObject(VolleyHelper.getInstance().getPublicRequestParamsForPost());
        if (formBody != null) {
            for (int i = 0; i < formBody.size(); i++) {
                json.put(formBody.name(i), formBody.value(i));
            }
        }
        if (extraParams != null) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        }
        return json;
    }

    static String sign(JSONObject json) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(json.opt(key));
        }
        return MD5.md5Encode(sb.toString());
    }

    /**
     * As appendPublicParams, but a field that holds a JSON object (the event batch of ApiStatistic)
     * goes in as that object rather than as its text.
     */
    static JSONObject appendStatisticPublicParams(FormBody formBody, Map<String, String> extraParams) throws JSONException {
        JSONObject json = appendPublicParams(formBody, extraParams);
        if (formBody != null) {
            for (int i = 0; i < formBody.size(); i++) {
                if (formBody.value(i).startsWith("{")) {
                    json.put(formBody.name(i), new JSONObject(formBody.value(i)));
                }
            }
        }
        return json;
    }

    static String signStatistic(JSONObject json) {
        return sign(json);
    }
}
