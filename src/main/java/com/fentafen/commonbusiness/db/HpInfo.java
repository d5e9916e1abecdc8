package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class HpInfo extends BaseModel {

    /**
     * The row's key in the table (HpInfo_Table): a save with 0 inserts a new row, so a row read by
     * uid keeps its _id to be saved over.
     */
    public int _id;

    @PrimaryKey()
    public String uid;

    public int currentHp;

    public int maxHp;

}
