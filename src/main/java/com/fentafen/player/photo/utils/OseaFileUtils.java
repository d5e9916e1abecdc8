/*
 * Resolves where saved photos go under the public DCIM folder and derives their file names and
 * extensions. getDirectoryDcim names a file by the URI's hash code plus an extension, which comes
 * from the caller or else from the URL. parseImageMimeType and parseImagePostfixByMimeType read
 * the real type from a file's header so a caller can pass it back in as that extension.
 */
package com.fentafen.player.photo.utils;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.fentafen.utils.file.FileUtils;

import java.io.File;

/**
 * 该类负责处理Osea相关的文件相关
 * 按需添加对File的处理，尽量保存原有特性
 */
public class OseaFileUtils extends FileUtils {

    public static String getDcimDirectory() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
        if (!TextUtils.isEmpty(path)) {
            // The cache folder is created on demand, so callers can write into the returned path
            // directly.
            String saveDir = path + "/osea/cache/";
            File dir = new File(saveDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return saveDir;
        }
        return null;
    }

    public static String getDirectoryDcim(String uri, String postfix) {
        if (!TextUtils.isEmpty(uri)) {
            String pathname = getDcimDirectory();
            if (TextUtils.isEmpty(postfix)) {
                postfix = MimeTypeMap.getSingleton().getFileExtensionFromUrl(uri);
            }
            // For example, a URI whose hashCode is 12345 with postfix "jpg" gives
            // ".../osea/cache/12345.jpg". A negative hash keeps its minus sign in the name.
            pathname += uri.hashCode() + (TextUtils.isEmpty(postfix) ? "" : "." + postfix);
            return pathname;
        }
        return null;
    }

    public static String parseImageMimeType(String filePath) {
        String mimeType = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Only the header is decoded, so no pixels are allocated; an unreadable file leaves
            // outMimeType null, and any throwable is swallowed to give null too.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, opts);
            mimeType = opts.outMimeType;
        } catch (Throwable e) {
        }
        return mimeType;
    }

    public static String parseImagePostfixByMimeType(String mimeType) {
        if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("image/")) {
            // "image/png" gives "png"; a null, empty or non-image type gives null.
            return mimeType.substring("image/".length(), mimeType.length());
        }
        return null;
    }

}
