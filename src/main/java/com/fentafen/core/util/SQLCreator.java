package com.fentafen.core.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the SQL of one table from its columns, in the order they are put: the primary key first.
 */
public class SQLCreator {

    public enum Format {
        TEXT("TEXT"), INTEGER("INTEGER"), LONG("INTEGER"), FLOAT("REAL"), DOUBLE("REAL");

        private final String sqlType;

        Format(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    private final String mTable;
    private final List<String> mColumns = new ArrayList<>();

    private SQLCreator(String table) {
        mTable = table;
    }

    public static SQLCreator newInstance(String table) {
        return new SQLCreator(table);
    }

    public SQLCreator setPrimaryKey(String name, Format format) {
        mColumns.add(0, name + " " + format.sqlType + " PRIMARY KEY");
        return this;
    }

    public SQLCreator put(String name, Format format, boolean nullable) {
        mColumns.add(name + " " + format.sqlType + (nullable ? "" : " NOT NULL"));
        return this;
    }

    public SQLCreator build() {
        return this;
    }

    public String create() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(mTable).append(" (");
        for (int i = 0; i < mColumns.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(mColumns.get(i));
        }
        return sb.append(")").toString();
    }

    public String query() {
        return "SELECT * FROM " + mTable;
    }

    /** SELECT * with the clauses joined by AND, e.g. (" _id = ? ") gives "... WHERE  _id = ? ". */
    public String queryWhereAnd(String... clauses) {
        return query() + " WHERE " + Util.array2Strings(" AND ", clauses);
    }

    /** Adds the column unless the table already has it (an upgrade may meet it twice). */
    public void addColumn(SQLiteDatabase db, String name, Format format) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + mTable + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (name.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return;
                }
            }
        } finally {
            cursor.close();
        }
        db.execSQL("ALTER TABLE " + mTable + " ADD COLUMN " + name + " " + format.sqlType);
    }
}
