package com.fentafen.net.okhttp.dns;

/**
 * One candidate host ("scheme://host[:port]") for a domain. hot counts the requests it served, so
 * OkHttpRetryIntercept tries the most successful one first.
 */
public class DNSPointer {
    private final String host;
    private int hot;

    public DNSPointer(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public int getHot() {
        return hot;
    }

    public synchronized void updateHot() {
        hot++;
    }

    /**
     * True when the host part, without scheme and port, is a literal IP address.
     */
    public boolean isIp() {
        String name = host == null ? "" : host;
        int scheme = name.indexOf("://");
        if (scheme >= 0) {
            name = name.substring(scheme + 3);
        }
        int end = name.indexOf(':');
        if (end < 0) {
            end = name.indexOf('/');
        }
        return DNSAssistant.isIP(end < 0 ? name : name.substring(0, end));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return host != null ? host.equals(((DNSPointer) o).host) : ((DNSPointer) o).host == null;
    }

    @Override
    public int hashCode() {
        return host != null ? host.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DNSPointer{host=" + host + ", hot=" + hot + "}";
    }
}
