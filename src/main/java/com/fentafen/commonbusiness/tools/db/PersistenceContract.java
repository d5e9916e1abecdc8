package com.fentafen.commonbusiness.tools.db;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Table, column and Uri names shared by the database helper and Uri-building code.
 */
public final class PersistenceContract {

    public static final String QUERY_PARAMETER_LIMIT = "limit";
    public static final String QUERY_PARAMETER_OFFSET = "offset";
    public static final String QUERY_PARAMETER_DISTINCT = "distinct";

    public static final String PATH_DRAFT = "draft";

    public interface Tables {
        /**
         * Same value as DraftEntry.TABLE_NAME and PATH_DRAFT.
         */
        String DRAFT = "draft";
    }

    /** Columns of the draft table. */
    public interface DraftEntry extends BaseColumns {
        public static final String TABLE_NAME = "draft";
        /**
         * A text column separate from BaseColumns._ID, which is the autoincrement row key.
         */
        public static final String ID = "id";
        public static final String PACKAGE_NAME = "package_name";
        public static final String CLAZZ_NAME = "clazz_name";
        public static final String THUMBNAIL_PATH = "thumbnail_path";
        public static final String TITLE = "title";
        public static final String UPDATE_TIME = "update_time";
        public static final String STATUS = "status";
    }

    public static class Draft implements DraftEntry {

        public static final String CONTENT_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.plugin.draft";

        /** MIME type for an item in this table. */
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.plugin.draft";

        /** Build a {@link android.content.ContentProvider} Uri for the draft root. */
        public static Uri contentUri(Uri baseUri) {
            return baseUri.buildUpon().appendPath(PATH_DRAFT).build();
        }

        /** Build a {@link android.content.ContentProvider} Uri for a single draft item. */
        public static Uri buildUri(Uri baseUri, String id, String packageName) {
            // Produces base/draft/{id}/{packageName}. The getters below read those segments by
            // position.
            return contentUri(baseUri).buildUpon().appendPath(id).appendPath(packageName).build();
        }

        /** Read item Id, the item that the given {@link android.content.ContentProvider} Uri represents. */
        public static String getId(Uri itemUri) {
            // Assumes the base Uri has no path, so segment 0 is "draft". A Uri with fewer than 2
            // segments throws IndexOutOfBoundsException.
            return itemUri.getPathSegments().get(1);
        }

        /**Read item package name, the item that the given {@link android.content.ContentProvider} Uri represents. */
        public static String getPackageName(Uri itemUri) {
            // Segment 2 is the package name under the same no-base-path assumption. A Uri with
            // fewer than 3 segments throws.
            return itemUri.getPathSegments().get(2);
        }
    }

    /**
     * device_name is unique, so this table keeps at most one row per device.
     */
    public interface DeviceResolutionEntry extends BaseColumns {
        public static final String TABLE_NAME = "devices_resolution";
        public static final String DEVICE_NAME = "device_name";
        public static final String CAMERA_PREVIEW_WIDTH = "camera_preview_width";
        public static final String CAMERA_PREVIEW_HEIGHT = "camera_preview_height";
        public static final String SUPPORT_CAPTURE = "support_capture";
    }

}
