/*
 * Connects the network layer's extra-business callbacks to app services. It forwards network
 * checks, sends API and DNS error statistics only while the device has a connection, and stores
 * the A/B test id in shared preferences.
 */
package com.fentafen.app.module.net;

import android.text.TextUtils;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.sdt.NetworkCheckerManager;
import com.fentafen.net.okhttp.IOseaNetExtraBusiness;
import com.fentafen.utils.net.NetWorkTypeUtils;

public class HookForOseaDnsManager implements IOseaNetExtraBusiness {
    @Override
    public void requestCheckNetwork(String domain, String dns, String pingUrl) {
        NetworkCheckerManager.getInstance().requestCheckNetwork(domain, dns, pingUrl);
    }

    @Override
    public void sendApiErrorStatistics(String url,long time,String code, int type,String content,String domain, String ip) {
        NetWorkTypeUtils.NetworkStatus networkStatus = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
        // Errors that occur while the device is offline are dropped, not reported.
        if (networkStatus == NetWorkTypeUtils.NetworkStatus.OFF) {
            return;
        }
        // The ip argument is not passed on to the statistics call.
        Statistics.sendApiErrorStatistics(url,time,code, type,content,domain);
    }

    @Override
    public void sendDnsErrorStatistics(String domain,String dns, int errorCode,String errorType, String dnsResultJsonStr) {
        // Both the domain and the DNS server must be non-empty; a null or empty value returns
        // early.
        if(TextUtils.isEmpty(domain) || TextUtils.isEmpty(dns)){
            return;
        }
        NetWorkTypeUtils.NetworkStatus networkStatus = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
        if (networkStatus == NetWorkTypeUtils.NetworkStatus.OFF) {
            return;
        }
        Statistics.sendDnsErrorStatistics(domain,dns, errorCode, errorType,dnsResultJsonStr);
    }

    @Override
    public void saveAbId(String abId) {
        // The preference is written only when the value differs from the stored one, and an empty
        // string is used as the stored value when none exists yet.
        if(!TextUtils.equals(abId, SPTools.getInstance().getString("OseaAbTestkey", ""))) {
            SPTools.getInstance().putString("OseaAbTestkey", abId);
        }
    }

    @Override
    public void tipGrantPermission() {
    }
}
