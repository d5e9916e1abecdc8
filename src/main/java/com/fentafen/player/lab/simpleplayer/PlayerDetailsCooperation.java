package com.fentafen.player.lab.simpleplayer;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

/**
 * 播放界面列表详情回调
 *
 * */
public interface PlayerDetailsCooperation {

    /** 获取当前播放的数据 */
    PlayDataCenter getCurrentPlayData();

    /**
     * PlayerActivityV2 always returns false.
     */
    boolean isSquare();

    /**
     * 请求用 oseaVideoItem 的信息更新 videoModel
     * @param oseaVideoItem
     * @param videoModel
     * @see PlayDataCenter 需要更新的播放数据
     * */
    void requestUpdateVideoInfo(OseaVideoItem oseaVideoItem, VideoModel videoModel);

    /**
     * Reports a change in the auto-play condition. The activity forwards it to the player module.
     */
    void shouldAutoPlayChange(boolean autoplay);

    /**
     * 播放器请求播放
     * @param oseaVideoItem
     * @param videoModel
     * */
    void requestPlay(OseaVideoItem oseaVideoItem, VideoModel videoModel);

    void onGetVideoDetailsInfo(OseaVideoItem detailsInfo);

    void onGetRelativeEpisodeVideo(List<OseaVideoItem> videoItemList);
}
