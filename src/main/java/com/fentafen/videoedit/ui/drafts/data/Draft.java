/*
 * Plain record for one row of the draft table; toContentValues maps each public field to its
 * snake_case column, and DraftLocalDataSource.update passes the result to both its update and its
 * insert.
 */
package com.fentafen.videoedit.ui.drafts.data;

import android.content.ContentValues;

public class Draft {
    public static final String STATUS_NEW     = "NEW";
    public static final String STATUS_DELETED = "DELETED";

    public String              id;
    public String              packageName;
    public String              clazzName;
    public String              thumbnailPath;
    public String              title;
    public String              updateTime;
    public String              status;


    /**
     * Every field is put even when null, so an update written from these values also overwrites
     * columns with null.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("package_name", packageName);
        values.put("clazz_name", clazzName);
        values.put("thumbnail_path", thumbnailPath);
        values.put("title", title);
        values.put("update_time", updateTime);
        values.put("status", status);
        return values;
    }
}
