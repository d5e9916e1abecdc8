/*
 * Keeps an in-memory list of analytics events backed by EventDatabase, plus two lists of changes
 * not yet written: new events and events to delete. load must run before the other methods, since
 * it opens the database and fills events. persist writes both sets of changes and empties them.
 */
package com.ralravel.zalo.zalosdk.analytics.internal;

import android.content.Context;

import com.ralravel.zalo.zalosdk.core.helper.Storage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventQueue extends Storage {
    private List<EventRecord> pendingEvents = new CopyOnWriteArrayList<>();
    private List<EventRecord> failedEvents = new CopyOnWriteArrayList<>();
    private List<EventRecord> events;
    private EventDatabase database;

    public EventQueue(Context context) {
        super(context);
    }

    public void load() {
        database = new EventDatabase(context);
        database.open();
        events = database.getAllEvents();
    }

    public void add(EventRecord event) {
        events.add(event);
        pendingEvents.add(event);
    }

    public List<EventRecord> getEvents() {
        return events;
    }

    public void moveToFailed(EventRecord event) {
        // EventRecord does not override equals, so only the very same object is removed.
        events.remove(event);
        pendingEvents.remove(event);
        failedEvents.add(event);
    }

    public void clearAll() {
        events.clear();
        pendingEvents.clear();
        failedEvents.clear();
        database.deleteAll();
    }

    public void persist()  {
        // Failed events are deleted before pending ones are inserted; both lists are then cleared
        // so the next persist writes only later changes.
        database.deleteEvents(failedEvents);
        database.insertEvents(pendingEvents);
        pendingEvents.clear();
        failedEvents.clear();
    }
}
