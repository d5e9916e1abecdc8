package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickBeside;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fentafen.app.search.SearchActivityV2;
import com.fentafen.commonbusiness.model.db.SearchModel;
import com.fentafen.commonbusiness.model.db.SearchModel_Table;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import start.Backend;

/** The users' search shows the server's hot words, keeps the search in its history, lists the found user and follows them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Backend.start();
        JobTestSupport.login("alice", "alice123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aFoundUserIsFollowedFromTheResults() throws Exception {
        MainActivity main = AppJobs.startMain();
        PlayerModuleCooperation.getInstance().showSearchActivity(main, null, "user"); // as a users' search link opens it
        SearchActivityV2 search = AppJobs.open(SearchActivityV2.class);
        View root = search.getWindow().getDecorView();
        assertTrue(waitFor(() -> text(root, "sunset") != null));

        EditText input = search.findViewById(R.id.title_search_input_et);
        input.setText("Carol");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> text(root, "Users") != null && text(root, "Carol") != null));
        assertNotNull(text(root, "ID: 10003"));
        clickBeside(root, "Carol", R.id.right_ly);

        assertTrue(waitFor(() -> AppJobs.served(server, "v1/follow/user/list?userId=10001").contains("\"10003\"")));
        assertNotNull(SQLite.select().from(SearchModel.class).where(SearchModel_Table.keyWord.is("Carol")).querySingle());
    }

    @Test
    public void theResultsStayWhenTheScreenIsRecreated() throws Exception {
        MainActivity main = AppJobs.startMain();
        PlayerModuleCooperation.getInstance().showSearchActivity(main, null, "user");
        ActivityController<SearchActivityV2> search = Robolectric.buildActivity(SearchActivityV2.class, AppJobs.started(SearchActivityV2.class)).setup();
        EditText input = search.get().findViewById(R.id.title_search_input_et);
        input.setText("Carol");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> text(search.get().getWindow().getDecorView(), "ID: 10003") != null));

        search.recreate(); // as a rotation does
        assertTrue(waitFor(() -> text(search.get().getWindow().getDecorView(), "ID: 10003") != null));
    }
}
