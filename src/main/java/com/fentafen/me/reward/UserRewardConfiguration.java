/*
 * Holds one shared object that fetches the reward configuration from the server, hands it to
 * RewardManager and announces the change on the EventBus. A small status machine (Init,
 * Requesting, Success) guards request, so only one fetch runs at a time while a finished fetch
 * still allows a fresh one on the next call. onDestroy cancels any pending fetch and resets the
 * status and the recorded video ids, so request can start over afterwards. The content id list is
 * state shared with callers, filled by addRewardCoinVideo and read through its getter.
 */
package com.fentafen.me.reward;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.UserRewardConfigChangeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.RewardConfigurationWrapper;
import com.fentafen.commonbusiness.reward.RewardManager;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserRewardConfiguration {

    private final String TAG = "UserRewardConfiguration";

    /**
     * Init lets a fetch start, Requesting blocks new fetches, and Success marks a finished fetch,
     * which request turns back into Init.
     */
    private enum InitConfigureStatus{
        Init,
        Requesting,
        Success,
    }

    private InitConfigureStatus mInitConfigureStatus = InitConfigureStatus.Init;
    /**
     * Content ids recorded by addRewardCoinVideo, kept until onDestroy clears them.
     */
    private List<String> rewardCoinVideoList = new ArrayList<>();

    private static class SingleHolder {
        private static UserRewardConfiguration instance = new UserRewardConfiguration();
    }

    private UserRewardConfiguration() {

    }

    /**
     * The holder creates the instance when first loaded; the two null checks, the second under the
     * class lock, only rebuild it if the field is null.
     */
    public static UserRewardConfiguration getInstance() {
        if (null == SingleHolder.instance) {
            synchronized (UserRewardConfiguration.class) {
                if (null == SingleHolder.instance) {

                    SingleHolder.instance = new UserRewardConfiguration();
                }
            }
        }
        return SingleHolder.instance;
    }


    /**
     * Subscription of the fetch in flight, disposed before a new fetch and in onDestroy so its
     * callbacks no longer change the status.
     */
    private Disposable rewardConfigDisposable;

    public void onDestroy(){
        if(null != rewardConfigDisposable)
            rewardConfigDisposable.dispose();
        // Resetting to Init matters: a fetch cancelled while Requesting would otherwise leave the
        // status stuck and make every later request return early.
        mInitConfigureStatus = InitConfigureStatus.Init;
        rewardCoinVideoList.clear();
    }

    public void request(){
        if(GlobalVersionCtl.enableRewardConfig()){

            if(DebugLog.isDebug()){
                DebugLog.d(TAG,"mInitConfigureStatus = "+mInitConfigureStatus);
            }

            // The offline check comes before any status change, so an offline call leaves a
            // pending or finished state as it was.
            if(!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())){
                if(DebugLog.isDebug()){
                    DebugLog.d(TAG,"network not avaliable");
                }
                 return;
            }

            // Trace: after a success the status becomes Init here, passes the Requesting check and
            // starts a new fetch; while a fetch runs the status stays Requesting and the call
            // returns.
            if(InitConfigureStatus.Success == mInitConfigureStatus){
                mInitConfigureStatus = InitConfigureStatus.Init;
            }
            if(InitConfigureStatus.Requesting == mInitConfigureStatus){
                 return;
            }

            if(null != rewardConfigDisposable)
                rewardConfigDisposable.dispose();

            if(InitConfigureStatus.Init == mInitConfigureStatus){
                mInitConfigureStatus = InitConfigureStatus.Requesting;
                queryRewardConfig();
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions and the clear in
     * onDestroy.
     */
    public List<String> getRewardCoinVideoList() {
        return rewardCoinVideoList;
    }

    /**
     * Appends without checking, so the same id can appear more than once.
     */
    public void addRewardCoinVideo(String contentId){
        rewardCoinVideoList.add(contentId);
    }

    private void queryRewardConfig(){
        rewardConfigDisposable = ApiClient.getInstance().getApiService().getRewardConfiguration()
                .compose(RxHelp.<RewardConfigurationWrapper>transformerServerDataForFlowable())
                .compose(RxHelp.<RewardConfigurationWrapper>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<RewardConfigurationWrapper>() {
                    @Override
                    public void accept(RewardConfigurationWrapper wrapper) throws Exception {
                        // Only this callback sets Success; the error callback returns to Init so
                        // the next request retries.
                        mInitConfigureStatus = InitConfigureStatus.Success;
                        RewardManager.getInstance().setRewardConfigurationWrapper(wrapper);

                        // Listeners learn of the new configuration through this event, posted
                        // after RewardManager already holds it.
                        EventBus.getDefault().post(new UserRewardConfigChangeEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mInitConfigureStatus = InitConfigureStatus.Init;
                    }
                });
    }

}
