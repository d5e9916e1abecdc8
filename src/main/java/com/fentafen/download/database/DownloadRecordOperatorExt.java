/*
 * Stores download records and per-album cached detail text in two SQLite tables, converting
 * between database rows and DownloadObject or DownCacheItem beans. Reads map cursor columns by
 * position, so they rely on the query projection matching the column arrays exactly, while writes
 * build ContentValues from the same arrays; both directions therefore share one column order. Each
 * write method runs its work inside a transaction on the shared AppAdapter, which the constructor
 * opens for writing before any other call. Batch writes return how many items failed, while the
 * single-object update returns whether a row changed.
 */
package com.fentafen.download.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.DownCacheItem;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.VideoDownObject;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class DownloadRecordOperatorExt implements DataBaseOperatorExt {
    public static final String TAG = "DownloadRecordOperatorExt";
    public static final String TABLE_NAME = "download_tbl";
    public static final String TABLE_DOWN_CACHE_NAME = "download_cache";
    /**
     * Column order here is the schema: CREATE_TABLE_SQL, downloadObject2HashMap and the positional
     * reads in cursor2DownloadObject all index this array, so a new column must be appended at the
     * end and added in all three places.
     */
    public static final String[] TABLE_COLUMNS = new String[]{
            "_id",
            "aId",
            "tId",
            "downloadUrl",
            "imgUrl",
            "downloadFileDir",
            "fileName",
            "fileSize",
            "soForSize",
            "videoDuration",
            "paused_reason",
            "display_type",
            "errorCode",
            "status",
            "progress",
            "source",
            "seq",//用来表示第几集的顺序
            "downloadWay",
            "addTime",
            "needdel",
            "etag",
            "btFiles",
            "ytVid",
            "ytCode",
            "type",
            "showName",
            "webUrl",
            "btFilesprogress",
            "endTime",
            "apiStatus",
            "showDown",
            "duration",
            "playDuration",//播放时长
            "oriRecType",
            "recType"
    };

    /**
     * Positions 2 to 4 are read back by cursor2DownCacheItem and chosen by the mode switch in
     * downCache2HashMap.
     */
    public static final String[] DOWN_CACHE_ITEM_COLUMNS = new String[]{
            "_id",
            "aId",
            "videoInfo",
            "recommendInfo",
            "commentInfo",
    };

    /**
     * aId has no unique constraint, so one row per album is kept only by
     * updateOrAddDownCacheRecord looking for an existing row before it inserts.
     */
    public static final String CREATE_ITEM_TABLE_SQL = "create table " + TABLE_DOWN_CACHE_NAME + "("
            + DOWN_CACHE_ITEM_COLUMNS[0] + " integer primary key autoincrement,"
            + DOWN_CACHE_ITEM_COLUMNS[1] + " text , "
            + DOWN_CACHE_ITEM_COLUMNS[2] + " text , "
            + DOWN_CACHE_ITEM_COLUMNS[3] + " text , "
            + DOWN_CACHE_ITEM_COLUMNS[4] + " text);";

    /**
     * The not-null columns are aId, tId, downloadUrl, downloadFileDir, display_type, status and
     * downloadWay; a row missing any of them cannot be stored.
     */
    public static final String CREATE_TABLE_SQL = "create table " + TABLE_NAME + "("
            + TABLE_COLUMNS[0] + " integer primary key autoincrement,"
            + TABLE_COLUMNS[1] + " text not null,"
            + TABLE_COLUMNS[2] + " text not null,"
            + TABLE_COLUMNS[3] + " text not null, "
            + TABLE_COLUMNS[4] + " text , "
            + TABLE_COLUMNS[5] + " text not null, "
            + TABLE_COLUMNS[6] + " text , "
            + TABLE_COLUMNS[7] + " long , "
            + TABLE_COLUMNS[8] + " long , "
            + TABLE_COLUMNS[9] + " long , "
            + TABLE_COLUMNS[10] + " integer, "
            + TABLE_COLUMNS[11] + " integer not null, "
            + TABLE_COLUMNS[12] + " text, "
            + TABLE_COLUMNS[13] + " integer not null, "
            + TABLE_COLUMNS[14] + " integer, "
            + TABLE_COLUMNS[15] + " text, "
            + TABLE_COLUMNS[16] + " integer, "
            + TABLE_COLUMNS[17] + " integer not null, "
            + TABLE_COLUMNS[18] + " long, "
            + TABLE_COLUMNS[19] + " integer, "
            + TABLE_COLUMNS[20] + " text, "
            + TABLE_COLUMNS[21] + " text, "// bt的种子的文件的集数
            + TABLE_COLUMNS[22] + " text, "// youtube的ytVid
            + TABLE_COLUMNS[23] + " integer, "// youtube的ytCode
            + TABLE_COLUMNS[24] + " text, "// 数据的类型
            + TABLE_COLUMNS[25] + " text, "//  给用户看的视频名字
            + TABLE_COLUMNS[26] + " text, "
            + TABLE_COLUMNS[27] + " text, "// 下载子项的进度
            + TABLE_COLUMNS[28] + " long, "// 记录视频下载完成之后的时间
            + TABLE_COLUMNS[29] + " integer, "
            + TABLE_COLUMNS[30] + " integer, "// 记录是否是展示
            + TABLE_COLUMNS[31] + " text, "// 记录视频的时长
            + TABLE_COLUMNS[32] + " integer, "// 记录下载时播放的时长，播放后的进度
            + TABLE_COLUMNS[33] + " text, "// 记录视频原始的推荐类型
            + TABLE_COLUMNS[34] + " text);";// 记录视频当前的推荐类型

    /**
     * The adapter is opened for writing here, so every later query, insert, update and delete can
     * assume an open database.
     */
    public DownloadRecordOperatorExt(AppAdapter databaseAdapter) {
        mAppAdapter = databaseAdapter;
        // 打开并获取DB
        mAppAdapter.openWithWriteMethod();
    }

    /**
     * Shared by all methods; insert and update go straight to its _db field, while query, delete
     * and transaction control go through the adapter's own methods.
     */
    private AppAdapter mAppAdapter;

    /**
     * Reads by position rather than by name, so the cursor must come from a query projected with
     * TABLE_COLUMNS in that order, as getDownloadRecordByAll does.
     */
    public static DownloadObject cursor2DownloadObject(Cursor c) {
        String albumId = c.getString(1);
        String tvId = c.getString(2);
        // Position 23 is the ytCode column; a value of 0 or 1 produces a VideoDownObject, and any
        // other value, such as 2, produces a plain DownloadObject.
        int downloadType = c.getInt(23);
        DownloadObject downloadObject;
        if (downloadType == 1 || downloadType == 0) {
            downloadObject = new VideoDownObject(albumId, tvId);
        } else {
            downloadObject = new DownloadObject(albumId, tvId);
        }
        downloadObject._id = c.getInt(0);
        downloadObject.downloadRequestUrl = StringUtils.toStr(c.getString(3), "");
        downloadObject.imgUrl = StringUtils.toStr(c.getString(4), "");
        downloadObject.downloadFileDir = StringUtils.toStr(c.getString(5), "");
        downloadObject.fileName = StringUtils.toStr(c.getString(6), "");
        downloadObject.fileSize = c.getLong(7);
        downloadObject.soFarSize = c.getLong(8);
        downloadObject.videoDuration = c.getLong(9);
        // Enums are stored as ordinals, as written by downloadObject2HashMap, so the declaration
        // order of PausedReason, DisplayType and DownloadStatus must not change or stored rows
        // will decode to different constants.
        downloadObject.pausedReason = (DownloadObject.PausedReason.values()[StringUtils.toInt(c.getInt(10), DownloadObject.PausedReason.MANUALLY.ordinal())]);
        downloadObject.displayType = (DownloadObject.DisplayType.values()[StringUtils.toInt(c.getInt(11), DownloadObject.DisplayType.SINGLE_EPISODE.ordinal())]);
        downloadObject.errorCode = c.getString(12);
        downloadObject.status = (DownloadStatus.values()[StringUtils.toInt(c.getInt(13), DownloadStatus.WAITING.ordinal())]);
        downloadObject.progress = (c.getInt(14));
        downloadObject.source = (c.getString(15));
        downloadObject.episode = (c.getInt(16));
        downloadObject.downloadWay = (c.getInt(17));
        downloadObject.addTime = (c.getLong(18));
        downloadObject.mNeedDel = (c.getInt(19));
        downloadObject.etag = (c.getString(20));
        downloadObject.toDownloadBtFileIndex = (c.getString(21));
        downloadObject.youTubeVid = (c.getString(22));
        downloadObject.youTubeCodeRate = (c.getInt(23));
        downloadObject.type = c.getString(24);
        downloadObject.showName = c.getString(25);
        // A row with an empty showName falls back to fileName, so callers always get a display
        // name when a file name exists.
        if (TextUtils.isEmpty(downloadObject.showName)) {
            downloadObject.showName = downloadObject.fileName;
        }
        downloadObject.downUrl2 = c.getString(26);
        downloadObject.toDownloadBtFileProgess = c.getString(27);
        downloadObject.endTime = c.getLong(28);
        downloadObject.apiState = c.getInt(29);
        downloadObject.showDown = c.getInt(30);
        downloadObject.duration = c.getString(31);
        downloadObject.playDuration = c.getInt(32);
        downloadObject.oriRecType = c.getString(33);
        downloadObject.recType = c.getString(34);
        return downloadObject;
    }

    /**
     * Copies only the three text columns; _id and aId are not carried into the bean.
     */
    public static DownCacheItem cursor2DownCacheItem(Cursor c) {
        DownCacheItem downCacheItem = new DownCacheItem();
        downCacheItem.videoInfo = c.getString(2);
        downCacheItem.recommendInfo = c.getString(3);
        downCacheItem.commentInfo = c.getString(4);
        return downCacheItem;
    }

    /**
     * The mode picks which single cache column is written: 18 writes videoInfo, 19 recommendInfo,
     * 20 commentInfo, and any other value writes only aId. For example, mode 19 with album "a1"
     * gives {aId: a1, recommendInfo: ...}, so an update leaves the other two cached columns as
     * they were.
     */
    public static ContentValues downCache2HashMap(String albumId, DownCacheItem downCacheItem, int mode) {
        ContentValues values = new ContentValues();
        values.put(DOWN_CACHE_ITEM_COLUMNS[1], albumId);
        if (mode == 18) {
            values.put(DOWN_CACHE_ITEM_COLUMNS[2], downCacheItem.videoInfo);
        } else if (mode == 19) {
            values.put(DOWN_CACHE_ITEM_COLUMNS[3], downCacheItem.recommendInfo);
        } else if (mode == 20) {
            values.put(DOWN_CACHE_ITEM_COLUMNS[4], downCacheItem.commentInfo);
        }
        return values;
    }

    /**
     * The where argument is not read. A null downloadRequestUrl becomes "" to satisfy the not-null
     * downloadUrl column, but albumId, tvId and downloadFileDir are passed through unchanged. The
     * enum fields must be non-null because their ordinal() is called.
     */
    private ContentValues downloadObject2HashMap(DownloadObject downloadObject, String where) {
        ContentValues values = new ContentValues();
        values.put(TABLE_COLUMNS[1], downloadObject.albumId);
        values.put(TABLE_COLUMNS[2], downloadObject.tvId);
        values.put(TABLE_COLUMNS[3], downloadObject.downloadRequestUrl == null ? "" : downloadObject.downloadRequestUrl);
        values.put(TABLE_COLUMNS[4], downloadObject.imgUrl);
        values.put(TABLE_COLUMNS[5], downloadObject.downloadFileDir);
        values.put(TABLE_COLUMNS[6], downloadObject.fileName);
        values.put(TABLE_COLUMNS[7], downloadObject.fileSize);
        values.put(TABLE_COLUMNS[8], downloadObject.soFarSize);
        values.put(TABLE_COLUMNS[9], downloadObject.videoDuration);
        values.put(TABLE_COLUMNS[10], downloadObject.pausedReason.ordinal());
        values.put(TABLE_COLUMNS[11], downloadObject.displayType.ordinal());
        values.put(TABLE_COLUMNS[12], downloadObject.errorCode);
        values.put(TABLE_COLUMNS[13], downloadObject.status.ordinal());
        values.put(TABLE_COLUMNS[14], downloadObject.progress);
        values.put(TABLE_COLUMNS[15], downloadObject.source);
        values.put(TABLE_COLUMNS[16], downloadObject.episode);
        values.put(TABLE_COLUMNS[17], downloadObject.downloadWay);
        values.put(TABLE_COLUMNS[18], downloadObject.addTime);
        values.put(TABLE_COLUMNS[19], downloadObject.mNeedDel);
        values.put(TABLE_COLUMNS[20], downloadObject.etag);
        values.put(TABLE_COLUMNS[21], downloadObject.toDownloadBtFileIndex);
        values.put(TABLE_COLUMNS[22], downloadObject.youTubeVid);
        values.put(TABLE_COLUMNS[23], downloadObject.youTubeCodeRate);
        values.put(TABLE_COLUMNS[24], downloadObject.type);
        values.put(TABLE_COLUMNS[25], downloadObject.showName);
        values.put(TABLE_COLUMNS[26], downloadObject.downUrl2);
        values.put(TABLE_COLUMNS[27], downloadObject.toDownloadBtFileProgess);
        values.put(TABLE_COLUMNS[28], downloadObject.endTime);
        values.put(TABLE_COLUMNS[29], downloadObject.apiState);
        values.put(TABLE_COLUMNS[30], downloadObject.showDown);
        values.put(TABLE_COLUMNS[31], downloadObject.duration);
        values.put(TABLE_COLUMNS[32], downloadObject.playDuration);
        values.put(TABLE_COLUMNS[33], downloadObject.oriRecType);
        values.put(TABLE_COLUMNS[34], downloadObject.recType);
        return values;
    }

    /**
     * 获得所有的下载记录
     */
    @Override
    public List<DownloadObject> getDownloadRecordByAll() {
        // Timing is captured only for the debug log at the end.
        long start_time = System.currentTimeMillis();
        List<DownloadObject> downloadObjectList=new ArrayList<>();
        Cursor c = mAppAdapter.query(TABLE_NAME, TABLE_COLUMNS,
                null, null, null);
        // A null cursor yields an empty list rather than null, and the finally block closes the
        // cursor even if converting a row throws.
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    downloadObjectList.add(cursor2DownloadObject(c));
                }
            } finally {
                c.close();
            }
        }
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "getDownloadObjects size：" + (downloadObjectList.size())
                    + " and use Time:" + (System.currentTimeMillis() - start_time));
        }
        return downloadObjectList;
    }

    /**
     * Returns only the first row that matches the album id, or null when there is none or the
     * query returns no cursor. The projection is DOWN_CACHE_ITEM_COLUMNS, which
     * cursor2DownCacheItem reads by position.
     */
    public DownCacheItem getDownCacheById(String albumId) {
        Cursor c = mAppAdapter.query(TABLE_DOWN_CACHE_NAME, DOWN_CACHE_ITEM_COLUMNS, DOWN_CACHE_ITEM_COLUMNS[1] + "=? ", new String[]{albumId}, null);
        if (c != null) {
            try {
                if (c.moveToNext()) {
                    return cursor2DownCacheItem(c);
                }
            } finally {
                c.close();
            }
        }
        return null;
    }

    /**
     * Returns 1 only when an insert reports -1, and 0 otherwise. The update path leaves count at
     * 0, so it always returns 0. A null item returns 0 before any transaction begins, and an
     * exception is logged and also gives 0.
     */
    public int updateOrAddDownCacheRecord(String albumId, DownCacheItem downCacheItem, int mode) {
        boolean isDebug = DebugLog.isDebug();
        long start_time = isDebug ? System.currentTimeMillis() : 0;
        if (downCacheItem == null) {
            return 0;
        }
        int result = 0;
        try {
            mAppAdapter.beginTransaction();
            ContentValues contentValues = downCache2HashMap(albumId, downCacheItem, mode);
            // When the adapter is closed, the method returns 0 without marking the transaction
            // successful; the finally block still ends the transaction.
            if (mAppAdapter.isOpen()) {
                long count = 0;
                // The existence check runs inside the same transaction as the write, so the lookup
                // and the insert or update form one unit.
                DownCacheItem currentDownCacheItem = getDownCacheById(albumId);
                if (currentDownCacheItem == null) {
                    count = mAppAdapter._db.insert(TABLE_DOWN_CACHE_NAME, null, contentValues);
                } else {
                    mAppAdapter._db.update(TABLE_DOWN_CACHE_NAME, contentValues, DOWN_CACHE_ITEM_COLUMNS[1] + "=? ", new String[]{albumId});
                }
                if (count == -1) {
                    ++result;
                }
                mAppAdapter.setTransactionSuccessful();
            } else {
                return 0;
            }
        } catch (Exception e) {
            DebugLog.d(TAG, mode + "  Exception in deleteDownloadRecordByWhereCondition: ");
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, mode + "  updateDownloads use Time:" + (System.currentTimeMillis() - start_time));
        }
        return result;
    }

    /**
     * Despite its name, only aId is matched, so every cache row for the album is removed inside
     * its own begin/end transaction pair.
     */
    public void deleteDownCacheItemByAlbumIdAndTvId(String aId) {
        long start_time = System.currentTimeMillis();
        try {
            mAppAdapter.beginTransaction();
            mAppAdapter.delete(TABLE_DOWN_CACHE_NAME, DOWN_CACHE_ITEM_COLUMNS[1] + "=? ", new String[]{aId});
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        DebugLog.d(TAG, "deleteDownloads use Time:" + (System.currentTimeMillis() - start_time));
    }

    @Override
    public void deleteDownloadRecordByAlbumIdAndTvId(List<DownloadObject> downloadList) {
        long start_time = System.currentTimeMillis();
        int delete = 0;
        if (downloadList == null)
            return;
        try {
            mAppAdapter.beginTransaction();
            int size = downloadList.size();
            for (int i = 0; i < size; i++) {
                DownloadObject d = downloadList.get(i);
                // When the playLocalEntryDetails flag is set, each item also removes its album's
                // cache rows through a nested call that begins and ends its own transaction.
                if (DownloadContext.playLocalEntryDetails) {
                    deleteDownCacheItemByAlbumIdAndTvId(d.albumId);
                }
                int n = mAppAdapter.delete(
                        TABLE_NAME,
                        TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ",
                        new String[]{d.tvId, d.albumId});
                // Only a delete that removed exactly one row is counted, and the count is used
                // only in the debug log.
                if (n == 1) {
                    delete++;
                }
            }
            // An exception from any item skips this call, so the whole batch goes through
            // endTransaction without the success mark.
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DownloadContext.DEBUG) {
            DebugLog.d(TAG, "deleteDownloads delete:" + delete);
            DebugLog.d(TAG, "deleteDownloads use Time:" + (System.currentTimeMillis() - start_time));
        }
    }

    @Override
    public int updateOrAddDownloadRecord(List<DownloadObject> downloadList) {
        long start_time = DebugLog.isDebug() ? System.currentTimeMillis() : 0;
        if (downloadList == null) {
            return 0;
        }
        int a = 0;
        try {
            mAppAdapter.beginTransaction();
            int size = downloadList.size();
            for (int i = 0; i < size; i++) {
                DownloadObject downloadObject = downloadList.get(i);
                ContentValues contentValues = downloadObject2HashMap(downloadObject, "updateOrAddDownloadRecord");
                // The row with this tvId and albumId is updated; a new row is inserted only when
                // none matches.
                long count = downloadObject.tvId == null || downloadObject.albumId == null ? 0 : mAppAdapter._db.update(TABLE_NAME, contentValues, TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ", new String[]{downloadObject.tvId, downloadObject.albumId});
                // An object with a null tvId or albumId skips the update and is always inserted as
                // a new row, so repeated calls can add duplicate rows for it.
                if (count == 0) {
                    count = mAppAdapter._db.insert(TABLE_NAME, null, contentValues);
                }
                // Only an insert result of -1 counts as a failure; an update that changed rows
                // leaves a positive count and is not counted.
                if (count == -1) {
                    ++a;
                }
            }
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
            // Once an exception occurs, the number of items that actually succeeded is unknown, so
            // the whole list is reported as failed.
            a = downloadList.size();
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "updateDownloads use Time:" + (System.currentTimeMillis() - start_time));
        }
        return a;
    }

    @Override
    public int updateDownloadRecord(List<DownloadObject> downloadList) {
        long start_time = System.currentTimeMillis();
        if (downloadList == null) {
            return 0;
        }
        int a = 0;
        try {
            mAppAdapter.beginTransaction();
            int size = downloadList.size();
            for (int i = 0; i < size; i++) {
                DownloadObject downloadObject = downloadList.get(i);
                ContentValues contentValues = downloadObject2HashMap(downloadObject, "updateDownloadRecord");
                long count = mAppAdapter._db.update(TABLE_NAME, contentValues, TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ", new String[]{downloadObject.tvId, downloadObject.albumId});
                if (count <= 0) {
                    ++a;
                }
            }
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
            a = downloadList.size();
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "updateDownloadRecord use Time:" + (System.currentTimeMillis() - start_time));
        }
        return a;
    }

    /**
     * Uses the opposite convention from the list version: it returns 1 when at least one row was
     * updated, and 0 for a null object, no matching row, or an exception.
     */
    public int updateDownloadRecord(DownloadObject downloadObject) {
        long start_time = System.currentTimeMillis();
        if (downloadObject == null) {
            return 0;
        }
        int a = 0;
        try {
            mAppAdapter.beginTransaction();
            ContentValues contentValues = downloadObject2HashMap(downloadObject, "updateDownloadRecord");
            long count = mAppAdapter._db.update(TABLE_NAME, contentValues, TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ", new String[]{downloadObject.tvId, downloadObject.albumId});
            if (count > 0) {
                ++a;
            }
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "updateDownloadRecord use Time:" + (System.currentTimeMillis() - start_time));
        }
        return a;
    }
}
