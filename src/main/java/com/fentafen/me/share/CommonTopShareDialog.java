/*
 * Shows a share panel pinned to the top of the screen, with a horizontal row of share targets and
 * a cover preview taken from the ShareBean; the panel closes itself five seconds after each show.
 * Builder.create builds the dialog through the private constructor and setBuilder, which fills the
 * target list, configures the window and then inflates and binds the views. Tapping a target
 * writes its share way into the ShareBean, hands it to CommonShareUtils with the owner activity,
 * and dismisses. A swipe or the DelayHandler timer also dismiss the panel.
 */
package com.fentafen.me.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.itemdecoration.ShareSpaceItemDecoration;
import com.pelteno.view.swip.SwipeBackLayout;
import com.pelteno.view.swip.SwipeListener;
import com.pelteno.view.view.WrapperRecyclerViewLayoutManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.R;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 顶部分享弹窗，显示 5 秒后自动关闭
 */
public class CommonTopShareDialog extends Dialog implements DialogInterface.OnDismissListener, TopShareRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.preview_icon)
    ImageView mPreImageView;

    /**
     * Auto-dismiss timer. It holds the dialog only through a weak reference, so a pending message
     * does not keep a closed dialog in memory.
     */
    private static class DelayHandler extends Handler {
        private WeakReference<Dialog> dialogWeakReference;

        private DelayHandler(Dialog dialog) {
            dialogWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (dialogWeakReference != null) {
                Dialog dialog = dialogWeakReference.get();
                // Dismisses only while the dialog is still showing and its owner activity exists
                // and is not finishing, so a late message after the activity closes does nothing.
                if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && !dialog.getOwnerActivity().isFinishing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    private DelayHandler delayHandler;

    @BindView(R.id.share_recycler_view_row_1)
    RecyclerView mShareRecyclerViewRow1;
    @BindView(R.id.swipe_cover)
    SwipeBackLayout backLayout;

    private Unbinder mUnbinder;

    private List<ShareRecyclerItem> mFirstShareItemList = new ArrayList<>();

    private ShareBean shareBean;

    /**
     * The owner activity is needed later: DelayHandler checks getOwnerActivity, and share() passes
     * it to CommonShareUtils.
     */
    private CommonTopShareDialog(@NonNull Activity activity) {
        super(activity);
        if (activity instanceof Activity) {
            setOwnerActivity(activity);
        }
    }

    @Override
    public void show() {
        super.show();
        // The handler is created on the first show and reused by later shows.
        if (delayHandler == null) {
            delayHandler = new DelayHandler(this);
        }
        // Each call queues one message 5000 ms ahead. Messages from an earlier show are removed
        // first.
        delayHandler.removeCallbacksAndMessages(null);
        delayHandler.sendEmptyMessageDelayed(0, TimeUnit.SECONDS.toMillis(5));
    }

    /**
     * Order matters. initPlatform must fill the list before initView, because initRecyclerView
     * hands that list and its size to the adapter and the spacing decoration. initWindow must come
     * before initView, because requestFeature has to precede setContentView. The Builder must
     * supply a ShareBean, since initPlatform reads its shareType.
     */
    private void setBuilder(Builder builder) {
        shareBean=builder.shareBean;
        initPlatform(builder.activity);
        initWindow();
        initView();
        initStyle();
    }

    private void initWindow() {
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            getWindow().setWindowAnimations(R.style.window_top_vertical_enter_exit_anim);
        }
    }

    /**
     * Binding comes first so the RecyclerView, image and swipe-layout fields are set before use.
     * The window layout is applied after setContentView so the panel spans the full width and is
     * only as tall as its content.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.common_share_top_dialog, null);
        mUnbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        setContentView(view);
        if(shareBean!=null)ImageDisplayProxy.getInstance().loadImage(getContext(), mPreImageView, shareBean.coverUrl, ImageDisplayOption.getRequestOptionsForSquarePlay());
        initSwipeDownBackComponent();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Makes the swipe layout's first child the movable content. A swipe that reaches the close
     * point dismisses the dialog, the same as a tap or the timer.
     */
    protected void initSwipeDownBackComponent() {
        if (backLayout != null) {
            backLayout.setEdgeTrackingEnabled(8);
            backLayout.setContentView(backLayout.getChildAt(0));
            backLayout.addSwipeListener(new SwipeListener() {
                @Override
                public void onScroll(float percent, int edgeFlag) {
                }

                @Override
                public void onEdgeTouch() {
                }

                @Override
                public void onScrollToClose() {
                    dismiss();
                }
            });
        }
    }

    /**
     * Lays the targets out in one horizontal row. The decoration gets the margin_9 dimension, 18
     * dp converted to pixels, and the item count, which is 6 or 7 by now.
     */
    private void initRecyclerView() {
        ShareSpaceItemDecoration spaceItemDecoration = new ShareSpaceItemDecoration(
                0,
                0,
                getContext().getResources().getDimensionPixelSize(R.dimen.margin_9),
                0,
                UIUtils.dp2px(Global.getGlobalContext(), 18),
                0,
                mFirstShareItemList.size(), true);


        mShareRecyclerViewRow1.addItemDecoration(spaceItemDecoration);
        WrapperRecyclerViewLayoutManager gridLayoutManager = new WrapperRecyclerViewLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mShareRecyclerViewRow1.setLayoutManager(gridLayoutManager);
        mShareRecyclerViewRow1.setHasFixedSize(true);
        TopShareRecyclerAdapter adapter = new TopShareRecyclerAdapter();
        adapter.setShareItemList(mFirstShareItemList);
        adapter.setOnItemClickListener(this);
        mShareRecyclerViewRow1.setAdapter(adapter);
    }

    private void initStyle() {

    }

    /**
     * Six targets are always added in this fixed order. A seventh, link entry is added only when
     * shareType is 2.
     */
    private void initPlatform(Activity activity) {
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_zalo), R.drawable.ic_zalo, 25));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_whatsapp),R.drawable.ic_whatsapp, 24));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_viber),R.drawable.ic_viber, 22));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_fb),R.drawable.ic_facebook, 17));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_line), R.drawable.ic_line,19));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_talk),R.drawable.ic_talk, 20));
        if (shareBean.shareType == 2) {
            mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_link), R.mipmap.mine_share_hyperlink, 10));
        }

    }

    private void share() {
        CommonShareUtils.share(getOwnerActivity(), shareBean);
    }

    /**
     * Releases the ButterKnife bindings and nulls mUnbinder, so a second call does not unbind
     * again; the binding class rejects a repeat unbind with IllegalStateException.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * The chosen item's shareway overwrites the value in the same ShareBean object given to the
     * Builder, and only then is the share started.
     */
    @Override
    public void onItemClick(ShareRecyclerItem shareRecyclerItem) {

        if (getContext() == null) {
            dismiss();
            return;
        }
        shareBean.shareWay = shareRecyclerItem.shareway;
        share();
        dismiss();
    }

    /**
     * create() runs all setup at once, so the dialog is fully built but stays hidden until show()
     * is called.
     */
    public static class Builder {
        private ShareBean shareBean;
        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }
        public Builder setShareContent(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public CommonTopShareDialog create() {
            CommonTopShareDialog dialog = new CommonTopShareDialog(activity);
            dialog.setBuilder(this);
            return dialog;
        }
    }

}
