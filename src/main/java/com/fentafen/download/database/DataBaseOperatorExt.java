/*
 * Contract the background tasks call for download records: read all, update-or-add, update, and
 * delete matching records. Both update methods return an int.
 */
package com.fentafen.download.database;

import com.fentafen.download.bean.DownloadObject;

import java.util.List;

/**
 * 数据库表的各种基本操作(修改或者更新表)
 *
 */
public interface DataBaseOperatorExt {

    public List<DownloadObject> getDownloadRecordByAll();  //获取所有下载

    public int updateOrAddDownloadRecord(List<DownloadObject> dtos);

    public int updateDownloadRecord(List<DownloadObject> dobjs);

    public void deleteDownloadRecordByAlbumIdAndTvId(List<DownloadObject> list);
}
