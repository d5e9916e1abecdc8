/*
 * Runs a search screen with a text field on top, a hot-word and history fragment in one container
 * and a result fragment in another, switched through moveToState. A query reaches goToSearch from
 * the keyboard search action, the cancel-text view, the launch intent, or requestGoToSearch, the
 * ISearchView entry point. goToSearch stores the query in lastSearchContent, records a statistics
 * event, shows the result fragment and adds a history record. lastSearchContent is saved across
 * recreation, and a non-null value on restore reopens the result view directly. Emptying the field
 * or pressing back hides the result view and shows hot words and history again.
 */
package com.fentafen.app.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.player.player.HotWordMarquee;
import com.fentafen.utils.device.SystemBarTintManager;

import java.util.List;

/**
 * Listens to the input field for focus changes and editor actions, and serves as the contract's
 * view.
 */
public class SearchActivityV2 extends BaseRxActivity implements View.OnFocusChangeListener, SearchContract.ISearchView, TextView.OnEditorActionListener {

    private static final String TAG_SEARCH_HOT_AND_HISTORY = "SearchActivity_searchHotKeyAndHistory";
    private static final String TAG_SEARCH_RESULT = "SearchActivity_searchResult";
    /**
     * Set in initView from the margin_15 dimension resource, truncated to whole pixels.
     */
    public int leftMargin = 0;
    public static final int STATE_IDE = 1;
    /**
     * Starting value of currentState. It is outside the State set, so the first moveToState call
     * always passes the equality check. Because 256 > 2, moving to STATE_IDE or STATE_SHOW_HIS_HOT
     * from here takes the reset branch.
     */
    public static final int UNKNOW = 256;
    public static final int STATE_SHOW_HIS_HOT = 2;
    public static final int STATE_SHOW_KEYBOARD = 3;
    public static final int STATE_SHOW_RESULT = 4;
    /**
     * Limits moveToState arguments, for lint, to the four values listed; the text watcher's
     * literal 2 equals STATE_SHOW_HIS_HOT.
     */
    @IntDef(
            value = {STATE_IDE, STATE_SHOW_HIS_HOT, STATE_SHOW_KEYBOARD, STATE_SHOW_RESULT}
    )
    private @interface State {
    }

    private int currentState = UNKNOW;

    private boolean isFromSavedInstanceState = false;

    /**
     * Starts as getPageDef() (30). onClickSearchBtn and requestGoToSearch overwrite it before
     * record() reports it as the source.
     */
    private int searchContentPageSouce = getPageDef();

    /**
     * Copy of the "hot_word" extra the screen was launched with; onClickSearchBtn compares
     * submitted text against it.
     */
    private String searchWordFromHome = "";

    /* 图标 */
    @BindView(R.id.title_back_img)
    ImageView titleBackImg;
    @BindView(R.id.search_cancel_tx)
    TextView searchCancelTx;
    @BindView(R.id.title_search_input_et)
    EditText titleSearchInputEt;
    @BindView(R.id.title_search_clear)
    ImageView titleSearchClear;
    @BindView(R.id.layout_title_split_line)
    FrameLayout layoutTitleSplitLine;
    @BindView(R.id.search_frame_layout_area)
    FrameLayout searchFrameLayoutArea;
    @BindView(R.id.title_area)
    RelativeLayout titleArea;
    @BindView(R.id.search_hotkey_and_history_area)
    FrameLayout searchHotkeyAndHistoryArea;


    /**
     * Main-thread handler given to HotWordMarquee together with the input field.
     */
    private Handler maqueeHandler = new Handler(Looper.getMainLooper());

    private SearchInputTextWatcher mSearchInputTextWatcher;
    private String searchWord;
    private String showSearchTab;

    private Unbinder mUnbinder;

    private SearchHotKeyAndHistoryFragment historyAndHotFragment;
    private SearchResultFragment resultFragment;
    private HotWordMarquee maquee;

    /**
     * Query whose results are shown; null when the result view has been dismissed. Saved under
     * SAVE_SEARCH_CONTENT.
     */
    private String lastSearchContent;

    public static final String SAVE_SEARCH_CONTENT = "SAVE_SEARCH_CONTENT";

