/*
 * Runs the payment screen for one VIP item passed in as a PayVipBean, offering a crypto transfer
 * path and a card path. Each path calls PaymentVM, and the ViewModel's LiveData results come back
 * to the observers in initDataEvent, which switch pages through showPageType. A crypto order fills
 * in the address and amount details and starts a one-hour countdown on mHandler. A card order pays
 * with currentCard, which is picked from a masked card list shared with BindCardDialog.
 */
package com.fentafen.player.pay.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentafen.commonbusiness.api.osea.ResultData;
import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.model.pay.CardBean;
import com.fentafen.commonbusiness.model.pay.PayBean;
import com.fentafen.commonbusiness.model.pay.PayVipBean;
import com.fentafen.commonbusiness.ui.BindCardDialog;
import com.fentafen.commonbusiness.ui.CustomTitleBar;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.player.R;
import com.fentafen.player.pay.BtbBean;
import com.fentafen.player.pay.vm.PaymentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentActivity extends BaseActivity2 {

    private CustomTitleBar titleBar;
    private LinearLayout llSelectBtb;
    private TextView tvBtbType;
    private TextView tvBtbHelp;
    private TextView tvWalletHelp;
    private TextView tvBtbAddress;
    private ImageView tvCopyBtb;
    private TextView tvBtbTime;
    private TextView tvBtbPaymentId;
    private TextView tvPayMoney;
    private RelativeLayout rlCardInfoLayout;
    private TextView tvCardNumber;
    private TextView tvCardPay;
    private LinearLayout llSuccessful;
    private TextView tvSuccessPay;
    private LinearLayout llError;
    private TextView tvErrorPay;
    private TextView tvRemainId;

    private ImageView ivBtbPay;
    private ImageView ivCardPay;

    /**
     * Null means no card list has loaded yet. ivCardPay tells apart null (load it), empty (bind a
     * card) and filled (show the card page).
     */
    private List<CardBean> myCardList = null;
    /**
     * Starts as an empty bean rather than null, so on the first load the id match finds nothing
     * and the first card is chosen.
     */
    private CardBean currentCard = new CardBean();
    /**
     * Set only by the card button. The next successful list load reads it and clears it, so the
     * reload in onResume leaves the page alone.
     */
    private boolean showCardPageOnLoad = false;

    private RecyclerView rvBtbSelect;
    private RelativeLayout rlPaymentHelp;
    private LinearLayout llBtbInfo;
    private RelativeLayout rlCardLayout;
    private PaymentVM paymentVM;
    private List<BtbBean> btbBeans = new ArrayList<>();
    private PayVipBean payBean;
    private BtbTypeAdapter btbTypeAdapter;
    private BindCardDialog bindCardDialog;


    /**
     * Countdown length in seconds for a crypto order, which is one hour.
     */
    private static final int MAX_PAY_TIME = 3600;

    private int btbTime = 0; // 单位秒
    private Handler mHandler = new Handler();
    /**
     * Each run counts btbTime down by one second, shows it as hours, minutes and seconds, and
     * posts itself again one second later.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of this runnable. If initBtbInfo posts again while a
            // countdown is running, only one chain keeps ticking.
            mHandler.removeCallbacks(timeRunnable);
            if (btbTime > 0) {
                --btbTime;
                int hour, min, sec;
                // The count goes down before it is shown, so from 3600 the first text is 3599 →
                // hour 0, min 59, sec 59 → "00h 59m 59s ".
                hour = btbTime / 3600;
                min = btbTime / 60;
                sec = btbTime % 60;
                String timeString = (hour < 10 ? "0" + hour : hour) + "h " + (min < 10 ? "0" + min : min) + "m " + (sec < 10 ? "0" + sec : sec) + "s ";
                tvBtbTime.setText(timeString);
                // It reposts only while btbTime was above zero on entry. After "00h 00m 00s " is
                // shown, the next run posts nothing and the timer stops.
                mHandler.postDelayed(timeRunnable, 1000);
            }
        }
    };

    /**
     * Does nothing on a null context. The bean goes in as a Serializable extra under the key that
     * initParams reads.
     */
    public static void goActivity(Context context, PayVipBean payBean) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("vipItemBean", payBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payment_activity_layout;
    }

    @Override
    protected void initParams(Intent intent) {
        // Assumes the launching intent has extras holding "vipItemBean", as goActivity sets them.
        payBean = (PayVipBean) intent.getExtras().getSerializable("vipItemBean");
    }

    @Override
    protected void initView() {
        // paymentVM and bindCardDialog are created here and used by the observers and listeners
        // added in initDataEvent and initClickEvent, so this must run before those.
        paymentVM = getViewModel(PaymentVM.class);
        llSelectBtb = findViewById(R.id.ll_btb_select_type);
        tvBtbType = findViewById(R.id.tv_btb_type_select);
        rvBtbSelect = findViewById(R.id.rv_btb_select);

        btbTypeAdapter = new BtbTypeAdapter(btbBeans);
        ViewUtilsBoom.setRecyclerViewManager(rvBtbSelect, mContext);
        rvBtbSelect.setAdapter(btbTypeAdapter);

        ivBtbPay = findViewById(R.id.iv_btn_btb);
        ivCardPay = findViewById(R.id.iv_btn_card);

        rlPaymentHelp = findViewById(R.id.ll_payment_help_layout);
        llBtbInfo = findViewById(R.id.ll_btb_info_layout);
        rlCardLayout = findViewById(R.id.rl_card_payment);

        tvBtbHelp = findViewById(R.id.tv_btb_help);
        tvWalletHelp = findViewById(R.id.tv_wallet_help);
        tvRemainId = findViewById(R.id.tv_remain_id);
        tvBtbAddress = findViewById(R.id.tv_btb_address);
        tvCopyBtb = findViewById(R.id.iv_btb_address_copy);
        tvBtbTime = findViewById(R.id.tv_btb_time);
        tvBtbPaymentId = findViewById(R.id.tv_payment_id);
        tvPayMoney = findViewById(R.id.tv_pay_money);

        rlCardInfoLayout = findViewById(R.id.rl_show_card_layout);
        tvCardNumber = findViewById(R.id.tv_card_number);
        tvCardPay = findViewById(R.id.tv_card_pay);

        llSuccessful = findViewById(R.id.ll_successful_layout);
        tvSuccessPay = findViewById(R.id.tv_pay_finish_successful);

        llError = findViewById(R.id.ll_error_layout);
        tvErrorPay = findViewById(R.id.tv_pay_finish_error);
        bindCardDialog = new BindCardDialog(mContext);
    }

    @Override
    protected void initData() {
        // The first page shows only the help layout. Crypto details and the card page stay hidden.
        showPageType(1);
        // The third argument is the id that the item click passes to changeOrder. Both types start
        // unselected.
        btbBeans.add(new BtbBean("TRC-20", false, "1000100"));
        btbBeans.add(new BtbBean("ERC-20", false, "1000101"));
        btbTypeAdapter.setList(btbBeans);
    }

    @Override
    protected void initDataEvent() {
        // Delivers the result of changeOrder and clears the loading dialog that the type click
        // opened.
        paymentVM.btbPatResult.observe(this, new Observer<ResultData<PayBean>>() {
            @Override
            public void onChanged(ResultData<PayBean> data) {
                hideDialog();
                if (data.isSuccess()) {
                    // Once a crypto order exists, the card button is hidden, just as tvCardPay
                    // hides the crypto button when a card payment starts.
                    ivCardPay.setVisibility(View.GONE);
                    // success
                    initBtbInfo(data.getData());
                } else {
                    showToast(data.getMsg());
                }
            }
        });

        paymentVM.payResult.observe(this, new Observer<ResultData<Boolean>>() {
            @Override
            public void onChanged(ResultData<Boolean> data) {
                hideDialog();
                // A true result shows the success page (3). Anything else shows the failure page
                // (4), whose button leads back to the card page.
                if (data.getData()) {
                    showPageType(3);
                } else {
                    showPageType(4);
                }
            }
        });

        // The list is rebuilt on every delivery. That includes the call in onResume, so cards
        // bound in BindCardActivity2 appear when the user comes back. Each successful load keeps
        // currentCard when it is still in the list, otherwise it takes the first card. It switches
        // to page 2 only when the card button asked for the load. When the list is empty, the
        // previous currentCard is kept.
        paymentVM.cardListResult.observe(this, new Observer<ResultData<List<CardBean>>>() {
            @Override
            public void onChanged(ResultData<List<CardBean>> data) {
                hideDialog();
                if (data.isSuccess()) {
                    myCardList = new ArrayList<>();
                    List<CardBean> list = data.getData();
                    for (CardBean item : list) {
                        String cardNumber;
                        // Two long network names are shortened to a label. Every other name is
                        // used as the prefix unchanged.
                        switch (item.getName()) {
                            case "Diners Club International":
                                cardNumber = "DCI";
                                break;
                            case "Mastercard":
                                cardNumber = "Mcd";
                                break;
                            default:
                                cardNumber = item.getName();
                                break;
                        }
                        String number = item.getCreditCardNum();
                        // The last `remain` digits stay visible: the length mod 4, or a full 4
                        // when the length divides evenly.
                        int remain = number.length() % 4;
                        if (remain == 0) {
                            remain = 4;
                        }
                        StringBuilder stringBuilder = new StringBuilder(cardNumber);
                        stringBuilder.append(" ");
                        for (int i = 0; i < number.length(); i++) {
                            // Each hidden digit becomes a star, with a space after every fourth
                            // position. For 16 digits, remain is 4 and i from 0 to 11 gives "****
                            // **** **** " before the last four. For 15 digits, remain is 3 and the
                            // same twelve stars come before the last three.
                            if (number.length() - i > remain) {
                                if ((i + 1) % 4 == 0) {
                                    stringBuilder.append("* ");
                                } else {
                                    stringBuilder.append("*");
                                }
                            }
                        }
                        // Adds the visible tail, for example "Mcd **** **** **** 5678".
                        stringBuilder.append(number.substring(number.length() - remain));
                        item.setShowCardNumber(stringBuilder.toString());
                    }
                    // The same objects, now carrying their masked text, feed both this activity
                    // and the dialog's list.
                    myCardList.addAll(list);
                    bindCardDialog.addList(myCardList);
                    if (myCardList.size() > 0) {
                        CardBean selected = myCardList.get(0);
                        // The scan goes to the end, so the last id match wins. Comparing through
                        // String.valueOf also matches ids that are null or of different boxed
                        // types.
                        for (CardBean card : myCardList) {
                            if (currentCard != null && String.valueOf(card.getId()).equals(String.valueOf(currentCard.getId()))) {
                                selected = card;
                            }
                        }
                        currentCard = selected;
                    }
                    if (currentCard != null) {
                        tvCardNumber.setText(currentCard.showCardNumber());
                    }
                    if (showCardPageOnLoad) {
                        showCardPageOnLoad = false;
                        showPageType(2);
                    }
                } else {
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Shows the crypto order page, then fills it in from the order's address data when that is
     * present.
     */
    private void initBtbInfo(PayBean payBean) {
        showPageType(5);
        if (payBean != null) {
            PayBean.AddressDTO address = payBean.getAddress();
            if (address != null) {
                String showAmount = address.getAmount();
                // The raw amount gets a decimal point six digits from the right: "12500000"
                // becomes "12.500000". Amounts of six digits or fewer are shown unchanged.
                if (address.getAmount().length() - 6 > 0) {
                    showAmount = address.getAmount().substring(0, address.getAmount().length() - 6) + "." + address.getAmount().substring(address.getAmount().length() - 6);
                }
                tvRemainId.setText(showAmount + " " + address.getSubject());
                tvBtbAddress.setText(address.getBody());
                tvBtbPaymentId.setText(address.getPayOrderId());
            }
            // The countdown starts only for a non-null order. A repeat call resets it to the full
            // hour.
            btbTime = MAX_PAY_TIME;
            mHandler.postDelayed(timeRunnable, 1000);
        }
    }

    @Override
    protected void initClickEvent() {

        tvBtbType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dropdown opens only while no type has been chosen. Once the text is set,
                // tapping does nothing and the choice stays fixed.
                if (TextUtils.isEmpty(tvBtbType.getText())) {
                    // 第一次选择，未选择过
                    tvBtbType.setBackgroundResource(R.drawable.bg_eeeeee_white_radius_top_5);
                    rvBtbSelect.setVisibility(View.VISIBLE);
                }
            }
        });

        btbTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Ignores positions past the end of btbBeans.
                if (btbBeans.size() > i) {
                    // This dialog is closed by the btbPatResult observer when changeOrder answers.
                    showDialog("", false);
                    rvBtbSelect.setVisibility(View.INVISIBLE);
                    tvBtbType.setBackgroundResource(R.drawable.bg_eeeeee_white_radius_5);
                    tvBtbType.setText(btbBeans.get(i).getTitle());
                    paymentVM.changeOrder(String.valueOf(payBean.getId()), btbBeans.get(i).getId());
                }
            }
        });

        tvSuccessPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends both events to any EventBus subscribers before the screen closes.
                EventBus.getDefault().post(new LoginEvent(true));
                EventBus.getDefault().post("paymentResult");
                finish();
            }
        });

        tvErrorPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failure goes back to the card page so the user can pick a card and pay again.
                showPageType(2);
            }
        });

        tvCardPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an item or a card there is nothing to pay, so the screen closes.
                if (payBean == null || currentCard == null) {
                    showToast("data error!");
                    finish();
                    return;
                }
                // Removes the crypto entry once a card payment starts. The answer arrives on
                // payResult, which closes the dialog.
                ivBtbPay.setVisibility(View.GONE);
                showDialog("", false);
                paymentVM.payItem(String.valueOf(payBean.getId()), currentCard.getId());
            }
        });

        rlCardInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lets the user pick another card or open the binding screen.
                bindCardDialog.show();
            }
        });

        tvCopyBtb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvBtbAddress.getText().toString().isEmpty()) {
                    showToast("address is Empty");
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text", tvBtbAddress.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    showToast("copy success");
                }
            }
        });

        bindCardDialog.addNewsListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindCardActivity2.goActivity(mContext);
            }
        });

        bindCardDialog.addSelectTabListener(new BindCardDialog.onSelectListener() {
            @Override
            public void onSelectTab(CardBean item) {
                // A manual pick replaces currentCard. Later list loads keep it as long as its id
                // is still in the list.
                currentCard = item;
                tvCardNumber.setText(currentCard.showCardNumber());
            }
        });

        ivBtbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the type chooser (page 6) only while no type has been picked. After that,
                // tapping does nothing.
                if (TextUtils.isEmpty(tvBtbType.getText())) {
                    showPageType(6);
                }
            }
        });

        ivCardPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap before any load sets showCardPageOnLoad so the cardListResult
                // observer opens page 2. An empty list opens the dialog to bind a card. A loaded
                // list shows the card page at once.
                if (myCardList == null) {
                    showCardPageOnLoad = true;
                    showDialog("", false);
                    paymentVM.getCardList();
                } else if (myCardList.isEmpty()) {
                    bindCardDialog.show();
                } else {
                    showPageType(2);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cards without a loading dialog. Because showCardPageOnLoad stays false
        // unless the card button set it, the page is not switched.
        paymentVM.getCardList();
    }

    private void showPageType(int type) { // type 1 BTB初始页  type 2 显示card  type 3 支付成功  type 4 支付失败  type 5 BTB订单信息  type 6 选择BTB类型
        Log.e("boom", type + "");
        // The help layout is shown on pages 1 and 5, and the type row on pages 5 and 6. The card,
        // success and failure layouts each belong to one page.
        rlPaymentHelp.setVisibility(type == 1 || type == 5 ? View.VISIBLE : View.GONE);

        llBtbInfo.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        llSelectBtb.setVisibility(type == 6 || type == 5 ? View.VISIBLE : View.GONE);
        // If the dropdown was open, its closed background is restored before the list is hidden on
        // every page change.
        if (rvBtbSelect.getVisibility() == View.VISIBLE) {
            tvBtbType.setBackgroundResource(R.drawable.bg_eeeeee_white_radius_5);
        }
        rvBtbSelect.setVisibility(View.INVISIBLE);
        rlCardLayout.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        llSuccessful.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        llError.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(timeRunnable);
            // Removing the callback stops a running countdown from touching views after the
            // activity is destroyed.
            mHandler = null;
        }
    }

    /**
     * Binds each crypto type row in the dropdown and is filled from btbBeans.
     */
    public class BtbTypeAdapter extends BaseQuickAdapter<BtbBean, BaseViewHolder> {

        public BtbTypeAdapter(List<BtbBean> data) {
            super(R.layout.btb_select_list_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, BtbBean item) {
            TextView tvTitle = baseViewHolder.getView(R.id.tv_btb_type_list_item);
            tvTitle.setText(item.getTitle());
            // The row's selected state follows the bean's isSelect flag, which both beans start
            // with as false.
            tvTitle.setSelected(item.isSelect());
        }
    }

}
