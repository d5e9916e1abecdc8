/*
 * Background task that updates a list of DownloadObjects through a DataBaseOperatorExt and keeps
 * the returned int in mResponseData.
 */
package com.fentafen.download.database;

import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.database.queue.AbstractTask;

import java.util.ArrayList;
import java.util.List;

public class DBTaskUpdateDownload extends AbstractTask {

    private List<DownloadObject> dobjs;
    private DataBaseOperatorExt dataBaseOperatorExt;

    public DBTaskUpdateDownload(DataBaseOperatorExt dataBaseOperatorExt, List<DownloadObject> list, CallBack callBack) {
        super(callBack);
        // The copy separates the task from later edits to the caller's list, and a null list
        // throws here.
        dobjs = new ArrayList<DownloadObject>(list);
        this.dataBaseOperatorExt = dataBaseOperatorExt;
    }

    @Override
    protected void doInBackground() {
        if (dobjs != null) {
            mResponseData = dataBaseOperatorExt.updateDownloadRecord(this.dobjs);
        }
    }
}