    /**
     * Runs on every edit of the input field, including programmatic setText calls from
     * requestGoToSearch, onClickSearchBtn and clearInput.
     */
    private class SearchInputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String s1 = s.toString();
            // The clear icon uses trimmed length, so "  " hides it. The empty check below does not
            // trim, so the same text leaves the result view in place.
            if (s1 != null && s1.trim().length() > 0) {
                titleSearchClear.setVisibility(View.VISIBLE);
            } else {
                titleSearchClear.setVisibility(View.GONE);
            }
            // Only a fully empty field, for example after clearInput, hides a visible result view
            // and moves to STATE_SHOW_HIS_HOT.
            if (s.toString().isEmpty()) {
                 popBackStack();
                 moveToState(2);
            }
        }
    }

    @Override
    public void requestGoToSearch(String keyword, int sourcePage) {
        searchContentPageSouce = sourcePage;
        // setText runs the text watcher first. A non-empty keyword only shows the clear icon; an
        // empty one pops to hot/history, and goToSearch then returns early.
        titleSearchInputEt.setText(keyword);
        goToSearch(keyword);
    }

    @Override
    public String getSearchKeyword() {
        // Returns "" while the views are not bound.
        return titleSearchInputEt == null ? "" : titleSearchInputEt.getText().toString();
    }

    @Override
    public void setHotkeyWord(List<SearchHotKeyWrap> searchHotkeyList) {
        if (titleSearchInputEt != null) {
            // A null or empty list leaves the marquee's previous words unchanged.
            if (searchHotkeyList != null && !searchHotkeyList.isEmpty()) {
                maquee.setDatas(searchHotkeyList);
            }
        }
    }

    @Override
    public void requestHideKeyboard() {
        showOrHideInputMethod(titleSearchInputEt, false);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Returns true only if there was text to clear. The resulting empty text makes the watcher
     * hide the result view.
     */
    public boolean clearInput() {
        if (titleSearchInputEt != null && !TextUtils.isEmpty(titleSearchInputEt.getText().toString())) {
            titleSearchInputEt.setText("");
            return true;
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false so default
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onClickSearchBtn();
            return true;
        }
        return false;
    }

    public void onClickSearchBtn() {
        String content = titleSearchInputEt.getText().toString().trim();
        // When the trimmed text is empty, the hint becomes the query and is written into the field
        // with the caret at the end. For example, "  " with hint "abc" searches "abc".
        if (TextUtils.isEmpty(content)) {
            if (titleSearchInputEt.getHint() != null) {
                content = titleSearchInputEt.getHint().toString();
                if (!TextUtils.isEmpty(content)) {
                    titleSearchInputEt.setText(content);
                    titleSearchInputEt.setSelection(titleSearchInputEt.getText().length());
                }
            }
        }
         // Source is 1 only when the submitted text equals the launch word exactly. Launched with
         // "x", submitting "x" gives 1, while "xy" gives getPageDef(), 30.
         if (!TextUtils.isEmpty(searchWordFromHome) && TextUtils.equals(searchWordFromHome, content)) {
             searchContentPageSouce = 1;
         } else {
             searchContentPageSouce = getPageDef();
         }
        goToSearch(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_v2);
        searchWord = getIntent().getStringExtra("hot_word");
        searchWordFromHome = searchWord;
        showSearchTab = getIntent().getStringExtra("key_search_show_tab");
        // Must be set before initView, which branches on it.
        isFromSavedInstanceState = savedInstanceState != null;
        SystemBarTintManager.translucentStatusBar(this, true);
        // Binding must precede initView, which uses the bound views.
        mUnbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    /**
     * Chooses between three starts: restore with a saved query (result view), restore or fresh
     * launch without a word (hot/history plus keyboard), and fresh launch with a word (immediate
     * search).
     */
    private void initView(Bundle savedInstanceState) {
        leftMargin = (int)getResources().getDimension(R.dimen.margin_15);
        mSearchInputTextWatcher = new SearchInputTextWatcher();
        titleSearchInputEt.addTextChangedListener(mSearchInputTextWatcher);
        titleSearchInputEt.setOnFocusChangeListener(this);
        titleSearchInputEt.setOnEditorActionListener(this);
        maquee = new HotWordMarquee(maqueeHandler, titleSearchInputEt);
        if (isFromSavedInstanceState) {
            lastSearchContent = savedInstanceState.getString(SAVE_SEARCH_CONTENT);
            // Null means no result view was showing when the state was saved.
            if (lastSearchContent == null) {
                showHotKeyAndSearchHistory(true);
            } else {
                // As after a search: hot/history hidden, and the keyboard request below skipped.
                moveToState(STATE_SHOW_RESULT);
                showSearchResult(true);
                return;
            }
        } else {
            showHotKeyAndSearchHistory(true);
            // With a launch word, the search runs at once with source 1. Focus and keyboard are
            // dropped, and the posted keyboard request below is skipped.
            if (!TextUtils.isEmpty(searchWord)) {
                requestGoToSearch(searchWord, 1);
                titleSearchInputEt.clearFocus();
                showOrHideInputMethod(titleSearchInputEt, false);
                return;
            }
        }
        // Posted to the decor view, so it runs in a later main-thread message after onCreate
        // returns.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                showOrHideInputMethod(titleSearchInputEt, true);
                // From UNKNOW this takes moveToState's reset branch and sets the cancel text's
                // label.
                moveToState(STATE_IDE);
            }
        });
    }

    /**
     * Reads lastSearchContent, so goToSearch assigns that field before calling this.
     */
    private void record() {
        StatisticsRecoder recoder = new StatisticsRecoder();
        recoder.p("content_input", lastSearchContent)
                .p("source", searchContentPageSouce)
                .onEvent("search_btn_click")
                .record();
    }

    /**
     * Reuses the fragment already under TAG_SEARCH_RESULT, for example after recreation, or makes
     * a new one. In both cases it passes the current query and getPageDef().
     */
    private void showSearchResult(boolean isShow) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The same enter and exit animations apply to both showing and hiding.
        transaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        Fragment resultFragmentTemp = fragmentManager.findFragmentByTag(TAG_SEARCH_RESULT);
        if (resultFragmentTemp instanceof SearchResultFragment) {
            resultFragment = (SearchResultFragment) resultFragmentTemp;
        } else {
            resultFragment = new SearchResultFragment();
        }
        resultFragment.setSearchWord(lastSearchContent, getPageDef());
        resultFragment.setShowSearchTab(showSearchTab);
        if (isShow) {
            // The first show replaces the container and adds a back-stack entry; later shows only
            // unhide the fragment. back() does not pop this entry; it hides the fragment through
            // popBackStack().
            if (!resultFragment.isAdded()) {
                transaction.replace(R.id.search_frame_layout_area,
                        resultFragment, TAG_SEARCH_RESULT);
                transaction.addToBackStack(TAG_SEARCH_RESULT);
            } else {
                transaction.show(resultFragment);
                resultFragment.setUserVisibleHint(true);
            }
            // Allowing state loss lets this commit even after state has been saved, as on the
            // restore path.
            transaction.commitAllowingStateLoss();
        } else {
            // If the fragment was never added, the transaction is dropped without a commit.
            if (resultFragment.isAdded()) {
                transaction.hide(resultFragment);
                resultFragment.setUserVisibleHint(false);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    private void showHotKeyAndSearchHistory(boolean isShow) {
        // 添加HotKey 和 SearchHistory Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment historyAndHistoryFragmentTemp = fragmentManager
                .findFragmentByTag(TAG_SEARCH_HOT_AND_HISTORY);
        if (historyAndHistoryFragmentTemp instanceof SearchHotKeyAndHistoryFragment) {
            historyAndHotFragment = (SearchHotKeyAndHistoryFragment) historyAndHistoryFragmentTemp;
        } else {
            historyAndHotFragment = new SearchHotKeyAndHistoryFragment();
        }
        // Set on every call, so a fragment found by tag after recreation refers to the current
        // activity.
        historyAndHotFragment.setSearchView(this);
        if (isShow) {
            if (!historyAndHotFragment.isAdded()) {
                // Unlike the result fragment, this one gets no back-stack entry.
                transaction.replace(R.id.search_hotkey_and_history_area,
                        historyAndHotFragment, TAG_SEARCH_HOT_AND_HISTORY);
            } else {
                transaction.show(historyAndHotFragment);
                historyAndHotFragment.setUserVisibleHint(true);
            }
            transaction.commitAllowingStateLoss();
        } else {
            if (historyAndHotFragment.isAdded()) {
                transaction.hide(historyAndHotFragment);
                historyAndHotFragment.setUserVisibleHint(false);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Hides a visible result view first; only without one does the activity finish. Any exception
     * from either step is ignored.
     */
    private void back() {
        try {
            if (popBackStack()) {
                return;
            }
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Acts only when the result fragment is added and visible. Clearing resultFragment and
     * lastSearchContent makes a later save store null, so a restore shows hot/history.
     * currentState is not changed here; the text watcher moves the state itself afterwards.
     */
    private boolean popBackStack() {
        if (resultFragment != null && resultFragment.isAdded() && resultFragment.isVisible()) {
            showSearchResult(false);
            showHotKeyAndSearchHistory(true);
            resultFragment = null;
            lastSearchContent = null;
            return true;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null when no result view is showing.
        outState.putString(SAVE_SEARCH_CONTENT, lastSearchContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the activity leaves the foreground.
        showOrHideInputMethod(titleSearchInputEt, false);
    }

    @OnClick({R.id.title_back_img, R.id.search_cancel_tx, R.id.title_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_img:
                onBackPressed();
                break;
            // This view submits the search instead of closing the screen.
            case R.id.search_cancel_tx:
                onClickSearchBtn();
                break;
            case R.id.title_search_clear:
                clearInput();
                break;
        }
    }

    /**
     * Constant 30, used as the default source and passed to the result fragment.
     */
    @Override
    public int getPageDef() {
        return 30;
    }

    private void goToSearch(String content) {
        // Empty text or an unbound field does nothing, so no event is recorded.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (titleSearchInputEt == null) {
            return;
        }
        // The state change hides hot/history and moves the caret before the query is stored and
        // shown. lastSearchContent must be set before record() and showSearchResult(), which both
        // read it.
        moveToState(STATE_SHOW_RESULT);
        lastSearchContent = content;
        record();

        showSearchResult(true);
        showOrHideInputMethod(titleSearchInputEt, false);
        if (historyAndHotFragment != null) {
            historyAndHotFragment.addSearchRecord(content);
        }
        // Dropping focus last leaves the state at STATE_SHOW_RESULT. With non-empty text, the
        // focus listener changes nothing.
        titleSearchInputEt.clearFocus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Refocusing from the result view (4 > 2) hides results and shows hot/history through
        // moveToState.
        if (hasFocus) {
            moveToState(STATE_SHOW_HIS_HOT);
        } else {
            // 取消Focus
            if (titleSearchInputEt.getText().toString().isEmpty()) {
                titleBackImg.animate().scaleX(0f).start(); // 隐藏返回键
                // Clear会由TextWatcher()触发隐藏
            }
        }

    }

    /**
     * Repeating the current state does nothing. STATE_IDE and STATE_SHOW_HIS_HOT reset the view
     * only when coming from a state above 2. For example, going from STATE_SHOW_RESULT (4) to 2
     * swaps fragments and resets the cancel label, while going from STATE_IDE (1) to 2 only
     * updates currentState.
     */
    public void moveToState(@State int state) {
        if (currentState == state) {
            return;
        }
        switch (state) {
            case STATE_SHOW_HIS_HOT:
            case STATE_IDE: {
                if (currentState > 2) {
                    resetDefaultState(false);
                    showSearchResult(false);
                    showHotKeyAndSearchHistory(true);
                    searchCancelTx.setText(R.string.str_102019);
                }
                break;
            }
            case STATE_SHOW_KEYBOARD: {
                animateShowCancelBtn();
                break;
            }
            // Hides hot/history and puts the caret after the last character.
            case STATE_SHOW_RESULT: {
                showHotKeyAndSearchHistory(false);
                titleSearchInputEt.setSelection(titleSearchInputEt
                        .getText().length());
                break;
            }
        }
        currentState = state;
    }

    @Override
    protected void showOrHideInputMethod(EditText editText, boolean isShow) {
        super.showOrHideInputMethod(editText, isShow);
    }

    public void animateShowCancelBtn() { }

    public void resetDefaultState(boolean isTransition) { }
}
