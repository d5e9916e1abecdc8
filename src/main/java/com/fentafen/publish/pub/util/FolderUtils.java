/*
 * Builds file paths for taken pictures under Constant.TAKE_PIC_DIR and creates that directory when
 * it is missing. A name is the prefix plus a per-second timestamp plus .jpg, so two calls with one
 * prefix in the same second give the same path.
 */
package com.fentafen.publish.pub.util;

import com.fentafen.publish.pub.data.Constant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FolderUtils {

    public static String createPicName(String oseaName) {
        return oseaName + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".jpg";
    }

    public static String getPicDir() {
        String picDir = Constant.TAKE_PIC_DIR;
        File destDir = new File(picDir);
        if (!destDir.exists() || !destDir.isDirectory()) {
            destDir.mkdirs();
            return destDir.getAbsolutePath();
        } else {
            return picDir;
        }
    }

    public static String getPicPath(String oseaName) {
        return (getPicDir()) + File.separator + FolderUtils.createPicName(oseaName);
    }

}
