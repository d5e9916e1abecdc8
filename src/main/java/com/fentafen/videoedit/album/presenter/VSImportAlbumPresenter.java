/*
 * Drives an album import view from a system media source that gets this presenter as its loading
 * listener. requestAlbums starts a load, and onLoadingEnd pushes the folder list to the view and
 * opens the first folder. switchFolder sorts that folder's media before showing them, and
 * onDestroy releases the source.
 */
package com.fentafen.videoedit.album.presenter;

import android.content.Context;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.core.util.Util;
import com.fentafen.videoedit.album.model.VSFolder;
import com.fentafen.videoedit.album.model.VSMedia;
import com.fentafen.videoedit.album.model.VSMediaDataSourceModel;
import com.fentafen.videoedit.album.model.VSSystemMediaDataSourceModel;
import com.fentafen.videoedit.album.view.VSImportAlbumView;

import java.util.Collections;
import java.util.List;

public class VSImportAlbumPresenter extends BasePresenter<VSImportAlbumView> implements VSMediaDataSourceModel.OnMediaDataLoadingListener {

	private VSMediaDataSourceModel sourceModel;

	public VSImportAlbumPresenter(Context context, VSImportAlbumView view) {
		super();
		this.setView(view);
		sourceModel = new VSSystemMediaDataSourceModel(context, this);
	}

	public void requestAlbums(Context context) {
		if (sourceModel != null) {
			sourceModel.loadDataSourceModel(context);
		}
	}

	@Override
	public void onLoadingStart() {

	}

	@Override
	public void onLoadingEnd() {
		// Both null checks matter because onDestroy clears the source, and mView may be unset when
		// a load finishes.
		if (mView != null && sourceModel != null) {
			List<VSFolder> folders = sourceModel.getFolders();
			mView.refreshFolder(folders);
			if (!Util.isEmpty(folders)) {
				this.switchFolder(folders.get(0));
			}
		}
	}

	@Override
	public void onLoadingCancel() {

	}

	public void switchFolder(VSFolder folder) {
		if (mView != null && sourceModel != null) {
			List<VSMedia> medias = sourceModel.getMedias(folder);
			if (!Util.isEmpty(medias)) {
				// Sorts the returned list in place by VSMedia's natural ordering; a list
				// Util.isEmpty rejects is still passed to the view unsorted.
				Collections.sort(medias);
			}
			mView.refreshMedia(folder, medias);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (sourceModel != null) {
			sourceModel.destroy();
			// Once cleared, later requestAlbums, onLoadingEnd and switchFolder calls do nothing.
			sourceModel = null;
		}
	}
}
