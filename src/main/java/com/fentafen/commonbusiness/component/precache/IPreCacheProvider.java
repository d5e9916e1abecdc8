/*
 * Declares the contract for a pre-cache component. It covers on/off switches, a network check,
 * cache folder and cache file lookups, proxy URLs, reactions to network changes and play errors,
 * and per-video statistics. Every member is abstract, so all behaviour lives in the implementing
 * provider.
 */
package com.fentafen.commonbusiness.component.precache;

import android.content.Context;

import com.fentafen.commonbusiness.component.IComponentProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IPreCacheProvider extends IComponentProvider {
    /**
     * 是否允许预缓存，控制开关
     * @return boolean
     */
    boolean allowPreCache();
    /**
     * 是否允许在蜂窝网络下预缓存，控制开关
     * @return boolean
     */
    boolean allowPreCacheOnCellular();
    /**
     * 检查当前的网络状态是否允许预缓存
     * @return boolean
     */
    boolean checkCurrentNetworkStatusAllowPreCache();
    /**
     * 获取播放器缓存文件夹
     * @param context
     * @return File
     */
    File getVideoCacheDir(Context context);

    String checkNewsCacheFileValid(PreCacheModel preCacheModel, boolean isPutCacheUrl);

    int checkPreCacheFileStatus(String originalUrl);

    /**
     * Takes PreCacheModel items, which compare equal by videoUri alone, so two entries with the
     * same address count as the same task.
     */
    void processRequestOnlyForPreLoadAsync(List<PreCacheModel> preCacheModelList);

    String getProxyUrl(String originalUrl);

    void onNetworkChange();

    void onPlayError();

    File getNewsCacheFile(String videoUri);

    Map<String,String> getStatisticDataOnPlayerClose(Context context, String videoUri, String videoId);
}
