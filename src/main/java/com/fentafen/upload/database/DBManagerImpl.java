/*
 * Stores upload tasks in a local SQLite database with two tables: one row per task in upload_task,
 * and one row per uploaded file in upload_task_data, linked to its task through taskId. init must
 * run first, because emptyHelper can only create the DatabaseHelper from the context that init
 * stores. The helper then calls back onCreate or onUpgrade to build or extend the schema from the
 * column lists in the static block. add and update turn entities into ContentValues and write both
 * tables inside one transaction. query and queryAll read task rows back through cursor2Entity,
 * which loads the matching file rows via queryData and cursor2DataEntity using cursor positions
 * fixed by the static block's column order.
 */
package com.fentafen.upload.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.fentafen.commonbusiness.upload.entities.VSLocationEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.core.db.DatabaseHelper;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SQLCreator;
import com.fentafen.core.util.Util;
import com.fentafen.upload.entities.VSConfigDataEntity;
import com.fentafen.upload.entities.VSUploadDataVideoEntity;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.entities.VSUploadVideoEntity;
import com.fentafen.upload.entities.VSUploadVideoEntityImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * UploadDatabase：
 * 上传任务表“upload_task”，执行增删改查；
 * 上传任务数据表“upload_task_data”，执行增删改查；
 * <p>
 * DATABASE_VERSION_2  新增字段：
 * upload_task  字段 audioId
 * <p>
 * DATABASE_VERSION_3  新增字段：
 * upload_task  字段 scid ；
 * upload_task  字段 storage ；
 * upload_task_data  字段 token ；
 * upload_task_data  字段 uploadId ；
 * upload_task_data  字段 base64Key ；
 * <p>
 * DATABASE_VERSION_4  新增字段：
 * upload_task  字段 musicName ；
 * upload_task  字段 musicCover ；
 * <p>
 * DATABASE_VERSION_5  新增字段：
 * upload_task  字段 videosSource ；
 * upload_task  字段 launch ；
 * upload_task  字段 locationText ；
 * upload_task  字段 accuracy float；
 * upload_task  字段 latitude double ；
 * upload_task  字段 longitude double；
 * upload_task  字段 source integer；
 * <p>
 * DATABASE_VERSION_6  新增字段：
 * upload_task  字段 remoteFolder ；
 * <p>
 * DATABASE_VERSION_7  新增字段：
 * vsCode  字段 vsCode ；
 * vsName  字段 vsName ；
 * pkgName  字段 pkgName ；
 * followVideo  字段 followVideo ；
 * templateId  字段 templateId ；
 * filter  字段 filter ；
 * effects  字段 effects ；
 * <p>
 * DATABASE_VERSION_8  新增字段：
 * topicId  字段 topicId ；
 * <p>
 * DATABASE_VERSION_9  新增字段：
 * publicStatus  字段 publicStatus ；
 * <p>
 * DATABASE_VERSION_10  新增字段：
 * publicStatus  字段 publicStatus ；
 * linkUrl  字段 linkUrl ；
 * linkTitle  字段 linkTitle ；
 * <p>
 * DATABASE_VERSION_11  新增字段：
 * lock  字段 lock ；
 * preview  字段 preview ；
 * <p>
 * DATABASE_VERSION_12  新增字段：
 * imdbLinkUrl  字段 imdbLinkUrl ；
 */
public class DBManagerImpl extends DBManager implements DatabaseHelper.UpgradeListener {
    
    /**
     * Application context kept by init. emptyHelper passes it back to initDatabase to retry
     * creating the helper, so while it is null every operation reports failure.
     */
    private Context mContext;
    /**
     * Created at most once by initDatabase. Every public operation checks it through emptyHelper
     * and obtains its SQLiteDatabase from open().
     */
    private DatabaseHelper mDatabaseHelper;
    
    /**
     * Task rows are keyed by their own _id. File rows have their own _id too and point to their
     * task through the taskId column.
     */
    private static final String TABLE_NAME_TASK = "upload_task";
    private static final String TABLE_NAME_TASK_DATA = "upload_task_data";

    /**
     * Values of the task table's TEXT type column. getTaskType writes them and cursor2Entity
     * switches on them: "2" means one cover row plus one video row, and any other value means a
     * plain list of data rows.
     */
    private static final String TASK_TYPE_DEFAULT = "1";
    private static final String TASK_TYPE_VIDEO = "2";

    /**
     * Values of the data table's type column, kept apart from the task codes even though "1"
     * appears in both. getTaskDataType writes them, and cursor2DataEntity reads "1" back as a
     * VSUploadDataVideoEntity and anything else as a plain VSUploadDataEntity.
     */
    private static final String TASK_TYPE_DATA_VIDEO = "1";
    private static final String TASK_TYPE_DATA_IMAGE = "2";

    /**
     * Placeholders are bound by position. Where the two clauses are joined, the argument arrays
     * list the data id before the task id to match.
     */
    private static final String SQL_WHERECLAUSE_ID = " _id = ? ";
    private static final String SQL_WHERECLAUSE_TASK = " taskId = ? ";

    /**
     * Schema builders shared by every method. The static block fills their column lists, create()
     * gives the table statements used by onCreate and upgrade case 1, addColumn is used by
     * onUpgrade, and query/queryWhereAnd give the SELECTs used by the readers.
     */
    private static final SQLCreator SQLCREATOR_TASK = SQLCreator.newInstance(TABLE_NAME_TASK);

    private static final SQLCreator SQLCREATOR_TASK_DATA = SQLCreator.newInstance(TABLE_NAME_TASK_DATA);

