/*
 * Background task that deletes, through a DataBaseOperatorExt, the download records matching the
 * DownloadObjects in a list.
 */
package com.fentafen.download.database;

import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.database.queue.AbstractTask;

import java.util.ArrayList;
import java.util.List;

public class DBTaskDeleteDownloadObjectRemote extends AbstractTask {
    List<DownloadObject> mList;
    private DataBaseOperatorExt dataBaseOperatorExt;

    public DBTaskDeleteDownloadObjectRemote(DataBaseOperatorExt dataBaseOperatorExt, List<DownloadObject> list, CallBack callBack) {
        super(callBack);
        // Copying the list keeps later changes by the caller out of the task. A null list throws
        // here.
        mList = new ArrayList<DownloadObject>(list);
        this.dataBaseOperatorExt = dataBaseOperatorExt;
    }

    @Override
    protected void doInBackground() {
        dataBaseOperatorExt.deleteDownloadRecordByAlbumIdAndTvId(mList);
    }
}
