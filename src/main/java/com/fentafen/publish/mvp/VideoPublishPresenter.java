/*
 * Backs the video publish screen. readFromIntent takes the draft id and video list from the
 * launching intent and loads the draft. When the screen is opened from the draft box, it either
 * restores the draft from its cached copy or caches it first, then reloads the edit project into
 * the engine. It then settles the video paths, sets capture statistics, and pushes data and
 * permission choices to the View. The permission list is kept in a field so later
 * setCheckItemIndex calls can move the check. Covers are produced on an AsyncTask that moves or
 * copies an image or grabs a video frame, then reports the new path to the View.
 */
package com.fentafen.publish.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.base.domain.UseCaseHandler;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.core.util.Utils;
import com.fentafen.publish.R;
import com.fentafen.publish.data.PermissionItem;
import com.fentafen.publish.util.SaveVideo;
import com.fentafen.videoedit.business.api.clientRemote.CaptureClient;
import com.fentafen.videoedit.business.media.data.TopicEntity;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.VideoEditExtManager;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.usecase.SaveThumbnailTask;
import com.fentafen.videoedit.business.media.util.AndroidUtils;
import com.fentafen.videoedit.business.media.util.BitmapUtil;
import com.fentafen.videoedit.business.media.util.DraftCacheUtils;
import com.fentafen.videoedit.business.media.util.FolderUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoPublishPresenter extends VideoPublishContract.Presenter {
    /**
     * Filled by getDefaultPermissionItems during readFromIntent. It stays null until then, and in
     * that case setCheckItemIndex updates only the draft.
     */
    private List<PermissionItem> mPermissionItemList = null;

    @Override
    public void setView(VideoPublishContract.View view) {
        super.setView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isPublishPermissionSupported() {
        if (Utils.getApp() == null) {
            mView.getContext();
        }
        return true;
    }

    @Override
    public boolean isTopicSupported() {
        return true;
    }

    /**
     * Every cache operation goes through DraftCacheUtils with the View's context, so it needs a
     * View attached.
     */
    @Override
    public boolean saveCacheDraftEntity(VSDraftEntity draftEntity) {
        return DraftCacheUtils
        .saveCacheDraftEntity(mView.getContext(), draftEntity);
    }

    @Override
    public VSDraftEntity getCacheDraftEntity(String draftId) {
        return DraftCacheUtils
        .getCacheDraftEntity(mView.getContext(), draftId);
    }

    @Override
    public void restoreDraftEntity(VSDraftEntity draftEntity) {
        DraftCacheUtils.restoreDraftEntity(draftEntity);
    }

    @Override
    public void deleteCacheDraftEntity(VSDraftEntity entity) {
        DraftCacheUtils.deleteCacheDraftEntity(mView.getContext(), entity);
    }

    @Override
    public boolean exportOnly(String exportPath) {
        return false;
    }

    @Override
    public boolean modifiedDraftEntity(VSDraftEntity draftEntity) {
        // Returns true only when a cached copy exists and its modified value differs from the
        // given draft's. A null draft, a missing cache or an unreadable cached copy all give
        // false.
        if (draftEntity == null) {
            return false;
        }
        if (!hasCacheDraftEntity(draftEntity.getDraftId())) {
            return false;
        }
        VSDraftEntity cDraftEntity = getCacheDraftEntity(draftEntity.getDraftId());
        if (cDraftEntity != null) {
            return draftEntity.getModified() != cDraftEntity.getModified();
        }
        return false;
    }

    @Override
    public boolean hasCacheDraftEntity(String draftId) {
        return DraftCacheUtils
        .hasCacheDraftEntity(mView.getContext(), draftId);
    }

    @Override
    public void save2Local(Context context, CheckBox checkBox, String videoPathBeforeConcat) {
        // The local save happens only when the checkbox is present and ticked. It hands the path
        // from before concatenation to SaveVideo.
        if (checkBox != null && checkBox.isChecked()) {
            new SaveVideo(context).execute(videoPathBeforeConcat);
        }
    }

    @Override
    public void saveThumbnail(String path, String thumbnail) {
        // Runs the thumbnail use case through UseCaseHandler with the given path, the thumbnail
        // target and a third argument of 0. Both callbacks are empty, so the caller receives no
        // success or failure signal.
        SaveThumbnailTask saveThumbnailTask = new SaveThumbnailTask();
        SaveThumbnailTask.RequestValues requestValues = new SaveThumbnailTask.RequestValues(path, thumbnail, 0);
        UseCaseHandler.getInstance().execute(saveThumbnailTask, requestValues, new UseCase.UseCaseCallback<SaveThumbnailTask.ResponseValue>() {
            @Override
            public void onSuccess(SaveThumbnailTask.ResponseValue response) {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public boolean openByDraft(Intent intent) {
        // Only the exact string "yes" in from_draft counts. A missing extra is null, for which
        // TextUtils.equals returns false.
        return intent != null && TextUtils.equals("yes", intent.getStringExtra("from_draft"));
    }

    @Override
    public boolean draftEdit(Intent intent) {
        if (intent == null) {
            return false;
        }
        // A draft launch may be marked either by from_draft=yes or by the boolean
        // extra_from_draft_box, and either one is enough.
        return openByDraft(intent) || intent.getBooleanExtra("extra_from_draft_box", false);

    }


    @Override
    public boolean readFromIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        String draftIds = intent.getStringExtra("com.fentafen.publish.extra.params.json");
        String[] videoList = intent.getStringArrayExtra("videoList");
        VSDraftEntity draftEntity = null;

        // The id is trimmed before lookup, so an id made only of spaces leaves draftEntity null,
        // the same as no id.
        if (!TextUtils.isEmpty(draftIds)) {
            draftIds = draftIds.trim();
            if (!TextUtils.isEmpty(draftIds))
                draftEntity = VSDraftManager.getInstance().getDraftById(draftIds);
        }
        // On a draft-box launch, an existing cache replaces the draft just loaded and is restored.
        // Without a cache, the loaded draft is saved as the cache now, so a later launch with the
        // same id takes the restore branch.
        if (openByDraft(intent)) {
            if (hasCacheDraftEntity(draftIds)) {
                draftEntity = getCacheDraftEntity(draftIds);
                if (draftEntity == null) //a cache exists but could not be read. error.
                    return false;
                else {
                    restoreDraftEntity(draftEntity);
                }
            } else { //no cache yet
                saveCacheDraftEntity(draftEntity); //do cache.
            }
            // The project file is reloaded into the editing engine only for draft-box launches
            // that ended with a draft, and an empty project path skips it.
            if (draftEntity != null) {
                String projectFile = VideoEditExtManager.getProjectSavePath(draftEntity.getDraftId());
                if (!TextUtils.isEmpty(projectFile)) {
                    fillEmptyPlayer(projectFile);
                }
            }
        }
        // Paths from the draft's media replace the intent's videoList when there are any. If
        // neither source yields paths, false is returned before any View call.
        videoList = fillVideoPaths(videoList, draftEntity);
        if (Util.isEmpty(videoList)) {
            return false;
        }

        // Statistics are recorded before the View is loaded.
        String source = intent.getStringExtra("source");
        fillStatistics(draftIds, source, draftEntity);

        if (mView != null) {
            mView.loadUI(draftIds, draftEntity, videoList);
            mView.initPermissionUI(getDefaultPermissionItems(draftEntity));
        }
        if (draftEntity != null) {
            requestTopic(draftEntity.getTopic());
        }
        return true;
    }

    /**
     * Builds one item per entry of publish_permission_title and pairs each with the description at
     * the same index, so the description array must be at least as long. Item 0 is the public
     * choice and every later item is private. The list is stored in mPermissionItemList, and that
     * same list is handed to initPermissionUI, so setCheckItemIndex edits the items passed to the
     * View.
     */
    private List<PermissionItem> getDefaultPermissionItems(VSDraftEntity draftEntity) {
        mPermissionItemList = new ArrayList<>(3);
        String[] titles = mView.getContext().getResources().getStringArray(R.array.publish_permission_title);
        String[] descs = mView.getContext().getResources().getStringArray(R.array.publish_permission_desc);
        int currentSelectIndex = 0;
        // permission type 2 -> index 0, 3 -> index 1, 4 -> index 2, anything else -> index 0
        if (draftEntity != null) {
            switch (draftEntity.getPubPermissionType()) {
                case VSDraftEntity.PUB_PERMISSION_TYPE_ALL:
                    currentSelectIndex = 0;
                    break;
                case VSDraftEntity.PUB_PERMISSION_TYPE_HCREW:
                    currentSelectIndex = 2;
                    break;
                case VSDraftEntity.PUB_PERMISSION_TYPE_CREW:
                    currentSelectIndex = 1;
                    break;
            }
        }
        for (int i = 0; i < titles.length; i++) {
            PermissionItem permissionItem = new PermissionItem();
            permissionItem.isPrivate = i > 0;
            permissionItem.title = titles[i];
            permissionItem.desc = descs[i];
            permissionItem.isCheck = i == currentSelectIndex;
            mPermissionItemList.add(permissionItem);
        }
        return mPermissionItemList;
    }

    @Override
    public void setCheckItemIndex(VSDraftEntity draftEntity, int checkIndex) {
        // index 0 -> permission type 2, 1 -> 3, 2 -> 4
        switch (checkIndex) {
            case 0:
                draftEntity.setPubPermissionType(VSDraftEntity.PUB_PERMISSION_TYPE_ALL);
                break;
            case 1:
                draftEntity.setPubPermissionType(VSDraftEntity.PUB_PERMISSION_TYPE_CREW);
                break;
            case 2:
                draftEntity.setPubPermissionType(VSDraftEntity.PUB_PERMISSION_TYPE_HCREW);
                break;
        }
        // The View is refreshed only when the list exists, that is, after readFromIntent has built
        // it.
        if (mPermissionItemList != null) {
            for (int i = 0; i < mPermissionItemList.size(); i++) {
                mPermissionItemList.get(i).isCheck = i == checkIndex;
            }
            mView.updatePermissionUI();
        }
    }

    private void requestTopic(String topicId) {
        if (TextUtils.isEmpty(topicId)) {
            return;
        }
    }

    @Override
    public void saveTopicUseHistory(Context context, TopicEntity entity) {
    }


    /**
     * Null Video entries are skipped, but a Video with a null path still adds a null entry. When
     * the draft is missing, has no media or yields no paths, the intent's array is returned
     * unchanged, and that array may itself be null.
     */
    private String[] fillVideoPaths(String[] videoPaths, VSDraftEntity draftEntity) {
        if (draftEntity == null) {
            return videoPaths;
        }
        List<Video> videos = draftEntity.getMedias();
        if (Util.isEmpty(videos)) {
            return videoPaths;
        }
        List<String> paths = new ArrayList<>();
        for (Video video : videos) {
            if (video == null)
                continue;
            paths.add(video.getFilePath());
        }
        String[] ps = paths.toArray(new String[0]);
        return (Util.isEmpty(paths) || Util.isEmpty(ps)) ? videoPaths : ps;
    }

    private void fillEmptyPlayer(String filePath) {
        // The engine is restarted before the restore, so the project loads into a fresh engine. A
        // failed restore shows the invalid-draft tip when a View is attached, but it does not stop
        // readFromIntent.
        VideoEditManager.restartEngine();
        if (!VideoEditExtManager.restoreProject(filePath)) {
            if (mView != null) {
                mView.showMessage(R.string.publish_tip_invalid_draft);
            }
        }
    }

    private void fillStatistics(String draftIds, String source, VSDraftEntity draftEntity) {
        // The record id is first set to the draft id. When a draft is present, it is overwritten
        // with the draft's shoot id, alongside the follow video and the draft source's id. Without
        // a draft it is set to the draft id again. The source is changed only when the intent
        // supplied one.
        CaptureClient.getInstance().setRecordID(draftIds);
        if (!TextUtils.isEmpty(source)) {
            CaptureClient.getInstance().setSource(source);
        }
        if (draftEntity != null) {
            CaptureClient.getInstance().setFollowVideoId(draftEntity.getFollowVideo());
            CaptureClient.getInstance().setType(draftEntity.getSource().id);
            CaptureClient.getInstance().setRecordID(draftEntity.getShootId());
        } else {
            CaptureClient.getInstance().setRecordID(draftIds);
        }
    }

    @Override
    public void refreshCover(String projectFilePath, String selectedCover, long time, boolean isVideo, int rotation) {
        // For a video, or when the selected cover file does not exist, the first path is the
        // source, selectedCover is the target and the flag is false. Otherwise the existing
        // selected image is the source, a new thumbnail path is the target and the flag is true.
        // The values pass through a string array and are parsed back, e.g. time 1500 becomes
        // "1500" and then 1500L.
        String[] coverPaths = null;
        if (isVideo || !FileUtil.fileExists(selectedCover)) {
            coverPaths = new String[]{projectFilePath, selectedCover, time + "", "false"};
        } else {
            String newCoverPath = FolderUtils.getThumbnailPath(mView == null ? null : mView.getContext());
            coverPaths = new String[]{selectedCover, newCoverPath, time + "", "true"};
        }

        createCover(coverPaths[0], coverPaths[1], Long.parseLong(coverPaths[2]), Boolean.parseBoolean(coverPaths[3]), rotation);
    }

    private void createCover(String coverPath, String newCoverPath, long time, boolean isImage, int rotation) {
        // The task receives the values again as varargs and reads them from objects, while
        // rotation is captured from the enclosing method. A short argument array yields an empty
        // result, which onPostExecute ignores.
        new AsyncTask<Object, Integer, String>() {
            @Override
            protected String doInBackground(Object... objects) {
                if (Util.isEmpty(objects) || objects.length < 4) {
                    return "";
                }
                String coverPath = (String) objects[0];
                String newCoverPath = (String) objects[1];
                // The branch is picked by the source's file extension, not by the flag. The flag
                // only chooses between moving and a channel copy inside copy().
                if (isImage(coverPath)) {
                    copy(coverPath, newCoverPath, (boolean) objects[3]);
                } else {
                    save(coverPath, newCoverPath, (long) objects[2]);
                }
                // Returns the target path whichever branch ran, and failures inside copy are only
                // logged.
                return newCoverPath;
            }

            @Override
            protected void onPostExecute(String coverPath) {
                super.onPostExecute(coverPath);
                if (!TextUtils.isEmpty(coverPath)) {
                    if (mView != null) {
                        mView.refreshCover(coverPath);
                    }
                }
            }

            private void copy(String sourcePath, String newPath, boolean isImage) {
                try {
                    // With the flag set the source is moved with FileUtil.moveFile. Otherwise it
                    // is copied through a file channel. Any exception falls back to
                    // FileUtil.copyFile, and a second failure is only logged.
                    if (isImage) {
                        FileUtil.moveFile(sourcePath, newPath);
                    } else {
                        FileUtil.copyFileByFileChannel(sourcePath, newPath);
                    }
                } catch (Exception e) {
                    Logger.d("", e);
                    try {
                        FileUtil.copyFile(sourcePath, newPath, null);
                    } catch (Exception e1) {
                        Logger.d("", e1);
                    }
                }
            }

            private void save(String videoPath, String newPath, long time) {
                // Rotation is in quarter turns: 1 gives 90 degrees and 3 gives 270, and for those
                // two the width and height are swapped. Example: a 1920x1080 video with rotation 1
                // becomes 1080x1920, rotated 90, with a scale of 0.5625.
                int[] videoSize = AndroidUtils.getVideoDimension(videoPath);
                final float rotated = rotation * 90 % 360;
                if (rotation == 1 || rotation == 3) {
                    int temp = videoSize[0];
                    videoSize[0] = videoSize[1];
                    videoSize[1] = temp;
                }
                float widthHeightScale = videoSize[0] * 1.0f / videoSize[1];
                BitmapUtil.saveThumbnail(videoPath, newPath, videoSize[0], videoSize[1], time, rotated, widthHeightScale);
            }

            private boolean isImage(String coverPath) {
                String extension = FileUtil.extractFileExtension(coverPath);
                // The lowercased extension is tested by containment in one joined string of image
                // extensions, so case does not matter, e.g. PNG matches.
                return !TextUtils.isEmpty(extension) && "jpg||jpeg||gif||png||bmp||wbmp||webp".contains(extension.toLowerCase());
            }
        }.execute(coverPath, newCoverPath, time, isImage);
    }
}
