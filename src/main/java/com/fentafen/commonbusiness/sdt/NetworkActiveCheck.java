/*
 * Runs a network probe against a fixed list of hosts on a background thread and passes the
 * combined JSON result to Statistics. requestCheckNetwork does nothing unless the static
 * LIBRARY_SDT_LOAD_OK flag is true; otherwise it starts a thread that calls executeCheckNetwork.
 * For each host, three native probes each return a pipe-separated pair, which is split into two
 * named fields. The per-host objects are collected into an array and wrapped together with the
 * caller's err, url and reqId.
 */
package com.fentafen.commonbusiness.sdt;

import android.text.TextUtils;

import com.fentafen.commonbusiness.deliver.Statistics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkActiveCheck {
    /**
     * Nothing in this class sets this flag, so it starts false and every request is dropped until
     * other code sets it to true.
     */
    public static boolean LIBRARY_SDT_LOAD_OK = false;
    private String[] checkAddrs = new String[]{
            "www.google.com",
            "www.yahoo.com"
    };
    /**
     * String.split takes a regular expression, and a bare pipe means alternation, so it must be
     * escaped; with it, "a|25" splits into ["a", "25"].
     */
    private static final String cSplit = "\\|";

    void requestCheckNetwork(final String err, final String url, final String reqId) {
        if (!LIBRARY_SDT_LOAD_OK) {
            return;
        }
        // Each accepted request starts a new thread, so the caller is not held up while the three
        // probes run for every host.
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject jobj = executeCheckNetwork(err, url, reqId);
                Statistics.sendNetworkCheckerStatistics(jobj);
            }
        }).start();

    }

    /**
     * A null or empty err is stored as "". If a JSONException is thrown, it is swallowed and the
     * partly filled object is returned.
     */
    private JSONObject executeCheckNetwork(String err, String url, String reqId) {


        JSONArray domainJsonArray = new JSONArray();
        for (String domain : checkAddrs) {
            Map<String, String> result = new HashMap<>();
            result.put("domain", domain);
            Map<String, String> dnsResult = checkDns(domain);
            Map<String, String> httpResult = checkHttp(domain);
            Map<String, String> pingResult = checkPing(domain);
            // The three maps use distinct key prefixes (dns_, http_, ping_), so putAll never
            // overwrites. A probe that yields nothing just leaves its keys out, and a host can end
            // up with only "domain".
            result.putAll(dnsResult);
            result.putAll(httpResult);
            result.putAll(pingResult);
            JSONObject eventJson = new JSONObject(result);
            domainJsonArray.put(eventJson);
        }
        JSONObject multiDomainResultJson = new JSONObject();
        try {
            multiDomainResultJson.put("err", TextUtils.isEmpty(err) ? "" : err);
            multiDomainResultJson.put("reqUrl", url);
            multiDomainResultJson.put("reqId", reqId);
            multiDomainResultJson.put("result", domainJsonArray);
        } catch (JSONException e) {
        }
        return multiDomainResultJson;
    }

    /**
     * If the result has fewer than two pipe-separated pieces, the map stays empty.
     * UnsatisfiedLinkError from the native call is caught here, leaving the map empty.
     */
    private Map<String, String> checkDns(String domain) {
        Map<String, String> map = new HashMap<>();
        try {
            String strDns = CheckDNSStatus(domain);
            if (!TextUtils.isEmpty(strDns)) {
                String[] arrIp = strDns.split(cSplit);
                if (arrIp.length >= 2) {
                    map.put("dns_ip", arrIp[0]);
                    map.put("dns_rtt", arrIp[1]);
                }
            }
        } catch (UnsatisfiedLinkError e) {

        }
        return map;
    }

    /**
     * Parsed the same way as checkDns: "200|40" gives http_code 200 and http_rtt 40.
     */
    private Map<String, String> checkHttp(String domain) {
        Map<String, String> map = new HashMap<>();
        String strHttp = CheckHttpStatus(domain);
        if (!TextUtils.isEmpty(strHttp)) {
            String[] arrIp = strHttp.split(cSplit);
            if (arrIp.length >= 2) {
                map.put("http_code", arrIp[0]);
                map.put("http_rtt", arrIp[1]);
            }
        }
        return map;
    }

    /**
     * The first piece is stored as ping_loss and the second as ping_rtt.
     */
    private Map<String, String> checkPing(String domain) {
        Map<String, String> map = new HashMap<>();
        String strHttp = CheckPingStatus(domain);
        if (!TextUtils.isEmpty(strHttp)) {
            String[] arrIp = strHttp.split(cSplit);
            if (arrIp.length >= 2) {
                map.put("ping_loss", arrIp[0]);
                map.put("ping_rtt", arrIp[1]);
            }
        }
        return map;
    }

    /**
     * The native methods are bound through JNI, and each returns a string that the check methods
     * split on the pipe character.
     */
    public native String CheckDNSStatus(String domain);

    public native String CheckHttpStatus(String domain);

    public native String CheckPingStatus(String domain);
}
