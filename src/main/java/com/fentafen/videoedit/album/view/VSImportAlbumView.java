/*
 * View contract through which album-import logic pushes the folder list and, for a chosen folder,
 * that folder's media list to the screen.
 */
package com.fentafen.videoedit.album.view;

import com.fentafen.core.base.mvp.BaseView;
import com.fentafen.videoedit.album.model.VSFolder;
import com.fentafen.videoedit.album.model.VSMedia;

import java.util.List;

public interface VSImportAlbumView extends BaseView {

    void refreshFolder(List<VSFolder> folders);

    void refreshMedia(VSFolder folder, List<VSMedia> medias);
}
