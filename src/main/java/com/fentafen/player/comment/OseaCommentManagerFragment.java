/*
 * Hosts the comment list and a comment details page as two child fragments in separate containers.
 * The video arrives in the arguments under "params_mediaitem" and is handed to the list fragment,
 * which gets the one CommentCallbackImpl as both scroll listener and callback. When the list asks
 * for details, the details fragment is created once, later shown again with the new comment's
 * parameters. Exit requests and back presses hide it, and back presses are consumed only while it
 * is visible.
 */
package com.fentafen.player.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.BaseCoreFragment;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.io.Serializable;

public class OseaCommentManagerFragment extends BaseCoreFragment {

    /**
     * Tags let onCreateView, onBackPressed and the details methods find the existing child
     * fragments again by tag.
     */
    private final String FragmentTag_commentParent = "FragmentTag_commentParent";

    private final String FragmentTag_commentDetails = "FragmentTag_commentDetails";

    private OseaVideoItem mOseaVideoItem;

    private CommentCallbackImpl mCommentCallbackImpl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCommentCallbackImpl = new CommentCallbackImpl();
        // Missing arguments, or a value that is not an OseaVideoItem, leave mOseaVideoItem null,
        // and that null is then passed to the list fragment.
        Serializable s = getArguments() == null ? null : getArguments().getSerializable("params_mediaitem");
        if (s instanceof OseaVideoItem) {
            mOseaVideoItem = (OseaVideoItem) s;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oseaplay_comment_fragment_manager_ly, container, false);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // An existing list fragment found by tag is reused, and its listener, callback and video
        // are set again before the replace.
        OseaCommentFragment commentFragment = (OseaCommentFragment) findFragmentByTag(this, FragmentTag_commentParent);
        if (commentFragment == null) {
            commentFragment = new OseaCommentFragment();
        }
        commentFragment.setOnCommentPageScrollListener(mCommentCallbackImpl);
        commentFragment.setCommentFragmentCallback(mCommentCallbackImpl);
        commentFragment.setParamsForComment(mOseaVideoItem);
        transaction.replace(R.id.osp_comment_manager_comment_container, commentFragment, FragmentTag_commentParent);
        // commitAllowingStateLoss lets the transaction run even if the host's state was already
        // saved.
        transaction.commitAllowingStateLoss();
        return view;
    }

    @Override
    public int getPageDef() {
        return 7;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press only after hiding a visible details page;
        // otherwise false, so the caller handles it.
        OseaCommentDetailsFragment commentDetailsFragment = (OseaCommentDetailsFragment) findFragmentByTag(this, FragmentTag_commentDetails);
        if (commentDetailsFragment == null || commentDetailsFragment.isHidden()) {
            return false;
        } else {
            commentDetailsFragment.hideSelf();
            return true;
        }
    }

    private class CommentCallbackImpl implements ICommentFragmentCallback, OnCommentPageScrollListener {

        @Override
        public void closeComment(boolean isOpenKeyBoard) {
            // Closing the comments is done by routing a back press to the hosting activity.
            Activity activity = getActivity();
            activity.onBackPressed();
        }

        @Override
        public void onSendComment(CommentBean commentBean) {

        }

        @Override
        public void onDeleteReplyComment(ReplyBean replyBean) {

        }

        @Override
        public void onDeleteVideoComment(CommentBean commentBean) {

        }

        @Override
        public void onUpdateCommentNum(CommentBean commentBean) {

        }

        @Override
        public void inputDialogShowOrHideStatusChange(boolean isShow) {

        }

        @Override
        public void onCommentPageClosed() {

        }

        @Override
        public void requestShowCommentDetails(CardDataItemForPlayer cardDataItem, String videoId, String contentId) {
            OseaCommentManagerFragment.this.onRequestShowCommentDetails(cardDataItem, videoId, contentId);
        }

        @Override
        public void requestExitCommentDetails() {
            OseaCommentManagerFragment.this.onRequestExitCommentDetails();
        }
    }

    private void onRequestExitCommentDetails() {
        OseaCommentDetailsFragment commentDetailsFragment = (OseaCommentDetailsFragment) findFragmentByTag(this, FragmentTag_commentDetails);
        if (commentDetailsFragment != null && !commentDetailsFragment.isHidden()) {
            commentDetailsFragment.hideSelf();
        }
    }

    /**
     * The details fragment is added to its container on first use and afterwards only shown.
     * Either way it receives the current comment's id, user, params and the callback before the
     * commit.
     */
    private void onRequestShowCommentDetails(@NonNull CardDataItemForPlayer cardDataItem, @NonNull String videoId, @NonNull String contentId) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        OseaCommentDetailsFragment commentDetailsFragment = (OseaCommentDetailsFragment) findFragmentByTag(this, FragmentTag_commentDetails);
        // Set before replace or show so the bottom enter and exit animations apply to those
        // operations.
        transaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        if (commentDetailsFragment == null) {
            commentDetailsFragment = new OseaCommentDetailsFragment();
            transaction.replace(R.id.osp_comment_manager_comment_details_container, commentDetailsFragment, FragmentTag_commentDetails);
        } else {
            transaction.show(commentDetailsFragment);
        }
        // The card item must carry a comment, because its id, user id and public params are read
        // without a null check.
        CommentBean commentBean = cardDataItem.getComment();
        commentDetailsFragment.setParamsForCommentDetail(videoId, contentId, commentBean.getCmtId(), commentBean.getUserId(), commentBean.getPublicParams());
        commentDetailsFragment.setCommentFragmentCallback(mCommentCallbackImpl);
        transaction.commitAllowingStateLoss();
    }

}
