package com.fentafen.net.okhttp.dns;

import java.net.InetAddress;
import java.net.URL;
import java.util.regex.Pattern;

public class DNSAssistant {
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)$");

    /**
     * True for a literal IPv4 address such as "10.0.0.1"; host names and null give false.
     */
    public static boolean isIP(String host) {
        return host != null && IPV4.matcher(host).matches();
    }

    /**
     * Resolves the host of url to the address it reaches, or "" when the url or lookup fails. It
     * blocks, so callers run it off the request thread.
     */
    public static String parserServerIp(String url) {
        try {
            return InetAddress.getByName(new URL(url).getHost()).getHostAddress();
        } catch (Exception e) {
            return "";
        }
    }
}
