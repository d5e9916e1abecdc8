/*
 * Background task that reads every download record through the given DataBaseOperatorExt and
 * stores the list in mResponseData, the result field inherited from AbstractTask.
 */
package com.fentafen.download.database;

import com.fentafen.download.database.queue.AbstractTask;

public class DBTaskGetDownloadList extends AbstractTask {
    private DataBaseOperatorExt dataBaseOperatorExt;

    public DBTaskGetDownloadList(DataBaseOperatorExt downRecordOperatorExt, CallBack callBack) {
        super(callBack);
        dataBaseOperatorExt = downRecordOperatorExt;
    }

    @Override
    protected void doInBackground() {
        mResponseData = dataBaseOperatorExt.getDownloadRecordByAll();
    }
}
