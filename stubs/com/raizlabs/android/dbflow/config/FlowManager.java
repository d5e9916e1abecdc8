package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DBFlow's FlowManager (DBFlow is not served): holds the databases that
 * FlowManagerWrapper registers, and finds the database and adapter of each table.
 */
public class FlowManager {

    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, DatabaseDefinition> tables = new HashMap<>();

    /**
     * Registers the databases, replacing (and closing) any registered before under the same class.
     */
    public static void init(Context context, DatabaseDefinition... definitions) {
        List<DatabaseDefinition> replaced = new ArrayList<>();
        synchronized (FlowManager.class) {
            FlowManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            for (DatabaseDefinition definition : definitions) {
                DatabaseDefinition old = databases.put(definition.getAssociatedDatabaseClassFile(), definition);
                if (old != null) {
                    replaced.add(old);
                }
                for (Class<?> table : definition.getModelClasses()) {
                    tables.put(table, definition);
                }
            }
        }
        for (DatabaseDefinition old : replaced) {
            old.close();
        }
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager is not initialized");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            throw new IllegalStateException("Database " + databaseClass.getName() + " is not registered");
        }
        return definition;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = tables.get(table);
        if (definition == null) {
            throw new IllegalStateException("Model " + table.getName() + " has no registered table");
        }
        return definition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }
}
