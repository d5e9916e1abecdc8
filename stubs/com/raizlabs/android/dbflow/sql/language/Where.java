package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's From/Where (DBFlow is not served): a select, count or delete on one table,
 * with its conditions, order and limit. Values go to SQLite as parameters.
 */
public class Where<T> {

    static final int KIND_SELECT = 0;
    static final int KIND_COUNT = 1;
    static final int KIND_DELETE = 2;

    private final Class<T> table;
    private final int kind;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private IProperty orderBy;
    private boolean ascending;
    private int limit = -1;

    Where(Class<T> table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    public Class<T> getTable() {
        return table;
    }

    public Where<T> where(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            conditions.and(operator);
        }
        return this;
    }

    public Where<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        this.orderBy = property;
        this.ascending = ascending;
        return this;
    }

    public Where<T> limit(int count) {
        this.limit = count;
        return this;
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }

    /**
     * Writes the statement and collects its parameters into args.
     */
    String toSql(List<Object> args) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        StringBuilder sql = new StringBuilder();
        if (kind == KIND_DELETE) {
            sql.append("DELETE FROM ");
        } else if (kind == KIND_COUNT) {
            sql.append("SELECT COUNT(*) FROM ");
        } else {
            sql.append("SELECT * FROM ");
        }
        sql.append(adapter.getTableName());
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy.getNameAlias().getQuery()).append(ascending ? " ASC" : " DESC");
        }
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    private static String[] toStrings(List<Object> args) {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = String.valueOf(args.get(i));
        }
        return out;
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(table);
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args);
        return wrapper.rawQuery(sql, toStrings(args));
    }

    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> list = new ArrayList<>();
        FlowCursor cursor = query(wrapper);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public T querySingle() {
        return querySingle(database());
    }

    public T querySingle(DatabaseWrapper wrapper) {
        if (limit < 0) {
            limit = 1;
        }
        List<T> list = queryList(wrapper);
        return list.isEmpty() ? null : list.get(0);
    }

    public long count(DatabaseWrapper wrapper) {
        if (kind != KIND_COUNT) {
            Cursor cursor = query(wrapper);
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        Cursor cursor = query(wrapper);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        execute(database());
    }

    /**
     * Runs a delete; a select has nothing to run.
     */
    public void execute(DatabaseWrapper wrapper) {
        if (kind == KIND_DELETE) {
            List<Object> args = new ArrayList<>();
            String sql = toSql(args);
            wrapper.execSQL(sql, args.toArray());
        }
    }
}
