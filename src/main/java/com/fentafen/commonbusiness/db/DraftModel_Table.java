/*
 * Maps DraftModel objects to rows of the DraftModel table for DBFlow: an auto-increment _id key
 * and six text columns for the title, export path, thumbnail path, project path, music id and
 * music name. The bind methods fill the SQL strings below by placeholder position, loadFromCursor
 * reads by column name, and the text columns are reached as public fields on the model. Inserts
 * leave _id out so that SQLite assigns it, and updateAutoIncrement copies it back. Both insert and
 * update resolve conflicts by replacing the row.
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
public final class DraftModel_Table extends ModelAdapter<DraftModel> {

  /**
   * Primary Key
  */
  public static final Property<Integer> _id = new Property<Integer>(DraftModel.class, "_id");

  public static final Property<String> videoTitle = new Property<String>(DraftModel.class, "videoTitle");

  public static final Property<String> exportPath = new Property<String>(DraftModel.class, "exportPath");

  public static final Property<String> thumbnailPath = new Property<String>(DraftModel.class, "thumbnailPath");

  public static final Property<String> projectPath = new Property<String>(DraftModel.class, "projectPath");

  public static final Property<String> musicId = new Property<String>(DraftModel.class, "musicId");

  public static final Property<String> musicName = new Property<String>(DraftModel.class, "musicName");

  /**
   * The order matches the compiled statement's columns, with _id first and then the six text
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,videoTitle,exportPath,thumbnailPath,projectPath,musicId,musicName};

  @Override
  public final Class<DraftModel> getModelClass() {
    return DraftModel.class;
  }

  @Override
  public final DraftModel newInstance() {
    return new DraftModel();
  }

  /**
   * REPLACE on both insert and update matches the OR REPLACE in the query strings below.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Quotes the name first, so musicId and `musicId` both resolve; any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String quoted) {
    String name = QueryBuilder.quoteIfNeeded(quoted);
    switch (name) {
            case "`musicName`": return musicName;
      case "`projectPath`": return projectPath;
      case "`musicId`": return musicId;
      case "`thumbnailPath`": return thumbnailPath;
      case "`_id`": return _id;
      case "`videoTitle`": return videoTitle;
      case "`exportPath`": return exportPath;
      default: {throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
    }
  }

  /**
   * Copies the id SQLite assigned back into the model after an insert; intValue narrows a larger
   * id to 32 bits.
   */
  @Override
  public final void updateAutoIncrement(DraftModel draftModel, Number id) {
    draftModel.set_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(DraftModel draftModel) {
    return draftModel.get_id();
  }

  @Override
  public final ModelSaver<DraftModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DraftModel>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves _id out so that an insert lets SQLite pick it; bindToContentValues adds _id before
   * these values.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DraftModel model) {
    values.put("`videoTitle`", model.videoTitle);
    values.put("`exportPath`", model.exportPath);
    values.put("`thumbnailPath`", model.thumbnailPath);
    values.put("`projectPath`", model.projectPath);
    values.put("`musicId`", model.musicId);
    values.put("`musicName`", model.musicName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, DraftModel model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * With start 0, the six text fields fill positions 1 to 6 of the insert query; bindToStatement
   * passes 1, so they fill positions 2 to 7 after _id. bindStringOrNull binds SQL NULL for a null
   * field.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DraftModel model, int start) {
    statement.bindStringOrNull(start + 1, model.videoTitle);
    statement.bindStringOrNull(start + 2, model.exportPath);
    statement.bindStringOrNull(start + 3, model.thumbnailPath);
    statement.bindStringOrNull(start + 4, model.projectPath);
    statement.bindStringOrNull(start + 5, model.musicId);
    statement.bindStringOrNull(start + 6, model.musicName);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DraftModel model) {
    statement.bindLong(1, model.get_id());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds eight placeholders: _id and the six text fields for SET, then the same _id again for
   * WHERE, so the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DraftModel model) {
    statement.bindLong(1, model.get_id());
    statement.bindStringOrNull(2, model.videoTitle);
    statement.bindStringOrNull(3, model.exportPath);
    statement.bindStringOrNull(4, model.thumbnailPath);
    statement.bindStringOrNull(5, model.projectPath);
    statement.bindStringOrNull(6, model.musicId);
    statement.bindStringOrNull(7, model.musicName);
    statement.bindLong(8, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DraftModel model) {
    statement.bindLong(1, model.get_id());
  }

  /**
   * Reads each column by name; a missing or null column gives the cursor's default, which is 0 for
   * _id and null for text.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DraftModel model) {
    model.set_id(cursor.getIntOrDefault("_id"));
    model.videoTitle = cursor.getStringOrDefault("videoTitle");
    model.exportPath = cursor.getStringOrDefault("exportPath");
    model.thumbnailPath = cursor.getStringOrDefault("thumbnailPath");
    model.projectPath = cursor.getStringOrDefault("projectPath");
    model.musicId = cursor.getStringOrDefault("musicId");
    model.musicName = cursor.getStringOrDefault("musicName");
  }

  /**
   * A model with an _id of 0 or below is reported absent without a query; otherwise a count by
   * primary key decides.
   */
  @Override
  public final boolean exists(DraftModel model, DatabaseWrapper wrapper) {
    return model.get_id() > 0 && SQLite.selectCountOf()
    .from(DraftModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DraftModel model) {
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
    return "INSERT OR REPLACE INTO `DraftModel`(`_id`,`videoTitle`,`exportPath`,`thumbnailPath`,`projectPath`,`musicId`,`musicName`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All six data columns are TEXT with no constraints, so any of them may be NULL.
    return "CREATE TABLE IF NOT EXISTS `DraftModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `videoTitle` TEXT, `exportPath` TEXT, `thumbnailPath` TEXT, `projectPath` TEXT, `musicId` TEXT, `musicName` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DraftModel` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits _id so that SQLite assigns the next AUTOINCREMENT value.
    return "INSERT OR REPLACE INTO `DraftModel`(`videoTitle`,`exportPath`,`thumbnailPath`,`projectPath`,`musicId`,`musicName`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`DraftModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets _id to the same value that bindToUpdateStatement binds for WHERE, so an update leaves
    // the row under its existing key.
    return "UPDATE OR REPLACE `DraftModel` SET `_id`=?,`videoTitle`=?,`exportPath`=?,`thumbnailPath`=?,`projectPath`=?,`musicId`=?,`musicName`=? WHERE `_id`=?";
  }

  public DraftModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
