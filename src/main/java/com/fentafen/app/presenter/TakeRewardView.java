/*
 * The screen receives the queried reward coin log from TakeRewardPresenter, along with the task
 * type it was queried for.
 */
package com.fentafen.app.presenter;

import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.commonbusiness.model.RewardCoinBean;

public interface TakeRewardView extends BaseMvpView {

    void updateRewardLogTask(RewardCoinBean bean, int typeId);

}
