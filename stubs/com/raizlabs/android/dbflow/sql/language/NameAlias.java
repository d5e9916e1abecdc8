package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * Stand-in for DBFlow's NameAlias (DBFlow is not served): a column name.
 */
public class NameAlias {

    private final String name;

    public NameAlias(String name) {
        this.name = QueryBuilder.stripQuotes(name);
    }

    /**
     * The bare name, as a key of a row or of ContentValues.
     */
    public String getNameAsKey() {
        return name;
    }

    /**
     * The name as SQL takes it, in backticks.
     */
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