    static {
        // The order of these put calls sets the column positions cursor2Entity reads by number:
        // _id is 0, remoteId 1, completed 8, type 9, remoteFolder 14, vsCode 15, topicId 22,
        // locationText 23 through longitude 26, source 27, createTime 28 and lastModified 29.
        // Inserting a column before the end of this chain would shift every later index read
        // there.
        SQLCREATOR_TASK.setPrimaryKey("_id", SQLCreator.Format.TEXT)
                .put("remoteId", SQLCreator.Format.TEXT, true)
                .put("audioId", SQLCreator.Format.TEXT, true)
                .put("musicName", SQLCreator.Format.TEXT, true)
                .put("musicCover", SQLCreator.Format.TEXT, true)
                .put("title", SQLCreator.Format.TEXT, true)
                .put("description", SQLCreator.Format.TEXT, true)
                .put("userId", SQLCreator.Format.TEXT, true)
                .put("completed", SQLCreator.Format.TEXT, true)
                .put("type", SQLCreator.Format.TEXT, false)
                .put("scid", SQLCreator.Format.TEXT, true)
                .put("storage", SQLCreator.Format.TEXT, true)
                .put("videosSource", SQLCreator.Format.TEXT, true)
                .put("launch", SQLCreator.Format.TEXT, true)
                .put("remoteFolder", SQLCreator.Format.TEXT, true)
                .put("vsCode", SQLCreator.Format.TEXT, true)
                .put("vsName", SQLCreator.Format.TEXT, true)
                .put("pkgName", SQLCreator.Format.TEXT, true)
                .put("followVideo", SQLCreator.Format.TEXT, true)
                .put("templateId", SQLCreator.Format.TEXT, true)
                .put("filter", SQLCreator.Format.TEXT, true)
                .put("effects", SQLCreator.Format.TEXT, true)
                .put("topicId", SQLCreator.Format.TEXT, true)
                .put("locationText", SQLCreator.Format.TEXT, true)
                .put("accuracy", SQLCreator.Format.FLOAT, true)
                .put("latitude", SQLCreator.Format.DOUBLE, true)
                .put("longitude", SQLCreator.Format.DOUBLE, true)
                .put("source", SQLCreator.Format.INTEGER, true)
                .put("createTime", SQLCreator.Format.LONG, true)
                .put("lastModified", SQLCreator.Format.LONG, true)
                .put("publicStatus", SQLCreator.Format.INTEGER, true)
                .put("linkUrl", SQLCreator.Format.TEXT, true)
                .put("linkTitle", SQLCreator.Format.TEXT, true)
                .put("imdbLinkUrl", SQLCreator.Format.TEXT, true)
                .build();

        // Same rule for cursor2DataEntity: _id 0, taskId 1, path 2, completed 8, type 9, progress
        // 10, width 11, height 12, createTime 13, lastModified 14 and duration 15. lock and
        // preview, the last two, are read by name instead.
        SQLCREATOR_TASK_DATA.setPrimaryKey("_id", SQLCreator.Format.TEXT)
                .put("taskId", SQLCreator.Format.TEXT, false)
                .put("path", SQLCreator.Format.TEXT, false)
                .put("url", SQLCreator.Format.TEXT, true)
                .put("fileKey", SQLCreator.Format.TEXT, true)
                .put("token", SQLCreator.Format.TEXT, true)
                .put("uploadId", SQLCreator.Format.TEXT, true)
                .put("base64Key", SQLCreator.Format.TEXT, true)
                .put("completed", SQLCreator.Format.TEXT, true)
                .put("type", SQLCreator.Format.TEXT, false)
                .put("progress", SQLCreator.Format.FLOAT, true)
                .put("width", SQLCreator.Format.INTEGER, true)
                .put("height", SQLCreator.Format.INTEGER, true)
                .put("createTime", SQLCreator.Format.LONG, true)
                .put("lastModified", SQLCreator.Format.LONG, true)
                .put("duration", SQLCreator.Format.LONG, true)
                .put("lock", SQLCreator.Format.INTEGER, true)
                .put("preview", SQLCreator.Format.LONG, true)
                .build();
    }

    // version
    private static final int DATABASE_VERSION = 13;
    /**
     * The old versions onUpgrade switches on. DATABASE_VERSION is 13 and has no case of its own,
     * so an oldVersion of 13 or any value not listed falls to the default branch and changes
     * nothing.
     */
    private static final int DATABASE_VERSION_1 = 1;
    private static final int DATABASE_VERSION_2 = 2;
    private static final int DATABASE_VERSION_3 = 3;
    private static final int DATABASE_VERSION_4 = 4;
    private static final int DATABASE_VERSION_5 = 5;
    private static final int DATABASE_VERSION_6 = 6;
    private static final int DATABASE_VERSION_7 = 7;
    private static final int DATABASE_VERSION_8 = 8;
    private static final int DATABASE_VERSION_9 = 9;
    private static final int DATABASE_VERSION_10 = 10;
    private static final int DATABASE_VERSION_11 = 11;
    private static final int DATABASE_VERSION_12 = 12;
    private static final int DATABASE_VERSION_13 = 13;

    @Override
    public DBManager init(Context context) {
        // The application context is kept rather than the one passed in. A null argument leaves
        // mContext null, and then no helper can ever be created. Returning this lets the call be
        // chained.
        this.mContext = context == null ? null : context.getApplicationContext();
        initDatabase(mContext);
        return this;
    }

