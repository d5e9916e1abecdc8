/*
 * Maps StickerCfgModel objects to the SQLite table `StickerCfgModel` through DBFlow's
 * ModelAdapter, with an auto-incremented `_id` plus text columns sid, name, bgPath, subPath and
 * savePath and integer columns type, style, width and heigth. DBFlow fills the placeholders of the
 * SQL strings near the end by calling the bind methods, so the positions used in
 * bindToInsertStatement, bindToStatement and bindToUpdateStatement must follow the column order of
 * those strings. The database assigns `_id` on insert and updateAutoIncrement copies it back to
 * the model, while update, delete and exists find the row by `_id`. Insert and update conflicts
 * replace the existing row.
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

public final class StickerCfgModel_Table extends ModelAdapter<StickerCfgModel> {
  public static final Property<Integer> _id = new Property<Integer>(StickerCfgModel.class, "_id");

  public static final Property<String> sid = new Property<String>(StickerCfgModel.class, "sid");

  public static final Property<String> name = new Property<String>(StickerCfgModel.class, "name");

  public static final Property<Integer> type = new Property<Integer>(StickerCfgModel.class, "type");

  public static final Property<Integer> style = new Property<Integer>(StickerCfgModel.class, "style");

  public static final Property<Integer> width = new Property<Integer>(StickerCfgModel.class, "width");

  public static final Property<Integer> heigth = new Property<Integer>(StickerCfgModel.class, "heigth");

  public static final Property<String> bgPath = new Property<String>(StickerCfgModel.class, "bgPath");

  public static final Property<String> subPath = new Property<String>(StickerCfgModel.class, "subPath");

  public static final Property<String> savePath = new Property<String>(StickerCfgModel.class, "savePath");

  /**
   * Holds the ten column handles in table column order, starting with `_id`.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,sid,name,type,style,width,heigth,bgPath,subPath,savePath};

  public StickerCfgModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StickerCfgModel> getModelClass() {
    return StickerCfgModel.class;
  }

  @Override
  public final StickerCfgModel newInstance() {
    return new StickerCfgModel();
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
    // quoteIfNeeded wraps a bare name in backticks, so "width" and "`width`" both return width;
    // any name not listed, including one from another table, throws IllegalArgumentException.
    switch(QueryBuilder.quoteIfNeeded(columns)) {
      case "`_id`":
        return _id;
      case "`sid`":
        return sid;
      case "`name`":
        return name;
      case "`type`":
        return type;
      case "`style`":
        return style;
      case "`width`":
        return width;
      case "`heigth`":
        return heigth;
      case "`bgPath`":
        return bgPath;
      case "`subPath`":
        return subPath;
      case "`savePath`":
        return savePath;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(StickerCfgModel model, Number id) {
    // Narrows the database-assigned row id to int for the model's int `_id` field.
    model.set_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(StickerCfgModel model) {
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
  public final ModelSaver<StickerCfgModel> createSingleModelSaver() {
    // The auto-increment saver calls updateAutoIncrement after an insert, so the model carries its
    // new `_id`.
    return new AutoIncrementModelSaver<StickerCfgModel>();
  }

  @Override
  public final String getTableName() {
    return "`StickerCfgModel`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StickerCfgModel model) {
    // Fills every column except `_id`, so an insert through these values lets SQLite assign the
    // id.
    values.put("`sid`", model.getSid());
    values.put("`name`", model.getName());
    values.put("`type`", model.getType());
    values.put("`style`", model.getStyle());
    values.put("`width`", model.getWidth());
    values.put("`heigth`", model.getHeigth());
    values.put("`bgPath`", model.getBgPath());
    values.put("`subPath`", model.getSubPath());
    values.put("`savePath`", model.getSavePath());
  }

  public final void bindToInsertStatement(DatabaseStatement statement, StickerCfgModel model,
      int start) {
    // Positions are offset by start: with start 0 the nine values fill positions 1 to 9 of the
    // insert query, and bindToStatement passes 1 so they fill 2 to 10 after `_id`.
    statement.bindStringOrNull(1 + start, model.getSid());
    statement.bindStringOrNull(2 + start, model.getName());
    // The int fields type, style, width and heigth are widened to long for binding.
    statement.bindLong(3 + start, model.getType());
    statement.bindLong(4 + start, model.getStyle());
    statement.bindLong(5 + start, model.getWidth());
    statement.bindLong(6 + start, model.getHeigth());
    statement.bindStringOrNull(7 + start, model.getBgPath());
    statement.bindStringOrNull(8 + start, model.getSubPath());
    statement.bindStringOrNull(9 + start, model.getSavePath());
  }

  @Override
  public final void bindToContentValues(ContentValues values, StickerCfgModel model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StickerCfgModel model) {
    // `_id` takes position 1 to match the compiled query, whose column list starts with `_id`.
    statement.bindLong(1 , model.get_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StickerCfgModel model) {
    // The update query has 11 placeholders: positions 1 to 10 follow the SET list in table order,
    // starting with `_id`.
    statement.bindLong(1 , model.get_id());
    statement.bindStringOrNull(2 , model.getSid());
    statement.bindStringOrNull(3 , model.getName());
    statement.bindLong(4 , model.getType());
    statement.bindLong(5 , model.getStyle());
    statement.bindLong(6 , model.getWidth());
    statement.bindLong(7 , model.getHeigth());
    statement.bindStringOrNull(8 , model.getBgPath());
    statement.bindStringOrNull(9 , model.getSubPath());
    statement.bindStringOrNull(10 , model.getSavePath());
    // Position 11 binds `_id` again for the WHERE clause, so the row is found by its current id
    // and keeps it.
    statement.bindLong(11 , model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StickerCfgModel model) {
    statement.bindLong(1 , model.get_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StickerCfgModel model) {
    // Each column is read by name, so cursor column order does not matter; a missing or NULL value
    // falls back to the cursor's default instead of throwing.
    model.set_id(cursor.getIntOrDefault("_id"));
    model.setSid(cursor.getStringOrDefault("sid"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setStyle(cursor.getIntOrDefault("style"));
    model.setWidth(cursor.getIntOrDefault("width"));
    model.setHeigth(cursor.getIntOrDefault("heigth"));
    model.setBgPath(cursor.getStringOrDefault("bgPath"));
    model.setSubPath(cursor.getStringOrDefault("subPath"));
    model.setSavePath(cursor.getStringOrDefault("savePath"));
  }

  @Override
  public final boolean exists(StickerCfgModel model, DatabaseWrapper wrapper) {
    // A model whose id is 0 or less is treated as not stored and no query runs; otherwise the
    // count of rows with that `_id` decides.
    return model.get_id() > 0 && SQLite.selectCountOf()
    .from(StickerCfgModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StickerCfgModel model) {
    // The primary key is `_id` alone, so this one condition identifies the row for exists and
    // similar lookups.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves `_id` out so SQLite assigns it, and the column order must match
    // bindToInsertStatement: for example sid is position 1 and savePath position 9.
    return "INSERT OR REPLACE INTO `StickerCfgModel`(`sid`,`name`,`type`,`style`,`width`,`heigth`,`bgPath`,`subPath`,`savePath`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but with `_id` first, for saves that bind an explicit id through
    // bindToStatement.
    return "INSERT OR REPLACE INTO `StickerCfgModel`(`_id`,`sid`,`name`,`type`,`style`,`width`,`heigth`,`bgPath`,`subPath`,`savePath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // UPDATE OR REPLACE matches the REPLACE update conflict action, and the trailing WHERE `_id`=?
    // is the eleventh placeholder.
    return "UPDATE OR REPLACE `StickerCfgModel` SET `_id`=?,`sid`=?,`name`=?,`type`=?,`style`=?,`width`=?,`heigth`=?,`bgPath`=?,`subPath`=?,`savePath`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StickerCfgModel` WHERE `_id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, and only `_id` has a key
    // constraint, so other columns accept duplicates and NULLs.
    return "CREATE TABLE IF NOT EXISTS `StickerCfgModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `sid` TEXT, `name` TEXT, `type` INTEGER, `style` INTEGER, `width` INTEGER, `heigth` INTEGER, `bgPath` TEXT, `subPath` TEXT, `savePath` TEXT)";
  }
}
