/*
 * Callbacks a load strategy makes: the disposable of each load, cached cards before network data,
 * then either success followed by completion, or failure.
 */
package com.fentafen.player.presenter;

import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IPlayDataView {
    void onCreateDisposable(Disposable disposable);

    void onLoadCacheData(List<CardDataItemForPlayer> data, boolean isCache);

    void onLoadCardDataSucess(List<CardDataItemForPlayer> mData, List<RecommendAdStyle> adNew, String pageToken);

    void onLoadCardDataFailure(Throwable throwable);

    void onloadCardComplete();
}
