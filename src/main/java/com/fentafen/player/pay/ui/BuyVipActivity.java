/*
 * Shows the signed-in user's VIP status and a grid of purchasable VIP plans, and lets the user
 * pick one and move on to payment. initData fills the header from PvUserInfo and asks BuyVipVM for
 * plans. The payListResult observer in initDataEvent formats each plan with mathVipData, shows at
 * most nine, and pre-selects the first. A grid tap moves the selection, and showPayTxt keeps the
 * subtotal and discount lines in step with it. The selected plan, held in payVipBean, is what the
 * center button hands to PaymentActivity. An EventBus subscription closes the screen once payment
 * finishes.
 */
package com.fentafen.player.pay.ui;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelteno.view.CircleImageView;
import com.fentafen.commonbusiness.ApplicationModule;
import com.fentafen.commonbusiness.api.osea.ResultData;
import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.model.GlobalBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserPrivacy;
import com.fentafen.commonbusiness.model.pay.PayVipBean;
import com.fentafen.commonbusiness.ui.CustomTitleBar;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.ImageLoadUtils;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.player.R;
import com.fentafen.player.pay.adapter.PayVipListAdapter;
import com.fentafen.player.pay.vm.BuyVipVM;
import com.fentafen.push.util.SystemUitl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BuyVipActivity extends BaseActivity2 {

    private ImageView ivVipIcon;
    private CircleImageView ivUserIcon;
    private SwipeRefreshLayout swipeRefresh;
    private CustomTitleBar customTitleBar;
    private TextView tvAmount;
    private TextView tvUserName;
    private TextView tvUserHint;
    private TextView tvDiscounted;
    private TextView tvCenter;

    /**
     * Starts with an empty list and is filled only by setNewInstance in the payListResult
     * observer; the tap handler reads its data to move the selection.
     */
    private PayVipListAdapter buyVipAdapter;

    /**
     * The plan currently selected in the grid; it is null until the first successful plan list
     * arrives, so the center button does nothing before then.
     */
    private PayVipBean payVipBean;

    private BuyVipVM buyVipVM;

    /**
     * A null context is ignored rather than starting the activity.
     */
    public static void goActivity(Context context){
        if(context == null){
            return;
        }
        Intent intent = new Intent(context,BuyVipActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    public void initView() {
        // Registration is needed for payFinish to receive events, and is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        buyVipVM = getViewModel(BuyVipVM.class);
        swipeRefresh = findViewById(R.id.swipe_content_buy_vip);
        customTitleBar = findViewById(R.id.title_bar_buy_vip);
        ivUserIcon = findViewById(R.id.iv_buy_vip_user_icon);
        ivVipIcon = findViewById(R.id.iv_buy_vip_user_vip_icon);
        tvUserName = findViewById(R.id.tv_buy_vip_user_name);
        tvUserHint = findViewById(R.id.tv_buy_vip_user_hint);
        tvAmount = findViewById(R.id.tv_pay_amount_buy_vip);
        tvDiscounted = findViewById(R.id.tv_pay_discounted_buy_vip);
        tvCenter = findViewById(R.id.tv_buy_vip_center);
        RecyclerView rvBuyVip = findViewById(R.id.rv_buy_vip);
        // Three columns per row; this matches the nine-item cap in the list observer, which gives
        // at most three full rows.
        ViewUtilsBoom.setRvGridLayoutManager(rvBuyVip, RecyclerView.VERTICAL,3,false);
        buyVipAdapter = new PayVipListAdapter(new ArrayList<>());
        rvBuyVip.setAdapter(buyVipAdapter);
    }

    @Override
    public void initData() {
        // Nothing is filled in and no plan list is requested unless a user is logged in.
        if(PvUserInfo.getInstance().isLogin()){
            UserBasic userBasic = PvUserInfo.getInstance().getInfo().getUserBasic();
            if(userBasic != null){
                ImageLoadUtils.loadImageDefUser(ivUserIcon,userBasic.getUserIcon());
                tvUserName.setText(userBasic.getUserName());
            }
            UserPrivacy userPravicy = PvUserInfo.getInstance().getInfo().getUserPravicy();
            if(userPravicy != null){
                // An isVIP value of 0 counts as not VIP: the badge is hidden and the hint reads
                // "Inactivated" instead of the expiry time.
                ivVipIcon.setVisibility(userPravicy.getIsVIP() == 0 ? View.GONE : View.VISIBLE);
                String s = "VIP EXPIRE DATE:"
                        + (userPravicy.getIsVIP() == 0 ? "Inactivated" : userPravicy.getVipExpireTime());
                tvUserHint.setText(s);
            }
            // The result comes back asynchronously through payListResult, observed in
            // initDataEvent.
            buyVipVM.getPayList();
        }
    }

    @Override
    protected void initClickEvent() {
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(payVipBean == null){
                    return;
                }
                PaymentActivity.goActivity(mContext,payVipBean);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the header and the plan list; the spinner is cleared in
                // the payListResult observer.
                initData();
            }
        });
        buyVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each row's flag is rewritten, so only the tapped row stays selected, and each
                // row is redrawn. The tapped bean becomes payVipBean and updates the price text.
                for(int i = 0;i < buyVipAdapter.getData().size();i++){
                    PayVipBean bean = buyVipAdapter.getData().get(i);
                    bean.setSelect(i == position);
                    buyVipAdapter.notifyItemChanged(i);
                    if(i == position){
                        payVipBean = bean;
                        showPayTxt(payVipBean);
                    }
                }
            }
        });
        customTitleBar.setRightClick02(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderActivity.goActivity(BuyVipActivity.this);
            }
        });
        customTitleBar.setRightClick01(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationModule appModule = ApplicationModule.getInstance();
                if(appModule != null){
                    GlobalBean globalBean = appModule.getGlobalBean();
                    // The mail action only runs when the global config holds a non-empty contact
                    // address; otherwise the tap does nothing.
                    if(globalBean != null &&!TextUtils.isEmpty(globalBean.getContactMail())){
                        SystemUitl.sendEmails(BuyVipActivity.this,globalBean.getContactMail());
                    }
                }
            }
        });
    }

    /**
     * Expects a bean already processed by mathVipData, since it reads the spend and priceSpecial
     * values that method sets.
     */
    private void showPayTxt(PayVipBean bean){
        String discountTxt = "Discounted:";
        discountTxt = discountTxt+ bean.getPriceSpecial();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Subtotal:");
        builder.append("\r");
        builder.append(String.valueOf(bean.getSpend()));
        // The currency symbol goes after the amount. A currency text that matches neither check
        // gets no symbol in either line.
        if(bean.getCurrency().contains("美")){
            builder.append("$");
            discountTxt = discountTxt + "\r$";
        }else if(bean.getCurrency().contains("人民")){
            builder.append("￥");
            discountTxt = discountTxt + "\r￥";
        }
        // enlarge everything after the "Subtotal:" label
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ViewUtilsBoom.dp2px(BuyVipActivity.this, 20));
        // Index 9 is the length of "Subtotal:". For spend 150 in dollars the text is
        // "Subtotal:\r150$", so the larger size covers "\r150$" (indices 9 to 14).
        builder.setSpan(absoluteSizeSpan, 9, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvAmount.setText(builder);
        tvDiscounted.setText(discountTxt);
    }

    @Override
    protected void initDataEvent() {
        buyVipVM.payListResult.observe(this, new Observer<ResultData<List<PayVipBean>>>() {
            @Override
            public void onChanged(ResultData<List<PayVipBean>> listResultData) {
                // The spinner is stopped on success, empty data and failure alike.
                swipeRefresh.setRefreshing(false);
                if(listResultData.isSuccess()){
                    boolean haveData = listResultData.getData() != null && !listResultData.getData().isEmpty();
                    if(haveData){
                        List<PayVipBean> list = new ArrayList<>();
                        // Every returned plan is formatted, including any that fall beyond the
                        // nine shown.
                        mathVipData(listResultData.getData());
                        // At most nine plans are shown. They are copied into a new list, so the
                        // adapter does not hold a subList view of the response.
                        if(listResultData.getData().size() > 9){
                            List<PayVipBean> subList = listResultData.getData().subList(0,9);
                            list.addAll(subList);
                        }else{
                            list.addAll(listResultData.getData());
                        }
                        // The first plan is pre-selected and its price shown, so the center button
                        // works without a tap.
                        payVipBean = list.get(0);
                        payVipBean.setSelect(true);
                        showPayTxt(payVipBean);
                        buyVipAdapter.setNewInstance(list);
                    }else{
                        showToast(getString(R.string.tip_no_data));
                    }
                }else {
                    showToast(listResultData.getMsg());
                }
            }
        });
    }

    /**
     * Fills each bean's display fields from its day counts and prices, using integer division
     * throughout. Plans of 30 days or more are priced per month, shorter ones per day, and a day
     * count of zero or less gives blank text with spend 0. A discount price of 0 means no
     * discount, so the full original price is charged.
     */
    private void mathVipData(List<PayVipBean> list){
        for(PayVipBean bean : list){
            String showAmountMonth01 = "";
            String showAmountMonth02 = "";
            String showTime = "";
            int disTotal = 0;
            int amount = 0;
            if (bean.getRechargeDays() >= 30) {
                // Whole months only, truncated. For example, 45 days gives month 1 and the label
                // "1month", and 90 days gives 3.
                int month = bean.getRechargeDays() / 30;
                // Exactly 30 days is labelled in days. Any longer length uses the month count.
                if (bean.getRechargeDays() == 30) {
                    showTime = "30days";
                } else {
                    showTime = month + "month";
                }
                if (bean.getGiveDays() != 0) {
                    showTime = showTime + "+" + bean.getGiveDays() + "days";
                }
                if (bean.getDiscountPrice() != 0) {
                    // For example, 90 days plus 7 given days, discount 150 and original 180 gives
                    // "3month+7days", "50/MO", "60/MO", priceSpecial 30 and spend 150.
                    showAmountMonth01 = bean.getDiscountPrice() / month + "/MO";
                    showAmountMonth02 = bean.getOriginalPrice() / month + "/MO";
                    disTotal = bean.getOriginalPrice() - bean.getDiscountPrice();
                    amount = bean.getDiscountPrice();
                } else {
                    showAmountMonth01 = bean.getOriginalPrice() / month + "/MO";
                    // Without a discount, the second line states the one-off total, and
                    // priceSpecial stays 0.
                    showAmountMonth02 = "billed in one\npayment of " + bean.getOriginalPrice();
                    amount = bean.getOriginalPrice();
                }
            } else if (bean.getRechargeDays() > 0) {
                showTime = bean.getRechargeDays() + "days";
                if (bean.getGiveDays() != 0) {
                    showTime = showTime + "+" + bean.getGiveDays() + "days";
                }
                if (bean.getDiscountPrice() != 0) {
                    // For example, 7 days with discount 10 and original 14 gives "1/days" and
                    // "2/days" (integer division), priceSpecial 4 and spend 10.
                    showAmountMonth01 = bean.getDiscountPrice() / bean.getRechargeDays() + "/days";
                    showAmountMonth02 = bean.getOriginalPrice() / bean.getRechargeDays() + "/days";

                    disTotal = bean.getOriginalPrice() - bean.getDiscountPrice();
                    amount = bean.getDiscountPrice();
                } else {
                    showAmountMonth01 = bean.getOriginalPrice() / bean.getRechargeDays() + "/days";
                    showAmountMonth02 = "billed in one\npayment of " + bean.getOriginalPrice();

                    amount = bean.getOriginalPrice();
                }
            } else {
                showTime = "";
                amount = 0;
            }
            bean.setShowAmountMonth01(showAmountMonth01);
            bean.setShowAmountMonth02(showAmountMonth02);
            bean.setShowTime(showTime);
            bean.setPriceSpecial(disTotal);
            bean.setSpend(amount);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * PaymentActivity posts "paymentResult" when the user leaves its success page; the plan list
     * closes then.
     */
    @Subscribe
    public void payFinish(String result){
        // Any other String posted on the default bus is ignored.
        if ("paymentResult".equals(result)) {
            finish();
        }
    }
}
