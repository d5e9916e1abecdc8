/*
 * Shows one comment row (portrait, text and a like icon) and moves it through a fixed three-step
 * upward scroll for the controller that owns it. prepareAnimation builds the steps once and
 * rewinds them. getNextAnimator hands them out one per tick and keeps the spent ones in a second
 * queue, and hasMoreAnimationRun tells the caller when the row is done. A click on the row reveals
 * the like icon and reports through AutoScrollItemCallback; a click on the icon toggles the bound
 * comment's like state locally and then reports it. reset hides the row and drops its comment and
 * callback so the row can be reused.
 */
package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;

import java.util.LinkedList;
import java.util.Queue;

public class AutoScrollItemView extends LinearLayout implements IAutoScrollItem, View.OnClickListener {

    public static final int DAN_MU_DURATION = 1000;
    private ImageView itemImg;
    private TextView itemTx;
    private ImageView itemUpImg;

    private AutoScrollItemCallback mItemCallback;

    /**
     * Animators not yet handed out, in playback order; hasMoreAnimationRun reports only on this
     * queue.
     */
    private Queue<Animator> mCurrentNeedExecuteAnimations;
    /**
     * Animators already returned by getNextAnimator, kept so resetInnerImpl can put them back and
     * the same three objects are replayed for every comment bound to this row.
     */
    private Queue<Animator> mCacheNeedExecuteAnimations;
    private CommentBean mBindCommentBean;

    /**
     * Vertical distance of one scroll step, negative so that steps move upward; init replaces the
     * initial value with the negated dp_35 dimension.
     */
    private int mStepGap = -150;

    public AutoScrollItemView(Context context) {
        this(context, null);
    }

    public AutoScrollItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCurrentNeedExecuteAnimations = new LinkedList<>();
        mCacheNeedExecuteAnimations = new LinkedList<>();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflates into this row itself (attachToRoot true), so the ids below are looked up among
        // its own children.
        LayoutInflater.from(getContext()).inflate(R.layout.oseaplay_friend_danmu_item_ly,this,true);

        itemImg = findViewById(R.id.kg_danmu_item_portrait_img);
        itemTx = findViewById(R.id.kg_danmu_item_content_tx);
        itemUpImg = findViewById(R.id.kg_danmu_item_up_Img);
        this.setOnClickListener(this);
        itemUpImg.setOnClickListener(this);

