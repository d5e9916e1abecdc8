/*
 * Exposes the draft table through a ContentProvider whose authority comes from
 * ProviderAuthorityAdapter. Two URI shapes are matched, the whole table and a single draft, and
 * buildSimpleSelection turns them into a table-only filter or an id-and-package-name filter.
 * query, update and delete then add the caller's own selection to that filter. insert accepts only
 * the table URI. Each write notifies observers of the URI it was given, and query registers the
 * returned cursor for those notifications.
 */
package com.fentafen.videoedit.ui.drafts.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fentafen.commonbusiness.tools.db.ModuleToolsDbHelper;
import com.fentafen.commonbusiness.tools.db.PersistenceContract;
import com.fentafen.commonbusiness.tools.utils.SelectionBuilder;

import java.util.Arrays;

public class DraftProvider extends ContentProvider {

    private ModuleToolsDbHelper mOpenHelper;

    private static final String TAG = "DraftProvider";


    /**
     * Built in onCreate rather than statically because the authority is read from a Context.
     */
    private static UriMatcher sUriMatcher;
    private static final int DRAFT = 100;
    private static final int DRAFT_ID = 101;

    /**
     * Build and return a {@link UriMatcher} that catches all {@link Uri} variations supported by
     * this {@link ContentProvider}.
     */
    private static UriMatcher buildUriMatcher(Context context) {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

        final String authority = ProviderAuthorityAdapter.getDraftProviderAuthority(context);

        matcher.addURI(authority, "draft", DRAFT);
        // "#" matches only a numeric segment, so any other form of draft URI gets NO_MATCH, and
        // every method that checks the match throws.
        matcher.addURI(authority, "draft/#", DRAFT_ID);

        return matcher;
    }

    @Override
    public boolean onCreate() {
        mOpenHelper = ModuleToolsDbHelper.getInstance(getContext());
        sUriMatcher = buildUriMatcher(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "uri=" + uri + " match=" + match + " proj=" + Arrays.toString(projection) +
                    " selection=" + selection + " args=" + Arrays.toString(selectionArgs) + ")");
        }
        SelectionBuilder builder = buildSimpleSelection(uri);
        // Any non-empty "distinct" query parameter turns on DISTINCT.
        boolean distinct = !TextUtils.isEmpty(uri.getQueryParameter("distinct"));

        String limit = null;
        String limitParam = uri.getQueryParameter("limit");
        String offsetParam = uri.getQueryParameter("offset");
        // The limit clause is "offset,limit" when both parameters exist, so limit=10 with
        // offset=20 gives "20,10"; an offset without a limit is ignored.
        if (limitParam != null) {
            if (offsetParam != null) {
                limit = parseLimitNumber(offsetParam) + "," + parseLimitNumber(limitParam);
            } else {
                limit = String.valueOf(parseLimitNumber(limitParam));
            }
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "limit clause is: " + limit + ", selection clause is: " + selection + ", selectionArgs is: " + Arrays.toString(selectionArgs));
        }

        Cursor cursor = builder
                .where(selection, selectionArgs)
                .query(db, distinct, projection, sortOrder, limit);
        Context ctx = getContext();
        if (null != ctx) {
            // Registering the cursor against the request URI lets notifyChange on that URI reach
            // anyone observing the cursor.
            cursor.setNotificationUri(ctx.getContentResolver(), uri);
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case DRAFT:
                return "vnd.android.cursor.dir/vnd.plugin.draft";
            case DRAFT_ID:
                return "vnd.android.cursor.item/vnd.plugin.draft";
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "insert(uri=" + uri + ", values="
                    + (values == null ? "empty" : values));
        }
        if (values == null) {
            throw new IllegalArgumentException("content values cannot be null!");
        }
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case DRAFT: {
                db.insertOrThrow("draft", null, values);
                notifyChange(uri);
                return PersistenceContract.Draft.buildUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(getContext()), values.getAsString("id"), values.getAsString("package_name"));
            }
            default: {
                throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final SelectionBuilder builder = buildSimpleSelection(uri);
        sUriMatcher.match(uri);
        int count = builder.where(selection, selectionArgs).delete(db);
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        sUriMatcher.match(uri);
        SelectionBuilder builder = buildSimpleSelection(uri);
        int count = builder.where(selection, selectionArgs).update(db, values);
        notifyChange(uri);
        return count;
    }

    /**
     * Surrounding spaces are trimmed, so " 15 " gives 15, while text that is not a number becomes
     * IllegalArgumentException.
     */
    private static long parseLimitNumber(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid limit/offset: " + value);
        }
    }

    /**
     * getContext() can return null, in which case no notification is sent.
     */
    private void notifyChange(Uri uri) {
        Context context = getContext();
        if (null != context) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    /**
     * Unmatched URIs throw UnsupportedOperationException, so query, update and delete all reject
     * them through this method.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case DRAFT: {
                return builder.table("draft");
            }
            case DRAFT_ID: {
                final String id = PersistenceContract.Draft.getId(uri);
                final String packageName = PersistenceContract.Draft.getPackageName(uri);
                return builder.table("draft")
                        .where("id=? AND package_name=?", id, packageName);
            }
            default: {
                throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
        }
    }
}
