/*
 * Content types, the User-Agent header name and integer request-type codes from 0 to 7, where 3 is
 * deprecated.
 */
package com.fentafen.net.model;

public interface NetConstant {

    String MIME_TYPE_JSON = "application/json; charset=utf-8";
    String MIME_TYPE_FORM = "application/x-www-form-urlencoded";
    String MIME_TYPE_STREAM = "application/octet-stream";

    String USER_AGENT = "User-Agent";

    @Deprecated
    int RequestType_asyncSpecial = 3;

    /**
     * The request types are plain ints, so any other value still compiles where one is expected.
     */
    int RequestType_default = 0;

    /**
     * 不会带上公共参数
     */
    int RequestType_noPublicParams = 1;

    int RequestType_async = 2;

    int RequestType_asyncStatistic = 4;

    /**
     * 用在红包请求中
     */
    int RequestType_redPacket = 5;

    /**
     * 用在游戏中心
     */
    int RequestType_gameCenter = 6;

    /**
     * 广告数据上报
     */
    int RequestType_adAsyncStatistic = 7;


    String NetModuleTag = "NetModuleTag";
}
