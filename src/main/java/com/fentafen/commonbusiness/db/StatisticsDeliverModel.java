/*
 * Holds a DBFlow row made of an int `_id` and one data string, reached only through getters and
 * setters.
 */
package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class StatisticsDeliverModel extends BaseModel {

    private int _id;
    private String data;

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
}
