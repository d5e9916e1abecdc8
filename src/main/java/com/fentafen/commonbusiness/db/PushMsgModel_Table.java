/*
 * Maps PushMsgModel objects to the `PushMsgModel` SQLite table for DBFlow. It reads `_id` through
 * the accessors and json and timestamp directly from the public fields. The bind methods fill
 * placeholders in the order of the query strings below, and loadFromCursor copies a row back.
 * `_id` is an autoincrement primary key: inserts can omit it, the saver stores the generated id
 * through updateAutoIncrement, and exists, update and delete select by it. Inserts and updates
 * replace a conflicting row.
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

public final class PushMsgModel_Table extends ModelAdapter<PushMsgModel> {

	/**
	 * Primary Key
	 */
	public static final Property<Integer> _id = new Property<Integer>(PushMsgModel.class, "_id");

	public static final Property<String> json = new Property<String>(PushMsgModel.class, "json");

	public static final Property<Long> timestamp = new Property<Long>(PushMsgModel.class, "timestamp");

	/**
	 * Same order as the columns of getCreationQuery and getCompiledStatementQuery.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,json,timestamp};

	public PushMsgModel_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PushMsgModel> getModelClass() {
		return PushMsgModel.class;
	}

	@Override
	public final PushMsgModel newInstance() {
		return new PushMsgModel();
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
		// Accepts "json" or "`json`" alike because of the quoting; anything outside the three
		// columns throws IllegalArgumentException.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`_id`":
				return _id;
			case "`json`":
				return json;
			case "`timestamp`":
				return timestamp;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct "
						+ "table's column");
		}
	}

	@Override
	public final void updateAutoIncrement(PushMsgModel model, Number id) {
		// Stores the generated row id after an insert, narrowed to int.
		model.set_id(id.intValue());
	}

	@Override
	public final Number getAutoIncrementingId(PushMsgModel model) {
		return model.get_id();
	}

	@Override
	public final ModelSaver<PushMsgModel> createSingleModelSaver() {
		// For `_id` 0 this saver inserts with getInsertStatementQuery, which has no `_id`, then
		// sets the new id; a positive `_id` uses the compiled query.
		return new AutoIncrementModelSaver<PushMsgModel>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, PushMsgModel model) {
		// A null json is stored as NULL; `_id` is left for SQLite to assign.
		values.put("`json`", model.json);
		values.put("`timestamp`", model.timestamp);
	}

	@Override
	public final void bindToContentValues(ContentValues values, PushMsgModel model) {
		values.put("`_id`", model.get_id());
		bindToInsertValues(values, model);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PushMsgModel model, int start) {
		// With start 0 these fill ?1 and ?2 of the insert query; bindToStatement passes start 1,
		// shifting them to ?2 and ?3 after `_id`.
		statement.bindStringOrNull(1 + start, model.json);
		statement.bindLong(2 + start, model.timestamp);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PushMsgModel model) {
		statement.bindLong(1, model.get_id());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PushMsgModel model) {
		// ?1 to ?3 set the columns and ?4 is the WHERE key, so `_id` appears twice.
		statement.bindLong(1, model.get_id());
		statement.bindStringOrNull(2, model.json);
		statement.bindLong(3, model.timestamp);
		statement.bindLong(4, model.get_id());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PushMsgModel model) {
		statement.bindLong(1, model.get_id());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PushMsgModel model) {
		model.set_id(cursor.getIntOrDefault("_id"));
		// Null or missing columns fall back to defaults rather than throwing.
		model.json = cursor.getStringOrDefault("json");
		model.timestamp = cursor.getLongOrDefault("timestamp");
	}

	@Override
	public final boolean exists(PushMsgModel model, DatabaseWrapper wrapper) {
		// A non-positive `_id` means not saved yet and returns false with no query.
		return model.get_id() > 0 && SQLite.selectCountOf(

		).from(PushMsgModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PushMsgModel model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(_id.eq(model.get_id()));
		return clause;
	}

	@Override
	public final String getAutoIncrementingColumnName() {
		return "_id";
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT OR REPLACE INTO `PushMsgModel`(`_id`,`json`,`timestamp`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Only `_id` is constrained; json and timestamp accept NULL.
		return "CREATE TABLE IF NOT EXISTS `PushMsgModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT, "
				+ "`timestamp` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PushMsgModel` WHERE `_id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT OR REPLACE INTO `PushMsgModel`(`json`,`timestamp`) VALUES (?,?)";
	}

	@Override
	public final String getTableName() {
		return "`PushMsgModel`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE OR REPLACE `PushMsgModel` SET `_id`=?,`json`=?,`timestamp`=? WHERE `_id`=?";
	}
}