    private void initDatabase(Context context) {
        // The helper is created only when none exists and a context is present, so later calls
        // from emptyHelper reuse the first instance. Passing this as the UpgradeListener routes
        // the schema callbacks to onCreate and onUpgrade.
        if (mDatabaseHelper == null && context != null) {
            mDatabaseHelper = DatabaseHelper.create(context.getApplicationContext(), DatabaseHelper.DatabaseConfig.newInstance("com_looba_upload", DATABASE_VERSION, this));
        }
    }
    /**
     * Runs for a new database file and builds both tables with every current column at once. For
     * that reason none of the onUpgrade steps are needed for it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // When the handle passed in is not open, it is first handed to the helper's onOpen before
        // any statement runs.
        if (!db.isOpen()) {
            mDatabaseHelper.onOpen(db);
        }
        // create table task
        db.execSQL(SQLCREATOR_TASK.create());
        // create table task data
        db.execSQL(SQLCREATOR_TASK_DATA.create());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!db.isOpen()) {
            mDatabaseHelper.onOpen(db);
        }
        // The switch relies on fall-through: after its own step, each case continues through every
        // later case until the break after version 12. For an oldVersion of 10, for example, it
        // adds publicStatus, linkUrl and linkTitle, then lock and preview on the data table, then
        // imdbLinkUrl.
        switch (oldVersion) {
            // Starting from version 1, both tables are created before execution continues into the
            // column additions of every later case.
            case DATABASE_VERSION_1:
                db.execSQL(SQLCREATOR_TASK.create());
                db.execSQL(SQLCREATOR_TASK_DATA.create());
            case DATABASE_VERSION_2:
                // 新增字段：audioId
                SQLCREATOR_TASK.addColumn(db, "audioId", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_3:
                // 新增字段：scid storage token uploadId base64Key
                SQLCREATOR_TASK.addColumn(db, "scid", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "storage", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK_DATA.addColumn(db, "token", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK_DATA.addColumn(db, "uploadId", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK_DATA.addColumn(db, "base64Key", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_4:
                // 新增字段：musicName musicCover
                SQLCREATOR_TASK.addColumn(db, "musicName", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "musicCover", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_5:
                // 新增字段：videosSource launch locationText accuracy latitude longitude source
                SQLCREATOR_TASK.addColumn(db, "videosSource", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "launch", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "locationText", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "accuracy", SQLCreator.Format.FLOAT);
                SQLCREATOR_TASK.addColumn(db, "latitude", SQLCreator.Format.DOUBLE);
                SQLCREATOR_TASK.addColumn(db, "longitude", SQLCreator.Format.DOUBLE);
                SQLCREATOR_TASK.addColumn(db, "source", SQLCreator.Format.INTEGER);
            case DATABASE_VERSION_6:
                // 新增字段：remoteFolder
                SQLCREATOR_TASK.addColumn(db, "remoteFolder", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_7:
                // 新增字段：vsCode vsName pkgName followVideo templateId filter effects
                SQLCREATOR_TASK.addColumn(db, "vsCode", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "vsName", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "pkgName", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "followVideo", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "templateId", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "filter", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "effects", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_8:
                // 新增字段：topicId
                SQLCREATOR_TASK.addColumn(db, "topicId", SQLCreator.Format.TEXT);
            case DATABASE_VERSION_9:
                // 新增字段：publicStatus
                SQLCREATOR_TASK.addColumn(db, "publicStatus", SQLCreator.Format.INTEGER);
            case DATABASE_VERSION_10:
                // 新增字段：publicStatus linkUrl linkTitle
                SQLCREATOR_TASK.addColumn(db, "publicStatus", SQLCreator.Format.INTEGER);
                SQLCREATOR_TASK.addColumn(db, "linkUrl", SQLCreator.Format.TEXT);
                SQLCREATOR_TASK.addColumn(db, "linkTitle", SQLCreator.Format.TEXT);
            // These two columns go on the data table, not the task table. cursor2DataEntity reads
            // both of them by name.
            case DATABASE_VERSION_11:
                // 新增字段：lock preview
                SQLCREATOR_TASK_DATA.addColumn(db, "lock", SQLCreator.Format.INTEGER);
                SQLCREATOR_TASK_DATA.addColumn(db, "preview", SQLCreator.Format.LONG);
            case DATABASE_VERSION_12:
                // 新增字段：imdbLinkUrl
                SQLCREATOR_TASK.addColumn(db, "imdbLinkUrl", SQLCreator.Format.TEXT);
                // This is the only break in the chain. A step for a newer version needs a new case
                // placed after this block's statements, with the break moved below it; otherwise
                // stores at version 12 would never reach that step.
                break;
            default:
                break;
        }
    }

    /**
     * A downgrade callback makes no schema changes here.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Inserts or replaces the task row, then one row per data item, inside one transaction. It
     * returns true only when every insert succeeded; otherwise the transaction ends without being
     * marked successful and nothing is kept. A missing helper, a null entity or an entity that is
     * not useable returns false before the database is opened.
     */
    @Override
    public boolean add(VSUploadEntity entity) {
        if (emptyHelper() || entity == null || !entity.useable()) {
            return false;
        }
        boolean result = true;
        SQLiteDatabase db = null;
        try {
            db = mDatabaseHelper.open();
            // 开启事务
            db.beginTransaction();
            // 添加任务
            ContentValues taskValues = new ContentValues();
            taskValues.put("_id", entity.getId());
            taskValues.put("remoteId", entity.getRemoteId());
            taskValues.put("audioId", entity.getAudioId());
            taskValues.put("musicName", entity.getMusicName());
            taskValues.put("musicCover", entity.getMusicCover());
            taskValues.put("title", entity.getTitle());
            taskValues.put("description", entity.getDesc());
            taskValues.put("userId", entity.getUserId());
            // completed is stored as the text "true" or "false", which cursor2Entity turns back
            // into a boolean with Boolean.parseBoolean.
            taskValues.put("completed", String.valueOf(entity.completed()));
            taskValues.put("type", getTaskType(entity));
            taskValues.put("scid", entity.getScid());
            taskValues.put("storage", entity.getStorage());
            taskValues.put("videosSource", entity.getVideosSource());
            taskValues.put("launch", entity.launch());
            // remoteFolder is always written as an empty string, and cursor2Entity never reads
            // column 14 back.
            taskValues.put("remoteFolder", "");
            taskValues.put("vsCode", entity.vsCode());
            taskValues.put("vsName", entity.vsName());
            taskValues.put("pkgName", entity.pkgName());
            taskValues.put("followVideo", entity.followVideo());
            taskValues.put("templateId", entity.templateId());
            taskValues.put("filter", entity.filter());
            taskValues.put("effects", entity.effects());
            taskValues.put("topicId", entity.topicId());
            taskValues.put("publicStatus", entity.getPublicStatus());
            taskValues.put("linkUrl", entity.getLinkUrl());
            taskValues.put("linkTitle", entity.getLinkTitle());
            taskValues.put("imdbLinkUrl", entity.getIMDBLinkUrl());
            // The four location columns are put only when a location exists; otherwise they are
            // left out of this insert.
            if (entity.location() != null) {
                taskValues.put("locationText", entity.location().getText());
                taskValues.put("accuracy", entity.location().getAccuracy());
                taskValues.put("latitude", entity.location().getLatitude());
                taskValues.put("longitude", entity.location().getLongitude());
            }
            taskValues.put("source", entity.getSource());
            taskValues.put("createTime", entity.createTime());
            // lastModified is the time of this write, while createTime keeps the entity's own
            // value.
            taskValues.put("lastModified", System.currentTimeMillis());
            // CONFLICT_REPLACE makes an existing task with the same _id get replaced instead of
            // failing the insert. This method does not delete that task's earlier data rows; only
            // data rows whose _id matches a new item are replaced.
            long resultInsertTask = db.insertWithOnConflict(TABLE_NAME_TASK, null, taskValues, SQLiteDatabase.CONFLICT_REPLACE);
            result &= resultInsertTask > -1;
            if (result) {
                // A video task stores exactly two data rows, cover and video, which is what
                // cursor2Entity later requires. A null or unusable cover or video makes
                // addTaskData return false, and the whole add rolls back.
                if (entity instanceof VSUploadVideoEntityImpl) {
                    // 添加视频数据
                    result &= addTaskData(db, entity.getId(), ((VSUploadVideoEntityImpl) entity).getCoverData());
                    result &= addTaskData(db, entity.getId(), ((VSUploadVideoEntityImpl) entity).getVideoData());
                } else {
                    // 添加图集数据
                    List<VSUploadDataEntity> dataList = entity.data();
                    for (VSUploadDataEntity d : dataList) {
                        result &= addTaskData(db, entity.getId(), d);
                    }
                }
            }
            // Only a complete set of successful inserts is marked for commit. endTransaction in
            // the finally block rolls back every other case.
            if (result) {
                db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // Returning from the catch still runs the finally block, so the open transaction is
            // ended and rolled back.
            Logger.e("addTask", e);
            return false;
        } finally {
            endTransaction(db);
        }
        return result;
    }

    /**
     * Any VSUploadVideoEntity gets "2" and everything else gets "1". Only add writes this value,
     * because update leaves the type column alone.
     */
    private String getTaskType(VSUploadEntity entity) {
        if (entity instanceof VSUploadVideoEntity) {
            return TASK_TYPE_VIDEO;
        }
        return TASK_TYPE_DEFAULT;
    }

    /**
     * Builds and inserts one data row for taskId, replacing any row that has the same data _id. It
     * returns false without writing when the item is null or not useable, db is null, or taskId is
     * empty. Callers AND this result into their own, so one bad item fails the whole add or
     * update.
     */
    private boolean addTaskData(SQLiteDatabase db, String taskId, VSUploadDataEntity dataEntity) {
        boolean result = false;
        if (dataEntity != null && dataEntity.useable() && db != null && !TextUtils.isEmpty(taskId)) {
            // 添加任务数据
            ContentValues dataValues = new ContentValues();
            dataValues.put("_id", dataEntity.getId());
            dataValues.put("taskId", taskId);
            dataValues.put("path", dataEntity.getPath());
            dataValues.put("url", dataEntity.getUrl());
            dataValues.put("fileKey", dataEntity.getFileKey());
            dataValues.put("token", dataEntity.getToken());
            dataValues.put("uploadId", dataEntity.getUploadId());
            dataValues.put("base64Key", dataEntity.getBase64Key());
            dataValues.put("completed", String.valueOf(dataEntity.completed()));
            dataValues.put("progress", dataEntity.progress());
            // Only video items fill width, height, duration and preview. Image rows leave those
            // columns out, and cursor2DataEntity ignores them for images.
            if (dataEntity instanceof VSUploadDataVideoEntity) {
                dataValues.put("width", ((VSUploadDataVideoEntity) dataEntity).width());
                dataValues.put("height", ((VSUploadDataVideoEntity) dataEntity).height());
                dataValues.put("duration", ((VSUploadDataVideoEntity) dataEntity).duration());
                dataValues.put("preview", ((VSUploadDataVideoEntity) dataEntity).getPreview());
            }
            dataValues.put("type", getTaskDataType(dataEntity));
            // Both timestamps come from the item itself, unlike the task row, whose lastModified
            // is set to the current time.
            dataValues.put("createTime", dataEntity.createTime());
            dataValues.put("lastModified", dataEntity.lastModified());
            dataValues.put("lock", dataEntity.getLock());
            long resultInsertData = db.insertWithOnConflict(TABLE_NAME_TASK_DATA, null, dataValues, SQLiteDatabase.CONFLICT_REPLACE);
            result = resultInsertData > -1;
        }
        return result;
    }

    /**
     * Returns "1" for a VSUploadDataVideoEntity and "2" otherwise; cursor2DataEntity maps these
     * codes back to the same two classes.
     */
    private String getTaskDataType(VSUploadDataEntity entity) {
        if (entity instanceof VSUploadDataVideoEntity) {
            return TASK_TYPE_DATA_VIDEO;
        }
        return TASK_TYPE_DATA_IMAGE;
    }

    /**
     * Rewrites an existing task row and replaces all of its data rows in one transaction. A task
     * id not yet stored is passed to add instead, which runs its own transaction. The method
     * returns true only after the commit has been marked.
     */
    @Override
    public boolean update(String taskId, VSUploadEntity entity) {
        if (emptyHelper() || TextUtils.isEmpty(taskId) || entity == null || !entity.useable()) {
            return false;
        }
        SQLiteDatabase db = null;
        boolean result = true;
        try {
            db = mDatabaseHelper.open();
            // This check happens before beginTransaction, so on the add path no transaction is
            // open here, and the endTransaction call in finally does nothing.
            if (!has(db, TABLE_NAME_TASK, "_id", taskId)) {
                return add(entity);
            }
            // 开启事务
            db.beginTransaction();
            // 更新任务
            ContentValues taskValues = new ContentValues();
            // The row keeps taskId as its key even if the entity's own id differs. type and
            // createTime are not included, so the stored task type and creation time survive an
            // update.
            taskValues.put("_id", taskId);
            taskValues.put("remoteId", entity.getRemoteId());
            taskValues.put("audioId", entity.getAudioId());
            taskValues.put("musicName", entity.getMusicName());
            taskValues.put("musicCover", entity.getMusicCover());
            taskValues.put("title", entity.getTitle());
            taskValues.put("description", entity.getDesc());
            taskValues.put("userId", entity.getUserId());
            taskValues.put("completed", String.valueOf(entity.completed()));
            taskValues.put("scid", entity.getScid());
            taskValues.put("storage", entity.getStorage());
            taskValues.put("videosSource", entity.getVideosSource());
            taskValues.put("launch", entity.launch());
            taskValues.put("remoteFolder", "");
            taskValues.put("vsCode", entity.vsCode());
            taskValues.put("vsName", entity.vsName());
            taskValues.put("pkgName", entity.pkgName());
            taskValues.put("followVideo", entity.followVideo());
            taskValues.put("templateId", entity.templateId());
            taskValues.put("filter", entity.filter());
            taskValues.put("effects", entity.effects());
            taskValues.put("topicId", entity.topicId());
            taskValues.put("publicStatus", entity.getPublicStatus());
            taskValues.put("linkUrl", entity.getLinkUrl());
            taskValues.put("linkTitle", entity.getLinkTitle());
            taskValues.put("imdbLinkUrl", entity.getIMDBLinkUrl());
            if (entity.location() != null) {
                taskValues.put("locationText", entity.location().getText());
                taskValues.put("accuracy", entity.location().getAccuracy());
                taskValues.put("latitude", entity.location().getLatitude());
                taskValues.put("longitude", entity.location().getLongitude());
            }
            taskValues.put("source", entity.getSource());
            taskValues.put("lastModified", System.currentTimeMillis());
            // The row to change is found by its _id, bound to taskId.
            long resultUpdateTask = db.update(TABLE_NAME_TASK, taskValues, SQL_WHERECLAUSE_ID, new String[] {taskId});
            result &= resultUpdateTask > -1;
            // Returning here skips setTransactionSuccessful, so endTransaction rolls back the task
            // update.
            if (!result) {
                return false;
            }
            // All data rows of the task are removed and rebuilt from entity.data(), so items
            // missing from the list disappear. Because this happens inside the transaction, a
            // later failure restores the deleted rows.
            db.delete(TABLE_NAME_TASK_DATA, SQL_WHERECLAUSE_TASK, new String[] {taskId});
            List<VSUploadDataEntity> dataEntityList = entity.data();
            for (VSUploadDataEntity dataEntity : dataEntityList) {
                result &= addTaskData(db, taskId, dataEntity);
            }
            // A single failed item rolls back the delete above as well as the new rows, leaving
            // the task exactly as it was before the call.
            if (!result) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.e("updatePlayLog", e);
            return false;
        } finally {
            endTransaction(db);
        }
        return true;
    }

    /**
     * Updates one data row by its own _id, or inserts it through addTaskData when no row with that
     * id exists. Unlike addTaskData, it leaves createTime unchanged on an existing row. It applies
     * the same guard conditions as addTaskData and returns false when any of them fails.
     */
    private boolean updateTaskData(SQLiteDatabase db, String taskId, VSUploadDataEntity dataEntity) {
        boolean result = false;
        if (dataEntity != null && dataEntity.useable() && db != null && !TextUtils.isEmpty(taskId)) {
            // 更新任务数据，不存在时添加
            if (!has(db, TABLE_NAME_TASK_DATA, "_id", dataEntity.getId())) {
                return addTaskData(db, taskId, dataEntity);
            }
            ContentValues dataValues = new ContentValues();
            dataValues.put("_id", dataEntity.getId());
            dataValues.put("taskId", taskId);
            dataValues.put("path", dataEntity.getPath());
            dataValues.put("url", dataEntity.getUrl());
            dataValues.put("fileKey", dataEntity.getFileKey());
            dataValues.put("token", dataEntity.getToken());
            dataValues.put("uploadId", dataEntity.getUploadId());
            dataValues.put("base64Key", dataEntity.getBase64Key());
            dataValues.put("completed", String.valueOf(dataEntity.completed()));
            dataValues.put("type", getTaskDataType(dataEntity));
            dataValues.put("progress", dataEntity.progress());
            if (dataEntity instanceof VSUploadVideoEntity) {
                dataValues.put("width", ((VSUploadDataVideoEntity) dataEntity).width());
                dataValues.put("height", ((VSUploadDataVideoEntity) dataEntity).height());
                dataValues.put("duration", ((VSUploadDataVideoEntity) dataEntity).duration());
                dataValues.put("preview", ((VSUploadDataVideoEntity) dataEntity).getPreview());
            }
            dataValues.put("lastModified", dataEntity.lastModified());
            dataValues.put("lock", dataEntity.getLock());
            long resultUpdateData = db.update(TABLE_NAME_TASK_DATA, dataValues, SQL_WHERECLAUSE_ID, new String[] {dataEntity.getId()});
            result = resultUpdateData > -1;
        }
        return result;
    }

    /**
     * Writes only the progress column of the data row matching both ids, outside any transaction.
     * It returns true only when a row matched, so a data id paired with the wrong task id gives
     * false. Exceptions return false without logging.
     */
    @Override
    public boolean updateProgress(String taskId, String dataId, float progress) {
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(dataId) || emptyHelper()) {
            return false;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            ContentValues values = new ContentValues();
            values.put("progress", progress);
            // The two clauses are combined using the " AND " separator, and the argument array
            // lists dataId before taskId to match the order of the clauses.
            String whereClause = Util.array2Strings(" AND ", new Object[] {SQL_WHERECLAUSE_ID, SQL_WHERECLAUSE_TASK});
            int rows = db.update(TABLE_NAME_TASK_DATA, values,
                    whereClause, new String[] {dataId, taskId});
            return rows > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overwrites scid and storage on the task row with the given values, including null ones. It
     * returns true only when a task row with that id exists.
     */
    @Override
    public boolean refreshConfig(String taskId, String scid, String storage, String vsCode) {
        if (TextUtils.isEmpty(taskId) || emptyHelper()) {
            return false;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            ContentValues values = new ContentValues();
            values.put("scid", scid);
            values.put("storage", storage);
            int rows = db.update(TABLE_NAME_TASK,
                    values, SQL_WHERECLAUSE_ID, new String[] {taskId});
            return rows > 0;
        } catch (Exception e) {
            Logger.e("refreshConfig", e);
            return false;
        }
    }

    /**
     * Stores the upload parameters of one data row, taking url from getCoverUrl. With a null
     * entity, all five columns are set to empty strings, so earlier values are cleared rather than
     * kept.
     */
    @Override
    public boolean refreshConfig(String taskId, String dataId, VSConfigDataEntity entity) {
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(dataId) || emptyHelper()) {
            return false;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            ContentValues values = new ContentValues();
            values.put("url", entity == null ? "" : entity.getCoverUrl());
            values.put("fileKey", entity == null ? "" : entity.getFileKey());
            values.put("token", entity == null ? "" : entity.getToken());
            values.put("uploadId", entity == null ? "" : entity.getUploadId());
            values.put("base64Key", entity == null ? "" : entity.getBase64Key());
            String whereClause = Util.array2Strings(" AND ", new Object[] {SQL_WHERECLAUSE_ID, SQL_WHERECLAUSE_TASK});
            int rows = db.update(TABLE_NAME_TASK_DATA, values,
                    whereClause, new String[] {dataId, taskId});
            return rows > 0;
        } catch (Exception e) {
            Logger.e("refreshConfig", e);
            return false;
        }
    }

    /**
     * Marks one data row as finished: progress is forced to 100 and completed is set to the text
     * "true", which cursor2DataEntity reads back as true. Other data rows and the task row are not
     * touched.
     */
    @Override
    public boolean completedData(String taskId, String dataId) {
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(dataId) || emptyHelper()) {
            return false;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            ContentValues values = new ContentValues();
            // 数据传输结束进度修正为100%
            values.put("progress", 100f);
            values.put("completed", String.valueOf(true));
            String whereClause = Util.array2Strings(" AND ", new Object[] {SQL_WHERECLAUSE_ID, SQL_WHERECLAUSE_TASK});
            int rows = db.update(TABLE_NAME_TASK_DATA, values,
                    whereClause, new String[] {dataId, taskId});
            return rows > 0;
        } catch (Exception e) {
            Logger.e("completed", e);
            return false;
        }
    }

