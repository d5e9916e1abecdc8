/*
 * Rewrites the play-URL expiry of each video in a list in place, turning its relative timeout into
 * an absolute valid time measured from the server clock. Both methods carry out the same steps.
 */
package com.fentafen.commonbusiness.model;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class DataMother {

    public static void modifyPlayUrlTimeoutForVideo(List<OseaVideoItem> listData) {

        // 修订过期时间
        if (listData == null || listData.isEmpty())
            return;
        // Server time is read once, so every item in a call shares the same base; for example,
        // timeout 300 at server time 1000 gives validTime 1300. Items with a null play URL, or a
        // timeout of 0 or less, keep their old validTime.
        long sysTimeMillis = TimeSync.getServerTime();
        for (OseaVideoItem item : listData) {
            if (item != null && item.getPlayurl() != null) {
                OseaVideoPlayUrl playUrl = item.getPlayurl();
                if (playUrl.getTimeout() > 0) {
                    playUrl.setValidTime(playUrl.getTimeout() + sysTimeMillis);
                }
            }
        }
    }

    public static void modifyPlayUrlTimeout(List<OseaVideoItem> listData) {

        // 修订过期时间
        if (listData == null || listData.isEmpty())
            return;
        // A repeat call recomputes from the current server time instead of adding to the earlier
        // result, because timeout itself never changes.
        long sysTimeMillis = TimeSync.getServerTime();
        for (OseaVideoItem item : listData) {
            if (item != null && item.getPlayurl() != null) {
                OseaVideoPlayUrl playUrl = item.getPlayurl();
                if (playUrl.getTimeout() > 0) {
                    playUrl.setValidTime(playUrl.getTimeout() + sysTimeMillis);
                }
            }
        }
    }
}
