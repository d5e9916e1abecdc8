package com.fentafen.me.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 第三方分享回调接口
 */

public interface UmengShareCallback {

    /**
     * 相应回调，只是做出响应，但是不一定成功
     */
    void onResult(SHARE_MEDIA media);

    /**
     * 开始分享回调
     */
    void onStart(SHARE_MEDIA share_media);

    /**
     * 分享错误回调
     */
    void onError(SHARE_MEDIA media, Throwable throwable);

    /**
     * 取消回调
     */
    void onCancel(SHARE_MEDIA media);
}
