package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for DBFlow's Transaction (DBFlow is not served): runs an ITransaction on the one
 * background thread that queues all asynchronous database work, in order; the error callback
 * runs on the main thread.
 */
public final class Transaction {

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "DBFlow Transaction Queue");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final ITransaction transaction;
    private final DatabaseDefinition database;
    private final Error error;

    Transaction(Builder builder) {
        this.transaction = builder.transaction;
        this.database = builder.database;
        this.error = builder.error;
    }

    /**
     * Posts a callback to the main thread.
     */
    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void execute() {
        QUEUE.execute(new Runnable() {
            @Override
            public void run() {
                executeSync();
            }
        });
    }

    public void executeSync() {
        try {
            database.executeTransaction(transaction);
        } catch (final Throwable throwable) {
            if (error == null) {
                Log.e("DBFlow", "transaction failed", throwable);
                return;
            }
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    error.onError(Transaction.this, throwable);
                }
            });
        }
    }

    public static final class Builder {
        final ITransaction transaction;
        final DatabaseDefinition database;
        Error error;

        public Builder(ITransaction transaction, DatabaseDefinition database) {
            this.transaction = transaction;
            this.database = database;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
