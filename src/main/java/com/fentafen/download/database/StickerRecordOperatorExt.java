/*
 * Persists download records in one SQLite table and maps rows to and from DownloadObject
 * instances. Reads go through cursor2DownloadObject, which picks values by column position; writes
 * go through downloadObject2HashMap, which keys values by the same TABLE_COLUMNS entries. Every
 * write method wraps its statements in a beginTransaction, setTransactionSuccessful,
 * endTransaction sequence on the shared AppAdapter, and rows are matched by the pair of tvId and
 * albumId rather than by _id. Adding a column means editing TABLE_COLUMNS, CREATE_TABLE_SQL and
 * both mappers at the same position.
 */
package com.fentafen.download.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.StickerObject;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DataBaseOperatorExt record operations against TABLE_NAME; it holds no state of
 * its own beyond the adapter, so every call works directly on the database.
 */
public class StickerRecordOperatorExt implements DataBaseOperatorExt {

	public static final String TAG = "StickerDownRecordOperatorExt";
	
	/**
	 * Shared adapter; the write methods call its transaction methods and its _db handle directly,
	 * so they rely on the constructor having already called openWithWriteMethod.
	 */
	private AppAdapter mAppAdapter;
	/**
	 * The adapter is opened for writing once, here, before any query or transaction can run
	 * through this instance.
	 */
	public StickerRecordOperatorExt(AppAdapter adaper) {
		mAppAdapter = adaper;
		mAppAdapter.openWithWriteMethod();
	}

	public static final String TABLE_NAME = "sticker_download_tbl";
	/**
	 * The array order is the schema contract: cursor2DownloadObject reads by index, so a column
	 * inserted mid-array shifts every later index, for example "type" from 24 to 25.
	 */
	public static final String[] TABLE_COLUMNS = { 
	    "_id", // int
	    "aId", // String: show id
	    "tId", // String: tv id
	    "downloadUrl", // String
	    "imgUrl", // String
	    "downloadFileDir", // String
	    "fileName", // String
	    "fileSize", // long
	    "soForSize", // long
	    "videoDuration", // long
	    "paused_reason", // int
	    "display_type", // int
	    "errorCode", // String
	    "status", // int
	    "progress", // int
	    "source", // String
	    "seq", // int
	    "downloadWay", // int
	    "addTime", // long
	    "needdel", // int
	    "etag", // String
	    "btFiles", // String
	    "ytVid", //String
	    "ytCode", //int
		"type", //String
		"showName", //String
        "webUrl", //String
        "btFilesprogress", //BtFile的下载进度。
        "endTime",
        "apiStatus", //是否是API推荐的view
        "showDown", //是否已经显示下载气泡
        "duration", //视频时长
        "playDuration",
        "oriRecType",
        "recType",
	    };
	
