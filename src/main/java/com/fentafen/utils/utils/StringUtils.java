package com.fentafen.utils.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * String helpers of the app. The general ones (maskNull, isEmpty, encoding, toStr, byte2XB, ...)
 * are the download module's, inherited from it.
 */
public class StringUtils extends com.fentafen.download.utils.StringUtils {

    /** Lower-case hex MD5 of the UTF-8 bytes; "" for null. */
    public static String calcMd5(String source) {
        if (source == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    /** Drops the search highlight markers ("<<<" and ">>>") the server puts around a matched keyword. */
    public static String cleanSearchTag(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("<<<", "").replace(">>>", "");
    }

    /** The amount of mobile data a video of this many bytes takes, as readable text. */
    public static String formatCellular(long sizeInBytes) {
        return byte2XB(sizeInBytes);
    }

    /** value rounded half up to the given number of decimals, e.g. (1.25f, 1) gives "1.3". */
    public static String formatDecimal(float value, int scale) {
        return new BigDecimal(Float.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** True when the url's path (query and fragment left aside) ends in ".m3u8". */
    public static boolean isM3U8Uri(String url) {
        if (isEmpty(url)) {
            return false;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.toLowerCase(Locale.US).endsWith(".m3u8");
    }

    public interface OnSpanTextClickListener {
        void onSpanTextClick();
    }
}
