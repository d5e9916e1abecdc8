/*
 * Wraps one SQLite database file for the download module. The constructor builds a
 * SQLiteOpenHelper, and open or isOpen fetches the database handle into _db. The insert, update,
 * delete and query helpers act on that handle only while it is open. Each helper catches its
 * exceptions and returns a neutral value (-1, 0 or null) instead of throwing. A transaction runs
 * as beginTransaction, then setTransactionSuccessful, then endTransaction. BaseDBHelper creates
 * the download, item, short-video and sticker tables and migrates schema version 1 files to
 * version 2.
 */
package com.fentafen.download.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

class AppAdapter {
    public static final String DB_NANE = "download.db";
    /**
     * Shared handle for every helper. It stays null until open succeeds, and close leaves the
     * closed object assigned.
     */
    public SQLiteDatabase _db;
    private BaseDBHelper _helper;
    private Context _context;
    // 更新版本，在这里边加代码
    private static final int DATABASE_VERSION = 2;
    private static final String LOG_CLASS_NAME = "DBAdapter";

    public AppAdapter(Context context) {
        this._context = context;
        // The helper only records name and version here. SQLite opens the file and runs onCreate
        // or onUpgrade on the first getReadableDatabase or getWritableDatabase call, which open
        // makes.
        this._helper = new BaseDBHelper(_context, DB_NANE, null, DATABASE_VERSION);
    }

    /**
     * Tries a writable open only when no handle has been fetched yet, then reports whether the
     * handle is usable. A handle closed earlier is still assigned, so for it this returns false
     * and does not reopen.
     */
    public boolean isOpen() {
        if (_db == null) {
            open(false);
        }
        return _db != null && _db.isOpen();
    }

    /**
     * Returns at once when a handle already exists, so the readOnly flag only matters on the first
     * successful call. On any failure _db is left null, and the helpers then skip their work.
     */
    protected void open(boolean readOnly) {
        try {
            if (_db != null) {
                return;
            }
            _db = readOnly ? _helper.getReadableDatabase() : _helper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            _db = null;
        }
    }

