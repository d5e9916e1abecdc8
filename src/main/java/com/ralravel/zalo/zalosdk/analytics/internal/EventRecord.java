/*
 * Holds one analytics event: its name, database row id and JSON parameters.
 */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord {
    private String eventName;
    private long rowId;
    private JSONObject params;

    public EventRecord() {
    }

    /**
     * Expects column 0 to hold the row id as a numeric string, column 1 the name and column 2 a
     * JSON object string; malformed JSON leaves params null.
     */
    public EventRecord(Cursor cursor) {
        this.rowId = Long.parseLong(cursor.getString(0));
        this.eventName = cursor.getString(1);
        try {
            this.params = new JSONObject(cursor.getString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public EventRecord(String eventName, long rowId, JSONObject params) {
        this.eventName = eventName;
        this.rowId = rowId;
        this.params = params;
    }

    public String getEventName() {
        return eventName;
    }

    public long getRowId() {
        return rowId;
    }

    public JSONObject getParams() {
        return params;
    }
}
