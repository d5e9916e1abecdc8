/*
 * Shows the logged-in user's message list as cards in a paged RecyclerView, with a
 * swipe-to-refresh spinner on top. Each page is fetched by message category and page token, then
 * turned into card items according to each message's category. Card actions such as reply, delete,
 * report, copy and play go through an inner listener, and reply and delete requests are sent to an
 * injected presenter. The presenter's callbacks then show tips or remove cards. Login and push
 * events reset or reload the list, and the resume, pause, hidden and user-visible signals drive a
 * timer that reports how long the page was on screen.
 */
package com.fentafen.app.news;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.android.volley.toolbox.TimeSync;
import com.pelteno.view.toast.Tip;
import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventListenerForMainDefaultImpl;
import com.fentafen.app.ui.AbsCardItemSimpleListFragment;
import com.fentafen.app.ui.LinearLayoutManagerEx;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PushMsgNotifyEvnet;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.message.MessageMgr;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MessageContent;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.MessageDetailDataWrapper;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.comment.AddCommentDialog;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, the swipe layout's refresh listener and a main-activity page, all
 * on top of the base card list fragment that handles paging and the adapter.
 */
public class MessageForAllFragment extends AbsCardItemSimpleListFragment<MessageDetailDataWrapper> implements
        NewsForCommentContract.INewsForCommentView, SwipeRefreshLayout.OnRefreshListener, MainActivity.IShow {

    /**
     * Bound by ButterKnife, since useButterKnife returns true, and used in onCreateView right
     * after super.onCreateView, so the binding must already be in place there.
     */
    @BindView(R.id.pull_to_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Injected by Dagger in onCreateView with this fragment as its view, before the base view is
     * created.
     */
    @Inject
    NewsForCommentPresenter mNewsForCommentPresenter;
    /**
     * Gates loadData together with mIsLoadMore. It is set true by refreshData and by logout, and
     * set false when a load completes, so a plain loadData call outside a refresh or load-more
     * does nothing.
     */
    private boolean                 needRefresh        = true;
    private AddCommentDialog        addCommentDialog;
    /**
     * The card whose comment is being replied to. It is set in replayCommentInMyVideo and read by
     * sendUserInputContent when the dialog returns text.
     */
    private CardDataItemForMain     mCacheCardDataItemForMain;
    /**
     * This flag, isForeground and mIsHidden must line up (visible, foreground, not hidden) before
     * the display timer starts.
     */
    private boolean                 mIsVisibleToUser   = false;
    private boolean                 isForeground       = false;
    private boolean                 mIsHidden          = false;
    /**
     * Start timestamp while the display timer runs, and 0 while it is stopped.
     * stopCalculateClientShow relies on 0 meaning nothing to report.
     */
    private long                    squareShowTime     = 0;
    /**
     * Records whether the comment option window is open, as reported through onShowCommentOpt.
     */
    private boolean                 isCommentOperationWindowShown = false;

    @Subscribe
    public void onloginEvent(LoginEvent event) {
        if (!isAdded()) {
            return;
        }
        if (!event.isLogin()) {
            mIsRefresh = false;
            mLoadMoreDown = false;
            mPageToken = null;
            if (mAdapter != null && !mAdapter.isEmpty()) {
                mAdapter.cleanCardItem();
            }
            // isDataDirty makes checkDataDirtyFlag call refreshData on the next onResume.
            // needRefresh lets that refresh pass the loadData gate.
            isDataDirty = true;
            needRefresh = true;
            showNoMoreUi();
        } else {
            // Needs both real visibility and the user-visible hint. Otherwise the adapter is only
            // redrawn, and a list left dirty by an earlier logout is refreshed on the next resume.
            if (isVisible() && mIsVisibleToUser) {
                mListView.setNoMore(false);
                reload();
            } else if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet evnet) {
        if (evnet == PushMsgNotifyEvnet.refresh_msg_list) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void fastScroll2Top() {
        if (!isAdded()) {
            return;
        }
        if (mListView != null && mListView.getAdapter() != null && mListView.getAdapter().getItemCount() > 0) {
            mListView.scrollToPosition(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before super.onCreateView runs, so the base fragment sees this list type while
        // building the list.
        mListType = 3;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_msg_list_view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before any card action can reach mNewsForCommentPresenter. The generated
        // component builds the presenter from a module holding this view.
        DaggerNewsForCommentComponent.builder().newsForCommentPresenterModule(new NewsForCommentPresenterModule(this)).build().inject(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the current end offset, but starts the spinner at offset 0 and lets it scale in as
        // it appears.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, mSwipeRefreshLayout.getProgressViewEndOffset());
        // Pulling is only allowed if an adapter already exists. Otherwise it stays off until
        // onLoadDataSucc or onLoadDataErr turns it on.
        if (mAdapter == null) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ResUtil.getColor(com.fentafen.player.R.color.default_tab_select));
        return view;
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on before the base refresh starts loading, so push-triggered
        // refreshes show it as well. onLoadDataComplete switches it off.
        mSwipeRefreshLayout.setRefreshing(true);
        super.onRefresh();
    }

    @Override
    protected void refreshData() {
        mIsRefresh = true;
        mIsLoadMore = false;
        mLoadMoreDown = false;
        needRefresh = true;
        mPageToken = null;
        if (mCardAdapter != null) {
            mCardAdapter.notifyDataSetChanged();
        }
        if (mListView != null) {
            mListView.setNoMore(false);
            mListView.setEnabled(false);
        }
        loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView.setFooterViewTextSize(14,1);
        if(mTips != null){
            mTips.adjustTitleHeight(getResources().getDimensionPixelOffset(R.dimen.margin_55));
        }
    }


    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(MessageDetailDataWrapper dataWrapper) {
        AbsCardItemSimpleListFragment.PageData pageData = new AbsCardItemSimpleListFragment.PageData();
        if (dataWrapper != null) {
            pageData.pageToken = dataWrapper.getPageToken();
            List<MessageDetailBean> msgDetails = dataWrapper.getMsgDetails();
            if (msgDetails != null) {
                List<CardDataItemForMain> mCardDataItemForMains = new ArrayList<>();
                // Read once per page, so every play URL in this page gets its expiry from the same
                // server time.
                long serverTime = TimeSync.getServerTime();
                for (MessageDetailBean bean : msgDetails) {
                    if (bean != null && bean.getMsgContent() != null) {
                        int cardType = CardTypeParseUtils.parseCardTypeForMedia(getPageDef(), bean.getMsgContent().getVideo());
                        if (bean.getMsgContent().getVideo() != null && bean
                                .getMsgContent().getVideo().isUnSupportType()) {
                            continue;
                        }
                        CardDataItemForMain item = null;
                        // message category -> card type; unknown categories are skipped
                        switch (bean.getMsgCategory()) {
                            case 1:
                                item = new CardDataItemForMain(6, cardType);
                                break;
                            case 2:
                                item = new CardDataItemForMain(8, cardType);
                                break;
                            case 3:
                                item = new CardDataItemForMain(5, cardType);
                                break;
                            case 4:
                                item = new CardDataItemForMain(7, cardType);
                                break;
                        }
                        if (item != null) {
                            // Turns a relative timeout into an absolute expiry. With timeout 600
                            // and serverTime 5000 the valid time becomes 5600, in whatever unit
                            // TimeSync uses. Timeouts of zero or less leave the URL untouched.
                            if(bean.getMsgContent()!=null&&bean.getMsgContent().getVideo()!=null&&bean.getMsgContent().getVideo().getPlayurl() != null &&
                                    bean.getMsgContent().getVideo().getPlayurl().getTimeout() > 0) {
                                bean.getMsgContent().getVideo().getPlayurl().setValidTime(
                                        bean.getMsgContent().getVideo().getPlayurl().getTimeout() + serverTime);
                            }
                            item.setMgsDetail(bean);
                            item.setFromSource(getPageDef());
                            mCardDataItemForMains.add(item);
                        }
                    }
                }
                pageData.mItems = mCardDataItemForMains;
            }
        }
        return pageData;
    }

    @Override
    protected Flowable<ServerDataResult<MessageDetailDataWrapper>> getApiData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cate", getMsgType());
        params.put("pageToken", getPageToken() == null ? "" : getPageToken());
        return ApiClient.getInstance()
                .getApiService()
                .getAllMessage(params);
    }

    @Override
    public void onLoadDataSucc(@NonNull AbsCardItemSimpleListFragment.PageData pageData) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        super.onLoadDataSucc(pageData);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(true);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
        if (!"all".equals(getMsgType())) {
            MessageMgr.shared().onShowMsgSucc(convert2ShareMsgType(getMsgType()));
        }
    }

    @Override
    protected void onLoadDataComplete() {
        super.onLoadDataComplete();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        needRefresh = false;
    }

    @Override
    public void onLoadDataErr(boolean canRetry) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        if (mAdapter != null && mAdapter.isEmpty()) {
            showErrUi();
        }
        else {
            if (getActivity() != null) {
                Tip.makeText(getActivity(), getString(com.fentafen.player.R.string.osml_square_refresh_data_error)).show();
            }
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(true);
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    // maps the list category to the message type flag used by MessageMgr
    public int convert2ShareMsgType(String msgType) {
        int shareMsgType = -1;
        switch (msgType) {
            case "all":
                shareMsgType = 32;
                break;
            case "comment":
                shareMsgType = 1;
                break;
            case "followfavorite":
                shareMsgType = 4;
                break;
            case "sys":
                shareMsgType = 8;
                break;
        }
        return shareMsgType;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManagerEx(getContext(), 1, false);
        }
        return layoutManager;
    }

    @Override
    protected CardEventListener getCardEventListener() {
        if (mEventListener == null) {
            mEventListener = new CardListenerImpl((Activity) getContext());
        }
        return mEventListener;
    }

    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }

    @Override
    protected boolean isNeedRefreshOnCreate() {
        return false;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public String getNoMoreDataHint(Context context) {
        return context.getResources().getString(R.string.msg_list_footer_end);
    }

    /**
     * The category sent as cate and checked in onLoadDataSucc. It is public and non-final, so a
     * subclass can narrow the list to one category.
     */
    public String getMsgType() {
        return "all";
    }

    @Override
    public int getPageDef() {
        return 23;
    }

    /**
     * Handles card actions for this list. The comment option window locks list scrolling, and
     * report and copy unlock it again, since choosing either one ends that window.
     */
    private class CardListenerImpl extends CardEventListenerForMainDefaultImpl {

        CardListenerImpl(Activity context) {
            super(context);
        }

        @Override
        protected void onShowCommentOpt(boolean isShow) {
            isCommentOperationWindowShown = isShow;
            RecyclerView.LayoutManager layoutManager = mListView.getLayoutManager();

            if (layoutManager != null && layoutManager instanceof LinearLayoutManagerEx) {
                LinearLayoutManagerEx linearManager = (LinearLayoutManagerEx) layoutManager;
                linearManager.setScrollEnabled(!isShow);
            }
        }

        @Override
        protected void onShowCommentReport(CardDataItemForMain dataItem) {
            RecyclerView.LayoutManager layoutManager = mListView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof LinearLayoutManagerEx) {
                LinearLayoutManagerEx linearManager = (LinearLayoutManagerEx) layoutManager;
                linearManager.setScrollEnabled(true);
            }
            MessageContent content = dataItem.getMgsDetail().getMsgContent();
            CommentBean commentBean = content.getComment();
            OseaVideoItem videoItem = content.getVideo();
            if (commentBean.getVideoId() != null && commentBean.getCmtId() != null) {
                Bundle args = new Bundle();
                args.putInt("report_page_type", 2);
                args.putString("report_id", commentBean.getVideoId());
                args.putString("comment_id", commentBean.getCmtId());
                args.putString("content_id",videoItem.getContentId());
                args.putInt("repoet_item_array_id", R.array.pv_report_video_items);
                UiNavDispatchProxy.shared().open(getContext(), 6, args);
            }
        }

        @Override
        protected void onCopyComment(CardDataItemForMain dataItem) {
            RecyclerView.LayoutManager layoutManager = mListView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof LinearLayoutManagerEx) {
                LinearLayoutManagerEx linearManager = (LinearLayoutManagerEx) layoutManager;
                linearManager.setScrollEnabled(true);
            }
            if (getActivity() != null) {
                Tip.makeText(getActivity(), com.fentafen.player.R.string.player_module_comment_copy_success)
                        .show();
            }
        }

        @Override
        protected void clickMsgMoreUser(CardDataItemForMain data) {
            super.clickMsgMoreUser(data);
            Statistics.onEventDeliverForAll("message_like_user_detail");
        }

        @Override
        protected void play(CardDataItemForMain data, ICardItemView view) {
            Statistics.onEventDeliverForAll("message_comment_video");
            OseaVideoItem videoItem = null;
            if (data.getOseaMediaItem() == null) {
                videoItem = data.getMgsDetail().getMsgContent().getVideo();
                if (videoItem == null) {
                    return;
                }
                data.setOseaMediaItem(videoItem);
            }

            UiNavDispatchProxy.shared().dispatch(getActivity(), data.getOseaMediaItem(), view);
        }

        @Override
        protected void deleteCommentInMyVideo(CardDataItemForMain data) {
            MessageContent content = data.getMgsDetail().getMsgContent();
            String commentId = null;
            String videoId = null;
            boolean isDel = false;
            if (content.getComment() != null) {
                videoId = content.getComment().getVideoId();
                commentId = content.getComment().getCmtId();
                isDel = content.getComment().getIsDel();
            }

            if (!TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(commentId)) {
                showDeleteCommentDialog(videoId, commentId, isDel, data.getMgsDetail().getMsgId(), data.getMgsDetail().getMsgType());
            }
        }

        @Override
        protected void deleteSystemInMyVideo(CardDataItemForMain data) {
            MessageDetailBean detail = data.getMgsDetail();
            if(detail!=null) {
              showDeleteSystemDialog( detail.getMsgId(), detail.getMsgType());
            }
        }

        @Override
        protected void replayCommentInMyVideo(CardDataItemForMain data) {
            mCacheCardDataItemForMain = data;

            UserBasic userBasic = data.getUser();
            String author = "";
            if (userBasic != null) {
                author = userBasic.getUserName();
            }

            showInputCommentDialog(author);
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void showTip(String action) {
        if(TextUtils.isEmpty(action)){
            return;
        }
        if ("action1".equals(action)) {
            action = getContext().getString(R.string.msg_system_delete_ok);
        } else if ("action2".equals(action)) {
            action = getContext().getString(R.string.msg_comment_delete_fail);
        }

        Tip.makeText(getActivity(), action).show();
    }

    @Override
    public void hideInputCommentDialog(boolean type) {
        if (type) {
            hideInputCommentDialog();
        }
        else {
            if (addCommentDialog != null && addCommentDialog.isShowing()) {
                addCommentDialog.setSendButtonEnabled();
            }
        }
    }

    @Override
    public void removeNewsCommentByCommentId(String commentId) {
        CardDataItemForMain itemForMain = null;
        for (CardDataItemForMain item : (List<CardDataItemForMain>) mAdapter.getCardDataItemList()) {
            if (item.getCardType() == 5) {
                if (item.getMgsDetail() != null && (item.getMgsDetail().getMsgType() == 3011 || item.getMgsDetail().getMsgType() == 3010)) {
                    MessageContent content = item.getMgsDetail().getMsgContent();
                    if (content.getComment() != null && TextUtils.equals(commentId, content.getComment().getCmtId())) {
                        itemForMain = item;
                        break;
                    }
                }
            }
        }

        mAdapter.removeCardItem(itemForMain);

        if (mAdapter.isEmpty()) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Msg);
        }
    }

    @Override
    public void removeNewsSystemByCommentId(String msgId, int msgType) {
        CardDataItemForMain itemForMain = null;
        for (CardDataItemForMain item : (List<CardDataItemForMain>) mAdapter.getCardDataItemList()) {
            MessageDetailBean messageBean = item.getMgsDetail();
            if (messageBean != null && messageBean.getMsgType() == msgType)
                if (TextUtils.equals(msgId, messageBean.getMsgId())) {
                    itemForMain = item;
                    break;
                }
            }
        mAdapter.removeCardItem(itemForMain);
        if (mAdapter.isEmpty()) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Msg);
        }
    }


    /**
     * Does nothing without a network connection. The dialog is built once and reused, and each
     * call only updates the author shown before opening it.
     */
    private void showInputCommentDialog(final String author) {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }

        if (addCommentDialog == null) {
            addCommentDialog = new AddCommentDialog(getActivity(), false);
            addCommentDialog.setCallback(new AddCommentDialogCallback());
            addCommentDialog.updateTitle(true);
        }
        addCommentDialog.updateInfo(null, author, 1);
        addCommentDialog.show();
    }

    private void hideInputCommentDialog() {
        // Input is cleared before dismissing, so the reused dialog opens empty for the next reply.
        if (addCommentDialog != null && addCommentDialog.isShowing()) {
            addCommentDialog.clearInput();
            addCommentDialog.dismiss();
        }
    }

    private class AddCommentDialogCallback implements AddCommentDialog.InputDialogCallback {

        @Override
        public boolean onGetUserInput(@android.support.annotation.NonNull String content, int verb) {
            return sendUserInputContent(content);
        }

        @Override
        public void onCommentChanged(String editText) {

        }

        @Override
        public void onDismiss(boolean isCommentAdded) {
        }

        @Override
        public void onRegisterUser() {
        }
    }

    /**
     * Returns false without sending anything when no card is cached, no user is logged in, or the
     * video id, comment id or text is empty. Otherwise the presenter's reply request is registered
     * through addRxDestroy.
     */
    private boolean sendUserInputContent(@NonNull String content) {
        if (mCacheCardDataItemForMain == null) {
            return false;
        }
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {
            return false;
        }
        MessageContent messageContent = mCacheCardDataItemForMain.getMgsDetail().getMsgContent();
        String videoId = null;
        String cmtId = null;
        CommentBean commentBean = messageContent.getComment();
        if (commentBean != null) {
            videoId = messageContent.getComment().getVideoId();
            cmtId = messageContent.getComment().getCmtId();
        }

        if (TextUtils.isEmpty(videoId)
                || TextUtils.isEmpty(cmtId)
                || TextUtils.isEmpty(content)) {
            return false;
        }
        addRxDestroy(mNewsForCommentPresenter.requestReplyNewsForComment(videoId, cmtId, content));
        return true;
    }

    private void showDeleteCommentDialog(final String videoId, final String commentId, final boolean isDel, final String msgId, final int msgType) {
        // Confirming runs the delete. The cancel button has no listener, so cancelling changes
        // nothing.
        TipDialogHelper.showSimpleTipDialog(getActivity(), getString(R.string.common_dialog_delete), getString(R.string.common_dialog_confirm),
                getString(R.string.osml_down_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executeDeleteCommentInMyVideo(videoId, commentId, isDel, msgId, msgType);
                    }
                }, null);
    }

    private void showDeleteSystemDialog(final String msgId, final int msgType) {
        TipDialogHelper.showSimpleTipDialog(getActivity(), getString(R.string.msg_system_confirm_delete), getString(R.string.common_dialog_confirm),
                getString(R.string.osml_down_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executeDeleteSystemInMyVideo(msgId, msgType);
                    }
                }, null);
    }

    private void executeDeleteSystemInMyVideo(String msgId, int msgType) {
        addRxDestroy(mNewsForCommentPresenter.requestDeleteNewsForSystem(msgId, msgType));
    }
    private void executeDeleteCommentInMyVideo(String vId, String cId, boolean isDel, String msgId, int msgType) {
        addRxDestroy(mNewsForCommentPresenter.requestDeleteNewsForComment(vId, cId, isDel, msgId, msgType));
    }


    @Override
    public void onResume() {
        super.onResume();
        checkDataDirtyFlag();
        isForeground = true;
        startCalculateClientShow();
    }

    public void checkDataDirtyFlag() {
        if (isDataDirty) {
            refreshData();
        }
    }

    @Override
    public void loadData() {
        if (needRefresh||mIsLoadMore) {
            super.loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        if (mIsVisibleToUser && !mIsHidden) {
            stopCalculateClientShow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        if (isForeground && mIsVisibleToUser) {
            if (hidden) {
                stopCalculateClientShow();
            } else {
                startCalculateClientShow();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if (mIsVisibleToUser) {
            startCalculateClientShow();
        } else {
            stopCalculateClientShow();
        }
    }

    /**
     * Reports elapsed display time and resets to 0. For example, a start of 40000 and a stop at
     * 52000 reports 12000 milliseconds. A timer that is not running reports nothing.
     */
    private void stopCalculateClientShow() {
        if (squareShowTime == 0) {
            return;
        }
        squareShowTime = System.currentTimeMillis() - squareShowTime;
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, " 页面展现时长 squareShowTime ="+squareShowTime);
        }
        Statistics.sendMessageVisibleTime(squareShowTime);
        squareShowTime = 0;
    }

    /**
     * Starts only when all three visibility flags allow it. A second start overwrites an
     * unreported earlier start time.
     */
    private void startCalculateClientShow() {
        if (!mIsHidden && isForeground && mIsVisibleToUser) {
            squareShowTime = System.currentTimeMillis();
        }
    }
}
