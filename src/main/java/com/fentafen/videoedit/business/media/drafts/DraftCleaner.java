/*
 * Removes draft data that the draft content provider marks as deleted, along with the files those
 * drafts own. It also offers helpers that delete temporary export files and ask the media scanner
 * to rescan the export location. getInstance stores the application context on a lazily created
 * single instance, and startClean, the helpers and the removal methods all read that context, so
 * getInstance must run first. startClean throttles itself with a timestamp in shared preferences
 * and runs the work on the disk I/O executor, guarded by a volatile flag. Each draft is removed in
 * three steps: its private files, its provider record, then its local record in VSDraftManager.
 */
package com.fentafen.videoedit.business.media.drafts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SharedPreferencesUtils;
import com.fentafen.core.util.Utils;
import com.fentafen.videoedit.business.media.data.DraftHelper;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.edit.VideoEditExtManager;
import com.fentafen.videoedit.business.media.util.FolderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DraftCleaner {
    private static final String DEBUG_TAG = DraftCleaner.class.getSimpleName();
    /**
     * Set before the background task is submitted and cleared in its finally block, so a call made
     * while a run is in progress returns without queueing a second one.
     */
    private volatile boolean isCleanTaskRunning = false;
    private static long mFinalCleanInterval;
    private static long mFinalExpiredInterval;

    // 定义一个在release 版本使用的最小间隔
    static {
        // The two literals differ, so the else branch sets the intervals: 24*60*60*1000 =
        // 86,400,000 ms between clean runs and 7*24*60*60*1000 = 604,800,000 ms for expiry.
        if (TextUtils.equals("release", "debug")) {
            mFinalCleanInterval = 1L;
            mFinalExpiredInterval = 1L;
        } else {
            //一天执行一次
            mFinalCleanInterval = 24 * 60 * 60 * 1000L;
            mFinalExpiredInterval = 7 * 24 * 60 * 60 * 1000L;
        }
    }

    private Context mAppContext = null;
    /**
     * Holds the paths of media files actually deleted during the current run; it is replaced with
     * a fresh synchronized list when each run starts, and a path is added only when
     * FileUtil.deleteFile reports success.
     */
    private List<String> mRemovedVideoList = Collections.synchronizedList(new ArrayList<>());


    private DraftCleaner() {
    }

    public void startClean() {
        // Reads the last run time through the singleton's context, and with the 0L default a first
        // call always passes the check. Example: a last run 3 hours ago gives 10,800,000 ms, below
        // 86,400,000, so the call returns.
        Long lastRunTime = (Long) SharedPreferencesUtils.getParam(InstanceHolder.INSTANCE.mAppContext, "draft_pre_clean_time", 0L);
        if (lastRunTime != null && System.currentTimeMillis() - lastRunTime < mFinalCleanInterval) {
            return;
        }
        // The timestamp is written before the running-flag check, so a call rejected because a run
        // is in progress still restarts the one-day wait.
        SharedPreferencesUtils.setParam("draft_pre_clean_time", System.currentTimeMillis());
        if (isCleanTaskRunning) {
            return;
        }
        isCleanTaskRunning = true;
        mRemovedVideoList = Collections.synchronizedList(new ArrayList<>());
        Runnable cleanTask = new Runnable() {
            @Override
            public void run() {
                try {
                    removeAllDraftsFiles();
                    removeExpiredFiles();
                } catch (Throwable throwable) {
                    Logger.d("", throwable);
                } finally {
                    isCleanTaskRunning = false;
                }
            }
        };
        AppExecutors.getInstance().diskIO().execute(cleanTask);
    }

    private void removeAllDraftsFiles() {
        List<Pair<String, String>> idAndStatusOfDrafts = null;
        // If the provider query throws, the list stays null, so this pass neither removes nor
        // keeps any draft.
        try {
            idAndStatusOfDrafts = DraftHelper.getDraftIDsAndStatus(Utils.getApp(), "com.fentafen.core");
        } catch (Exception e) {
            e.printStackTrace();
            Logger.w(DEBUG_TAG, "Can't find draft id list." + e.getMessage());
        }
        //默认所有的都是需要删除的 , 效率相对较低
        List<String> needKeepIDs = null;
        if (idAndStatusOfDrafts != null) {
            needKeepIDs = new ArrayList<>(idAndStatusOfDrafts.size());
            for (Pair<String, String> idAndStatus : idAndStatusOfDrafts) {
                // Drafts the provider reports with status "DELETED" are removed at once; every
                // other ID is recorded as one to keep.
                if (TextUtils.equals(idAndStatus.second, "DELETED")) {
                    removeDraftEntity(idAndStatus.first);
                } else {
                    needKeepIDs.add(idAndStatus.first);
                }
            }
        }
        Logger.d("From Content Provider ，需要保留的IDs");
        printList(needKeepIDs);
        List<String> appDraftIDLists = VSDraftManager.getInstance().getDraftIDs();
        Logger.d("From DB ，所有的IDs");
        printList(appDraftIDLists);
        if (appDraftIDLists != null && !appDraftIDLists.isEmpty() && needKeepIDs != null) {
            // Strips the kept IDs from the list returned by VSDraftManager, leaving the local IDs
            // that the provider does not list as kept.
            appDraftIDLists.removeAll(needKeepIDs);
        }
    }

    private void printList(List<String> list) {
        if (list != null && !list.isEmpty()) {
            for (String id : list) {
                Logger.d(DEBUG_TAG, "draftID:" + id);
            }
        } else {
            Logger.d(DEBUG_TAG, "--->集合为空");
        }
    }

    /**
     * If VSDraftManager still holds the draft, the full removal of its files and both records
     * runs; otherwise only the provider record is deleted, and errors are logged and swallowed.
     */
    public void removeDraftEntity(String id) {
        Logger.d(DEBUG_TAG, "removeDraftEntity id:" + id);
        VSDraftEntity existDraft = VSDraftManager.getInstance().getDraftById(id);
        if (existDraft != null) {
            removeDraftEntity(existDraft);
        } else {
            try {
                DraftHelper.delete(mAppContext, id, "com.fentafen.core");
            } catch (Exception e) {
                Logger.w(" occur error when delete draft record by content provider." + e.getMessage());
            }
        }
    }

    public void removeDraftEntity(final VSDraftEntity draft) {
        if (draft != null) {
            Logger.d(DEBUG_TAG, "-->removeDraftEntity :" + draft.getDraftId());
            // Files go first because cleanDraftEntityFiles reads the draft's media list and ID; a
            // failed provider delete is logged and does not stop the local delete that follows.
            cleanDraftEntityFiles(draft);
            try {
                DraftHelper.delete(mAppContext, draft.getDraftId(), "com.fentafen.core");
            } catch (Exception e) {
                e.printStackTrace();
                Logger.w(" occur error when delete draft record by content provider." + e.getMessage());
            }
            VSDraftManager.getInstance().deleteById(draft.getDraftId());
        }
    }

    //应用私有目录下的文件可以删除，其他路径（系统的截图，第三方的图）需要保留
    private boolean isNeedKeepVideo(String filePath) {
        // Only paths beginning with "/data/data" count as app-private and may be deleted, and any
        // other path is kept. Example: "/data/data/x/v.mp4" gives false (delete), while
        // "/sdcard/DCIM/v.mp4" gives true (keep).
        if (filePath.startsWith("/data/data")) {
            return false;
        } else {
            return true;
        }
    }

    private boolean cleanDraftEntityFiles(VSDraftEntity draft) {
        Logger.d(DEBUG_TAG, "cleanDraftEntityFiles:" + draft.getDraftId());
        List<Video> videos = draft.getMedias();
        if (videos != null && !videos.isEmpty()) {
            for (Video video : videos) {
                Logger.d(DEBUG_TAG, "------>will delete videofile:" + video.getFilePath());
                if (!isNeedKeepVideo(video.getFilePath())) {
                    Logger.d(DEBUG_TAG, "------>do delete videofile:" + video.getFilePath());
                    // A failed delete is logged, and its path is not added to mRemovedVideoList.
                    if (!FileUtil.deleteFile(video.getFilePath())) {
                        Logger.w("Delete File occur error:" + video.getFilePath());
                    } else {
                        mRemovedVideoList.add(video.getFilePath());
                    }
                }
            }
        }
        draft.getMusics();

        // 删除草稿箱里面对应工程文件
        String projectpath = VideoEditExtManager.getProjectSavePath(draft.getDraftId());
        FileUtil.deleteFile(projectpath);
        Logger.d(DEBUG_TAG, "------>delete projectfile:" + projectpath);

        syncMediaContentProvider();
        // Returns true whatever the individual deletes did.
        return true;
    }

    public void syncMediaContentProvider() {
        // Asks the media scanner to rescan the exported video path so the system media index
        // reflects removed files; nothing is sent if that path does not exist.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(FolderUtils.getExportedVideoPath(mAppContext));
        if (file.exists()) {
            intent.setData(Uri.fromFile(file));
            mAppContext.sendBroadcast(intent);
        }
    }

    public void deleteTempExportFiles(boolean deleteImmediately, String... paths) {
        Logger.d(DEBUG_TAG, "deleteEditTempFile");
        if (paths == null || paths.length == 0) {
            return;
        }
        // Only paths starting with the export directory are touched, while null, empty and outside
        // paths are logged and skipped. With deleteImmediately false, deleteOnExit defers removal
        // until the VM exits normally.
        String dirPath = FolderUtils.getExportedVideoDir(mAppContext).getPath();
        for (String path : paths) {
            if (!TextUtils.isEmpty(path) && path.startsWith(dirPath)) {
                Logger.d(DEBUG_TAG, "deleteEditTempFile:-->" + path);
                File tempFile = new File(path);
                if (tempFile.isFile() && tempFile.exists()) {
                    try {
                        if (deleteImmediately) {
                            tempFile.delete();
                        } else {
                            tempFile.deleteOnExit();
                        }
                    } catch (Exception e) {
                        Logger.e("delete tempFile error." + e.getMessage());
                    }
                }
            } else {
                Logger.d(DEBUG_TAG, "not in export path." + path);
            }

        }
    }

    private void removeExpiredFiles() {
    }

    public void syncAppAndPluginDraftsStatus() {
    }

    public static DraftCleaner getInstance(Context context) {
        // Each call replaces the stored context with the application context, which outlives any
        // activity passed in; the holder class creates the instance on first access.
        InstanceHolder.INSTANCE.mAppContext = context.getApplicationContext();
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final DraftCleaner INSTANCE = new DraftCleaner();
    }

}
