package com.fentafen.player.comment;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import start.Backend;

/** The comment panel under a video: the list from the server, posting a comment, liking one. */
@RunWith(RobolectricTestRunner.class)
public class CommentPanelTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OseaVideoItem video = new OseaVideoItem();
        video.setMediaId("20001");
        video.setUserId("10002");
        CommentPageContainer panel = new CommentPageContainer();
        panel.setParamsForComment("20001", "", "", true, "", "10002", false, null, video);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ListView list() {
        return ((com.pelteno.view.pulltorefresh.PullToRefreshListView)
                activity.findViewById(R.id.player_module_comment_refresh_list_view)).getRefreshableView();
    }

    /** The comment of the first card of type 2 whose text is the given one, or null. */
    private CommentBean card(String text) {
        ListAdapter adapter = list().getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof CardDataItemForPlayer && ((CardDataItemForPlayer) item).getCardType() == 2) {
                CommentBean c = ((CardDataItemForPlayer) item).getComment();
                if (c != null && text.equals(c.getComment())) {
                    return c;
                }
            }
        }
        return null;
    }

    private JSONObject serverComment(String text) throws Exception {
        JSONArray comments = ask(server, "v2/comment/list?videoId=20001").getJSONObject("data").getJSONArray("comments");
        for (int i = 0; i < comments.length(); i++) {
            if (text.equals(comments.getJSONObject(i).optString("comment"))) {
                return comments.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void aPostedCommentIsListedByTheServerAndOnScreen() throws Exception {
        assertTrue(waitFor(() -> card("Great view!") != null));

        activity.findViewById(R.id.player_module_player_input_comment_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.common_dialog_inputEt)).setText("Lovely river");
        dialog.findViewById(R.id.comment_send_btn).performClick();

        assertTrue(waitFor(() -> card("Lovely river") != null));
        assertEquals("10001", serverComment("Lovely river").getString("userId"));
    }

    @Test
    public void aLikeOnACommentRowReachesTheServer() throws Exception {
        assertTrue(waitFor(() -> card("Great view!") != null));
        int before = serverComment("Great view!").getInt("upNum");

        waitFor(() -> list().getChildCount() > 0);
        for (int i = 0; i < list().getChildCount(); i++) {
            android.view.View row = list().getChildAt(i);
            android.view.View like = row.findViewById(R.id.comment_support_tx);
            if (like != null) {
                like.performClick();
                break;
            }
        }

        assertTrue(waitFor(() -> card("Great view!").getIsUp()));
        waitFor(() -> {
            try {
                return serverComment("Great view!").getInt("upNum") == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(before + 1, serverComment("Great view!").getInt("upNum"));
    }

    /** The panel's view is made again, as when its page is detached and attached: it still takes comments. */
    @Test
    public void thePanelStillTakesCommentsAfterItsViewIsMadeAgain() throws Exception {
        assertTrue(waitFor(() -> card("Great view!") != null));
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        activity.getSupportFragmentManager().beginTransaction().detach(panel).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(panel).commitNow();
        assertTrue(waitFor(() -> activity.findViewById(R.id.player_module_player_input_comment_tx) != null));

        activity.findViewById(R.id.player_module_player_input_comment_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.common_dialog_inputEt)).setText("Still here");
        dialog.findViewById(R.id.comment_send_btn).performClick();

        assertTrue(waitFor(() -> card("Still here") != null));
    }
}
