/* Stand-in for a part of the Zalo SDK (not served): reply of an open-API call. */
package com.ralravel.zalo.zalosdk.oauth;

import org.json.JSONObject;

public interface ZaloOpenAPICallback {
    void onResult(JSONObject data);
}
