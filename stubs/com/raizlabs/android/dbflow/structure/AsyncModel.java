package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

/**
 * Stand-in for DBFlow's AsyncModel (DBFlow is not served): saves, inserts, updates or deletes a
 * model on the database's transaction thread.
 */
public class AsyncModel<T> {

    private final T model;
    private final ModelAdapter<T> adapter;

    AsyncModel(T model, ModelAdapter<T> adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    private void queue(ITransaction transaction) {
        adapter.getDatabaseDefinition().beginTransactionAsync(transaction).build().execute();
    }

    public void save() {
        queue(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                adapter.save(model, databaseWrapper);
            }
        });
    }

    public void insert() {
        queue(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                adapter.insert(model, databaseWrapper);
            }
        });
    }

    public void update() {
        queue(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                adapter.update(model, databaseWrapper);
            }
        });
    }

    public void delete() {
        queue(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                adapter.delete(model, databaseWrapper);
            }
        });
    }
}
