package com.fentafen.app.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.OseaNestedScrollView;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.AbsHandlerRxFragment;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.HotWordEvent;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.db.SearchModel;
import com.fentafen.commonbusiness.model.db.SearchModel_Table;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.net.NetGo;
import com.fentafen.utils.thread.ThreadPools;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索历史界面
 */
public class SearchHotKeyAndHistoryFragment extends AbsHandlerRxFragment implements View.OnClickListener, OnSearchItemClickListener
        , Animator.AnimatorListener{
    private static final String TAG = "SearchFragment";
    private static final String VOLLEY_TAG = "volley_SearchHotKeyAndHistoryFragment";
    /**
     * Message codes for handleMessageImpl. MSG_CLEAR_SEARCH_RECORD is also sent when the history
     * query returns nothing, so it means "history empty" as well as "history cleared".
     */
    private static final int MSG_GET_SEARCH_RECORD = 258;
    private static final int MSG_CLEAR_SEARCH_RECORD = 259;
    private View mGroup;
    private OseaNestedScrollView mScrollView;
    private RecyclerView mSearchHistoryListView;
    private ImageView mSearchHistoryClearView;
    private RecyclerView mSearchHotkeyListView;
    private ViewGroup mSearchHistoryLayout;
    private ViewGroup mSearchHotkeyLayout;
    private boolean isSearchHistoryMoreViewAnimating;

    private SearchHotKeyAndHistoryAdapter mSearHotKeyAdapter;
    private SearchHotKeyAndHistoryAdapter mSearHistoryAdapter;

    private SearchContract.ISearchView mSearchView;
    /**
     * Read once in onCreate from "hidePopular". When true, all hot-key data is ignored and the
     * section keeps its layout visibility.
     */
    private boolean hotWordOff = false ;


    /**
     * EventBus delivers on the main thread, so the adapter is touched directly. A null payload is
     * dropped rather than hiding the section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordChange(HotWordEvent event) {
        if (event.getData() != null) {
            dealWithHotKeyData(event.getData());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotWordOff = NewSPTools.getInstance().getBoolean("hidePopular", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused across onCreateView calls, so adapters and listeners
        // are wired only the first time. Both data requests below still rerun on every call.
        if (mGroup == null) {
            mGroup = View.inflate(getContext(), R.layout.ui_search_hotkey_and_history, null);
            mScrollView = mGroup.findViewById(R.id.search_root_scrollview);
            mSearchHistoryLayout = mGroup.findViewById(R.id.layout_search_history);
            mSearchHistoryListView = mGroup.findViewById(R.id.search_history_listview);
            mSearchHistoryClearView = mGroup.findViewById(R.id.search_history_item_clear);
            mSearchHotkeyListView = mGroup.findViewById(R.id.search_hotkey_listview);
            mSearchHotkeyLayout = mGroup.findViewById(R.id.layout_search_hotkey);
            mSearchHistoryClearView.setOnClickListener(this);
            LinearLayoutManager historyManager = new LinearLayoutManager(getContext());
            mSearchHistoryListView.setLayoutManager(historyManager);
            GridLayoutManager grid_manager = new GridLayoutManager(getContext(), 2);
            mSearchHotkeyListView.setLayoutManager(grid_manager);
            mSearchHistoryListView.addItemDecoration(new SearchItemDividerDecoration(getContext(), SearchItemDividerDecoration.DIVIDE_LINE_HORIZENTAL));
            mSearchHotkeyListView.addItemDecoration(new SearchItemDividerDecoration(getContext(), SearchItemDividerDecoration.DIVIDE_LINE_VERTICLE));
            // History adapter gets a cap of 10 through the boolean constructor; the hot-key
            // adapter is capped at 10 in a two-column grid.
            mSearHistoryAdapter = new SearchHotKeyAndHistoryAdapter(getContext(), true);
            mSearHistoryAdapter.setOnSearchItemClickListener(this);
            mSearHotKeyAdapter = new SearchHotKeyAndHistoryAdapter(getContext(), 10);
            mSearHotKeyAdapter.setOnSearchItemClickListener(this);
            mSearchHistoryListView.setAdapter(mSearHistoryAdapter);
            mSearchHotkeyListView.setAdapter(mSearHotKeyAdapter);
            // Any scroll of the page hides the soft keyboard through the search view.
            mScrollView.setOnScrollChangedListener(new OseaNestedScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(int x, int y) {
                    if (mSearchView != null) {
                        mSearchView.requestHideKeyboard();
                    }
                }
            });
        }
        requestSearchHotkey();
        requestSearchRecord();
        return mGroup;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels network requests still pending under this fragment's tag.
        NetGo.cancel(VOLLEY_TAG, 0);
    }

    @Override
    protected void handleMessageImpl(Message msg) {
        // Results from RecordRunnable arrive here after database work done on the thread pool.
        if (msg.what == MSG_GET_SEARCH_RECORD) {
            List<SearchHotKeyWrap> data = (List<SearchHotKeyWrap>) msg.obj;
            dealWithSearchRecordData(data);
        } else if (msg.what == MSG_CLEAR_SEARCH_RECORD) {
            // sendEmptyMessage leaves obj null, so a clear-all or an empty history always
            // collapses the section here.
            if (msg.obj == null || msg.arg1 < 0) {
                animHideHistoryList();
                return;
            }
            // A true result means the last entry is gone, which also collapses the section.
            if (mSearHistoryAdapter.remove(msg.arg1)) {
                animHideHistoryList();
            }
            mSearHistoryAdapter.notifyItemRemoved(msg.arg1);
        }
    }

    public void showHistoryData(List<SearchHotKeyWrap> data) {
        if (mSearHistoryAdapter != null) {
            mSearHistoryAdapter.setData(SearchHotKeyAndHistoryAdapter.SEARCH_TYPE_HISTORY, data);
        }
    }

    /**
     * Shrinks the history layout from its measured height to 0 over 300 ms by rewriting its layout
     * params each frame. Visibility is left unchanged.
     */
    private void animHideHistoryList() {
        if (mSearchHistoryLayout != null) {
            ValueAnimator animator = ValueAnimator.ofInt(mSearchHistoryLayout.getMeasuredHeight(), 0);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int newHeight = (Integer) animation.getAnimatedValue();
                    mSearchHistoryLayout.getLayoutParams().height = newHeight;
                    mSearchHistoryLayout.setLayoutParams(mSearchHistoryLayout.getLayoutParams());
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationPause(Animator animation) {
                }
            });
            animator.start();
        }
    }

    /**
     * Restores wrap_content only when the height was collapsed to 0. It does not call
     * setLayoutParams, so the change takes effect on the next layout pass.
     */
    private void animShowHistoryList() {
        if (mSearchHistoryLayout != null) {
            if (mSearchHistoryLayout.getLayoutParams().height == 0) {
                mSearchHistoryLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_history_item_clear) {
            cleanSearchRecord();
        }
    }

    @Override
    public void onItemClick(int action, final int pos) {
        // 1: history item click, 2: hot key click, 3: delete history item
        if (action == 1) {
            // The size check drops positions that no longer exist in the list.
            if (mSearHistoryAdapter != null && mSearHistoryAdapter.size()> pos) {
                SearchHotKeyWrap wrap = mSearHistoryAdapter.get(pos);
                if (wrap != null && !TextUtils.isEmpty(wrap.title)) {
                    goToSearch(wrap.title);
                }
            }
        } else if (action == 2) {
            if (mSearHotKeyAdapter != null && mSearHotKeyAdapter.size()> pos) {
                SearchHotKeyWrap wrap = mSearHotKeyAdapter.get(pos);
                if (wrap != null && !TextUtils.isEmpty(wrap.title)) {
                    // Hot-key clicks are logged with their keyword before the search starts.
                    new StatisticsRecoder()
                            .p("hotword_input", wrap.title)
                            .onEvent("hotword_click")
                            .record();
                    goToSearch(wrap.title);
                }
            }
        } else if (action == 3) {
            // Deletion goes to the database by title. The history is then reloaded from scratch.
            final SearchHotKeyWrap wrap = mSearHistoryAdapter.get(pos);
            if (wrap != null && !TextUtils.isEmpty(wrap.title)) {
                deleteSearchRecord(wrap.title,pos);
            }
        }
    }

    public void setSearchView(SearchContract.ISearchView searchView) {
        mSearchView = searchView;
    }

    /**
     * Runs on the thread pool: inserts or updates the keyword, then reloads the history.
     */
    public void addSearchRecord(String keyWord) {
        ThreadPools.getInstance().post(new RecordRunnable(keyWord,2));
    }

    private void deleteSearchRecord(String keyWord,int pos) {
        ThreadPools.getInstance().post(new RecordRunnable(keyWord,3).pos(pos));
    }

    private void cleanSearchRecord() {
        ThreadPools.getInstance().post(new RecordRunnable(false));
    }


    private  void goToSearch(String key) {
        if (mSearchView != null) {
            mSearchView.requestGoToSearch(key,getPageDef());
        }
    }
    private void requestSearchRecord() {
        ThreadPools.getInstance().post(new RecordRunnable(true));
    }
    public void requestSearchHotkey() {
        TaskManger.getInstance().startTask(4, new TaskManger.OldValueCallBackAdapter<List<SearchHotKeyWrap>>() {
            @Override
            public void onOldSucess(List<SearchHotKeyWrap> hots) {
                dealWithHotKeyData(hots);
            }
        });
    }
    /**
     * Database work run off the main thread. what is 0 to load, 1 to delete all, 2 to insert or
     * update a keyword, 3 to delete one keyword. Results go back through mWorkerHandler.
     */
    private class RecordRunnable implements Runnable {
        int what;
        String searchContent;
        int pos;
        RecordRunnable(boolean get) {
            what = get ? 0 : 1;
        }

        RecordRunnable(String keyword, int what) {
            this.searchContent = keyword;
            this.what = what;
        }

        RecordRunnable pos(int pos) {
            this.pos = pos;
            return this;
        }

        @Override
        public void run() {
            if (what == 0) {
                // Five most recent keywords, newest first by last query time.
                List<SearchModel> searchModels = SQLite.select()
                        .from(SearchModel.class)
                        .orderBy(SearchModel_Table.lastQueryTime, false)
                        .limit(5)
                        .queryList();

                if (searchModels != null && !searchModels.isEmpty()) {
                    List<SearchHotKeyWrap> wrapList = new ArrayList<>();
                    for (SearchModel sm : searchModels) {
                        SearchHotKeyWrap wrap = new SearchHotKeyWrap();
                        wrap.title = sm.keyWord;
                        wrapList.add(wrap);
                    }
                    if (mWorkerHandler != null) {
                        Message msg = mWorkerHandler.obtainMessage();
                        msg.what = MSG_GET_SEARCH_RECORD;
                        msg.obj = wrapList;
                        msg.sendToTarget();
                    }
                } else {
                    // An empty history is reported as a clear, which collapses the section.
                    if (mWorkerHandler != null) {
                        mWorkerHandler.sendEmptyMessage(MSG_CLEAR_SEARCH_RECORD);
                    }
                }
            } else if (what == 1) {
                SQLite.delete().from(SearchModel.class).execute();
                mWorkerHandler.sendEmptyMessage(MSG_CLEAR_SEARCH_RECORD);
            } else if (what == 2) {
                // Empty keywords are never recorded.
                if (TextUtils.isEmpty(searchContent)) {
                    return ;
                }
                // Looking the keyword up first means a repeat search updates one row instead of
                // adding a duplicate. queryCount starts at 0, so the first save stores 1.
                SearchModel sm = SQLite.select()
                        .from(SearchModel.class)
                        .where(SearchModel_Table.keyWord.is(searchContent))
                        .querySingle();
                if (sm == null) {
                    sm = new SearchModel();
                    sm.keyWord = searchContent;
                    sm.queryCount = 0;
                }
                sm.lastQueryTime = System.currentTimeMillis();
                sm.queryCount = sm.queryCount + 1;

                sm.save();
                // Reload so the list shows the new order.
                requestSearchRecord();
            } else if (what == 3) {
                SQLite.delete()
                        .from(SearchModel.class)
                        .where(SearchModel_Table.keyWord.eq(searchContent))
                        .execute();
                requestSearchRecord();
            }
        }
    }


    /**
     * Replaces the history with the loaded list. Shows the layout when it is non-empty, and
     * reopens it if it had collapsed to zero height.
     */
    private void dealWithSearchRecordData(List<SearchHotKeyWrap> wrapList) {
        if (wrapList != null && mSearHistoryAdapter != null) {
            mSearHistoryAdapter.clear();
            showHistoryData(wrapList);
        }
        if (mSearchHistoryLayout != null) {
            if (mSearHistoryAdapter.size() > 0) {
                mSearchHistoryLayout.setVisibility(View.VISIBLE);
            }
            animShowHistoryList();
        }
    }

    /**
     * Also hands the hot words to the search view. A null or empty list hides the section; nothing
     * happens at all when hot words are turned off.
     */
    private void dealWithHotKeyData(List<SearchHotKeyWrap> data) {
        if (hotWordOff) {
            return;
        }
        if (data != null) {
            if (mSearchView != null) {
                mSearchView.setHotkeyWord(data);
            }
            // Clearing first means an empty list leaves no stale entries in the adapter.
            mSearHotKeyAdapter.clear();
            if (data.size() > 0) {
                mSearHotKeyAdapter.setData(SearchHotKeyAndHistoryAdapter.SEARCH_TYPE_HOTKEY,data);
                mSearchHotkeyLayout.setVisibility(View.VISIBLE);
            } else {
                mSearchHotkeyLayout.setVisibility(View.GONE);
            }
        } else {
            mSearchHotkeyLayout.setVisibility(View.GONE);
        }
    }



    /**
     * These callbacks keep isSearchHistoryMoreViewAnimating in step with animators that use this
     * fragment as their listener.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        isSearchHistoryMoreViewAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        isSearchHistoryMoreViewAnimating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        isSearchHistoryMoreViewAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public int getPageDef(){
        return 30;
    }
}
