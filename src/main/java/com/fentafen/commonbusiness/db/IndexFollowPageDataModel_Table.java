/*
 * Maps IndexFollowPageDataModel objects to the `IndexFollowPageDataModel` SQLite table for DBFlow,
 * going through the model's getters and setters rather than its fields. The Property constants
 * name the four columns. The bind methods fill statement placeholders or ContentValues in the
 * exact order of the query strings further down, and loadFromCursor copies a row back into a
 * model. `_id` is an autoincrement primary key: inserts can leave it out, the saver stores the
 * generated id through updateAutoIncrement, and exists, update and delete select the row by it.
 * Conflicts on insert or update replace the existing row.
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

public final class IndexFollowPageDataModel_Table extends ModelAdapter<IndexFollowPageDataModel> {

	/**
	 * Primary Key
	 */
	public static final Property<Integer> _id = new Property<Integer>(IndexFollowPageDataModel.class, "_id");

	public static final Property<Integer> pageId = new Property<Integer>(IndexFollowPageDataModel.class, "pageId");

	public static final Property<String> pageData = new Property<String>(IndexFollowPageDataModel.class, "pageData");

	public static final Property<Long> loadTime = new Property<Long>(IndexFollowPageDataModel.class, "loadTime");

	/**
	 * Same column order as getCreationQuery and getCompiledStatementQuery; getAllColumnProperties
	 * returns this one shared array.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,pageId,pageData,loadTime};

	public IndexFollowPageDataModel_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<IndexFollowPageDataModel> getModelClass() {
		return IndexFollowPageDataModel.class;
	}

	@Override
	public final IndexFollowPageDataModel newInstance() {
		return new IndexFollowPageDataModel();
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
		// Backtick-quotes a bare name first, so "pageId" and "`pageId`" both match; an unknown
		// column throws IllegalArgumentException.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`_id`":
				return _id;
			case "`pageId`":
				return pageId;
			case "`pageData`":
				return pageData;
			case "`loadTime`":
				return loadTime;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct "
						+ "table's column");
		}
	}

	@Override
	public final void updateAutoIncrement(IndexFollowPageDataModel model, Number id) {
		// Called with the row id SQLite generated on insert; intValue narrows it to the int that
		// set_id takes.
		model.set_id(id.intValue());
	}

	@Override
	public final Number getAutoIncrementingId(IndexFollowPageDataModel model) {
		return model.get_id();
	}

	@Override
	public final ModelSaver<IndexFollowPageDataModel> createSingleModelSaver() {
		// A model whose `_id` is 0 is inserted through getInsertStatementQuery, and its new id
		// then comes back through updateAutoIncrement; a positive `_id` is written with the
		// compiled query that includes it.
		return new AutoIncrementModelSaver<IndexFollowPageDataModel>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, IndexFollowPageDataModel model) {
		// `_id` is omitted so SQLite assigns it; pageData may be null and is stored as NULL.
		values.put("`pageId`", model.getPageId());
		values.put("`pageData`", model.getPageData());
		values.put("`loadTime`", model.getLoadTime());
	}

	@Override
	public final void bindToContentValues(ContentValues values, IndexFollowPageDataModel model) {
		// `_id` is put before the insert columns, so both ContentValues paths share one list of
		// the other three columns.
		values.put("`_id`", model.get_id());
		bindToInsertValues(values, model);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, IndexFollowPageDataModel model, int start) {
		// With start 0 the three values fill ?1 to ?3 of the insert query; bindToStatement passes
		// start 1, so they land on ?2 to ?4 after `_id` at ?1 of the compiled query.
		statement.bindLong(1 + start, model.getPageId());
		statement.bindStringOrNull(2 + start, model.getPageData());
		statement.bindLong(3 + start, model.getLoadTime());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, IndexFollowPageDataModel model) {
		statement.bindLong(1, model.get_id());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, IndexFollowPageDataModel model) {
		// Matches getUpdateStatementQuery: ?1 to ?4 set the columns and ?5 is the WHERE key, so an
		// unchanged `_id` of 12 is bound at both ?1 and ?5.
		statement.bindLong(1, model.get_id());
		statement.bindLong(2, model.getPageId());
		statement.bindStringOrNull(3, model.getPageData());
		statement.bindLong(4, model.getLoadTime());
		statement.bindLong(5, model.get_id());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, IndexFollowPageDataModel model) {
		statement.bindLong(1, model.get_id());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, IndexFollowPageDataModel model) {
		// The OrDefault getters fall back to a default instead of throwing when a column is null
		// or missing from the cursor.
		model.set_id(cursor.getIntOrDefault("_id"));
		model.setPageId(cursor.getIntOrDefault("pageId"));
		model.setPageData(cursor.getStringOrDefault("pageData"));
		model.setLoadTime(cursor.getLongOrDefault("loadTime"));
	}

	@Override
	public final boolean exists(IndexFollowPageDataModel model, DatabaseWrapper wrapper) {
		// Returns false without touching the database when `_id` is 0 or negative, so an unsaved
		// model is treated as new; otherwise a count on the primary key decides.
		return model.get_id() > 0 && SQLite.selectCountOf(

		).from(IndexFollowPageDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(IndexFollowPageDataModel model) {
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
		// Carries `_id` as the first placeholder, lining up with bindToStatement.
		return "INSERT OR REPLACE INTO `IndexFollowPageDataModel`(`_id`,`pageId`,`pageData`,`loadTime`) VALUES (?,?,?,"
				+ "?)";
	}

	@Override
	public final String getCreationQuery() {
		// Only `_id` is constrained; pageId, pageData and loadTime accept NULL.
		return "CREATE TABLE IF NOT EXISTS `IndexFollowPageDataModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "`pageId` INTEGER, `pageData` TEXT, `loadTime` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `IndexFollowPageDataModel` WHERE `_id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT OR REPLACE INTO `IndexFollowPageDataModel`(`pageId`,`pageData`,`loadTime`) VALUES (?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`IndexFollowPageDataModel`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// OR REPLACE lets the update overwrite a row that would otherwise break a constraint.
		return "UPDATE OR REPLACE `IndexFollowPageDataModel` SET `_id`=?,`pageId`=?,`pageData`=?,`loadTime`=? WHERE `_id`=?";
	}
}
