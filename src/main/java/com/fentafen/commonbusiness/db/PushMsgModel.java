/*
 * Holds one row of the `PushMsgModel` table: an autoincrement `_id`, a json string and a
 * timestamp.
 */
package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PushMsgModel extends BaseModel {

    private int _id;
    public String json;
    public long timestamp;

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }
}
