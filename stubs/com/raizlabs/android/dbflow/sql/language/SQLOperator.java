package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow's SQLOperator (DBFlow is not served): a condition that writes itself into a
 * WHERE clause, with its values as parameters.
 */
public interface SQLOperator {

    /**
     * Appends the condition to sql, a "?" for each value, and adds the values to args.
     */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
