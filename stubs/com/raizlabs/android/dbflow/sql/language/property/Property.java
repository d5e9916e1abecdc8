package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow's Property (DBFlow is not served): a typed column that makes conditions.
 */
public class Property<T> implements IProperty<Property<T>> {

    private final Class<?> table;
    private final NameAlias nameAlias;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.nameAlias = new NameAlias(columnName);
    }

    @Override
    public NameAlias getNameAlias() {
        return nameAlias;
    }

    @Override
    public Class<?> getTable() {
        return table;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(nameAlias, value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    @Override
    public String toString() {
        return nameAlias.getQuery();
    }
}
