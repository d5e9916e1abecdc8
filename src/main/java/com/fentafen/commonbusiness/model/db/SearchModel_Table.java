/*
 * Maps SearchModel to the SQLite table SearchModel for DBFlow, with one column per field under the
 * same name and keyWord as the primary key. The bind methods fill the insert, update and delete
 * statements returned below, following the column order of those SQL strings. loadFromCursor
 * copies a row back into a model. REPLACE on insert and update means saving a keyword that already
 * exists overwrites its row, times and count included.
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

public final class SearchModel_Table extends ModelAdapter<SearchModel> {
  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<String> keyWord = new Property<>(SearchModel.class, "keyWord");

  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<Long> lastQueryTime = new Property<>(SearchModel.class, "lastQueryTime");

  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<Long> firstQueryTime = new Property<>(SearchModel.class, "firstQueryTime");

  /**
   * Primary Key AutoIncrement?:  false
   * Has Default: false
   */
  public static final Property<Integer> queryCount = new Property<>(SearchModel.class, "queryCount");

  /**
   * Same order as the INSERT columns and bind positions. A new column has to be added to this
   * array, both SQL strings and the insert and update binds together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{keyWord, lastQueryTime, firstQueryTime, queryCount};

  public SearchModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SearchModel> getModelClass() {
    return SearchModel.class;
  }

  @Override
  public final SearchModel newInstance() {
    return new SearchModel();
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
    // A name with or without backticks resolves here, for example "queryCount" becomes
    // "`queryCount`". The switch is case-sensitive, so "keyword" throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`keyWord`": {
        return keyWord;
      }
      case "`lastQueryTime`": {
        return lastQueryTime;
      }
      case "`firstQueryTime`": {
        return firstQueryTime;
      }
      case "`queryCount`": {
        return queryCount;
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
  public final void bindToInsertValues(ContentValues values, SearchModel model) {
    values.put("`keyWord`", model.keyWord);
    values.put("`lastQueryTime`", model.lastQueryTime);
    values.put("`firstQueryTime`", model.firstQueryTime);
    values.put("`queryCount`", model.queryCount);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, SearchModel model,
      int start) {
    // With start 0, these fill placeholders 1 to 4 of the INSERT OR REPLACE query; a null keyWord
    // is bound as SQL NULL.
    sqLiteStatement.bindStringOrNull(1 + start, model.keyWord);
    sqLiteStatement.bindLong(2 + start, model.lastQueryTime);
    sqLiteStatement.bindLong(3 + start, model.firstQueryTime);
    sqLiteStatement.bindLong(4 + start, model.queryCount);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, SearchModel model) {
    sqLiteStatement.bindStringOrNull(1, model.keyWord);
    sqLiteStatement.bindLong(2, model.lastQueryTime);
    sqLiteStatement.bindLong(3, model.firstQueryTime);
    sqLiteStatement.bindLong(4, model.queryCount);
    // Placeholder 5 is the WHERE keyWord=? and also takes the model's current keyWord. Renaming
    // "cat" to "dog" on a loaded model and updating it therefore targets row "dog", not "cat".
    sqLiteStatement.bindStringOrNull(5, model.keyWord);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, SearchModel model) {
    // Rows are deleted by keyWord alone, the single placeholder of the DELETE query.
    sqLiteStatement.bindStringOrNull(1, model.keyWord);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SearchModel model) {
    // Columns are read by name, and the OrDefault getters return a default value when a column is
    // absent from the cursor or NULL.
    model.keyWord = cursor.getStringOrDefault("keyWord");
    model.lastQueryTime = cursor.getLongOrDefault("lastQueryTime");
    model.firstQueryTime = cursor.getLongOrDefault("firstQueryTime");
    model.queryCount = cursor.getIntOrDefault("queryCount");
  }

  @Override
  public final boolean exists(SearchModel model, DatabaseWrapper wrapper) {
    // True when at least one row has the model's keyWord, checked with a COUNT query over the
    // primary key clause.
    return SQLite.selectCountOf()
    .from(SearchModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SearchModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(keyWord.eq(model.keyWord));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SearchModel`(`keyWord`,`lastQueryTime`,`firstQueryTime`,`queryCount`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(keyWord) means each keyword has at most one row. Combined with INSERT OR
    // REPLACE, saving "cat" twice leaves one row holding the second save's times and count.
    return "CREATE TABLE IF NOT EXISTS `SearchModel`(`keyWord` TEXT, `lastQueryTime` INTEGER, `firstQueryTime` INTEGER, `queryCount` INTEGER, PRIMARY KEY(`keyWord`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SearchModel` WHERE `keyWord`=?";
  }

  @Override
  public final String getTableName() {
    return "`SearchModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE covers an update that changes keyWord to one another row already has: that other
    // row is deleted and this one takes the keyword.
    return "UPDATE OR REPLACE `SearchModel` SET `keyWord`=?,`lastQueryTime`=?,`firstQueryTime`=?,`queryCount`=? WHERE `keyWord`=?";
  }
}
