/*
 * Inflates the cut panel into itself: cancel and confirm buttons, a VideoCutterLayout and a time
 * tip TextView. Button clicks become calls on two contract views and an optional cancel/confirm
 * listener. setContractView must be called before either button is clicked, because onClick uses
 * that view with no null check. The cutter layout and tip are exposed so other code can update
 * them.
 */
package com.fentafen.videoedit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.videoedit.R;
import com.fentafen.videoedit.ui.mvp.Contract;
import com.fentafen.videoedit.ui.mvp.CutterContract;
import com.fentafen.videoedit.widget.videocutter.VideoCutterLayout;

public class VideoCutLayout extends LinearLayout implements View.OnClickListener {

    private Button cancelBtn;
    private Button confirmBtn;
    private View root;
    private Contract.View contractView = null;
    /**
     * Optional; it is reached only when a cancel/confirm listener is also set.
     */
    private CutterContract.View cutterContractView = null;
    private VideoCutterLayout mVideoCutterLayout;
    private TextView tvTip;

    public VideoCutLayout(Context context) {
        super(context);
        init(context);
    }

    public VideoCutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoCutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setContractView(Contract.View contractView) {
        this.contractView = contractView;
    }

    public void setCutterContractView(CutterContract.View cutterContractView) {
        this.cutterContractView = cutterContractView;
    }

    private CancelConfirmlListener onCancelConfirmlListener;

    public void setOnCancelConfirmlListener(CancelConfirmlListener onCancelConfirmlListener) {
        this.onCancelConfirmlListener = onCancelConfirmlListener;
    }

    private void init(Context context) {
        // With this as the root, inflate attaches the layout to this LinearLayout and returns this
        // view. So root is the widget itself, and root.findViewById searches the inflated
        // children.
        root = inflate(context, R.layout.video_cut_layout, this);
        cancelBtn = root.findViewById(R.id.cancel_videocut);
        cancelBtn.setOnClickListener(this);
        confirmBtn = root.findViewById(R.id.confirm_videocut);
        confirmBtn.setOnClickListener(this);
        mVideoCutterLayout = root.findViewById(R.id.video_cutter_view);
        tvTip = root.findViewById(R.id.tv_time_tip);
    }

    public VideoCutterLayout getVideoCutterLayout(){
        return mVideoCutterLayout;
    }

    public TextView getTvTip(){
        return tvTip;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_videocut) {
            // Cancel leaves hiding the panel to the contract view, while confirm hides the panel
            // itself and restores the bottom view.
            contractView.hideHideView(this);
            if (onCancelConfirmlListener != null) {
                onCancelConfirmlListener.cancel();
                // hideCutterLayout runs only inside the listener check, so with no listener the
                // cutter contract view is not told on either button.
                if(cutterContractView != null){
                    cutterContractView.hideCutterLayout();
                }
            }
        } else if (id == R.id.confirm_videocut) {
            // root is this widget, so this makes the whole panel GONE.
            root.setVisibility(View.GONE);
            contractView.showBottomView();
            if (onCancelConfirmlListener != null) {
                onCancelConfirmlListener.confirm();
                if(cutterContractView != null){
                    cutterContractView.hideCutterLayout();
                }
            }
        }
    }

    /**
     * Fired after the panel's own hide step: cancel for the cancel button, confirm for the confirm
     * button.
     */
    public interface CancelConfirmlListener {
        void cancel();

        void confirm();
    }
}
