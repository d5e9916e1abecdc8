/*
 * Shows a full-width sheet pinned to the bottom of the screen that lists strings in a RecyclerView
 * under an optional title. Tapping a row passes that row's string to the registered listener and
 * closes the sheet. addList fills the same list object the adapter wraps. The title is read only
 * in onCreate, so setTitles must be called before the dialog is first shown for the title to
 * appear.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog {

    /**
     * The adapter holds this same list object, so addList clears and refills it in place rather
     * than assigning a new list.
     */
    private List<String> mList = new ArrayList<>();
    private StringAdapter mAdapter;

    private onSelectListener listener;

    private TextView tvTitle;
    private String titles;

    public ListDialog(Context context) {
        super(context);
    }

    public ListDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.combs_dialog_list_layout);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);

        // A MATCH_PARENT width together with the transparent window background lets the layout
        // span the full screen width at the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);

        // initView must run before initEvent, because initEvent attaches the click listener to the
        // adapter that initView creates.
        initView();
        initEvent();
    }

    private void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The size check skips the callback when the position falls past the list. The
                // sheet still closes on every tap, whether or not a listener is set.
                if(listener != null && mList.size() > i) {
                    listener.onSelectTab(mList.get(i));
                }

                ListDialog.this.dismiss();
            }
        });

    }

    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_dialog_list);
        ViewUtilsBoom.setRecyclerViewManager(recyclerView, this.getContext());
        recyclerView.setAdapter(mAdapter = new StringAdapter(mList));

        tvTitle = (TextView) findViewById(R.id.tv_item_title);
        if(!TextUtils.isEmpty(titles)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(titles);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public StringAdapter(List<String> data) {
            super(R.layout.combs_string_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tv_item_title, s);
        }
    }

    /**
     * Replaces the contents in place. Passing null makes addAll throw a NullPointerException after
     * the old items are already cleared.
     */
    public void addList(List<String> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void addSelectTabListener(onSelectListener listener) {
        this.listener = listener;
    }

    public interface onSelectListener {
        void onSelectTab(String content);
    }
}
