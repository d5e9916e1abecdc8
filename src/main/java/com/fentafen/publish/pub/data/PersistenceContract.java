package com.fentafen.publish.pub.data;

import android.provider.BaseColumns;

/**
 * Table and column names; ImageEntry matches the table DBHelper creates, and _ID comes from
 * BaseColumns.
 */
public final class PersistenceContract {

    /* Inner class that defines the table contents */
    public interface ImageEntry extends BaseColumns {
        String TABLE_NAME = "image";
        String FOLDERS = "folders";
    }


    /* Inner class that defines the table contents */
    public interface DraftEntry extends BaseColumns {
        String TABLE_NAME = "draft";
        String DRAFT_ID = "draft_id";
        String DRAFT = "draft";
    }

}
