/*
 * Base fragment for a video's comment list. It binds a pull-to-refresh list to a card adapter and
 * asks CommentPresenter to load pages of comments for the current video id. The presenter's
 * callbacks then fill the adapter, switch the tip layer and show a footer row for retry or "no
 * more data". Liking, replying, deleting, copying and reporting arrive through the inner card
 * listener, and new text arrives through the input-dialog callback. Both first stash the touched
 * comment in tmpCommentBean/tmpICardItemView and then call the presenter. EventBus registration
 * lives between onCreateView and onDestroyView, and setParamsForComment must supply a non-empty
 * video id before any load.
 */
package com.fentafen.player.comment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.fragment.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.pulltorefresh.PullToRefreshBase;
import com.pelteno.view.pulltorefresh.PullToRefreshListView;
import com.pelteno.view.swip.SwipeBackLayout;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.swip.SwipeListener;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.card.CardAdapter;
import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.CommentDeleteEvent;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PostCommentEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.base.BaseRxListFragmentForPlayer;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.player.OseaVideoListUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.presenter.CommentPresenter;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses supply command2Page and may override the hooks selfHandleTipLayer, canRequestData,
 * createHeaderView, getReplyListHeaderCard and shouldPostCommentEvent. These decide whether this
 * fragment drives its own tip layer, whether it loads when its view is built, what sits above the
 * list and which comment a reply is attached to.
 */
