/*
 * Holds one row of the `IndexFollowPageDataModel` table, an autoincrement `_id` plus pageId,
 * pageData and loadTime, which the table adapter reads and writes only through these accessors.
 */
package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class IndexFollowPageDataModel extends BaseModel {

    /**
     * Stays 0 until the first insert, when the adapter stores the generated id through set_id.
     */
    private int _id;
    private int pageId;
    private String pageData;
    private long loadTime;

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getPageId() {
        return pageId;
    }

    public String getPageData() {
        return pageData;
    }

    public void setPageData(String pageData) {
        this.pageData = pageData;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }
}
