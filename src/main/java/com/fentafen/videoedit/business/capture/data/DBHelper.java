/*
 * Opens the local SQLite database that stores one JSON record per shoot id, creating a single
 * RecordWorks table on first open.
 */
package com.fentafen.videoedit.business.capture.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "capturess.db";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file to decide
     * whether onUpgrade runs.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String COMMA_SEP = ",";

    /**
     * UNIQUE on shoot_id with ON CONFLICT REPLACE means inserting an existing shoot_id removes the
     * old row and adds a new one with a new _id; two saves for id "a" leave one row.
     */
    private static final String CREATE_WORKS_ENTRIES =
            "CREATE TABLE RecordWorks (" +
                    "_id" + INTEGER_TYPE + " PRIMARY KEY AUTOINCREMENT,"  +
                    "shoot_id" + TEXT_TYPE + COMMA_SEP +
                    "content" + TEXT_TYPE + COMMA_SEP +
                    "UNIQUE (shoot_id) ON CONFLICT REPLACE)";


    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_WORKS_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
