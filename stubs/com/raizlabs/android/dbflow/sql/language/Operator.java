package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow's Operator (DBFlow is not served): "column = value".
 */
public class Operator<T> implements SQLOperator {

    private final NameAlias column;
    private final T value;

    public Operator(NameAlias column, T value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(column.getQuery());
        if (value == null) {
            sql.append(" IS NULL");
            return;
        }
        sql.append("=?");
        args.add(value instanceof Boolean ? (((Boolean) value) ? 1L : 0L) : value);
    }
}
