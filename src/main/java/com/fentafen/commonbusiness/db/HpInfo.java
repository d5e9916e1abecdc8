package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class HpInfo extends BaseModel {

    /**
     * Not the key: rows are identified by uid below, and _id is an ordinary column.
     */
    public int _id;

    @PrimaryKey()
    public String uid;

    public int currentHp;

    public int maxHp;

}
