/*
 * Shows one comment with its replies: the parent comment becomes a header view above the reply
 * list, and the replies fill the list through the inherited presenter and card adapter. A target
 * arrives either through setParamsForCommentDetail or from the presenter through
 * onLoadCommentHeaderOk. Both paths point the presenter at the comment id and replace any old
 * header, and a loaded header also makes mCmtId equal to its own id. Reply add and delete results
 * and head-comment like results are posted on EventBus with the head comment, and delete events
 * from elsewhere rewrite the matching card text in place.
 */
package com.fentafen.player.comment;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.ChildCommentChangeEvent;
import com.fentafen.commonbusiness.eventbus.CommentDeleteEvent;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.cardview.PlayerChildCommentCardImpl;
import com.fentafen.player.playercard.cardview.PlayerChildCommentHeadItem;
import com.fentafen.player.view.CommonPlayerModuleTip;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Player module
 * Comment page - comment details page
 */

public abstract class AbsCommentDetailFragment extends AbsCommentFragment {

    /**
     * Card data of the head comment; null until onLoadCommentHeaderOk delivers it, and the header,
     * reply-event and delete paths check it before use.
     */
    private CardDataItemForPlayer mCardDataItemForPlayer;

    /**
     * Id of the comment whose replies are listed; loadCommentData sends no request while it is
     * null.
     */
    private String mCmtId; //Review details, exclusive field

    /**
     * Set together with mListHeaderView in addHeaderView; a non-null mListHeaderView tells callers
     * to remove the old header first.
     */
    private PlayerChildCommentHeadItem mListHeaderItem;
    private View mListHeaderView;
    private String mUserId;

    /**
     * Retargets the page at another comment. The shared publicParams map is cleared and refilled
     * rather than replaced, so entries from the previous comment never reach statistics, and null
     * or empty params leave it empty. If the fragment is not yet added, only the fields and the
     * presenter change, and initView pushes the ids to the presenter again later.
     */
    public void setParamsForCommentDetail(String videoId, String contentId, String cmtId, String userId, Map<String, String> params) {
        mVideoId = videoId;
        mContentId = contentId;
        mUserId = userId;
        mCmtId = cmtId;
        if (publicParams == null) {
            publicParams = new HashMap<>();
        }
        publicParams.clear();
        if (params != null && !params.isEmpty()) {
            publicParams.putAll(params);
        }
        if (mListHeaderView != null) {
            removeHeaderView();
        }
        if (commentPresenter != null) {
            commentPresenter.setCmtId(videoId, cmtId, true, mUserId);
        }
        // Resets the input hint, shows the loading tip, drops old cards and the no-more-data flag,
        // then requests the new comment's data.
        if (isAdded()) {
            inputTxt.setText(R.string.msg_comment);
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
            mCardAdapter.cleanCardItem();
            isNoMoreData = false;
            mFooterRefreshView.setVisibility(View.GONE);
            loadCommentData();
        }
    }

    @Override
    @Subscribe
    public void onCommentDeleteEvent(CommentDeleteEvent event) {
        if (event != null) {
            String cmtId = event.getCmtId();
            if (!TextUtils.isEmpty(cmtId)) {
                // A level 1 delete matching the head comment replaces both the stored text and its
                // rendered span with the deleted placeholder and rebinds the header. For level 2
                // or 3, the card is looked up in the list and rebound only if its view is found.
                if (event.getCommentLevel() == 1 && mCardDataItemForPlayer != null && cmtId.equals(mCardDataItemForPlayer.getComment().getCmtId())) {
                    mCardDataItemForPlayer.getComment().setComment(getString(R.string.player_module_comment_has_deleted));
                    mCardDataItemForPlayer.setCommentContentString(new SpannableStringBuilder(getString(R.string.player_module_comment_has_deleted)));
                    mListHeaderItem.bindCardData2CardView(mCardDataItemForPlayer);
                } else if (event.getCommentLevel() == 2 || event.getCommentLevel() == 3) {
                    CardDataItemForPlayer cardDataItemForPlayer = findSpecialCardDataByCommentIdAndType(cmtId, 7);
                    cardDataItemForPlayer.getComment().setComment(getString(R.string.player_module_comment_has_deleted));
                    cardDataItemForPlayer.setCommentContentString(new SpannableStringBuilder(getString(R.string.player_module_comment_has_deleted)));
                    PlayerChildCommentCardImpl view = (PlayerChildCommentCardImpl) findSpecialCardItemView(cardDataItemForPlayer);
                    if (view != null) {
                        view.bindCardData2CardView(cardDataItemForPlayer);
                    }
                }
            }
        }
    }

    @Override
    protected void initView(View viewRoot) {
        // The presenter gets its ids before super.initView runs; this is skipped while no video id
        // has been given.
        if (!TextUtils.isEmpty(mVideoId)) {
            commentPresenter.setCmtId(mVideoId, mCmtId, true, mUserId);
        }
        super.initView(viewRoot);
    }

