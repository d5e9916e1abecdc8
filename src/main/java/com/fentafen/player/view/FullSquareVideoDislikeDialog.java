/*
 * Shows a bottom-anchored dialog with reasons to dislike a video, an unfollow option and a report
 * option. Each choice calls the OnDislikeChoiceClickListener, if one is set, and then dismisses
 * the dialog. The window is configured before the content view is inflated and bound through
 * ButterKnife. The unfollow row is shown only for a followed author who is not the signed-in user,
 * and updateFollowBtn refreshes that row when the follow state changes.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.R2;

public class FullSquareVideoDislikeDialog extends Dialog implements DialogInterface.OnDismissListener {

    OnDislikeChoiceClickListener mOnDislikeChoiceClickListener;
    private Unbinder mUnbinder;
    private String userId;
    private boolean isFollowed;
    private View mUnfollowItem;
    String videoId;
    String contentId;

    public FullSquareVideoDislikeDialog(Activity context, String videoId, String contentId, OnDislikeChoiceClickListener onDislikeChoiceClickListener) {
        // Passes an empty userId and false for isFollowed, so the unfollow row starts hidden.
        this(context, videoId, contentId, "", false, onDislikeChoiceClickListener);
    }

    /**
     * @param userId                    关注用户的userId
     * @param isFollowed                是否已关注
     */
    public FullSquareVideoDislikeDialog(Activity context, String videoId, String contentId, String userId, boolean isFollowed, OnDislikeChoiceClickListener onDislikeChoiceClickListener) {
        super(context);
        this.userId = userId;
        this.isFollowed = isFollowed;
        this.mOnDislikeChoiceClickListener = onDislikeChoiceClickListener;
        this.videoId = videoId;
        this.contentId = contentId;
        // Window features must be requested before setContentView, which initDialogView calls, so
        // this order is required.
        initDialogWindow();

        initDialogView();

        // Makes the dialog span the full width, with its height wrapping the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void initDialogWindow() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);
    }

    private void initDialogView() {
        View dialogView = View.inflate(getContext(), R.layout.full_square_video_dislike_dialog, null);
        // Binds the @OnClick methods below to views inside dialogView and keeps the Unbinder for
        // onDismiss.
        mUnbinder = ButterKnife.bind(this, dialogView);
        mUnfollowItem = dialogView.findViewById(R.id.choose_dislike_4);
        updateFollowBtn(isFollowed);
        setContentView(dialogView);
    }

    public void updateFollowBtn(boolean isFollowed) {
        this.isFollowed = isFollowed;
        mUnfollowItem.setVisibility(checkShow() ? View.VISIBLE : View.GONE);
    }

    private boolean checkShow() {
        // Example: userId "u1", followed, with signed-in user "u2" shows the row; the signed-in
        // user's own id, or isFollowed false, hides it; the empty userId from the short
        // constructor passes the null check, so isFollowed alone hides it.
        return userId != null && isFollowed && !userId.equals(PvUserInfo.getInstance().getUserId());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Releases the ButterKnife click bindings when this callback runs.
        if(mUnbinder!=null)
            mUnbinder.unbind();
    }

    @OnClick(R2.id.choose_dislike_1)
    public void chooseDislikeType1() {
        if (mOnDislikeChoiceClickListener != null) {
            // Each dislike row sends its own fixed reason id string.
            mOnDislikeChoiceClickListener.dislikeReasonId("201");
        }
        dismiss();
    }

    @OnClick(R2.id.choose_dislike_2)
    public void chooseDislikeType2() {
        if (mOnDislikeChoiceClickListener != null) {
            mOnDislikeChoiceClickListener.dislikeReasonId("202");
        }
        dismiss();
    }

    @OnClick(R2.id.choose_dislike_3)
    public void chooseDislikeType3() {
        if (mOnDislikeChoiceClickListener != null) {
            mOnDislikeChoiceClickListener.dislikeReasonId("203");
        }
        dismiss();
    }

    @OnClick(R2.id.choose_dislike_4)
    public void chooseDislikeType4() {
        if (mOnDislikeChoiceClickListener != null) {
            // Passes the author's userId so the listener can unfollow them.
            mOnDislikeChoiceClickListener.unFollowed(userId);
        }
        dismiss();
    }

    @OnClick(R2.id.choose_dislike_5)
    public void chooseDislikeType5() {
        if (mOnDislikeChoiceClickListener != null) {
            // Reports using the video and content ids given at construction.
            mOnDislikeChoiceClickListener.reportTheVideo(videoId, contentId);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Callbacks for the three kinds of choice; the dialog dismisses itself after calling any of
     * them.
     */
    public interface OnDislikeChoiceClickListener {

        void dislikeReasonId(String reasonId);

        void unFollowed(String unFollowed);

        void reportTheVideo(String videoId, String contentId);
    }
}
