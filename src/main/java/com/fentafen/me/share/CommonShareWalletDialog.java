/*
 * Shows a full-screen dialog that slides in from the bottom, with one horizontal row of six share
 * platforms for wallet sharing. Builder.create builds the dialog and calls setBuilder, which fills
 * the platform list before binding views, so the adapter and item decoration both see every item.
 * Tapping an item writes its share way onto the ShareBean, passes the bean with the owner activity
 * to CommonShareUtils.shareWallet, and dismisses. Showing, clicking and closing each record a
 * share_hb_popup event, and dismissal unbinds the views.
 */
package com.fentafen.me.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.itemdecoration.ShareSpaceItemDecoration;
import com.pelteno.view.view.WrapperRecyclerViewLayoutManager;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.utils.system.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonShareWalletDialog extends Dialog implements
        DialogInterface.OnDismissListener, WalletShareRecyclerAdapter.OnItemClickListener {
    @BindView(R2.id.content_container)
    View contentView;
    @BindView(R2.id.share_recycler_view_row_1)
    RecyclerView mShareRecyclerViewRow1;

    @BindView(R2.id.out_side_container)
    RelativeLayout mContainer;
    private List<ShareRecyclerItem> mFirstShareItemList;
    private Unbinder mUnbinder;
    private ShareBean shareBean;

    public CommonShareWalletDialog(Activity activity) {
        super(activity);
        mFirstShareItemList = new ArrayList<>();
        // instanceof is false only for null here, so the owner activity that onItemClick later
        // reads is set whenever an activity is given.
        if (activity instanceof Activity) {
            setOwnerActivity(activity);
        }
    }

    /**
     * initPlatform must run before initWithContext, because initRecyclerView reads the list size
     * for the decoration and passes this same list to the adapter.
     */
    public void setBuilder(Builder builder) {
        this.shareBean = builder.shareBean;
        initPlatform(builder.activity);
        initWithContext(builder.activity);
    }

    /**
     * initWindow comes before setContentView because Android requires requestFeature before
     * content is added. The inner content consumes its clicks while the outer container dismisses,
     * so only taps outside the content close the dialog.
     */
    private void initWithContext(Context context) {
        initWindow();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_common_share_sucess, null);
        mUnbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        setContentView(view);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setOnDismissListener(this);
    }

    private void initWindow() {
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);
        }
    }

    private void initRecyclerView() {
        // The item count is read once here, so the list must already be complete.
        ShareSpaceItemDecoration decoration = new ShareSpaceItemDecoration(0, 0, 0, 0,
                UIUtils.dp2px(Global.getGlobalContext(), 40), 0, mFirstShareItemList.size(), true);
        mShareRecyclerViewRow1.addItemDecoration(decoration);
        WrapperRecyclerViewLayoutManager manager = new WrapperRecyclerViewLayoutManager(getContext(),
                OrientationHelper.HORIZONTAL, false);
        mShareRecyclerViewRow1.setLayoutManager(manager);
        mShareRecyclerViewRow1.setHasFixedSize(true);
        WalletShareRecyclerAdapter mWalletShareAdapter = new WalletShareRecyclerAdapter();
        mWalletShareAdapter.setShareItemList(mFirstShareItemList);
        mWalletShareAdapter.setOnItemClickListener(this);

        mShareRecyclerViewRow1.setAdapter(mWalletShareAdapter);
    }

    @Override
    public void show() {
        super.show();
        StatisticsRecoder recoder = new StatisticsRecoder();
        recoder.onEvent("share_hb_popup").p("show").record();
    }

    /**
     * List order is display order, and the third argument is the shareWay written onto the bean
     * when that item is tapped.
     */
    private void initPlatform(Activity activity) {
        // 分享平台，
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_zalo), R.drawable.ic_zalo, 25));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_whatsapp), R.drawable.ic_whatsapp, 24));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_viber), R.drawable.ic_viber, 22));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_fb), R.drawable.ic_facebook, 17));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_line), R.drawable.ic_line, 19));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_talk), R.drawable.ic_talk, 20));
    }

    /**
     * With no bean supplied, a new one gets shareType 2, so share skips the server lookup and uses
     * the wallet URL. The click is recorded and the dialog dismissed at once, while the wallet URL
     * request may finish later.
     */
    @Override
    public void onItemClick(ShareRecyclerItem shareRecyclerItem) {
        if (getContext() == null) {
            dismiss();
            return;
        }
        if (shareBean == null) {
            shareBean = new ShareBean();
            shareBean.shareType = 2;
        }
        shareBean.shareWay = shareRecyclerItem.shareway;
        shareBean.isWalletShare = true;
        CommonShareUtils.shareWallet(getOwnerActivity(), shareBean);
        StatisticsRecoder recoder = new StatisticsRecoder();
        recoder.onEvent("share_hb_popup").p("click").record();
        dismiss();
    }

    /**
     * Runs on every dismissal, including the one after an item click, so a click yields both a
     * click and a close event. mUnbinder is cleared after unbind, so a second dismiss does not
     * unbind again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        StatisticsRecoder recoder = new StatisticsRecoder();
        recoder.onEvent("share_hb_popup").p("close").record();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * create builds and initialises the dialog in one step; a dialog made with the plain
     * constructor has no views until setBuilder is called.
     */
    public static class Builder {
        private Activity activity;
        private ShareBean shareBean;

        public Builder(Activity context) {
            this.activity = context;
        }

        public Builder setShareContent(ShareBean shareBean){
            this.shareBean = shareBean;
            return this;
        }

        public CommonShareWalletDialog create() {
            CommonShareWalletDialog dialog = new CommonShareWalletDialog(activity);
            dialog.setBuilder(this);
            return dialog;
        }
    }
}
