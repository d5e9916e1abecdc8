package com.fentafen.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An SQLiteOpenHelper whose schema steps come from the UpgradeListener of its DatabaseConfig.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {

    protected DatabaseConfig config;

    DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static DatabaseHelper create(Context context, DatabaseConfig config) {
        DatabaseHelper helper = new DatabaseHelperImpl(context, config.getName(), null, config.getVersion());
        helper.config = config;
        return helper;
    }

    /** The writable database, opened on first use. */
    public abstract SQLiteDatabase open() throws NullDataBaseException;

    public interface UpgradeListener {
        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    public static class DatabaseConfig {
        private final String name;
        private final int version;
        private final UpgradeListener listener;

        private DatabaseConfig(String name, int version, UpgradeListener listener) {
            this.name = name;
            this.version = version;
            this.listener = listener;
        }

        public static DatabaseConfig newInstance(String name, int version, UpgradeListener listener) {
            return new DatabaseConfig(name, version, listener);
        }

        public String getName() {
            return name;
        }

        public int getVersion() {
            return version;
        }

        public UpgradeListener getListener() {
            return listener;
        }
    }

    /** No database could be opened. */
    public static class NullDataBaseException extends Exception {
        public NullDataBaseException() {
            super("database is null");
        }
    }
}
