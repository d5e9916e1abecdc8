/*
 * Shows a centered, full-width dialog that lists saved cards from a list the caller fills with
 * addList before show. onCreate sets up the window and then wires the views and clicks. show
 * applies any title, sizes the list and refreshes the adapter. Picking a card passes it to the
 * select listener and tapping the add row runs the add listener, and both then close the dialog;
 * the close icon only closes it.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.adapter.BindCardAdapter;
import com.fentafen.commonbusiness.model.pay.CardBean;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;

import java.util.ArrayList;
import java.util.List;

public class BindCardDialog extends Dialog {

    private BindCardAdapter mAdapter;
    /**
     * Backing list for the adapter. The same instance is kept for the dialog's whole life, because
     * addList refills it in place.
     */
    private List<CardBean> mList = new ArrayList<>();
    private TextView tvTitle;
    private String titles;
    private RecyclerView rvList;
    private ImageView ivClose;
    private RelativeLayout rlAdd;
    private onSelectListener listener;
    private View.OnClickListener addListener;

    public BindCardDialog(Context context) {
        super(context);
    }

    public BindCardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.combs_card_list_layout);
        // The window is set up after setContentView: centered, stretched to the screen width, as
        // tall as its content, and with a transparent background so only the layout's own shape
        // shows.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        // initView must run before initEvent, because initEvent attaches listeners to the views
        // and the adapter that initView creates.
        initView();
        initEvent();
    }

    private void initEvent() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no add listener set, tapping the add row does nothing and the dialog stays
                // open.
                if (addListener != null) {
                    addListener.onClick(v);
                    dismiss();
                }

            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The size check stops a stale position from reading past the list. The dialog
                // closes on any item tap, even when no card is passed on.
                if (listener != null &&
                        mList.size() > position) {
                    listener.onSelectTab(mList.get(position));
                }
                dismiss();
            }
        });
    }

    private void initView() {
        // Looks up the platform title divider by name and clears its colour. When no such view
        // exists, the null check skips it.
        View view1 = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
        if (null != view1) {
            view1.setBackgroundColor(0);
        }
        ivClose = findViewById(R.id.iv_close);
        rlAdd = findViewById(R.id.rl_add_new_card);
        rvList = findViewById(R.id.rv_dialog_list);
        ViewUtilsBoom.setRecyclerViewManager(rvList, getContext());
        mAdapter = new BindCardAdapter(mList);
        rvList.setAdapter(mAdapter);
        tvTitle = findViewById(R.id.tv_item_title);
    }

    /**
     * Replaces the cards without notifying the adapter, so new data appears only when show calls
     * notifyDataSetChanged.
     */
    public void addList(List<CardBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public void show() {
        super.show();
        if (titles != null) {
            tvTitle.setText(titles);
        }

        // An empty list skips the resize.
        if (!mList.isEmpty()) {
            if (rlAdd != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvList.getLayoutParams();
                // With more than three cards the list is held at 126dp so it scrolls; for example,
                // five cards still take 126dp. Three or fewer cards wrap their content.
                if (mList.size() > 3) {
                    layoutParams.height = ViewUtilsBoom.dp2px(getContext(), 126);
                } else {
                    layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }

                rvList.setLayoutParams(layoutParams);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    public void setTitles(String titles) {
        this.titles = titles;
    }


    public void addSelectTabListener(onSelectListener listener) {
        this.listener = listener;
    }

    public void addNewsListener(View.OnClickListener listener) {
        this.addListener = listener;
    }


    public interface onSelectListener {

        void onSelectTab(CardBean cardBean);

    }
}
