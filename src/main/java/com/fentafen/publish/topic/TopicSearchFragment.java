/*
 * Runs the topic search page: it sends typed text to TopicSearchPresenter after input has been
 * idle for a short time, and shows the presenter's results as a paged list. The presenter reports
 * back through topics, onFailed, clearSearchResult and onCreateTopicFailed. Those callbacks switch
 * between the list and a no-data view, and they manage a single footer entry held in foot.
 * Scrolling near the end of the list requests the next page until a page arrives marked as the
 * last. Picking a row goes through goBack, which notifies TopicManager and then the hosting
 * ITopicView activity. Creating a new topic from the typed text requires a logged-in user.
 */
package com.fentafen.publish.topic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.core.base.mvp.BaseMVPFragment;
import com.fentafen.core.util.KeyboardUtils;
import com.fentafen.core.util.Util;
import com.fentafen.publish.R;
import com.fentafen.publish.topic.model.TopicVertexEntity;
import com.fentafen.publish.topic.presenter.TopicSearchPresenter;
import com.fentafen.publish.topic.utils.TopicManager;
import com.fentafen.publish.topic.view.ITopicSearchView;
import com.fentafen.publish.topic.view.ITopicView;
import com.fentafen.publish.widget.recycler.RecyclerAdapter;
import com.fentafen.publish.widget.recycler.VSRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TopicSearchFragment extends BaseMVPFragment<TopicSearchPresenter> implements
        View.OnClickListener,
        TextWatcher,
        ITopicSearchView,
        RecyclerAdapter.OnItemClickListener<OseaVideoItem>
{

    private static final String TAG_DIALOG = "RPOGRESS_DIALOG";

    public static TopicSearchFragment newInstance(){
        return new TopicSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_search;
    }


    @Override
    public Context getAppContext() {
        return getContext();
    }

    /**
     * The presenter is initialised with the arguments bundle before its uid is set. The debounce
     * handler is created last, so any text change that fires before this point would find it null.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        clear = view.findViewById(R.id.topicSearchTopbarClear);
        clear.setOnClickListener(this);
        view.findViewById(R.id.topicSearchTopbarCancel).setOnClickListener(this);
        noData = view.findViewById(R.id.topicSearchNoData);
        noDataDrawable = (ImageView) view.findViewById(R.id.topicSearchNoDataDrawable);
        noDataText = (TextView) view.findViewById(R.id.topicSearchNoDataText);
        noData.setOnClickListener(this);

        initInput(view);
        initTopicView(view);

        mPresenter.init(getContext(), getArguments());
        final String uid = getArguments().getString("uid");
        mPresenter.setUid(uid);

        ITopicView topicView = getTopicView();
        if(topicView != null){
            topicView.shootPageShow("21");
        }

        setClearVisible(false);

        mDelayWorkHandler = new DelayWorkHandler(this);

    }

    private void initInput(@NonNull View view){
        input = (EditText) view.findViewById(R.id.topicSearchTopbarInput);
        input.addTextChangedListener(this);
        input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter only hides the keyboard and consumes the key; the search itself is started
                // by the text watcher, not by Enter.
                if(keyCode==KeyEvent.KEYCODE_ENTER &&event.getAction()==KeyEvent.ACTION_DOWN){
                    KeyboardUtils.hideSoftInput(v);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        showKeyboard();
    }

    /**
     * The isAdded guard covers calls from the activity made right after the fragment is added but
     * before it is attached; onResume calls this again to raise the keyboard once the fragment is
     * attached.
     */
    public void showKeyboard(){
        if(!isAdded()){
            return;
        }
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        InputMethodManager manager= (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** Input */
    private EditText input;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit cancels the pending search and schedules a new one, so typing "abc" quickly
     * results in one query for "abc" 500 ms after the last key.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 输入停顿 500ms 后再发起搜索
        mDelayWorkHandler.removeMessages(MSG_Search_execute);
        mDelayWorkHandler.sendEmptyMessageDelayed(MSG_Search_execute, 500);
    }

    private static final int MSG_Search_execute = 1;

    private DelayWorkHandler mDelayWorkHandler;

    /**
     * Runs on the main looper and holds the fragment only through a weak reference, so a delayed
     * search does not keep a destroyed fragment in memory. Messages that arrive after the fragment
     * has been collected are dropped.
     */
    private static class DelayWorkHandler extends Handler {

        WeakReference<TopicSearchFragment> ref;

        DelayWorkHandler(TopicSearchFragment fragment){
            super(Looper.getMainLooper());
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TopicSearchFragment f = ref.get();
            if(f != null){
                f.handleMessageImpl(msg);
            }
        }

    }

    private void handleMessageImpl(Message msg){
        switch (msg.what){
            case MSG_Search_execute:{
                // The text is read when the message fires, not when it was scheduled, so the query
                // always uses the latest input. The clear button is shown only for a non-empty
                // query.
                final String query = input.getText().toString();
                mPresenter.query(query);
                setClearVisible(!TextUtils.isEmpty(query));
            }
        }
    }

    /** Topic View */
    private VSRecyclerView<OseaVideoItem> topicView;
    /** Topic类型 */
    private final int TOPIC_VIEW_TYPE_NORMAL = 0;
    private final int TOPIC_VIEW_TYPE_FIRST  = 1;
    private final int TOPIC_VIEW_TYPE_NEW    = 2;
    private final int TOPIC_VIEW_TYPE_LASE   = 3;    // 分页加载的footer
    /**
     * Set by each topics callback; once true, the scroll listener stops asking for more pages.
     */
    private boolean isLastPage = false;

    private void initTopicView(@NonNull View parent){
        topicView = (VSRecyclerView<OseaVideoItem>) parent.findViewById(R.id.topicSearchTopic);
        topicView.setLinearLayoutManager(RecyclerView.VERTICAL, false);
        topicView.loadData(new ArrayList<OseaVideoItem>(), new RecyclerAdapter.OnItemLoading<OseaVideoItem>() {
            @Override
            public int getItemViewType(OseaVideoItem item, int position) {
                // Rows are chosen by the TopicVertexEntity flags: first wins over newOne, and an
                // entity with neither flag becomes the footer. Any other item is an ordinary topic
                // row.
                if(item instanceof TopicVertexEntity){
                    TopicVertexEntity topicVertexEntity = (TopicVertexEntity) item;
                    if(topicVertexEntity.first){
                        return TOPIC_VIEW_TYPE_FIRST;
                    }else if(topicVertexEntity.newOne){
                        return TOPIC_VIEW_TYPE_NEW;
                    }else {
                        return TOPIC_VIEW_TYPE_LASE;
                    }
                }
                return TOPIC_VIEW_TYPE_NORMAL;
            }

            @Override
            public View onCreateView(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                switch (viewType){
                    case TOPIC_VIEW_TYPE_NORMAL:
                    default:
                        return inflater.inflate(R.layout.item_topic, parent, false);
                    case TOPIC_VIEW_TYPE_FIRST:
                        return inflater.inflate(R.layout.item_topic_unused, parent, false);
                    case TOPIC_VIEW_TYPE_NEW: {
                        return inflater.inflate(R.layout.item_topic_new, parent, false);
                    }
                    case TOPIC_VIEW_TYPE_LASE:
                        return inflater.inflate(R.layout.item_topic_footer, parent, false);
                }
            }

            @Override
            public void onLoadView(View convertView, int viewType, OseaVideoItem viewData, int position) {
                switch (viewType){
                    case TOPIC_VIEW_TYPE_NORMAL:{
                        ImageView       icon  = (ImageView) convertView.findViewById(R.id.topicItemIcon);
                        TextView        title = (TextView) convertView.findViewById(R.id.topicItemTitle);
                        TextView        desc  = (TextView) convertView.findViewById(R.id.topicItemDesc);
                        desc.setText(getUseCount(viewData));
                        OseaDataUtils.setHightLightTx(title, viewData.getBasic(), null);
                        icon.setImageResource(R.mipmap.icon_topic);
                        break;
                    }
                    case TOPIC_VIEW_TYPE_NEW: {
                        ImageView       icon    = (ImageView) convertView.findViewById(R.id.topicItemIcon);
                        TextView        title   = (TextView) convertView.findViewById(R.id.topicItemTitle);
                        // The "new topic" row puts the current input text into the topic_new_title
                        // format string and renders the result as HTML.
                        title.setText(Html.fromHtml(String.format(getString(R.string.topic_new_title), input.getText().toString())));

                        icon.setImageResource(R.mipmap.icon_topic);

                        break;
                    }
                }
            }

            // Uses 0 when there is no stat object. Counts above 9999 are shown in units of 10,000
            // with one decimal: 12345 becomes "1.2" and 10000 becomes "1.0", while 9999 uses the
            // plain count string.
            private String getUseCount(OseaVideoItem viewData) {
                int participate = 0;
                if(viewData.getStat() != null){
                    participate = viewData.getStat().getParticipate();
                }
                if(participate > 9999){
                    return getString(R.string.topic_use_count_wan, String.format(Locale.getDefault(), "%.1f", 1.0f * participate / 10000));
                }else {
                    return getString(R.string.topic_use_count, participate);
                }
            }
        });
        topicView.setOnItemClickListener(this);
        topicView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(isLastPage){
                    return;
                }
                // 接近列表末尾时加载下一页
                int count = topicView.getCount();
                int childCount = recyclerView.getChildCount();
                View child = recyclerView.getChildAt(childCount-1);
                int position = recyclerView.getChildLayoutPosition(child);
                if (count<= position + 5) {
                    mPresenter.nextPage();
                }

            }
        });

    }

    @Override
    public void onItemClick(View v, int type, OseaVideoItem viewData, int position) {
        switch (type){
            case TOPIC_VIEW_TYPE_NORMAL: {
                goBack(viewData);

                Map<String, String> extremeProps = new HashMap<>();
                extremeProps.put("page", "56");
                extremeProps.put("btn", "102");
                extremeProps.put("group_id", viewData.getMediaId());
                Statistics.onEventDeliverForAll("choose_grouplist_click", extremeProps);

                break;
            }
            case TOPIC_VIEW_TYPE_NEW:{
                // isFromHost always returns true, so this branch is the one that runs: a logged-in
                // user's id is set on the presenter before the topic is created, and otherwise the
                // login flow is started.
                if(isFromHost()){
                    if(PvUserInfo.getInstance().isLogin()){
                        mPresenter.setUid(PvUserInfo.getInstance().getUserId());
                        mPresenter.newTopic(input.getText().toString());
                        KeyboardUtils.hideSoftInput(v);
                    }else {
                        UserImpl.getInstance().login((Activity) getContext(), "login_from_topic", LoginStrategy.UPLOAD_TAG);
                    }
                }else {
                    final OseaVideoItem item = createVideoItemForTopic(input.getText().toString());
                    goBack(item);
                }

                Map<String, String> extremeProps = new HashMap<>();
                extremeProps.put("page", "56");
                extremeProps.put("btn", "103");
                Statistics.onEventDeliverForAll("choose_grouplist_click", extremeProps);

                break;
            }
            case TOPIC_VIEW_TYPE_FIRST:{
                goBack(null);
                break;
            }
        }

    }

    @Override
    public void topics(List<OseaVideoItem> list, int page, boolean refresh, boolean lastPage) {
        // The no-data view is shown only for an empty refresh. An empty follow-up page keeps the
        // existing rows visible.
        boolean noData = refresh && Util.isEmpty(list);
        refreshNoData(false, noData, R.string.topic_search_no_data, R.mipmap.icon_topic_search_no_data);
        isLastPage = lastPage;

        // The old footer is removed before any new rows are added, so at most one footer is in the
        // list. A new footer is appended to the incoming list, and therefore to the presenter's
        // list object, only when this is the last page and there is data to show.
        removeFoot();
        if(lastPage && !noData) {
            foot = new TopicVertexEntity();
            foot.last = true;
            foot.string = R.string.topic_no_more;
            list.add(foot);
        }
        // A refresh replaces the list, and a later page is appended to it.
        if(refresh){
            topicView.reload(list);
        }else {
            topicView.addAll(list);
        }

    }

    @Override
    public void onFailed(boolean isSearch) {
        KeyboardUtils.hideSoftInput(input);
        // A failed first-page search shows the no-data view and enables it, so a tap retries
        // through onClick. A failed later page replaces the footer with a failure footer and keeps
        // the loaded rows.
        if(isSearch){
            refreshNoData(true, true, R.string.topic_msg_failed_firstPage, R.mipmap.icon_topic_search_no_data);
        }else{
            removeFoot();
            foot = new TopicVertexEntity();
            foot.last = true;
            foot.string = R.string.topic_msg_failed_more;
            topicView.add(foot);
        }
    }

    @Override
    public void clearSearchResult() {
        topicView.reload(new ArrayList<OseaVideoItem>());
    }

    /** 失败Holder */
    private View noData;
    private ImageView noDataDrawable;
    private TextView noDataText;
    /** Foot */
    private TopicVertexEntity foot;
    /** Clear */
    private View clear;

    /**
     * The first argument sets whether the no-data view is enabled, which decides whether a tap on
     * it retries the search. The list and the no-data view always have opposite visibility.
     */
    private void refreshNoData(boolean disable, boolean visible, int string, int drawable){
        noDataDrawable.setImageResource(drawable);
        noDataText.setText(string);
        noData.setVisibility(visible ? View.VISIBLE : View.GONE);
        topicView.setVisibility(visible ? View.GONE : View.VISIBLE);
        noData.setEnabled(disable);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.topicSearchTopbarClear) {
            // Clearing the text fires afterTextChanged, so an empty query is still sent after the
            // debounce delay and the clear button is hidden.
            input.getText().clear();

        } else if (i == R.id.topicSearchTopbarCancel) {
            input.getText().clear();
            ITopicView topicView = getTopicView();
            if (topicView != null) {
                topicView.goHome();
            }

        } else if (i == R.id.topicSearchNoData) {
            // Retry runs the query at once, without the debounce, then empties the list and shows
            // it again while waiting for results.
            mPresenter.query(input.getText().toString());
            topicView.reload(new ArrayList<OseaVideoItem>());
            refreshNoData(false, false, R.string.topic_search_no_data, R.mipmap.icon_topic_search_no_data);

        }
    }


    @Override
    public void goBack(final OseaVideoItem item) {
        KeyboardUtils.hideSoftInput(getActivity());
        ITopicView topicView = getTopicView();
        if(topicView == null){
            return;
        }
        if(isFromHost()){
            if(item == null){
                TopicManager.getInstance().notifyFailure();
            }else {
                TopicManager.getInstance().notifySuccess(item.getMediaId() + "", item.getBasic().getTitle());
            }
        }
        topicView.goBack(item);

        // 记录点击话题
        topicView.shootTopicClick(2, 2, item == null? "" : item.getMediaId() + "");
    }

    @Override
    public void onCreateTopicFailed(boolean disable) {
        PromptTools.getPromptImpl().showToast(R.string.topic_create_failed);
    }


    /** 辅助 */
    private ITopicView getTopicView(){
        FragmentActivity fragmentActivity = getActivity();
        if(fragmentActivity != null && fragmentActivity instanceof ITopicView){
            return (ITopicView) fragmentActivity;
        }
        return null;
    }

    /**
     * Always true, so every branch that depends on it takes its host path.
     */
    private boolean isFromHost(){
        return true;
    }

    private void setClearVisible(boolean visible){
        if(clear != null){
            clear.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

    }

    /**
     * foot is cleared only when it is still in the list; callers that then create a new footer
     * overwrite it either way.
     */
    private void removeFoot(){
        if(foot != null && topicView.has(foot)){
            topicView.remove(foot);
            foot= null;
        }
    }


    /**
     * Builds an in-memory item for a typed title with media type 7 on both the item and its basic
     * data, plus an empty stat object. It has no media id from the server.
     */
    public static OseaVideoItem createVideoItemForTopic(String title) {
        OseaVideoItem item = new OseaVideoItem();
        item.setMediaType(7);
        OseaMediaBasic basic = new OseaMediaBasic();
        basic.setTitle(title);
        basic.setMediaType(7);
        item.setBasic(basic);
        item.setStat(new OsaeMediaStat());
        return item;
    }

}
