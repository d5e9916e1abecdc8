/*
 * Shows the users tied to one message id as a single-column card list that pages by a server
 * token. The message id and user count come from the fragment arguments and are carried across
 * recreation through the saved state. The id goes into each API request and the count goes into
 * the navigation title. The base list fragment calls getApiData for each page and
 * convertToCardItem to turn the reply into cards. Opening a user goes through the inner listener,
 * which also sends a statistics event.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventListenerForMainDefaultImpl;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserListDataWrapper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 消息更多点赞人列表，列表时候实体消息对象的id
 */
public class FavMsgMoreUserListFragment extends AbsCardItemSimpleListFragment<UserListDataWrapper> {
    public static final String MSG_KEY = "msgId";
    public static final String MSG_TOTAL_COUNT_KEY = "userCount";

    /**
     * Starts empty, and every read below passes "" as the default, so the id put into the request
     * map is never null.
     */
    private String mMsgId="";
    private int mUserCount = 0;

    /**
     * Keeps the default user-profile handling and sends one statistics event each time a user is
     * opened from this list.
     */
    public class CardEventListenerImpl extends CardEventListenerForMainDefaultImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }
        @Override
        protected void showUserInfo(CardDataItemForMain itemForMain, CardEventParamsForMain params) {
            super.showUserInfo(itemForMain, params);
            Statistics.onEventDeliverForAll("message_like_user_jump");
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null) {
            mMsgId = arg.getString(MSG_KEY, "");
            mUserCount = arg.getInt(MSG_TOTAL_COUNT_KEY, 0);
        }
        // Saved state is read after the arguments, so values restored after recreation replace the
        // ones the fragment was first given.
        if(savedInstanceState != null) {
            mMsgId = savedInstanceState.getString(MSG_KEY, "");
            mUserCount = savedInstanceState.getInt(MSG_TOTAL_COUNT_KEY,0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView.setFooterViewTextSize(14, TypedValue.COMPLEX_UNIT_DIP);
        mListView.setFooterViewColor(R.color.pv_follow_recommend_text, R.color.white_50, R.color.transparent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(MSG_KEY, mMsgId);
        outState.putInt(MSG_TOTAL_COUNT_KEY,mUserCount);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the saved values again just before the base class builds the views, matching what
        // onCreate restored.
        if(savedInstanceState != null) {
            mMsgId = savedInstanceState.getString(MSG_KEY, "");
            mUserCount = savedInstanceState.getInt(MSG_TOTAL_COUNT_KEY,0);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected CardEventListener getCardEventListener() {
        // The listener is created once and then reused. The context is cast to Activity, so the
        // fragment must be attached to one.
        if(mEventListener == null) {
            mEventListener = new CardEventListenerImpl((Activity) getContext());
        }
        return mEventListener;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if(mCommNavUi != null) {
            // The count is formatted into the title string, and it shows 0 when no arguments were
            // given.
            String text = getResources().getString(R.string.msg_more_user_nav_tip, String.valueOf(mUserCount));
            mCommNavUi.setTitle(text);
        }
    }

    @Override
    protected PageData convertToCardItem(UserListDataWrapper serverData) {
        PageData pageData = new PageData();
        // A null reply yields a PageData whose token and items are left unset.
        if (serverData != null) {
            pageData.pageToken = serverData.getPageToken();
            List<UserBasic> users = serverData.getUserBasics();
            if (users != null) {
                List items = new ArrayList<>();
                int count = users.size();
                CardDataItemForMain item;
                for (int i = 0; i < count; i++) {
                    // Each user becomes one card built with the same type constant, in the order
                    // the server sent them. An empty user list gives an empty item list.
                    item = new CardDataItemForMain(9);
                    item.setUser(users.get(i));
                    items.add(item);
                }
                pageData.mItems = items;
            }
        }
        return pageData;
    }

    @Override
    protected Flowable<ServerDataResult<UserListDataWrapper>> getApiData() {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put(MSG_KEY, mMsgId);
        // When getPageToken returns null the key is left out of the request entirely. Otherwise
        // the returned token is sent with the message id.
        if(getPageToken() != null) {
            params.put("pageToken", getPageToken());
        }
        return ApiClient.getInstance().getApiService().getMessageRelUsers(params);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Built on first use and then kept. A grid with one span lays the cards out as a single
        // vertical column.
        if(layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_msg_more_list_view;
    }

    @Override
    public int getPageDef() {
        return 28;
    }

    /**
     * Pull-to-refresh is turned off for this list, and when paging ends the footer shows the
     * end-of-list text.
     */
    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    public String getNoMoreDataHint(Context context) {
        return getResources().getString(R.string.msg_list_footer_end);
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }
}
