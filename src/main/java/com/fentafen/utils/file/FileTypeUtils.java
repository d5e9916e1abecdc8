/*
 * Classifies media in two ways: by MIME content type strings, using exact or prefix string checks,
 * and by sniffing a file or stream header for an FLV signature or an MP4 "ftyp" brand. Both ways
 * end in a VideoType constant, whose suffix gives a file extension and which can be looked up
 * again from that extension. parseFileType opens the file and hands the stream to
 * fastParseFileTypeIsMp4, which reads the header and closes the stream. The brand lists it matches
 * against sit in two static tables filled once when the class loads.
 */
package com.fentafen.utils.file;

import android.text.TextUtils;
import android.util.SparseArray;

import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileTypeUtils {

    public static boolean isVideoContentType(String contentType) {
        // Accepts any type starting with "video" plus three generic application types, so
        // "video/x-flv" and "application/octet-stream" both return true; null or empty returns
        // false.
        return !TextUtils.isEmpty(contentType)
                && (contentType.startsWith("video")
                || TextUtils.equals(contentType, "application/octet-stream")
                || TextUtils.equals(contentType, "application/ogg")
                || TextUtils.equals(contentType, "application/mp4"));
    }

    public static boolean isAudioContentType(String contentType) {
        // Audio types count unless they are one of the two mpegurl playlist types, so "audio/mpeg"
        // is true but "audio/x-mpegurl" is false.
        return !TextUtils.isEmpty(contentType) && contentType.startsWith("audio/") && !TextUtils.equals("audio/x-mpegurl", contentType) && !TextUtils.equals("audio/mpegurl", contentType);
    }

    public static boolean isMp4(String contentType) {
        return !TextUtils.isEmpty(contentType) && (TextUtils.equals("video/mp4", contentType) || TextUtils.equals("application/mp4", contentType));
    }

    public static boolean isFlv(String contentType) {
        return !TextUtils.isEmpty(contentType) && TextUtils.equals("video/x-flv", contentType);
    }

    public static boolean is3GP(String contentType) {
        return !TextUtils.isEmpty(contentType) && TextUtils.equals("video/3gpp", contentType);
    }

    public static boolean is3GP2(String contentType) {
        return !TextUtils.isEmpty(contentType) && TextUtils.equals("video/3gpp2", contentType);
    }

    public static boolean isWebM(String contentType) {
        return !TextUtils.isEmpty(contentType) && TextUtils.equals("video/webm", contentType);
    }

    public static boolean isOGG(String contentType) {
        return !TextUtils.isEmpty(contentType) && TextUtils.equals("video/ogg", contentType);
    }

    public static VideoType getVideoType(String contentType) {
        // Checks run in order and each needs an exact match, so "video/3gpp2" fails is3GP and
        // lands on GP32; anything unmatched, including null, gives UNKNOWN.
        if (isMp4(contentType)) {
            return VideoType.MP4;
        } else if (isFlv(contentType)) {
            return VideoType.FLV;
        } else if (isWebM(contentType)) {
            return VideoType.WEBM;
        } else if (is3GP(contentType)) {
            return VideoType.GP3;
        } else if (is3GP2(contentType)) {
            return VideoType.GP32;
        } else if (isOGG(contentType)) {
            return VideoType.OGG;
        }
        return VideoType.UNKNOWN;
    }


    /**
     * MP4 brand codes, four characters each, some padded with a trailing space; only the values
     * are searched, so the keys just order the entries.
     */
    public static SparseArray<String> mMp4Ftype = new SparseArray<>();
    /**
     * Brand codes that make a header count as GP3; keys start at 1 and, as with the MP4 table,
     * only the values are compared.
     */
    public static SparseArray<String> m3GpFtype = new SparseArray<>();

    static {
        mMp4Ftype.put(0, "avc1");
        mMp4Ftype.put(1, "F4V ");
        mMp4Ftype.put(2, "F4P ");
        mMp4Ftype.put(3, "iso2");
        mMp4Ftype.put(4, "isom");
        mMp4Ftype.put(5, "mmp4");
        mMp4Ftype.put(6, "mp41");
        mMp4Ftype.put(7, "mp42");
        mMp4Ftype.put(8, "NDSC");
        mMp4Ftype.put(9, "NDSH");
        mMp4Ftype.put(10, "NDSM");
        mMp4Ftype.put(11, "NDSP");
        mMp4Ftype.put(12, "NDSS");
        mMp4Ftype.put(13, "NDXC");
        mMp4Ftype.put(14, "NDXH");
        mMp4Ftype.put(15, "NDXM");
        mMp4Ftype.put(16, "NDXP");
        mMp4Ftype.put(17, "NDXS");

        m3GpFtype.put(1, "3g2a");
        m3GpFtype.put(2, "3g2b");
        m3GpFtype.put(3, "3g2c");
        m3GpFtype.put(4, "3ge6");
        m3GpFtype.put(5, "3ge7");
        m3GpFtype.put(6, "3gg6");
        m3GpFtype.put(7, "3gp1");
        m3GpFtype.put(8, "3gp2");
        m3GpFtype.put(9, "3gp3");
        m3GpFtype.put(10, "3ge7");
        m3GpFtype.put(11, "3gg6");
        m3GpFtype.put(12, "3gp1");
        m3GpFtype.put(13, "3gp2");
        m3GpFtype.put(14, "3gp3");
        m3GpFtype.put(15, "3gp4");
        m3GpFtype.put(16, "3gp5");
        m3GpFtype.put(17, "3gp6");
        m3GpFtype.put(18, "3gs7");
        m3GpFtype.put(19, "KDDI");
    }

    /**
     * 从字节流中解析文件类型（FLV / MP4 / 3GP），解析后关闭流
     */
    public static VideoType fastParseFileTypeIsMp4(InputStream inputStream) {
        int index = 0;
        try {
            // Only the first twelve bytes are examined: bytes 0–2 for the FLV signature, 4–7 for
            // the box type and 8–11 for the major brand; parseFileType checks that the file has at
            // least 32 bytes before calling here.
            byte[] firstBuffer = IoUtil.read(inputStream, 32);
            String headerFlv = new String(firstBuffer, index, 3);
            if (TextUtils.equals("FLV", headerFlv)) {
                return VideoType.FLV;
            }
            String headerFtyp = new String(firstBuffer, 4, 4);
            // Example: bytes 4–11 reading "ftypisom" give brand "isom", which is in mMp4Ftype, so
            // the result is MP4; brand "3gp4" misses the MP4 table and matches m3GpFtype, giving
            // GP3. MP4 is tested first.
            if (TextUtils.equals(headerFtyp, "ftyp")) {
                String suffix = new String(firstBuffer, 8, 4);
                DebugLog.e("SingleHttpDownloadTask", "ftyp=" + suffix);
                if (fastFileTypeParse(mMp4Ftype, suffix)) {
                    return VideoType.MP4;
                }
                if (fastFileTypeParse(m3GpFtype, suffix)) {
                    return VideoType.GP3;
                }
            }
        } catch (IOException e) {
            // A read failure is logged and falls through to UNKNOWN instead of propagating.
            DebugLog.e("SingleHttpDownloadTask", "e=" + e);
        } finally {
            // Runs on every path, including the early returns, so callers get back a closed
            // stream.
            IoUtil.closeSilently(inputStream);
        }
        return VideoType.UNKNOWN;
    }


    /**
     * 从文件中解析文件类型
     */
    public static VideoType parseFileType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return VideoType.UNKNOWN;
        }
        File file = new File(filePath);
        // Empty paths, directories and files under 32 bytes return UNKNOWN without being opened.
        if (!file.isFile() || file.length() < 32) {
            return VideoType.UNKNOWN;
        }
        InputStream inputStream = null;
        VideoType fileType = VideoType.UNKNOWN;
        try {
            inputStream = new FileInputStream(filePath);
            fileType = fastParseFileTypeIsMp4(inputStream);
        } catch (FileNotFoundException e) {
            // If the file cannot be opened after the checks, the error is logged and the result
            // stays UNKNOWN.
            DebugLog.e("SingleHttpDownloadTask", "e=" + e);
        } finally {
            IoUtil.closeSilently(inputStream);
        }
        if (fileType != VideoType.UNKNOWN) {
            return fileType;
        }
        return VideoType.UNKNOWN;
    }


    /**
     * ftyp 类型是否在给定的类型列表中
     */
    private static boolean fastFileTypeParse(SparseArray<String> array, String type) {
        // Linear scan over the table values that returns true on the first equal string; keys play
        // no part.
        int length = array.size();
        for (int i = 0; i < length; i++) {
            if (TextUtils.equals(array.valueAt(i), type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Detected container kinds, each carrying its file extension; OGG maps to "ogv" and the two
     * 3GP variants to "3gp" and "3g2".
     */
    public enum VideoType {
        MP4("mp4"),
        FLV("flv"),
        GP3("3gp"),
        GP32("3g2"),
        WEBM("webm"),
        OGG("ogv"),
        M3U("m3u8"),
        UNKNOWN("unknown");

        public String suffix;

        VideoType(String suffix) {
            this.suffix = suffix;
        }

        public String getSuffix() {
            return suffix;
        }

        /**
         * Reverse lookup by exact, case-sensitive suffix; only six constants are matched, so
         * "m3u8", "MP4" or null all return UNKNOWN.
         */
        public static VideoType toConvertToFileTypeBySuffix(String suffix) {
            if (TextUtils.equals(VideoType.MP4.suffix, suffix)) {
                return VideoType.MP4;
            } else if (TextUtils.equals(VideoType.FLV.suffix, suffix)) {
                return VideoType.FLV;
            } else if (TextUtils.equals(VideoType.GP3.suffix, suffix)) {
                return VideoType.GP3;
            } else if (TextUtils.equals(VideoType.GP32.suffix, suffix)) {
                return VideoType.GP32;
            } else if (TextUtils.equals(VideoType.WEBM.suffix, suffix)) {
                return VideoType.WEBM;
            } else if (TextUtils.equals(VideoType.OGG.suffix, suffix)) {
                return VideoType.OGG;
            }
            return VideoType.UNKNOWN;
        }
    }

}
