package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's SQLite entry point (DBFlow is not served; this one runs on
 * android.database.sqlite): starts the select, count and delete statements the code builds.
 */
public class SQLite {

    public static Select select() {
        return new Select(false);
    }

    public static Select selectCountOf() {
        return new Select(true);
    }

    public static Delete delete() {
        return new Delete();
    }

    public static <T> Where<T> delete(Class<T> table) {
        return new Delete().from(table);
    }
}
