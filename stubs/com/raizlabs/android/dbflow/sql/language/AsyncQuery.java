package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

/**
 * Stand-in for DBFlow's AsyncQuery (DBFlow is not served): runs a statement on the database's
 * transaction thread; a query's result reaches its callback on the main thread.
 */
public class AsyncQuery<T> {

    private final Where<T> where;
    private QueryTransaction.QueryResultSingleCallback<T> singleCallback;

    AsyncQuery(Where<T> where) {
        this.where = where;
    }

    public AsyncQuery<T> querySingleResultCallback(QueryTransaction.QueryResultSingleCallback<T> callback) {
        this.singleCallback = callback;
        return this;
    }

    public void execute() {
        ITransaction transaction;
        if (singleCallback != null) {
            transaction = new QueryTransaction.Builder<>(where).querySingleResult(singleCallback).build();
        } else {
            transaction = new ITransaction() {
                @Override
                public void execute(DatabaseWrapper databaseWrapper) {
                    where.execute(databaseWrapper);
                }
            };
        }
        FlowManager.getDatabaseForTable(where.getTable()).beginTransactionAsync(transaction).build().execute();
    }
}
