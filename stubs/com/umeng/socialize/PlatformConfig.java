/* Stand-in for Umeng share's PlatformConfig (the Umeng share SDK is not served): keeps the app keys. */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String secret) {
        KEYS.put("WEIXIN", new String[]{appId, secret});
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        KEYS.put("SINA", new String[]{appKey, secret, redirectUrl});
    }
}
