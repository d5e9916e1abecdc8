/*
 * Backs up a draft while it is being edited and puts it back later. The draft entity is written
 * with Gson as UTF-8 JSON into the app cache directory, in a file named "bak_" plus the draft ID.
 * The draft's project file is copied next to itself under the same prefix. Save, restore and
 * delete all find the project file the same way: the entity's config path first, then
 * VideoEditExtManager's save path for the draft ID. Restore works from backups left by an earlier
 * save: it replaces the entity in VSDraftManager, swaps the backup project file back in and has
 * the editor reload it.
 */
package com.fentafen.videoedit.business.media.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fentafen.core.util.FileUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.VideoEditExtManager;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * 草稿缓存数据辅助类，用于在修改草稿界面时，
 * 可以通过此类进行备份和还原操作。
 */
public class DraftCacheUtils {
    private static final String TAG = "DraftCacheUtils";
    /**
     * Prefix for both backup files, in two places: draft ID 42 gives cacheDir/bak_42, and project
     * file /p/proj.xml gives /p/bak_proj.xml.
     */
    private static final String HEADER_BAK = "bak_";

    /**
     * 查询草稿缓存文件对象。
     */
    private static File getCacheDraftEntityFile(Context context,
            String draftId) {
        Logger.d(TAG, "DraftCacheUtils getCacheDraftEntityFile");
        File file = null;
        // Null doubles as "no backup location": an empty ID or a null context both return null,
        // and every caller checks for it.
        if (TextUtils.isEmpty(draftId)) {
            return file;
        }
        if (context != null) {
            File dir = context.getCacheDir();
            file = new File(dir, HEADER_BAK + draftId);
        }
        return file;
    }

    /**
     * 缓存草稿实体对象数据。
     *
     * @param context
     *        上下文，用于取缓存目录
     *
     * @param entity
     *        草稿实体对象
     *
     * @return true 备份成功; false 备份失败。
     */
    public static boolean saveCacheDraftEntity(
            Context context, VSDraftEntity entity) {
        Logger.d(TAG, "DraftCacheUtils saveCacheDraftEntity");
        if (entity == null) {
            return false;
        }

        File cacheFile = getCacheDraftEntityFile(context, entity.getDraftId());
        if (null != cacheFile) {
            String jsonString = new Gson().toJson(entity);
            try {
                // The return value reflects only this JSON write; copying the project file below
                // never changes it.
                boolean isEntitySuccess = FileUtils.writeFile(cacheFile,
                        jsonString.getBytes("UTF-8"));

                //保存草稿相关的工程文件
                String filePath = entity.getConfig();
                if (TextUtils.isEmpty(filePath)) {
                    filePath = VideoEditExtManager.getProjectSavePath(entity.getDraftId());
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File f = new File(filePath);
                    // The copy is made only when the project file exists, so a draft with no
                    // project file on disk still saves its JSON.
                    if (f.exists()) {
                        String orfileName = f.getName();
                        String bakfName = HEADER_BAK + orfileName;
                        File parent = f.getParentFile();
                        File bak = new File(parent, bakfName);
                        FileUtils.copy(f, bak);
                    }
                }
                return isEntitySuccess;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Logger.e(TAG, "presen draft", e);
            }
        }
        return false;
    }

