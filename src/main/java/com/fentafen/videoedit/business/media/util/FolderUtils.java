/*
 * Builds, and creates where needed, the app's working folders and file names for video editing. A
 * project folder is made under a private "VideoCore" directory and its path is stored in the
 * "video_core_pref" preferences. getProjectPath is the usual entry point: the first call creates
 * and stores the folder, and later calls reuse it. Thumbnails live in a subfolder of that project
 * folder, and exported videos go to a separate private directory. Names are timestamped at
 * one-second resolution, so two requests in the same second get the same name. The bundled "data"
 * assets can also be copied into the cache directory.
 */
package com.fentafen.videoedit.business.media.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fentafen.videoedit.business.media.data.Video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FolderUtils {

    private static final String PREF_PROJECT_PATH = "project_path";

    private static final String PREFIX_VIDEO = "VID_";
    private static final String EXTENSION_MP4 = ".mp4";
    private static final String PREFIX_IMAGE = "IMG_";
    private static final String EXTENSION_PNG = ".png";
    private static final String PREFIX_THUMB = "THUMB_";
    private static final String EXTENSION_JPEG = ".jpg";
    private static final String PREFIX_PROJECT = "PROJECT_";
    /**
     * Shared by every timestamped name, giving for example VID_ + stamp + .mp4 or PROJECT_ +
     * stamp.
     */
    private static final DateFormat FILE_NAME_FORMAT = new SimpleDateFormat(
            "yyyyMMdd_HHmmss", Locale.US);


    /**
     * An empty path returns the cache directory itself. The absolute path is returned whether or
     * not mkdirs succeeded; only a SecurityException is reported, by printing it.
     */
    public static String getPrivateCachePath(Context context, String path){
        File dir = context.getCacheDir();
        if(!TextUtils.isEmpty(path)){
            dir = new File(dir,path);
        }
        if(!dir.exists()){
            try{
                dir.mkdirs();
            }catch(SecurityException e){
                e.printStackTrace();
            }
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes depth-first so each directory is empty before its own delete. Returns only the
     * result for the top entry, which is false if it did not exist or a child could not be
     * removed.
     */
    public static boolean deleteFile(File dirFile) {
        if (dirFile.exists()) {
            File[] files = dirFile.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteFile(file);
                    } else {
                        file.delete();
                    }
                }
            }
        }
        return dirFile.delete();
    }

    /**
     * When "data" is a directory, its entries are copied into the cache root rather than into
     * cache/data: asset data/a/b.txt becomes cache/a/b.txt. AssetManager.list returns an empty
     * array for a plain file, which selects the single-file branch.
     */
    public static void copyFilesFromAssets(Context context) {
        String target = getPrivateCachePath(context,"");
        try {
            String[] fileNames = context.getAssets().list("data");
            if (fileNames.length > 0) { // 集合不为空，说明是个目录
                File file = new File(target);
                file.mkdirs();// 递归创建文件夹
                for (String fileName : fileNames) {
                    copyFilesFormAssets(context, "data" + "/" + fileName,
                            target + "/" + fileName);
                }
            } else { // 如果集合为空，说明是个文件
                try (InputStream is = context.getAssets().open("data");
                     FileOutputStream fos = new FileOutputStream(new File(target, "data"))) {
                    // Copies in 1 KB chunks until read returns -1.
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches Exception inside each recursive call, so one failed entry is printed and skipped
     * while its sibling entries are still copied.
     */
    private static void copyFilesFormAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames.length > 0) { // 集合不为空，说明是个目录
                File file = new File(newPath);
                file.mkdirs();// 递归创建文件夹
                for (String fileName : fileNames) {
                    copyFilesFormAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else { // 如果集合为空，说明是个文件
                try (InputStream is = context.getAssets().open(oldPath);
                     FileOutputStream fos = new FileOutputStream(new File(newPath))) {
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getThumbnailParentPath(Context context) {
        String root = getProjectPath(context);
        // The leading slash is taken as a child name, so this gives root/thumbnail.
        File thumbnail = new File(root, "/thumbnail");
        if (!thumbnail.exists()) {
            try {
                thumbnail.mkdirs();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return thumbnail.getAbsolutePath();
    }

    public static String getThumbnailPath(Context context) {
        String thumbnailParent = getThumbnailParentPath(context);
        String path = PREFIX_THUMB + FILE_NAME_FORMAT.format(new Date())
                + EXTENSION_JPEG;
        return new File(thumbnailParent, path).getAbsolutePath();
    }

    /**
     * Each call makes a new timestamped folder and overwrites the stored path, so later
     * getProjectPath calls point to the newest folder.
     */
    public static String createProjectFolder(Context context) {
        File privateSubDir = null;
        String folderName = PREFIX_PROJECT + FILE_NAME_FORMAT.format(new Date());
        File rootFolder = AndroidUtils.getPrivateDir(context, "VideoCore");
        privateSubDir = new File(rootFolder, folderName);
        if (!privateSubDir.exists()) {
            try {
                privateSubDir.mkdirs();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "video_core_pref", Context.MODE_PRIVATE).edit();
        editor.putString(PREF_PROJECT_PATH, privateSubDir.getAbsolutePath());
        // commit writes synchronously, so the path is saved before it is returned.
        editor.commit();
        return privateSubDir.getAbsolutePath();
    }

    public static String getProjectPath(Context context) {
        String project = context.getSharedPreferences("video_core_pref",
                Context.MODE_PRIVATE).getString(PREF_PROJECT_PATH, "");
        // The empty-string default is the "never created" signal that triggers creating a folder.
        if(TextUtils.isEmpty(project)){
            project = createProjectFolder(context);
        }
        return project;
    }

    public static String getExportedProjectPath(Context context,String projectName) {
        String root = getProjectPath(context);
        File f = null;
        if(!TextUtils.isEmpty(projectName)){
            f = new File(root, projectName);
        }else{
            // With no projectName given, the fixed name savedProject.xml is used inside the
            // project folder.
            f = new File(root, "savedProject.xml");
        }
        return f.getAbsolutePath();
    }

    public static String getExportedVideoPath(Context context) {
        String path = PREFIX_VIDEO + FILE_NAME_FORMAT.format(new Date())
                + EXTENSION_MP4;
        File dir = getExportedVideoDir(context);
        return new File(dir, path).getAbsolutePath();
    }

    public static File getExportedVideoDir(Context context) {
        // Exported videos go here, outside the project folder that getProjectPath manages.
        return AndroidUtils.getPrivateDir(context, ".OseaCore");
    }

    public static void deleteVideos(List<Video> videos) {
        if (videos == null || videos.isEmpty()) {
            return;
        }
        for (int i = 0, len = videos.size(); i < len; i++) {
            Video video = videos.get(i);
            File file = new File(video.getFilePath());
            // Files that are already gone are skipped; delete results are not reported to the
            // caller.
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
