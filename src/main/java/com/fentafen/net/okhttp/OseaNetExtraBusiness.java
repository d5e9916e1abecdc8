/*
 * Process-wide relay for IOseaNetExtraBusiness. NetModuleConfig.executeInit injects the host
 * implementation. Each method then forwards to it, or does nothing while none is injected. The
 * holder class creates the singleton on the first getInstance call.
 */
package com.fentafen.net.okhttp;

public class OseaNetExtraBusiness implements IOseaNetExtraBusiness {

    private static class SingleHolder {
        static OseaNetExtraBusiness instance = new OseaNetExtraBusiness();
    }

    public static OseaNetExtraBusiness getInstance() {
        return SingleHolder.instance;
    }

    private OseaNetExtraBusiness() {

    }

    /**
     * inject writes this field and each relay method reads it. Null means there are no host
     * callbacks, so calls are silently dropped.
     */
    private IOseaNetExtraBusiness impl;

    /**
     * Passing null turns reporting off again.
     */
    public void inject(IOseaNetExtraBusiness im) {
        impl = im;
    }

    @Override
    public void requestCheckNetwork(String api, String errorMsg, String duration) {
        if (impl != null) {
            impl.requestCheckNetwork(api, errorMsg, duration);
        }
    }

    @Override
    public void sendApiErrorStatistics(String module, long spendTime, String errorType, int errorCode, String errorMsg, String referer, String abtestId) {
        if (impl != null) {
            impl.sendApiErrorStatistics(module, spendTime, errorType, errorCode, errorMsg, referer, abtestId);
        }
    }

    @Override
    public void sendDnsErrorStatistics(String source, String domain, int errorCode, String errorMsg, String ip) {
        if (impl != null) {
            impl.sendDnsErrorStatistics(source, domain, errorCode, errorMsg, ip);
        }
    }

    @Override
    public void tipGrantPermission() {
        if (impl != null) {
            impl.tipGrantPermission();
        }
    }

    @Override
    public void saveAbId(String ids) {
        if (impl != null) {
            impl.saveAbId(ids);
        }
    }
}
