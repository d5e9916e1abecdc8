/*
 * Collects credit card details in a form and submits them through BindCardVM to bind the card.
 * Card type, expiry year and expiry month are each picked from a collapsible RecyclerView list
 * backed by a BindTypeAdapter, and the country comes from a ListDialog. initView creates the
 * views, adapters and dialog, so it must run before initData fills them and initClickEvent wires
 * their listeners. On submit, bindCard validates the fields in a fixed order, shows a loading
 * dialog and sends a parameter map; the bindResult observer hides the dialog, then closes the
 * screen on success or shows the returned message.
 */
package com.fentafen.me.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentafen.commonbusiness.api.osea.ResultData;
import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.ui.ListDialog;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.me.R;
import com.fentafen.me.pay.adapter.BindTypeAdapter;
import com.fentafen.me.pay.bean.BindTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 绑定银行卡
 */
public class BindCardActivity extends BaseActivity2 {

    /**
     * Holds the four card type rows; item clicks change the selected flag on the objects in its
     * own data list.
     */
    private BindTypeAdapter adapterType;

    /**
     * bindCard reads the card type from this label's text, which this code sets only when a row in
     * rvType is tapped.
     */
    private TextView tvType;
    private EditText etFullName;
    private EditText etCardNumber;
    private EditText etCvv2;
    private EditText etEmail;
    private EditText etZip;
    /**
     * Set from the country dialog's selection and read back as the country parameter in bindCard.
     */
    private TextView tvCountry;

    private RelativeLayout rlCheck;
    /**
     * Its selected state acts as the agreement checkbox: tapping rlCheck flips it, and bindCard
     * stops while it is unselected.
     */
    private TextView tvCheckProtocol;
    private TextView tvCancel;
    private TextView tvSubmit;
    private RelativeLayout rlMonth;
    private TextView tvMonth;
    private RelativeLayout rlYears;
    private TextView tvYears;
    private RelativeLayout rlCardType;
    /**
     * Year and month lists use the same adapter type as the card types; only the row names differ.
     */
    private BindTypeAdapter adapterYears;
    private BindTypeAdapter adapterMonths;
    private NestedScrollView llMain;
    /**
     * Created in initView, filled with a title and countries in initData, and given its selection
     * listener in initClickEvent.
     */
    private ListDialog countryDialog;
    private RecyclerView rvType;
    private RecyclerView rvYears;
    private RecyclerView rvMonth;
    private BindCardVM bindCardVM;


