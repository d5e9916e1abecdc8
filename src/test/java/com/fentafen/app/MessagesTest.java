package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickBeside;
import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentafen.app.news.MessageCenterFragment;
import com.fentafen.app.news.MessageForAllFragment;
import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import start.Backend;

/** Job 6: the message tab lists a new comment on the user's video, and deleting it there deletes the comment at the server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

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
    public void aCommentMessageIsListedAndDeleted() throws Exception {
        String bob = AppJobs.tokenOf(server, "bob", "bob123");
        AppJobs.ask(server, "v1/comment/add?videoId=20002&comment=Lovely%20cat&_token=" + bob);
        MainActivity main = AppJobs.startMain();
        AppJobs.clickTab(main, "message");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_msg_fragment") instanceof MessageCenterFragment
                && allPage(main) != null && text(allPage(main), "Lovely cat") != null));

        clickBeside(allPage(main), "Lovely cat", R.id.news_comment_card_comment_time_tx);
        AppJobs.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.common_dialog_confirm));
        assertTrue(waitFor(() -> !served(server, "v1/comment/list?videoId=20002").contains("Lovely cat")));
    }

    /** The message tab's "all" page, the one it opens at. */
    private static View allPage(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("tab_msg_fragment").getChildFragmentManager().getFragments()) {
            if (page.getClass() == MessageForAllFragment.class) {
                return page.getView();
            }
        }
        return null;
    }
}
