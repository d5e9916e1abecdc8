/*
 * Stores video-edit drafts in a local SQLite database made of seven tables. One draft row is keyed
 * by draftId, and media, music, filter, effect, record-status and text rows each carry that
 * draftId. The schemas are declared once in the static block through SQLCreator builders, which
 * are used both to create the tables and to add columns when the version is upgraded. Most public
 * methods first check or lazily build the helper through emptyHelper, open the database, do their
 * work inside a transaction and close it in finally through endTransaction. Private overloads that
 * take an SQLiteDatabase let a caller run several writes inside its own open transaction. Reads
 * rebuild entities by column position, and writes refresh the draft's modified time, plus
 * totalTime when media rows change.
 */
package com.fentafen.videoedit.business.media.drafts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.fentafen.core.db.DatabaseHelper;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SQLCreator;
import com.fentafen.core.util.Util;
import com.fentafen.videoedit.business.media.data.Effect;
import com.fentafen.videoedit.business.media.data.Filter;
import com.fentafen.videoedit.business.media.data.Music;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.VSRecordStatusEntity;
import com.fentafen.videoedit.business.media.data.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Serves as the VSDraftManager returned by init and passes itself to DatabaseHelper as the upgrade
 * listener, so schema creation and migration for the "com_vs_draft" database are handled in this
 * class.
 */
public class VSDraftManagerImpl extends VSDraftManager implements DatabaseHelper.UpgradeListener {

    static final private String    TAG                           = "VSDraftManagerImpl";

    /**
     * Names of the seven tables. Every table except draft_data holds a draftId column that links
     * its rows to one draft, and deleteById clears rows with that id from all of them.
     */
    static final private String TABLE_NAME_DRAFT = "draft_data";
    static final private String TABLE_NAME_MEDIA = "media_data";
    static final private String TABLE_NAME_MUSIC = "music_data";
    static final private String TABLE_NAME_FILTER = "filter_data";
    static final private String TABLE_NAME_EFFECT = "effect_data";
    static final private String TABLE_NAME_RECORD = "record_status_data";
    static final private String TABLE_NAME_TEXTRUNE = "textrune_data";

    /**
     * Both clauses use a "?" placeholder, so ids are always passed as selection arguments instead
     * of being built into the SQL text.
     */
    static final private String    SQL_WHERECLAUSE_DRAFTID       = " draftId = ? ";
    static final private String    SQL_WHERECLAUSE_ACTIONID      = " actionId = ? ";


    /**
     * Passed to DatabaseHelper in initDatabase. The onUpgrade switch has a case for each older
     * version from 1 to 12, so raising this number needs a matching new case that adds the new
     * columns.
     */
    static final private int DATABASE_VERSION = 13;// 数据库版本号
    static final private int DATABASE_VERSION_1 = 1;
    static final private int DATABASE_VERSION_2 = 2;
    static final private int DATABASE_VERSION_3 = 3;
    static final private int DATABASE_VERSION_4 = 4;
    static final private int DATABASE_VERSION_5= 5;
    static final private int DATABASE_VERSION_6= 6;
    static final private int DATABASE_VERSION_7= 7;
    static final private int DATABASE_VERSION_8= 8;
    static final private int DATABASE_VERSION_9= 9;
    static final private int DATABASE_VERSION_10= 10;
    static final private int DATABASE_VERSION_11= 11;
    static final private int DATABASE_VERSION_12= 12;
    static final private int DATABASE_VERSION_13 = 13;

    /**
     * Holds the application context from init, or null when init got a null context; emptyHelper
     * retries database creation from it.
     */
    private Context                mContext;
    /**
     * Created lazily by initDatabase and kept for the life of this object; a null helper makes
     * most public methods return an empty or false result.
     */
    private DatabaseHelper         helper;

    /**
     * One schema builder per table. The same builder provides the CREATE statement, the SELECT
     * queries and the ALTER calls during upgrade, so a column added here must also get an
     * addColumn step in onUpgrade for existing databases.
     */
    static final private SQLCreator         SQL_CREATOR_DRAFT                  = SQLCreator.newInstance(TABLE_NAME_DRAFT);
    static final private SQLCreator         SQL_CREATOR_MEDIA                  = SQLCreator.newInstance(TABLE_NAME_MEDIA);
    static final private SQLCreator         SQL_CREATOR_MUSIC                  = SQLCreator.newInstance(TABLE_NAME_MUSIC);
    static final private SQLCreator         SQL_CREATOR_FILTER                 = SQLCreator.newInstance(TABLE_NAME_FILTER);
    static final private SQLCreator         SQL_CREATOR_EFFECT                 = SQLCreator.newInstance(TABLE_NAME_EFFECT);
    static final private SQLCreator         SQL_CREATOR_RECORD                 = SQLCreator.newInstance(TABLE_NAME_RECORD);
    static final private SQLCreator         SQL_CREATOR_TEXTRUNE               = SQLCreator.newInstance(TABLE_NAME_TEXTRUNE);


    static {
        // The column order here matches the positions that cursor2Draft reads: draftId at 0, title
        // at 1, and so on up to coverPosition at 19. Inserting or reordering a column shifts every
        // later index, so both places must change together.
        SQL_CREATOR_DRAFT
                .setPrimaryKey("draftId", SQLCreator.Format.TEXT)
                .put("title", SQLCreator.Format.TEXT, true)
                .put("cover", SQLCreator.Format.TEXT, true)
                .put("config", SQLCreator.Format.TEXT, true)
                .put("reference", SQLCreator.Format.TEXT, true)
                .put("status", SQLCreator.Format.INTEGER, false)
                .put("source", SQLCreator.Format.INTEGER, false)
                .put("totalTime", SQLCreator.Format.LONG, true)
                .put("created", SQLCreator.Format.LONG, true)
                .put("modified", SQLCreator.Format.LONG, true)
                .put("cutPositionStart", SQLCreator.Format.LONG, true)
                .put("cutPositionEnd", SQLCreator.Format.LONG, true)
                .put("maxTime", SQLCreator.Format.LONG, true)
                .put("shootId", SQLCreator.Format.TEXT, false)
                .put("followVideo", SQLCreator.Format.TEXT, true)
                .put("templateFrom", SQLCreator.Format.INTEGER, true)
                .put("templateId", SQLCreator.Format.TEXT, true)
                .put("topic", SQLCreator.Format.TEXT, true)
                .put("pubPermissionType", SQLCreator.Format.INTEGER, true)
                .put("coverPosition", SQLCreator.Format.LONG, true)
                .build();


        // Positions 0 to 14 here are the ones cursor2Media reads, with actionId as the primary key
        // and draftId as the link to the draft. A second write with the same actionId replaces the
        // row.
        SQL_CREATOR_MEDIA
                .setPrimaryKey("actionId", SQLCreator.Format.TEXT)
                .put("draftId", SQLCreator.Format.TEXT, false)
                .put("_id", SQLCreator.Format.TEXT, true)
                .put("filePath", SQLCreator.Format.TEXT, false)
                .put("source", SQLCreator.Format.TEXT, true)
                .put("transform", SQLCreator.Format.TEXT, true)
                .put("duration", SQLCreator.Format.LONG, false)
                .put("size", SQLCreator.Format.LONG, true)
                .put("bitrate", SQLCreator.Format.INTEGER, true)
                .put("fps", SQLCreator.Format.INTEGER, true)
                .put("width", SQLCreator.Format.INTEGER, true)
                .put("height", SQLCreator.Format.INTEGER, true)
                .put("rotation", SQLCreator.Format.INTEGER, true)
                .put("volume", SQLCreator.Format.FLOAT, true)
                .put("speed", SQLCreator.Format.FLOAT, true)
                .build();

        // Read by cursor2Music at positions 0 to 19 in this order. The start, end and position
        // columns are LONG values copied straight from the Music getters without conversion.
        SQL_CREATOR_MUSIC
                .setPrimaryKey("actionId", SQLCreator.Format.TEXT)
                .put("draftId", SQLCreator.Format.TEXT, false)
                .put("_id", SQLCreator.Format.TEXT, true)
                .put("name", SQLCreator.Format.TEXT, true)
                .put("filePath", SQLCreator.Format.TEXT, false)
                .put("author", SQLCreator.Format.TEXT, true)
                .put("source", SQLCreator.Format.TEXT, true)
                .put("duration", SQLCreator.Format.LONG, true)
                .put("start", SQLCreator.Format.LONG, true)
                .put("end", SQLCreator.Format.LONG, true)
                .put("startPosition", SQLCreator.Format.LONG, true)
                .put("endPosition", SQLCreator.Format.LONG, true)
                .put("startPositionInClip", SQLCreator.Format.LONG, true)
                .put("endPositionInClip", SQLCreator.Format.LONG, true)
                .put("playPositionInRecord", SQLCreator.Format.LONG, true)
                .put("originStartPositionInClip", SQLCreator.Format.LONG, true)
                .put("originEndPositionInClip", SQLCreator.Format.LONG, true)
                .put("volume", SQLCreator.Format.FLOAT, true)
                .put("speed", SQLCreator.Format.FLOAT, true)
                .put("mediaId", SQLCreator.Format.TEXT, true)
                .build();

        // Filter rows are keyed by actionId. setFilter deletes a draft's filter rows before
        // inserting, so each draft keeps at most one.
        SQL_CREATOR_FILTER
                .setPrimaryKey("actionId", SQLCreator.Format.TEXT)
                .put("draftId", SQLCreator.Format.TEXT, false)
                .put("_id", SQLCreator.Format.TEXT, true)
                .put("title", SQLCreator.Format.TEXT, true)
                .put("name", SQLCreator.Format.TEXT, true)
                .put("cover", SQLCreator.Format.TEXT, true)
                .build();

        // The "title" column stores the Effect name, and "type" separates the single time effect
        // of a draft (Effect.EffectType.TIME.id) from the other effects when getEffectsByDraftId
        // reads them back.
        SQL_CREATOR_EFFECT
                .setPrimaryKey("actionId", SQLCreator.Format.TEXT)
                .put("draftId", SQLCreator.Format.TEXT, false)
                .put("_id", SQLCreator.Format.TEXT, true)
                .put("title", SQLCreator.Format.TEXT, true)
                .put("startPosition", SQLCreator.Format.LONG, true)
                .put("endPosition", SQLCreator.Format.LONG, true)
                .put("type", SQLCreator.Format.INTEGER, true)
                .build();

        // Keyed by draftId, so a draft has at most one record-status row and an insert with
        // REPLACE overwrites the previous one. "flicker" is a TEXT column that holds
        // String.valueOf of a boolean.
        SQL_CREATOR_RECORD
                .setPrimaryKey("draftId", SQLCreator.Format.TEXT)
                .put("cameraDirection", SQLCreator.Format.INTEGER, true)
                .put("beauty", SQLCreator.Format.INTEGER, true)
                .put("flicker", SQLCreator.Format.TEXT, true)
                .put("filter_id", SQLCreator.Format.TEXT, false)
                .put("filter_title", SQLCreator.Format.TEXT, true)
                .put("filter_name", SQLCreator.Format.TEXT, true)
                .put("record_speed", SQLCreator.Format.INTEGER, true)
                .build();
        // Text rows have their own "id" primary key plus draftId and pid. Within the methods
        // shown, these rows are only deleted, in deleteById and updateDraftData.
        SQL_CREATOR_TEXTRUNE
                .setPrimaryKey("id", SQLCreator.Format.TEXT)
                .put("draftId", SQLCreator.Format.TEXT, false)
                .put("pid", SQLCreator.Format.INTEGER, false)
                .put("colorPairId", SQLCreator.Format.INTEGER, true)
                .put("type", SQLCreator.Format.TEXT, true)
                .put("data", SQLCreator.Format.TEXT, true)
                .build();
    }

