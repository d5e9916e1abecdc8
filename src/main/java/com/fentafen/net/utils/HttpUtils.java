/*
 * Network helpers that append URL-encoded query parameters to a URL and sort a failure into a
 * kind. To do that, each check walks at most five levels of the cause chain looking for SSL or
 * certificate errors, permission-denied socket errors or cancelled requests. checkNotNull simply
 * delegates to Objects.requireNonNull.
 */
package com.fentafen.net.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.URLEncoder;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLException;

public class HttpUtils {
    public static <T> T checkNotNull(T reference,String message){

        return Objects.requireNonNull(reference,message);
    }
    public static String createUrlFromParams(String url, Map<String, String> params) {
        // Returns url unchanged when there is nothing to append or when url is null or empty.
        if(params == null || params.isEmpty() || TextUtils.isEmpty(url)) {
            return url;
        } else {
            try {
                StringBuilder ex = new StringBuilder();
                ex.append(url);
                // 38 = '&', 63 = '?'
                if(url.indexOf(38) <= 0 && url.indexOf(63) <= 0) {
                    ex.append("?");
                } else {
                    ex.append("&");
                }

                Iterator iterator = params.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry e = (Map.Entry)iterator.next();
                    // Only values are encoded, as UTF-8 form data where a space becomes '+'. Keys
                    // are appended raw. A null value makes URLEncoder throw a
                    // NullPointerException, which this method does not catch.
                    String value = URLEncoder.encode((String)e.getValue(), "UTF-8");
                    ex.append((String)e.getKey()).append("=").append(value).append("&");
                }

                // Drops the '&' written after the last pair. The map is non-empty here, so that
                // '&' always exists.
                ex.deleteCharAt(ex.length() - 1);
                return ex.toString();
            } catch (UnsupportedEncodingException exception) {
                exception.printStackTrace();
                // Java requires UTF-8 support, so this fallback to the bare URL is not expected to
                // run.
                return url;
            }
        }
    }
    public static boolean isSSLException(Exception e) {
        if(e == null) {
            return false;
        } else {
            boolean isSSL = false;
            Throwable subE = e;

            // The counter is raised inside the body, so the loop checks e and at most four causes.
            // It stops early on a null cause, and the limit also ends the walk on a chain that
            // loops back on itself.
            for(int layer = 0; layer < 5 && subE != null; subE = subE.getCause()) {
                ++layer;
                if(subE instanceof SSLException || subE instanceof CertificateException) {
                    isSSL = true;
                    break;
                }
            }

            return isSSL;
        }
    }
    public static boolean isPermissionException(Exception e) {
        if(e == null) {
            return false;
        } else {
            boolean isPermission = false;
            Throwable subE = e;

            for(int layer = 0; layer < 5 && subE != null; subE = subE.getCause()) {
                ++layer;
                // Only SocketExceptions are inspected, and they are matched by message text.
                // Either substring sets the result, so the two checks differ only in the text they
                // look for.
                if(subE instanceof SocketException) {
                    if(subE.getMessage() != null && subE.getMessage().contains("AliPermission")) {
                        isPermission = true;
                        break;
                    }

                    if(subE.getMessage() != null && subE.getMessage().contains("Permission denied")) {
                        isPermission = true;
                        break;
                    }
                }
            }

            return isPermission;
        }
    }
    public static boolean isUserCancelException(Exception e) {
        if(e == null) {
            return false;
        } else {
            boolean isCancel = false;
            Throwable subE = e;

            for(int layer = 0; layer < 5 && subE != null; subE = subE.getCause()) {
                ++layer;
                // The match is case-sensitive: IOException("Canceled") gives true, but a message
                // reading "cancelled" gives false.
                if(subE instanceof IOException && subE.getMessage() != null && subE.getMessage().contains("Canceled")) {
                    isCancel = true;
                    break;
                }
            }

            return isCancel;
        }
    }
}
