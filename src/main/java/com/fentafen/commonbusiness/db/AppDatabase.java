/*
 * Names the database and its schema version, and registers a migration that adds an INTEGER column
 * for IndexFollowPageDataModel's loadTime.
 */
package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AppDatabase {
    public static final String NAME = "isee";
    public static final int VERSION = 10;//数据库版本号

    @Migration(version = 7, database = AppDatabase.class)
    public static final class Migration_7_IndexFollowPageDataModel extends AlterTableMigration<IndexFollowPageDataModel> {
        public Migration_7_IndexFollowPageDataModel(Class<IndexFollowPageDataModel> table) {
            super(table);
            // The column name is taken from the table's property, so it matches the name the table
            // class uses.
            String field = IndexFollowPageDataModel_Table.loadTime.getNameAlias().getNameAsKey();
            addColumn(SQLiteType.INTEGER, field);
        }
    }

}