    /**
     * Builds the header card from mCardDataItemForPlayer, shares the adapter's click listener with
     * it and inserts it as a list header; it does nothing until both the head data and the list
     * exist.
     */
    private void addHeaderView() {
        if (mCardDataItemForPlayer != null && mListView != null) {
            PlayerChildCommentHeadItem headerItem = (PlayerChildCommentHeadItem) CardItemViewFactoryForPlayer.getFactory().createCardViewByCardItem(getContext(), 8);
            headerItem.bindCardData2CardView(mCardDataItemForPlayer);
            headerItem.setCardEventListener(mCardAdapter.getCardItemClickEventListener());
            mListView.getRefreshableView().addHeaderView(mListHeaderView = (mListHeaderItem = headerItem).getView());
            // Runs once after the header's first layout, because it removes itself. The tip view's
            // top margin then becomes the header's measured height, so loading and empty tips sit
            // below the header; a 240 px header gives a 240 px top margin.
            mListHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mListHeaderView != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            mListHeaderView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            mListHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        int h = mListHeaderView.getMeasuredHeight();
                        ((RelativeLayout.LayoutParams) mTips.getLayoutParams()).setMargins(
                                0,
                                h,
                                0, 0);
                    }
                }
            });
        }
    }

    private void removeHeaderView() {
        ListView listView = mListView.getRefreshableView();
        if (listView != null) {
            listView.removeHeaderView(mListHeaderView);
        }
    }

    @Override
    protected int getReplyListHeaderViewHeight() {
        // Zero when no header is attached, otherwise the header's last measured height.
        return mListHeaderView == null ? 0 : mListHeaderView.getMeasuredHeight();
    }

    @Override
    protected CardDataItemForPlayer getReplyListHeaderCard() {
        return mCardDataItemForPlayer;
    }

    @Override
    public void onAddCommentResult(CommentBean comment, String errMsg, boolean success, int level) {
        super.onAddCommentResult(comment, errMsg, success, level);
        if (success && baseListView != null) {
            baseListView.setSelection(0);
        }
        // Only replies at level 2 or 3 report a change against the head comment; the last event
        // argument is 1 here and 2 in the delete path.
        if (success && (level == 2 || level == 3) && mCardDataItemForPlayer != null) {
            CommentBean mHeartCommentBean = mCardDataItemForPlayer.getComment();
            if (mHeartCommentBean != null) {
                EventBus.getDefault().post(new ChildCommentChangeEvent(comment, mHeartCommentBean, 1));
            }
        }
    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer del, boolean success, int level) {
        super.onDeleteCommentResult(del, success, level);
        if (level == 2 || level == 3) {
            if (mCardDataItemForPlayer != null) {
                CommentBean mHeartCommentBean = mCardDataItemForPlayer.getComment();
                if (mCardAdapter != null) {
                    // An empty adapter after a reply delete switches to the comment no-data tip,
                    // whether or not the delete succeeded.
                    if (mCardAdapter.getCount() <= 0) {
                        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Comment);
                    }
                }
                if (success && mHeartCommentBean != null) {
                    EventBus.getDefault().post(new ChildCommentChangeEvent(del.getComment(), mHeartCommentBean, 2));
                }
            }
        }
    }

    @Override
    public void onCommentOptResult(String cmtId, int type, boolean success) {
        super.onCommentOptResult(cmtId, type, success);
        // Broadcast only for a successful operation on the head comment itself; a null cmtId goes
        // through StringUtils.maskNull before the comparison.
        if (StringUtils.maskNull(cmtId).equals(mCmtId) && success) {
            EventBus.getDefault().post(new CommentLikeChangeEvent(cmtId, type));
        }
    }

    @Override
    public void onNoMoreDataFromServer() {
        isNoMoreData = true;
        mFooterRefreshView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer headCardItemData) {
        // Both the data and its comment must be non-null; the assignments also store the comment
        // in the inherited tmpCommentBean. The old header is removed first, the presenter is
        // pointed at the loaded comment's video and comment id, and the input hint becomes the
        // at-prefix plus the author's nickname.
        if ((mCardDataItemForPlayer = headCardItemData) != null && (tmpCommentBean = mCardDataItemForPlayer.getComment()) != null) {
            if (mListHeaderView != null) {
                removeHeaderView();
            }
            if (commentPresenter != null) {
                commentPresenter.setCmtId(tmpCommentBean.getVideoId(), tmpCommentBean.getCmtId(), true, mUserId);
            }
            mCmtId = tmpCommentBean.getCmtId();
            addHeaderView();
            inputTxt.setText(getString(R.string.player_comment_at) + tmpCommentBean.getNickName());
        }
    }

    @Override
    protected void loadCommentData() {
        // The returned Disposable is registered through addRxDestroy; a null result registers
        // nothing.
        if (mCmtId != null) {
            isLoadingData = true;
            Disposable tmp = commentPresenter.requestLoadCommentDetail(mVideoId, false);
            if (tmp != null) {
                super.addRxDestroy(tmp);
            }
        }
    }

    @Override
    void onClickInputCommentImpl(int type) {
        // Clears the inherited temporary reply state and opens the dialog at level 2 with no
        // target name; only type 0 is counted, under the same page value 27 that getPageDef
        // returns.
        clearTmp();
        showInputCommentDialog(null, 2);
        if (type == 0) {
            Statistics.commentClick(mVideoId, mContentId, 27, publicParams);
        }
    }

    @Override
    public int getPageDef() {
        return 27;
    }
}
