/*
 * Defines the MVP contract for the video publish screen. The View receives loaded draft data,
 * permission choices, and cover and topic updates, while the Presenter reads the launching intent,
 * keeps a cached copy of the draft, creates covers and maps permission selections.
 * VideoPublishPresenter implements it and calls back into the View set through BasePresenter.
 */
package com.fentafen.publish.mvp;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.core.base.mvp.BaseView;
import com.fentafen.publish.data.PermissionItem;
import com.fentafen.videoedit.business.media.data.TopicEntity;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;

import java.util.List;

public interface VideoPublishContract {
    /**
     * Callbacks the presenter drives. In VideoPublishPresenter, loadUI and initPermissionUI are
     * issued together once an intent has been read, and updatePermissionUI follows only later
     * selection changes.
     */
    interface View extends BaseView {
        Context getContext();

        void loadUI(String draftIds, VSDraftEntity draftEntity, String[] videoList);

        void initPermissionUI(List<PermissionItem> videoPermissionItems);

        void updatePermissionUI();

        void refreshCover(String coverPath);

        void refreshTopic(TopicEntity entity);

        /**
         * Takes a string resource id, not text.
         */
        void showMessage(int msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract boolean openByDraft(Intent intent);

        public abstract boolean draftEdit(Intent intent);

        public abstract boolean isPublishPermissionSupported();

        /**
         * The cache methods key a saved copy of the draft by its draft id, so a draft can be
         * compared with, restored from or removed from the stored version.
         */
        public abstract boolean saveCacheDraftEntity(VSDraftEntity draftEntity);

        public abstract VSDraftEntity getCacheDraftEntity(String draftId);

        public abstract void restoreDraftEntity(VSDraftEntity draftEntity);

        public abstract void deleteCacheDraftEntity(VSDraftEntity draftEntity);

        public abstract boolean modifiedDraftEntity(VSDraftEntity draftEntity);

        public abstract boolean exportOnly(String exportPath);

        public abstract boolean hasCacheDraftEntity(String draftId);

        public abstract void save2Local(Context context, CheckBox checkBox, String videoPathBeforeConcat);

        public abstract void saveThumbnail(String path, String thumbnail);

        public abstract boolean readFromIntent(Intent intent);

        public abstract void setCheckItemIndex(VSDraftEntity draftEntity, int index);

        public abstract boolean isTopicSupported();

        /**
         * The first two paths swap roles, source or target, depending on isVideo and on whether
         * the second file exists. Rotation is counted in quarter turns.
         */
        public abstract void refreshCover(String selectedCover, String coverFilePath, long currentPosition, boolean isVideo, int rotation);

        public abstract void saveTopicUseHistory(Context context, TopicEntity entity);
    }
}