    /**
     * ***************************************************** table & column *
     *****************************************************
     */

    static final private String    TEXTRUNE_DRAFT_ID          = "draftId";
    static final private String    TEXTRUNE_ID = "id";
    static final private String    TEXTRUNE_PID    = "pid";
    static final private String    TEXTRUNE_COLORPAIRID        = "colorPairId";
    static final private String    TEXTRUNE_type        = "type";
    static final private String    TEXTRUNE_data        = "data";
    /**
     * ********************************************************* override **
     *********************************************************
     */

    @Override
    protected VSDraftManager init(Context context) {
        // Keeps the application context of the given context. With a null context both mContext
        // and helper stay null, so later calls get empty results until a new init.
        mContext = (context != null) ? context.getApplicationContext() : null;
        // Builds the helper right away so the first database call does not have to; emptyHelper
        // repeats this lazily if it did not succeed.
        initDatabase(mContext);
        return this;
    }

    @Override
    public Context getAppContext() {
        // Returns null before init or after init with a null context.
        return (mContext != null) ? mContext.getApplicationContext() : null;
    }

    /**
     * ******************************************************* database **
     *******************************************************
     */

    private void initDatabase(Context context) {
        // Creates the helper only once; later calls, or a call with a null context, do nothing.
        if (helper == null && context != null) {
            helper = DatabaseHelper.create(context, DatabaseHelper.DatabaseConfig.newInstance("com_vs_draft", DATABASE_VERSION, this));
        }
        return;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // When the database handed to the callback is not open, it is first passed to the helper's
        // onOpen. If the helper cannot be created, the method returns without creating any table.
        if (!db.isOpen()) {
            if (emptyHelper()) {
                return;
            }
            helper.onOpen(db);
        }

        // Creates all seven tables from their builders for a fresh database; the order does not
        // matter because no table definition refers to another.
        db.execSQL(SQL_CREATOR_DRAFT.create());
        db.execSQL(SQL_CREATOR_MEDIA.create());
        db.execSQL(SQL_CREATOR_MUSIC.create());
        db.execSQL(SQL_CREATOR_FILTER.create());
        db.execSQL(SQL_CREATOR_EFFECT.create());
        db.execSQL(SQL_CREATOR_RECORD.create());
        db.execSQL(SQL_CREATOR_TEXTRUNE.create());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Same guard as in onCreate: a closed database is passed to helper.onOpen first, and the
        // migration is skipped when no helper exists.
        if (!db.isOpen()) {
            if (emptyHelper()) {
                return;
            }
            helper.onOpen(db);
        }

        // The cases have no break, so an old database runs its own step and every later one. For
        // example, oldVersion 9 adds followVideo, then at 10 creates the text table and the media
        // transform column, at 11 adds topic and coverPosition, and at 12 adds pubPermissionType.
        // oldVersion 13 or any unknown value goes straight to default, and newVersion is not
        // consulted.
        switch (oldVersion){
            case DATABASE_VERSION_1:
                SQL_CREATOR_MUSIC.addColumn(db, "originStartPositionInClip", SQLCreator.Format.LONG);
                SQL_CREATOR_MUSIC.addColumn(db, "originEndPositionInClip", SQLCreator.Format.LONG);
            case DATABASE_VERSION_2:
                SQL_CREATOR_DRAFT.addColumn(db, "reference", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_3:
                SQL_CREATOR_DRAFT.addColumn(db, "maxTime", SQLCreator.Format.LONG);
            case DATABASE_VERSION_4:
                SQL_CREATOR_MUSIC.addColumn(db, "mediaId", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_5:
                SQL_CREATOR_DRAFT.addColumn(db, "shootId", SQLCreator.Format.TEXT);
                SQL_CREATOR_RECORD.addColumn(db, "record_speed", SQLCreator.Format.INTEGER);
            case DATABASE_VERSION_6:
                SQL_CREATOR_MUSIC.addColumn(db, "author", SQLCreator.Format.TEXT);
                SQL_CREATOR_DRAFT.addColumn(db, "source", SQLCreator.Format.INTEGER);
                SQL_CREATOR_MEDIA.addColumn(db, "source", SQLCreator.Format.TEXT);
                SQL_CREATOR_MUSIC.addColumn(db, "source", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_7:
                SQL_CREATOR_MUSIC.addColumn(db, "author", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_8:
                SQL_CREATOR_DRAFT.addColumn(db, "templateFrom", SQLCreator.Format.INTEGER);
                SQL_CREATOR_DRAFT.addColumn(db, "templateId", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_9:
                SQL_CREATOR_DRAFT.addColumn(db, "followVideo", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_10:
                // Version 10 is where the text table first appears, so older databases get the
                // whole table here instead of single columns.
                db.execSQL(SQL_CREATOR_TEXTRUNE.create());//add textRune table
                SQL_CREATOR_MEDIA.addColumn(db, "transform", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_11:
                SQL_CREATOR_DRAFT.addColumn(db, "topic", SQLCreator.Format.TEXT);
                SQL_CREATOR_DRAFT.addColumn(db, "coverPosition", SQLCreator.Format.LONG);
            case DATABASE_VERSION_12:
                SQL_CREATOR_DRAFT.addColumn(db, "pubPermissionType", SQLCreator.Format.INTEGER);
            default:break;
        }
    }

    /**
     * Leaves the schema unchanged when the stored version is higher than DATABASE_VERSION.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * ********************************************** VSDraftEntity **
     **********************************************
     */

    @Override
    public VSDraftEntity getDraftById(String id) {
        // Loads one draft and all its child rows through one database handle inside a transaction
        // that is never marked successful. Because the method only reads, ending that transaction
        // has nothing to commit. Returns null for an empty id, a missing helper, an unknown id or
        // any exception.
        SQLiteDatabase db = null;
        Cursor cursor = null;
        VSDraftEntity entity = null;
        try {
            if (emptyHelper() || TextUtils.isEmpty(id)) {
                return null;
            }
            db = helper.open();
            db.beginTransaction();

            // Selects the draft row whose draftId equals id; since draftId is the primary key, at
            // most one row comes back.
            cursor = db.rawQuery(SQL_CREATOR_DRAFT.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { String.valueOf(id) });
            if (cursor == null) {
                return null;
            }
            // Only the first row is mapped; with no row, entity stays null and no child tables are
            // read.
            if (cursor.moveToNext()) {
                entity = cursor2Draft(cursor);
            }
            if (entity != null) {
                // The child loaders receive the same db, so they read within this method's
                // transaction instead of opening another handle.
                entity.setMedias(getMediasByDraftId(db, id));
                entity.setMusics(getMusicsByDraftId(db, id));
                entity.setFilter(getFilterByDraftId(db, id));
                // Effects come back split: the effect with the time type becomes the time effect,
                // and all other effects form the list.
                Pair<Effect, List<Effect>> pair = getEffectsByDraftId(db, id);
                entity.setTimeEffect(pair.first);
                entity.setEffects(pair.second);
                // Sets the record status only when a record row exists; otherwise the entity keeps
                // whatever record status it was created with.
                refreshRecord(entity, db, id);
            }
        } catch (Exception e) {
            // Any failure, including one in a child loader that lets its exception escape,
            // discards the partly built entity and returns null; finally still closes the cursor
            // and ends the transaction.
            Logger.d("getDraftById", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            endTransaction(db);
        }
        return entity;
    }

    @Override
    public List<String> getDraftIDs() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            if (emptyHelper()) {
                return null;
            }
            db = helper.open();
            db.beginTransaction();
            cursor = db.rawQuery(SQL_CREATOR_DRAFT.query(), null);
            if (cursor == null) {
                return null;
            }
            List<String> ids = new ArrayList<String>(cursor.getCount());
            // Looks the column up by name, so this listing does not depend on the column positions
            // used by cursor2Draft.
            int idIndex = cursor.getColumnIndex("draftId");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(idIndex));
            }
            // The cursor is closed here and again in finally, so the list is returned with no
            // cursor left open.
            cursor.close();
            return ids;
        } catch (DatabaseHelper.NullDataBaseException e) {
            Logger.d("getDraftById", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            endTransaction(db);
        }
    }

    /**
     * Maps the current cursor row to a VSDraftEntity by reading positions 0 to 19 in the order of
     * the draft schema. Status, source and templateFrom are stored as integer ids and turned back
     * into enum values through findById.
     */
    private VSDraftEntity cursor2Draft(Cursor cursor) {
        VSDraftEntity entity = new VSDraftEntity();

        int column_id = 0;
        entity.setDraftId(cursor.getString(column_id++));
        entity.setTitle(cursor.getString(column_id++));
        entity.setCover(cursor.getString(column_id++));
        entity.setConfig(cursor.getString(column_id++));
        entity.setReference(cursor.getString(column_id++));
        entity.setStatus(VSDraftEntity.Status.findById(cursor.getInt(column_id++)));
        entity.setSource(VSDraftEntity.Source.findById(cursor.getInt(column_id++)));
        entity.setTotalTime(cursor.getLong(column_id++));
        entity.setCreated(cursor.getLong(column_id++));
        entity.setModified(cursor.getLong(column_id++));
        entity.setCutPositionStart(cursor.getLong(column_id++));
        entity.setCutPositionEnd(cursor.getLong(column_id++));
        entity.setMaxTime(cursor.getLong(column_id++));
        entity.setShootId(cursor.getString(column_id++));
        entity.setFollowVideo(cursor.getString(column_id++));
        entity.setTemplateFrom(VSDraftEntity.TemplateFrom.findById(cursor.getInt(column_id++)));
        String templateId = cursor.getString(column_id++);
        entity.setTemplateId(templateId);
        entity.setTopic(cursor.getString(column_id++));
        entity.setPubPermissionType(cursor.getInt(column_id++));
        entity.setCoverPosition(cursor.getLong(column_id++));

        // column_id is 20 after the last read, one past coverPosition at index 19, and that count
        // is what gets logged.
        Logger.d(String.format("the table's column count is %s", column_id + ""));
        return entity;
    }

    @Override
    public String add(VSDraftEntity entity) {
        SQLiteDatabase db = null;
        String draftId = "";
        if (entity == null || emptyHelper() || entity.getStatus() == null) {
            return draftId;
        }
        if(TextUtils.isEmpty(entity.getDraftId())){
            // The generated id is stored back into the entity before any write, so child rows
            // written by updateDraftData and the returned value use the same id.
            entity.setDraftId(UUID.randomUUID().toString());
        }
        try {
            db = helper.open();
            db.beginTransaction();

            // For an existing draft, update instead of insert keeps the stored "created" value,
            // because that column is left out of the values below.
            if (hasDraft(db, entity.getDraftId())) {
                ContentValues values = new ContentValues();
                values.put("title", entity.getTitle());
                values.put("cover", entity.getCover());
                values.put("config", entity.getConfig());
                values.put("reference", entity.getReference());
                values.put("status", entity.getStatus().id);
                // getSource and getTemplateFrom are dereferenced without a null check; a null
                // source or templateFrom throws, the catch block returns "" and nothing is
                // committed.
                values.put("source", entity.getSource().id);
                values.put("totalTime", entity.getTotalTime());
                // modified is always set to the current time, not taken from the entity, so every
                // save counts as a change.
                values.put("modified", System.currentTimeMillis());
                values.put("cutPositionStart", entity.getCutPositionStart());
                values.put("cutPositionEnd", entity.getCutPositionEnd());
                values.put("maxTime", entity.getMaxTime());
                values.put("shootId", entity.getShootId());
                values.put("followVideo", entity.getFollowVideo());
                values.put("templateFrom", entity.getTemplateFrom().id);
                // templateId is written only when the entity holds a template with a base.
                // Otherwise this update leaves the stored templateId unchanged, for example one
                // set earlier through addTemplate.
                if (entity.getTemplate() != null && entity.getTemplate().getTemplateBase() != null) {
                    values.put("templateId", entity.getTemplate().getTemplateBase().getId());
                }
                values.put("topic", entity.getTopic());
                values.put("pubPermissionType", entity.getPubPermissionType());
                values.put("coverPosition", entity.getCoverPosition());

                // Matches the row by draftId and updates every column listed above.
                long ok = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { entity.getDraftId() });
                if (ok < 0) {
                    return draftId;
                }
                // updateDraftData returns true whenever db and entity are non-null, which holds
                // here, so the draft id becomes the result and the transaction is committed
                // together with the child rows.
                if (updateDraftData(db, entity)) {
                    draftId = entity.getDraftId();
                }
                db.setTransactionSuccessful();
                return draftId;
            }

            ContentValues values = new ContentValues();
            values.put("draftId", entity.getDraftId());
            values.put("title", entity.getTitle());
            values.put("cover", entity.getCover());
            values.put("config", entity.getConfig());
            values.put("reference", entity.getReference());
            values.put("status", entity.getStatus().id);
            values.put("source", entity.getSource().id);
            values.put("totalTime", entity.getTotalTime());
            values.put("created", entity.getCreated());
            values.put("modified", System.currentTimeMillis());
            values.put("cutPositionStart", entity.getCutPositionStart());
            values.put("cutPositionEnd", entity.getCutPositionEnd());
            values.put("maxTime", entity.getMaxTime());
            values.put("shootId", entity.getShootId());
            values.put("followVideo", entity.getFollowVideo());
            // Same column set as the update branch, plus draftId and created taken from the
            // entity.
            values.put("templateFrom", entity.getTemplateFrom().id);
            if (entity.getTemplate() != null && entity.getTemplate().getTemplateBase() != null) {
                values.put("templateId", entity.getTemplate().getTemplateBase().getId());
            }
            values.put("topic", entity.getTopic());
            values.put("pubPermissionType", entity.getPubPermissionType());
            values.put("coverPosition", entity.getCoverPosition());
            // REPLACE makes an insert over an existing draftId succeed, although hasDraft already
            // chose this branch only for a new id.
            long ok = db.insertWithOnConflict(TABLE_NAME_DRAFT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (ok < 0) {
                return draftId;
            }
            // Child rows are written in the same transaction as the draft row, so a failure before
            // setTransactionSuccessful leaves neither in place.
            if (updateDraftData(db, entity)) {
                draftId = entity.getDraftId();
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("addMedia", e);
            return "";
        } finally {
            endTransaction(db);
        }
        return draftId;
    }

    @Override
    public boolean replace(String oldId, final VSDraftEntity entity) {
        if (entity == null || emptyHelper() || entity.getStatus() == null) {
            return false;
        }
        if(TextUtils.isEmpty(entity.getDraftId())){
            entity.setDraftId(UUID.randomUUID().toString());
        }
        SQLiteDatabase db = null;
        String draftId = null;
        try {
            db = helper.open();
            db.beginTransaction();

            // The delete comes first so that when oldId and the new id are the same, add finds no
            // existing row and takes its insert branch.
            deleteById(oldId);
            draftId = add(entity);
            if (TextUtils.isEmpty(draftId)) {
                return false;
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("draftdb", "replace Draft occur error. " + e.getMessage());
            return false;
        } finally {
            endTransaction(db);
        }

        // draftId is not empty once this point is reached, so the result is true.
        return ((draftId != null) ? true : false);
    }

    /**
     * Writes the record-status row for draftId with REPLACE, overwriting any earlier row for that
     * draft. Returns draftId on success and "" for a null db or status, a failed insert or an
     * exception. It does not check that the draft exists and does not change modified.
     */
    private String addRecordStatus(SQLiteDatabase db, String draftId, VSRecordStatusEntity status) {
        if (db == null || status == null) {
            return "";
        }

        try {
            ContentValues values = new ContentValues();
            values.put("draftId", draftId);
            values.put("cameraDirection", status.getCameraDirection());
            values.put("beauty", status.getBeauty());
            // The boolean is stored as the text "true" or "false", which refreshRecord turns back
            // with Boolean.parseBoolean.
            values.put("flicker", String.valueOf(status.isFlicker()));
            values.put("filter_id", status.getFilterId());
            values.put("filter_title", status.getFilterTitle());
            values.put("filter_name", status.getFilterName());
            values.put("record_speed", status.getRecordSpeed());

            long ok = db.insertWithOnConflict(TABLE_NAME_RECORD, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (ok <= -1) {
                return "";
            }
            return draftId;
        } catch (Exception e) {
            Logger.d("addRecordStatus", e);
            return "";
        }
    }

    @Override
    public String updateRecordStatus(String draftId, VSRecordStatusEntity status) {
        if (emptyHelper() || TextUtils.isEmpty(draftId) || status == null) {
            return "";
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            // With no record row, addRecordStatus does the insert and the transaction commits only
            // when it returned an id; this branch does not touch modified.
            if (!has(db, TABLE_NAME_RECORD, "draftId", draftId)) {
                String result = addRecordStatus(db, draftId, status);
                if (!TextUtils.isEmpty(result)) {
                    db.setTransactionSuccessful();
                }
                return result;
            }

            ContentValues values = new ContentValues();
            values.put("cameraDirection", status.getCameraDirection());
            values.put("beauty", status.getBeauty());
            values.put("flicker", String.valueOf(status.isFlicker()));
            values.put("filter_id", status.getFilterId());
            values.put("filter_title", status.getFilterTitle());
            values.put("filter_name", status.getFilterName());
            values.put("record_speed", status.getRecordSpeed());

            // draftId is the primary key of the record table, so at most one row changes.
            long ok = db.update(TABLE_NAME_RECORD, values, " draftId = ? ", new String[] { draftId });
            if (ok > -1) {
                updateModified(db, draftId, "", "");
            }

            db.setTransactionSuccessful();
            // The result follows the update result; a negative count gives "" even though the
            // transaction has already been marked successful.
            return (ok <= -1) ? "" : draftId;
        } catch (Exception e) {
            Logger.d("updateMedia", e);
            return "";
        } finally {
            endTransaction(db);
        }
    }

    /**
     * Fills entity.recordStatus from the record row of draftId, when such a row exists. It opens
     * the database itself when db is null, and logs but does not rethrow any exception, so a
     * failure leaves the entity without a record status.
     */
    private void refreshRecord(VSDraftEntity entity, SQLiteDatabase db, String draftId) {
        if (TextUtils.isEmpty(draftId) || entity == null) {
            return;
        }
        Cursor cursor = null;
        try {
            if(db == null) {
                db = helper.open();
            }
            cursor = db.rawQuery(SQL_CREATOR_RECORD.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { draftId });
            if (cursor == null) {
                return;
            }
            if (cursor.moveToNext()) {
                VSRecordStatusEntity status = new VSRecordStatusEntity();
                // Index 0 is the draftId primary key, so the fields start at 1: cameraDirection at
                // 1, beauty 2, flicker 3, filter_id 4, filter_title 5, filter_name 6, record_speed
                // 7.
                int colunmId = 1;
                status.setCameraDirection(cursor.getInt(colunmId++));
                status.setBeauty(cursor.getInt(colunmId++));
                // Any stored text other than "true", ignoring case, including NULL, becomes false.
                status.setFlicker(Boolean.parseBoolean(cursor.getString(colunmId++)));
                status.setFilterId(cursor.getString(colunmId++));
                status.setFilterTitle(cursor.getString(colunmId++));
                status.setFilterName(cursor.getString(colunmId++));
                status.setRecordSpeed(cursor.getInt(colunmId++));

                Logger.d(String.format("the table's column count is %s", (8) + ""));

                entity.setRecordStatus(status);
            }

            cursor.close();
        } catch (Exception e) {
            Logger.d("refreshRecord", e);
        }
    }

    @Override
    public void deleteById(String draftId) {
        if (TextUtils.isEmpty(draftId) || emptyHelper()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (hasDraft(db, draftId)) {
                String[] clause = new String[] { draftId };

                // All seven deletes run in one transaction, so either the draft and all its child
                // rows disappear together or none of them do.
                db.delete(TABLE_NAME_DRAFT, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_MEDIA, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_MUSIC, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_FILTER, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_EFFECT, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_RECORD, SQL_WHERECLAUSE_DRAFTID, clause);
                db.delete(TABLE_NAME_TEXTRUNE, SQL_WHERECLAUSE_DRAFTID, clause);
            }

            // The commit also runs when the draft was not found, which has no effect because
            // nothing was written.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteById", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void updateStatus(String draftId, VSDraftEntity.Status status) {
        if (!emptyHelper() && !TextUtils.isEmpty(draftId) && status != null) {
            SQLiteDatabase db = null;
            try {
                db = helper.open();
                db.beginTransaction();

                if (!hasDraft(db, draftId)) {
                    return;
                }

                ContentValues values = new ContentValues();
                values.put("status", status.id);
                long ok = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
                // The commit happens only after this check, so if the update reports a negative
                // count the modified refresh is rolled back too.
                if (ok > -1) {
                    updateModified(db, draftId, "", "");
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                Logger.d("updateMedia", e);
            } finally {
                endTransaction(db);
            }
        }
    }


    @Override
    public void updateConfig(String draftId, String config) {
        if (!emptyHelper() && !TextUtils.isEmpty(draftId) && config != null) {
            SQLiteDatabase db = null;
            try {
                db = helper.open();
                db.beginTransaction();

                if (!hasDraft(db, draftId)) {
                    return;
                }

                ContentValues values = new ContentValues();
                values.put("config", config);
                long ok = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
                if (ok > -1) {
                    updateModified(db, draftId, "", "");
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                Logger.d("updateMedia", e);
            } finally {
                endTransaction(db);
            }
        }
    }

    @Override
    public void updateCutPosition(String draftId, long startPosition, long endPosition) {
        if (!emptyHelper() && !TextUtils.isEmpty(draftId)) {

            if(startPosition > endPosition){
                return;
            }

            SQLiteDatabase db = null;
            try {
                db = helper.open();
                db.beginTransaction();

                if (!hasDraft(db, draftId)) {
                    return;
                }

                ContentValues values = new ContentValues();
                values.put("cutPositionStart", startPosition);
                values.put("cutPositionEnd", endPosition);
                long ok = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
                if (ok > -1) {
                    updateModified(db, draftId, "", "");
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                Logger.d("updateCutPosition", e);
            } finally {
                endTransaction(db);
            }
        }
    }

    @Override
    public void updateInfo(String draftId, String title, String topic, int pubPermissionType, String cover, long coverPosition) {
        if (!emptyHelper() && !TextUtils.isEmpty(draftId)) {
            SQLiteDatabase db = null;
            try {
                db = helper.open();
                db.beginTransaction();

                if (!hasDraft(db, draftId)) {
                    return;
                }

                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("cover", cover);
                values.put("topic", topic);
                values.put("pubPermissionType", pubPermissionType);
                values.put("coverPosition", coverPosition);
                long ok = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
                if (ok > -1) {
                    updateModified(db, draftId, "", "");
                    db.setTransactionSuccessful();
                }
            } catch (Exception e) {
                Logger.d("updateInfo", e);
            } finally {
                endTransaction(db);
            }
        }
    }

    @Override
    public boolean hasDraft(String id) {
        if (emptyHelper() || TextUtils.isEmpty(id)) return false;
        SQLiteDatabase db;
        try {
            db = helper.open();
            return hasDraft(db, id);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rewrites every child table of the entity's draft from the entity's current contents. Media
     * and music rows are deleted and re-added, the filter is replaced, effects are rewritten with
     * the time effect first, text rows are deleted without being re-added, the record row is
     * rewritten, and totalTime is recomputed once at the end. Returns true whenever db and entity
     * are non-null.
     */
    private boolean updateDraftData(SQLiteDatabase db, VSDraftEntity entity) {
        if (db == null || entity == null) {
            return false;
        }

        String draftId = entity.getDraftId();

        // ======== MEDIA ========
        db.delete(TABLE_NAME_MEDIA, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        if (!Util.isEmpty(entity.getMedias())) {
            for (Video video : entity.getMedias()) {
                if (video == null) {
                    continue;
                }
                // Both flags false: no separate transaction and no totalTime update for each clip,
                // because updateTotalTime runs once after all children are written. addMedia opens
                // its handle through helper.open rather than using db.
                addMedia(false, false, draftId, video);
            }
        }

        // ======== MUSIC ========
        db.delete(TABLE_NAME_MUSIC, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        if (!Util.isEmpty(entity.getMusics())) {
            for (Music music : entity.getMusics()) {
                if (music == null) {
                    continue;
                }
                // The flags keep each music insert out of its own transaction and skip the
                // modified refresh for every row, since the draft's modified time was already set
                // by the caller.
                addMusic(false, false, draftId, music);
            }
        }

        // ======== FILTER ========
        setFilter(db, false, draftId, entity.getFilter());

        // ========= EFFECT ========
        db.delete(TABLE_NAME_EFFECT, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        // A null time effect makes addEffect return "" without writing, so a draft without one
        // simply has no time row after the rewrite.
        addEffect(db, draftId, entity.getTimeEffect());
        if (!Util.isEmpty(entity.getEffects())) {
            for (Effect effect : entity.getEffects()) {
                if (effect == null) {
                    continue;
                }
                addEffect(db, draftId, effect);
            }
        }

        // need delete text || delete text action
        db.delete(TABLE_NAME_TEXTRUNE,SQL_WHERECLAUSE_DRAFTID,new String[]{ draftId });
        // ======== RECORD ========
        db.delete(TABLE_NAME_RECORD, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        // A null record status writes nothing, which leaves the draft with no record row after the
        // delete above.
        addRecordStatus(db, entity.getDraftId(), entity.getRecordStatus());
        // Sums the durations of the media rows just written into totalTime and also sets modified.
        updateTotalTime(db, entity.getDraftId());
        return true;
    }

    /**
     * ************************************************** VSDraftEntity media **
     * **************************************************
     */

    private List<Video> getMediasByDraftId(SQLiteDatabase db, String draftId) {
        Cursor cursor = null;
        List<Video> medias = new ArrayList<Video>();
        if (TextUtils.isEmpty(draftId)) {
            return medias;
        }
        try {
            if(db == null) {
                db = helper.open();
            }
            cursor = db.rawQuery(SQL_CREATOR_MEDIA.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { draftId });
            if (cursor == null) {
                return medias;
            }
            while (cursor.moveToNext()) {
                Video video = cursor2Media(cursor);
                // cursor2Media only returns null for a null cursor, so in practice every row is
                // added.
                if (video == null) {
                    continue;
                }
                medias.add(video);
            }
            cursor.close();
        } catch (Exception e) {
            Logger.d("getMediasByDraftId", e);
            return medias;
        }
        return medias;
    }

    @Override
    public List<Video> getMediasByDraftId(String draftId) {
        // Reads through helper.getReadableDatabase() without a transaction and without the
        // emptyHelper check the other public methods use.
        return getMediasByDraftId(helper.getReadableDatabase(), draftId);
    }

    /**
     * Maps one media row by position: actionId 0, draftId 1, _id 2, filePath 3, source 4,
     * transform 5, duration 6, size 7, bitrate 8, fps 9, width 10, height 11, rotation 12, volume
     * 13, speed 14. The 15 in the log is that column count.
     */
    private Video cursor2Media(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Video video = new Video();

        int column_id = 0;
        video.setActionId(cursor.getString(column_id++));
        video.setDraftId(cursor.getString(column_id++));
        video.setId(cursor.getString(column_id++));
        video.setFilePath(cursor.getString(column_id++));
        video.setSource(cursor.getString(column_id++));
        video.setTransform(cursor.getString(column_id++));
        video.setDuration(cursor.getLong(column_id++));
        video.setSize(cursor.getLong(column_id++));
        video.setBitRate(cursor.getInt(column_id++));
        video.setFrameRate(cursor.getInt(column_id++));
        video.setWidth(cursor.getInt(column_id++));
        video.setHeight(cursor.getInt(column_id++));
        video.setRotation(cursor.getInt(column_id++));
        video.setVolume(cursor.getFloat(column_id++));
        video.setSpeed(cursor.getFloat(column_id++));

        Logger.d(String.format("the table's column count is %s", (15) + ""));
        return video;
    }

    @Override
    public String addMedia(String draftId, Video video) {
        if (emptyHelper() || video == null) {
            return "";
        }
        if (TextUtils.isEmpty(draftId)) {
            draftId = video.getDraftId();
            if (TextUtils.isEmpty(draftId)) {
                return "";
            }
        }
        return addMedia(true, true, draftId, video);
    }

    /**
     * Writes one media row for an existing draft. It optionally runs in its own transaction and
     * optionally recomputes totalTime, which are the two flags. It stamps draftId into the given
     * Video, and returns the clip's actionId on success or "" when the draft is missing, the
     * insert fails or an exception occurs.
     */
    private String addMedia(boolean isTransaction, boolean isUpdateTotalTime, String draftId, Video video) {
        String actionId = "";
        video.setDraftId(draftId);
        SQLiteDatabase db = null;
        try {
            db = helper.open();
            if (isTransaction) db.beginTransaction();

            // Rows are only written for a draft that exists, so media never points to an unknown
            // draftId through this path.
            if (!hasDraft(db, draftId)) {
                return actionId;
            }

            ContentValues values = new ContentValues();
            values.put("actionId", video.getActionId());
            values.put("draftId", draftId);
            values.put("_id", video.getId());
            values.put("filePath", video.getFilePath());
            values.put("source", video.getSource());
            values.put("transform", video.getTransform());
            values.put("duration", video.getDuration());
            values.put("size", video.getSize());
            values.put("bitrate", video.getBitRate());
            values.put("fps", video.getFrameRate());
            values.put("width", video.getWidth());
            values.put("height", video.getHeight());
            values.put("rotation", video.getRotation());
            values.put("volume", video.getVolume());
            values.put("speed", video.getSpeed());

            // REPLACE on the actionId primary key means that reusing an actionId overwrites the
            // earlier row, even one that belonged to another draft.
            long ok = db.insertWithOnConflict(TABLE_NAME_MEDIA, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (ok <= -1) {
                return actionId;
            }

            if (isUpdateTotalTime) {
                updateTotalTime(db, draftId);
            }

            // When isTransaction is false the caller owns the transaction and decides whether to
            // commit.
            if (isTransaction) db.setTransactionSuccessful();

            // The result is set only after every step succeeded; an early return or an exception
            // leaves it as "".
            actionId = video.getActionId();
        } catch (Exception e) {
            Logger.d("addMedia", e);
        } finally {
            if (isTransaction) endTransaction(db);
        }
        return actionId;
    }

    @Override
    public void updateMedia(String actionId, String draftId, Video video) {
        if (emptyHelper() || video == null) {
            return;
        }
        if (TextUtils.isEmpty(actionId)) {
            actionId = video.getActionId();
            if (TextUtils.isEmpty(actionId)) {
                return;
            }
        }

        if (!TextUtils.isEmpty(draftId)) {
            video.setDraftId(draftId);
        }
        // Writing the resolved actionId back into the Video keeps the insert fallback and the
        // update below keyed to the same row.
        video.setActionId(actionId);// update action columm

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (!has(db, TABLE_NAME_MEDIA, "actionId", actionId)) {
                if (!TextUtils.isEmpty(video.getDraftId())) {
                    if (!TextUtils.isEmpty(addMedia(false, true, video.getDraftId(), video))) {
                        db.setTransactionSuccessful();
                    }
                }
                return;
            }

            // actionId and draftId are left out of the update, so an existing row stays attached
            // to its original draft even when a different draftId was passed in.
            ContentValues values = new ContentValues();
            values.put("_id", video.getId());
            values.put("filePath", video.getFilePath());
            values.put("source", video.getSource());
            values.put("transform", video.getTransform());
            values.put("duration", video.getDuration());
            values.put("size", video.getSize());
            values.put("bitrate", video.getBitRate());
            values.put("fps", video.getFrameRate());
            values.put("width", video.getWidth());
            values.put("height", video.getHeight());
            values.put("rotation", video.getRotation());
            values.put("volume", video.getVolume());
            values.put("speed", video.getSpeed());

            long ok = db.update(TABLE_NAME_MEDIA, values, SQL_WHERECLAUSE_ACTIONID, new String[] { actionId });
            // Recomputes totalTime from the Video's draftId; if that is empty, updateTotalTime
            // returns without any change.
            updateTotalTime(db, video.getDraftId());

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("updateMedia", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void replaceDraftMedias(String draftId, List<Video> medias) {
        if (TextUtils.isEmpty(draftId) || emptyHelper() || medias == null || medias.isEmpty()) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            deleteMediaByDraftId(draftId);
            for (Video video : medias) {
                // Each clip goes through the public addMedia, so totalTime and modified are
                // recomputed after every insert, and a clip that fails to insert is skipped
                // without stopping the loop.
                addMedia(draftId, video);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteMediaById", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void deleteMediaById(String actionId, String draftId) {
        if (TextUtils.isEmpty(actionId) || emptyHelper()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();
            // The draftId has to be looked up before the delete, because once the row is gone the
            // lookup in getDraftIdFromTableByActionId would find nothing and totalTime could not
            // be updated.
            if (TextUtils.isEmpty(draftId)) {
                draftId = getDraftIdFromTableByActionId(db, TABLE_NAME_MEDIA, actionId);
            }

            db.delete(TABLE_NAME_MEDIA, SQL_WHERECLAUSE_ACTIONID, new String[] { actionId });
            updateTotalTime(db, draftId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteMediaById", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void deleteMediaByDraftId(String draftId) {
        if (TextUtils.isEmpty(draftId) || emptyHelper()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();
            db.delete(TABLE_NAME_MEDIA, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteMediaById", e);
        } finally {
            endTransaction(db);
        }
    }

    /**
     * Recomputes a draft's totalTime as the sum of its media durations and also stamps modified.
     * For example, clips of 1500, 2000 and 500 give 4000, and a draft with no media gets 0. It
     * does nothing for a null db, an empty id or an unknown draft, and exceptions are only logged.
     */
    private void updateTotalTime(SQLiteDatabase db, String draftId) {
        if (db == null || TextUtils.isEmpty(draftId)) {
            return;
        }

        try {
            if (!hasDraft(db, draftId)) {
                return;
            }

            // Reads only the duration column, so index 0 below is that column.
            Cursor cursor = db.rawQuery(String.format("SELECT duration FROM %s where draftId = ? ", TABLE_NAME_MEDIA), new String[] { String.valueOf(draftId) });
            if (cursor == null) {
                return;
            }
            long totalDuration = 0;
            while (cursor.moveToNext()) {
                totalDuration += cursor.getLong(0);
            }
            cursor.close();

            ContentValues updateValues = new ContentValues();
            updateValues.put("totalTime", totalDuration);
            updateValues.put("modified", System.currentTimeMillis());

            db.update(TABLE_NAME_DRAFT, updateValues, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        } catch (Exception e) {
            Logger.d("updateMedia", e);
        }
    }

    /**
     * ************************************************** VSDraftEntity music **
     * **************************************************
     */

    private List<Music> getMusicsByDraftId(SQLiteDatabase db, String draftId) {
        Cursor cursor = null;
        List<Music> musics = new ArrayList<Music>();
        if (TextUtils.isEmpty(draftId)) {
            return musics;
        }
        try {
            cursor = db.rawQuery(SQL_CREATOR_MUSIC.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { draftId });
            if (cursor == null) {
                return musics;
            }
            while (cursor.moveToNext()) {
                Music music = cursor2Music(cursor);
                if (music == null) {
                    continue;
                }
                musics.add(music);
            }
            cursor.close();
        } catch (Exception e) {
            Logger.d("getMusicsByDraftId", e);
            return musics;
        }
        return musics;
    }

    /**
     * Maps one music row by position from actionId at 0 to mediaId at 19, following the music
     * schema order. The write methods put values by column name, so their order does not have to
     * match this one.
     */
    private Music cursor2Music(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Music music = new Music();

        int column_id = 0;
        music.setActionId(cursor.getString(column_id++));
        music.setDraftId(cursor.getString(column_id++));
        music.setId(cursor.getString(column_id++));
        music.setMusicName(cursor.getString(column_id++));
        music.setFilePath(cursor.getString(column_id++));
        music.setAuthor(cursor.getString(column_id++));
        music.setSource(cursor.getString(column_id++));
        music.setDuration(cursor.getLong(column_id++));
        music.setStartTime(cursor.getLong(column_id++));
        music.setEndTime(cursor.getLong(column_id++));
        music.setStartPosition(cursor.getLong(column_id++));
        music.setEndPosition(cursor.getLong(column_id++));
        music.setStartPositionInClip(cursor.getLong(column_id++));
        music.setEndPositionInClip(cursor.getLong(column_id++));
        music.setPlayPositionInRecord(cursor.getLong(column_id++));
        music.setOriginStartPositionInClip(cursor.getLong(column_id++));
        music.setOriginEndPositionInClip(cursor.getLong(column_id++));
        music.setVolume(cursor.getFloat(column_id++));
        music.setSpeed(cursor.getFloat(column_id++));
        music.setMediaId(cursor.getString(column_id++));

        Logger.d(String.format("the table's column count is %s", (20) + ""));
        return music;
    }

    @Override
    public String addMusic(String draftId, Music music) {
        if (emptyHelper() || music == null) {
            return "";
        }
        if (TextUtils.isEmpty(draftId)) {
            draftId = music.getDraftId();
            if (TextUtils.isEmpty(draftId)) {
                return "";
            }
        }
        return addMusic(true, true, draftId, music);
    }

    /**
     * Writes one music row for an existing draft with REPLACE on actionId. isTransaction decides
     * whether the method owns a transaction, and isUpdateModified whether the draft's modified
     * time is refreshed. Returns the music's actionId on success, or "" when the draft is missing,
     * the insert fails or an exception occurs.
     */
    private String addMusic(boolean isTransaction, boolean isUpdateModified, String draftId, Music music) {
        String actionId = "";
        music.setDraftId(draftId);
        SQLiteDatabase db = null;
        try {
            db = helper.open();
            if (isTransaction) db.beginTransaction();

            if (!hasDraft(db, draftId)) {
                return actionId;
            }

            ContentValues values = new ContentValues();
            values.put("actionId", music.getActionId());
            values.put("draftId", draftId);
            values.put("_id", music.getId());
            values.put("name", music.getMusicName());
            values.put("filePath", music.getFilePath());
            values.put("author", music.getAuthor());
            values.put("source", music.getSource());
            values.put("duration", music.getDuration());
            values.put("start", music.getStartTime());
            values.put("end", music.getEndTime());
            values.put("startPosition", music.getStartPosition());
            values.put("endPosition", music.getEndPosition());
            values.put("playPositionInRecord", music.getPlayPositionInRecord());
            values.put("startPositionInClip", music.getStartPositionInClip());
            values.put("endPositionInClip", music.getEndPositionInClip());
            values.put("originStartPositionInClip", music.getOriginStartPositionInClip());
            values.put("originEndPositionInClip", music.getOriginEndPositionInClip());
            values.put("volume", music.getVolume());
            values.put("speed", music.getSpeed());
            values.put("mediaId", music.getMediaId());

            long ok = db.insertWithOnConflict(TABLE_NAME_MUSIC, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (ok <= -1) {
                return actionId;
            }

            if (isUpdateModified) {
                // The literal "music_data" is the same table name as TABLE_NAME_MUSIC; the
                // actionId is only used when draftId is empty, which cannot happen here.
                updateModified(db, draftId, "music_data", music.getActionId());
            }

            if (isTransaction) db.setTransactionSuccessful();

            actionId = music.getActionId();
        } catch (Exception e) {
            Logger.d("addMusic", e);
        } finally {
            if (isTransaction) endTransaction(db);
        }
        return actionId;
    }

    @Override
    public void updateMusic(String actionId, String draftId, Music music) {
        if (emptyHelper() || music == null) {
            return;
        }
        if (TextUtils.isEmpty(actionId)) {
            actionId = music.getActionId();
            if (TextUtils.isEmpty(actionId)) {
                return;
            }
        }
        if (!TextUtils.isEmpty(draftId)) {
            music.setDraftId(draftId);
        }
        music.setActionId(actionId);// update action columm

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (!has(db, TABLE_NAME_MUSIC, "actionId", actionId)) {
                if (!TextUtils.isEmpty(music.getDraftId())) {
                    if (!TextUtils.isEmpty(addMusic(false, true, music.getDraftId(), music))) {
                        db.setTransactionSuccessful();
                    }
                }
                return;
            }

            // actionId and draftId are left out, so the existing row keeps its draft even when
            // another draftId is passed.
            ContentValues values = new ContentValues();
            values.put("_id", music.getId());
            values.put("name", music.getMusicName());
            values.put("filePath", music.getFilePath());
            values.put("author", music.getAuthor());
            values.put("source", music.getSource());
            values.put("duration", music.getDuration());
            values.put("start", music.getStartTime());
            values.put("end", music.getEndTime());
            values.put("startPosition", music.getStartPosition());
            values.put("endPosition", music.getEndPosition());
            values.put("playPositionInRecord", music.getPlayPositionInRecord());
            values.put("startPositionInClip", music.getStartPositionInClip());
            values.put("endPositionInClip", music.getEndPositionInClip());
            values.put("originStartPositionInClip", music.getOriginStartPositionInClip());
            values.put("originEndPositionInClip", music.getOriginEndPositionInClip());
            values.put("volume", music.getVolume());
            values.put("speed", music.getSpeed());
            values.put("mediaId", music.getMediaId());

            long ok = db.update(TABLE_NAME_MUSIC, values, SQL_WHERECLAUSE_ACTIONID, new String[] { actionId });
            // When the music has no draftId, updateModified finds it from the music table by
            // actionId.
            updateModified(db, music.getDraftId(), TABLE_NAME_MUSIC, actionId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("updateMusic", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void deleteMusicById(String actionId, String draftId) {
        if (TextUtils.isEmpty(actionId) || emptyHelper()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            // The lookup must run before the delete; afterwards the row is gone and
            // updateModified, which receives the same actionId, could not find the draft either.
            if (TextUtils.isEmpty(draftId)) {
                draftId = getDraftIdFromTableByActionId(db, TABLE_NAME_MUSIC, actionId);
            }
            db.delete(TABLE_NAME_MUSIC, SQL_WHERECLAUSE_ACTIONID, new String[] { actionId });
            updateModified(db, draftId, TABLE_NAME_MUSIC, actionId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteMusicById", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public boolean deleteAllMusics(String draftId) {
        if (emptyHelper() || TextUtils.isEmpty(draftId)) {
            Logger.e("VSDraftEntity deleteAllMusics id is null.");
            return false;
        }

        SQLiteDatabase db = null;
        try {
            // Uses the writable database directly instead of helper.open, and the finally block
            // ends the transaction without the inTransaction check in endTransaction.
            db = helper.getWritableDatabase();
            db.beginTransaction();

            long updateCount = db.delete(TABLE_NAME_MUSIC, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            Logger.d("deleteAllMusics table rows Count:" + updateCount);
            if (updateCount <= -1) {
                return false;
            }

            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.d("deleteAllMusics occur exception.", e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    @Override
    public boolean replaceDraftMusics(String draftId, List<Music> musicList) {
        if (emptyHelper() || TextUtils.isEmpty(draftId) || musicList == null || musicList.isEmpty()) {
            Logger.e("VSDraftEntity replaceDraftMusics id is null.");
            return false;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();

            long oldCount = db.delete(TABLE_NAME_MUSIC, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });

            int allAddLength = 0;
            for (Music music : musicList) {
                // The public addMusic begins and ends its own transaction and refreshes modified
                // for each item.
                String actionId = addMusic(draftId, music);
                if (!TextUtils.isEmpty(actionId)) {
                    allAddLength++;
                }
            }

            // delete reports a row count, and the check accepts any count from zero upward.
            if (!(oldCount > -1)) {
                return false;
            }

            if (!(allAddLength == musicList.size())) {
                return false;
            }

            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.d("deleteAllMusics occur exception.", e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * ****************************************************** VSDraftEntity filter **
     ******************************************************
     */

    private Filter getFilterByDraftId(SQLiteDatabase db, String draftId) {
        if (TextUtils.isEmpty(draftId)) {
            return null;
        }

        Cursor cursor = null;
        Filter filter = null;
        try {
            if(db == null) {
                db = helper.open();
            }
            cursor = db.rawQuery(SQL_CREATOR_FILTER.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { draftId });
            if (cursor == null) {
                return null;
            }
            if (cursor.moveToNext()) {
                filter = cursor2Filter(cursor);
            }
            cursor.close();
        } catch (Exception e) {
            Logger.d("getFilterByDraftId", e);
            return null;
        }
        return filter;
    }

    /**
     * Maps positions 0 to 4: actionId, draftId, _id, title and name, which is the five the log
     * reports.
     */
    private Filter cursor2Filter(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Filter filter = new Filter();

        int column_id = 0;
        filter.setActionId(cursor.getString(column_id++));
        filter.setDraftId(cursor.getString(column_id++));
        filter.setId(cursor.getString(column_id++));
        filter.setTitle(cursor.getString(column_id++));
        filter.setName(cursor.getString(column_id++));

        Logger.d(String.format("the table's column count is %s", (5) + ""));
        return filter;
    }

    @Override
    public String setFilter(String draftId, Filter filter) {
        if (TextUtils.isEmpty(draftId) || emptyHelper()) {
            return "";
        }
        String actionId = "";
        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();
            actionId = setFilter(db, true, draftId, filter);
            // The transaction is committed even when the private setFilter returns "" for a failed
            // insert; the delete it did first is then kept.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("", e);
            return "";
        } finally {
            endTransaction(db);
        }
        return actionId;
    }

    /**
     * Requires an open db and performs no draft-existence check. The delete runs before anything
     * else so that the draft is left with either no filter or exactly the new one.
     */
    private String setFilter(SQLiteDatabase db, boolean isUpdateModified, String draftId, Filter filter) {
        db.delete(TABLE_NAME_FILTER, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        if (filter == null) {
            return draftId;
        }

        ContentValues values = new ContentValues();
        values.put("actionId", filter.getActionId());
        values.put("draftId", draftId);
        values.put("_id", filter.getId());
        values.put("title", filter.getTitle());
        values.put("name", filter.getName());

        long ok = db.insertWithOnConflict(TABLE_NAME_FILTER, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // modified is refreshed only for a successful insert and only when the caller asked for
        // it; updateDraftData passes false.
        if (ok > -1) {
            if (isUpdateModified) {
                updateModified(db, draftId, TABLE_NAME_FILTER, filter.getActionId());
            }
        }
        if (ok < 0) {
            return "";
        }
        return filter.getActionId();
    }

    /**
     * ****************************************************** VSDraftEntity effect **
     ******************************************************
     */

    private Pair<Effect, List<Effect>> getEffectsByDraftId(SQLiteDatabase db, String draftId) {
        Cursor cursor = null;
        List<Effect> effects = new ArrayList<Effect>();
        Effect timeEffect = null;
        if (TextUtils.isEmpty(draftId)) {
            return Pair.create(timeEffect, effects);
        }
        try {
            cursor = db.rawQuery(SQL_CREATOR_EFFECT.queryWhereAnd(SQL_WHERECLAUSE_DRAFTID), new String[] { draftId });
            if (cursor == null) {
                return Pair.create(timeEffect, effects);
            }
            while (cursor.moveToNext()) {
                Effect effect = cursor2Effect(cursor);
                if (effect == null) {
                    continue;
                }
                // The comparison uses the integer type read from the row against the TIME enum's
                // id.
                if (effect.getType() == Effect.EffectType.TIME.id) {
                    timeEffect = effect;
                } else {
                    effects.add(effect);
                }
            }
            cursor.close();
        } catch (Exception e) {
            Logger.d("getMusicsByDraftId", e);
            return Pair.create(null, effects);
        }
        return Pair.create(timeEffect, effects);
    }

    /**
     * Maps positions 0 to 6 of the effect schema; the "title" column at 3 is stored as the Effect
     * name.
     */
    private Effect cursor2Effect(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Effect effect = new Effect();

        int column_id = 0;
        effect.setActionId(cursor.getString(column_id++));
        effect.setDraftId(cursor.getString(column_id++));
        effect.setId(cursor.getString(column_id++));
        effect.setName(cursor.getString(column_id++));
        effect.setStartPosition(cursor.getLong(column_id++));
        effect.setEndPosition(cursor.getLong(column_id++));
        effect.setType(cursor.getInt(column_id++));

        Logger.d(String.format("the table's column count is %s", (7) + ""));
        return effect;
    }

    @Override
    public String setTimeEffect(String draftId, Effect timeEffect) {
        if (emptyHelper()) {
            return "";
        }
        if (TextUtils.isEmpty(draftId)) {
            if (timeEffect == null) {
                return "";
            }
            draftId = timeEffect.getDraftId();
            if (TextUtils.isEmpty(draftId)) {
                return "";
            }
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            // The type id is passed as the first argument because the type placeholder comes first
            // in the formatted clause, " type = ? AND  draftId = ? ".
            db.delete(TABLE_NAME_EFFECT, String.format(" type = ? AND %s", SQL_WHERECLAUSE_DRAFTID), new String[] { String.valueOf(Effect.EffectType.TIME.id), draftId });
            if (timeEffect == null) {
                db.setTransactionSuccessful();
                return draftId;
            }

            // isTransaction is false so the insert joins this method's transaction, and the
            // private addEffect also checks that the draft exists.
            String actionId = addEffect(db, false, draftId, timeEffect);
            if (!TextUtils.isEmpty(actionId)) {
                updateModified(db, draftId, TABLE_NAME_EFFECT, actionId);
            } else {
                // An empty actionId means the draft is missing or the insert failed; returning
                // before the commit rolls back the delete above as well.
                return "";
            }

            db.setTransactionSuccessful();
            return actionId;
        } catch (Exception e) {
            Logger.d("", e);
            return "";
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public String addEffect(String draftId, Effect effect) {
        if (emptyHelper() || effect == null) {
            return "";
        }
        if (TextUtils.isEmpty(draftId)) {
            draftId = effect.getDraftId();
            if (TextUtils.isEmpty(draftId)) {
                return "";
            }
        }
        // Passing null for db makes the private overload open the database itself.
        return addEffect(null, true, draftId, effect);
    }

    /**
     * Middle layer of the effect insert. It opens the database when db is null, begins its own
     * transaction only when isTransaction is true, refuses an unknown draft, inserts through the
     * three-argument overload and refreshes modified on success. It stamps draftId into the given
     * Effect.
     */
    private String addEffect(SQLiteDatabase db, boolean isTransaction, String draftId, Effect effect) {
        effect.setDraftId(draftId);
        String actionId = "";
        try {
            if(db == null) {
                db = helper.open();
            }
            if (isTransaction) db.beginTransaction();

            if (!hasDraft(db, draftId)) {
                return actionId;
            }

            actionId = addEffect(db, draftId, effect);
            if (!TextUtils.isEmpty(actionId)) {
                updateModified(db, draftId, TABLE_NAME_EFFECT, effect.getActionId());
            }

            if (isTransaction) db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("addEffect", e);
            return "";
        } finally {
            if (isTransaction) endTransaction(db);
        }
        return actionId;
    }

    /**
     * Lowest-level effect insert. It uses REPLACE on actionId, does no draft check and no modified
     * refresh, and returns the effect's actionId or "" for a null effect or a failed insert.
     */
    private String addEffect(SQLiteDatabase db, String draftId, Effect effect) {
        if (effect == null) {
            return "";
        }

        ContentValues values = new ContentValues();
        values.put("actionId", effect.getActionId());
        values.put("draftId", draftId);
        values.put("_id", effect.getId());
        values.put("title", effect.getName());
        values.put("startPosition", effect.getStartPosition());
        values.put("endPosition", effect.getEndPosition());
        values.put("type", effect.getType());

        long ok = db.insertWithOnConflict(TABLE_NAME_EFFECT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (ok < 0) {
            return "";
        }
        return effect.getActionId();
    }

    @Override
    public void updateEffect(String actionId, String draftId, Effect effect) {
        if (emptyHelper() || effect == null) {
            return;
        }
        if (TextUtils.isEmpty(actionId)) {
            actionId = effect.getActionId();
            if (TextUtils.isEmpty(actionId)) {
                return;
            }
        }
        if (!TextUtils.isEmpty(draftId)) {
            effect.setDraftId(draftId);
        }
        effect.setActionId(actionId);// update action columm

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (!has(db, TABLE_NAME_EFFECT, "actionId", actionId)) {
                if (!TextUtils.isEmpty(effect.getDraftId())) {
                    if (!TextUtils.isEmpty(addEffect(db, false, effect.getDraftId(), effect))) {
                        db.setTransactionSuccessful();
                    }
                }
                return;
            }

            // The type column is updated as well, so an existing row can be turned into or out of
            // the time effect through this method.
            ContentValues values = new ContentValues();
            values.put("_id", effect.getId());
            values.put("title", effect.getName());
            values.put("startPosition", effect.getStartPosition());
            values.put("endPosition", effect.getEndPosition());
            values.put("type", effect.getType());

            long ok = db.update(TABLE_NAME_EFFECT, values, SQL_WHERECLAUSE_ACTIONID, new String[] {
                    actionId
            });
            updateModified(db, effect.getDraftId(), TABLE_NAME_EFFECT, actionId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("updateEffect", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void replaceEffects(String draftId, List<Effect> effects) {
        if (emptyHelper() || TextUtils.isEmpty(draftId)) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            db.delete(TABLE_NAME_EFFECT, String.format(" type = ? AND %s", SQL_WHERECLAUSE_DRAFTID), new String[] { String.valueOf(Effect.EffectType.FILTER.id), draftId });
            if (!Util.isEmpty(effects)) {
                for (Effect effect : effects) {
                    if (effect == null) {
                        continue;
                    }
                    // This overload does no draft-existence check, so rows are written even for an
                    // unknown draftId.
                    addEffect(db, draftId, effect);
                }
            }

            // Effects do not change totalTime, but updateTotalTime also stamps modified and does
            // nothing for an unknown draft.
            updateTotalTime(db, draftId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("replaceEffects", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public void deleteEffectById(String actionId, String draftId) {
        if (TextUtils.isEmpty(actionId) || emptyHelper()) {
            return;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (TextUtils.isEmpty(draftId)) {
                draftId = getDraftIdFromTableByActionId(db, TABLE_NAME_EFFECT, actionId);
            }
            db.delete(TABLE_NAME_EFFECT, SQL_WHERECLAUSE_ACTIONID, new String[] { actionId });
            updateModified(db, draftId, TABLE_NAME_EFFECT, actionId);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("deleteEffectById", e);
        } finally {
            endTransaction(db);
        }
    }

    @Override
    public boolean deleteAllEffects(String draftId) {
        if (emptyHelper() || TextUtils.isEmpty(draftId)) {
            Logger.e("VSDraftEntity draft id is null.");
            return false;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();

            long updateCount = db.delete(TABLE_NAME_EFFECT, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            Logger.d("deleteAllEffects update table rows Count:" + updateCount);
            if (updateCount <= -1) {
                return false;
            }

            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.d("deleteAllEffects occur exception.", e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * ******************************************************** VSDraftEntity util **
     ********************************************************
     */

    private void updateModified(SQLiteDatabase db, String draftId, String tableName, String actionId) {
        try {
            if(db == null) {
                db = helper.open();
            }
            if(TextUtils.isEmpty(draftId)) {
                draftId = getDraftIdFromTableByActionId(db, tableName, actionId);
                if (TextUtils.isEmpty(draftId)) {
                    return;
                }
            }

            ContentValues values = new ContentValues();
            values.put("modified", System.currentTimeMillis());
            db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
        } catch (Exception e) {
            Logger.d("updateModified", e);
        }
    }

    /**
     * Returns the draftId stored for actionId in tableName, or "" when the arguments are empty, no
     * row matches or the query fails. tableName is formatted into the SQL text, so it must be one
     * of the table-name constants, never outside input.
     */
    private String getDraftIdFromTableByActionId(SQLiteDatabase db, String tableName, String actionId) {
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(actionId)) {
            return "";
        }
        try {
            if(db == null) {
                db = helper.open();
            }

            Cursor cursor = db.rawQuery(String.format("SELECT draftId FROM %s where actionId = ? ", tableName), new String[] { String.valueOf(actionId) });
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    String draftId = cursor.getString(0);
                    cursor.close();
                    return draftId;
                }
                cursor.close();
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Checks the draft table by primary key through the generic has.
     */
    private boolean hasDraft(SQLiteDatabase db, String draftId) {
        return has(db, TABLE_NAME_DRAFT, "draftId", draftId);
    }

    /**
     * Runs SELECT column FROM table WHERE column = ? and reports whether any row comes back. The
     * value is bound through String.valueOf, so a null value is looked up as the text "null". Any
     * exception gives false, and the cursor is always closed in finally.
     */
    private boolean has(SQLiteDatabase db, String tableName, String columm, Object value) {
        String sql = String.format("SELECT %s FROM %s where %s = ? ", columm, tableName, columm);
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[] { String.valueOf(value) });
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    @Override
    public boolean addTemplate(String draftId, String templateId, int templateFrom) {
        if (emptyHelper() || TextUtils.isEmpty(templateId)) {
            Logger.e("VSDraftEntity template id is null.");
            return false;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("templateId", templateId);
            values.put("templateFrom", templateFrom);
            long updateCount = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            if (updateCount <= -1) {
                Logger.d("addTemplate update table rows Count:" + updateCount);
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.d("addTemplate occur exception.", e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    @Override
    public boolean deleteTemplate(String draftId) {
        if (emptyHelper()) {
            Logger.e("VSDraftEntity template id is null.");
            return false;
        }

        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("templateId", "");
            values.put("templateFrom", -1);
            long updateCount = db.update(TABLE_NAME_DRAFT, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            if (updateCount <= -1) {
                Logger.d("addTemplate update table rows Count:" + updateCount);
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.d("addTemplate occur exception.", e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Retries initDatabase before reporting, so a helper that could not be built at init is
     * created on first use once a context is known. It stays true while mContext is null.
     */
    private boolean emptyHelper() {
        if (helper == null) {
            initDatabase(mContext);
        }
        return helper == null;
    }

    /**
     * Can be called from every finally block: db is still null when open failed, and the
     * inTransaction check skips ending when no transaction is active.
     */
    private void endTransaction(SQLiteDatabase db) {
        if (db != null && db.inTransaction()) {
            db.endTransaction();
        }
    }

    @Override
    public boolean updateTransformByDraftId(String draftId, String transform) {
        if (emptyHelper()
                || TextUtils.isEmpty(draftId)
                || TextUtils.isEmpty(transform)) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.open();
            db.beginTransaction();

            if (!hasDraft(db, draftId)) {
                return false;
            }

            ContentValues values = new ContentValues();
            values.put("transform", transform);

            long ok = db.update(TABLE_NAME_MEDIA, values, SQL_WHERECLAUSE_DRAFTID, new String[] { draftId });
            if (ok <= -1) {
                return false;
            }
            updateModified(db, draftId, "", "");

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d("updateMusic", e);
            return false;
        } finally {
            endTransaction(db);
        }
        return true;
    }

}
