/*
 * Process-wide holder for the global configuration bean, created lazily through a nested holder
 * class on first getInstance call. Setting the bean also rewrites the API client's static base URL
 * and copies the invite and recharge URLs into preferences, so later readers of those keys see the
 * values from the last non-null bean set.
 */
package com.fentafen.commonbusiness;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.ConfigBean;
import com.fentafen.commonbusiness.model.GlobalBean;

public class ApplicationModule {
    private ApplicationModule() {
    }

    private GlobalBean mGlobalBean;

    public GlobalBean getGlobalBean() {
        return mGlobalBean;
    }

    public void setGlobalBean(GlobalBean globalBean) {
        // A null bean is stored as is but leaves the base URL and the saved preference values
        // unchanged.
        mGlobalBean = globalBean;
        if (mGlobalBean != null) {
            ApiClientCreator.SERVER_BASE_URL = mGlobalBean.getApi() + "/";
            ConfigBean configBean = mGlobalBean.getKdhwUserInvite();
            NewSPTools.getInstance().putString("osea.user.invite", configBean.getUrl());
            NewSPTools.getInstance().putString("osea.user.invite.gold", configBean.getGoldUrl());
            NewSPTools.getInstance().putString("osea.user.invite.friend", configBean.getFriendUrl());
            NewSPTools.getInstance().putString("osea.user.invite.help", configBean.getHelpUrl());
            NewSPTools.getInstance().putString("osea.vip.recharge.url", configBean.getVipRechargeUrl());
            NewSPTools.getInstance().putString("osea.gold.coin.recharge.url", configBean.getGoldCoinRechargeUrl());
        }
    }

    public static ApplicationModule getInstance() {
        return SingletonInstance.sInstance;
    }

    private static class SingletonInstance {
        static final ApplicationModule sInstance = new ApplicationModule();
    }

}
