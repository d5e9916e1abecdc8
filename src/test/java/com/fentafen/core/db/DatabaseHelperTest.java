package com.fentafen.core.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.fentafen.core.util.SQLCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {

    /** Version 1 made the table; version 2 adds "audioId", which the create SQL of 2 already holds. */
    static class Schema implements DatabaseHelper.UpgradeListener {
        final SQLCreator table = SQLCreator.newInstance("upload_task");

        Schema(boolean withAudio) {
            table.setPrimaryKey("_id", SQLCreator.Format.TEXT).put("title", SQLCreator.Format.TEXT, true);
            if (withAudio) {
                table.put("audioId", SQLCreator.Format.TEXT, true);
            }
            table.put("type", SQLCreator.Format.TEXT, false).build();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(table.create());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // the upload database's upgrade: re-create, then add the columns of each later version
            db.execSQL(table.create());
            table.addColumn(db, "audioId", SQLCreator.Format.TEXT);
            table.addColumn(db, "audioId", SQLCreator.Format.TEXT);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static List<String> columns(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        Cursor c = db.rawQuery("PRAGMA table_info(upload_task)", null);
        while (c.moveToNext()) {
            names.add(c.getString(c.getColumnIndex("name")));
        }
        c.close();
        return names;
    }

    @Test
    public void upgradeAddsEachColumnOnceAndKeepsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper v1 = DatabaseHelper.create(context, DatabaseHelper.DatabaseConfig.newInstance("com_test_upload", 1, new Schema(false)));
        SQLiteDatabase db = v1.open();
        db.execSQL("INSERT INTO upload_task (_id, title, type) VALUES (?, ?, ?)", new Object[]{"t1", "hello", "2"});
        assertEquals("[_id, title, type]", columns(db).toString());
        v1.close();

        DatabaseHelper v2 = DatabaseHelper.create(context, DatabaseHelper.DatabaseConfig.newInstance("com_test_upload", 2, new Schema(true)));
        db = v2.open();
        assertEquals("[_id, title, type, audioId]", columns(db).toString());
        Cursor c = db.rawQuery(SQLCreator.newInstance("upload_task").queryWhereAnd(" _id = ? ", " type = ? "), new String[]{"t1", "2"});
        assertEquals(1, c.getCount());
        c.close();
        v2.close();
    }
}
