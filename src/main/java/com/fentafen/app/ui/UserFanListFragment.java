/*
 * Lists the fans of one user, whose id comes from the "uid" argument, as user cards fetched page
 * by page through getFollowFansList. convertToCardItem turns each returned user into a card of
 * type 3 and keeps the response's page token for the next request. A FavoriteEvent updates the
 * favorite count of the first card whose media item has the event's video id, and rebinds that
 * card's view when it is on screen.
 */
package com.fentafen.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.view.UserVideoCardViewImpl;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserListDataWrapper;
import com.fentafen.commonbusiness.ui.Tips;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class UserFanListFragment extends AbsCardItemSimpleListFragment<UserListDataWrapper> {

    /**
     * Returns null for a null id, so callers must check the result.
     */
    public static Fragment newUserFanListFragmentWitUserId(String userId) {
        if (userId != null) {
            UserFanListFragment fans = new UserFanListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("uid", userId);
            fans.setArguments(bundle);
            return fans;
        }
        return null;
    }


    @Override
    public int getPageDef() {
        // Page source 20, which is also stamped on every card built in convertToCardItem.
        return 20;
    }

    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }


    @Subscribe
    @Override
    public void onFavoriteEvent(FavoriteEvent event) {
        if (event != null) {
            changeFavoriteRelation(event.videoId, event.isFavorite, event.favoriteNum);
        }
    }


    /**
     * Scans the adapter's items for the first one whose video id equals the event's, sets its
     * favorite count, and rebinds its view if one is shown; the break leaves any later match
     * unchanged.
     */
    private void changeFavoriteRelation(String videoId, boolean isFavorite, int favoriteNum) {
        if (mAdapter == null) {
            return;
        }
        List<CardDataItemForMain> data = mAdapter.getCardDataItemList();
        if (!data.isEmpty()) {
            Iterator<CardDataItemForMain> iterator = data.iterator();
            while (iterator.hasNext()) {
                CardDataItemForMain dataItem = iterator.next();
                if (videoId.equals(dataItem.getOseaMediaItem().getVideoId())) {
                    dataItem.getOseaMediaItem().getStat().setFavoriteNum(favoriteNum);
                    ICardItemView view = findCurrentDisplayItemByCardData(dataItem);
                    if (view != null && view instanceof UserVideoCardViewImpl) {
                        ((UserVideoCardViewImpl) view).bindCardData2CardView(dataItem);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Checks only the list's currently attached child views, so a card that is not on screen gives
     * null.
     */
    public ICardItemView findCurrentDisplayItemByCardData(CardDataItemForMain data) {
        ICardItemView v = null;
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View childV = mListView.getChildAt(i);
            if (childV instanceof ICardItemView) {
                v = (ICardItemView) childV;
                if (v.getCardDataItem() != null && v.getCardDataItem() instanceof CardDataItemForMain) {
                    if (((CardDataItemForMain) v.getCardDataItem()).getOseaMediaItem().getVideoId()
                            .equals(data.getOseaMediaItem().getVideoId())) {
                        return v;
                    }
                    v = null;
                }
            }
        }
        return null;
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }


    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The saved state is read after the arguments, so a saved "uid" wins, and a saved state
        // without it resets mUserId to null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("uid", null);
        }
        if (paramBundle != null) {
            mUserId = paramBundle.getString("uid", null);
        }
    }

    @Override
    public void showEmptyUi() {
        if (mTips != null) {
            // Shows the fan-specific no-data tip; nothing happens while mTips is null.
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Fan);
        }
    }

    @Override
    protected PageData convertToCardItem(UserListDataWrapper userListDataWrapper) {
        PageData pd = new PageData();
        // A null wrapper still yields a PageData, with no items and a null token.
        if (userListDataWrapper != null) {
            pd.pageToken = userListDataWrapper.getPageToken();
            List<UserBasic> users = userListDataWrapper.getUserBasics();
            if (users != null) {
                int size = users.size();
                List<CardDataItemForMain> cds = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    CardDataItemForMain cd = new CardDataItemForMain(3);
                    cd.setFromSource(getPageDef());
                    cd.setUser(users.get(i));
                    cds.add(cd);
                }
                pd.mItems = cds;
            }
        }
        return pd;
    }

    @Override
    protected Flowable<ServerDataResult<UserListDataWrapper>> getApiData() {
        Map<String, Object> param = new HashMap<>();
        // Each parameter is added only when it is non-null, rather than being sent empty.
        if (getPageToken() != null) {
            param.put("pageToken", getPageToken());
        }
        if (mUserId != null) {
            param.put("desUserId", mUserId);
        }
        return ApiClient.getInstance().getApiService().getFollowFansList(param);
    }


}
