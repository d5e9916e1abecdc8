/*
 * Contract for an auto-scrolling comment item: it is reset, bound to a CommentBean with a callback
 * and index, then supplies animators one at a time.
 */
package com.fentafen.player.view;

import android.animation.Animator;

import com.fentafen.commonbusiness.model.CommentBean;

public interface IAutoScrollItem {

    void reset();

    void bindData(CommentBean bean, AutoScrollItemView.AutoScrollItemCallback callback, int index);

    void hideUpIcon();

    void prepareAnimation();

    boolean hasMoreAnimationRun();

    Animator getNextAnimator();

}
