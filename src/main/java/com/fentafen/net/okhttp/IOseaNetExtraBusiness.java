/*
 * Callbacks through which the network layer reports network checks, API and DNS errors, permission
 * prompts and A/B ids to the host app. OseaNetExtraBusiness relays these calls to an injected
 * implementation.
 */
package com.fentafen.net.okhttp;

public interface IOseaNetExtraBusiness {
    void requestCheckNetwork(String api, String errorMsg, String duration);

    void sendApiErrorStatistics(String module, long spendTime, String errorType, int errorCode, String errorMsg, String referer, String abtestId);

    void sendDnsErrorStatistics(String source, String domain, int errorCode, String errorMsg, String ip);

    void tipGrantPermission();

    void saveAbId(String ids);
}
