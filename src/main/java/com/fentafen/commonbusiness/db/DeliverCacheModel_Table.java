/*
 * Maps DeliverCacheModel objects to rows of a table with an auto-increment _id key plus data and
 * type columns, for DBFlow to use. The bind methods fill the SQL strings below in the order of
 * their placeholders, and loadFromCursor reverses the mapping by column name. Inserts leave _id
 * out so that SQLite assigns it, after which updateAutoIncrement writes the new key back into the
 * model. Both insert and update resolve a conflict by replacing the existing row.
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

/**
 * This is generated code. Please do not modify
 */
public final class DeliverCacheModel_Table extends ModelAdapter<DeliverCacheModel> {

  /**
   * Primary Key
  */
  public static final Property<Integer> _id = new Property<Integer>(DeliverCacheModel.class, "_id");

  public static final Property<String> data = new Property<String>(DeliverCacheModel.class, "data");

  public static final Property<Integer> type = new Property<Integer>(DeliverCacheModel.class, "type");

  /**
   * The order matches the column list of the compiled statement: _id, data, type.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,data,type};

  @Override
  public final Class<DeliverCacheModel> getModelClass() {
    return DeliverCacheModel.class;
  }

  @Override
  public final DeliverCacheModel newInstance() {
    return new DeliverCacheModel();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Quotes the name first, so data and `data` both resolve; any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String quoted) {
    String name = QueryBuilder.quoteIfNeeded(quoted);
    switch (name) {
            case "`data`": return data;
      case "`type`": return type;
      case "`_id`": return _id;
      default: {throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
    }
  }

  /**
   * Stores the row id SQLite assigned after an insert; intValue keeps only the low 32 bits of a
   * larger id.
   */
  @Override
  public final void updateAutoIncrement(DeliverCacheModel deliverCacheModel, Number id) {
    deliverCacheModel.set_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(DeliverCacheModel deliverCacheModel) {
    return deliverCacheModel.get_id();
  }

  @Override
  public final ModelSaver<DeliverCacheModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DeliverCacheModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DeliverCacheModel model) {
    values.put("`data`", model.getData());
    values.put("`type`", model.getType());
  }

  /**
   * Puts _id first and then the insert columns, for writes that name the key explicitly.
   */
  @Override
  public final void bindToContentValues(ContentValues values, DeliverCacheModel model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * start shifts the positions. With start 0, data and type go to positions 1 and 2 of the insert
   * query; bindToStatement passes 1, so they land at 2 and 3 after _id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DeliverCacheModel model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getData());
    statement.bindLong(start + 2, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DeliverCacheModel model) {
    statement.bindLong(1, model.get_id());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds four placeholders: _id, data and type for the SET list, then the same _id for WHERE, so
   * the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DeliverCacheModel model) {
    statement.bindLong(1, model.get_id());
    statement.bindStringOrNull(2, model.getData());
    statement.bindLong(3, model.getType());
    statement.bindLong(4, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DeliverCacheModel model) {
    statement.bindLong(1, model.get_id());
  }

  /**
   * A missing or null column gives the cursor's default value instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DeliverCacheModel model) {
    model.set_id(cursor.getIntOrDefault("_id"));
    model.setData(cursor.getStringOrDefault("data"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  /**
   * An _id of 0 or below returns false without running a query, so a model with the default _id of
   * 0 counts as absent.
   */
  @Override
  public final boolean exists(DeliverCacheModel model, DatabaseWrapper wrapper) {
    return model.get_id() > 0 && SQLite.selectCountOf()
    .from(DeliverCacheModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DeliverCacheModel model) {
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
    return "INSERT OR REPLACE INTO `DeliverCacheModel`(`_id`,`data`,`type`) VALUES (?,?,?)";
  }

  /**
   * AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DeliverCacheModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT, `type` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DeliverCacheModel` WHERE `_id`=?";
  }

  /**
   * Leaves _id out so that SQLite assigns it; OR REPLACE matches getInsertOnConflictAction.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `DeliverCacheModel`(`data`,`type`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`DeliverCacheModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DeliverCacheModel` SET `_id`=?,`data`=?,`type`=? WHERE `_id`=?";
  }

  public DeliverCacheModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
