/*
 * Classifies media by HTTP content type, by file suffix and by the leading bytes of a downloaded
 * file. The content-type checks are independent string tests on the MIME type, and getVideoType
 * tries them in a fixed order. The header path reads the first 32 bytes through
 * fastParseFileTypeIsMp4 and matches the ftyp brand against the two static brand tables;
 * parseFileType wraps this for a file on disk. The two instance methods rely on Android's
 * MimeTypeMap to guess a type from a path's extension.
 */
package com.fentafen.download.utils;

import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class FileTypeUtils {
    /**
     * Brand codes treated as MP4 when found after the ftyp marker; only the values are compared,
     * and the integer keys merely hold them.
     */
    public static SparseArray<String> mMp4Ftype = new SparseArray<>();
    /**
     * Brand codes treated as 3GP, consulted only after the MP4 table finds no match.
     */
    public static SparseArray<String> m3GpFtype = new SparseArray<>();
    static {
        // mp4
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
        // 3gp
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
     * File kinds this package distinguishes, each with its file suffix; UNKNOWN is the fallback
     * result of every classifier here.
     */
    public enum VideoType {
        MP4("mp4"),
        FLV("flv"),
        GP3("3gp"),
        GP32("3g2"),
        WEBM("webm"),
        OGG("ogv"),
        M3U("m3u8"),
        UNKNOWN("unknown"),;

        public String suffix;

        private VideoType(String suffix) {
            this.suffix = suffix;
        }

        public String getSuffix() {
            return suffix;
        }
        /**
         * Exact, case-sensitive match on the suffix. "mp4" gives MP4 but "MP4" gives UNKNOWN, and
         * "m3u8" also gives UNKNOWN because M3U has no branch here.
         */
        public static VideoType toConvertToFileTypeBySuffix(String suffix) {
            if (TextUtils.equals(MP4.suffix, suffix)) {
                return MP4;
            } else if (TextUtils.equals(FLV.suffix, suffix)) {
                return FLV;
            } else if (TextUtils.equals(GP3.suffix, suffix)) {
                return GP3;
            } else if (TextUtils.equals(GP32.suffix, suffix)) {
                return GP32;
            } else if (TextUtils.equals(WEBM.suffix, suffix)) {
                return WEBM;
            } else if (TextUtils.equals(OGG.suffix, suffix)) {
                return OGG;
            }
            return UNKNOWN;
        }
    }

    /**
     * An empty or null type counts as video, so a missing header never fails this check. Otherwise
     * a "video" prefix or one of three application types qualifies.
     */
    public static boolean isVideoContentType(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return true;
        }
        return contentType.startsWith("video")
                || TextUtils.equals(contentType, "application/octet-stream")
                || TextUtils.equals(contentType, "application/ogg")
                || TextUtils.equals(contentType, "application/mp4");
    }

    /**
     * Also true for an empty type. A type under "audio/" qualifies except the two mpegurl playlist
     * types, so "audio/x-mpegurl" is rejected here while isM3u accepts it.
     */
    public static boolean isAudioContentType(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return true;
        }
        return contentType.startsWith("audio/")
                && !TextUtils.equals("audio/x-mpegurl", contentType)
                && !TextUtils.equals("audio/mpegurl", contentType);
    }

    /**
     * Exact, case-sensitive match against the two MP4 MIME types; the single-type checks below
     * work the same way unless noted.
     */
    public static boolean isMp4(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        return TextUtils.equals("video/mp4", contentType)
                || TextUtils.equals("application/mp4", contentType);
    }

    public static boolean isFlv(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        if (TextUtils.equals("video/x-flv", contentType)) {
            return true;
        }
        return false;
    }

    public static boolean isM3u(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        // Only the first two comparisons lower-case the input; the last three are case-sensitive,
        // so "Audio/MPEGURL" is not recognized.
        return TextUtils.equals("application/x-mpegurl", contentType.toLowerCase(Locale.ENGLISH))
                || TextUtils.equals("application/vnd.apple.mpegurl", contentType.toLowerCase(Locale.ENGLISH))
                || TextUtils.equals("audio/mpegurl", contentType)
                || TextUtils.equals("application/vnd.apple.mpegurl.audio", contentType)
                || TextUtils.equals("audio/x-mpegurl", contentType);
    }

    public static boolean isTs(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        // Lower-cases with Locale.ENGLISH, so the comparison does not depend on the device locale.
        if (TextUtils.equals("video/mp2t", contentType.toLowerCase(Locale.ENGLISH))) {
            return true;

        }
        return false;
    }

    public static boolean is3GP(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        if (TextUtils.equals("video/3gpp", contentType)) {
            return true;
        }
        return false;
    }

    public static boolean is3GP2(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        if (TextUtils.equals("video/3gpp2", contentType)) {
            return true;
        }
        return false;
    }

    public static boolean isWebM(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        if (TextUtils.equals("video/webm", contentType)) {
            return true;
        }
        return false;
    }

    public static boolean isOGG(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return false;
        }
        if (TextUtils.equals("video/ogg", contentType)) {
            return true;
        }
        return false;
    }

    /**
     * Tries the checks in order and returns the first hit. Empty types, "video/mp2t" and the
     * playlist types all fall through to UNKNOWN.
     */
    public static VideoType getVideoType(String contentType) {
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


    public static VideoType fastParseFileTypeIsMp4(InputStream inputStream) {
        VideoType videoType = VideoType.UNKNOWN;
        try {
            // The FLV signature sits in bytes 0-2. MP4 and 3GP files start with a box whose type
            // "ftyp" is in bytes 4-7 and whose brand is in bytes 8-11.
            byte[] buf = IoUtil.read(inputStream, 32);
            if (TextUtils.equals("FLV", new String(buf, 0, 3))) {
                videoType = VideoType.FLV;
            } else {
                String flag = new String(buf, 4, 4);
                if (TextUtils.equals(flag, "ftyp")) {
                    String ftype = new String(buf, 8, 4);
                    DebugLog.e("SingleHttpDownloadTask","ftyp="+ftype);
                    // A brand in neither table leaves the result UNKNOWN even though the ftyp
                    // marker was found.
                    if (fastFileTypeParse(mMp4Ftype, ftype)) {
                        videoType = VideoType.MP4;
                    } else if (fastFileTypeParse(m3GpFtype, ftype)) {
                        videoType = VideoType.GP3;
                    }
                }
            }
        } catch (FileNotFoundException e) {
            DebugLog.e("SingleHttpDownloadTask","e="+e);
        } catch (IOException e) {
            DebugLog.e("SingleHttpDownloadTask","e="+e);
        } finally {
            // The stream is closed here on every path, so the caller cannot read from it after
            // this call.
            IoUtil.closeSilently(inputStream);
        }
        return videoType;
    }

    private static boolean fastFileTypeParse(SparseArray<String> mp4Ftype, String ftyp) {
        int size = mp4Ftype.size();
        for (int i = 0; i < size; i++) {
            // iterate by position, keys do not always start at 0
            if (TextUtils.equals(mp4Ftype.valueAt(i), ftyp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects empty names, non-regular files and files shorter than the 32-byte header before any
     * stream is opened.
     */
    public static VideoType parseFileType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return VideoType.UNKNOWN;
        }

        File file = new File(fileName);
        if (!file.isFile() || file.length() < 32) {
            return VideoType.UNKNOWN;
        }

        FileInputStream in = null;
        try {
            in = new FileInputStream(fileName);
            VideoType videoType = fastParseFileTypeIsMp4(in);
            if (videoType != VideoType.UNKNOWN) {
                return videoType;
            }
        } catch (FileNotFoundException e) {
            DebugLog.e("SingleHttpDownloadTask","e="+e);
        } finally {
            // Also runs when the FileInputStream constructor fails, in which case in is still
            // null.
            IoUtil.closeSilently(in);
        }
        return VideoType.UNKNOWN;
    }

    /**
     * Unlike the rest of the class, this is an instance method. getMimeTypeFromExtension returns
     * null when the extension taken from the path is unknown or empty.
     */
    public String getContentTypeByPath(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public boolean isVideoFileByPath(String path) {
        String contentType = getContentTypeByPath(path);
        // A null type from an unknown extension yields false, as does any non-video MIME type.
        if (contentType != null && contentType.startsWith("video/")) {
            return true;
        }
        return false;
    }

}
