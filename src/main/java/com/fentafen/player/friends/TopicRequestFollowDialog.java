/*
 * Dialog that asks the user to join the topic group tied to a video. When the user confirms, it
 * asks SquareOptModel to join and shows the outcome on a loading button. Callers use the static
 * show, which packs the topic id and video item into the fragment arguments. onCreate reads them
 * back, onActivityCreated sizes the window and onCreateView builds the content. The
 * isSubscribeVipTip flag switches one layout between the plain join prompt and a join-and-invite
 * variant, which changes the visible text block, the button label, the statistics op code and
 * whether a share dialog follows.
 */
package com.fentafen.player.friends;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelteno.view.toast.Tip;
import com.dx.dxloadingbutton.lib.LoadingButton;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

public class TopicRequestFollowDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Fragment tag used both to add the dialog and, in show, to look up an instance that is
     * already visible.
     */
    private static final String TAG_Dialog = "TopicRequestFollowDialog";
    private static final String     Params_Key_TopicId              = "_topicId";
    private static final String     Params_Key_MediaData                = "_mediaData";
    /**
     * Selects the join-and-invite variant and starts as false; initViews, the join callback and
     * joinTopicGroup all read it.
     */
    private              boolean    isSubscribeVipTip               = false;
    /**
     * Created on the first confirm click and then reused, so its listener is registered only once
     * per dialog.
     */
    private              SquareOptModel                              squareOptModel                      = null;

    private String             mTopicId;
    private LoadingButton        confirmButton;
    private OseaVideoItem mOseaMediaItem;

    public TopicRequestFollowDialog() {
        // Required empty public constructor
    }


    /**
     * Shows nothing unless the activity is a FragmentActivity and the topic id is non-empty. A
     * call made while a dialog with the same tag is visible is ignored. The media item may be null
     * and is stored as a Serializable.
     */
    public static void show(Activity activity, String topicId,OseaVideoItem mediaItem) {
        if (!(activity instanceof FragmentActivity) || TextUtils.isEmpty(topicId)) {
            return;
        }
        try {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(TAG_Dialog);
            if (fragment != null && fragment.isVisible()) {
                return;
            }

            TopicRequestFollowDialog dialog = new TopicRequestFollowDialog();
            Bundle args = new Bundle();
            args.putString(Params_Key_TopicId, topicId);
            args.putSerializable(Params_Key_MediaData,mediaItem);
            dialog.setArguments(args);
            // show commits a fragment transaction, which throws IllegalStateException once the
            // activity has saved its state; that exception is caught and no dialog appears.
            dialog.show(fragmentManager, TAG_Dialog);
        } catch (IllegalStateException ignored) {
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog using the style set in onCreate through getTheme, with the back press
        // mapped straight to dismiss.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }

        };
        return dialog;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Common);
        if (getArguments() != null) {
            mTopicId = getArguments().getString(Params_Key_TopicId);
            // The cast matches what show stored; without arguments, both fields stay null.
            mOseaMediaItem = (OseaVideoItem) getArguments().getSerializable(Params_Key_MediaData);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Sets the system dialog animation, full screen width with height from the content,
            // and dismissal on an outside touch; any exception here is ignored.
            Window window = getDialog().getWindow();
            if (window != null) {

                window.getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                getDialog().setCanceledOnTouchOutside(true);
            }
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.osp_friend_topic_request_follow_dialog, container, false);
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        confirmButton = root.findViewById(R.id.id_dialog_confirm_btn);
        ImageView closeImg = root.findViewById(R.id.icon_action_close);
        //关注话题弹窗 和 vip 订阅弹窗复用
        TextView contentText = root.findViewById(R.id.id_dialog_content_tx);
        LinearLayout contentTx1Layout = root.findViewById(R.id.id_dialog_content_tx_1);
        // The two content blocks exclude each other. In the invite variant, the
        // id_dialog_content_tx_1 block shows, the single text hides and the button gets the
        // add-and-invite label.
        contentTx1Layout.setVisibility(isSubscribeVipTip ? View.VISIBLE : View.GONE);
        contentText.setVisibility(isSubscribeVipTip ? View.GONE : View.VISIBLE);
        confirmButton.setText(getString(isSubscribeVipTip ? R.string.osml_friend_topic_group_add_and_invent : R.string.osml_friend_topic_group_add));
        confirmButton.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the confirm button and the close icon report here; any other view id does nothing.
        if (v.getId() == R.id.id_dialog_confirm_btn) {
            joinTopicGroup(); // 加入话题圈
        } else if (v.getId() == R.id.icon_action_close) {
            dismiss();
        }
    }

    /**
     * Sends the join request for mTopicId and records statistics; the button's final state arrives
     * later through the listener's onOpGroup.
     */
    private void joinTopicGroup(){
        if(confirmButton!=null){
            confirmButton.startLoading();
        }
        if(squareOptModel==null){
            squareOptModel = new SquareOptModel();
            squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                @Override
                public void onOpGroup(int op, boolean success) {
                    if (confirmButton != null) {
                        if (success) {
                            confirmButton.loadingSuccessful();
                        } else {
                            confirmButton.loadingFailed();
                        }
                    }
                    if(!isSubscribeVipTip){ //如果不是 订阅vip弹窗,延迟隐藏 关注群 dialog
                        if (confirmButton != null) {
                            confirmButton.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // dismissAllowingStateLoss does not throw if the activity has
                                    // already saved its state by the time the delayed task runs.
                                    dismissAllowingStateLoss();
                                }
                            }, 700);
                        } else {
                            dismissAllowingStateLoss();
                        }
                    }
                    if (op == 1) {
                        if (getActivity() != null) {
                            Tip.makeText(getActivity(), getString(success ?R.string.osml_friend_topic_group_add_success: R.string.osml_friend_topic_group_add_fail)).show();
                        }
                    }
                }
            });
        }
        squareOptModel.joinGroup(mTopicId);
        StatisticsRecoder statisticsRecoder = null;
        // The statistics builder exists only when the item has at least one topic wrapper, and
        // group_id is the first wrapper's media id. It is recorded below with op 4 in the invite
        // variant and op 3 otherwise.
        if(mOseaMediaItem!=null&&mOseaMediaItem.getTopicWrapper()!=null&&!mOseaMediaItem.getTopicWrapper().isEmpty()){
            statisticsRecoder = new StatisticsRecoder()
                    .p("group_id", mOseaMediaItem.getTopicWrapper().get(0).getMediaId())
                    .onEvent("join_group");
        }
        // In the invite variant the dialog closes right after opening the share dialog, without
        // waiting for the join result.
        if(isSubscribeVipTip){
            //订阅 vip 弹窗 点击弹出分享弹窗
            if(statisticsRecoder!=null){
                statisticsRecoder.p("op",4).record();
            }
            if (getActivity() != null) {
                OseaFriendsUtils.showShareDialog(getActivity(), mOseaMediaItem, false);
            }
            dismiss();
        }else{
            if(statisticsRecoder!=null){
                statisticsRecoder.p("op",3).record();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logged on each destruction of the fragment, whatever closed the dialog, but only when a
        // media item was passed in.
        if(mOseaMediaItem!=null){
            new StatisticsRecoder().onEvent("member").p(mOseaMediaItem).p("type",mOseaMediaItem.getMediaType()).record();
        }
    }
}
