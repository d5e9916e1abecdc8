/*
 * Lets the user pick an app language from a list built from two resource arrays indexed in step:
 * display names and language codes. The selected row, currentPos, drives the check icon in the
 * adapter. It is also compared with orignIndex, the row of the language active when the screen
 * opened, to enable the confirm menu item only for a different choice. Confirming passes the
 * selected code to LangHelper.changeLan.
 */
package com.fentafen.me.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.me.R;
import com.fentafen.utils.logger.DebugLog;
import com.jalmezo.lanlib.LangHelper;

public class LanguageChooseFragment extends CommonActivityFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.listview)
    ListView listview;
    /**
     * datas[i] is the name shown for codeDatas[i], so both arrays must have the same length and
     * order. The adapter counts rows from datas while selection indexes codeDatas.
     */
    private String[] datas;
    private String[] codeDatas;

    private String currentLanCode;
    /**
     * Index of the selected row. It is written by initViews and onItemClick and read by getView
     * and onClick.
     */
    private int currentPos = 0;

    /**
     * Row of the language active when the list was built. Selecting this row again disables
     * confirm.
     */
    private int orignIndex;

    private View feedBackParent;
    private TextView feedbackTxt;

    private BaseAdapter mAdapter;

    public LanguageChooseFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        if (null != mCommNavUi) {
            mCommNavUi.setTitle(R.string.setting_title_lan);
            mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
                @Override
                public void onBackPressed() {
                    Statistics.onEventDeliverForAll("feedback_back");
                }
            });

            // The confirm item exists only when the nav UI exists, which is why onItemClick checks
            // feedBackParent for null.
            feedBackParent = mCommNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, this);
            feedbackTxt = (TextView) feedBackParent.findViewById(R.id.nav_item_more_txt);
            feedbackTxt.setVisibility(View.VISIBLE);
            feedbackTxt.setText(R.string.setting_confirm);
            feedBackParent.setEnabled(false);
            feedbackTxt.setEnabled(false);
        }

        datas = getResources().getStringArray(com.fentafen.multilang.R.array.contry_name);
        codeDatas = getResources().getStringArray(com.fentafen.multilang.R.array.language_code);
        currentLanCode = LangHelper.getInstance().getCurrentLang();
        // The match ignores case and the last matching code wins. If no code matches the current
        // language, both indexes stay 0, so the first row is checked and treated as the original.
        for (int i = 0, len = codeDatas.length; i < len; i++) {
            if (codeDatas[i].equalsIgnoreCase(currentLanCode)) {
                currentPos = i;
                orignIndex = i;
            }
        }

        // The adapter is kept in mAdapter so that onItemClick can refresh the rows.
        listview.setAdapter(mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return datas == null ? 0 : datas.length;
            }

            @Override
            public Object getItem(int position) {
                return datas[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                VH vh;
                // Recycled rows keep their looked-up views in a VH tag, so findViewById runs only
                // when a row is first inflated.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.setting_language_item_ui, parent, false);
                    vh = new VH();
                    vh.textView = (TextView) convertView.findViewById(R.id.text);
                    vh.imageView = (ImageView) convertView.findViewById(R.id.choose);
                    convertView.setTag(vh);
                } else {
                    vh = (VH) convertView.getTag();
                }

                vh.textView.setText(String.valueOf(getItem(position)));
                // Each rebind sets visibility explicitly, so a recycled row never keeps a check
                // icon from an earlier position.
                vh.imageView.setVisibility((currentPos == position ? View.VISIBLE : View.GONE));
                return convertView;
            }

            public class VH {
                TextView textView;
                ImageView imageView;

                public VH() {

                }
            }
        });

        listview.setOnItemClickListener(this);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.setting_language_ui;
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the view with this id save the language, and any other view passed in is
        // ignored.
        if (v.getId() == R.id.nav_item_more_txt_group) {
            //点击保存语言
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, ">>>>>> Current lan code = " + codeDatas[currentPos]);
            }
            new StatisticsRecoder().onEvent("lang_click").p("location",1).record();
            // When changeLan returns false, the activity is finished with zero enter and exit
            // animations. When it returns true, nothing further happens here.
            if (!LangHelper.getInstance().changeLan(codeDatas[currentPos], getContext(), true)) {
                getActivity().finish();
                getActivity().overridePendingTransition(0,0);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: opened with orignIndex 2, tapping row 0 enables confirm, and tapping row 2
        // again disables it.
        currentPos = position;
        if (null != feedBackParent) {
            if (currentPos == orignIndex) {
                feedBackParent.setEnabled(false);
                feedbackTxt.setEnabled(false);
            } else {
                feedBackParent.setEnabled(true);
                feedbackTxt.setEnabled(true);
            }
        }

        if (null != mAdapter) {
            // Rebinds the visible rows so the check icon moves to the new currentPos.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageDef() {
        return 10000;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }
}
