/*
 * Keeps the region code used for the server. It starts as the device locale's country, then is
 * replaced by a cached value, then by the server's answer. getRegionCode loads the cache from
 * NewSPTools under region_info and fires an asynchronous request. getServerRegionCode reads the
 * current value and returns US when it is empty.
 */
package com.fentafen.commonbusiness.env;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v1.RegionWrap;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Locale;

/**
 * 服务器区域码，缓存于本地并由服务端更新
 */
public class LocalEnv {
    private static String serverRegionCode = Locale.getDefault().getCountry();
    private static String DEFAULT_COUNTRY = "US";

    public static String getServerRegionCode() {
        // An empty locale country or server fallback ends up here and is replaced by US. That
        // value is stored, so later calls skip this until getRegionCode sets a new one.
        if(TextUtils.isEmpty(serverRegionCode)) {
            serverRegionCode = DEFAULT_COUNTRY;
        }
        return serverRegionCode;
    }

    public static void getRegionCode() {
        HashMap<String,Object> reqParams = new HashMap<>();
        String regionCode = NewSPTools.getInstance().getString("region_info","");
        if(!TextUtils.isEmpty(regionCode)) {
            serverRegionCode = regionCode;
        }
        ApiClient.getInstance().getApiService().getRegionInfo(reqParams)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<RegionWrap>() {
                    @Override
                    public void accept(RegionWrap response) throws Exception {
                        if(response != null) {
                            // Prefers region and falls back to df; if both are empty,
                            // getServerRegionCode later maps the value to US.
                            serverRegionCode = !TextUtils.isEmpty(response.region)?response.region:response.df;
                            // 只缓存服务端明确返回的区域
                            if(!TextUtils.isEmpty(response.region)) {
                                NewSPTools.getInstance().putString("region_info", serverRegionCode);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored, so the cached or locale value stays in effect.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
