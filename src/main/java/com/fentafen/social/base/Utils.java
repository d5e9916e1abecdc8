/*
 * Shared helpers for the social modules: request codes and endpoint constants, checks for whether
 * messaging apps are installed, lookup of the Line share activity, URL query and fragment parsing
 * into a Bundle, the app's signing-key hash, and a Google Play services availability test. The
 * availability test chains package lookups and certificate checks. In it, bytes() compares a
 * package's single signature against a table of known certificate bytes. Every failed step logs
 * and returns false. No state is kept between calls apart from constants.
 */
package com.fentafen.social.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.internal.CallbackManagerImpl;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * The literal request codes run from 9871 to 9876, one distinct value each.
     */
    public static final int RC_SHARE_WHATSAPP = 9871;
    public static final int RC_SHARE_VIBER = 9872;

    public static final int RC_SHARE_LINE = 9873;
    public static final int RC_LOGIN_LINE = 9874;
    /**
     * The Facebook codes come from the Facebook SDK's request code offsets, so they equal the
     * codes that SDK uses for its own login and share results.
     */
    public static final int RC_LOGIN_FACEBOOK = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    public static final int RC_LOGIN_TALK = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    public static final int RC_SHARE_FACEBOOK = CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode();
    public static final int RC_LOGIN_THROUGH_WEB = 9875;
    public static final int RC_LOGIN_GOOGLE = 9876;

    /**
     * Constants for a Google OAuth authorization-code exchange: grant type, redirect target, and
     * the authorization, token and profile endpoints.
     */
    public static final String GRANT_TYPE = "authorization_code";
    public static final String REDIRECT_URI = "http://localhost";
    public static final String OAUTH_URL = "https://accounts.google.com/o/oauth2/auth";
    public static final String URL_ACCESS_TOKEN = "https://www.googleapis.com/oauth2/v4/token";
    public static final String URL_PROFILE = "https://www.googleapis.com/plus/v1/people/";
    /**
     * Package names are all lowercase, which isAppInstalled relies on because it lowercases
     * installed names before an exact comparison.
     */
    public static final String PKG_NAME_WHATSAPP = "com.whatsapp";
    public static final String PKG_NAME_LINE = "jp.naver.line.android";
    /**
     * The two activity class names that getClsNameOfLineShare looks for inside the installed Line
     * package.
     */
    private static final String CLS_NAME_LINE = "jp.naver.line.android.activity.selectchat.SelectChatActivityLaunchActivity";
    private static final String CLS_NAME_OLD_LINE = "jp.naver.line.android.activity.selectchat.SelectChatActivity";
    public static final String PKG_NAME_ZALO = "com.ralravel.zalo";
    public static final String PKG_NAME_VIBER = "com.viber.voip";

    /**
     * Scans every installed package and stops at the first whose name, lowercased, equals pkgName
     * exactly; a null list or no match yields false. A mixed-case pkgName can therefore never
     * match.
     */
    private static boolean isAppInstalled(Context context, String pkgName) {
        boolean installed = false;
        List<PackageInfo> pkgList = context.getPackageManager().getInstalledPackages(0);
        if(pkgList != null) {
            // A fixed locale keeps lowercasing independent of the device language, for example the
            // Turkish dotless i.
            Locale locale = Locale.ENGLISH;
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                if (pI.packageName.toLowerCase(locale).equals(pkgName)) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    public static boolean isLineInstalled(Context context) {
        return isAppInstalled(context, PKG_NAME_LINE);
    }

    public static boolean isZaloInstalled(Context context) {
        return isAppInstalled(context, PKG_NAME_ZALO);
    }

    public static boolean isViberInstalled(Context context) {
        return isAppInstalled(context, PKG_NAME_VIBER);
    }

    public static boolean isWhatsappInstalled(Context context) {
        return isAppInstalled(context, PKG_NAME_WHATSAPP);
    }

    /**
     * Google OAuth scope strings.
     */
    public static final String[] API_SCOPE = new String[] {
            "https://www.googleapis.com/auth/plus.me",
            "https://www.googleapis.com/auth/plus.login",
            "https://www.googleapis.com/auth/userinfo.email"
    };

    /**
     * Returns the activities that pkgName declares, or null when the package is absent;
     * packageInfo.activities is itself null for a package that declares none.
     */
    public static ActivityInfo[] getActivityList(Context context,
                                          String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo[] result = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName,
                    PackageManager.GET_ACTIVITIES);
            result = packageInfo.activities;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * line通过在app内部有界面分享
     * @param context
     * @return
     */
    public static String getClsNameOfLineShare(Context context) {
        // Returns the first declared Line activity whose name equals either known class name, or
        // null if Line is missing or declares neither.
        String cls = null;
        ActivityInfo[] activities = getActivityList(context, PKG_NAME_LINE);
        if (null != activities) {
            for (ActivityInfo ai : activities) {
                String act = ai.name;
                if (CLS_NAME_LINE.equals(act) || CLS_NAME_OLD_LINE.equals(act)) {
                    cls = act;
                    break;
                }
            }
        }
        return cls;
    }

    public static Bundle urlToBundle(String url) {
        int index = url.indexOf("://");
        if (index >= 0) {
            url = "http://" + url.substring(index + 1);
        } else {
            url = "http://" + url;
        }
        try {
            URL u = new URL(url);
            // decodeUrl accepts null, so a URL without a query or fragment adds nothing.
            Bundle b = decodeUrl(u.getQuery());
            b.putAll(decodeUrl(u.getRef()));

            return b;
        } catch (Throwable e) {
            Log.d(TAG, "urlToBundle: ");
        }
        return new Bundle();
    }

    /**
     * Splits on & and then on =, URL-decoding key and value; a parameter without a value maps to
     * an empty string. Only the text between the first and second = is kept, so a=1=2 stores a as
     * 1. An empty s yields one empty key with an empty value, and later duplicates overwrite
     * earlier ones.
     */
    public static Bundle decodeUrl(String s) {
        Bundle params = new Bundle();
        if (s != null) {
            String array[] = s.split("&");
            for (String parameter : array) {
                String v[] = parameter.split("=");
                if ((v.length >= 2) && (v[1] != null)) {
                    params.putString(URLDecoder.decode(v[0]), URLDecoder.decode(v[1]));
                } else {
                    params.putString(URLDecoder.decode(v[0]), "");
                }
            }
        }
        return params;
    }

    //hash key of my sign of app
    public static String getApplicationHashKey(Context context) {
        // Hashes the app's own signing certificate with SHA-1 and Base64-encodes the digest,
        // trimming the trailing newline that Base64.DEFAULT adds. Because an encoded digest is
        // never empty, the loop stops at the first signature. The empty string is returned only
        // when the lookup fails or no signature is present.
        String signHashKey = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                signHashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
                if (signHashKey.trim().length() > 0) {
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            //do nothing
        }
        return signHashKey;
    }

    /**
     * Returns true only when all of these hold: the Play Store package is installed and signed by
     * one of the certificates in BYTES; the Play services package is installed and signed by that
     * same certificate; its versionCode is at least 3136100; and it is enabled. Each failed step
     * logs and returns false at once.
     */
    public static boolean isGoogleServiceAvailable(Activity activity) {
        PackageInfo plStorePkgInfo;
        PackageManager pm = activity.getApplication().getPackageManager();
        try {
            plStorePkgInfo = pm.getPackageInfo("com.android.vending",
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("GooglePlayServicesUtil",
                    "Google Play Store is missing.");
            return false;
        }
        // Verify that the Google Play Store has the correct signing certificate.
        final byte[] plStoreCert = bytes(plStorePkgInfo, BYTES);
        if (plStoreCert == null) {
            Log.d("GooglePlayServicesUtil",
                    "Google Play Store signature invalid.");
            return false;
        }
        PackageInfo pkgInfo;
        try {
            pkgInfo = pm.getPackageInfo("com.google.android.gms",
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("GooglePlayServicesUtil",
                    "Google Play services is missing.");
            return false;
        }
        // Play services must carry exactly the certificate that matched for the Play Store, not
        // just any known one.
        byte[] pkgInfoCert = bytes(pkgInfo, new byte[][]{plStoreCert});
        if (pkgInfoCert == null) {
            Log.d("GooglePlayServicesUtil", "Google Play services signature invalid.");
            return false;
        }
        // Versions below the fixed minimum are rejected.
        if (pkgInfo.versionCode < 3136100) {
            Log.d("GooglePlayServicesUtil",
                    "Google Play services out of date.  Requires " + 3136100 + " but found " + pkgInfo.versionCode);
            return false;
        }

        ApplicationInfo appInfo;
        try {
            // Flag 0 requests no extra data, because only the enabled bit is read.
            appInfo = pm.getApplicationInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("GooglePlayServicesUtil",
                    "Google Play services missing when getting application info.", e);
            return false;
        }

        return appInfo.enabled;
    }

    /**
     * Known certificate encodings accepted for the Play Store signature; bytes() compares each
     * entry byte for byte against a package's signature.
     */
    private static final byte[][] BYTES = {Base64.decode(
            "MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUA" +
                    "MHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYw" +
                    "FAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUg" +
                    "SW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9p" +
                    "ZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcyMzEzMzRaMHQxCzAJ" +
                    "BgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQH" +
                    "Ew1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQ" +
                    "MA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAw" +
                    "DQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqW" +
                    "bxJOKdoR8qtW0I9Y4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qS" +
                    "GT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xq" +
                    "WVW/8lGmPav5xVwnIiJS6HXk+BVKZF+JcWjAsb/GEuq/eFdpuzSq" +
                    "eYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++F" +
                    "GfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV24mZ" +
                    "VSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw" +
                    "/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk14alMIGm" +
                    "BgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJV" +
                    "UzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEUMBIGA1" +
                    "UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSC" +
                    "CQDC4IdGZEowjTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLD" +
                    "YKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjw" +
                    "yxCUKRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRb" +
                    "M/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2XFI1MvcyUTdZPErj" +
                    "QfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcU" +
                    "QXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3WfMBEmh/9iFBDAaTCK", Base64.DEFAULT),
            Base64.decode("MIIEqDCCA5CgAwIBAgIJANWFuGx90071MA0GCSqGSIb3DQEBBAUAMIGUMQswCQYDVQQG" +
                            "EwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4G" +
                            "A1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAG" +
                            "CSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTAeFw0wODA0MTUyMzM2NTZaFw0zNTA5" +
                            "MDEyMzM2NTZaMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UE" +
                            "BxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQ" +
                            "MA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTCC" +
                            "ASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBANbOLggKv+IxTdGNs8/TGFy0PTP6DHTh" +
                            "vbbR24kT9ixcOd9W+EaBPWW+wPPKQmsHxajtWjmQwWfna8mZuSeJS48LIgAZlKkpFeVyxW0q" +
                            "MBujb8X8ETrWy550NaFtI6t9+u7hZeTfHwqNvacKhp1RbE6dBRGWynwMVX8XW8N1+UjFaq6G" +
                            "CJukT4qmpN2afb8sCjUigq0GuMwYXrFVee74bQgLHWGJwPmvmLHC69EH6kWr22ijx4OKXlSI" +
                            "x2xT1AsSHee70w5iDBiK4aph27yH3TxkXy9V89TDdexAcKk/cVHYNnDBapcavl7y0RiQ4biu" +
                            "8ymM8Ga/nmzhRKya6G0cGw8CAQOjgfwwgfkwHQYDVR0OBBYEFI0cxb6VTEM8YYY6FbBMvAPy" +
                            "T+CyMIHJBgNVHSMEgcEwgb6AFI0cxb6VTEM8YYY6FbBMvAPyT+CyoYGapIGXMIGUMQswCQYD" +
                            "VQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQ" +
                            "MA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEi" +
                            "MCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbYIJANWFuGx90071MAwGA1UdEwQF" +
                            "MAMBAf8wDQYJKoZIhvcNAQEEBQADggEBABnTDPEF+3iSP0wNfdIjIz1AlnrPzgAIHVvXxunW" +
                            "7SBrDhEglQZBbKJEk5kT0mtKoOD1JMrSu1xuTKEBahWRbqHsXclaXjoBADb0kkjVEJu/Lh5h" +
                            "gYZnOjvlba8Ld7HCKePCVePoTJBdI4fvugnL8TsgK05aIskyY0hKI9L8KfqfGTl1lzOv2KoW" +
                            "D0KWwtAWPoGChZxmQ+nBli+gwYMzM1vAkP+aayLe0a1EQimlOalO762r0GXO0ks+UeXde2Z4" +
                            "e+8S/pf7pITEI/tP+MxJTALw9QUWEv9lKTk+jkbqxbsh8nfBUapfKqYn0eidpwq2AzVp3juY" +
                            "l7//fKnaPhJD9gs=", Base64.DEFAULT),
    };

    /**
     * Returns the known entry equal to the package's signature bytes, or null. The package must
     * have exactly one signature, which must parse as an X.509 certificate that is currently
     * inside its validity dates. Only then are the raw bytes compared with each entry of
     * knownArray in order.
     */
    private static byte[] bytes(PackageInfo pkgInfo, byte[][] knownArray) {
        final X509Certificate x509Cert;
        final CertificateFactory certFactory;
        try {
            certFactory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            Log.d("GooglePlayServicesUtil",
                    "Could not get certificate instance.");
            return null;
        }

        // Any count other than one, including zero, returns null.
        if (pkgInfo.signatures.length != 1) {
            Log.d("GooglePlayServicesUtil",
                    "Package has more than one signature.");
            return null;
        }
        // Signature bytes are the encoded certificate, which is why the factory can parse them
        // directly.
        ByteArrayInputStream stream = new ByteArrayInputStream(pkgInfo.signatures[0].toByteArray());
        try {
            x509Cert = (X509Certificate) certFactory.generateCertificate(stream);
        } catch (CertificateException e) {
            Log.d("GooglePlayServicesUtil",
                    "Could not generate certificate.");
            return null;
        }

        try {
            // Validity is checked against the device clock, so a wrong system date can make a
            // genuine signature fail.
            x509Cert.checkValidity();
        } catch (CertificateExpiredException e) {
            Log.d("GooglePlayServicesUtil",
                    "Certificate has expired.");
            return null;
        } catch (CertificateNotYetValidException e) {
            Log.d("GooglePlayServicesUtil",
                    "Certificate is not yet valid.");
            return null;
        }

        // Note: We do not check the certificate chain.  The changes of getting
        // a bad certificate here is nil, this is just for sanity checking that
        // the certificate "looks right".
        byte[] certBytes = pkgInfo.signatures[0].toByteArray();
        // Arrays.equals compares the length and every byte. The matching entry itself is returned,
        // which lets the caller reuse it as the only accepted certificate for the next package.
        for (int i = 0; i < knownArray.length; i++) {
            byte[] knownBytes = knownArray[i];
            if (Arrays.equals(knownBytes, certBytes)) {
                return knownBytes;
            }
        }

        // When nothing matches, the found signature is logged Base64-encoded with flag 0, which
        // equals Base64.DEFAULT.
        Log.d("GooglePlayServicesUtil",
                "Signature not valid.  Found: \n" +
                        Base64.encodeToString(certBytes, 0));
        return null;
    }
}
