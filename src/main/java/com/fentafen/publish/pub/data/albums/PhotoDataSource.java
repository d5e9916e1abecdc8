/*
 * Source of album folder lists as Observables, plus a way to persist a folder list.
 */
package com.fentafen.publish.pub.data.albums;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册数据源操作
 */
public interface PhotoDataSource {
    Observable<List<Folder>> getFolders();
    Observable<List<Folder>> getFoldersFromSystemOnly();
    void saveFolders(List<Folder> folders);

}