    /**
     * Starts the screen with no extras; all input comes from the form.
     */
    public static void goActivity(Context context) {
        Intent mIntent = new Intent(context, BindCardActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_rank_activity_layout;
    }


    @Override
    protected void initView() {
        bindCardVM = getViewModel(BindCardVM.class);
        llMain = findViewById(R.id.nest_main);
        rlCardType = findViewById(R.id.rl_bind_card_type);
        tvType = findViewById(R.id.tv_bind_card_pay_type);
        rvType = findViewById(R.id.rv_bind_card_type);
        ViewUtilsBoom.setRecyclerViewManager(rvType, mContext);
        // Starts empty; initData swaps in the real rows through setNewInstance.
        adapterType = new BindTypeAdapter(new ArrayList<>());
        rvType.setAdapter(adapterType);

        etFullName = findViewById(R.id.et_bind_card_full_name);
        etCardNumber = findViewById(R.id.et_bind_card_number);
        etCvv2 = findViewById(R.id.et_bind_card_cvv2);
        etEmail = findViewById(R.id.et_bind_card_email);
        etZip = findViewById(R.id.et_bind_card_zip);
        tvCountry = findViewById(R.id.tv_bind_card_country);

        // Keeps each input on a single line, scrolling long text sideways instead of wrapping.
        etCardNumber.setHorizontallyScrolling(true);
        etFullName.setHorizontallyScrolling(true);
        etCvv2.setHorizontallyScrolling(true);
        etEmail.setHorizontallyScrolling(true);
        etZip.setHorizontallyScrolling(true);

        rlCheck = findViewById(R.id.rl_bind_card_hint);
        tvCheckProtocol = findViewById(R.id.tv_is_check_protocol);
        tvCancel = findViewById(R.id.tv_bind_card_cancel);
        tvSubmit = findViewById(R.id.tv_bind_card_submit);

        rlYears = findViewById(R.id.rl_bind_card_years);
        tvYears = findViewById(R.id.tv_bind_card_years);

        rvYears = findViewById(R.id.rv_bind_card_years);
        ViewUtilsBoom.setRecyclerViewManager(rvYears, mContext);
        adapterYears = new BindTypeAdapter(new ArrayList<>());
        rvYears.setAdapter(adapterYears);

        rlMonth = findViewById(R.id.rl_bind_card_months);
        tvMonth = findViewById(R.id.tv_bind_card_month);

        rvMonth = findViewById(R.id.rv_bind_card_months);
        ViewUtilsBoom.setRecyclerViewManager(rvMonth, mContext);
        adapterMonths = new BindTypeAdapter(new ArrayList<>());
        rvMonth.setAdapter(adapterMonths);

        countryDialog = new ListDialog(mContext);


    }

    @Override
    protected void initData() {
        //卡种类
        List<BindTypeBean> dataType = new ArrayList<>();
        // The first row starts highlighted, but tvType's text is not set here, so the label only
        // gets a value once a row is tapped.
        dataType.add(new BindTypeBean("Mastercard Incorporated", true));
        dataType.add(new BindTypeBean("Visa", false));
        dataType.add(new BindTypeBean("JCB", false));
        dataType.add(new BindTypeBean("Diners Club International", false));
        adapterType.setNewInstance(dataType);

        //卡年份
        List<BindTypeBean> dataYear = new ArrayList<>();
        // Builds 100 years starting at 1970: i = 0 gives "1970" and i = 99 gives "2069"; only 1970
        // starts highlighted.
        for (int i = 0; i < 100; i++) {
            dataYear.add(new BindTypeBean(String.valueOf(i + 1970), i == 0 ? true : false));
        }
        adapterYears.setNewInstance(dataYear);

        //选择月份
        List<BindTypeBean> dataMonth = new ArrayList<>();
        // Builds two-digit month names: i = 0 to 8 gives "01" to "09" with a leading zero, and i =
        // 9 to 11 gives "10", "11" and "12"; only "01" starts highlighted.
        for (int i = 0; i < 12; i++) {
            if (i >= 9) {
                dataMonth.add(new BindTypeBean(String.valueOf(i + 1), false));
            } else {
                dataMonth.add(new BindTypeBean("0" + (i + 1), i == 0 ? true : false));
            }
        }
        adapterMonths.setNewInstance(dataMonth);

        // The dialog's rows come from SystemUtils; the user's choice reaches tvCountry through the
        // listener set in initClickEvent.
        List<String> countryList = SystemUtils.getCountryList();
        countryDialog.setTitles("Select your country");
        countryDialog.addList(countryList);

    }

    @Override
    protected void initClickEvent() {
        countryDialog.addSelectTabListener(new ListDialog.onSelectListener() {
            @Override
            public void onSelectTab(String item) {
                tvCountry.setText(item);
            }
        });
        tvCountry.setOnClickListener(view -> {
            countryDialog.show();
        });
        // Tapping the row around the agreement text toggles the check state.
        rlCheck.setOnClickListener(view -> {
            tvCheckProtocol.setSelected(!tvCheckProtocol.isSelected());
        });
        tvSubmit.setOnClickListener(view -> {
            bindCard();
        });
        tvCancel.setOnClickListener(view -> finish());
        // Keeps exactly one row selected: the loop marks only the tapped position, clears all
        // others and refreshes each row. The tapped name goes into tvType. For example, tapping
        // position 1 sets tvType to "Visa". selectTheme(true, ...) then collapses the list.
        adapterType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<BindTypeBean> dataType = (List<BindTypeBean>) adapter.getData();
                if (dataType != null) {
                    for (int i = 0; i < dataType.size(); i++) {
                        if (i == position) {
                            tvType.setText(dataType.get(i).getName());
                        }
                        dataType.get(i).setSelected(i == position);
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlCardType, rvType);
                }
            }
        });
        // Same single-selection pattern as the card type list, writing the chosen year into
        // tvYears.
        adapterYears.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<BindTypeBean> dataType = (List<BindTypeBean>) adapter.getData();
                if (dataType != null) {
                    for (int i = 0; i < dataType.size(); i++) {
                        if (i == position) {
                            tvYears.setText(dataType.get(i).getName());
                        }
                        dataType.get(i).setSelected(i == position);
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlYears, rvYears);
                }
            }
        });
        // Same pattern again for months, writing the chosen month into tvMonth.
        adapterMonths.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<BindTypeBean> dataType = (List<BindTypeBean>) adapter.getData();
                if (dataType != null) {
                    for (int i = 0; i < dataType.size(); i++) {
                        if (i == position) {
                            tvMonth.setText(dataType.get(i).getName());
                        }
                        dataType.get(i).setSelected(i == position);
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlMonth, rvMonth);
                }
            }
        });

        // Toggles the list: if it is visible, selectTheme(true) hides it; otherwise
        // selectTheme(false) shows it. The year and month lists toggle from their text labels
        // rather than from their containers.
        rlCardType.setOnClickListener(view -> {
            selectTheme(rvType.getVisibility() == View.VISIBLE, rlCardType, rvType);
        });
        tvYears.setOnClickListener(view -> {
            selectTheme(rvYears.getVisibility() == View.VISIBLE, rlYears, rvYears);
        });
        tvMonth.setOnClickListener(view -> {
            selectTheme(rvMonth.getVisibility() == View.VISIBLE, rlMonth, rvMonth);
        });
    }

    @Override
    protected void initDataEvent() {
        // hideDialog closes the loading dialog opened in bindCard before the result is inspected,
        // so it is dismissed on both success and failure.
        bindCardVM.bindResult.observe(this, new Observer<ResultData<ResultData<String>>>() {
            @Override
            public void onChanged(ResultData<ResultData<String>> response) {
                hideDialog();
                if (response.isSuccess()) {
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Reads every field, then checks them in order: card type, name, card number, CVV2, email,
     * zip, country and agreement. It returns at the first failure with a toast, so only one
     * message shows per tap. Expiry year and month are read from their labels and are not checked.
     */
    private void bindCard() {
        String cardType = tvType.getText().toString();
        String fullName = etFullName.getText().toString();
        String cardNumber = etCardNumber.getText().toString();
        String cvv2 = etCvv2.getText().toString();
        String cardYears = tvYears.getText().toString();
        String cardMonth = tvMonth.getText().toString();
        String email = etEmail.getText().toString();
        String zip = etZip.getText().toString();
        String country = tvCountry.getText().toString();
        boolean isCheck = tvCheckProtocol.isSelected();

        // The card type is checked before the switch below maps it to a code.
        if (TextUtils.isEmpty(cardType.trim())) {
            showToast("please input card type");
            return;
        }

        //Mastercard、Visa、JCB、DCI
        String token = "";
        // Turns the displayed label into the short card code. For example, "Diners Club
        // International" becomes "DCI"; any label not listed falls back to "Mastercard".
        switch (cardType) {
            case "Mastercard Incorporated":
                token = "Mastercard";
                break;
            case "Visa":
                token = "Visa";
                break;
            case "JCB":
                token = "JCB";
                break;
            case "Diners Club International":
                token = "DCI";
                break;
            default:
                token = "Mastercard";
                break;
        }

        // The name must be at least 3 characters after trimming.
        if (TextUtils.isEmpty(fullName.trim()) || fullName.trim().length() < 3) {
            showToast("please input your full name");
            return;
        }
        // This space check runs on the untrimmed text, unlike the length check above.
        if (!fullName.contains(" ")) {
            showToast("Please use spaces to separate your names");
            return;
        }
        // Only the length is tested: at least 9 characters after trimming.
        if (TextUtils.isEmpty(cardNumber.trim()) || cardNumber.trim().length() < 9) {
            showToast("please input your card number");
            return;
        }
        // CVV2 must be at least 3 characters after trimming.
        if (TextUtils.isEmpty(cvv2.trim()) || cvv2.trim().length() < 3) {
            showToast("please input your card CVV2");
            return;
        }
        if (TextUtils.isEmpty(email.trim())) {
            showToast("please check your email");
            return;
        }
        //没有@符号
        if (!email.contains("@")) {
            showToast("please check your email");
            return;
        }
        // Zip must be at least 3 characters after trimming.
        if (TextUtils.isEmpty(zip.trim()) || zip.trim().length() < 3) {
            showToast("please check your zip");
            return;
        }
        if (TextUtils.isEmpty(country.trim())) {
            showToast("please check your country");
            return;
        }
        if (!isCheck) {
            showToast("Please confirm that you have understood the recharge agreement");
            return;
        }

        // Values are sent as typed, without trimming. The card code goes under both "name" and
        // "token", and userId takes the token held by PvUserInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("name", token);// Mastercard、Visa、JCB、DCI
        params.put("country", country);
        params.put("creditCardNum", cardNumber);
        params.put("cvv2", cvv2);
        params.put("email", email);
        params.put("expirationMonth", cardMonth);
        params.put("expirationYear", cardYears);
        params.put("fullName", fullName);
        params.put("token", token);
        params.put("userId", PvUserInfo.getInstance().getToken());
        params.put("ZipCode", zip);
        // Opens a loading dialog that is not cancelable; only the bindResult observer in
        // initDataEvent closes it.
        showDialog("", false);
        bindCardVM.bindCard(params);
    }

    /**
     * isShow true collapses the list: the header gets the full background and the list becomes
     * INVISIBLE, still taking layout space. False switches the header to the other background and
     * makes the list VISIBLE.
     */
    private void selectTheme(boolean isShow, RelativeLayout rl, RecyclerView rv) {
        if (isShow) {
            rl.setBackgroundResource(R.drawable.bg_eeeeee_radius_10);
            rv.setVisibility(View.INVISIBLE);
        } else {
            rl.setBackgroundResource(R.drawable.bg_eeeeee_radius_10_top);
            rv.setVisibility(View.VISIBLE);
        }
    }
}