public abstract class AbsCommentFragment extends BaseRxListFragmentForPlayer implements CommentContract.ICommentView, CommonPlayerModuleTip.TipCallback
        , AbsListView.OnScrollListener, PullToRefreshBase.OnLastItemVisibleListener, ICommentPage, SwipeListener, SwipeBackPage.ISwipe {
    // 播放参数
    protected String mVideoId;

    /**
     * Passed along with the video id to every statistics call, to comment-detail navigation and to
     * the report page bundle.
     */
    protected String mContentId;

    /**
     * Cleared and refilled on each setParamsForComment so one video's extra parameters never carry
     * over to the next; forwarded to load and add requests and to statistics.
     */
    protected Map<String, String> publicParams;

    protected String mVideoImg;
    protected String mUserId;

    /**
     * Footer actions keyed by the hashCode of a key string such as Click_comment_retry or
     * Click_input; each runnable reconfigures the shared footer view. Filled in onViewCreated and
     * cleared and set to null in onDestroyView, after which showExcepAction does nothing.
     */
    protected SparseArray<Runnable> bottomActions;

    /**
     * These keys are stored as the footer view's tag when their action runs, and the footer click
     * listener compares the tag against them to choose retry, open input, or onBottomTipClick.
     */
    public static final String Click_comment_retry="retry";
    public static final String Click_input="input";

    // UI
    @BindView(R.id.base_widget_recyclerview)
    protected PullToRefreshListView mListView;


    /**
     * May be absent from the layout; the swipe-down-to-close wiring in initSwipeDownBackComponent
     * is skipped when it is null.
     */
    @Nullable
    @BindView(R.id.module_widget_swip_back)
    protected SwipeBackLayout mSwipeDownBackView;


    @BindView(R.id.module_person_page_partner_input)
    protected TextView inputTxt;
    @BindView(R.id.tips)
    protected CommonPlayerModuleTip mTips;

    /**
     * The inner ListView of mListView; the header and footer are attached to it, and its visible
     * children are scanned to find card views.
     */
    protected ListView baseListView;
    protected View mFooterRefreshView;
    protected TextView mFooterRefreshViewTx;

    /**
     * 这个字段代表当前列表的请求status
     */
    protected int commentDataRequestStatus = 1;
    /**
     * Set by onNoMoreDataFromServer and reset only when setParamsForComment reloads; while true,
     * onLastItemVisible requests no further pages.
     */
    protected boolean isNoMoreData = false;

    // logic
    protected CommentPresenter commentPresenter;

    /**
     * True from loadCommentData until the ok or fail callback, so repeated last-item-visible
     * notifications during one request do not start duplicate page loads.
     */
    protected boolean isLoadingData = false;

    /**
     * Written by the card listener's showOperationWindow; while true, both swipe touch hooks
     * return false so the swipe layout ignores gestures.
     */
    protected boolean isCommentOperationWindowShown = false;

    // event
    protected CommentBean tmpCommentBean;
    /**
     * Together with tmpCommentBean, the card last liked, replied to or reported.
     * onCommentOptResult uses it to roll back a failed like, and sendUserInputContent uses the
     * bean as the reply target. clearTmp resets both before a top-level comment.
     */
    protected ICardItemView tmpICardItemView;
    /**
     * Created on the first showInputCommentDialog and then reused, so its input is cleared
     * explicitly when hidden.
     */
    private AddCommentDialog addCommentDialog;
    /**
     * Comment text typed while logged out; sent from onLoginEvent after a successful login, then
     * cleared. Also dropped when comment details are opened so it is not posted on the wrong page.
     */
    private String executeAddCommentAfterLoginContent;
    /**
     * Comment level that belongs with executeAddCommentAfterLoginContent; reset to -1 once that
     * text has been sent.
     */
    private int commentLevel;
    /**
     * Passed to the dialog's updateInfo on every show; set to false when the view is created and
     * destroyed.
     */
    private boolean hasGodSay = false;
    /**
     * Receives close requests, input-dialog show/hide changes and successful deletes.
     */
    private ICommentFragmentCallback mCommentFragmentCallback;
    protected OnCommentPageScrollListener mCommentPageScrollListener;

    /**
     * Set by loadCommentData; until then setParamsForComment reloads even when the video id did
     * not change, so the first call always loads.
     */
    private boolean bOnceLoaded=false;

    /**
     * Registers an action with no drawable; -1 is ignored because the runnable only applies drawId
     * when it is greater than zero.
     */
    protected void registerBottomExcepAction(@StringRes final int resId,String key){
        registerBottomExcepAction(resId,key,-1);
    }

    /**
     * Registration needs the footer to be inflated already, a positive string resource and a
     * non-empty key. The first registration for a key wins, and later ones with the same key hash
     * are ignored.
     */
    protected  void registerBottomExcepAction(@StringRes final int resId,String key,@DrawableRes final int drawId){
        if(bottomActions==null){
            bottomActions=new SparseArray<>();
        }
        if (mFooterRefreshView != null && resId>0 && !TextUtils.isEmpty(key)&& bottomActions.indexOfKey(key.hashCode())==-1) {
            // The runnable shows the text and the optional top drawable, then tags the footer with
            // the key so a later tap is routed by the click listener set in initView.
            bottomActions.put(key.hashCode(),new Runnable() {
                @Override
                public void run() {
                    if (mFooterRefreshView != null && mFooterRefreshViewTx != null) {
                        mFooterRefreshViewTx.setVisibility(View.VISIBLE);
                        mFooterRefreshViewTx.setText(resId);
                        // The drawable is only set here, never cleared; the retry tap and
                        // onLastItemVisible reset it to zeros before showing the loading text.
                        if(drawId>0) {
                            mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0,drawId,0,0);
                        }
                        mFooterRefreshView.setTag(R.id.refresh_list_view_footer_view_tag,key);
                        mFooterRefreshView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Runs the action registered for this key, or nothing if none was registered or the map was
     * released in onDestroyView; the key must be non-null because its hashCode is taken.
     */
    protected void showExcepAction(String key){
        if(bottomActions!=null) {
            Runnable action=bottomActions.get(key.hashCode());
            if(action!=null){
                action.run();
            }
        }
    }

    /**
     * Convenience overload that never forces a refresh, so it reloads only for a new video id or
     * when nothing has been loaded yet.
     */
    @Override
    public void setParamsForComment(@NonNull OseaVideoItem item) {
        setParamsForComment(item.getVideoId(), item.getContentId(), false, item.getLogo(), item.getUserId(),item.getExpandPublicParamsForMediaItem());
    }

    /**
     * needLoad example: same video id, bOnceLoaded true and bForceRefresh false gives false, so
     * the fields update but the list is kept. The fields are assigned before the empty-id check,
     * so an empty id throws IllegalArgumentException after mVideoId has already been overwritten.
     */
    @Override
    public void setParamsForComment(String videoId, String contentId, boolean bForceRefresh, String logo, String userId, Map<String, String> publicData) {
        boolean needLoad = bForceRefresh || (!TextUtils.equals(videoId, mVideoId)) || !bOnceLoaded;
        mVideoId = videoId;
        mContentId = contentId;
        mVideoImg = logo;
        mUserId = userId;
        if (publicParams == null) {
            publicParams = new HashMap<>();
        }
        publicParams.clear();
        if(publicData!=null&&!publicData.isEmpty()) {
            publicParams.putAll(publicData);
        }
        if (TextUtils.isEmpty(mVideoId)) {
            throw new IllegalArgumentException("videoId can't be null for comment");
        }
        // The presenter gets the new id even when the fragment is not attached; onCreateView later
        // repeats this without loading, and initView starts the load.
        if (commentPresenter != null) {
            commentPresenter.setVideoId(mVideoId, mUserId, needLoad);
        }
        // Any exception thrown while resetting views, for example before they exist, is caught and
        // ignored, leaving only the fields and presenter updated.
        try {
            if (isAdded() && needLoad) {
                // Video id changed, reload data
                if (selfHandleTipLayer()) {
                    mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
                }
                // Old cards, the no-more-data flag and the footer are reset before loading, so the
                // first page of the new video fills an empty list.
                mCardAdapter.cleanCardItem();
                isNoMoreData = false;
                mFooterRefreshView.setVisibility(View.GONE);
                loadCommentData();
            }
        }catch (Exception e){}
    }


    /**
     * Handles logins that complete while this page is alive: first the comment typed before login,
     * then delayed actions queued for this page.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        if(DebugLog.isDebug()) {
            DebugLog.d(TAG, "onLoginEvent " + event);
        }
        if (event.isLogin() && !TextUtils.isEmpty(executeAddCommentAfterLoginContent)) {
            // isExecute is false here, so if the user is somehow still not logged in, this does
            // not start another login and the text is dropped.
            sendUserInputContent(false, executeAddCommentAfterLoginContent, commentLevel);
            executeAddCommentAfterLoginContent = null;
            commentLevel=-1;
        }
        //执行登录前未完成的操作
        List<UserImpl.DelayActionInfo> toBeDel=null;
        if(UserImpl.getInstance().getDelayActionInfo()!=null&&!UserImpl.getInstance().getDelayActionInfo().isEmpty()) {
            List<UserImpl.DelayActionInfo> list = UserImpl.getInstance().getDelayActionInfo();
            for (UserImpl.DelayActionInfo info : list) {
                if(info.fromSource==getPageDef()) {
                    if(toBeDel==null){
                        toBeDel=new ArrayList<>();
                    }
                    command2Page(info.cmd);
                    info.cosumed=true;
                    toBeDel.add(info);
                }
            }
            if(toBeDel!=null){
                for(UserImpl.DelayActionInfo info:toBeDel){
                    list.remove(info);
                }
            }
        }
    }

    /**
     * Reacts to deletes posted by this or other pages. Only top-level comment cards (type 2) with
     * that id are updated: the bean text and the displayed text both become the "deleted" string,
     * and the card is rebound only if its view is currently on screen.
     */
    @Subscribe
    public void onCommentDeleteEvent(CommentDeleteEvent event) {
        if (event == null || event.getCmtId() == null) {
            return;
        }
        CardDataItemForPlayer videoComment = findSpecialCardDataByCommentIdAndType(event.getCmtId(), 2);
        if (videoComment != null) {
            ICardItemView iCardItemView = findSpecialCardItemView(videoComment);
            videoComment.getComment().setComment(getString(R.string.player_module_comment_has_deleted));
            videoComment.setCommentContentString(new SpannableStringBuilder(getString(R.string.player_module_comment_has_deleted)));
            if (iCardItemView != null) {
                iCardItemView.bindCardData2CardView(videoComment);
            }
        }
    }

    /**
     * Both touch hooks return false while a comment operation window is shown, so the swipe-back
     * gesture cannot start over it.
     */
    @Override
    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        return !isCommentOperationWindowShown;
    }

    @Override
    public boolean shouldDispatchTouchEvent(MotionEvent event) {
        return !isCommentOperationWindowShown;
    }

    @Override
    public void onEdgeTouch() {

    }

    /**
     * A completed swipe closes the page non-forcibly through closeCommentPage, which also records
     * the close statistic.
     */
    @Override
    public void onScrollToClose() {
        closeCommentPage(false);
    }

    /**
     * The footer actions are registered here; registration is skipped if the footer has not been
     * inflated by this point, and then showExcepAction finds nothing.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTips.setStyle(true);
        registerBottomExcepAction(R.string.osml_fetch_data_failed_click_retry,Click_comment_retry);
        registerBottomExcepAction(R.string.tip_no_more_data_for_comment, Click_input, R.mipmap.oseabiz_recommend_user_add_comment);
        hasGodSay = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before any view, so setParamsForComment and onCreateView can
        // call it; it receives this fragment as its view.
        commentPresenter = new CommentPresenter(this, this);
        add(commentPresenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If parameters were set before the view existed, the presenter is given the id without
        // loading; initView starts the actual load.
        if (!TextUtils.isEmpty(mVideoId)) {
            commentPresenter.setVideoId(mVideoId, mUserId, false);
        }
        // Registration here is paired with unregistration in onDestroyView, so subscribers only
        // run while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Order matters. The list listeners and DISABLED pull mode leave paging to the scroll-to-end
     * callback only. The footer is inflated hidden before the click listener and footer
     * registration, and the initial load comes last, once the views exist.
     */
    @Override
    protected void initView(View rootView) {
        initSwipeDownBackComponent();
        mListView.setOnScrollListener(this);
        mListView.setOnLastItemVisibleListener(this);
        mListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mFooterRefreshView = View.inflate(getActivity(), R.layout.player_module_widget_refresh_layout_footer, null);
        mFooterRefreshViewTx = (TextView) mFooterRefreshView.findViewById(R.id.refresh_footer_status_tx);
        mFooterRefreshView.setVisibility(View.GONE);
        mFooterRefreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch on the footer tag. A retry tap clears the drawable, shows loading and
                // removes the tag, so further taps do nothing until a new action sets it, and then
                // reloads. An input tap opens the dialog with statistics. Any other string goes to
                // onBottomTipClick.
                Object obj=v.getTag(R.id.refresh_list_view_footer_view_tag);
                if(obj!=null&&obj instanceof String) {
                    if (TextUtils.equals(Click_comment_retry,String.valueOf(obj))) {
                        mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mFooterRefreshViewTx.setText(R.string.tip_loading);
                        mFooterRefreshView.setVisibility(View.VISIBLE);
                        mFooterRefreshView.setTag(R.id.refresh_list_view_footer_view_tag,null);
                        loadCommentData();
                    }else if(TextUtils.equals(Click_input,String.valueOf(obj))){
                        onClickInputCommentImpl(0);
                    } else {
                        onBottomTipClick(v, obj);
                    }
                }
            }
        });
        baseListView = mListView.getRefreshableView();
        ViewUtilsWrapper.wrapListLayoutAni(baseListView);
        // The footer is added as non-selectable, while the optional header from createHeaderView
        // is selectable.
        baseListView.addFooterView(mFooterRefreshView, null, false);
        View header = createHeaderView();
        if (header != null) {
            baseListView.addHeaderView(header, null, true);
        }
        mTips.setTipCallback(this);
        // Subclasses that own the tip layer start on the loading tip; otherwise the tip is hidden
        // and the loading feedback comes from elsewhere.
        if (selfHandleTipLayer()) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        } else {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
        // The first page loads here only if a video id was set before the view was created and the
        // subclass allows requests.
        if (!TextUtils.isEmpty(mVideoId)&&canRequestData()) {
            loadCommentData();
        }
    }

    @Nullable
    protected View createHeaderView() {
        return null;
    }

    /**
     * Wraps the layout's first child as swipe content and registers this fragment both as the
     * touch gate (ISwipe) and as the swipe listener.
     */
    private void initSwipeDownBackComponent() {
        if(mSwipeDownBackView!=null) {
            mSwipeDownBackView.setEdgeTrackingEnabled(getSwipeEdgeFlags());
            mSwipeDownBackView.setContentView(mSwipeDownBackView.getChildAt(0));
            mSwipeDownBackView.setSwipeViewPager(this);
            mSwipeDownBackView.addSwipeListener(this);
        }
    }

    /**
     * Edge flag passed to setEdgeTrackingEnabled; subclasses may return other flags of the swipe
     * layout.
     */
    protected int getSwipeEdgeFlags(){
        return 1;
    }

    /**
     * Hook for footer taps whose tag is neither the retry nor the input key; empty by default.
     */
    protected void onBottomTipClick(View view,Object data){

    }

    @OnClick(R.id.module_person_page_partner_input)
    void onClickInputComment() {
        onClickInputCommentImpl(0);
    }

    /**
     * type 0 (input box or footer) records the input-click statistics, and type 1 (from the tip
     * layer) does not. clearTmp runs first so the dialog posts a top-level comment rather than a
     * reply to the last touched card.
     */
    void onClickInputCommentImpl(int type) {
        clearTmp();
        showInputCommentDialog(null, 1);
        if(type==0) {
            Statistics.onEventDeliverForAll("plxq_srk");
            Statistics.commentClick(mVideoId, mContentId, 7, publicParams);
        }
    }

    /**
     * Releasing bottomActions makes later showExcepAction calls no-ops, and unregistering stops
     * event delivery to a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(bottomActions!=null){
            bottomActions.clear();
            bottomActions=null;
        }
        EventBus.getDefault().unregister(this);
        hasGodSay = false;
        hideInputCommentDialog();
    }

    /**
     * 子类根据需求修改,向server请求评论数据
     */
    protected boolean canRequestData(){
        return true;
    }

    /**
     * The adapter goes to the pull-to-refresh wrapper, which places it on the inner ListView that
     * also carries the header and footer.
     */
    @Override
    protected void onBindAdapter2View(CardAdapter<CardDataItemForPlayer, CardEventParamsForPlayer> adapter) {
        mListView.setAdapter(adapter);
    }

    @Override
    protected CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener() {
        return new CommentCardListener(getActivity());
    }

    /**
     * The loading tip is shown only for an empty list owned by this fragment, so loading a further
     * page does not cover comments already shown.
     */
    @Override
    public void onLoadCommentStart(boolean isRefresh, String key, boolean isFromCache) {
        if (mCardAdapter.getCount() == 0 && selfHandleTipLayer()) {// Loading
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        }
    }

    /**
     * Called instead of showing the no-data tip when the result is empty, nobody has commented and
     * the subclass does not own the tip layer.
     */
    protected void onEmptyCommentResult(){

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> list, String key,boolean isRefresh) {
        // A non-refresh empty page sets status 4, the same as a failure, so tipCallbackRetry will
        // reload; any other result sets 3.
        if (!isRefresh && (list == null || list.isEmpty())) {
            commentDataRequestStatus = 4;
        } else {
            commentDataRequestStatus = 3;
        }

        // Checked before the new items are added. When the adapter counts as having no comments,
        // an empty result shows the no-data tip (or calls the hook), and a non-empty result gets a
        // type-15 card placed ahead of the new items.
        boolean noComment = OseaVideoListUtils.isNobodyCommented(mCardAdapter);
        DebugLog.w(TAG, "load result size = " + (list == null ? 0 : list.size()) + ", isNobodyComment = " + noComment);
        if (list == null || list.isEmpty()) {
            if (noComment) {
                if (selfHandleTipLayer()) {
                    mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Comment);
                } else {
                    onEmptyCommentResult();
                }
            }
        } else {
            if (noComment) {
                mCardAdapter.addCardItem(new CardDataItemForPlayer(15));
            }
            mCardAdapter.addCardItem(list);
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
        // Precedence is !isNoMoreData || (mTips.isShown() && !selfHandleTipLayer()). Example:
        // isNoMoreData true, tip hidden gives false, so a footer shown by onNoMoreDataFromServer
        // stays visible.
        if (!isNoMoreData || mTips.isShown() && !selfHandleTipLayer()) {
            mFooterRefreshView.setVisibility(View.GONE);
        }
        isLoadingData = false;
    }

    /**
     * Status 4 lets tipCallbackRetry reload. An empty list gets the retry tip when this fragment
     * owns it, and a non-empty list gets a toast. The footer retry row uses the same condition as
     * onLoadCommentOk.
     */
    @Override
    public void onLoadCommentFail() {
        commentDataRequestStatus = 4;
        if (mCardAdapter.getCount() == 0) {
            if (selfHandleTipLayer()) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Retry);
            }
        } else {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.load_fail));
        }
        if (!isNoMoreData || mTips.isShown() && !selfHandleTipLayer()) {
            showExcepAction(Click_comment_retry);
        }
        isLoadingData = false;
    }

    /**
     * The footer switches to the "no more comments" row, whose tap opens the input dialog through
     * the Click_input key.
     */
    @Override
    public void onNoMoreDataFromServer() {
        isNoMoreData = true;
        showExcepAction(Click_input);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScroll(float progress, int state) {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer card) {

    }

    protected boolean selfHandleTipLayer(){
        return false;
    }

    /**
     * Paging guard: no request when all data is loaded, a request is in flight, or the list is
     * empty (the initial load handles that case). The footer tag is cleared so taps on the loading
     * row do nothing.
     */
    @Override
    public void onLastItemVisible() {
        if (isNoMoreData || isLoadingData || mCardAdapter.getCount() == 0) {
            return;
        } else {
            mFooterRefreshViewTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mFooterRefreshViewTx.setText(R.string.tip_loading);
            mFooterRefreshView.setTag(R.id.refresh_list_view_footer_view_tag,null);
            mFooterRefreshView.setVisibility(View.VISIBLE);
            loadCommentData();
            Statistics.onEventDeliverForAll("plxq_fyloading");
        }
    }

    /**
     * The tip always switches to loading, but a request starts only when the last one failed or
     * returned an empty page (status 4); otherwise the pending result will update the tip.
     */
    @Override
    public void tipCallbackRetry() {
        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        mFooterRefreshView.setVisibility(View.GONE);
        if (commentDataRequestStatus == 4) {
            loadCommentData();
        }
    }

    /**
     * Command 1 from the tip layer opens the input dialog with type 1, which skips the input-click
     * statistics.
     */
    @Override
    public void tipCallbackCmd(int cmd, Object... args) {
        if (cmd == 1) {
            onClickInputCommentImpl(1);
        }
    }

    /**
     * Only failures are handled. Command 7 with the original isLike is sent to the card, either
     * the stashed view when its comment id matches or a visible top-level card found by id, so the
     * like shown on screen is rolled back.
     */
    @Override
    public void onCommentOptResult(String cmtId, int isLike, boolean isSuccess) {
        if (!isSuccess) {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            if (tmpICardItemView != null && tmpCommentBean != null && TextUtils.equals(tmpCommentBean.getCmtId(), cmtId)) {
                tmpICardItemView.commandForCardItem(7, isLike);
            } else {
                CardDataItemForPlayer videoComment = findSpecialCardDataByCommentIdAndType(cmtId, 2);
                if (videoComment != null) {
                    ICardItemView iCardItemView = findSpecialCardItemView(videoComment);
                    if (iCardItemView != null) {
                        iCardItemView.commandForCardItem(7, isLike);
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first item with the given card type and comment id, or null for
     * an empty id or no match.
     */
    protected CardDataItemForPlayer findSpecialCardDataByCommentIdAndType(@NonNull String commentId, int type) {
        if (TextUtils.isEmpty(commentId)) {
            return null;
        }
        List<CardDataItemForPlayer> listItemList = mCardAdapter.getCardDataItemList();
        if (listItemList != null) {
            for (CardDataItemForPlayer item : listItemList) {
                if (item.getCardType() == type
                        && item.getComment() != null
                        && TextUtils.equals(item.getComment().getCmtId(), commentId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 返回找到的评论对应的listview位置
     *
     * @param needToHandleTheNobodyCommented
     * @param cmtId
     * @return -1表示列表为空
     */
    protected int findCommentInitialPosition(boolean needToHandleTheNobodyCommented, String cmtId) {
        if (mCardAdapter == null) {
            return -1;
        }
        List<CardDataItemForPlayer> listItemList = mCardAdapter.getCardDataItemList();
        if (listItemList == null || listItemList.isEmpty()) {
            return -1;
        }
        // index counts positions in the item list. The loop stops at the first comment-like card
        // (types 2, 14, 7, 8, 5) when cmtId is null or matches. Without a match, index ends at the
        // last item.
        int index = -1;
        for (CardDataItemForPlayer item : listItemList) {
            index++;
            if (item.getCardType() == 2
                    || item.getCardType() == 14
                    || item.getCardType() == 7
                    || item.getCardType() == 8
                    || item.getCardType() == 5) {
                if (cmtId == null || TextUtils.equals(item.getComment().getCmtId(), cmtId)) {
                    break;
                }
            }
        }
        // Example with cmtId "x" missing from 3 items: index is 2 and getCount() is at least 3, so
        // 3 is returned. With cmtId null and the first comment at index 1, 2 is returned; the +1
        // matches the ListView position when there is one header.
        if (!TextUtils.isEmpty(cmtId)) {
            if (mCardAdapter.getCount() >= (index + 1)) {
                return (index + 1);
            }
            return index;
        } else {
            return index + 1;
        }
    }

    /**
     * Only on-screen rows are checked. Child i of the ListView is position start + i, header and
     * footer children are skipped because they are not ICardItemView, and cards are matched by
     * identity rather than by equality.
     */
    protected ICardItemView findSpecialCardItemView(CardDataItem cardDataItem) {
        if (cardDataItem == null) {
            return null;
        }
        int start = baseListView.getFirstVisiblePosition();
        int end = baseListView.getLastVisiblePosition();
        for (int i = 0; i <= end - start; i++) {
            View view = baseListView.getChildAt(i);
            if (view instanceof ICardItemView) {
                ICardItemView iCardItemView = (ICardItemView) view;
                if (cardDataItem == iCardItemView.getCardDataItem()) {
                    return iCardItemView;
                }
            }
        }
        return null;
    }

    @Override
    public void onAddCommentResult(@Nullable CommentBean bean, @Nullable String tip, boolean isSuccess, int commentLevel) {
        // On success the dialog is dismissed and a card is built: level 1 becomes a top-level card
        // (type 2), and any other level becomes type 7.
        if (isSuccess) {
            hideInputCommentDialog();
            bean.setCommentLevel(commentLevel);
            CardDataItemForPlayer item = null;
            if(commentLevel==1) {
                item = new CardDataItemForPlayer(2);
                item.setComment(bean);
            } else {
                item = new CardDataItemForPlayer(7);
                item.setComment(bean);
            }
            // Video owner id: mUserId if set, otherwise the logged-in user's id when the bean
            // marks the video as the user's own, otherwise empty.
            item.setVideoUserId(!TextUtils.isEmpty(mUserId) ? mUserId : bean.isMineVideo() ? PvUserInfo.getInstance().getUserId() : "");
            // If the list is not empty but counts as having no comments, a type-15 card is
            // appended first, mirroring onLoadCommentOk.
            if(findCommentInitialPosition(false,null)>=0){
                if(OseaVideoListUtils.isNobodyCommented(mCardAdapter)){
                    mCardAdapter.addCardItem(new CardDataItemForPlayer(15));
                }
            }
            // The new comment is inserted at the first comment position so it appears on top of
            // existing comments, or appended when there is none.
            int place  = OseaVideoListUtils.findFirstCommentPlace(mCardAdapter);
            if(place<0) {
                mCardAdapter.addCardItem(item);
            } else {
                mCardAdapter.getCardDataItemList().add(place, item);
                mCardAdapter.notifyDataSetChanged();
            }
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            // Only top-level comments are broadcast, tagged with this page's id so receivers can
            // tell where they came from.
            if(shouldPostCommentEvent()) {
                if (bean != null && bean.getCommentLevel() == 1) {
                    PostCommentEvent event = new PostCommentEvent(bean);
                    event.fromSource = getPageDef();
                    EventBus.getDefault().post(event);
                }
            }
            Tip.makeText(getActivity(), R.string.player_add_cmt_sucess).show();
            Statistics.commentSuccess(mVideoId, mContentId, bean.getCmtId(), tip, 7, publicParams);
        } else {
            // On failure the send button is re-enabled so the user can retry. The server message
            // is shown and logged when present, otherwise the generic failure string.
            if (addCommentDialog != null) {
                addCommentDialog.setSendButtonEnabled();
            }
            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                Tip.makeText(getActivity(), bean.getMsg()).show();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("msg", bean.getMsg());
                Statistics.onEventDeliverForAll("comment_fail", hashMap);
            } else {
                Tip.makeText(getActivity(), R.string.player_module_opt_fail).show();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("msg", getResources().getString(R.string.player_module_opt_fail));
                Statistics.onEventDeliverForAll("comment_fail", hashMap);
            }
        }
    }

    protected  boolean shouldPostCommentEvent(){
        return true;
    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer cardDataItem, boolean isSuccess,int commentLevel) {
        // The bean is marked deleted and a CommentDeleteEvent is posted. This fragment also
        // receives that event in onCommentDeleteEvent, which replaces the visible text of a
        // matching top-level card.
        if (isSuccess && cardDataItem != null) {
            CommentBean commentBean = cardDataItem.getComment();
            if (commentBean != null) {
                commentBean.setIsDel(1);
                EventBus.getDefault().post(new CommentDeleteEvent(commentBean.getVideoId(), commentBean.getCmtId(), commentBean.getComment(),commentLevel));
                if(mCommentFragmentCallback != null) {
                    mCommentFragmentCallback.onDeleteVideoComment(commentBean);
                }
            } else {
                PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            }
        } else {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
        }
    }

    /**
     * Page id matched against DelayActionInfo.fromSource on login and set as
     * PostCommentEvent.fromSource.
     */
    @Override
    public int getPageDef() {
        return 7;
    }

    /**
     * Receives commands of delayed actions queued for this page, replayed from onLoginEvent after
     * login.
     */
    protected abstract void command2Page(int cmd);

    /**
     * Delegates the close to the registered callback and always records the close statistic, even
     * without a callback.
     */
    protected void closeCommentPage(boolean force) {
        if (mCommentFragmentCallback != null) {
            mCommentFragmentCallback.closeComment(force);
        }
        Statistics.onEventDeliverForAll("plxq_gb");
    }

    /**
     * State is marked before the request so onLastItemVisible and tipCallbackRetry see a load in
     * progress. The returned handle goes to addRxDestroy so it is tied to the fragment's
     * lifecycle.
     */
    protected void loadCommentData() {
        DebugLog.w(TAG, ">>>>START LOAD COMMENT");
        bOnceLoaded=true;
        commentDataRequestStatus = 2;
        isLoadingData = true;
        super.addRxDestroy(commentPresenter.requestLoadComment(mVideoId, publicParams,false));
    }


    /**
     * With no network this returns silently without a dialog. The dialog is created once with the
     * send callback and reused, with its info refreshed on every show.
     */
    protected void showInputCommentDialog(String toWho, int type) {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        if (addCommentDialog == null) {
            addCommentDialog = new AddCommentDialog(getActivity(), false);
            // Dialog callback
            addCommentDialog.setCallback(new AddCommentDialogCallback());
            addCommentDialog.updateTitle(true);
        }
        addCommentDialog.updateInfo(mVideoImg, toWho, type, hasGodSay);
        addCommentDialog.show();
        Statistics.onEventDeliverForAll("plsry_pv");
        if (mCommentFragmentCallback != null) {
            mCommentFragmentCallback.inputDialogShowOrHideStatusChange(true);
        }
    }

    /**
     * Input is cleared before dismissing so the reused dialog opens empty next time.
     */
    private void hideInputCommentDialog() {
        if (addCommentDialog != null) {
            addCommentDialog.clearInput();
            addCommentDialog.dismiss();
        }
    }

    /* 当前登录成功后是否执行操作 */
    private boolean sendUserInputContent(boolean isExecute, @NonNull String content, int commentLevel) {
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {
            if (isExecute) {
                hideInputCommentDialog();
                executeAddCommentAfterLoginContent = content;
                this.commentLevel=commentLevel;
                UserImpl.getInstance().login(getActivity(), tmpCommentBean == null ? "login_from_comment" : "login_from_reply", LoginStrategy.COMMENT);
            }
            return false;
        } else {
            // Reply target: the stashed comment's id, or else the reply header's id. Example: on a
            // reply page with header comment "h" and nothing stashed, both cmtId and tmpId become
            // "h"; with no header, tmpId is null.
            String cmtId = tmpCommentBean == null ? "" : StringUtils.maskNull(tmpCommentBean.getCmtId());
            String tmpId=null;
            CardDataItemForPlayer replyCommentHeader=getReplyListHeaderCard();
            if(replyCommentHeader!=null&&replyCommentHeader.getComment()!=null){
                tmpId=replyCommentHeader.getComment().getCmtId();
                if(TextUtils.isEmpty(cmtId)){
                    cmtId=tmpId;
                }
            }
            addRxDestroy(commentPresenter.requestAddComment(mVideoId, null, tmpId, cmtId, content, commentLevel, publicParams));
            Statistics.onEventDeliverForAll(tmpCommentBean == null ? "plxq_sendts" : "plxq_huifuts");
            return true;
        }
    }

    /**
     * Forgets the last touched card so the next send is not treated as a reply to it.
     */
    protected void clearTmp() {
        tmpCommentBean = null;
        tmpICardItemView = null;
    }

    /**
     * 用于处理评论vp时，状态的通知
     * @param callback
     */
    @Override
    public void setCommentFragmentCallback(ICommentFragmentCallback callback) {
        this.mCommentFragmentCallback = callback;
    }

    /**
     * 用于处理显示子评论页时，发回的通知
     * @param callback
     */
    @Override
    public void setOnCommentPageScrollListener(OnCommentPageScrollListener callback) {
        this.mCommentPageScrollListener = callback;
    }

    protected void cardEventPlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer arg2) {
        if (null != getActivity()) {
            // Leaves the comment page through a back press before navigating to the tapped media
            // item.
            getActivity().onBackPressed();
            UiNavDispatchProxy.shared().dispatch(getActivity(), cardDataItem.getOseaMediaItem(), arg2.getICardItemView());
        }
    }

    protected void lookMore(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer arg2){

    }

    /**
     * Default null means no reply header: sends carry tmpId null, and replies from the card
     * listener use type 3.
     */
    protected CardDataItemForPlayer getReplyListHeaderCard(){
        return null;
    }

    protected  int getReplyListHeaderViewHeight(){
        return 0;
    }

    /**
     * Works only when a scroll listener is set. Pending logged-out text is dropped so it is not
     * posted to the comment list after the details page opens.
     */
    protected void requestShowCommentDetails(CardDataItemForPlayer cardDataItem) {
        if(mCommentPageScrollListener !=null){
            executeAddCommentAfterLoginContent=null;
            mCommentPageScrollListener.requestShowCommentDetails(cardDataItem, mVideoId, mContentId);
            Statistics.onEventDeliverForAll("comment_detail");
        }
    }

    private class AddCommentDialogCallback implements AddCommentDialog.InputDialogCallback {

        @Override
        public void onCommentChanged(String ct) {

        }

        /**
         * The return value tells the dialog whether the text was sent now; false means login was
         * started or the user is not logged in.
         */
        @Override
        public boolean onGetUserInput(@NonNull String content, int commentLevel) {
            return sendUserInputContent(true, content, commentLevel);
        }

        /**
         * A cancel statistic is recorded only when nothing was sent; the callback always learns
         * that the dialog is hidden.
         */
        @Override
        public void onDismiss(boolean sent) {
            if (!sent) {
                Statistics.commentCancel(mVideoId, mContentId, 7, publicParams);
            }
            if (mCommentFragmentCallback != null) {
                mCommentFragmentCallback.inputDialogShowOrHideStatusChange(false);
            }
        }

        @Override
        public void onRegisterUser() {

        }
    }


    /**
     * Routes card actions to the presenter and statistics, stashing the acted-on comment where
     * later callbacks need it.
     */
    private class CommentCardListener extends CardEventListenerForPlayerDefaultImpl {

        public CommentCardListener(Activity activity) {
            super(activity);
        }

        /**
         * Stashes the card for a possible rollback in onCommentOptResult. The like request needs a
         * video id, but the CommentLikeChangeEvent and the statistic are always sent, so other
         * pages update before the server answers.
         */
        @Override
        protected void optComment(CardDataItemForPlayer cardDataItem, ICardItemView arg1, CardEventParamsForPlayer params) {
            tmpCommentBean = cardDataItem.getComment();
            tmpICardItemView = arg1;
            if (!TextUtils.isEmpty(mVideoId)) {
                commentPresenter.requestUpComment(mVideoId, cardDataItem.getComment(), params.getArg1());
            }
            EventBus.getDefault().post(new CommentLikeChangeEvent(tmpCommentBean.getCmtId(), params.getArg1()));
            Statistics.optComment(params.getArg1(), mVideoId, mContentId, tmpCommentBean.getCmtId(), publicParams);
        }

        /**
         * Chooses the dialog type. A reply row (type 5) addresses the reply's author with type 2.
         * Other cards use type 2 when their author is the reply header's author and type 3
         * otherwise, addressed by the comment's nickname.
         */
        @Override
        protected void replyComment(CardDataItemForPlayer cardDataItem, ICardItemView arg1) {
            tmpICardItemView = arg1;
            tmpCommentBean = cardDataItem.getComment();
            int padding = UIUtils.dipToPx(AbsCommentFragment.this.getContext(), 10);

            if (cardDataItem.getCardType() == 5) {
                CardDataItemForPlayer videoComment = findSpecialCardDataByCommentIdAndType(tmpCommentBean.getCmtId(), 2);

                String nickName = null;
                if(cardDataItem.getReplyBean() != null) {
                    nickName = cardDataItem.getReplyBean().getUserName();
                }
                showInputCommentDialog(nickName, 2);
            } else {
                if(getReplyListHeaderCard()!=null
                        &&getReplyListHeaderCard().getComment().getUserId().equals(cardDataItem.getComment().getUserId())) {
                    String nickName=null;
                    if(tmpCommentBean!=null){
                        nickName=tmpCommentBean.getNickName();
                    }
                    showInputCommentDialog(nickName, 2);
                } else {
                    String nickName=null;
                    if(tmpCommentBean!=null){
                        nickName=tmpCommentBean.getNickName();
                    }
                    showInputCommentDialog(nickName, 3);
                }
            }
            Statistics.onEventDeliverForAll("plxq_clickpl");
        }

        @Override
        protected void deleteComment(CardDataItemForPlayer cardDataItem) {
            // An already deleted comment only gets a tip; otherwise a confirmation dialog is
            // shown, and the delete request is sent from its positive button.
            if (cardDataItem != null && cardDataItem.getComment() != null && cardDataItem.getComment().getIsDel()) {
                Tip.makeText(AbsCommentFragment.this.getActivity(), R.string.player_module_comment_has_deleted).show();
            } else {
                TipDialogHelper.showSimpleTipDialog(AbsCommentFragment.this.getActivity(), getString(R.string.player_module_comment_delete_tip), getString(R.string.osml_share_delete_video), getString(R.string.osml_down_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Level: reply rows (type 5) keep 2. Type 7 becomes 3 unless a reply
                        // header exists and its author equals the comment's replyUserIdReal. Any
                        // other card is 1.
                        int commentLevel=2;
                        if (cardDataItem.getCardType() == 5) {
                            Statistics.sendCommentDeleteStatistic(mVideoId, mContentId, cardDataItem.getReplyBean().getCmtId());
                        } else {
                            if (cardDataItem.getCardType() == 7) {
                                if (getReplyListHeaderCard() == null || !getReplyListHeaderCard().getComment().getUserId().equals(cardDataItem.getComment().getReplyUserIdReal())) {
                                    commentLevel = 3;
                                }
                            } else {
                                commentLevel = 1;
                            }
                            tmpCommentBean = cardDataItem.getComment();
                            if (tmpCommentBean != null) {
                                Statistics.sendCommentDeleteStatistic(mVideoId, mContentId, tmpCommentBean.getCmtId());
                            }
                        }
                        // The statistic is recorded before the network check, so it is counted
                        // even when an offline device blocks the request.
                        if(!NetWorkTypeUtils.isNetworkAvailable(AbsCommentFragment.this.getContext())){
                            if(AbsCommentFragment.this.getActivity() != null) {
                                Tip.makeText(AbsCommentFragment.this.getActivity(), R.string.tip_net_work_error_connect).show();
                            }
                            return;
                        }
                        commentPresenter.requestDeleteComment(cardDataItem,commentLevel);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }

        /**
         * Shows the success tip when attached and records the copy statistic, using the reply's
         * ids for type 5 cards and the comment's ids otherwise.
         */
        @Override
        protected void copyComment(CardDataItemForPlayer cardDataItem) {
            if (cardDataItem == null) {
                return;
            }
            if (AbsCommentFragment.this.getActivity() != null) {
                Tip.makeText(AbsCommentFragment.this.getActivity(), R.string.player_module_comment_copy_success).show();
            }
            if (cardDataItem.getCardType() == 5) {
                ReplyBean replyBean = cardDataItem.getReplyBean();
                if (replyBean != null) {
                    Statistics.sendCommentCopyStatistic(replyBean.getVideoId(), mContentId, replyBean.getCmtId());
                }
            } else {
                if (cardDataItem.getComment() != null) {
                    Statistics.sendCommentCopyStatistic(cardDataItem.getComment().getVideoId(), mContentId, cardDataItem.getComment().getCmtId());
                }
            }
        }

        /**
         * Collects video and comment ids (from the reply for type 5 cards) and opens navigation
         * target 6 with a report bundle; nothing opens if either id is null.
         */
        @Override
        protected void reportComment(CardDataItemForPlayer cardDataItem) {
            if (cardDataItem == null) {
                return;
            }
            String videoId = null;
            String commentId = null;

            if (cardDataItem.getCardType() == 5) {
                videoId = cardDataItem.getReplyBean().getVideoId();
                commentId = cardDataItem.getReplyBean().getCmtId();
            } else {
                tmpCommentBean = cardDataItem.getComment();
                videoId = cardDataItem.getComment().getVideoId();
                commentId = cardDataItem.getComment().getCmtId();
            }
            if (videoId != null && commentId != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("report_page_type", 2);
                bundle.putString("report_id", videoId);
                bundle.putString("comment_id", commentId);
                bundle.putString("content_id", mContentId);
                bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
                UiNavDispatchProxy.shared().open(AbsCommentFragment.this.getContext(), 6, bundle);
            }
        }

        /**
         * Stored so the swipe touch hooks can block gestures while the operation window is open.
         */
        @Override
        protected void showOperationWindow(boolean isShow) {
            isCommentOperationWindowShown = isShow;
        }

        @Override
        public void scrollToCommentDetailPage(CardDataItemForPlayer cardDataItem) {
            AbsCommentFragment.this.requestShowCommentDetails(cardDataItem);
        }

        @Override
        protected void lookMore(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer arg2){
            AbsCommentFragment.this.lookMore(cardDataItem,arg2);
        }

        @Override
        protected void play(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer arg2) {
            AbsCommentFragment.this.cardEventPlay(cardDataItem, arg2);
        }

    }

    /**
     * Hides this fragment with the bottom animations. commitAllowingStateLoss lets it run after
     * state is saved, and any exception, such as having no fragment manager, is ignored.
     */
    public void hideSelf() {
        try {
            FragmentTransaction tran = getFragmentManager().beginTransaction();
            tran.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
            tran.hide(this);
            tran.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
