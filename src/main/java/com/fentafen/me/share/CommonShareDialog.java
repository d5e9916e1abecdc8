/*
 * Shows a bottom dialog of share targets for a ShareBean. Builder.create makes the dialog for the
 * owner activity, then setBuilder runs a fixed sequence: store the bean, fill the platform list
 * from its flags, set up the window, then inflate the layout, bind views and wire the recycler
 * rows. Tapping a platform writes that item's share way into the bean, hands the bean to
 * CommonShareUtils and dismisses. Other taps open the invite help page, show a tip or dismiss. The
 * bean is shared mutable state, changed in place by onItemClick.
 */
package com.fentafen.me.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelteno.view.itemdecoration.ShareSpaceItemDecoration;
import com.pelteno.view.toast.Tip;
import com.pelteno.view.view.WrapperRecyclerViewLayoutManager;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.utils.system.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonShareDialog extends Dialog implements Dialog.OnDismissListener, ShareRecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private static final String TAG = "share";
    /**
     * First-row targets, filled by initPlatform before initRecyclerView reads the list and its
     * size.
     */
    private List<ShareRecyclerItem> mFirstShareItemList = new ArrayList<>();
    /**
     * Second-row targets; that row is shown only when this list is non-empty.
     */
    private List<ShareRecyclerItem> mSecondShareItemList = new ArrayList<>();
    private Unbinder mUnbinder;
    @BindView(R.id.share_recycler_view_row_1)
    RecyclerView mShareRecyclerViewRow1;
    @BindView(R.id.share_recycler_view_row_2)
    RecyclerView mShareRecyclerViewRow2;
    @BindView(R.id.btn_share_cancel)
    TextView mShareCancelBtn;
    @BindView(R.id.share_tips)
    TextView mShareTip;
    @BindView(R.id.mine_module_share_top_space)
    View mShareTopSpace;
    @BindView(R.id.share_topic_tip)
    TextView mShareTopicTip;
    private ShareBean shareBean;
    @BindView(R.id.share_wallet_ll)
    LinearLayout mShareWalletLayout;
    @BindView(R.id.share_common_ll)
    LinearLayout mShareCommonLayout;
    /**
     * Views looked up by hand rather than bound, so each is null-checked before use.
     */
    private TextView mBtnCopy;
    private TextView mShowCode;
    private View mClickFadeArea;

    public static class Builder {

        private ShareBean shareBean;
        private Activity activity;

        public Builder(Activity activity){
            this.activity = activity;
        }

        public Builder setShareContent(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public CommonShareDialog create(){
            // The dialog becomes usable only after setBuilder has built its content, which create
            // does before returning it.
            CommonShareDialog commonShareDialog = new CommonShareDialog(activity);
            commonShareDialog.setBuilder(this);
            return commonShareDialog;
        }

    }

    private CommonShareDialog(Activity activity){
        super(activity);
        setOwnerActivity(activity);
    }

    /**
     * Order matters: initPlatform reads shareBean, initRecyclerView needs the filled list, and the
     * window feature request must come before setContentView in initView, since Android rejects it
     * afterwards.
     */
    private void setBuilder(Builder builder) {
        this.shareBean = builder.shareBean;
        initPlatform(builder.activity);
        initWindow();
        initView();
    }

    /**
     * window
     */
    private void initWindow(){
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.window_bottom_vertical_enter_exit_anim);
        }
    }

    /**
     * View
     */
    private void initView(){
        View view = View.inflate(getContext(), R.layout.mine_common_share_dialog,null);
        // The root view also uses this listener, so taps on its empty parts reach the last branch
        // of onClick and dismiss.
        view.setOnClickListener(this);
        mUnbinder = ButterKnife.bind(this,view);
        mBtnCopy = view.findViewById(R.id.copy);
        mShowCode = view.findViewById(R.id.show_code);
        mClickFadeArea = view.findViewById(R.id.click_fade_area);
        if(mBtnCopy != null) {
            mBtnCopy.setOnClickListener(this);
        }
        if(mClickFadeArea != null){
            mClickFadeArea.setOnClickListener(this);
        }
        if(mShowCode != null){
            // The invite code is shown only for a logged-in user with privacy info; otherwise, or
            // when that code is empty, the placeholder text is used.
            if(PvUserInfo.getInstance().isLogin() && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
                mShowCode.setText(PvUserInfo.getInstance().getInfo().getUserPravicy().getInviteCode());
            }
            if(mShowCode.getText().toString().isEmpty()){
                mShowCode.setText("XXXXXX");
            }
        }
        initRecyclerView();
        setContentView(view);
        if (FlavorsManager.getInstance().isOsea()) {
            mShareTopicTip.setOnClickListener(this);
        }
        // Exactly one of the wallet and common layouts is visible: wallet only when the bean asks
        // for it, and common also when the bean is null.
        mShareWalletLayout.setVisibility((shareBean != null && shareBean.needShowWallet) ? View.VISIBLE : View.GONE);
        mShareCommonLayout.setVisibility((shareBean != null && shareBean.needShowWallet) ? View.GONE : View.VISIBLE);

        mShareTopSpace.setVisibility(View.GONE);
        mShareTopicTip.setVisibility(View.VISIBLE);

        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // In the short package the tip loses its icons and reads as a plain share label, and
        // onClick ignores taps on it.
        if (Global.isONShortPkg()) {
            TextView tvShareTip = view.findViewById(R.id.share_topic_tip);
            tvShareTip.setCompoundDrawables(null, null, null, null);
            tvShareTip.setText(R.string.share);
        }
    }

    private void initRecyclerView() {
        // Spaces five 60dp icons across the screen with 15dp at each side, leaving four gaps.
        // Example: dp2px giving 180 for 60 and 45 for 15 on a 1080 px screen yields (1080 - 900 -
        // 90) / 4 = 22.5, truncated to 22 px.
        int decorationSize = (int) ((Constants.getScreenWidth()
                - UIUtils.dp2px(Global.getGlobalContext(), 60) * 5 -
                UIUtils.dp2px(Global.getGlobalContext(), 15) * 2) / 4f);
        // The item count is read now, so items added to the list later are not reflected in this
        // decoration.
        ShareSpaceItemDecoration spaceItemDecoration = new ShareSpaceItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_15),
                0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_15), 0,
                decorationSize, 0, mFirstShareItemList.size(), true);
        mShareRecyclerViewRow1.addItemDecoration(spaceItemDecoration);
        WrapperRecyclerViewLayoutManager layoutManager = new WrapperRecyclerViewLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mShareRecyclerViewRow1.setLayoutManager(layoutManager);
        mShareRecyclerViewRow1.setHasFixedSize(true);
        ShareRecyclerAdapter shareRecyclerAdapter = new ShareRecyclerAdapter();
        shareRecyclerAdapter.setShareItemList(mFirstShareItemList);
        shareRecyclerAdapter.setOnItemClickListener(this);
        mShareRecyclerViewRow1.setAdapter(shareRecyclerAdapter);

        if (mSecondShareItemList.size() > 0) {
            mShareRecyclerViewRow2.setVisibility(View.VISIBLE);
            // Same setup as row 1, differing only in the dp_20 value passed as the second offset.
            ShareSpaceItemDecoration spaceItemDecoration1 = new ShareSpaceItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_15),
                    getContext().getResources().getDimensionPixelSize(R.dimen.dp_20),
                    getContext().getResources().getDimensionPixelSize(R.dimen.dp_15),
                    0, decorationSize, 0, mSecondShareItemList.size(), true);
            mShareRecyclerViewRow2.addItemDecoration(spaceItemDecoration1);
            WrapperRecyclerViewLayoutManager layoutManager1 = new WrapperRecyclerViewLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mShareRecyclerViewRow2.setLayoutManager(layoutManager1);
            mShareRecyclerViewRow2.setHasFixedSize(true);
            ShareRecyclerAdapter shareRecyclerAdapter1 = new ShareRecyclerAdapter();
            shareRecyclerAdapter1.setShareItemList(mSecondShareItemList);
            shareRecyclerAdapter1.setOnItemClickListener(this);
            mShareRecyclerViewRow2.setAdapter(shareRecyclerAdapter1);
        } else {
            mShareRecyclerViewRow2.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the first row from five fixed targets plus download, delete and report when the bean
     * allows, giving five to eight items. shareBean must already be set, since its fields are read
     * without null checks.
     */
    private void initPlatform(Activity activity){
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_whatsapp), R.drawable.ic_whatsapp, 24));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_fb), R.drawable.ic_facebook, 17));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.plt_line), R.drawable.ic_line, 19));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_more), R.mipmap.mine_share_system, 6));
        mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_link), R.mipmap.mine_share_hyperlink, 10));

        // Download appears only when all five conditions hold, for example a bean with shareType
        // 0, mediaType video, an .mp4 downloadUrl, no displayUrl and privateType 10.
        if(shareBean.shareType == 0
                && TextUtils.equals(shareBean.mediaType, "video")
                && shareBean.downloadUrl.endsWith(".mp4")
                && TextUtils.isEmpty(shareBean.displayUrl) && shareBean.privateType == 10) {
            mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_download), R.mipmap.mine_share_down, 11));
        }
        // Delete is offered for a bean marked as the user's own video unless its from value is 10.
        if (shareBean.isMineVideo && shareBean.from != 10){
            mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_delete_video), R.mipmap.mine_share_delete_video, 9));
        }
        // Report is left out when fromH5Invite is set.
        if (!shareBean.fromH5Invite)
            mFirstShareItemList.add(new ShareRecyclerItem(activity.getString(R.string.osml_share_report), R.mipmap.mine_share_report, 12));
    }

    private boolean showInSingleLine(){
        return shareBean != null && shareBean.fromPos == 2;
    }

    /**
     * 具体分享
     */
    private void share(){
        CommonShareUtils.share(getOwnerActivity(),shareBean);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing mUnbinder after unbinding makes repeat calls do nothing, because a second
        // unbind would throw.
        if(mUnbinder != null){
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R.id.btn_share_cancel)
    public void onShareCancel() {
        dismiss();
    }

    @Override
    public void onItemClick(ShareRecyclerItem item) {
        // Without an owner activity there is nothing to share from, so the dialog just closes.
        if(getOwnerActivity() == null){
            dismiss();
            return;
        }

        // The item's code from initPlatform is written into the shared bean, so the caller's
        // ShareBean keeps the last chosen way.
        shareBean.shareWay = item.shareway;
        share();

        dismiss();
    }

    @Override
    public void onClick(View v) {
       if(v.getId() == R.id.copy){
           // The copy button only shows a tip, and only when user info with privacy data exists.
           if(PvUserInfo.getInstance().getInfo() != null
                   && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
               Tip.makeText(getOwnerActivity(), getContext().getString(R.string.player_str_0032)).show();
           }
       }else if (v.getId() == R.id.share_topic_tip) {
           if (Global.isONShortPkg()) {
               return;
           }
           // The help page address comes from stored preferences with a built-in default; an empty
           // stored value skips opening the page.
           String url = NewSPTools.getInstance().getString("osea.user.invite.help",
                   "http://invite-help.example/gold/help.html");
           if (!TextUtils.isEmpty(url)) {
               UiNavDispatchProxy.shared().openWebView(getContext(), url, null, false);
           }
       }else if(v.getId() == R.id.click_fade_area){
            dismiss();
       }
       else {
            dismiss();
       }
    }


}