    /**
     * 查询草稿缓存实体对象。
     *
     * @param context
     *        上下文，用于取缓存目录
     *
     * @param draftId
     *        草稿 ID
     *
     * @return 草稿缓存实体对象; 不存在或读取失败时为 null。
     */
    public static VSDraftEntity getCacheDraftEntity(Context context,
            String draftId) {
        Logger.d(TAG, "DraftCacheUtils getCacheDraftEntity");
        if (TextUtils.isEmpty(draftId)) {
            return null;
        }
        File file = getCacheDraftEntityFile(context, draftId);
        if (file != null && file.exists()) {
            try {
                String content = FileUtils.readFile(file);
                // Content that is not valid JSON for the entity throws JsonParseException, which
                // is caught here so the method returns null.
                return new Gson().fromJson(content, VSDraftEntity.class);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        } else {
            Logger.w(TAG, "In get: Draft cache file isn't exist.");
        }
        return null;
    }

    /**
     * 查询草稿缓存文件是否存在。
     *
     * @param context
     *        上下文，用于取缓存目录
     *
     * @param draftId
     *        草稿 ID
     *
     * @return true 备份存在; false 备份不存在。
     */
    public static boolean hasCacheDraftEntity(Context context,
            String draftId) {
        Logger.d(TAG, "DraftCacheUtils hasCacheDraftEntity");
        boolean hasEntity = false;
        if (TextUtils.isEmpty(draftId)) {
            return hasEntity;
        }
        File file = getCacheDraftEntityFile(context, draftId);
        // Checks only that the JSON file exists, not that it parses; getCacheDraftEntity can still
        // return null afterwards.
        if (file != null && file.exists()) {
            hasEntity = true;
        }
        return hasEntity;
    }

    /**
     * 还原草稿数据方法。
     *
     * @param entity
     *        草稿实体对象
     */
    public static void restoreDraftEntity(VSDraftEntity entity) {
        Logger.d(TAG, "DraftCacheUtils restoreDraftEntity");
        if (entity == null) {
            return;
        }

        //替换草稿实体
        VSDraftManager.getInstance().replace(entity.getDraftId(), entity);

        String filePath = entity.getConfig();
        if (TextUtils.isEmpty(filePath)) {
            filePath = VideoEditExtManager.getProjectSavePath(entity.getDraftId());
        }
        //恢复工程文件
        if (!TextUtils.isEmpty(filePath)) {
            File f = new File(filePath);
            if (f.exists()) {
                String orfileName = f.getName();
                String bakfName = HEADER_BAK + orfileName;
                File parent = f.getParentFile();
                File bak = new File(parent, bakfName);
                // When a backup exists, the current file is deleted and the backup renamed into
                // its place, which uses up the backup. With no backup, the current file is
                // reloaded as it is.
                if (bak.exists()) {
                    f.delete();
                    bak.renameTo(f);
                }
                //视频编辑界面恢复
                VideoEditExtManager.restoreProject(f.getPath());
            }
        } else {
            // Warns only when no path could be resolved; a resolved path whose file is missing
            // passes silently.
            Logger.w(TAG, "In restore: Project file isn't exist.");
        }
    }

    /**
     * 删除草稿数据方法。
     *
     * @param context
     *        上下文，用于取缓存目录
     *
     * @param entity
     *        草稿实体对象
     */
    public static void deleteCacheDraftEntity(Context context,
            VSDraftEntity entity) {
        Logger.d(TAG, "DraftCacheUtils deleteCacheDraftEntity");
        if (entity == null) {
            return;
        }

        File file = getCacheDraftEntityFile(context, entity.getDraftId());
        if (file == null) {
            return;
        }
        if (file.exists()) {
            // Only the backup files are removed here and below; the live project file is kept.
            file.delete();
        }

        // The config path is consulted first, with the same getProjectSavePath fallback used in
        // save and restore.
        String filePath = entity.getConfig();
        if (TextUtils.isEmpty(filePath)) {
            filePath = VideoEditExtManager.getProjectSavePath(entity.getDraftId());
        }
        if (null != filePath) {
            File f = new File(filePath);
            if (f.exists()) {
                String orfileName = f.getName();
                String bakfName = HEADER_BAK + orfileName;
                File parent = f.getParentFile();
                File bak = new File(parent, bakfName);
                // The backup is looked up only when the original project file still exists, since
                // its name and folder come from the original.
                if (bak.exists()) {
                    bak.delete();
                }
            }
        } else {
            Logger.w(TAG, "In delete: Project file isn't exist.");
        }
    }
}
