/*
 * Maps PageViewInfo to the SQLite table pv_tb for DBFlow, with columns lp, vd and pid keyed on
 * pid. The bind methods fill the insert, update and delete statements returned below, following
 * the column order of those SQL strings. loadFromCursor reads a row back into a model. REPLACE on
 * both insert and update means writing a model whose pid already exists overwrites that row
 * instead of failing.
 */
package com.fentafen.commonbusiness.model.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PageViewInfo_Table extends ModelAdapter<PageViewInfo> {
  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<Integer> lp = new Property<>(PageViewInfo.class, "lp");

  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<Boolean> vd = new Property<>(PageViewInfo.class, "vd");

  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<String> pid = new Property<>(PageViewInfo.class, "pid");

  /**
   * The order must stay lp, vd, pid, because it matches the column order of the INSERT query and
   * the bind positions 1 to 3 used below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{lp, vd, pid};

  public PageViewInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PageViewInfo> getModelClass() {
    return PageViewInfo.class;
  }

  @Override
  public final PageViewInfo newInstance() {
    return new PageViewInfo();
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
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when the name lacks them, so "lp" and "`lp`" both reach the
    // same case; any other name throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`lp`": {
        return lp;
      }
      case "`vd`": {
        return vd;
      }
      case "`pid`": {
        return pid;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PageViewInfo model) {
    values.put("`lp`", model.lookProgress);
    // SQLite has no boolean type, so viewed is stored in the INTEGER column vd as 1 or 0.
    values.put("`vd`", model.viewed ? 1 : 0);
    values.put("`pid`", model.pageId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      PageViewInfo model, int start) {
    // start shifts every position. With start 0, the three values fill the three placeholders of
    // the INSERT OR REPLACE query in column order.
    sqLiteStatement.bindLong(1 + start, model.lookProgress);
    sqLiteStatement.bindLong(2 + start, model.viewed ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(3 + start, model.pageId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      PageViewInfo model) {
    sqLiteStatement.bindLong(1, model.lookProgress);
    sqLiteStatement.bindLong(2, model.viewed ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(3, model.pageId);
    // Position 4 is the WHERE pid=? placeholder and also gets the model's current pageId, so the
    // update finds the row by the id the model holds now. After changing pageId from "a" to "b",
    // the update targets row "b", not "a".
    sqLiteStatement.bindStringOrNull(4, model.pageId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      PageViewInfo model) {
    sqLiteStatement.bindStringOrNull(1, model.pageId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PageViewInfo model) {
    model.lookProgress = cursor.getIntOrDefault("lp");
    // vd is read by index so that a missing column (index -1) or a NULL value gives false instead
    // of a cursor error.
    final int vdIndex = cursor.getColumnIndex("vd");
    if (vdIndex != -1 && !cursor.isNull(vdIndex)) {
      model.viewed = cursor.getBoolean(vdIndex);
    } else {
      model.viewed = false;
    }
    model.pageId = cursor.getStringOrDefault("pid");
  }

  @Override
  public final boolean exists(PageViewInfo model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PageViewInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PageViewInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // pid alone is the primary key, so this clause, the DELETE query and the WHERE of the UPDATE
    // all select rows by pageId only.
    clause.and(pid.eq(model.pageId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `pv_tb`(`lp`,`vd`,`pid`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(pid) is what makes the REPLACE conflict action overwrite an existing row with
    // the same pid; IF NOT EXISTS leaves an existing table untouched.
    return "CREATE TABLE IF NOT EXISTS `pv_tb`(`lp` INTEGER, `vd` INTEGER, `pid` TEXT, PRIMARY KEY(`pid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pv_tb` WHERE `pid`=?";
  }

  @Override
  public final String getTableName() {
    return "`pv_tb`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE applies when the new pid already belongs to another row: that row is removed and
    // this one takes its place.
    return "UPDATE OR REPLACE `pv_tb` SET `lp`=?,`vd`=?,`pid`=? WHERE `pid`=?";
  }
}
