/*
 * Stores download records in the SQLite table short_download_tbl through an AppAdapter and
 * converts between table rows and DownloadObject instances. Reads go through
 * cursor2DownloadObject, which reads each column by its position, and writes go through
 * downloadObject2HashMap, which fills ContentValues by column name. Every write method finds its
 * row by the tId and aId pair and runs inside beginTransaction, setTransactionSuccessful and
 * endTransaction on the shared adapter. The constructor opens the adapter for writing before any
 * of these calls run.
 */
package com.fentafen.download.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class ShortDownRecordOperatorExt implements DataBaseOperatorExt {
    public static final String TAG = "ShortDownRecordOperatorExt";

    public static final String TABLE_NAME = "short_download_tbl";

    /**
     * The array order is the positional contract for reads: cursor2DownloadObject reads by index,
     * so index 23 must stay ytCode and index 34 recType. Reordering or inserting entries shifts
     * every later field, and the table schema must change with it.
     */
    public static final String[] TABLE_COLUMNS = {"_id", "aId", "tId", "downloadUrl", "imgUrl", "downloadFileDir",
            "fileName", "fileSize", "soForSize", "videoDuration", "paused_reason", "display_type", "errorCode",
            "status", "progress", "source", "seq", "downloadWay", "addTime", "needdel",
            "etag", "btFiles", "ytVid", "ytCode", "type", "showName", "webUrl", "btFilesprogress", "endTime",
            "apiStatus", "showDown", "duration", "playDuration", "oriRecType", "recType"};


    /**
     * The not-null columns are aId, tId, downloadUrl, downloadFileDir, display_type, status and
     * downloadWay. Of these, downloadObject2HashMap replaces a null value only for downloadUrl, so
     * callers must set the other fields before an insert.
     */
    public static final String CREATE_TABLE_SQL = "create table " + TABLE_NAME + "("
            + TABLE_COLUMNS[0] + " integer primary key autoincrement,"// _id -- 0
            + TABLE_COLUMNS[1] + " text not null,"// 专辑id aId -- 1
            + TABLE_COLUMNS[2] + " text not null,"// 视频id tId -- 2
            + TABLE_COLUMNS[3] + " text not null, "// 原始url downloadUrl -- 3
            + TABLE_COLUMNS[4] + " text , "// 视频图片imgUrl -- 4
            + TABLE_COLUMNS[5] + " text not null, "// 存储文件的目录路径 -- 5
            + TABLE_COLUMNS[6] + " text , "// 文件name -- 6
            + TABLE_COLUMNS[7] + " long , "// 下载内容总大小  -- 7
            + TABLE_COLUMNS[8] + " long , "// 已经下载的大小 soForSize -- 8
            + TABLE_COLUMNS[9] + " long , "// 视频总时长 videoDuration -- 9
            + TABLE_COLUMNS[10] + " integer, "// 暂停原因 --10
            + TABLE_COLUMNS[11] + " integer not null, " + TABLE_COLUMNS[12] + " text, "// 展示类型 --11, 错误信息 --12
            + TABLE_COLUMNS[13] + " integer not null, "// 状态 --13
            + TABLE_COLUMNS[14] + " integer, "// 进度 --14
            + TABLE_COLUMNS[15] + " text, "// 缓存资源来源 --15
            + TABLE_COLUMNS[16] + " integer, "// 显示的集数 --16
            + TABLE_COLUMNS[17] + " integer not null, "// 下载方式 --17
            + TABLE_COLUMNS[18] + " long, "// 添加时间 --18
            + TABLE_COLUMNS[19] + " integer, "// 是否需要删除 --19
            + TABLE_COLUMNS[20] + " text, "// etag --20
            + TABLE_COLUMNS[21] + " text, "// btFiles --21
            + TABLE_COLUMNS[22] + " text, "// ytVid --22
            + TABLE_COLUMNS[23] + " integer, "// ytCode --23
            + TABLE_COLUMNS[24] + " text, "// type  --24
            + TABLE_COLUMNS[25] + " text, "// 显示的名字 --25
            + TABLE_COLUMNS[26] + " text, "// 备用下载地址 --26
            + TABLE_COLUMNS[27] + " text, "// btFilesprogess --27
            + TABLE_COLUMNS[28] + " long, "// endTime --28
            + TABLE_COLUMNS[29] + " integer, "// apiStatus --29
            + TABLE_COLUMNS[30] + " integer, "// showDown --30
            + TABLE_COLUMNS[31] + " text, "// 时长 --31
            + TABLE_COLUMNS[32] + " integer, "// 已经播放的时长 --32
            + TABLE_COLUMNS[33] + " text, "// 初始化进入详情时的recType --33
            + TABLE_COLUMNS[34] + " text);";// 播放时的recType --34

    /**
     * This is the single adapter behind every query and transaction in this class, so all calls
     * share its open database and its current transaction.
     */
    private AppAdapter mAppAdapter;

    /**
     * The adapter is opened in write mode once here, so the later query, delete, update and insert
     * calls rely on it already being open.
     */
    public ShortDownRecordOperatorExt(AppAdapter appAdapter) {
        this.mAppAdapter = appAdapter;
        this.mAppAdapter.openWithWriteMethod();
    }

    /**
     * Expects a cursor already moved onto a row whose projection follows TABLE_COLUMNS, as
     * getDownloadRecordByAll provides. The row's ytCode chooses the object class, and every other
     * column is then copied by its fixed index.
     */
    public static DownloadObject cursor2DownloadObject(Cursor cursor) {
        DownloadObject downloadObject;
        String aid = cursor.getString(1);
        String tid = cursor.getString(2);
        int ytCode = cursor.getInt(23);
        // ytCode 2 marks a short video record
        if (ytCode == 2) {
            downloadObject = new ShortVideoObject(aid, tid);
        } else {
            downloadObject = new DownloadObject(aid, tid);
        }
        downloadObject._id = cursor.getInt(0);
        downloadObject.downloadRequestUrl = StringUtils.toStr(cursor.getString(3), "");
        downloadObject.imgUrl = StringUtils.toStr(cursor.getString(4), "");
        downloadObject.downloadFileDir =StringUtils.toStr( cursor.getString(5), "");
        downloadObject.fileName = StringUtils.toStr(cursor.getString(6), "");
        downloadObject.fileSize = cursor.getLong(7);
        downloadObject.soFarSize = cursor.getLong(8);
        downloadObject.videoDuration = cursor.getLong(9);
        // The stored integer is an enum ordinal, written by downloadObject2HashMap, and is used as
        // an index into values(). A stored 0 gives the first constant, and a value outside the
        // enum's range throws ArrayIndexOutOfBoundsException, so reordering these enums changes
        // how existing rows are read. The same holds for displayType and status below.
        downloadObject.pausedReason = DownloadObject.PausedReason.values()[StringUtils.toInt(cursor.getInt(10), DownloadObject.PausedReason.MANUALLY.ordinal())];
        downloadObject.displayType = DownloadObject.DisplayType.values()[StringUtils.toInt(cursor.getInt(11), DownloadObject.DisplayType.SINGLE_EPISODE.ordinal())];
        downloadObject.errorCode = cursor.getString(12);
        downloadObject.status = DownloadStatus.values()[StringUtils.toInt(cursor.getInt(13), DownloadStatus.WAITING.ordinal())];
        downloadObject.progress = cursor.getInt(14);
        downloadObject.source = cursor.getString(15);
        downloadObject.episode = cursor.getInt(16);
        downloadObject.downloadWay = cursor.getInt(17);
        downloadObject.addTime = cursor.getLong(18);
        downloadObject.mNeedDel = cursor.getInt(19);
        downloadObject.etag = cursor.getString(20);
        downloadObject.toDownloadBtFileIndex = cursor.getString(21);
        downloadObject.youTubeVid = cursor.getString(22);
        // The same ytCode column decides the class above, so an object saved with youTubeCodeRate
        // 2 is read back as a ShortVideoObject.
        downloadObject.youTubeCodeRate = cursor.getInt(23);
        downloadObject.type = cursor.getString(24);
        downloadObject.showName = cursor.getString(25);
        // An empty or null showName falls back to fileName, so a row saved without a display name
        // still has one once loaded.
        if (TextUtils.isEmpty(downloadObject.showName)) {
            downloadObject.showName = downloadObject.fileName;
        }
        downloadObject.downUrl2 = cursor.getString(26);
        downloadObject.toDownloadBtFileProgess = cursor.getString(27);
        downloadObject.endTime = cursor.getLong(28);
        downloadObject.apiState = cursor.getInt(29);
        downloadObject.showDown = cursor.getInt(30);
        downloadObject.duration = cursor.getString(31);
        downloadObject.playDuration = cursor.getInt(32);
        downloadObject.oriRecType = cursor.getString(33);
        downloadObject.recType = cursor.getString(34);
        return downloadObject;
    }

    /**
     * The _id column is never put, so an insert lets SQLite assign the autoincrement key, and an
     * update leaves the existing key unchanged.
     */
    private ContentValues downloadObject2HashMap(DownloadObject downloadObject, String caller) {
        ContentValues values = new ContentValues();
        values.put(TABLE_COLUMNS[1], downloadObject.albumId);
        values.put(TABLE_COLUMNS[2], downloadObject.tvId);
        // A null request URL is written as an empty string, because downloadUrl is declared not
        // null.
        values.put(TABLE_COLUMNS[3], downloadObject.downloadRequestUrl == null ? "" : downloadObject.downloadRequestUrl);
        values.put(TABLE_COLUMNS[4], downloadObject.imgUrl);
        values.put(TABLE_COLUMNS[5], downloadObject.downloadFileDir);
        values.put(TABLE_COLUMNS[6], downloadObject.fileName);
        values.put(TABLE_COLUMNS[7], downloadObject.fileSize);
        values.put(TABLE_COLUMNS[8], downloadObject.soFarSize);
        values.put(TABLE_COLUMNS[9], downloadObject.videoDuration);
        // The three enum fields are stored as ordinals and must be non-null, or ordinal() throws.
        // Inside the batch methods, that exception is caught by their catch block.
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


    @Override
    public List<DownloadObject> getDownloadRecordByAll() {
        // The start time is used only for the elapsed-time log message.
        long current = System.currentTimeMillis();
        List<DownloadObject> ret = new ArrayList<>();
        // The full TABLE_COLUMNS array is passed as the projection, which keeps cursor positions
        // aligned with the indices in cursor2DownloadObject.
        Cursor cursor = mAppAdapter.query(TABLE_NAME, TABLE_COLUMNS,
                null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ret.add(cursor2DownloadObject(cursor));
                }
            } finally {
                // The cursor is closed in finally, so it is released even if mapping a row throws
                // partway through the loop.
                cursor.close();
            }
        }
        DebugLog.d("ShortDownRecordOperatorExt","getDownloadObjects size："+ret.size()+" and use Time:"+(System.currentTimeMillis()-current));
        return ret;
    }

    @Override
    public void deleteDownloadRecordByAlbumIdAndTvId(List<DownloadObject> objList) {
        long current = System.currentTimeMillis();
        int deleteRow = 0;
        if (objList == null) {
            return;
        }

        try {
            mAppAdapter.beginTransaction();
            int size = objList.size();
            for (int i = 0; i < size; i++) {
                DownloadObject obj = objList.get(i);
                int ret = mAppAdapter.delete(TABLE_NAME,
                        TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ",
                        new String[]{obj.tvId, obj.albumId});
                if (ret == 1) {
                    deleteRow++;
                }
            }
            // This is reached only when no delete threw. On an exception the error is only logged,
            // and endTransaction in finally still runs, so the caller gets no failure signal.
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        DebugLog.d("ShortDownRecordOperatorExt","deleteDownloads delete:"+deleteRow);
        DebugLog.d("ShortDownRecordOperatorExt","deleteDownloads use Time:"+(System.currentTimeMillis()-current));
    }

    @Override
    public int updateOrAddDownloadRecord(List<DownloadObject> objList) {
        long current = 0;
        // Timing is taken only in debug builds, and the log at the end checks the same flag, so
        // the zero start time is never logged.
        if (DebugLog.isDebug()) {
            current = System.currentTimeMillis();
        }
        int deleteRow = 0;
        if (objList == null) {
            return deleteRow;
        }

        try {
            mAppAdapter.beginTransaction();
            int size = objList.size();
            DownloadObject obj;
            for (int i = 0; i < size; i++) {
                obj = objList.get(i);
                ContentValues cv = downloadObject2HashMap(obj, "updateOrAddDownloadRecord");
                // When either id is null, the update is skipped and ret is set to 0, so the record
                // goes straight to insert.
                long ret = obj.tvId == null || obj.albumId == null ? 0 : mAppAdapter._db.update(TABLE_NAME,
                        cv,
                        TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ",
                        new String[]{obj.tvId, obj.albumId});
                if (ret == 0) {
                    ret = mAppAdapter._db.insert(TABLE_NAME, null, cv);
                }
                // A successful update returns a row count of at least 1, never -1, so only failed
                // inserts add to the count.
                if (ret == -1) {
                    deleteRow++;
                }
            }
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            deleteRow = objList.size();
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("ShortDownRecordOperatorExt","updateDownloads use Time:"+(System.currentTimeMillis()-current));
        }
        return deleteRow;
    }


    @Override
    public int updateDownloadRecord(List<DownloadObject> objList) {
        long current = System.currentTimeMillis();
        int updateRow = 0;
        if (objList == null) {
            return updateRow;
        }
        try {
            mAppAdapter.beginTransaction();
            int size = objList.size();
            DownloadObject obj;
            for (int i = 0; i < size; i++) {
                obj = objList.get(i);
                ContentValues cv = downloadObject2HashMap(obj, "updateDownloadRecord");
                long ret = mAppAdapter._db.update(TABLE_NAME,
                        cv,
                        TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ",
                        new String[]{obj.tvId, obj.albumId});
                if (ret <= 0) {
                    updateRow++;
                }
            }
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            updateRow = objList.size();
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("ShortDownRecordOperatorExt","updateDownloadRecord use Time:"+(System.currentTimeMillis()-current));
        }
        return updateRow;
    }

    /**
     * Unlike the list overload, this version counts successes: it returns 1 when the update
     * changed at least one row, and 0 when obj is null, no row matched, or an exception was
     * logged.
     */
    public int updateDownloadRecord(DownloadObject obj) {
        long current = System.currentTimeMillis();
        int updateRow = 0;
        if (obj == null) {
            return updateRow;
        }
        try {
            mAppAdapter.beginTransaction();
            ContentValues cv = downloadObject2HashMap(obj, "updateDownloadRecord");
            long ret = mAppAdapter._db.update(TABLE_NAME,
                    cv,
                    TABLE_COLUMNS[2] + "=? and " + TABLE_COLUMNS[1] + "=? ",
                    new String[]{obj.tvId, obj.albumId});
            if (ret > 0) {
                updateRow++;
            }
            // Even a single-row update is wrapped in a transaction so that it follows the same
            // begin, mark and end order as the batch methods on the shared adapter.
            mAppAdapter.setTransactionSuccessful();
        } catch (Exception e) {
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: " + e);
        } finally {
            mAppAdapter.endTransaction();
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("ShortDownRecordOperatorExt","updateDownloadRecord use Time:"+(System.currentTimeMillis()-current));
        }
        return updateRow;
    }

}
