package com.fentafen.commonbusiness.deliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fentafen.commonbusiness.db.FlowManagerWrapper;
import com.fentafen.commonbusiness.db.StatisticsDeliverModel;
import com.fentafen.commonbusiness.db.StatisticsDeliverModel_Table;
import com.fentafen.commonbusiness.global.Global;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Statistics records reach the transport: the delivery cache that StatisticAssistant uploads from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsTest {

    @Before
    public void setUp() {
        Global.setGlobalContext(RuntimeEnvironment.getApplication());
        FlowManagerWrapper.initFlowManager();
        Statistics.getInstance().reset();
    }

    /** The events cached so far, oldest first, once the transaction thread has written them. */
    private List<JSONObject> cached(int expected) throws Exception {
        List<StatisticsDeliverModel> rows = new ArrayList<>();
        for (int i = 0; i < 200 && rows.size() < expected; i++) {
            Thread.sleep(10);
            rows = SQLite.select().from(StatisticsDeliverModel.class).orderBy(StatisticsDeliverModel_Table._id, true).queryList();
        }
        List<JSONObject> events = new ArrayList<>();
        for (StatisticsDeliverModel row : rows) {
            events.add(new JSONObject(row.getData()));
        }
        return events;
    }

    @Test
    public void recordsReachTheDeliveryCache() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("page", "3");
        Statistics.onEventDeliverForAll("add_button_click", params);
        new StatisticsRecoder().onEvent("lang_choice").p("new_lang", "en").record();

        List<JSONObject> events = cached(2);
        assertEquals(2, events.size());
        assertEquals("add_button_click", events.get(0).getString("event"));
        assertEquals("3", events.get(0).getString("page"));
        assertTrue(events.get(0).has("time"));
        assertTrue(events.get(0).has("_uniqueId"));
        assertEquals("lang_choice", events.get(1).getString("event"));
        assertEquals("en", events.get(1).getString("new_lang"));
    }

    @Test
    public void aSessionIsRecordedOnceUntilTheAppLeaves() throws Exception {
        Statistics statistics = Statistics.getInstance();
        assertTrue(statistics.checkEnterApp(1));
        assertFalse(statistics.checkEnterApp(2));
        statistics.checkIsExitApp();
        statistics.checkIsExitApp();
        assertTrue(statistics.checkEnterApp(2));

        List<JSONObject> events = cached(3);
        assertEquals(3, events.size());
        assertEquals("app_start", events.get(0).getString("event"));
        assertEquals("1", events.get(0).getString("type"));
        assertEquals("app_exit", events.get(1).getString("event"));
        assertEquals("app_start", events.get(2).getString("event"));
        assertEquals("2", events.get(2).getString("type"));
    }
}
