/*
 * Builds storage paths for saved videos, cached music and a profile photo, creating directories
 * where needed. Video paths sit in a videoapp subfolder of the public DCIM folder, and their file
 * names are prefixed with a value read from SPUtils. The photo path is placed under external
 * storage when it is available, otherwise under the app cache.
 */
package com.fentafen.commonbusiness.global;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.utils.cache.StorageCheckors;
import com.fentafen.utils.file.FileUtils;

import java.io.File;

public class OseaFileUtils extends FileUtils {
    // 项目根目录
    public static final String ROOT_DIR_NAME = "pv";


    /**
     * Relative temp-photo folder, appended to the external storage or cache root.
     */
    public static final String PHOTO_PATH = File.separator
            + ROOT_DIR_NAME + File.separator + "temp" + File.separator
            ;

    public static String AVATAR_NAME = "pv_avatar.jpg";
    
    private static String TAG = "FileUtils";
    
    /**
     * True only when external storage reports the mounted state.
     */
    public static boolean ExistSDCard() {
        if (Environment.getExternalStorageState().equals
                (Environment.MEDIA_MOUNTED)) {
            return true;

        } else
            return false;
    }

    /**
     * Full path of a video file in the ugc subfolder.
     */
    public static String getDirectoryDcimToUgc(String fileName) {
        return getDirectoryDcim(fileName, "ugc", true);
    }
    public static String getDirectoryDcimToCache(String fileName,boolean hasFileName) {
        return getDirectoryDcim(fileName, "cache", hasFileName);
    }
    /**
     * Returns the musical folder under the default download directory, or an empty string when
     * that root is empty; the folder is not created here.
     */
    public static String getDirectoryMusicToCache(Context context, String fileName) {
        String rootPath = StorageCheckors.getDefaultDownDirectory(context);
        String mQuestDirectory = "";
        if (!TextUtils.isEmpty(rootPath)) {
            mQuestDirectory = rootPath.concat(File.separator).concat("musical");
        }
        return mQuestDirectory;
    }
    /**
     * mDateTimeStamp first names the subfolder and is then overwritten with the file-name prefix,
     * so these two uses must stay in this order.
     */
    private static String getDirectoryDcim(String fileName, String mDateTimeStamp, boolean hasFileName) {

        String saveFileName = "/videoapp";
        String mDirectory = saveFileName + "/" + mDateTimeStamp;
        String mQuestDirectory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getPath();
        if (!TextUtils.isEmpty(mQuestDirectory)) {
            mQuestDirectory += mDirectory;
            File fileFoMkdirs = new File(mQuestDirectory);
            if (!fileFoMkdirs.exists()) {
                fileFoMkdirs.mkdirs();
            }
        }

        mDateTimeStamp = SPUtils.getString(SPUtils.getDeMainUrl());
        // When no prefix is stored, a fixed fallback prefix is used.
        if (TextUtils.isEmpty(mDateTimeStamp)) {
            mDateTimeStamp = "www.videoapp.example　：";
        }
        // With hasFileName the result is the directory, a slash, then prefix plus fileName plus
        // .mp4; otherwise it is just the directory.
        if (hasFileName) {
            return  mQuestDirectory + "/" + mDateTimeStamp + fileName + ".mp4";
        } else {
            return  mQuestDirectory;
        }

    }

    /**
     * Returns a file Uri for the avatar image, choosing external storage when present and
     * otherwise the app cache; a null context returns null.
     */
    public static Uri getProfileSavaPath(Context context) {
        if (null == context) {
            return null;
        }
        Uri imageUri = null;
        if (FileUtils.ExistSDCard()) {
            FileUtils.makeSureFileDirExist(Environment
                    .getExternalStorageDirectory() + PHOTO_PATH);
            imageUri = Uri.fromFile(new File(Environment
                    .getExternalStorageDirectory() + PHOTO_PATH, AVATAR_NAME));
        } else {
            FileUtils.makeSureFileDirExist(context.getCacheDir() + PHOTO_PATH);
            imageUri = Uri.fromFile(new File(context.getCacheDir(), AVATAR_NAME));
        }
        if (null==imageUri) {
            Toast.makeText(context, R.string.sdcard_not_exist, Toast.LENGTH_SHORT)
                    .show();
        }
        return imageUri;
    }
}
