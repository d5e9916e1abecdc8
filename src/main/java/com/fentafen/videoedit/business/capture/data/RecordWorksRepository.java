/*
 * Persists recordings as Gson JSON in the RecordWorks table, one row per shoot id, through a
 * lazily created singleton. save, delete and get queue their work on the shared disk-I/O executor
 * and return at once, and get answers through its callback on that thread. saveRecordJson writes
 * on the caller's thread. delete also removes the video files listed in the stored record before
 * the row.
 */
package com.fentafen.videoedit.business.capture.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Preconditions;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.Utils;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.business.media.util.FolderUtils;

/************************************************
 *   录制记录的存储以及获取
 ************************************************/
public class RecordWorksRepository implements RecordDataSource {
    private static volatile RecordWorksRepository sInstance = null;
    /**
     * One helper serves the instance's whole lifetime; release closes it.
     */
    private final DBHelper mDBHelper;
    private static final String TAG = "RecordWorksRepository";

    public static RecordWorksRepository getInstance() {
        if (sInstance == null) {
            synchronized (RecordWorksRepository.class) {
                if (sInstance == null) {
                    sInstance = new RecordWorksRepository();
                }
            }
        }
        return sInstance;
    }

    private RecordWorksRepository() {
        mDBHelper = new DBHelper(Utils.getApp());
    }

    @Override
    public void save(RecordWorksInfo works) {
        // A null record throws here, on the caller's thread, before any task is queued.
        $Gson$Preconditions.checkNotNull(works);
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The record is serialized when the task runs, not when save is called, so changes
                // made to works in between are saved too.
                Gson gson = new Gson();
                saveRecordJson(works.getShootId(), gson.toJson(works));
            }
        });
    }

    @Override
    public synchronized void saveRecordJson(String shootId, String record) {
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("shoot_id", shootId);
        values.put("content", record);
        // CONFLICT_REPLACE together with the unique shoot_id replaces an existing row, so saving
        // id "a" twice leaves one row holding the second JSON.
        db.insertWithOnConflict("RecordWorks", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void delete(final String shootId) {
        // A null or empty id returns before any task is queued.
        if (TextUtils.isEmpty(shootId)) {
            return;
        }

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String[] projection = {
                        "content",
                };

                SQLiteDatabase db = mDBHelper.getWritableDatabase();
                // The id is bound as a ? argument rather than placed into the SQL text.
                Cursor cursor = db.rawQuery(String.format("SELECT %s FROM %s WHERE %s=?",
                        TextUtils.join(",", projection),
                        "RecordWorks",
                        "shoot_id"), new String[]{shootId});
                try {
                    // Only the first matching row is read; the unique constraint allows at most
                    // one.
                    if (cursor != null && cursor.moveToNext()) {
                        String content = cursor.getString(
                                cursor.getColumnIndexOrThrow("content"));

                        Gson gson = new Gson();
                        RecordWorksInfo works = gson.fromJson(content, RecordWorksInfo.class);
                        // If parsing or the file deletion throws, the cursor is still closed but
                        // the row deletion below does not run.
                        FolderUtils.deleteVideos(works.getVideoList());
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Runs even when no row was found, in which case it removes nothing.
                db.delete("RecordWorks",
                        "shoot_id=?",
                        new String[]{shootId});
            }
        });

    }

    @Override
    public void get(final String shootId, final GetWorksCallback getWorksCallback) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String[] projection = {
                        "content",
                };

                SQLiteDatabase db = mDBHelper.getReadableDatabase();
                Cursor cursor = db.rawQuery(String.format("SELECT %s FROM %s WHERE %s=?",
                        TextUtils.join(",", projection),
                        "RecordWorks",
                        "shoot_id"), new String[]{shootId});

                try {
                    if (cursor != null && cursor.moveToNext()) {
                        String content = cursor.getString(
                                cursor.getColumnIndexOrThrow("content"));

                        Gson gson = new Gson();
                        RecordWorksInfo works = gson.fromJson(content, RecordWorksInfo.class);
                        // A null callback is allowed: the query still runs and the result is
                        // dropped.
                        if (getWorksCallback != null) {
                            getWorksCallback.onGetWorksSuccess(works);
                        }
                    } else {
                        // A missing row reports onDataNotAvailable; a parse exception reaches
                        // neither callback.
                        if (getWorksCallback != null) {
                            getWorksCallback.onDataNotAvailable();
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            }
        });
    }

    @Override
    public void release() {
        // Clearing the static field makes the next getInstance build a new repository with its own
        // helper, while this instance's helper is closed below.
        if (sInstance != null) {
            sInstance = null;
        }

        if (mDBHelper != null) {
            mDBHelper.close();
        }
    }
}
