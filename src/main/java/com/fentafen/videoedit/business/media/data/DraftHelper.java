/*
 * Reads and writes draft records through a ContentResolver, addressing the draft path under a base
 * URI from ProviderAuthorityAdapter and matching rows by the id and package_name columns together.
 * insert works as an upsert: it queries for the id/package pair first, updates the row in place if
 * found, and inserts otherwise. update with shouldInsert and updateClassName instead rewrite a
 * draft by deleting it and calling insert again, so the row is rebuilt and update_time is
 * refreshed. The get methods each open a cursor, read it and close it in a finally block,
 * returning null rather than an empty result when nothing matches.
 */
package com.fentafen.videoedit.business.media.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class DraftHelper {

    private static final String TAG = DraftHelper.class.getSimpleName();
    
    /**
     * The single path segment appended to the provider's base URI; every operation below targets
     * base/draft.
     */
    private static final String PATH_DRAFT = "draft";
    
    /**
     * Values for the status column; callers pass them into insert and update, and getDraftIDs uses
     * one as an exact-match filter.
     */
    public static final String STATUS_NEW = "NEW";
    public static final String STATUS_DELETE = "DELETED";
    public static final String STATUS_UNKOWN = "UNKOWN";
    
    /**
     * Column names of the draft table; every selection below uses ID and PACKAGE_NAME together as
     * the key of one draft.
     */
    private interface DraftEntry extends BaseColumns {
        String TABLE_NAME = "draft";
        
        String ID = "id";                               // DRAFT ID
        String PACKAGE_NAME = "package_name";           // 谁创建的草稿
        String CLAZZ_NAME = "clazz_name";               // 启动哪个activity 来恢复这个草稿
        String THUMBNAIL_PATH = "thumbnail_path";       // 缩略图的uri 地址
        String TITLE = "title";                         // 标题
        String UPDATE_TIME = "update_time";             // 更新时间
        String STATUS = "status";                       // 是否在创建的时候被销毁了。仅仅生成了一个id但是还没有被编辑和保存
    }

    private static class Draft implements DraftEntry {

        /**
         * MIME types for the directory and for a single item, built from the ContentResolver
         * cursor base types with the same vendor suffix.
         */
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + '/' + "vnd.plugin.draft";
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + '/' + "vnd.plugin.draft";

        public static Uri contentUri(Uri baseUri) {
            return baseUri.buildUpon().appendPath(PATH_DRAFT).build();
        }

        /**
         * Builds base/draft/<id>/<packageName>, the layout that getId and getPackageName read back
         * by position.
         */
        public static Uri buildUri(Uri base, String id, String packageName) {
            return contentUri(base).buildUpon().appendPath(id).appendPath(packageName).build();
        }

        /**
         * Reads path segment 1; for a URI whose whole path is draft/42/com.example.app, this
         * returns 42 and getPackageName returns com.example.app. A base URI that has path segments
         * of its own shifts these positions.
         */
        public static String getId(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static String getPackageName(Uri uri) {
            return uri.getPathSegments().get(2);
        }
    }

    
    /**
     * Writes a draft keyed by id and pack. It returns the number of rows updated when a match
     * exists and -1 after a fresh insert. Thumbnail and title are put only when non-empty, so on
     * the update path an empty value leaves the stored column unchanged; update_time is set to the
     * current time on both paths.
     */
    public static int insert(Context context, String id, String pack, String clazz, String thumbnailPath, String title, String status) throws Exception {

        ContentValues value = new ContentValues();
        value.put(DraftEntry.ID, id);
        value.put(DraftEntry.PACKAGE_NAME, pack);
        value.put(DraftEntry.CLAZZ_NAME, clazz);
        if (!TextUtils.isEmpty(thumbnailPath)) {
            value.put(DraftEntry.THUMBNAIL_PATH, thumbnailPath);
        }
        if (!TextUtils.isEmpty(title)) {
            value.put(DraftEntry.TITLE, title);
        }
        value.put(DraftEntry.UPDATE_TIME, System.currentTimeMillis());
        value.put(DraftEntry.STATUS, status);

        // The existence check fetches only the ID column, because only the row count is used.
        String[] projection = {DraftEntry.ID};
        String[] selectionArgs = {id, pack };
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection, DraftEntry.ID + " =? AND " + DraftEntry.PACKAGE_NAME + " =?", selectionArgs, null);
        // Any match, including several rows with the same id and package, takes the update branch,
        // and the update applies to all of them.
        if (cursor != null && cursor.getCount() > 0) {
            int updateRows = context.getContentResolver().update(uri, value, DraftEntry.ID + " =? AND " + DraftEntry.PACKAGE_NAME + " =?", selectionArgs);
            Log.d(TAG, "update rows: " + updateRows);
            cursor.close();
            return updateRows;
        }
        // The returned URI is only logged, and the method still returns -1; a null cursor also
        // lands on this path.
        uri = context.getContentResolver().insert(uri, value);
        Log.d(TAG, "insert, uri=" + uri);
        if (cursor != null) {
            cursor.close();
        }
        return -1;
    }

    /**
     * Removes every row whose id and package match. The count is logged, not returned.
     */
    public static void delete(Context context, String id, String pack) throws Exception {
        String[] selectionArgs = {id, pack };
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        int deleteRows = context.getContentResolver().delete(uri, DraftEntry.ID + " =? AND " + DraftEntry.PACKAGE_NAME + " =?", selectionArgs);
        Log.d(TAG, "delete rows: " + deleteRows);
    }

    /**
     * Sets only clazz_name on matching rows and returns the row count. update_time and all other
     * columns are left as they were.
     */
    @Deprecated
    public static int update(Context context, String id, String pack, String clazz) throws Exception {
        ContentValues value = new ContentValues();
        value.put(DraftEntry.CLAZZ_NAME, clazz);

        String[] selectionArgs = {id, pack };
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        int updateRows = context.getContentResolver().update(uri, value, DraftEntry.ID + " =? AND " + DraftEntry.PACKAGE_NAME + " =?", selectionArgs);
        Log.d(TAG, "update rows: " + updateRows);
        return updateRows;
    }


    /**
     * Changes a draft's class name while keeping its thumbnail, title and status. It reads those
     * columns from the first match and passes them to update with shouldInsert false, which
     * deletes the row and re-inserts it. It returns 0 when no row matches; otherwise it returns
     * update's result, which is -1 on success, because insert then finds no existing row.
     */
    public static int updateClassName(Context context, String id, String pack, String clazz) {
        Cursor cursor = null;
        try {
            // The arguments go package first, then id, matching the placeholder order in the
            // selection below.
            String[] selectionArgs = {pack, id};
            String[] projection = {DraftEntry.PACKAGE_NAME, DraftEntry.CLAZZ_NAME,
                    DraftEntry.THUMBNAIL_PATH, DraftEntry.TITLE, DraftEntry.STATUS};
            Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
            cursor = context.getContentResolver().query(uri, projection,
                    DraftEntry.PACKAGE_NAME + " =? AND " + DraftEntry.ID + " =?", selectionArgs,
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                return update(context, false, id, pack, clazz,
                        cursor.getString(cursor.getColumnIndex(DraftEntry.THUMBNAIL_PATH)),
                        cursor.getString(cursor.getColumnIndex(DraftEntry.TITLE)),
                        cursor.getString(cursor.getColumnIndex(DraftEntry.STATUS)));
            }
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    // Replaces an existing draft by deleting and re-inserting it; inserts a missing one only if shouldInsert is set.
    public static int update(Context context, boolean shouldInsert, String id, String pack, String clazz, String fileUri, String title, String status) {
        // Same key as elsewhere, with package first. The projection only serves the row-count
        // check.
        String[] selectionArgs = {pack, id};
        String[] projection = {DraftEntry.PACKAGE_NAME, DraftEntry.CLAZZ_NAME,
                DraftEntry.THUMBNAIL_PATH, DraftEntry.TITLE, DraftEntry.STATUS};
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection,
                DraftEntry.PACKAGE_NAME + " =? AND " + DraftEntry.ID + " =?", selectionArgs,
                null);
        try {
            // Because the row is deleted first, insert's own lookup finds nothing and takes its
            // insert branch. update_time is refreshed, and a null or empty thumbnail or title is
            // not written, so earlier values for those columns are lost.
            if (cursor != null && cursor.getCount() > 0) {
                DraftHelper.delete(context, id, pack);
                return insert(context, id, pack, clazz, fileUri, title, status);
            }
            if (shouldInsert) {
                return insert(context, id, pack, clazz, fileUri, title, status);
            } else {
                // No matching row and no insert requested: nothing is written.
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    
    /**
     * Lists the (id, status) pairs of a package's drafts in cursor order. It returns null, not an
     * empty list, when the query yields no rows. Rows with an empty id are skipped, and a null
     * status is kept as null.
     */
    public static List<Pair<String, String>> getDraftIDsAndStatus(Context context, String pack) throws Exception {
        String[] selectionArgs = {pack };
        String[] projection = {DraftEntry.ID, DraftEntry.STATUS};   // 仅查询ID和status
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection, DraftEntry.PACKAGE_NAME + " =? ", selectionArgs, null);
        List<Pair<String, String>> idAndstatus = null;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                idAndstatus = new ArrayList<Pair<String, String>>(cursor.getCount());
                int idIndex = cursor.getColumnIndexOrThrow(DraftEntry.ID);
                int statusIndex = cursor.getColumnIndexOrThrow(DraftEntry.STATUS);
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String status = cursor.getString(statusIndex);
                    if (!TextUtils.isEmpty(id)) {
                        idAndstatus.add(new Pair(id, status));
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return idAndstatus;
    }

    
    /**
     * Lists the ids of a package's drafts whose status equals the given value exactly, for example
     * STATUS_NEW. It returns null when none match, and empty ids are skipped.
     */
    public static List<String> getDraftIDs(Context context, String pack, String status) throws Exception {
        String[] selectionArgs = {pack, status};
        String[] projection = {DraftEntry.ID};
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection, DraftEntry.PACKAGE_NAME + " =? AND " + DraftEntry.STATUS + " =?", selectionArgs, null);
        List<String> IDs = null;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                IDs = new ArrayList<>(cursor.getCount());
                int idIndex = cursor.getColumnIndexOrThrow(DraftEntry.ID);
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    if (!TextUtils.isEmpty(id)) {
                        IDs.add(id);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return IDs;
    }

    
    /**
     * Returns the status of the first row matching package and id. It returns null when there is
     * no row or the column holds null.
     */
    public static String getDraftStatusByID(Context context, String id, String pack) throws Exception {
        String[] selectionArgs = {pack, id};
        String[] projection = {DraftEntry.STATUS};
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection, DraftEntry.PACKAGE_NAME + " =? AND " + DraftEntry.ID + " =?", selectionArgs, null);
        String status = null;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                int statusIndex = cursor.getColumnIndexOrThrow(DraftEntry.STATUS);
                if (cursor.moveToNext()) {
                    status = cursor.getString(statusIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return status;
    }

    /**
     * Returns the title of the first row matching package and id. It returns null when there is no
     * such row or the title column holds null.
     */
    public static String getDrafTitleByID(Context context, String id, String pack) throws Exception {
        String[] selectionArgs = {pack, id};
        String[] projection = {DraftEntry.TITLE};
        Uri uri = Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context));
        Cursor cursor = context.getContentResolver().query(uri, projection, DraftEntry.PACKAGE_NAME + " =? AND " + DraftEntry.ID + " =?", selectionArgs, null);
        String title = null;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                int titleIndex = cursor.getColumnIndexOrThrow(DraftEntry.TITLE);
                if (cursor.moveToNext()) {
                    title = cursor.getString(titleIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return title;
    }

}
