/*
 * Shows one page of the full-screen progress window: a state title, a tip and a numeric progress
 * value. It fills its views lazily, only when the page first becomes visible, tracking this
 * through setUserVisibleHint and onViewCreated with two flags. After that, updateProgress rewrites
 * the number.
 */
package com.fentafen.commonbusiness.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.base.BaseRxFragment;

public class FullScreenProgressItem extends BaseRxFragment {
    public static final String TAG = "FullScreenProgressItem";

    private String mTitle;
    private String mTip;
    private String mBgCoverUrl;
    private int position;

    TextView tvFullscreenItemState;
    TextView tvFullscreenItemTip;
    TextView tvFullscreenItemProgress;
    protected View rootView;
    DialogFragment parentView;

    public FullScreenProgressItem() {

    }

    /**
     * The values are assigned straight to the fields rather than passed through an argument
     * bundle.
     */
    public static FullScreenProgressItem newInstance(DialogFragment parentView,String title, String tip, String bgCoverUrl, int position) {
        FullScreenProgressItem fragment = new FullScreenProgressItem();
        fragment.parentView = parentView;
        fragment.mTitle = title;
        fragment.mTip = tip;
        fragment.mBgCoverUrl = bgCoverUrl;
        fragment.position = position;
        return fragment;
    }

    /**
     * Writes the number as plain text, so 42 becomes "42". Before the view is created, the call is
     * dropped.
     */
    public void updateProgress(int progressNum){
        if(null != tvFullscreenItemProgress){
            tvFullscreenItemProgress.setText(String.valueOf(progressNum));
        }
    }

    // 是否创建view
    private boolean hasCreateView;

    // 是否可见
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints that arrive before the view exists are ignored here; onViewCreated
        // handles that first showing instead.
        if (rootView == null) {
            return;
        }
        // Marking the view as created stops onViewCreated from running init a second time.
        hasCreateView = true;
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        // A hide is reported only if the page had been shown, so repeated false hints cause at
        // most one change.
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * Tab手动切换时、滑动切换时、可见生命周期发送改变时响应
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Only becoming visible does any work. Each time the page is shown, init refills the texts
        // and resets the progress to 0.
        if (isVisible) {
            init();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasCreateView = false;
        isFragmentVisible = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept and returned again if the fragment's view is recreated, so the
        // text views already found stay valid.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fullscreen_progress_item_ui, container, false);

            tvFullscreenItemState = rootView.findViewById(R.id.tv_fullscreen_windown_state);
            tvFullscreenItemTip = rootView.findViewById(R.id.tv_fullscreen_windown_tip);
            tvFullscreenItemProgress = rootView.findViewById(R.id.tv_fullscreen_windown_progress);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page that is already visible when its view is made and has not yet been set up
        // through setUserVisibleHint.
        if (!hasCreateView && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        }
    }

    private void init() {
        // A null or empty title or tip leaves the layout's default text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            tvFullscreenItemState.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mTip)) {
            tvFullscreenItemTip.setText(mTip);
        }
        tvFullscreenItemProgress.setText(String.valueOf(0));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tvFullscreenItemProgress.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvFullscreenItemProgress.setLayoutParams(params);
    }

    @Override
    public int getPageDef() {
        return 0;
    }
}
