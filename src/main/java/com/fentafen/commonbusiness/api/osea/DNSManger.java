/*
 * Holds a process-wide table from host name to an ordered list of DNSPointer candidates. The
 * lazily created singleton fills it in its constructor. It joins the main URL with the month-based
 * and week-based backup domains from DynamicBackupDomainManager, using ';'. update then splits
 * that string into pointers and stores them under the host from API_DOMAIN(). queryDNSListByDomain
 * reads that entry back.
 */
package com.fentafen.commonbusiness.api.osea;

import android.net.Uri;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.DynamicBackupDomainManager;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.net.okhttp.dns.DNSPointer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DNSManger {
    private static final String SPILT_CHAR = ";";

    //主域名
    public static String API_DOMAIN() {
        Uri domain = ChannelUtil.isllabooPackage() ? Uri.parse("http://main.service.example") : Uri.parse("http://main.service.example");
        return domain.getHost();
    }

    private static final String JS_LOG_DOMAIN = "records.domain.example";
    private static final String JS_CONFIG_DOMAIN = "settings.domain.example";
    /**
     * Static and synchronized, so one map is shared by every caller and each single put or get is
     * thread-safe.
     */
    private static Map<String, List<DNSPointer>> dnsTable = Collections.synchronizedMap(new HashMap());

    /**
     * Holder class: the instance, and so init(), is created on the first getInstance call, once,
     * under the JVM's class-initialization lock.
     */
    private static class Single {
        static DNSManger instance = new DNSManger();
    }

    private DNSManger() {
        init();
    }

    public static String CONFIG_DOMAIN() {
        return JS_CONFIG_DOMAIN;
    }

    public static String LOG_DOMAIN() {
        return JS_LOG_DOMAIN;
    }

    public void init() {
        //初始化主备域名
        StringBuilder sb = new StringBuilder();
        //主域名
        sb.append("http://main.service.example");
        //月域名
        sb.append(SPILT_CHAR);
        sb.append(DynamicBackupDomainManager.getInstance().getDomainBasedOnMonth());
        //周域名
        sb.append(SPILT_CHAR);
        sb.append(DynamicBackupDomainManager.getInstance().getDomainBasedOnWeek());
        update(DNSManger.API_DOMAIN(), sb.toString());
    }

    public static DNSManger getInstance() {
        return Single.instance;
    }

    /**
     * Returns null for an empty name or a host with no entry; otherwise it returns the stored list
     * itself.
     */
    public List<DNSPointer> queryDNSListByDomain(String domain) {
        if (!TextUtils.isEmpty(domain)) {
            return dnsTable.get(domain);
        }
        return null;
    }

    /**
     * @param domain
     * @param s      a.host.example;b.host.example;c.host.example
     */
    private void update(String domain, String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String[] list = s.split(SPILT_CHAR);
        List<DNSPointer> pointers = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            // Skips empty pieces, e.g. "a;;c" yields two pointers when a backup domain is empty.
            if (!TextUtils.isEmpty(list[i])) {
                pointers.add(new DNSPointer(list[i]));
            }
        }
        // An all-empty input keeps any earlier entry instead of storing an empty list.
        if (!pointers.isEmpty()) {
            dnsTable.put(domain, pointers);
        }
    }
}
