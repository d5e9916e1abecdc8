/*
 * A card-binding form: card type, expiry year and expiry month are picked from collapsible lists,
 * country comes from a dialog, and the agreement is toggled by tapping a row. Submit runs
 * bindCard, which checks the fields in order and stops at the first failure with a toast.
 * Otherwise it fills a map, shows a dialog and passes the map to BindCardVM2. The bindResult
 * observer hides that dialog, then closes the screen on success or shows the returned message.
 * Views and adapters from initView must exist before initData and the listener setup use them.
 */
package com.fentafen.player.pay.ui;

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
import com.fentafen.player.R;
import com.fentafen.player.pay.BindTypeBean2;
import com.fentafen.player.pay.adapter.BindTypeAdapter2;
import com.fentafen.player.pay.vm.BindCardVM2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindCardActivity2 extends BaseActivity2 {
    private NestedScrollView llMain;
    private RelativeLayout rlCardType;
    private TextView tvType;
    private RecyclerView rvType;
    private EditText etFullName;
    private EditText etCardNumber;
    private EditText etCvv2;
    private RelativeLayout rlYears;
    private TextView tvYears;
    private RecyclerView rvYears;
    private RelativeLayout rlMonth;
    private TextView tvMonth;
    private RecyclerView rvMonth;
    private EditText etEmail;
    private EditText etZip;
    private TextView tvCountry;
    private RelativeLayout rlCheck;
    private TextView tvCheckProtocol;
    private TextView tvCancel;
    private TextView tvSubmit;
    /**
     * All three adapters share one row type. Each list's chosen name is copied into its matching
     * TextView, which is what bindCard reads.
     */
    private BindTypeAdapter2 adapterType;
    private BindTypeAdapter2 adapterYears;
    private BindTypeAdapter2 adapterMonths;
    private ListDialog countryDialog;
    private BindCardVM2 bindCardVM;

    /**
     * Starts the form with nothing but the context.
     */
    public static void goActivity(Context context) {
        context.startActivity(new Intent(context, BindCardActivity2.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_rank_activity_layout_2;
    }

    @Override
    protected void initView() {
        // The view model is obtained here so that initDataEvent can observe its bindResult.
        bindCardVM = getViewModel(BindCardVM2.class);
        llMain = findViewById(R.id.nest_main);
        rlCardType = findViewById(R.id.rl_bind_card_type);
        tvType = findViewById(R.id.tv_bind_card_pay_type);
        rvType = findViewById(R.id.rv_bind_card_type);
        ViewUtilsBoom.setRecyclerViewManager(rvType, mContext);
        adapterType = new BindTypeAdapter2(new ArrayList<>());
        rvType.setAdapter(adapterType);
        etFullName = findViewById(R.id.et_bind_card_full_name);
        etCardNumber = findViewById(R.id.et_bind_card_number);
        etCvv2 = findViewById(R.id.et_bind_card_cvv2);
        etEmail = findViewById(R.id.et_bind_card_email);
        etZip = findViewById(R.id.et_bind_card_zip);
        tvCountry = findViewById(R.id.tv_bind_card_country);
        // Entries scroll sideways on one line instead of wrapping.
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
        adapterYears = new BindTypeAdapter2(new ArrayList<>());
        rvYears.setAdapter(adapterYears);
        rlMonth = findViewById(R.id.rl_bind_card_months);
        tvMonth = findViewById(R.id.tv_bind_card_month);

        rvMonth = findViewById(R.id.rv_bind_card_months);
        ViewUtilsBoom.setRecyclerViewManager(rvMonth, mContext);
        adapterMonths = new BindTypeAdapter2(new ArrayList<>());
        rvMonth.setAdapter(adapterMonths);
        // The dialog is created here, filled in initData and wired up in initClickEvent.
        countryDialog = new ListDialog(mContext);
    }

    @Override
    protected void initData() {
        List<BindTypeBean2> listTypes = new ArrayList<>();
        // Only the first type starts marked selected. tvType gets its text only from a row tap.
        listTypes.add(new BindTypeBean2("Mastercard Incorporated", true));
        listTypes.add(new BindTypeBean2("Visa", false));
        listTypes.add(new BindTypeBean2("JCB", false));
        listTypes.add(new BindTypeBean2("Diners Club International", false));
        adapterType.setNewInstance(listTypes);
        List<BindTypeBean2> listYears = new ArrayList<>();
        // Builds 100 entries for i = 0..99, giving "1970" through "2069", with "1970" marked at
        // the start.
        for (int i = 0; i < 100; i++) {
            listYears.add(new BindTypeBean2(String.valueOf(i + 1970), i == 0));
        }
        adapterYears.setNewInstance(listYears);
        List<BindTypeBean2> listMonthDate = new ArrayList<>();
        // months 01..09 are zero-padded
        for (int i = 0; i < 12; i++) {
            // From i = 9 the entries are "10", "11" and "12" without padding. Only "01" (i = 0)
            // starts marked.
            if (i >= 9) {
                listMonthDate.add(new BindTypeBean2(String.valueOf(i + 1), false));
            } else {
                listMonthDate.add(new BindTypeBean2("0" + (i + 1), i == 0));
            }
        }
        adapterMonths.setNewInstance(listMonthDate);
        // Country names come from SystemUtils, and a choice in the dialog is written straight into
        // tvCountry.
        List<String> countryList = SystemUtils.getCountryList();
        countryDialog.setTitles("Select your country");
        countryDialog.addList(countryList);
    }

    @Override
    protected void initClickEvent() {
        countryDialog.addSelectTabListener(new ListDialog.onSelectListener() {
            @Override
            public void onSelectTab(String tabTitle) {
                tvCountry.setText(tabTitle);
            }
        });
        tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryDialog.show();
            }
        });
        rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of this view is the agreement flag that bindCard checks.
                tvCheckProtocol.setSelected(!tvCheckProtocol.isSelected());
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindCard();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Single choice: each row's flag is reset to whether it is the tapped row, every row is
        // refreshed, the tapped name goes into tvType, and then selectTheme(true) collapses the
        // list.
        adapterType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            tvType.setText(((BindTypeBean2) data.get(i)).getName());
                        }
                        ((BindTypeBean2) data.get(i)).setSelected(i == position);
                        // Notifying every index also redraws the previously selected row so that
                        // it loses its highlight.
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlCardType, rvType);
                }
            }
        });
        // Same single-choice pattern for years, writing the choice into tvYears.
        adapterYears.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            tvYears.setText(((BindTypeBean2) data.get(i)).getName());
                        }
                        ((BindTypeBean2) data.get(i)).setSelected(i == position);
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlYears, rvYears);
                }
            }
        });
        // Same single-choice pattern for months, writing the choice into tvMonth.
        adapterMonths.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            tvMonth.setText(((BindTypeBean2) data.get(i)).getName());
                        }
                        ((BindTypeBean2) data.get(i)).setSelected(i == position);
                        adapter.notifyItemChanged(i);
                    }
                    selectTheme(true, rlMonth, rvMonth);
                }
            }
        });
        // Toggle: a visible list is passed as true and collapses, and a hidden one is passed as
        // false and expands. Card type opens from its whole row, while years and months open only
        // from their text views.
        rlCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(rvType.getVisibility() == View.VISIBLE, rlCardType, rvType);
            }
        });
        tvYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(rvYears.getVisibility() == View.VISIBLE, rlYears, rvYears);
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTheme(rvMonth.getVisibility() == View.VISIBLE, rlMonth, rvMonth);
            }
        });
    }

    @Override
    protected void initDataEvent() {
        // Fires after a bindCard request. The dialog shown before the request is hidden whatever
        // the outcome.
        bindCardVM.bindResult.observe(this, new Observer<ResultData<ResultData<String>>>() {
            @Override
            public void onChanged(ResultData<ResultData<String>> resultData) {
                hideDialog();
                // Success closes the screen. Failure keeps the entered data and shows the returned
                // message.
                if (resultData.isSuccess()) {
                    finish();
                } else {
                    showToast(resultData.getMsg());
                }
            }
        });
    }

    /**
     * Reads every field first and then validates in a fixed order. The first failing rule shows a
     * toast and returns, so each tap shows at most one message.
     */
    private void bindCard() {
        String tvT = tvType.getText().toString();
        String etFullNameT = etFullName.getText().toString();
        String etCardNumberT = etCardNumber.getText().toString();
        String etCvv2T = etCvv2.getText().toString();
        String tvYearT = tvYears.getText().toString();
        String tvMonthT = tvMonth.getText().toString();
        String etEmailT = etEmail.getText().toString();
        String etZipT = etZip.getText().toString();
        String tvCountryT = tvCountry.getText().toString();
        boolean tvCheckProtocolT = tvCheckProtocol.isSelected();
        if (TextUtils.isEmpty(tvT.trim())) {
            showToast("please input card type");
            return;
        }
        // Maps the display name to the code that is sent, and any unrecognised text falls back to
        // "Mastercard". For example, "Diners Club International" becomes "DCI".
        switch (tvT) {
            case "Mastercard Incorporated":
                tvT = "Mastercard";
                break;
            case "Visa":
                tvT = "Visa";
                break;
            case "JCB":
                tvT = "JCB";
                break;
            case "Diners Club International":
                tvT = "DCI";
                break;
            default:
                tvT = "Mastercard";
                break;
        }
        // The trimmed name needs at least 3 characters and must contain a space, so "ab cd" passes
        // and "abcd" fails.
        if (TextUtils.isEmpty(etFullNameT.trim()) || etFullNameT.trim().length() < 3) {
            showToast("please input your full name");
            return;
        } else if (!etFullNameT.contains(" ")) {
            showToast("Please use spaces to separate your names");
            return;
        }
        // The only requirement is 9 or more trimmed characters.
        if (TextUtils.isEmpty(etCardNumberT.trim()) || etCardNumberT.trim().length() < 9) {
            showToast("please input your card number");
            return;
        }
        // CVV2 and zip, below, both need at least 3 trimmed characters.
        if (TextUtils.isEmpty(etCvv2T.trim()) || etCvv2T.trim().length() < 3) {
            showToast("please input your card CVV2");
            return;
        }
        if (TextUtils.isEmpty(tvYearT.trim())) {
            showToast("please select expiry year");
            return;
        }
        if (TextUtils.isEmpty(tvMonthT.trim())) {
            showToast("please select expiry month");
            return;
        }
        // The email only has to contain an "@" somewhere.
        if (TextUtils.isEmpty(etEmailT.trim()) || !etEmailT.contains("@")) {
            showToast("please check your email");
            return;
        }
        if (TextUtils.isEmpty(etZipT.trim()) || etZipT.trim().length() < 3) {
            showToast("please check your zip");
            return;
        }
        if (TextUtils.isEmpty(tvCountryT.trim())) {
            showToast("please check your country");
            return;
        }
        if (!tvCheckProtocolT) {
            showToast("Please confirm that you have understood the recharge agreement");
            return;
        }
        // Field values go in exactly as entered, without trimming.
        Map<String, Object> map = new HashMap<>();
        map.put("name", tvT);
        map.put("country", tvCountryT);
        map.put("creditCardNum", etCardNumberT);
        map.put("cvv2", etCvv2T);
        map.put("email", etEmailT);
        map.put("expirationMonth", tvMonthT);
        map.put("expirationYear", tvYearT);
        map.put("fullName", etFullNameT);
        map.put("token", tvT);
        map.put("userId", PvUserInfo.getInstance().getToken());
        map.put("ZipCode", etZipT);
        // The dialog stays up until the bindResult observer hides it.
        showDialog("", false);
        bindCardVM.bindCard(map);
    }

    /**
     * When isCheck is true the list collapses: the row gets the fully rounded background and the
     * list turns INVISIBLE, so it keeps its layout space. When false, the row gets the top-rounded
     * background and the list is shown.
     */
    private void selectTheme(boolean isCheck, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        if (isCheck) {
            relativeLayout.setBackgroundResource(R.drawable.bg_eeeeee_radius_10);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            relativeLayout.setBackgroundResource(R.drawable.bg_eeeeee_radius_10_top);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
