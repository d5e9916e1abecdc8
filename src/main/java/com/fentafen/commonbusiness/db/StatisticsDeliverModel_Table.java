/*
 * Maps StatisticsDeliverModel objects to the SQLite table `StatisticsDeliverModel`, which has an
 * auto-incremented integer `_id` and a nullable text `data` column, through DBFlow's ModelAdapter.
 * DBFlow calls the bind methods to fill the placeholders of the SQL strings returned further down,
 * so each bind position must match the column order in the query it serves. On insert the database
 * assigns `_id` and updateAutoIncrement writes it back to the model, while update, delete and
 * exists find the row by `_id`. Insert and update conflicts both replace the existing row.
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

public final class StatisticsDeliverModel_Table extends ModelAdapter<StatisticsDeliverModel> {
  public static final Property<Integer> _id = new Property<Integer>(StatisticsDeliverModel.class, "_id");

  public static final Property<String> data = new Property<String>(StatisticsDeliverModel.class, "data");

  /**
   * Lists the column handles in the same order as the table's columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,data};

  public StatisticsDeliverModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StatisticsDeliverModel> getModelClass() {
    return StatisticsDeliverModel.class;
  }

  @Override
  public final StatisticsDeliverModel newInstance() {
    return new StatisticsDeliverModel();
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
  public final Property getProperty(String columns) {
    // quoteIfNeeded adds backticks to a bare name, so "data" and "`data`" reach the same case; any
    // other name, such as a column from another table, throws.
    switch(QueryBuilder.quoteIfNeeded(columns)) {
      case "`_id`":
        return _id;
      case "`data`":
        return data;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(StatisticsDeliverModel model, Number id) {
    // Narrows the database-assigned id to int to fit the model's int `_id`.
    model.set_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(StatisticsDeliverModel model) {
    return model.get_id();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<StatisticsDeliverModel> createSingleModelSaver() {
    // The auto-increment saver records the id the database assigns by calling updateAutoIncrement
    // after an insert.
    return new AutoIncrementModelSaver<StatisticsDeliverModel>();
  }

  @Override
  public final String getTableName() {
    return "`StatisticsDeliverModel`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StatisticsDeliverModel model) {
    // `_id` is left out so SQLite can assign it; bindToContentValues adds it when the id has to be
    // written too.
    values.put("`data`", model.getData());
  }

  public final void bindToInsertStatement(DatabaseStatement statement, StatisticsDeliverModel model,
      int start) {
    // The start offset moves the data placeholder: start 0 gives position 1 for the one-column
    // insert query, and bindToStatement passes 1 so data goes to position 2 after `_id`.
    statement.bindStringOrNull(1 + start, model.getData());
  }

  @Override
  public final void bindToContentValues(ContentValues values, StatisticsDeliverModel model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StatisticsDeliverModel model) {
    // Position 1 is `_id`, the first column in the compiled query's (`_id`,`data`) list.
    statement.bindLong(1 , model.get_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      StatisticsDeliverModel model) {
    // Positions 1 and 2 fill the SET list, and position 3 repeats `_id` for the WHERE clause, so
    // the matched row keeps its id.
    statement.bindLong(1 , model.get_id());
    statement.bindStringOrNull(2 , model.getData());
    statement.bindLong(3 , model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      StatisticsDeliverModel model) {
    statement.bindLong(1 , model.get_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StatisticsDeliverModel model) {
    // Missing or NULL columns fall back to the cursor's default values instead of throwing.
    model.set_id(cursor.getIntOrDefault("_id"));
    model.setData(cursor.getStringOrDefault("data"));
  }

  @Override
  public final boolean exists(StatisticsDeliverModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less, as on a model never inserted, gives false without querying; otherwise
    // the row count for that `_id` decides.
    return model.get_id() > 0 && SQLite.selectCountOf()
    .from(StatisticsDeliverModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StatisticsDeliverModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // OR REPLACE matches the REPLACE conflict actions above.
    return "INSERT OR REPLACE INTO `StatisticsDeliverModel`(`data`) VALUES (?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `StatisticsDeliverModel`(`_id`,`data`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `StatisticsDeliverModel` SET `_id`=?,`data`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StatisticsDeliverModel` WHERE `_id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `StatisticsDeliverModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)";
  }
}
