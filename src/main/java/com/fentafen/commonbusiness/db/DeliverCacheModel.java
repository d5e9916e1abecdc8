package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A statistics payload kept for a later send: the JSON text and the kind of record it is.
 */
public class DeliverCacheModel extends BaseModel {

    private int _id;
    private String data;
    private int type;

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
