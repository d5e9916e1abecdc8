/*
 * Holds only string constants: one event name, plus the keys used to build statistics maps for
 * pre-cache requests.
 */
package com.fentafen.commonbusiness.component.precache;

public interface PreCacheDeliver {
    /**
     * An event name kept apart from the key groups below. Its value is not the constant's own
     * name, unlike every key that follows.
     */
    String EVENT_MP4_preCacheErrorEnough = "mp4PreCacheErr";
    //初始化一些数据，方便其他方法做他们自己的操作，比如统计等。
    // videoId视频ID、videoUrl播放地址、videoUrlIp播放IP、useTimeFetchHead拉取head耗时、
    // useTimeReadData读取视频数据耗时、notHint没有缓存提示、success请求是否成功、
    // network网络环境、preCacheStatus预缓存状态、redirectUrl重定向地址
    String videoId = "videoId";
    /**
     * Each key's value spells its own constant name, so map keys read the same in code and in
     * collected data.
     */
    String videoUrl = "videoUrl";
    String videoUrlIp = "videoUrlIp";
    String useTimeFetchHead = "useTimeFetchHead";
    String useTimeReadData = "useTimeReadData";
    String notHint = "notHint";
    String success = "success";
    String network = "network";
    String preCacheStatus = "preCacheStatus";
    String redirectUrl = "redirectUrl";
    //网络请求的结果统计
    // videoUrl播放地址、errInfo错误信息、errCode错误码、errExtra拓展错误码
    // requestCount当前视频播放请求错误次数
    String errInfo = "errInfo";
    String errCode = "errCode";
    String errExtra = "errExtra";
    String requestCount = "requestCount";
}
