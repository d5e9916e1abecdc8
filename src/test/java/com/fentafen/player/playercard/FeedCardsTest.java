package com.fentafen.player.playercard;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.comment.CommentPageContainer;
import com.fentafen.player.playercard.cardview.PlayerCommentCardViewImpl;
import com.pelteno.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;
import start.Backend;

/** Feed cards: the comment row's own menu (delete through the server) and an ad slot in a feed without an ad server. */
@RunWith(RobolectricTestRunner.class)
public class FeedCardsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PlayerCommentCardViewImpl row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof PlayerCommentCardViewImpl) {
                CommentBean c = ((PlayerCommentCardViewImpl) v).getCardDataItem().getComment();
                if (c != null && text.equals(c.getComment())) {
                    return (PlayerCommentCardViewImpl) v;
                }
            }
        }
        return null;
    }

    @Test
    public void theCommentRowMenuDeletesTheUsersOwnComment() throws Exception {
        login("alice", "alice123");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OseaVideoItem video = new OseaVideoItem();
        video.setMediaId("20001");
        CommentPageContainer panel = new CommentPageContainer();
        panel.setParamsForComment("20001", "", "", true, "", "10002", false, null, video);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        assertTrue(waitFor(() -> activity.findViewById(R.id.player_module_comment_refresh_list_view) != null));
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.player_module_comment_refresh_list_view)).getRefreshableView();
        assertTrue(waitFor(() -> row(list, "Great view!") != null));

        assertTrue(row(list, "Great view!").performLongClick());
        PopupWindow menu = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.action_comment_right).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(() -> {
            try {
                JSONArray comments = ask(server, "v2/comment/list?videoId=20001").getJSONObject("data").getJSONArray("comments");
                return !comments.toString().contains("Great view!");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void anAdSlotThatGetsNoAdLeavesTheFeedWorking() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardRecyclerViewAdapterForPlayer adapter = new CardRecyclerViewAdapterForPlayer(activity,
                new CardEventListenerForPlayerDefaultImpl(activity), CardItemViewFactoryForPlayer.getFactory());
        List<CardDataItemForPlayer> feed = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CardDataItemForPlayer card = new CardDataItemForPlayer(53).setEtra("Post " + i);
            feed.add(card);
        }
        adapter.addCardItem(feed);
        RecommendAdStyle.AdStyle style = new RecommendAdStyle.AdStyle();
        style.setAdStyle(2);
        style.setAdType("admob");
        style.setAdPos(1);
        RecommendAdStyle slot = new RecommendAdStyle();
        slot.setAdStyle(style);
        adapter.insertAdsCardItem(0, new ArrayList<>(Collections.singletonList(slot)));
        assertEquals(4, adapter.getItemCount());

        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);
        activity.setContentView(view);
        waitFor(() -> view.getChildCount() == 4);
        assertEquals(4, view.getChildCount());
        // no ad arrives: the slot stays folded away, the posts around it are shown
        View ad = view.getChildAt(1).findViewById(R.id.fl_root);
        assertEquals(0, ad.getLayoutParams().height);
        assertFalse(ad.getVisibility() == View.GONE && view.getChildAt(2).getVisibility() != View.VISIBLE);
        assertTrue(view.getChildAt(2).isShown());
    }
}
