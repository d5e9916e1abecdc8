/*
 * Mutable DBFlow model for one search keyword, with its first and last query times and a query
 * count; toString prints all four fields.
 */
package com.fentafen.commonbusiness.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SearchModel extends BaseModel {
    public String keyWord;
    public long lastQueryTime;
    public long firstQueryTime;
    public int queryCount;

    @Override
    public String toString() {
        return "SearchModel{" +
                "keyWord='" + keyWord + '\'' +
                ", lastQueryTime=" + lastQueryTime +
                ", firstQueryTime=" + firstQueryTime +
                ", queryCount=" + queryCount +
                '}';
    }
}
