package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Delete (DBFlow is not served): DELETE FROM a table.
 */
public class Delete {

    public <T> Where<T> from(Class<T> table) {
        return new Where<>(table, Where.KIND_DELETE);
    }
}
