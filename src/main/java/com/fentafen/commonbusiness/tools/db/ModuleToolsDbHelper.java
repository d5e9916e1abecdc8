/*
 * Creates and migrates the SQLite database holding the draft and device resolution tables through
 * one shared SQLiteOpenHelper. onCreate builds both tables at the current schema. onUpgrade brings
 * older files forward so that a version 1 or 2 database ends with the same columns as a fresh one.
 * Table and column names all come from PersistenceContract, so renaming one there changes every
 * statement here.
 */
package com.fentafen.commonbusiness.tools.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ModuleToolsDbHelper extends SQLiteOpenHelper {

    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String COMMA_SEP = ",";

    /**
     * UNIQUE on _ID with ON CONFLICT REPLACE makes an insert that reuses an existing _ID overwrite
     * that row instead of failing. Every data column, including update_time and status, is stored
     * as TEXT.
     */
    private static final String SQL_CREATE_DRAFT_ENTRIES =
            "CREATE TABLE " + PersistenceContract.DraftEntry.TABLE_NAME + " (" +
                    PersistenceContract.DraftEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PersistenceContract.DraftEntry.ID + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.PACKAGE_NAME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.CLAZZ_NAME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.THUMBNAIL_PATH + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.TITLE + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.UPDATE_TIME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DraftEntry.STATUS + TEXT_TYPE +
                    ",UNIQUE (" + PersistenceContract.DraftEntry._ID + ") ON CONFLICT REPLACE" +
                    ")";

    /**
     * The resolution table without support_capture, run only when upgrading from version 1, so
     * that the ADD COLUMN step that follows can add the column without a duplicate. UNIQUE on
     * device_name with REPLACE keeps one row per device name: inserting a name again replaces the
     * old row.
     */
    private static final String SQL_CREATE_DEVICE_RESOLUTION_V1 =
            "CREATE TABLE " + PersistenceContract.DeviceResolutionEntry.TABLE_NAME + " (" +
                    PersistenceContract.DeviceResolutionEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_WIDTH + INTEGER_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_HEIGHT + INTEGER_TYPE +
                    ",UNIQUE (" + PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + ") ON CONFLICT REPLACE" +
                    ")";

    /**
     * Same shape as the statement above, but IF NOT EXISTS makes it a no-op when the table is
     * already there. This covers both the version 1 path and a version 2 file that already has the
     * table.
     */
    private static final String SQL_CREATE_DEVICE_RESOLUTION_IF_NOT_EXISTS =
            "CREATE TABLE IF NOT EXISTS " + PersistenceContract.DeviceResolutionEntry.TABLE_NAME + " (" +
                    PersistenceContract.DeviceResolutionEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_WIDTH + INTEGER_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_HEIGHT + INTEGER_TYPE +
                    ",UNIQUE (" + PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + ") ON CONFLICT REPLACE" +
                    ")";
    /**
     * Declared with no default, so SQLite fills existing rows of this new column with NULL.
     */
    private static final String SQL_DEVICE_RESOLUTION_ADD_COLUMN =
            "ALTER TABLE " + PersistenceContract.DeviceResolutionEntry.TABLE_NAME +
                    " ADD COLUMN " + PersistenceContract.DeviceResolutionEntry.SUPPORT_CAPTURE +
                    INTEGER_TYPE;

    /**
     * The full current schema used by onCreate. It must stay equal to the version 1 table plus the
     * added column, or fresh and upgraded databases will differ.
     */
    private static final String SQL_CREATE_DEVICE_RESOLUTION =
            "CREATE TABLE " + PersistenceContract.DeviceResolutionEntry.TABLE_NAME + " (" +
                    PersistenceContract.DeviceResolutionEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + TEXT_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_WIDTH + INTEGER_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.CAMERA_PREVIEW_HEIGHT + INTEGER_TYPE + COMMA_SEP +
                    PersistenceContract.DeviceResolutionEntry.SUPPORT_CAPTURE + INTEGER_TYPE +
                    ",UNIQUE (" + PersistenceContract.DeviceResolutionEntry.DEVICE_NAME + ") ON CONFLICT REPLACE" +
                    ")";

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 3;

    private static final String DATABASE_NAME = "module_tools.db";

    /**
     * The Context from the first call is the one handed to SQLiteOpenHelper, and contexts passed
     * on later calls are ignored.
     */
    public static ModuleToolsDbHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ModuleToolsDbHelper.class) {
                if (sInstance == null) {
                    sInstance = new ModuleToolsDbHelper(context);
                }
            }
        }
        return sInstance;
    }

    private ModuleToolsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when no database file exists yet and builds the version 3 schema directly, so
     * onUpgrade is never run for a new install.
     */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_DRAFT_ENTRIES);
        db.execSQL(SQL_CREATE_DEVICE_RESOLUTION);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 lacks the resolution table; version 2 lacks the support_capture column.
        switch (oldVersion) {
            // No break here, so version 1 falls through into the version 2 steps. For oldVersion
            // 1: create the table, the IF NOT EXISTS statement does nothing, then the column is
            // added. For oldVersion 2: create the table if missing, then add the column.
            case 1:
                db.execSQL(SQL_CREATE_DEVICE_RESOLUTION_V1);
            case 2:
                db.execSQL(SQL_CREATE_DEVICE_RESOLUTION_IF_NOT_EXISTS);
                // ALTER TABLE ADD COLUMN fails if support_capture already exists, which is why
                // only versions 1 and 2 reach this statement.
                db.execSQL(SQL_DEVICE_RESOLUTION_ADD_COLUMN);
                break;
            // Version 3 or any other value leaves the schema untouched.
            default:
                break;
        }
    }

    private static volatile ModuleToolsDbHelper sInstance;
}

/*
Stores data using the INTEGER, REAL, TEXT, BLOB, or NULL storage classes.

1、NULL:空值。
2、INTEGER: 带符号的整型,具体取决有存入数字的范，可以占系统1，2，3，4，6或8个字节。
3、REAL:浮点型,8个字节。
4、TEXT:字符串文本。
5、BLOB:二进制数据。
 */
