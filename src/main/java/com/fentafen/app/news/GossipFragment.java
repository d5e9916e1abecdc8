package com.fentafen.app.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardItemViewFactoryForMain;
import com.fentafen.app.ui.AbsCardItemSimpleListFragment;
import com.fentafen.app.ui.LinearLayoutManagerEx;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.PageDef;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.GossipDetailDataWrapper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * The message center's gossip page (PushMsgNotifyEvnet.PAGE_MGS_GOSSIP): what the people the user
 * follows did lately (liked or posted videos, followed users, commented), from v1/bagua/list.
 */
public class GossipFragment extends AbsCardItemSimpleListFragment<GossipDetailDataWrapper> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListType = 4;
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onloginEvent(LoginEvent event) {
        if (isAdded()) {
            refreshData();
        }
    }

    @Override
    protected Flowable<ServerDataResult<GossipDetailDataWrapper>> getApiData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageToken", getPageToken() == null ? "" : getPageToken());
        return ApiClient.getInstance().getApiService().getAllGossip(params);
    }

    @Override
    protected PageData convertToCardItem(GossipDetailDataWrapper dataWrapper) {
        PageData pageData = new PageData();
        if (dataWrapper != null) {
            pageData.pageToken = dataWrapper.getPageToken();
            List<CardDataItemForMain> items = new ArrayList<>();
            if (dataWrapper.getMsgDetails() != null) {
                for (GossipDetailBean bean : dataWrapper.getMsgDetails()) {
                    int cardType = cardTypeOf(bean);
                    if (cardType != -1) {
                        CardDataItemForMain item = new CardDataItemForMain(cardType);
                        item.setGossipDetail(bean);
                        item.setFromSource(getPageDef());
                        items.add(item);
                    }
                }
            }
            pageData.mItems = items;
        }
        return pageData;
    }

    /** The card for each kind of gossip; -1 drops a kind this version can't show. */
    private static int cardTypeOf(GossipDetailBean bean) {
        if (bean == null || bean.getMsgContent() == null) {
            return -1;
        }
        switch (bean.getBaguaType()) {
            case GossipDetailBean.GOSSIP_TYPE_like_video:
                List<?> videos = bean.getMsgContent().getVideoList();
                return videos != null && videos.size() > 1 ? CardItemViewFactoryForMain.CardType_Gossip_forVideo
                        : CardItemViewFactoryForMain.CardType_Gossip_forOneVideo;
            case GossipDetailBean.GOSSIP_TYPE_publish_video:
                return CardItemViewFactoryForMain.CardType_Gossip_forPublishVideo;
            case GossipDetailBean.GOSSIP_TYPE_subscribe_user:
                return CardItemViewFactoryForMain.CardType_Gossip_forUser;
            case GossipDetailBean.GOSSIP_TYPE_comment_video:
            case GossipDetailBean.GOSSIP_TYPE_comment_support:
                return CardItemViewFactoryForMain.CardType_Gossip_forComment;
            default:
                return -1;
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManagerEx(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        return layoutManager;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int getPageDef() {
        return PageDef.GossipPage;
    }
}
