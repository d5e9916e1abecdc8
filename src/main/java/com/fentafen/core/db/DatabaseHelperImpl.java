/*
 * Bridges SQLite lifecycle events to a listener taken from the inherited config. onCreate,
 * onUpgrade and onDowngrade each pass their arguments through unchanged, and do nothing when
 * config or its listener is null. open() returns the writable database or throws
 * NullDataBaseException.
 */
package com.fentafen.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

class DatabaseHelperImpl extends DatabaseHelper {
    DatabaseHelperImpl(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (null != config && null != config.getListener()) {
            config.getListener().onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (null != config && null != config.getListener()) {
            config.getListener().onUpgrade(db, oldVersion, newVersion);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (null != config && null != config.getListener()) {
            config.getListener().onDowngrade(db, oldVersion, newVersion);
        }
    }

    /**
     * Callers get either a non-null database or the exception, never null. onOpen is called here
     * only when the returned database reports that it is not open.
     */
    @Override
    public SQLiteDatabase open() throws DatabaseHelper.NullDataBaseException {
        SQLiteDatabase db = getWritableDatabase();
        if (null == db) {
            throw new NullDataBaseException();
        }
        if (!db.isOpen()) {
            onOpen(db);
        }
        return db;
    }

}
