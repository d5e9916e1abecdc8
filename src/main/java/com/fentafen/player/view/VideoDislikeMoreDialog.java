/*
 * Bottom-sheet dialog offering up to two choices about a video plus cancel, shown over a blurred
 * copy of the video's cover. The constructor sets up the window, inflates and binds the layout,
 * and then adjusts the items: the first item is hidden unless more dislikes are allowed, and the
 * second item deletes one's own video or reports someone else's. Each click forwards the choice to
 * OnDislikeChoiceClickListener and then dismisses. dismiss cancels the blur image load if it is
 * still running.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.player.R;
import com.fentafen.player.R2;

import io.reactivex.disposables.Disposable;

public class VideoDislikeMoreDialog extends Dialog implements DialogInterface.OnDismissListener{

    @BindView(R2.id.player_module_dislike_more_blur_bg)
    ImageView playerModuleDislikeMoreBlurBg;
    @BindView(R2.id.player_module_dislike_more_bg_cover)
    View playerModuleDislikeMoreBgCover;
    @BindView(R.id.tv_dislike_first_item)
    TextView dislikeFirstItemTx;
    @BindView(R.id.tv_dislike_first_line)
    View dislikeFirstLineTx;
    @BindView(R.id.tv_dislike_second_item)
    TextView dislikeSecondItemTx;

    private Unbinder mUnbinder;

    /**
     * 是否是我自己的视频，false表示他人，true表示是我自己的视频
     */
    boolean isMineVideo;

    /**
     * 视频id
     */
    String videoId;

    /**
     * 举报视频时使用的内容id
     */
    String contentId;

    /**
     * 视频封面
     */
    String coverUrl;

    /**
     * Holds the pending blur load so dismiss can cancel it; null when no cover URL was given or
     * after dismiss.
     */
    Disposable mImgBlurDisposable;

    OnDislikeChoiceClickListener mOnDislikeChoiceClickListener;

    /**
     * Callbacks for the three choices and for cancel; a null listener is allowed, and then clicks
     * only dismiss.
     */
    public interface OnDislikeChoiceClickListener{
        void dismissDislickChoiceDialog();
        void reportTheVideo(String videoId, String contentId);
        void deleteTheVideo(String videoId);
        void recommendLess();
    }

    public VideoDislikeMoreDialog(Activity context, String vId, String contentId,
                                  boolean isAllowDislikeMore, boolean isMineVideo, String videoCoverUrl,
                                  OnDislikeChoiceClickListener onDislikeChoiceClickListener) {
        super(context);
        mOnDislikeChoiceClickListener = onDislikeChoiceClickListener;
        this.videoId = vId;
        this.contentId = contentId;
        // coverUrl must be set before initDialogView, which reads it to start the blur load.
        this.coverUrl = videoCoverUrl;
        // Window features must be requested before setContentView, so the window setup comes
        // before the view setup.
        initDialogWindow();
        initDialogView();
        if(!isAllowDislikeMore){
            dislikeFirstItemTx.setVisibility(View.GONE);
            dislikeFirstLineTx.setVisibility(View.GONE);
        }else{
            // The text is set only when the item is kept; otherwise the item and its divider are
            // both removed.
            dislikeFirstItemTx.setText(R.string.pv_dislike_recommend_less);
        }
        dislikeSecondItemTx.setText(isMineVideo ? R.string.pv_delete_my_video : R.string.osml_share_report);
        this.isMineVideo = isMineVideo;
        // Setting the layout after the content makes the sheet full-width and only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initDialogWindow() {

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);

    }

    private void initDialogView() {
        View view = View.inflate(getContext(), R.layout.video_dislike_more_dialog, null);
        // Binding against the inflated view rather than the window, so the fields are ready before
        // setContentView and the constructor's text changes.
        mUnbinder = ButterKnife.bind(this,view);
        setContentView(view);

        if(!TextUtils.isEmpty(coverUrl)){
            mImgBlurDisposable = OseaImageLoader.loadImageWithBlur(coverUrl,playerModuleDislikeMoreBlurBg);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // mUnbinder is set only in initDialogView; the binding throws if unbind runs a second
        // time.
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }

    @OnClick(R.id.tv_dislike_first_item)
    public void onFirstItemClick(){
        if(mOnDislikeChoiceClickListener != null){
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            mOnDislikeChoiceClickListener.recommendLess();
        }
        dismiss();
    }

    @OnClick(R.id.tv_dislike_second_item)
    public void onSecondItemClick(){
        if(mOnDislikeChoiceClickListener != null){
            // Chooses between the two outcomes with the same flag that picked the item's text in
            // the constructor, so label and action match.
            if(isMineVideo){
                mOnDislikeChoiceClickListener.deleteTheVideo(videoId);
            }else{
                mOnDislikeChoiceClickListener.reportTheVideo(videoId,contentId);
            }
        }
        dismiss();
    }

    @OnClick(R2.id.cancel_choose_dislike)
    public void cancelChooseDislike(){
        if(mOnDislikeChoiceClickListener != null){
            mOnDislikeChoiceClickListener.dismissDislickChoiceDialog();
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Disposing only when not already disposed and then nulling the field makes repeated
        // dismiss calls harmless.
        if(mImgBlurDisposable != null ){
            if(!mImgBlurDisposable.isDisposed()){
                mImgBlurDisposable.dispose();
            }
            mImgBlurDisposable = null;
        }
    }
}
