/*
 * Maps HpInfo objects to and from the `HpInfo` SQLite table for DBFlow. The Property constants
 * name the four columns. The bind methods copy model fields into statements or ContentValues in
 * the placeholder order of the matching query strings, and loadFromCursor copies a row back into a
 * model. `_id` is an autoincrement primary key: inserts can leave it out, the saver writes the
 * generated id back through updateAutoIncrement, and exists, update and delete all select the row
 * by it. Both insert and update resolve conflicts by replacing the row.
 */
package com.fentafen.commonbusiness.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class HpInfo_Table extends ModelAdapter<HpInfo> {


    public static final Property<Integer> _id = new Property<Integer>(HpInfo.class,
        "_id");

    public static final Property<String> uid = new Property<String>(HpInfo.class, "uid");

    /**
     * Column `cHp` is written from and read into the model's currentHp field, and `mHp` below maps
     * to maxHp, so the column names differ from the field names.
     */
    public static final Property<Integer> cHp = new Property<Integer>(HpInfo.class,
        "cHp");

    public static final Property<Integer> mHp = new Property<Integer>(HpInfo.class,
        "mHp");

    /**
     * Kept in the same column order as getCreationQuery and getCompiledStatementQuery;
     * getAllColumnProperties hands out this one shared array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,uid,cHp,mHp};

    public HpInfo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<HpInfo> getModelClass() {
        return HpInfo.class;
    }

    @Override
    public final HpInfo newInstance() {
        return new HpInfo();
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "uid" and "`uid`" reach the same case;
        // any other name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`_id`":
                return _id;
            case "`uid`":
                return uid;
            case "`cHp`":
                return cHp;
            case "`mHp`":
                return mHp;
            default:
            	throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(HpInfo model, Number id) {
        // Receives the row id SQLite generated on insert, narrowed to int to fit the model field.
        model._id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(HpInfo model) {
        return model._id;
    }

    @Override
    public final ModelSaver<HpInfo> createSingleModelSaver() {
        // This saver binds a model whose `_id` is 0 into the insert query without `_id` and then
        // stores the generated id through updateAutoIncrement; a positive `_id` goes through the
        // compiled query that includes it.
        return new AutoIncrementModelSaver<HpInfo>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, HpInfo model) {
        // `_id` is left out so SQLite assigns it; bindToContentValues puts it in first for writes
        // that need it.
        values.put("`uid`", model.uid);
        values.put("`cHp`", model.currentHp);
        values.put("`mHp`", model.maxHp);
    }

    @Override
    public final void bindToContentValues(ContentValues values, HpInfo model) {
        values.put("`_id`", model._id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, HpInfo model, int start) {
        // Placeholders are shifted by start: with start 0 the values fill ?1 to ?3 of
        // getInsertStatementQuery; with start 1, from bindToStatement, they fill ?2 to ?4 of
        // getCompiledStatementQuery after `_id` at ?1.
        statement.bindStringOrNull(1 + start, model.uid);
        statement.bindLong(2 + start, model.currentHp);
        statement.bindLong(3 + start, model.maxHp);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, HpInfo model) {
        statement.bindLong(1, model._id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, HpInfo model) {
        // Indices follow getUpdateStatementQuery: ?1 to ?4 are the SET values and ?5 is the WHERE
        // key, so `_id` is bound twice and a row with id 7 is rewritten as id 7.
        statement.bindLong(1, model._id);
        statement.bindStringOrNull(2, model.uid);
        statement.bindLong(3, model.currentHp);
        statement.bindLong(4, model.maxHp);
        statement.bindLong(5, model._id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, HpInfo model) {
        statement.bindLong(1, model._id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, HpInfo model) {
        // Each getter falls back to a default when the column is null or absent, so a partial
        // projection does not throw.
        model._id = cursor.getIntOrDefault("_id");
        model.uid = cursor.getStringOrDefault("uid");
        model.currentHp = cursor.getIntOrDefault("cHp");
        model.maxHp = cursor.getIntOrDefault("mHp");
    }

    @Override
    public final boolean exists(HpInfo model, DatabaseWrapper wrapper) {
        // An `_id` of 0 or less returns false without a query, so a model not yet inserted counts
        // as absent; otherwise a count on the primary key decides.
        return model._id > 0
        && SQLite.selectCountOf()
        .from(HpInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(HpInfo model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(_id.eq(model._id));
        return clause;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `HpInfo`(`_id`,`uid`,`cHp`,`mHp`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite generate `_id`; the other three columns accept NULL.
        return "CREATE TABLE IF NOT EXISTS `HpInfo`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `cHp` INTEGER, `mHp` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `HpInfo` WHERE `_id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `HpInfo`(`uid`,`cHp`,`mHp`) VALUES (?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`HpInfo`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE lets the update overwrite a row it would otherwise conflict with.
        return "UPDATE OR REPLACE `HpInfo` SET `_id`=?,`uid`=?,`cHp`=?,`mHp`=? WHERE `_id`=?";
    }
}
