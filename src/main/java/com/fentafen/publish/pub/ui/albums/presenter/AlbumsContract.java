/*
 * Pairs the album screen's presenter and view: the presenter loads folders, switches the shown
 * folder and imports photos, while the view shows a list of spans or folders, toggles an empty
 * state and supplies a Context.
 */
package com.fentafen.publish.pub.ui.albums.presenter;

import android.content.Context;

import com.fentafen.publish.pub.base.mvp.BasePresenter;
import com.fentafen.publish.pub.base.mvp.BaseView;
import com.fentafen.publish.pub.data.albums.Folder;
import com.fentafen.publish.pub.data.albums.Span;

import java.util.List;

public interface AlbumsContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void loadFolders();

        public abstract void onSelectFolder(Folder folder);

        public abstract void importPhotos();
    }

    interface View extends BaseView {
        void showPhotos(List<Span> photos);

        void showFolders(List<Folder> folders);

        void showEmptyView();

        void hideEmptyView();

        Context getCtx();
    }
}
