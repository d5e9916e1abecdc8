/* Stand-in for a part of the Zalo SDK (not served): the events table (rowid, name, params JSON) in SQLite. */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class EventDatabase extends SQLiteOpenHelper {
    private SQLiteDatabase db;

    public EventDatabase(Context context) {
        super(context, "zalo_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, params TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        db = getWritableDatabase();
    }

    public List<EventRecord> getAllEvents() {
        List<EventRecord> events = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT id, name, params FROM events ORDER BY id", null);
        while (cursor.moveToNext()) {
            events.add(new EventRecord(cursor));
        }
        cursor.close();
        return events;
    }

    public void insertEvents(List<EventRecord> events) {
        for (EventRecord event : events) {
            ContentValues values = new ContentValues();
            values.put("name", event.getEventName());
            values.put("params", event.getParams() == null ? "{}" : event.getParams().toString());
            db.insert("events", null, values);
        }
    }

    public void deleteEvents(List<EventRecord> events) {
        for (EventRecord event : events) {
            db.delete("events", "id = ?", new String[]{String.valueOf(event.getRowId())});
        }
    }

    public void deleteAll() {
        db.delete("events", null, null);
    }
}