	/**
	 * Built by index from TABLE_COLUMNS; aId, tId, downloadUrl, downloadFileDir, display_type,
	 * status and downloadWay are not null, so inserts must supply them.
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
			+ TABLE_COLUMNS[21] + " text, "
			+ TABLE_COLUMNS[22] + " text, "
			+ TABLE_COLUMNS[23] + " integer, "
			+ TABLE_COLUMNS[24] + " text, "
			+ TABLE_COLUMNS[25] + " text, "
			+ TABLE_COLUMNS[26] + " text, "
			+ TABLE_COLUMNS[27] + " text, "
			+ TABLE_COLUMNS[28] + " long, "
			+ TABLE_COLUMNS[29] + " integer, "
            + TABLE_COLUMNS[30] + " integer, "
            + TABLE_COLUMNS[31] + " text, "
            + TABLE_COLUMNS[32] + " integer, "
            + TABLE_COLUMNS[33] + " text, "
            + TABLE_COLUMNS[34] + " text);"
            ;

	/**
	 * Assumes the cursor projects TABLE_COLUMNS in order, as getDownloadRecordByAll does; any
	 * other projection makes the positional reads return the wrong fields.
	 */
	public static DownloadObject cursor2DownloadObject(Cursor cur) {
		DownloadObject downRecord = null;
		String aId = cur.getString(1);
		String tId = cur.getString(2);
		// The subclass choice reads the integer at index 23; a value of 2 yields a StickerObject,
		// and any other value yields a plain DownloadObject.
		int type = cur.getInt(23);
		if(type == 2){
            downRecord = new StickerObject(aId,tId);
        }else{
            downRecord = new DownloadObject(aId,tId);
        }
        // From here the same field assignments apply to both subclasses, so a StickerObject is
        // filled exactly like a DownloadObject.
        downRecord._id = cur.getInt(0);
        // Nullable text columns are turned into "" through StringUtils.toStr so callers of these
        // fields get an empty string instead of null.
        downRecord.downloadRequestUrl = StringUtils.toStr(cur.getString(3), "");
        downRecord.imgUrl = StringUtils.toStr(cur.getString(4), "");
        downRecord.downloadFileDir = StringUtils.toStr(cur.getString(5), "");
        downRecord.fileName = StringUtils.toStr(cur.getString(6), "");
        downRecord.fileSize = cur.getLong(7);
        downRecord.soFarSize = cur.getLong(8);
        downRecord.videoDuration = cur.getLong(9);
        // Enum fields are stored as ordinals, so values()[n] turns the integer back into a
        // constant; reordering PausedReason, DisplayType or DownloadStatus changes what existing
        // rows mean, and an ordinal beyond the array length throws.
        downRecord.pausedReason = DownloadObject.PausedReason.values()[StringUtils.toInt(cur.getInt(10), DownloadObject.PausedReason.MANUALLY.ordinal())];
        downRecord.displayType = DownloadObject.DisplayType.values()[StringUtils.toInt(cur.getInt(11),
                DownloadObject.DisplayType.SINGLE_EPISODE.ordinal())];
        downRecord.errorCode = cur.getString(12);
        // A status stored as 2, for example, maps to the third DownloadStatus constant, whatever
        // its name is at that time.
        downRecord.status = DownloadStatus.values()[StringUtils.toInt(cur.getInt(13), DownloadStatus.WAITING.ordinal())];
        downRecord.progress = cur.getInt(14);
        downRecord.source = cur.getString(15);
        downRecord.episode = cur.getInt(16);
        downRecord.downloadWay = cur.getInt(17);
        downRecord.addTime = cur.getLong(18);
        downRecord.mNeedDel = cur.getInt(19);
        downRecord.etag = cur.getString(20);
        downRecord.toDownloadBtFileIndex = cur.getString(21);
        downRecord.youTubeVid = cur.getString(22);
        downRecord.youTubeCodeRate = cur.getInt(23);
        downRecord.type = cur.getString(24);
        downRecord.showName = cur.getString(25);
        // Rows saved without a display name fall back to the file name, so the returned object
        // always has a showName when fileName is set.
        if(TextUtils.isEmpty(downRecord.showName)){
            downRecord.showName = downRecord.fileName;
        }
        downRecord.downUrl2 = cur.getString(26);
        downRecord.toDownloadBtFileProgess = cur.getString(27);
        downRecord.endTime = cur.getLong(28);
        downRecord.apiState = cur.getInt(29);
        downRecord.showDown = cur.getInt(30);
        downRecord.duration = cur.getString(31);
        downRecord.playDuration = cur.getInt(32);
        downRecord.oriRecType = cur.getString(33);
        downRecord.recType = cur.getString(34);

		return downRecord;
	}

