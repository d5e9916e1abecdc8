package com.fentafen.commonbusiness.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.db.SearchModel;
import com.fentafen.commonbusiness.model.db.SearchModel_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app database (the DBFlow stand-in under the checked-in table adapters): rows are stored,
 * found, changed and deleted for real.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Global.setGlobalContext(app);
    }

    /**
     * Records a search the way the search page does: find the keyword's row, count it, save.
     */
    private void recordSearch(String keyword, long time) {
        SearchModel sm = SQLite.select().from(SearchModel.class)
                .where(SearchModel_Table.keyWord.is(keyword)).querySingle();
        if (sm == null) {
            sm = new SearchModel();
            sm.keyWord = keyword;
        }
        sm.lastQueryTime = time;
        sm.queryCount = sm.queryCount + 1;
        sm.save();
    }

    @Test
    public void searchHistorySavesQueriesAndDeletes() {
        FlowManagerWrapper.initFlowManager();
        recordSearch("cats", 100);
        recordSearch("dogs", 200);
        recordSearch("cats", 300);

        List<SearchModel> history = SQLite.select().from(SearchModel.class)
                .orderBy(SearchModel_Table.lastQueryTime, false).limit(5).queryList();
        assertEquals(2, history.size());
        assertEquals("cats", history.get(0).keyWord);
        assertEquals(2, history.get(0).queryCount);
        assertEquals("dogs", history.get(1).keyWord);

        SQLite.delete().from(SearchModel.class).where(SearchModel_Table.keyWord.eq("cats")).execute();
        assertNull(SQLite.select().from(SearchModel.class).where(SearchModel_Table.keyWord.is("cats")).querySingle());
        assertNotNull(SQLite.select().from(SearchModel.class).where(SearchModel_Table.keyWord.is("dogs")).querySingle());

        SQLite.delete().from(SearchModel.class).execute();
        assertTrue(SQLite.select().from(SearchModel.class).queryList().isEmpty());
    }

    @Test
    public void autoIncrementRowsGetIdsAndAsyncWorkRunsInOrder() throws Exception {
        FlowManagerWrapper.initFlowManager();
        PushMsgModel first = new PushMsgModel();
        first.json = "{\"id\":1}";
        first.save();
        PushMsgModel second = new PushMsgModel();
        second.json = "{\"id\":2}";
        second.async().save();
        // the delete is queued behind the save on the same transaction thread
        SQLite.delete(PushMsgModel.class).where(PushMsgModel_Table._id.eq(first.get_id())).async().execute();

        final List<PushMsgModel> found = new ArrayList<>();
        SQLite.select().from(PushMsgModel.class).orderBy(PushMsgModel_Table._id, true).async()
                .querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<PushMsgModel>() {
                    @Override
                    public void onSingleQueryResult(QueryTransaction transaction, PushMsgModel model) {
                        found.add(model);
                    }
                }).execute();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }

        assertTrue(first.get_id() > 0);
        assertEquals(1, found.size());
        assertEquals("{\"id\":2}", found.get(0).json);
        assertTrue(found.get(0).get_id() > first.get_id());
    }

    @Test
    public void upgradeFromVersion6AddsTheLoadTimeColumn() {
        app.getDatabasePath("isee.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("isee.db"), null);
        old.execSQL("CREATE TABLE `IndexFollowPageDataModel`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pageId` INTEGER, `pageData` TEXT)");
        old.execSQL("INSERT INTO `IndexFollowPageDataModel`(`pageId`,`pageData`) VALUES (3,'cached')");
        old.setVersion(6);
        old.close();

        FlowManagerWrapper.initFlowManager();
        IndexFollowPageDataModel cached = SQLite.select().from(IndexFollowPageDataModel.class)
                .where(IndexFollowPageDataModel_Table.pageId.eq(3)).querySingle();
        assertEquals("cached", cached.getPageData());
        cached.setLoadTime(12345L);
        cached.update();

        assertEquals(12345L, SQLite.select().from(IndexFollowPageDataModel.class)
                .where(IndexFollowPageDataModel_Table.pageId.eq(3)).querySingle().getLoadTime());
    }
}
