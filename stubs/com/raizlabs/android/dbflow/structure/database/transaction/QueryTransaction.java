package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Stand-in for DBFlow's QueryTransaction (DBFlow is not served): runs a query in a transaction and
 * hands its result to the callbacks on the main thread.
 */
public class QueryTransaction<T> implements ITransaction {

    public interface QueryResultListCallback<T> {
        void onListQueryResult(QueryTransaction transaction, List<T> tResult);
    }

    public interface QueryResultSingleCallback<T> {
        void onSingleQueryResult(QueryTransaction transaction, T tResult);
    }

    private final Where<T> query;
    private final QueryResultListCallback<T> listCallback;
    private final QueryResultSingleCallback<T> singleCallback;

    QueryTransaction(Builder<T> builder) {
        this.query = builder.query;
        this.listCallback = builder.listCallback;
        this.singleCallback = builder.singleCallback;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        if (listCallback != null) {
            final List<T> list = query.queryList(databaseWrapper);
            Transaction.runOnMain(new Runnable() {
                @Override
                public void run() {
                    listCallback.onListQueryResult(QueryTransaction.this, list);
                }
            });
        }
        if (singleCallback != null) {
            final T single = query.querySingle(databaseWrapper);
            Transaction.runOnMain(new Runnable() {
                @Override
                public void run() {
                    singleCallback.onSingleQueryResult(QueryTransaction.this, single);
                }
            });
        }
    }

    public static final class Builder<T> {
        final Where<T> query;
        QueryResultListCallback<T> listCallback;
        QueryResultSingleCallback<T> singleCallback;

        public Builder(Where<T> query) {
            this.query = query;
        }

        public Builder<T> queryListResult(QueryResultListCallback<T> callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder<T> querySingleResult(QueryResultSingleCallback<T> callback) {
            this.singleCallback = callback;
            return this;
        }

        public QueryTransaction<T> build() {
            return new QueryTransaction<>(this);
        }
    }
}
