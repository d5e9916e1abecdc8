/*
 * Shows a video's featured comments as a short card list inside a feed item, plus a tag image
 * whose URL comes from shared preferences. bindDataAndCardListener must be called before use: it
 * stores the parent card and video, then turns each featured CommentBean into a card in the
 * adapter, or hides the whole view when there are none. Like taps go to CommentPresenter, which
 * reports back through onCommentOptResult. Reply taps are forwarded to the parent card. While
 * attached, the view also listens on EventBus for like changes and pushes them into the matching
 * on-screen card.
 */
package com.fentafen.player.comment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.pelteno.view.view.LowListView;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.card.ICardItemViewFactory;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.img.GlideApp;
import com.fentafen.player.R;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.playercard.CardAdapterForPlayer;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.presenter.CommentPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息流中的精彩评论，必须要在使用前进行参数配置才可以使用（调用bindDataAndCardListener方法）；
 */
public class FeaturedCommentContainerView extends RelativeLayout implements CommentContract.ICommentView, BaseImpl {

    private LowListView mCommentListView;
    private CardAdapterForPlayer mFeaturedCommentAdapter;
    protected ICardItemViewFactory mICardItemViewFactory;
    private ImageView mFeaturedCommentTagView;
    /**
     * Read in init with an empty default; an empty value makes initView hide the tag view.
     */
    private String featuredCommentTagImageUrl;

    /**
     * Null until bindDataAndCardListener runs; replyComment only forwards the reply event when
     * this is set.
     */
    private ICardItemViewForPlayer mParentCardView;

    /**
     * Video from the last bind; replyComment reads its ids and params for the click statistic.
     */
    private OseaVideoItem mOseaVideoItem;
    /**
     * Created in init with this view passed for both arguments; its like results come back through
     * onCommentOptResult.
     */
    private CommentPresenter commentPresenter;

