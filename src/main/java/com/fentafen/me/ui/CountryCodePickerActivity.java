/*
 * Lets the user pick a country and its calling code from a list, returning both to the caller as
 * the extras countryName and countryNumber. onCreate builds the views, wires the pick listener,
 * then loads the data. Each resource entry is split into name and number, given a pinyin spelling
 * and a sort letter, and sorted with CountryComparator. A second resource list of pinned countries
 * is then placed in front. The pick listener indexes mAllCountryList by the adapter's position, so
 * the adapter must show that same list in that same order.
 */
package com.fentafen.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.bean.CountryCodeBean;
import com.fentafen.me.login.CharacterParserUtil;
import com.fentafen.me.login.CountrySortAdapter;
import com.fentafen.me.login.GetCountryNameSort;
import com.fentafen.utils.device.SystemBarTintManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 国家列表
 */
public class CountryCodePickerActivity extends BaseRxActivity {
    String TAG = "CountryCodePickerActivity";

    @BindView(R2.id.country_lv_countryList)
    ListView country_lv_countryList;

    private CountrySortAdapter // 国家列表的适配器
            adapter;
    private List<CountryCodeBean> // 全部的国家列表
            mAllCountryList;
    private CountryComparator // 根据拼音来排列ListView里面的数据类
            pinyinComparator;
    private GetCountryNameSort // 对国家列表进行排序类
            countryChangeUtil;
    private CharacterParserUtil // 根据国家名获得所对应的拼音类的类
            characterParserUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager.translucentStatusBar(this, true);
        setContentView(R.layout.country_code_picker_activity);
        ButterKnife.bind(this);
        initView();
        setListener();
        getCountryList();
    }

    private void initView() {
        mAllCountryList = new ArrayList<>();

        pinyinComparator = new CountryComparator();

        countryChangeUtil = new GetCountryNameSort();

        characterParserUtil = new CharacterParserUtil();

        Collections.sort(mAllCountryList, pinyinComparator);

        adapter = new CountrySortAdapter();

        adapter.updateListView(mAllCountryList);

        country_lv_countryList.setAdapter(adapter);
    }

    private void setListener() {
        adapter.setOnCountryCodePickListener(new CountrySortAdapter.OnCountryCodePickListener() {
            @Override
            public void onCountryPicked(int position) {

                String countryName = mAllCountryList.get(position).countryName;
                String countryNumber = mAllCountryList.get(position).countryNumber;
                Intent intent;
                // Reuses the launching intent when present, so the result carries the caller's
                // original extras plus the two picked values.
                if (getIntent() != null) {
                    intent = getIntent();
                } else {
                    intent = new Intent();
                }
                intent.putExtra("countryName", countryName);
                intent.putExtra("countryNumber", countryNumber);
                // Finishing right after setResult returns RESULT_OK with these extras to the
                // caller.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getCountryList() {
        // 获取所有国家名称
        String[] countryLetters = this.getResources().getStringArray(R.array.country_code_list_ch);
        for (String s : countryLetters) {
            // Each entry must hold a name and a number separated by '*'; for example, "Name*86"
            // gives name "Name" and number "86". An entry without '*' makes names[1] throw.
            String[] names = s.split("\\*");
            String name = names[0];
            String number = names[1];
            String pinyin = characterParserUtil.getSelling(name);
            CountryCodeBean sortModel = new CountryCodeBean(name, number, pinyin);
            String sortLetters = countryChangeUtil.getSortLetterBySortKey(pinyin);
            // 拼音取不到排序字母时，改用国家名获取
            if (sortLetters == null) {
                sortLetters = countryChangeUtil.getSortLetterBySortKey(name);
            }
            sortModel.sortLetters = sortLetters;
            mAllCountryList.add(sortModel);
        }

        // 根据a-z进行排序
        Collections.sort(mAllCountryList, pinyinComparator);
        // 置顶的国家
        String[] countryLettersFirst = this.getResources().getStringArray(R.array.country_code_list_head_ch);
        // Pinned countries are inserted at index 0 after the sort, so they stay at the top in
        // resource order and the comparator never reorders them. They are built with the extra
        // true constructor flag.
        if (null != countryLettersFirst && countryLettersFirst.length > 0) {
            List<CountryCodeBean> firstList = new ArrayList<>();
            for (String s : countryLettersFirst) {
                String[] names = s.split("\\*");
                String name = names[0];
                String number = names[1];
                String pinyin = characterParserUtil.getSelling(name);
                CountryCodeBean sortModel = new CountryCodeBean(name, number, pinyin, true);
                String sortLetters = countryChangeUtil.getSortLetterBySortKey(pinyin);
                // 拼音取不到排序字母时，改用国家名获取
                if (sortLetters == null) {
                    sortLetters = countryChangeUtil.getSortLetterBySortKey(name);
                }
                sortModel.sortLetters = sortLetters;
                firstList.add(sortModel);
            }
            mAllCountryList.addAll(0, firstList);
        }
        // 刷新列表
        adapter.updateListView(mAllCountryList);
    }

    @OnClick(R2.id.country_back)
    void closePage() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Sets no enter animation for the screen coming back into view and bottom_exit for this
        // one; it runs both for the back button and after a pick.
        overridePendingTransition(0, R.anim.bottom_exit);
    }


    @Override
    protected int getPageDef() {
        return 0;
    }

    /**
     * 按排序字母比较，"@" 排在最前，"#" 排在最后
     */
    public static final class CountryComparator implements Comparator<CountryCodeBean> {

        /**
         * Trace: "@" vs "B" returns -1 at the first special check; "B" vs "#" also returns -1
         * because o2 is "#"; "#" vs "@" fails that check and returns 1; "A" vs "C" falls through
         * to compareTo and is negative. Equal letters return 0, so Collections.sort keeps their
         * input order.
         */
        @Override
        public int compare(CountryCodeBean o1, CountryCodeBean o2) {
            if (o1.sortLetters.equals(o2.sortLetters)) {
                return 0;
            } else if (o1.sortLetters.equals("@")
                    || o2.sortLetters.equals("#")) {
                return -1;
            } else if (o1.sortLetters.equals("#")
                    || o2.sortLetters.equals("@")) {
                return 1;
            } else {
                return o1.sortLetters.compareTo(o2.sortLetters);
            }
        }
    }

}
