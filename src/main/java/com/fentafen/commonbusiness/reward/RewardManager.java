/*
 * Holds one RewardConfigurationWrapper for the whole process through a lazily created singleton.
 * The getter returns null until the setter has stored a wrapper, and each set replaces the
 * previous value.
 */
package com.fentafen.commonbusiness.reward;

import com.fentafen.commonbusiness.model.RewardConfigurationWrapper;

public class RewardManager {
    private RewardConfigurationWrapper mRewardConfigurationWrapper;

    private static class SingleHolder {
        static RewardManager instance = new RewardManager();
    }

    private RewardManager() {
    }

    public static RewardManager getInstance() {
        // The holder field is assigned when the holder class loads, so this locked branch runs
        // only if that field is null.
        if (SingleHolder.instance == null) {
            synchronized (RewardManager.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new RewardManager();
                }
            }
        }
        return SingleHolder.instance;

    }

    public RewardConfigurationWrapper getRewardConfigurationWrapper() {
        return mRewardConfigurationWrapper;
    }

    public void setRewardConfigurationWrapper(RewardConfigurationWrapper wrapper) {
        this.mRewardConfigurationWrapper = wrapper;
    }
}