    /**
     * Marks the task row as finished and records remoteId, storing null when null is given. The
     * task's data rows are not changed. It returns true only when the task row exists.
     */
    @Override
    public boolean completed(String taskId, String remoteId) {
        if (emptyHelper() || TextUtils.isEmpty(taskId)) {
            return false;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            ContentValues values = new ContentValues();
            values.put("remoteId", remoteId);
            values.put("completed", String.valueOf(true));
            int rows = db.update(TABLE_NAME_TASK, values, SQL_WHERECLAUSE_ID, new String[] {taskId});
            return rows > 0;
        } catch (Exception e) {
            Logger.e("completed", e);
            return false;
        }
    }

    /**
     * Removes the task row and, only when that removed something, its data rows, all in one
     * transaction. When no task row matched, nothing is committed and false is returned, so data
     * rows whose task row is already gone stay in place.
     */
    @Override
    public boolean delete(String taskId) {
        if (emptyHelper() || TextUtils.isEmpty(taskId)) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = mDatabaseHelper.open();
            // 开启事务
            db.beginTransaction();
            int rows = db.delete(TABLE_NAME_TASK, SQL_WHERECLAUSE_ID, new String[] {taskId});
            if (rows > 0) {
                // 删除任务数据
                db.delete(TABLE_NAME_TASK_DATA, SQL_WHERECLAUSE_TASK, new String[] {taskId});
                db.setTransactionSuccessful();
            }
            return rows > 0;
        } catch (Exception e) {
            return false;
        } finally {
            endTransaction(db);
        }
    }

    /**
     * Empties both tables in one transaction. It returns false only when the helper is missing or
     * a delete throws; in that case the rollback leaves both tables unchanged.
     */
    @Override
    public boolean clear() {
        if (emptyHelper()) {
            return false;
        }
        SQLiteDatabase db = null;
        try {
            db = mDatabaseHelper.open();
            // 开启事务
            db.beginTransaction();
            db.delete(TABLE_NAME_TASK, null, null);
            db.delete(TABLE_NAME_TASK_DATA, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            return false;
        } finally {
            endTransaction(db);
        }
        return true;
    }

    /**
     * Looks up the task row by _id and rebuilds it together with its data, stopping at the first
     * row that gives a usable entity. It returns null for a missing helper, an empty id, no
     * matching row, a null cursor or any exception. If rows exist but none is usable, whatever the
     * last row produced is returned.
     */
    @Override
    public VSUploadEntityImpl query(String taskId) {
        if (emptyHelper() || TextUtils.isEmpty(taskId)) {
            return null;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            // queryWhereAnd builds the SELECT with the given clause, and taskId is bound to its
            // single placeholder.
            Cursor cursor = db.rawQuery(SQLCREATOR_TASK.queryWhereAnd(SQL_WHERECLAUSE_ID), new String[] {taskId});
            if (cursor == null) {
                return null;
            }
            VSUploadEntityImpl taskEntity = null;
            while (cursor.moveToNext()) {
                taskEntity = cursor2Entity(db, cursor);
                if (taskEntity != null && taskEntity.useable()) {
                    break;
                }
            }
            cursor.close();
            return taskEntity;
        } catch (Exception e) {
            Logger.e("getTask", e);
            return null;
        }
    }

    /**
     * Returns every usable task as an entity and never returns null. A missing helper or a null
     * cursor gives an empty list, and an exception that stops the loop gives the tasks collected
     * so far. Rows that cursor2Entity rejects, such as a video task without exactly two usable
     * data rows, are skipped.
     */
    @Override
    public List<VSUploadEntityImpl> queryAll() {
        List<VSUploadEntityImpl> taskList = new ArrayList<VSUploadEntityImpl>();
        if (emptyHelper()) {
            return taskList;
        }
        try {
            SQLiteDatabase db = mDatabaseHelper.open();
            Cursor cursor = db.rawQuery(SQLCREATOR_TASK.query(), null);
            if (cursor == null) {
                return taskList;
            }
            VSUploadEntityImpl taskEntity;
            while (cursor.moveToNext()) {
                taskEntity = cursor2Entity(db, cursor);
                if (taskEntity != null && taskEntity.useable()) {
                    taskList.add(taskEntity);
                }
            }
            cursor.close();
            return taskList;
        } catch (Exception e) {
            Logger.e("getAllTasks", e);
            return taskList;
        }
    }

    /**
     * Turns the current task row into an entity after loading its data rows with queryData. A null
     * result means the row is not a complete video task. The type column is read by name and most
     * other columns by the fixed positions from the static block. A null type makes the string
     * switch throw, which the caller's catch handles.
     */
    private VSUploadEntityImpl cursor2Entity(SQLiteDatabase db, Cursor cursor) {
        String taskId = cursor.getString(0);
        List<VSUploadDataEntity> dataList = queryData(db, taskId);
        VSUploadEntityImpl taskEntity = null;
        switch (cursor.getString(cursor.getColumnIndex("type"))) {
            case TASK_TYPE_VIDEO:
                // 添加视频数据
                VSUploadDataVideoEntity videoData = null;
                VSUploadDataEntity imageData = null;
                VSUploadVideoEntityImpl videoTaskEntity = new VSUploadVideoEntityImpl();
                taskEntity = videoTaskEntity;
                // A video task needs exactly two data rows here, and queryData has already dropped
                // any that are not useable. For example, a task whose video row is not useable
                // keeps only one row, and the task is dropped.
                if (dataList == null || dataList.size() != 2) {
                    return null;
                }
                // The VSUploadDataVideoEntity row becomes the video and the other row becomes the
                // cover. With two video rows or two image rows, one slot stays null and the check
                // below returns null.
                for (VSUploadDataEntity dataEntity : dataList) {
                    if (dataEntity != null && dataEntity.useable()) {
                        if (dataEntity instanceof VSUploadDataVideoEntity) {
                            videoData = (VSUploadDataVideoEntity) dataEntity;
                        } else {
                            imageData = dataEntity;
                        }
                    }
                }
                if (imageData == null || videoData == null) {
                    return null;
                }
                ((VSUploadVideoEntityImpl) taskEntity).setData(imageData, videoData);
                break;
            // "1" and any unknown type build a plain entity that holds the whole list, which may
            // be empty.
            case TASK_TYPE_DEFAULT:
            default:
                taskEntity = new VSUploadEntityImpl();
                taskEntity.setData(dataList);
                break;

        }
        taskEntity.setId(taskId);
        taskEntity.setRemoteId(cursor.getString(1));
        taskEntity.setAudioId(cursor.getString(2));
        taskEntity.setMusicName(cursor.getString(3));
        taskEntity.setMusicCover(cursor.getString(4));
        taskEntity.setTitle(cursor.getString(5));
        taskEntity.setDesc(cursor.getString(6));
        taskEntity.setUserId(cursor.getString(7));
        taskEntity.setCompleted(Boolean.parseBoolean(cursor.getString(8)));
        // Column 9 (type) has already chosen the class, and column 14 (remoteFolder) is skipped,
        // since add and update always write it empty.
        taskEntity.setScid(cursor.getString(10));
        taskEntity.setStorage(cursor.getString(11));
        taskEntity.setVideosSource(cursor.getString(12));
        taskEntity.setLaunch(cursor.getString(13));
        taskEntity.setVsCode(cursor.getString(15));
        taskEntity.setVsName(cursor.getString(16));
        taskEntity.setPkgName(cursor.getString(17));
        taskEntity.setFollowVideo(cursor.getString(18));
        taskEntity.setTemplateId(cursor.getString(19));
        taskEntity.setFilter(cursor.getString(20));
        taskEntity.setEffects(cursor.getString(21));
        taskEntity.setTopic(cursor.getString(22));
        // A location object is always set, even for a task saved without one.
        taskEntity.setLocation(
                new VSLocationEntity()
                        .setText(cursor.getString(23))
                        .setAccuracy(cursor.getFloat(24))
                        .setLatitude(cursor.getDouble(25))
                        .setLongitude(cursor.getDouble(26))
        );
        taskEntity.setSource(cursor.getInt(27));
        taskEntity.setCreateTime(cursor.getLong(28));
        taskEntity.setLastModified(cursor.getLong(29));
        // Columns from later schema versions are looked up by name rather than by position.
        taskEntity.setPublicStatus(cursor.getInt(cursor.getColumnIndex("publicStatus")));
        taskEntity.setLinkUrl(cursor.getString(cursor.getColumnIndex("linkUrl")));
        taskEntity.setLinkTitle(cursor.getString(cursor.getColumnIndex("linkTitle")));
        taskEntity.setImdbLinkUrl(cursor.getString(cursor.getColumnIndex("imdbLinkUrl")));
        return taskEntity;
    }

    /**
     * Loads the data rows of one task with a taskId WHERE query and keeps only items that report
     * useable. It returns an empty list, never null, when the cursor is null or nothing matches.
     * Exceptions propagate to the task readers' catch blocks.
     */
    private List<VSUploadDataEntity> queryData(SQLiteDatabase db, String taskId) {
        Cursor cursor = db.rawQuery(SQLCREATOR_TASK_DATA.queryWhereAnd(SQL_WHERECLAUSE_TASK), new String[] {taskId});
        List<VSUploadDataEntity> dataList = new ArrayList<VSUploadDataEntity>();
        if (cursor == null) {
            return dataList;
        }
        while (cursor.moveToNext()) {
            VSUploadDataEntity dataEntity = cursor2DataEntity(cursor);
            if (dataEntity != null && dataEntity.useable()) {
                dataList.add(dataEntity);
            }
        }
        cursor.close();
        return dataList;
    }

    /**
     * Builds an item from the current data row: "1" yields a VSUploadDataVideoEntity, and "2" or
     * any other value yields a plain VSUploadDataEntity. Columns 1 (taskId) and 9 (type) are not
     * copied into the item.
     */
    private VSUploadDataEntity cursor2DataEntity(Cursor cursor) {
        VSUploadDataEntity dataEntity;
        switch (cursor.getString(cursor.getColumnIndex("type"))) {
            case TASK_TYPE_DATA_IMAGE:
                dataEntity = new VSUploadDataEntity();
                break;
            case TASK_TYPE_DATA_VIDEO:
                dataEntity = new VSUploadDataVideoEntity();
                break;
            default:
                dataEntity = new VSUploadDataEntity();
                break;
        }
        dataEntity.setId(cursor.getString(0));
        dataEntity.setPath(cursor.getString(2));
        dataEntity.setUrl(cursor.getString(3));
        dataEntity.setFileKey(cursor.getString(4));
        dataEntity.setToken(cursor.getString(5));
        dataEntity.setUploadId(cursor.getString(6));
        dataEntity.setBase64Key(cursor.getString(7));
        dataEntity.setCompleted(Boolean.parseBoolean(cursor.getString(8)));
        dataEntity.setProgress(cursor.getFloat(10));
        // Width, height and duration are read for every row but applied only to video items.
        int width = cursor.getInt(11);
        int height = cursor.getInt(12);
        dataEntity.setCreateTime(cursor.getLong(13));
        dataEntity.setLastModified(cursor.getLong(14));
        long duration = cursor.getLong(15);
        if (dataEntity instanceof VSUploadDataVideoEntity) {
            ((VSUploadDataVideoEntity) dataEntity).setWidth(width);
            ((VSUploadDataVideoEntity) dataEntity).setHeight(height);
            ((VSUploadDataVideoEntity) dataEntity).setDuration(duration);
            ((VSUploadDataVideoEntity) dataEntity).setPreview(cursor.getLong(cursor.getColumnIndex("preview")));
        }
        // lock is read by name and set on items of both types.
        dataEntity.setLock(cursor.getInt(cursor.getColumnIndex("lock")));
        return dataEntity;
    }

    /**
     * Returns true when no helper exists even after one more initDatabase attempt with the stored
     * context. Every public operation calls it first, so a manager whose init received a null
     * context keeps failing.
     */
    private boolean emptyHelper() {
        if (mDatabaseHelper == null) {
            initDatabase(mContext);
        }
        return mDatabaseHelper == null;
    }

    /**
     * Reports true when sqlite_master holds a non-empty CREATE statement for a table with that
     * name. A null db gives false, and the cursor is closed in finally.
     */
    private boolean hasTable(SQLiteDatabase db, String name) {
        if (db == null) {
            return false;
        }
        Cursor cursor = db.rawQuery("select sql from sqlite_master where type = 'table' and name = ?", new String[] {name});
        boolean has = false;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                has = !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("sql")));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return has;
    }

    /**
     * Reports whether any row of the table has the column equal to object, compared as the text
     * from String.valueOf. The table and column names are formatted into the SQL, while the value
     * is bound as an argument. Any exception yields false.
     */
    private boolean has(SQLiteDatabase db, String table, String column, Object object) {
        String sql = String.format("SELECT %s FROM %s where %s = ? ", column, table, column);
        Cursor cursor = null;
        boolean has = false;
        try {
            cursor = db.rawQuery(sql, new String[] {String.valueOf(object)});
            if (cursor != null && cursor.moveToNext()) {
                has = true;
            }
        } catch (Exception e) {
            has = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return has;
    }

    /**
     * Ends the transaction only when one is open, so finally blocks can call it after open() threw
     * (db null) or after an early return before beginTransaction. If setTransactionSuccessful was
     * not called first, ending the transaction rolls back its changes.
     */
    private void endTransaction(SQLiteDatabase db) {
        if (db != null) {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

}