	/**
	 * Produces a value for every column except _id, so updates overwrite the whole row and inserts
	 * get a fresh autoincrement id.
	 */
	private ContentValues downloadObject2HashMap(DownloadObject downloadObj,
			String From) {

		ContentValues values = new ContentValues();
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[1], downloadObj.albumId);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[2], downloadObj.tvId);
		// A null request URL is written as "" because downloadUrl is declared not null.
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[3],
				downloadObj.downloadRequestUrl == null ? "" : downloadObj.downloadRequestUrl);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[4], downloadObj.imgUrl);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[5], downloadObj.downloadFileDir);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[6], downloadObj.fileName);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[7], downloadObj.fileSize);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[8], downloadObj.soFarSize);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[9], downloadObj.videoDuration);
		// Writes enum ordinals, the inverse of the values()[n] lookups in cursor2DownloadObject; a
		// null pausedReason, displayType or status throws here.
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[10], downloadObj.pausedReason.ordinal());
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[11], downloadObj.displayType.ordinal());
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[12], downloadObj.errorCode);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[13], downloadObj.status.ordinal());
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[14], downloadObj.progress);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[15], downloadObj.source);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[16], downloadObj.episode);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[17], downloadObj.downloadWay);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[18], downloadObj.addTime);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[19], downloadObj.mNeedDel);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[20], downloadObj.etag);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[21], downloadObj.toDownloadBtFileIndex);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[22], downloadObj.youTubeVid);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[23], downloadObj.youTubeCodeRate);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[24], downloadObj.type);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[25], downloadObj.showName);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[26], downloadObj.downUrl2);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[27], downloadObj.toDownloadBtFileProgess);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[28], downloadObj.endTime);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[29], downloadObj.apiState);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[30], downloadObj.showDown);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[31], downloadObj.duration);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[32], downloadObj.playDuration);
        values.put(StickerRecordOperatorExt.TABLE_COLUMNS[33], downloadObj.oriRecType);
		values.put(StickerRecordOperatorExt.TABLE_COLUMNS[34], downloadObj.recType);


		return values;
	}


	/**
	 * 查找所有的下载记录
	 */

	@Override
	public List<DownloadObject> getDownloadRecordByAll() {
		// The elapsed time is computed only for the debug log at the end.
		long queryStartTime = System.currentTimeMillis();
		List<DownloadObject> downloads = new ArrayList<DownloadObject>();

		// Passing TABLE_COLUMNS as the projection keeps column positions aligned with
		// cursor2DownloadObject; an empty table or a null cursor both yield an empty list.
		Cursor cur = mAppAdapter.query(TABLE_NAME, TABLE_COLUMNS, null, null, null);
		if (cur != null) {
			try {
				while (cur.moveToNext()) {
					// The cursor is closed in finally even if mapping a row throws, and that
					// exception then propagates to the caller.
					DownloadObject downloadRecord = cursor2DownloadObject(cur);
					downloads.add(downloadRecord);
				}
			} finally {
				cur.close();
			}
		}

		DebugLog.d(TAG, "getDownloadObjects size："
				+ downloads.size()
				+ " and use Time:"
				+ (System.currentTimeMillis() - queryStartTime));
		return downloads;
	}

	/**
	 * 删除指定的下载记录
	 * 
	 * @param downloadObjects
	 */
	@Override
	public void deleteDownloadRecordByAlbumIdAndTvId(List<DownloadObject> downloadObjects) {
		// Only logs the outcome; nothing is returned, so callers cannot see how many rows were
		// removed.
		long deleteStartTime = System.currentTimeMillis();
		int delteNum = 0;

		// A null list returns before any transaction begins; an empty list opens and commits an
		// empty transaction.
		if (downloadObjects == null) {
			return;
		}
		// delete where download records
		try {
			mAppAdapter.beginTransaction();
			DownloadObject record = null;
			// Each record deletes every row matching its tvId and albumId pair, since the table
			// has no unique constraint on them.
			for (int i = 0, size = downloadObjects.size(); i < size; i++) {
				record = downloadObjects.get(i);
				int current = mAppAdapter
						.delete(TABLE_NAME,
								TABLE_COLUMNS[2] + "=? and "
										+ TABLE_COLUMNS[1] + "=? ", new String[] {
										record.tvId, record.albumId });
				// Only deletions that removed exactly one row are counted: a pair stored twice
				// deletes 2 rows but adds 0 to the logged total.
				if (current == 1) {
					delteNum += current;
				}
			}
			// Reached only if no delete threw; an exception skips this line, so endTransaction
			// closes the batch without marking it successful.
			mAppAdapter.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: "
					+ e);
		} finally {
			mAppAdapter.endTransaction();
		}
		DebugLog.d(TAG, "deleteDownloads delete:" + delteNum);
		DebugLog.d(
				TAG,
				"deleteDownloads use Time:"
						+ (System.currentTimeMillis() - deleteStartTime));
	}

	@Override
	public int updateOrAddDownloadRecord(List<DownloadObject> downloads) {
		// Outside debug mode the start time stays 0 and the elapsed-time log below is also
		// skipped, so the zero never appears in output.
		long addOrUpdateStartTime ;
		if (DebugLog.isDebug()) {
			addOrUpdateStartTime = System.currentTimeMillis();
		} else {
			addOrUpdateStartTime = 0;
		}

		int addOrUpdateNum = 0;
		// Null input returns 0, which callers cannot tell apart from a batch with no failures.
		if (downloads == null) {
			return addOrUpdateNum;
		}
		try {
			mAppAdapter.beginTransaction();

			for (int i = 0, size = downloads.size(); i < size; i++) {
				DownloadObject download = downloads.get(i);
				ContentValues values = downloadObject2HashMap(download,
						"updateOrAddDownloadRecord");
				// Rows matching this tvId and albumId are updated; a new row is inserted only when
				// none matches, since aId/tId carry no unique constraint.
				long rowId = download.tvId == null || download.albumId == null ? 0 : mAppAdapter._db.update(TABLE_NAME, values, TABLE_COLUMNS[2]
						+ "=? and " + TABLE_COLUMNS[1] + "=? ", new String[] { download.tvId, download.albumId });
				// rowId holds either an update row count or an insert row id; when the update
				// matched 3 rows it is 3 and no insert happens.
				if (rowId == 0) {
					rowId = mAppAdapter._db.insert(TABLE_NAME, null, values);
				}
				// Only inserts that returned -1 are counted, so the returned value is the number
				// of failed records, not the number written.
				if (rowId == -1) {
					addOrUpdateNum++;
				}
			}

			// Reached only if no insert threw; otherwise the whole batch is rolled back and every
			// record is counted as failed.
			mAppAdapter.setTransactionSuccessful();
		} catch (Exception e) {
			// On exception every record counts as failed, for example 5 for a batch of 5, even if
			// some statements had already run.
			addOrUpdateNum = downloads.size();
			DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: "
					+ e);
		} finally {
			mAppAdapter.endTransaction();
		}

		if (DebugLog.isDebug()) {
			DebugLog.d(
					TAG,
					"updateDownloads use Time:"
							+ (System.currentTimeMillis() - addOrUpdateStartTime));
		}

		return addOrUpdateNum;
	}

	@Override
	public int updateDownloadRecord(List<DownloadObject> downloads) {
		// Unlike updateOrAddDownloadRecord, the timestamp is taken unconditionally, but the log is
		// still emitted only in debug mode.
		long addOrUpdateStartTime = System.currentTimeMillis();

		int addOrUpdateNum = 0;
		if (downloads == null) {
			return addOrUpdateNum;
		}
		try {
			mAppAdapter.beginTransaction();

			for (int i = 0, size = downloads.size(); i < size; i++) {
				DownloadObject download = downloads.get(i);
				ContentValues values = downloadObject2HashMap(download,
						"updateDownloadRecord");
				// Never inserts; a record whose pair has no row stays absent from the table.
				long rowId = mAppAdapter._db.update(TABLE_NAME, values, TABLE_COLUMNS[2]
						+ "=? and " + TABLE_COLUMNS[1] + "=? ", new String[] { download.tvId,download.albumId });
				// Counts records whose update touched no row, so the return value is again a
				// failure count: 2 unmatched records out of 4 returns 2.
				if (rowId <= 0) {
					addOrUpdateNum++;
				}
			}

			mAppAdapter.setTransactionSuccessful();
		} catch (Exception e) {
			// Any exception turns the result into the full list size, the same convention as
			// updateOrAddDownloadRecord.
			addOrUpdateNum = downloads.size();
			DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: "
					+ e);
		} finally {
			mAppAdapter.endTransaction();
		}

		if (DebugLog.isDebug()) {
			DebugLog.d(
					TAG,
					"updateDownloadRecord use Time:"
							+ (System.currentTimeMillis() - addOrUpdateStartTime));
		}

		return addOrUpdateNum;
	}
	
	/**
	 * The single-record overload counts successes instead of failures, returning 1 when at least
	 * one row matched and 0 otherwise.
	 */
	public int updateDownloadRecord(DownloadObject download) {
		long addOrUpdateStartTime = System.currentTimeMillis();

		int addOrUpdateNum = 0;
		if (download == null) {
			return addOrUpdateNum;
		}
		try {
			mAppAdapter.beginTransaction();

			ContentValues values = downloadObject2HashMap(download,
					"updateDownloadRecord");
			// Runs inside its own transaction, so it commits immediately even when the caller is
			// updating many records one at a time.
			long rowId = mAppAdapter._db.update(TABLE_NAME, values, TABLE_COLUMNS[2]
					+ "=? and " + TABLE_COLUMNS[1] + "=? ", new String[] { download.tvId, download.albumId});
			// A pair stored in two rows updates both, yet still returns 1, because the count is
			// only incremented once.
			if (rowId > 0) {
				addOrUpdateNum++;
			}

			mAppAdapter.setTransactionSuccessful();
		} catch (Exception e) {
            // Exceptions leave the result at 0, the same value as a record with no matching row.
            DebugLog.d(TAG, "Exception in deleteDownloadRecordByWhereCondition: "
					+ e);
		} finally {
			mAppAdapter.endTransaction();
		}

		if (DebugLog.isDebug()) {
			DebugLog.d(
					TAG,
					"updateDownloadRecord use Time:"
							+ (System.currentTimeMillis() - addOrUpdateStartTime));
		}

		// Callers get 1 or 0 here, whereas the list overloads return the number of failed records.
		return addOrUpdateNum;
	}

}
