package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.commonbusiness.model.TabBean;
import com.fentafen.player.JobTestSupport;
import com.fentafen.player.R;
import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/**
 * A landscape video (width/height of 1.3 or more: not UGC) that the app hands to its navigation dispatcher opens in the
 * long-video player: it plays, and its details pane shows the stand-in's title, author and comment. (On the home feed
 * such a card plays in the floating player instead; the message tab's video is one way the app dispatches it.)
 */
@RunWith(RobolectricTestRunner.class)
public class LongVideoPlayerTest {

    private final List<MediaPlayer> players = new CopyOnWriteArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        AppStart.recordPlayers(players);
        AppStart.onWifi();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theVideoOfACommentMessageOpensInTheLongVideoPlayer() throws Exception {
        // bob comments on alice's landscape video "Harbour at dawn"; alice opens the message tab and taps the video
        String bob = JobTestSupport.ask(server, "v1/user/login/third?source=21&userName=bob&accessToken=bob123").getJSONObject("data").getString("token");
        JobTestSupport.ask(server, "v1/comment/add?videoId=20005&comment=Lovely%20boats&_token=" + bob);
        JobTestSupport.login("alice", "alice123");
        MainActivity main = AppStart.home();
        assertTrue(waitFor(() -> tab(main, "message") != null));
        tap(tab(main, "message"));
        View[] video = new View[1];
        assertTrue(waitFor(() -> (video[0] = beside(main.getWindow().getDecorView(), "Lovely boats", com.fentafen.app.R.id.news_comment_card_video_img)) != null));
        tap(video[0]);

        PlayerActivityV2 player = AppStart.next(PlayerActivityV2.class);
        View screen = player.getWindow().getDecorView();
        assertTrue(waitFor(() -> AppStart.anyPlaying(players, screen)));
        assertTrue(waitFor(() -> texts(screen).contains("Harbour at dawn") && texts(screen).contains("Alice")));
        // the comments follow the related videos, further down the pane
        ListView pane = player.findViewById(R.id.player_detail_container).findViewById(android.R.id.list);
        assertTrue(waitFor(() -> {
            pane.setSelection(pane.getCount() - pane.getFooterViewsCount() - 1); // the last comment
            pane.measure(View.MeasureSpec.makeMeasureSpec(pane.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(pane.getHeight(), View.MeasureSpec.EXACTLY));
            pane.layout(pane.getLeft(), pane.getTop(), pane.getRight(), pane.getBottom());
            return texts(screen).contains("Lovely boats");
        }));
    }

    /** The bottom tab of this page name. */
    private static View tab(MainActivity main, String pageName) {
        RecyclerView tabs = main.findViewById(com.fentafen.app.R.id.rv_bottom_tab);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            View item = tabs.getChildAt(i);
            TabBean tab = (TabBean) item.findViewById(com.fentafen.app.R.id.home_tab).getTag();
            if (tab != null && pageName.equals(tab.getPageName())) {
                return item.findViewById(com.fentafen.app.R.id.container_tab);
            }
        }
        return null;
    }

    /** The view of this id in the smallest view around the shown text that holds one (the same card). */
    private static View beside(View view, String text, int id) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.findViewById(id) != null) {
                    return row.findViewById(id);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = beside(((ViewGroup) view).getChildAt(i), text, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
