/*
 * Hosts a two-page comment panel in a swipe pager: page 0 is the comment list fragment and page 1
 * the comment detail fragment, built on each view creation and reused from the child fragment
 * manager when already attached. Callers push video and comment parameters through
 * setParamsForComment, which forwards them to the page the mode needs, and the child pages ask the
 * container to flip pages through the scroll-listener methods. EventBus events about replies and
 * likes are routed to matching cards on the list page. Show, hide, pause and resume drive a fading
 * background mask and a display-time statistic, and the fragment animations report when the panel
 * has finished closing.
 */
package com.fentafen.player.comment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.view.EssayViewPager;
import com.fentafen.commonbusiness.base.BaseRxFragment;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.ChildCommentChangeEvent;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.cardview.CommentCardFootItem;
import com.fentafen.player.playercard.cardview.PlayerCommentCardViewImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentPageContainer extends BaseRxFragment implements OnCommentPageScrollListener {

    /**
     * Outer callback handed to every child page and used to close the panel or report that it has
     * closed.
     */
    ICommentFragmentCallback mCallback;
    private OseaVideoItem mOseaVideoItem;
    @BindView(R.id.player_module_comment_pager_container)
    EssayViewPager playerModuleCommentPagerContainer;
    CommentPagerAdapter mAdapter;

    boolean mOnlyShowDetail;//是否只显示评论详情

    String mVideoId;// 视频id
    String mContentId;// 视频图文id
    String mImpressionId;// 视频pv id
    String mUserId;
    boolean mForceUpdate;
    String mCmtId;
    View mView;
    Unbinder unbinder;
    /**
     * Start of the current visible period in milliseconds, reset to 0 after each end.
     */
    long mDisplayTimeStart;
    String mVideoImage;

    public void setParamsForComment(String videoId, String contentId,
                                    String impressionId, boolean forceUpdate, String videoImage, String userId,
                                    boolean onlyShowDetail, String cmtID, OseaVideoItem oseaVideoItem) {
        // A null video id leaves every stored field unchanged, so the earlier parameters stay in
        // effect.
        if (videoId == null)
            return;
        mVideoId = videoId;
        mContentId = contentId;
        mImpressionId = impressionId;
        mForceUpdate = forceUpdate;
        mVideoImage = videoImage;
        mUserId = userId;
        mOnlyShowDetail = onlyShowDetail;
        mCmtId = cmtID;

        mOseaVideoItem = oseaVideoItem;
        // Before onCreateView the adapter is null and the values are only stored; initParams
        // replays them once the pages exist.
        if (mAdapter != null) {
            if (onlyShowDetail) {
                // 只显示评论详情
                if (playerModuleCommentPagerContainer != null) {
                    playerModuleCommentPagerContainer.setCurrentItem(1);
                }
                ((CommentDetailFragment) mAdapter.getItem(1)).setParamsForCommentDetail(
                        videoId, contentId, cmtID, mUserId, mOseaVideoItem.getExpandPublicParamsForMediaItem());
            } else {
                // 显示评论消息面板
                ((CommentFragment) mAdapter.getItem(0)).setParamsForComment(videoId,
                        contentId, forceUpdate, videoImage, userId, oseaVideoItem.getExpandPublicParamsForMediaItem());
            }
        }
    }

    public void setParmsForCommentDetails(CardDataItemForPlayer cardDataItem, String videoId,
                                          String contentId) {
        // Only the comment id is taken from the card; a card without a comment passes a null id to
        // the detail page.
        if (mAdapter != null && cardDataItem != null) {
            ((CommentDetailFragment) mAdapter.getItem(1)).setParamsForCommentDetail(videoId,
                    contentId,
                    (cardDataItem.getComment() != null) ? cardDataItem.getComment().getCmtId()
                            : null, mUserId, mOseaVideoItem.getExpandPublicParamsForMediaItem());
        }
    }

    public void setCommentFragmentCallback(ICommentFragmentCallback callback) {
        mCallback = callback;
        // 将外部回调传递到子Fragment中
        if (mAdapter != null) {
            setChildPageListener();
        }
    }

    /**
     * Gives the current outer callback to each page implementing ICommentPage; it runs both when
     * the callback is set after the pages exist and after the pages are rebuilt, so either order
     * works.
     */
    private void setChildPageListener() {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment fragment = mAdapter.getItem(i);
            if (fragment != null && fragment instanceof ICommentPage) {
                ((ICommentPage) fragment).setCommentFragmentCallback(mCallback);
            }
        }
    }

    @Override
    public void requestShowCommentDetails(CardDataItemForPlayer cardDataItem,
                                          String videoId, String contentId) {
        // The stored ids are used rather than the arguments, keeping the detail page tied to the
        // video set through setParamsForComment.
        setParmsForCommentDetails(cardDataItem, mVideoId, mContentId);
        onPageScroll();
    }

    @Override
    public void requestExitCommentDetails() {
        onPageScroll();
    }

    /**
     * Flips between page 0 and page 1 with a smooth scroll, so the same call both enters and
     * leaves the detail page.
     */
    private void onPageScroll() {
        if (mOnlyShowDetail) {
            // 只展示评论详情时，直接关闭评论
            if (mCallback != null) {
                mCallback.closeComment(true);
            }
        } else {
            // 展示评论消息/评论详情，两个评论页面切换，而不是退出评论详情
            if (playerModuleCommentPagerContainer != null) {
                if (playerModuleCommentPagerContainer.getCurrentItem() == 0) {
                    playerModuleCommentPagerContainer.setCurrentItem(1, true);
                } else {
                    playerModuleCommentPagerContainer.setCurrentItem(0, true);
                }
            }
        }
    }

    /**
     * 操作本Fragment的页面切换动作
     *
     * @return 操作成功返回true、 否则返回false
     */
    public boolean handleBackPressedEvent() {
        if (playerModuleCommentPagerContainer == null) {
            return false;
        }
        if (playerModuleCommentPagerContainer.getCurrentItem() == 0) {
            // 当前在一级页面，不处理
            return false;
        } else {
            //当前在评论详情页面，此时退回到评论页面
            onPageScroll();
            Statistics.onEventDeliverForAll("comment_detail_close");
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A hidden fragment has already ended its period in onHiddenChanged, so only a visible one
        // is counted here.
        if (!isHidden()) {
            countDisplayTimeEnd();
        }
    }

    private void countDisplayTimeStart() {
        mDisplayTimeStart = System.currentTimeMillis();
        Statistics.onEventDeliverForAll("plxq_pv");
    }

    private void countDisplayTimeEnd() {
        long duration = System.currentTimeMillis() - mDisplayTimeStart;
        // Clearing the start lets the ten-hour check discard an end with no matching start, since
        // now minus 0 is far above 36,000,000 ms.
        mDisplayTimeStart = 0;
        // 间隔时长超过10小时，不计入统计
        if (duration > 10 * 3600 * 1000) {
            return;
        }

        Statistics.commentShow(mVideoId, mContentId, mImpressionId, duration, mOseaVideoItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            countDisplayTimeStart();
        }
        // The mask fades in on every resume, even while the fragment is hidden.
        showMask();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && playerModuleCommentPagerContainer != null) {
            showMask();
            // Each time the panel is shown again it returns to the page its mode requires,
            // dropping any detail page left open.
            playerModuleCommentPagerContainer.setCurrentItem(mOnlyShowDetail ? 1 : 0);
        } else if (hidden) {
            hideMask();
        }
        if (hidden) {
            countDisplayTimeEnd();
        } else {
            countDisplayTimeStart();
        }
    }

    @Subscribe
    public void onChildCommentChanged(ChildCommentChangeEvent event) {
        if (mAdapter != null) {
            event.getInnerCommentBean();
            CommentBean rootComment = event.getOuterCommentBean();
            // Status 1 adds one reply to the root comment's count and any other status removes
            // one, so 3 replies become 4 or 2.
            int status = event.getStatus();
            // Reply changes only touch the list page at index 0, where the cards are found by the
            // root comment id.
            CommentFragment fragment = (CommentFragment) mAdapter.getItem(0);
            if (fragment == null) {
                return;
            }
            // 更新评论卡片的回复数
            CardDataItemForPlayer cartDataItemForPlayer = fragment.findSpecialCardDataByCommentIdAndType(rootComment.getCmtId(), 2);
            if (cartDataItemForPlayer != null && cartDataItemForPlayer.getComment() != null) {
                cartDataItemForPlayer.getComment().setReplyNum(status == 1 ? cartDataItemForPlayer.getComment().getReplyNum() + 1 : cartDataItemForPlayer.getComment().getReplyNum() - 1);
                PlayerCommentCardViewImpl cardView = (PlayerCommentCardViewImpl) fragment.findSpecialCardItemView(cartDataItemForPlayer);
                if (cardView != null) {
                    // Rebinding redraws the card with the updated reply count.
                    cardView.bindCardData2CardView(cartDataItemForPlayer);
                }
            }
            // 更新评论底部卡片
            cartDataItemForPlayer = fragment.findSpecialCardDataByCommentIdAndType(rootComment.getCmtId(), 6);
            // Without a footer card for this comment nothing more is refreshed.
            if (cartDataItemForPlayer == null || cartDataItemForPlayer.getComment() == null) {
                return;
            }
            CommentCardFootItem cardFootItem = (CommentCardFootItem) fragment.findSpecialCardItemView(cartDataItemForPlayer);
            if (cardFootItem != null) {
                cardFootItem.bindCardData2CardView(cartDataItemForPlayer);
            }
        }
    }

    @Subscribe
    public void onCommentLikeStatusSync(CommentLikeChangeEvent event) {
        if (mAdapter == null || event == null || event.cmtId == null) {
            return;
        }
        CommentFragment commentFragment = (CommentFragment) mAdapter.getItem(0);
        if (commentFragment != null) {
            CardDataItemForPlayer cd = commentFragment.findSpecialCardDataByCommentIdAndType(event.cmtId, 2);
            if (cd != null) {
                ICardItemView cardItemView = commentFragment.findSpecialCardItemView(cd);
                if (cardItemView != null) {
                    // Only the view of the matching card is told; event.opt is passed through
                    // unchanged.
                    cardItemView.commandForCardItem(14, event.opt);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated once and then reused. It is bound again, since onDestroyView
        // unbinds it, and the adapter, pages and parameters are rebuilt on every call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.player_module_comment_page_container_ui, container,
                    false);
        }
        unbinder = ButterKnife.bind(this, mView);
        initView();

        initParams();
        // Registration here pairs with the unregister in onDestroyView, so events arrive only
        // while a view exists.
        EventBus.getDefault().register(this);
        return mView;
    }

    private void initView() {
        // Pages and adapter are rebuilt on each view creation, and the start page and swiping
        // follow the mode: detail-only opens on page 1 with swiping off.
        mAdapter = new CommentPagerAdapter(getChildFragmentManager(), initFragments());
        playerModuleCommentPagerContainer.setAdapter(mAdapter);
        playerModuleCommentPagerContainer.setCurrentItem(mOnlyShowDetail ? 1 : 0);
        playerModuleCommentPagerContainer.enableSwipe(!mOnlyShowDetail);
        // The background starts transparent; showMask fades it in on resume or when shown.
        hideMask();
    }

    private void showMask() {
        if (playerModuleCommentPagerContainer == null) {
            return;
        }
        // Posting runs the fade on a later pass of the main thread rather than inside the caller.
        playerModuleCommentPagerContainer.post(new Runnable() {
            @Override
            public void run() {
                // 背景渐变到半透明的 0x211f21 系颜色
                ValueAnimator colorAnim = ObjectAnimator.ofFloat(0f, 1f);
                colorAnim.setDuration(800);
                colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (float) animation.getAnimatedValue();
                        if (playerModuleCommentPagerContainer != null) {
                            // Only the alpha byte grows, from 0 to 33 over 800 ms; at fraction 0.5
                            // it is 16, giving the color 0x10212121.
                            int ins = (int) (33 * fraction);
                            playerModuleCommentPagerContainer.setBackgroundColor(ins << 24 | 0x210000 | 0x2100 | 0x21);
                        }
                    }
                });
                colorAnim.start();

            }
        });

    }

    private void hideMask() {
        if (playerModuleCommentPagerContainer != null) {
            playerModuleCommentPagerContainer.setBackgroundColor(ResUtil.getColor(R.color.transparent));
        }
    }

    private void initParams() {
        // forceUpdate is passed as true so the list page gets a forced update after each view
        // creation.
        setParamsForComment(mVideoId, mContentId, mImpressionId, true,
                mVideoImage, mUserId, mOnlyShowDetail, mCmtId, mOseaVideoItem);
        setChildPageListener();
    }

    private List<Fragment> initFragments() {
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> list = new ArrayList<>();
        // FragmentPagerAdapter tags its attached pages as android:switcher:<pager id>:<item id>,
        // so after a recreation the existing instances are found, reused and given the listener
        // instead of new ones being added.
        Fragment commentFragment = fm.findFragmentByTag(
                makeFragmentName(playerModuleCommentPagerContainer.getId(), 0));
        if (commentFragment instanceof CommentFragment) {
            commentFragment = (CommentFragment) commentFragment;
        } else {
            commentFragment = null;
        }
        if (commentFragment == null) {
            commentFragment = new CommentFragment();
        }
        ((CommentFragment) commentFragment).setOnCommentPageScrollListener(this);
        list.add(commentFragment);//0评论
        Fragment commentDetailFragment = fm.findFragmentByTag(
                makeFragmentName(playerModuleCommentPagerContainer.getId(), 1));
        if (commentDetailFragment instanceof CommentDetailFragment) {
            commentDetailFragment = (CommentDetailFragment) commentDetailFragment;
        } else {
            commentDetailFragment = null;
        }
        if (commentDetailFragment == null) {
            commentDetailFragment = new CommentDetailFragment();
        }
        ((CommentDetailFragment) commentDetailFragment).setOnCommentPageScrollListener(this);
        list.add(commentDetailFragment);//1一级评论详情

        return list;
    }

    /**
     * Builds the same tag FragmentPagerAdapter uses; it matches only because getItemId returns the
     * position.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * 进入/退出动画时记录动画状态，退出结束后通知评论页面已关闭
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A non-zero nextAnim is an animation resource to load; entering animations only track
        // isAnimation, while exiting ones are wrapped in a set whose end notifies the callback.
        if (nextAnim != 0) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            if (anim != null) {
                if (enter) {
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            isAnimation = true;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isAnimation = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    // The returned set carries the listener, so the close is reported only after
                    // the exit animation ends.
                    AnimationSet as = new AnimationSet(false);
                    as.addAnimation(anim);
                    as.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            isAnimation = true;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isAnimation = false;
                            if (mCallback != null) {
                                mCallback.onCommentPageClosed();
                            }

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    return as;
                }
                return anim;
            }
        } else {

            // 无退出动画，直接通知关闭
            if (!enter && mCallback != null) {
                mCallback.onCommentPageClosed();
            }
        }
        //无动画

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * True between the start and the end of an enter or exit animation; read through
     * isAnimationState.
     */
    boolean isAnimation;

    public boolean isAnimationState() {
        return isAnimation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the pager field to null, which is why the other methods check it before use.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getPageDef() {
        return 7;
    }

    /**
     * Holds the fixed list of pages given at construction; a null list reports zero pages and
     * getItem returns null.
     */
    private class CommentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // Position serves as the stable item id, which makeFragmentName relies on to find
            // pages by tag.
            return position;
        }
    }
}
