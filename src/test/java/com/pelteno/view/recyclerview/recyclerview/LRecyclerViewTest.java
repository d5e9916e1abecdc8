package com.pelteno.view.recyclerview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnNetWorkErrorListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: pulled down it refreshes, scrolled to its end it asks for the next page; the
 * footer stops asking once there is no more, and a failed page is retried with a tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LRecyclerViewTest {
    private LRecyclerView list;
    private RowsAdapter rows;
    private int refreshes;
    private int pageRequests;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new LRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        rows = new RowsAdapter();
        rows.addPage();
        list.setAdapter(new LRecyclerViewAdapter(rows));
        list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
        list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageRequests++;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        idle();
    }

    @Test
    public void pullDownRefreshesAndTheEndOfTheListLoadsTheNextPage() {
        drag(50, 350);
        assertEquals(1, refreshes);
        assertTrue(list.isRefreshing());
        list.refreshComplete(20);
        assertFalse(list.isRefreshing());
        assertFalse(list.isShowToRefreshUi());

        scrollToEnd();
        assertEquals(1, pageRequests);
        assertEquals("Loading…", footerText());
        // the page arrives: rows are added and the footer goes back to normal
        rows.addPage();
        list.refreshComplete(20);
        assertEquals(40, rows.getItemCount());
        assertEquals(40 + 1, list.getAdapter().getItemCount());

        scrollToEnd();
        assertEquals(2, pageRequests);
    }

    @Test
    public void noMorePagesAreAskedForWhileOneLoadsOrAfterTheLast() {
        scrollToEnd();
        scrollToEnd();
        assertEquals(1, pageRequests);

        list.refreshComplete(20);
        list.setNoMore(true);
        assertEquals("No more", footerText());
        scrollToEnd();
        assertEquals(1, pageRequests);
        // a short pull doesn't refresh
        drag(50, 80);
        assertEquals(0, refreshes);
    }

    @Test
    public void aFailedPageShowsARetryFooterThatReloads() {
        scrollToEnd();
        final int[] reloads = {0};
        list.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                reloads[0]++;
            }
        });
        assertEquals("Network error, tap to retry", footerText());
        scrollToEnd();
        assertEquals(1, pageRequests);

        footer().performClick();
        assertEquals(1, reloads[0]);
        assertEquals("Loading…", footerText());
    }

    private void scrollToEnd() {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        list.scrollBy(0, 1);
        idle();
    }

    private View footer() {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        return manager.findViewByPosition(list.getAdapter().getItemCount() - 1);
    }

    private String footerText() {
        ViewGroup footer = (ViewGroup) footer();
        return ((TextView) footer.getChildAt(1)).getText().toString();
    }

    private void drag(float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Rows 60 px high, added a page of 20 at a time. */
    private static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> items = new ArrayList<>();

        void addPage() {
            int start = items.size();
            for (int i = 0; i < 20; i++) {
                items.add("row " + (start + i));
            }
            notifyItemRangeInserted(start, 20);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
