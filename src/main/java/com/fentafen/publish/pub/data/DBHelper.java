/*
 * SQLite helper for osea_publish.db, whose onCreate builds the single table that holds serialized
 * folder data.
 */
package com.fentafen.publish.pub.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static final String COMMA_SEP = ",";

    private static final String TEXT_TYPE = " TEXT";

    private static final String INTEGER_TYPE = " INTEGER";

    private static final String DATABASE_NAME = "osea_publish.db";

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 1;

    /**
     * Expands to CREATE TABLE image (_id INTEGER PRIMARY KEY AUTOINCREMENT,folders TEXT,UNIQUE
     * (_id) ON CONFLICT REPLACE), so inserting an existing _id replaces that row instead of
     * failing.
     */
    private static final String CREATE_MEDIA_ENTRIES =
            "CREATE TABLE " + PersistenceContract.ImageEntry.TABLE_NAME + " (" +
                    PersistenceContract.ImageEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PersistenceContract.ImageEntry.FOLDERS + TEXT_TYPE+
                    "," +"UNIQUE ("+ PersistenceContract.ImageEntry._ID +") ON CONFLICT REPLACE)";


    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, not on later opens.
        db.execSQL(CREATE_MEDIA_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
