/*
 * Background task that passes a copied list of DownloadObjects to updateOrAddDownloadRecord and
 * stores the returned int in mResponseData. Unlike the other tasks, its constructor takes the
 * callback before the list.
 */
package com.fentafen.download.database;

import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.database.queue.AbstractTask;
import com.fentafen.download.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DBTaskUpdateOrSaveDownloadList extends AbstractTask {
    private List<DownloadObject> mList;
    private DataBaseOperatorExt dataBaseOperatorExt;

    public DBTaskUpdateOrSaveDownloadList(DataBaseOperatorExt dataBaseOperatorExt,
                                          CallBack callBack, List<DownloadObject> list) {
        super(callBack);
        mList = new ArrayList<DownloadObject>(list);
        this.dataBaseOperatorExt = dataBaseOperatorExt;
    }

    @Override
    protected void doInBackground() {
        // An empty copy skips the database call, so this task never assigns mResponseData.
        if (!StringUtils.isEmptyList(mList)) {
            mResponseData = dataBaseOperatorExt
                    .updateOrAddDownloadRecord(mList);
        }
    }
}