    /**
     * Runs on the main thread for each event posted while attached and passes event.opt with
     * command 14 to the card showing that comment. Nothing happens when the adapter does not exist
     * yet or the comment is not on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentLikeStatusSync(CommentLikeChangeEvent event) {
        if (mFeaturedCommentAdapter == null || event == null || event.cmtId == null) {
            return;
        }
        ICardItemView cardItemView = findSpecialCardItemViewByCmtId(event.cmtId);
        if (cardItemView != null) {
            cardItemView.commandForCardItem(14, event.opt);
        }
    }

    @Override
    @Subscribe
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects a second registration of the same subscriber, so a repeated attach must
        // check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach keeps the event bus from holding a reference to this view after
        // it leaves the window.
        EventBus.getDefault().unregister(this);
    }

    public FeaturedCommentContainerView(Context context) {
        this(context, null);
    }

    public FeaturedCommentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs exactly once per instance, before any
     * child views exist.
     */
    public FeaturedCommentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child lookups and the adapter only exist after inflation, so the view has to come from a
        // layout containing both ids; fillCommentData dereferences the adapter made here.
        initView();
    }

    // 数据来源：自己缓存！
    private void init() {
        featuredCommentTagImageUrl = NewSPTools.getInstance().getString("godcomment.image.watermark.url", "");
        commentPresenter = new CommentPresenter(this, this);
    }

    private void initView() {
        mFeaturedCommentTagView = (ImageView) findViewById(R.id.featured_comment_tag_view);
        mCommentListView = (LowListView) findViewById(R.id.featured_comment_listview);
        mICardItemViewFactory = CardItemViewFactoryForPlayer.getFactory();
        // The listener built by createCardEventListener casts getContext() to Activity, so this
        // view must be inflated with an Activity context.
        mFeaturedCommentAdapter = new CardAdapterForPlayer(getContext(), createCardEventListener(), CardItemViewFactoryForPlayer.getFactory());
        mCommentListView.setAdapter(mFeaturedCommentAdapter);

        // 设置精彩评论Tag（此标签的图片的URL可配置，未配置时隐藏；）
        if (!TextUtils.isEmpty(featuredCommentTagImageUrl)) {
            GlideApp.with(getContext()).load(featuredCommentTagImageUrl).placeholder(0).centerInside().into(new DrawableImageViewTarget(mFeaturedCommentTagView));
            mFeaturedCommentTagView.setVisibility(View.VISIBLE);
        } else {
            mFeaturedCommentTagView.setVisibility(View.GONE);
        }
    }

    public ICardItemViewForPlayer getParentCardView() {
        return mParentCardView;
    }

    /**
     * Safe to call again on a recycled view, because each call clears the previous cards before
     * adding new ones.
     */
    public final void bindDataAndCardListener(ICardItemViewForPlayer parentCardView, OseaVideoItem data) {
        mOseaVideoItem = data;
        mParentCardView = parentCardView;
        fillCommentData(data);
    }

    private void fillCommentData(OseaVideoItem data) {
        // Clearing happens before the null check, so a view rebound to a video without featured
        // comments keeps no stale cards.
        mFeaturedCommentAdapter.cleanCardItem();
        if (data == null || !data.containsFeaturedComment()) {
            setVisibility(View.GONE);
            return;
        }
        List<CommentBean> list = data.getFeaturedComments();
        List<CardDataItemForPlayer> cardDataItemList = new ArrayList<CardDataItemForPlayer>();
        for (CommentBean bean : list) {
            // Each comment becomes one card of type 14, the only type
            // findSpecialCardItemViewByCmtId matches. For example, two featured comments give two
            // cards that share the same video item.
            final CardDataItemForPlayer dataItem = new CardDataItemForPlayer(14);
            dataItem.setOseaMediaItem(data);
            dataItem.setComment(bean);
            cardDataItemList.add(dataItem);
        }
        mFeaturedCommentAdapter.addCardItem(cardDataItemList, true);
        setVisibility(View.VISIBLE);
    }

    //=================================以下是业务相关处理
    private CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener() {
        return new CommentCardListener((Activity) getContext());
    }

    private class CommentCardListener extends CardEventListenerForPlayerDefaultImpl {

        private CommentCardListener(Activity activity) {
            super(activity);
        }

        @Override
        protected void optComment(CardDataItemForPlayer dataItem, ICardItemView cardItemView, CardEventParamsForPlayer cardEventParams) {
            if (dataItem == null) {
                return;
            }
            CommentBean bean = dataItem.getComment();
            if (bean == null) {
                return;
            }
            String videoId = bean.getVideoId();
            if (!TextUtils.isEmpty(videoId)) {
                commentPresenter.requestUpComment(bean.getVideoId(), dataItem.getComment(), cardEventParams.getArg1());
            }
            Statistics.optComment(cardEventParams.getArg1(), bean.getVideoId(), "", bean.getCmtId(), bean.getPublicParams());
        }

        @Override
        protected void replyComment(CardDataItemForPlayer dataItem, ICardItemView cardItemView) {
            // The parent card receives a new event with code 8; without a parent, only the click
            // statistic (source 18) is recorded.
            if (FeaturedCommentContainerView.this.getParentCardView() != null) {
                // 先通知parent View这个event
                FeaturedCommentContainerView.this.getParentCardView().sendCardEvent(new CardEventParamsForPlayer(8));
            }
            if (mOseaVideoItem != null) {
                Statistics.commentClick(mOseaVideoItem.getVideoId(), mOseaVideoItem.getContentId(), 18, mOseaVideoItem.getExpandPublicParamsForMediaItem());
            }
        }
    }

    /**
     * Finds the adapter item whose comment id matches, then searches only the currently laid-out
     * list children for the view bound to that exact item. It returns null when the comment is
     * scrolled off screen or absent.
     */
    protected ICardItemView findSpecialCardItemViewByCmtId(String cmtId) {
        if (mFeaturedCommentAdapter == null || TextUtils.isEmpty(cmtId) || mCommentListView == null) {
            return null;
        }
        List<CardDataItemForPlayer> dataList = mFeaturedCommentAdapter.getCardDataItemList();
        if (dataList == null) {
            return null;
        }
        for (CardDataItemForPlayer dataItem : dataList) {
            if (dataItem.getCardType() == 14 && dataItem.getComment() != null &&
                    TextUtils.equals(dataItem.getComment().getCmtId(), cmtId)) {
                int firstPosition = mCommentListView.getFirstVisiblePosition();
                int lastPosition = mCommentListView.getLastVisiblePosition();
                // getChildAt indexes visible children from 0. For example, with first visible 3
                // and last visible 5, children 0, 1 and 2 are checked.
                for (int i = 0; i <= lastPosition - firstPosition; i++) {
                    View view = mCommentListView.getChildAt(i);
                    if (view instanceof ICardItemView) {
                        ICardItemView itemView = (ICardItemView) view;
                        // Reference equality ties the view to this particular data item, not just
                        // to any card with the same comment id.
                        if (dataItem == itemView.getCardDataItem()) {
                            return itemView;
                        }
                    }
                }
            }
        }
        return null;
    }


    // 以下将view当成activity，但是未实现IView的非展示UI的方法，只是为了实现点赞、取消点赞，所以不用关注；

    @Override
    public void onCommentOptResult(String cmtId, int pos, boolean success) {
        // Only failures are handled: a toast is shown, and command 7 with the returned position is
        // sent to the comment's card if it is on screen.
        if (!success) {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            ICardItemView cardItemView = findSpecialCardItemViewByCmtId(cmtId);
            if (cardItemView != null) {
                cardItemView.commandForCardItem(7, pos);
            }
        }
    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer dataItem, boolean isReply, int replyPosition) {

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> dataList, String topID, boolean isRefresh) {

    }

    @Override
    public void onLoadCommentStart(boolean isRefresh, String msgEmpty, boolean isNetWorkError) {

    }

    @Override
    public void onLoadCommentFail() {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer dataItem) {

    }

    @Override
    public void onAddCommentResult(CommentBean bean, String ref, boolean isReply, int position) {

    }

    @Override
    public void onNoMoreDataFromServer() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showMsg(CharSequence msg) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean addRxDestroy(Disposable disposable) {
        return false;
    }

    @Override
    public void remove(Disposable disposable) {

    }

    @Override
    public String name() {
        return null;
    }

    @Override
    public int getPageDef() {
        return 0;
    }
}
