/*
 * Contract for pager page fragments. Both pager adapters push the page model, float-player
 * cooperation and square callback in instantiateItem. In destroyItem they call setPageFinished
 * before setting both references to null.
 */
package com.fentafen.player.player;

import com.fentafen.commonbusiness.model.v1.BaseTitleNav;

public interface IBasePageFragment<T extends BaseTitleNav> {

    void setPageToken(String tag, int okeyEntry);

    void setPageDataModel(T tt);

    void setPageFinished();

    void loadData(boolean forceToLoad);

    void loadData(boolean forceToLoad, Object loadParam);

    /**
     * 设置浮窗播放的具体实现接口
     */
    void setOuterSquarePlayCooperation(OuterSquarePlayCooperation fragment);

    /**
     * 设置PlayerSquareDataFragment回调接口
     *
     * @param fragmentCallback 回调
     */
    void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback fragmentCallback);

    /**
     * 安全停止播放
     *
     * @param flag 停止原因
     */
    void safeStopPlay(int flag);
}