        // Negated so each step moves the row up; for example, a 70 px dimension gives a gap of
        // -70.
        mStepGap = -(int)getResources().getDimension(R.dimen.dp_35);
    }




    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.kg_danmu_item_up_Img) {
            if (mItemCallback != null && mBindCommentBean != null) {
                // getIsUp is a boolean but setIsUp takes an int: a liked comment becomes 0 and an
                // unliked one becomes 1.
                int isUp = mBindCommentBean.getIsUp() ? 0 : 1;
                mBindCommentBean.setIsUp(isUp);
                itemUpImg.setSelected(isUp != 0);
                updateTextColor(mBindCommentBean);
                GoodView goodView = new GoodView(getContext());
                goodView.setText( (isUp==1) ? "+1" :"-1");
                goodView.show(itemUpImg);
                // The icon is hidden right after a vote, so each reveal by a row click allows a
                // single toggle.
                hideUpIcon();
                mItemCallback.onItemUpClicked(mBindCommentBean, isUp==1);
            }
        } else {
            if (mItemCallback != null) {
                // Tapping the row reveals the like icon; the controller then pauses scrolling so
                // the user has time to press it.
                itemUpImg.setVisibility(VISIBLE);
                mItemCallback.onItemClicked(mBindCommentBean);
            }
        }
    }

    @Override
    public void prepareAnimation() {
        // Animators are built only on the first call; later calls reuse them after resetInnerImpl
        // rewinds both queues.
        if (mCurrentNeedExecuteAnimations.isEmpty() && mCacheNeedExecuteAnimations.isEmpty()) {
            createItemAnimation();
        }
        resetInnerImpl(true);
    }

    @Override
    public Animator getNextAnimator() {
        // Each animator handed out is moved to the cache so a later reset can restore it; returns
        // null once all three steps have been used.
        Animator next = mCurrentNeedExecuteAnimations.poll();
        if (next != null) {
            mCacheNeedExecuteAnimations.add(next);
        }
        return next;
    }

    @Override
    public void reset() {
        resetInnerImpl(false);
    }


    @Override
    public void hideUpIcon() {
        itemUpImg.setVisibility(GONE);
    }

    @Override
    public void bindData(CommentBean bean, AutoScrollItemCallback autoScrollItemCallback, int parentWidth) {
        mBindCommentBean = bean;
        mItemCallback = autoScrollItemCallback;
        ImageDisplayProxy.getInstance().loadImage(getContext(), itemImg, bean.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        itemTx.setText(bean.getComment());
        itemUpImg.setSelected(bean.getIsUp());
        updateTextColor(bean);
    }

    private void updateTextColor(CommentBean bean){
        // 如果点赞设置点赞颜色
        if (bean.getIsUp()) {
            itemTx.setTextColor(getResources().getColor(R.color.player_friend_danmu_up_color));
        } else if (bean.isMySelfSend() || (PvUserInfo.getInstance().isLogin() && TextUtils.equals(bean.getUserId(), PvUserInfo.getInstance().getUserId()))) {
            itemTx.setTextColor(getResources().getColor(R.color.player_friend_danmu_mine_color));
        } else {
            itemTx.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public boolean hasMoreAnimationRun() {
        return !mCurrentNeedExecuteAnimations.isEmpty();
    }

    /**
     * With resetFrom2Move true, the row is placed one step below its resting spot, opaque and
     * visible, ready for the first step; with false it is hidden, transparent and unbound.
     */
    private void resetInnerImpl(boolean resetFrom2Move) {
        this.clearAnimation();
        // 将View状态重置到可复用状态
        if (resetFrom2Move) {
            this.setTranslationY(-mStepGap);
            this.setAlpha(1f);
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(View.INVISIBLE);
            this.setTranslationY(-mStepGap);
            this.setAlpha(0f);
        }
        // Spent animators sit in the cache in the order they were handed out, and unspent ones
        // stay in the current queue; draining current into the cache and then the whole cache back
        // restores the original order, e.g. cache (1,2) plus current (3) becomes 1,2,3.
        if (!mCacheNeedExecuteAnimations.isEmpty()) {
            // 移动到缓存中去
            while (!mCurrentNeedExecuteAnimations.isEmpty()) {
                mCacheNeedExecuteAnimations.add(mCurrentNeedExecuteAnimations.poll());
            }
            // 将缓存中的内容移动回来
            while (!mCacheNeedExecuteAnimations.isEmpty()) {
                mCurrentNeedExecuteAnimations.add(mCacheNeedExecuteAnimations.poll());
            }
        }
        itemUpImg.setVisibility(View.GONE);
        if (!resetFrom2Move) {
            mBindCommentBean = null;
            mItemCallback = null;
            itemUpImg.setSelected(false);
        }
    }


    /**
     * With a gap of 70 px, translationY goes 70→0, 0→-70 and -70→-140 over three 600 ms steps; in
     * the second and third steps alpha drops 1→0.5 and then 0.5→0 during the last 300 ms.
     */
    private void createItemAnimation() {
        // 步长值
        int step = mStepGap;
        int startIndex = -step;
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this, "translationY", startIndex, startIndex + step);
        objectAnimator1.setDuration(600);
        mCurrentNeedExecuteAnimations.add(objectAnimator1);

        // 第二次出现
        int startIndex2 = startIndex + step;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "translationY", startIndex2, startIndex2 + step);
        objectAnimator2.setDuration(600);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f);
        alphaAnimator.setDuration(300);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(objectAnimator2);
        animatorSet2.play(alphaAnimator).after(300);
        mCurrentNeedExecuteAnimations.add(animatorSet2);

        // 第三次出现
        int startIndex3 = startIndex2 + step;
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "translationY", startIndex3, startIndex3 + step);
        objectAnimator3.setDuration(600);
        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(this, "alpha", 0.5f, 0f);
        alphaAnimator2.setDuration(300);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.play(objectAnimator3);
        animatorSet3.play(alphaAnimator2).after(300);
        mCurrentNeedExecuteAnimations.add(animatorSet3);
    }

    public interface AutoScrollItemCallback{
        void onItemClicked(CommentBean bean);
        void onItemUpClicked(CommentBean bean, boolean isUp);
    }

}
