/*
 * Builds the Result synchronously from the address the video data already carries, with no network
 * request. Null data or an empty address becomes an error stored in the Result, which the
 * synchronous base still delivers through onPostExecute, not onError.
 */
package com.fentafen.player.lab.player.playmode;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.player.R;
import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.player.lab.player.PlayModeListener;
import com.fentafen.player.lab.player.Result;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.utils.logger.DebugLog;

public class SimplePlayTask extends AbsPlayModeLight {
    public SimplePlayTask(Context context, PlayModeListener listener) {
        super(context, listener);
    }

    @Override
    protected void doWork(PerVideoData videoData, Result mResult) {
        // Start and finish are marked back to back, since no lookup takes place.
        StatisticsCollectorForPlayer.getInstance().onStartGetPlayUri();
        StatisticsCollectorForPlayer.getInstance().onFinishGetPlayUri();
        if (videoData != null && !TextUtils.isEmpty(videoData.getVideo_url())) {
            String url = videoData.getVideo_url();
            String proxyUri = null;
            // Only friend and online video types get a proxy address, and only when the video does
            // not forbid one.
            if (!mCurrentPlayVideo.isForbiddenUseProxyUri() && (videoData.getVideoType() == VideoType.FriendVideo || videoData.getVideoType() == VideoType.OnlineVideo)) {
                proxyUri = OnlinePlayTask.getProxyPlayUri(url);
            }else {
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "watchPreCache", "not allow pre cache");
                }
            }
            // Unlike OnlinePlayTask, this stores the proxy even when it is null or equal to the
            // original address.
            mResult.setProxyUri(proxyUri);
            mResult.setUriStr(videoData.getVideo_url());
            mResult.setBackupUriStr(videoData.getVideo_url2());
            mResult.setVideoUrlValidTime(videoData.getVideoUrlValidTime());
        } else {
            mResult.setError(mContext.getString(R.string.video_data_invalid));
            mResult.setErrorCode(-1);
        }
    }
}
