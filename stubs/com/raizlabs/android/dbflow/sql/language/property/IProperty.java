package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

/**
 * Stand-in for DBFlow's IProperty (DBFlow is not served): a column of a table.
 */
public interface IProperty<P extends IProperty> {

    NameAlias getNameAlias();

    Class<?> getTable();
}
