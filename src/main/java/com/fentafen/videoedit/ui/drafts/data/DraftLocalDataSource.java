/*
 * Stores drafts in the draft table of the shared ModuleToolsDbHelper database. getDraftCount runs
 * its query on the caller's thread. List, update and delete wrap their work in a Runnable on the
 * AppExecutors disk-IO executor, so their callbacks run on that executor's thread, not the
 * caller's. Each row is identified by its id together with its package name. One instance per
 * process is created lazily.
 */
package com.fentafen.videoedit.ui.drafts.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentafen.commonbusiness.tools.db.ModuleToolsDbHelper;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class DraftLocalDataSource implements DraftDataSource {

    private static final String TAG = "DraftLocalDataSource";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile DraftLocalDataSource sInstance;

    private final ModuleToolsDbHelper mDatabaseHelper;

    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private DraftLocalDataSource(@NonNull Context context) {
        mDatabaseHelper = ModuleToolsDbHelper.getInstance(context);
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * The context is used only by the call that creates the instance; later calls ignore their
     * argument.
     */
    public static DraftLocalDataSource getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (DraftLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new DraftLocalDataSource(context);
                }
            }
        }
        return sInstance;
    }
    @Override
    public int getDraftCount(String status) {
        String sql = String.format("SELECT count(*) FROM %s where status=?;"
                , "draft");
        int count = 0;
        try {
            SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{status});
            try {
                // count(*) yields one row, so a single moveToNext is enough to reach the value.
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToNext();
                    count = cursor.getInt(0);
                }
            } finally {
                if (cursor != null) {
                    // Close the cursor to avoid memory leaks.
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.w(e.getMessage());
        }
        return count;
    }
    @Override
    public void getDraftList(@Nullable final LoadDraftsCallback callback) {
        // A new list per call, filled on the executor thread and handed to the callback only after
        // every row is read.
        final List<Draft> draftList = new ArrayList<>();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Reads all seven columns with the newest update_time first, comparing update_time
                // as it is stored.
                String sql = String.format("SELECT %s FROM %s ORDER BY %s DESC"
                        , TextUtils.join(","
                                , new String[]{"id", "package_name"
                                , "clazz_name", "thumbnail_path"
                                , "title", "update_time"
                                , "status"})
                        , "draft", "update_time");
                SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
                Cursor cursor = db.rawQuery(sql, null);
                try {
                    while ((cursor != null) && (cursor.moveToNext())) {
                        // getColumnIndexOrThrow throws if a column is missing, which ends the
                        // runnable without calling the callback; the finally block still closes
                        // the cursor.
                        String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                        String packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
                        String clazzName = cursor.getString(cursor.getColumnIndexOrThrow("clazz_name"));
                        String thumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail_path"));
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        String updateTime = cursor.getString(cursor.getColumnIndexOrThrow("update_time"));
                        String status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
                        Draft draft = new Draft();
                        draft.id = id;
                        draft.packageName = packageName;
                        draft.clazzName = clazzName;
                        draft.thumbnailPath = thumbnailPath;
                        draft.title = title;
                        draft.updateTime = updateTime;
                        draft.status = status;
                        draftList.add(draft);
                    }
                    // An empty result is reported through onDataNotAvailable rather than as an
                    // empty list; with a null callback the rows are read and then dropped.
                    if (callback != null) {
                        if (draftList.size() == 0) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onDraftsLoaded(draftList);
                        }
                    }

                } finally {
                    if (cursor != null) {
                        // Close the cursor to avoid memory leaks.
                        cursor.close();
                    }
                }
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }


    /**
     * callback may be nullable
     *
     * @param draft
     */
    @Override
    public void update(final Draft draft, @Nullable final OperateDraftCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Stays -1 when the count query returns no row, which reports onFailed.
                long result = -1l;
                Cursor cursor = null;
                String whereSql = String.format("SELECT count(*) FROM %s WHERE %s=? AND %s=?",
                        "draft", "id", "package_name");
                SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
                ContentValues values = draft.toContentValues();
                try {
                    cursor = db.rawQuery(whereSql, new String[]{draft.id, draft.packageName});
                    if ((cursor != null) && cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        if (count > 0) {
                            result = db.update("draft", values, "id=? AND package_name=?", new String[]{draft.id, draft.packageName});
                        } else {
                            result = db.insert("draft", null, values);
                        }
                    }
                } finally {
                    if (cursor != null) {
                        // Close the cursor to avoid memory leaks.
                        cursor.close();
                    }
                }
                if (callback != null) {
                    if (result > 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailed();
                    }
                }
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void delete(final String id, final String packageName, @Nullable final OperateDraftCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase database = mDatabaseHelper.getWritableDatabase();
                int count = database.delete("draft", "id=? AND package_name=?", new String[]{id, packageName});
                if (callback != null) {
                    if (count > 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailed();
                    }
                }
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
