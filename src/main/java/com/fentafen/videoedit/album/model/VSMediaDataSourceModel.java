/*
 * Contract for a media source that loads with a Context, answers folder and media queries, and is
 * destroyed when done.
 */
package com.fentafen.videoedit.album.model;

import android.content.Context;

import java.util.List;

public interface VSMediaDataSourceModel {
	void loadDataSourceModel(Context context);
	boolean hasLoaded();
	void destroy();
	List<VSMedia> getAllMedias();
	List<VSFolder> getFolders();
	List<VSMedia> getMedias(VSFolder folder);
	List<VSMedia> getMedias(String path);
	/**
	 * Callbacks that report when a load starts, ends or is cancelled.
	 */
	interface OnMediaDataLoadingListener {
		void onLoadingStart ();

		void onLoadingEnd ();

		void onLoadingCancel ();
	}
}
