package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Select (DBFlow is not served): SELECT * or SELECT COUNT(*).
 */
public class Select {

    private final boolean count;

    Select(boolean count) {
        this.count = count;
    }

    public <T> Where<T> from(Class<T> table) {
        return new Where<>(table, count ? Where.KIND_COUNT : Where.KIND_SELECT);
    }
}
