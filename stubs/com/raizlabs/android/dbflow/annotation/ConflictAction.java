package com.raizlabs.android.dbflow.annotation;

/**
 * Stand-in for DBFlow's ConflictAction (DBFlow is not served): what SQLite does when a write meets
 * an existing key. The checked-in table adapters name it; the statements they give already carry it.
 */
public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
