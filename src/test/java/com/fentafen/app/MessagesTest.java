package com.fentafen.app;

import static com.fentafen.app.AppJobs.clickBeside;
import static com.fentafen.app.AppJobs.served;
import static com.fentafen.app.AppJobs.text;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentafen.app.news.MessageCenterFragment;
import com.fentafen.app.news.MessageForAllFragment;
import com.fentafen.player.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import start.Backend;

/** The message tab lists a new comment on the user's video (with its time), a follow and a like, and deleting the comment there deletes it at the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a screen tall enough for the comment, like and follow rows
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
        AppJobs.ask(server, "v1/follow/user/add?desUserId=10001&_token=" + bob);
        AppJobs.ask(server, "v1/favorite/video/add?videoId=20002&_token=" + bob);
        AppJobs.ask(server, "v1/comment/add?videoId=20002&comment=Lovely%20cat&_token=" + bob);
        MainActivity main = AppJobs.startMain();
        AppJobs.clickTab(main, "message");
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_msg_fragment") instanceof MessageCenterFragment
                && allPage(main) != null && text(allPage(main), "Lovely cat") != null));
        assertTrue(text(allPage(main), "followed you") != null && text(allPage(main), "liked your video") != null);
        String time = ((TextView) AppJobs.rowWith(allPage(main), allPage(main), "Lovely cat", R.id.news_comment_card_comment_time_tx)
                .findViewById(R.id.news_comment_card_comment_time_tx)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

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