    /**
     * Without a setTransactionSuccessful call between begin and end, endTransaction rolls the
     * changes back. Each of the three calls is skipped while _db is null.
     */
    protected void beginTransaction() {
        try {
            if (_db != null) {
                _db.beginTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setTransactionSuccessful() {
        try {
            if (_db != null) {
                _db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void endTransaction() {
        try {
            if (_db != null) {
                _db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---insert a record into the database---
    public long insert(String tableName, ContentValues initialValues) {
        // -1 is returned both when the database is not open and when the insert fails, which
        // matches SQLiteDatabase's own failure value.
        long ret = -1;
        if (_db != null && _db.isOpen()) {
            try {
                // With CONFLICT_REPLACE, a row that clashes with an existing unique key replaces
                // the old row instead of failing, so the same record can be saved repeatedly.
                ret = _db.insertWithOnConflict(tableName, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                DebugLog.d(LOG_CLASS_NAME, "Exception in insert: " + e);
            }
        }
        return ret;
    }

    // ---updates a record---
    public int update(String tableName, ContentValues args, String where, String[] whereArgs) {
        int ret = 0;
        // Returns 0 rows without touching the database when the table name is null or there are no
        // values to set, because an empty ContentValues cannot form an update.
        if (_db != null && _db.isOpen() && tableName != null && args != null && args.size() > 0) {
            try {
                ret = _db.update(tableName, args, where, whereArgs);
            } catch (Exception e) {
                DebugLog.d(LOG_CLASS_NAME, "Exception in update: " + e);
            }
        }
        return ret;
    }

    // ---deletes a particular record---
    public int delete(String tableName, String where, String[] whereArgs) {
        int ret = 0;
        if (_db != null && _db.isOpen() && tableName != null) {
            try {
                // A null where clause deletes every row of the table. The result is the number of
                // rows removed, or 0 if the call threw.
                ret = _db.delete(tableName, where, whereArgs);
            } catch (Exception e) {
                DebugLog.d(LOG_CLASS_NAME, "Exception in delete: " + e);
                e.printStackTrace();
            }
        }
        return ret;
    }

    // ---retrieves records matching a certain Cond ---
    public Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        // Callers must handle a null result, which comes back when the database is not open or the
        // query throws. A returned cursor is closed through release.
        Cursor cursor = null;
        if (_db != null && _db.isOpen()) {
            try {
                // The leading true asks for DISTINCT rows. Grouping, having and limit are not
                // used.
                cursor = _db.query(true, tableName, columns, selection, selectionArgs, null, null, orderBy, null);
            } catch (Exception e) {
                DebugLog.d(LOG_CLASS_NAME, "Exception in query: " + e);
                e.printStackTrace();
            }
        }
        return cursor;
    }

    // ---closes the database---
    public void close() {
        if (_db != null && _db.isOpen()) {
            try {
                _db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void openWithWriteMethod() {
        open(false);
    }


    /**
     * Closes the cursor and also the shared database. Use the two-argument form with false to keep
     * the database open for further calls.
     */
    public void release(Cursor cursor) {
        release(cursor, true);
    }

    public void release(Cursor cursor, boolean _closeDb) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        if (_closeDb) {
            this.close();
        }
    }

    /**
     * Creates the schema for DATABASE_VERSION and migrates older files. It runs inside the
     * getReadableDatabase or getWritableDatabase call made by open.
     */
    private class BaseDBHelper extends SQLiteOpenHelper {

        public BaseDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        private void execSQL(SQLiteDatabase db, String sql) {
            execSQL(db, sql, null);
        }

        /**
         * Runs up to two statements in order, skipping any that StringUtils.isEmpty rejects. It
         * logs them only after both have run, so a failing statement throws before the log line.
         */
        private void execSQL(SQLiteDatabase db, String sql, String sql2) {
            if (db == null) {
                return;
            }
            if (!StringUtils.isEmpty(sql)) {
                db.execSQL(sql);
            }
            if (!StringUtils.isEmpty(sql2)) {
                db.execSQL(sql2);
            }

            DebugLog.d(LOG_CLASS_NAME, "BaseDBHelper exec sql:" + sql + (!StringUtils.isEmpty(sql2) ? "\n" + sql2 : ""));
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            DebugLog.d(LOG_CLASS_NAME, "BaseDBHelper open");
            super.onOpen(db);
        }


        /**
         * 当数据库第一次被创建的时候执行，例如:创建表的操作
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            DebugLog.d(LOG_CLASS_NAME, "BaseDBHelper onCreate start...");

            // A fresh install at version 2 gets all four tables here, including the sticker table
            // that onUpgrade adds for version 1 files.
            execSQL(db, DownloadRecordOperatorExt.CREATE_TABLE_SQL);
            execSQL(db, DownloadRecordOperatorExt.CREATE_ITEM_TABLE_SQL);
            execSQL(db, ShortDownRecordOperatorExt.CREATE_TABLE_SQL);/**
             * 短视频增加离线下载表
             */

            execSQL(db, StickerRecordOperatorExt.CREATE_TABLE_SQL);
        }

        /**
         * 当数据库需要被更新的时候执行，例如：删除旧表，创建新表，或者一张表添加字段等操作
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DebugLog.d(LOG_CLASS_NAME, "BaseDBHelper onUpgrade from version " + oldVersion + " to " + newVersion);

            // Only the 1 to 2 step exists. Raising DATABASE_VERSION needs a matching branch here,
            // or existing files reach the new version without its schema changes.
            if (oldVersion == 1) { // 1----->2，添加该版本的表。
                execSQL(db, StickerRecordOperatorExt.CREATE_TABLE_SQL);
            }
        }
    }
}
