/*
 * Bottom-anchored dialog that lets the user pick a gold payment option for a group and pay for it.
 * setPayNeededData must run before the view is created: it stores the group, video, author and
 * media type IDs and a view to toggle. onViewCreated wires the option list, then loads the group's
 * payment options and the user's gold balance. Tapping an option records its pay ID, price and
 * type, and the pay button sends them to the server only if the balance covers the price. The
 * server's ret value, 1 or 2, decides the toggled view's visibility and the posted pay result
 * event; statistics and closing follow any ret.
 */
package com.fentafen.player.team;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.GoldPaymentConfigBean;
import com.fentafen.commonbusiness.model.UserGoldBean;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.R2;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupGoldPaymentDialogFragment extends AbsAutoWHDialogFragment {

    private static final String TAG = "GroupGoldPaymentDF";
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_total_gold)
    TextView tvTotalGold;
    @BindView(R.id.tv_earn_gold)
    TextView tvEarnGold;
    @BindView(R2.id.btn_go_pay)
    Button btnGoPay;
    @BindView(R2.id.rv_payment)
    RecyclerView rvPayment;
    @BindView(R2.id.group_payment_tips)
    Tips tips;
    private GroupPaymentRecyclerViewAdapter groupPaymentRecyclerViewAdapter;

    private View rootView;
    private String mGroupID;
    private String mVideoID;
    private String mAuthorID;
    private String mMediaType;
    private int fromSource = 0;
    /**
     * The three -1 fields mean no option has been picked; onBtnGoPayClicked refuses to pay while
     * any of them is still -1.
     */
    private int payIDCurrent = -1;
    private int payItemAmountCurrent = -1;
    private int topicPayTypeCurrent = -1;
    /**
     * Starts at 0 and is set only when the balance request succeeds, so before that any positive
     * price fails the balance check.
     */
    private int totalGoldAmount;
    /**
     * Caller-supplied view, hidden on ret 1 and shown on ret 2 after payment.
     */
    private View mView;

    @Override
    public View getCreateDialogView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.player_group_gold_payment_dialog_fragment, null);
        return rootView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Gravity is set before super configures the window, so the dialog sits at the bottom
        // spanning the width.
        getDialog().getWindow().getAttributes().gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (tips != null) {
            tips.setTipCallback(new Tips.TipCallback() {
                @Override
                public void onRequestRetry() {
                    // Retry only has something to reload once setPayNeededData has provided a
                    // group ID.
                    if (mGroupID != null) {
                        getPaymentConfig(mGroupID);
                    }
                }

                @Override
                public void onRequestJump() {
                }

                @Override
                public void cmd(int cmd, Object... objects) {
                }
            });
            tips.adjustTitleHeight(getResources().getDimensionPixelOffset(R.dimen.dp_150));
        }
        // The subclassed layout manager disables horizontal scrolling of the options list.
        rvPayment.setLayoutManager(new LinearLayoutManager(this.getActivity()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rvPayment.setAdapter(groupPaymentRecyclerViewAdapter = new GroupPaymentRecyclerViewAdapter());

        groupPaymentRecyclerViewAdapter.setItemClickListener(new GroupPaymentRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onClick(GoldPaymentConfigBean.GoldPaymentConfigListItemBean itemBean) {
                // Keeps the latest selection; a later tap overwrites all three values together.
                payIDCurrent = itemBean.getPayID();
                payItemAmountCurrent = itemBean.getGold();
                topicPayTypeCurrent = itemBean.getType();
            }
        });
        if (mGroupID != null) {
            getPaymentConfig(mGroupID);
        }
        getTotalGoldAmount();
        // Without setPayNeededData the group ID is null, so the config request is skipped while
        // the balance is still fetched.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean canCanceledOnTouchOutside() {
        return true;
    }


    @OnClick(R2.id.iv_close)
    public void onIvCloseClicked() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_earn_gold)
    public void onTvEarnGoldClicked() {
        HashMap<String, String> mExParams = new HashMap<>();
        mExParams.put("btn", "1");
        Statistics.onEventDeliverForAll("pay_page_click", mExParams);

        String url = NewSPTools.getInstance().getString("osea.gold.coin.recharge.url", "");
        // An empty or missing recharge URL setting leaves the tap with only the click event
        // reported.
        if (url.length() > 0) {
            // The parameters start with an ampersand, so the stored URL is expected to carry its
            // own query part.
            url += "&from=android&userid=" + PvUserInfo.getInstance().getUserId() + "&token=" + PvUserInfo.getInstance().getToken();
            UiNavDispatchProxy.shared().openWebView(getContext(), url, null, true);
        }

    }

    @OnClick(R2.id.btn_go_pay)
    public void onBtnGoPayClicked() {
        HashMap<String, String> mExParams = new HashMap<>();
        mExParams.put("btn", "2");
        Statistics.onEventDeliverForAll("pay_page_click", mExParams);

        // Example: with no option tapped, payIDCurrent is -1, so only the click event is sent and
        // no payment starts.
        if (mVideoID != null && mAuthorID != null && mGroupID != null && payIDCurrent != -1 && payItemAmountCurrent != -1 && topicPayTypeCurrent != -1) {
            goPayGroup(mGroupID, payIDCurrent, mVideoID, mAuthorID, topicPayTypeCurrent);
        }
    }

    /**
     * 获取群组的支付配置
     */
    private void getPaymentConfig(String groupID) {
        if (tips != null) {
            tips.changeTipStatus(Tips.TipType.LoadingTip);
        }
        // The subscription is registered with addRxDestroy, so it is disposed together with the
        // view.
        addRxDestroy(ApiClient.getInstance().getApiService().getGoldPaymentConfig(Long.parseLong(groupID))
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<GoldPaymentConfigBean>>() {
                    @Override
                    public void accept(ServerDataResult<GoldPaymentConfigBean> gpcBean) throws Exception {
                        // A missing or empty list leaves the loading tip showing, since only a
                        // non-empty list hides it.
                        if (gpcBean.getData() != null && gpcBean.getData().getList() != null && gpcBean.getData().getList().size() > 0) {
                            List<GoldPaymentConfigBean.GoldPaymentConfigListItemBean> listData = gpcBean.getData().getList();
                            groupPaymentRecyclerViewAdapter.notifySet(listData);
                            if (tips != null) {
                                tips.changeTipStatus(Tips.TipType.HideTip);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (tips != null) {
                            // Failure switches the tip to retry mode, whose callback reloads the
                            // config.
                            tips.changeTipStatus(Tips.TipType.Retry);
                        }

                        Log.d(TAG, "getPaymentConfig-api-exception:" + throwable.getMessage());
                    }
                })
        );


    }

    /**
     * 获取玩家账户总的金币数目
     */
    private void getTotalGoldAmount() {
        // Shows 0 until the balance arrives; a failed request leaves 0 on screen.
        tvTotalGold.setText(getString(R.string.group_payment_total_gold, "0"));
        addRxDestroy(ApiClient.getInstance().getApiService().getUserGold()
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<UserGoldBean>>() {
                    @Override
                    public void accept(ServerDataResult<UserGoldBean> usrGoldBean) throws Exception {
                        if (usrGoldBean.getData() != null) {
                            tvTotalGold.setText(getString(R.string.group_payment_total_gold, "" + usrGoldBean.getData().getGold()));
                            totalGoldAmount = usrGoldBean.getData().getGold();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        Log.d(TAG, "getTotalGoldAmount-api-exception:" + throwable.getMessage());
                    }
                })
        );
    }

    /**
     * 点击支付的操作
     */
    private void goPayGroup(String groupID, int payID, String videoID, String authorID, final int topicPayType) {
        // Example: a balance of 50 and an option priced 80 gives 50 < 80, so a not-enough-gold
        // toast shows and no request is sent.
        if (payItemAmountCurrent == -1 || totalGoldAmount < payItemAmountCurrent) {
            Toaster.toast(getString(R.string.group_go_pay_no_enough_gold));
            return;
        }

        addRxDestroy(ApiClient.getInstance().getApiService().goPayGroup(Long.parseLong(groupID), payID, Long.parseLong(videoID), Long.parseLong(authorID))
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<ServerDataSimpleResult>>() {
                    @Override
                    public void accept(ServerDataResult<ServerDataSimpleResult> simpleResultServerDataResult) throws Exception {
                        if (simpleResultServerDataResult.getData() != null) {
                            int ret = simpleResultServerDataResult.getData().getRet();

                            if (mView != null) {
                                // Other ret values leave the view untouched and post no event, but
                                // still record statistics and close the dialog.
                                if (1 == ret ) {
                                    mView.setVisibility(View.GONE);
                                } else if (2 == ret) {
                                    mView.setVisibility(View.VISIBLE);
                                }
                            }
                            if (1 == ret) {
                                // The last event argument is true for ret 1 and false for ret 2.
                                EventBus.getDefault().post(new TopicPayResultEvent(mGroupID, mVideoID, mAuthorID, fromSource,topicPayType,true));
                            } else if (2 == ret) {
                                EventBus.getDefault().post(new TopicPayResultEvent(mGroupID, mVideoID, mAuthorID, fromSource,topicPayType,false));

                            }
                            HashMap<String, String> mExParams = new HashMap<>();
                            mExParams.put("source", "" + fromSource);
                            mExParams.put("media_id", mVideoID);
                            mExParams.put("group_id", mGroupID);
                            mExParams.put("mediaType", mMediaType);
                            mExParams.put("status", "" + ret);
                            if (ret == 1) {
                                // The payment type is reported only for ret 1.
                                mExParams.put("payment", "" + topicPayTypeCurrent);
                            }
                            Statistics.onEventDeliverForAll("pay_result", mExParams);
                            // Dismissal happens only when the response has data; a response
                            // without data or a request failure leaves the dialog open.
                            dismissAllowingStateLoss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        Log.d(TAG, "getTotalGoldAmount-api-exception:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 调用setPayNeededData()之后才能正常使用该类的功能
     */
    public void setPayNeededData(OseaVideoItem item, View mView) {
        // Reads index 0 of the topic list and the basic info without checks, so callers must pass
        // an item with at least one topic, as showGroupPaymentDialog ensures.
        mGroupID = item.getTopicWrapper().get(0).getMediaId();
        mVideoID = item.getMediaId();
        mAuthorID = item.getBasic().getUserId();
        mMediaType= String.valueOf(item.getMediaType());
        this.mView = mView;
        fromSource = item.getStatisticFromSource();
    }

}
