/*
 * Lists report reasons for a video or a comment and sends the chosen one. onViewCreated reads the
 * arguments and splits each entry of a string-array resource into a key and a label. The entries
 * are shown in a RecyclerView below a header row. Tapping a row makes it the only checked item and
 * enables the send button. sendReport submits the checked key through the video or comment report
 * API, shows a tip with the outcome and closes the screen 1200 ms later through the activity's
 * back press.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.R;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.UIUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ReportFragment extends CommonActivityFragment implements DialogInterface.OnDismissListener {

    /**
     * One entry per reason, in resource order; the adapter holds this same list, so changes to
     * checked flags appear after notifyDataSetChanged.
     */
    List<ReportItem> reportItemList;

    /**
     * Values of the REPORT_PAGE_TYPE argument. Any other value logs no type-specific page or back
     * event and takes the comment branch when sending.
     */
    public static final int REPORT_PAGE_TYPE_VIDEO = 1;
    public static final int REPORT_PAGE_TYPE_COMMENT = 2;
    public static final String REPORT_ID = "report_id";
    public static final String CONTENT_ID = "content_id";
    public static final String COMMENT_ID = "comment_id";
    public static final String REPOET_ITEM_ARRAY_ID = "repoet_item_array_id";
    public static final String REPORT_PAGE_TYPE = "report_page_type";

    /**
     * Filled from the arguments in initData; reportId is sent as the video id for both report
     * types.
     */
    String reportId;
    String contentId;
    int reportItemArrayId;
    int reportType;
    String cmtId;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.report_send_tx)
    TextView reportSendTx;

    VideoReportAdapter videoReportAdapter;

    @Override
    protected void initViews() {
        if (mCommNavUi != null) {
            mCommNavUi.setTitle(R.string.osml_share_report);
            mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
                @Override
                public void onBackPressed() {
                    if (reportType == REPORT_PAGE_TYPE_VIDEO) {
                        Statistics.onEventDeliverForAll("report_video_back_click");
                    } else if (reportType == REPORT_PAGE_TYPE_COMMENT) {
                        Statistics.onEventDeliverForAll("plts_fhclick");
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public int getPageDef() {
        return 8;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.report_dialog_ui;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first because the page-view events below branch on reportType.
        initData();
        if (reportType == REPORT_PAGE_TYPE_VIDEO) {
            Statistics.onEventDeliverForAll("report_video_page_view");
        } else if (reportType == REPORT_PAGE_TYPE_COMMENT) {
            Statistics.onEventDeliverForAll("plts_pv");
        }
        Statistics.onEventDeliverForAll("report_page_view");
    }

    private void initData() {
        Bundle data = getArguments();
        // Without arguments every field keeps its default, so reportItemArrayId stays 0 and
        // getStringArray(0) throws Resources.NotFoundException.
        if (data != null) {
            reportId = data.getString(REPORT_ID);
            contentId = data.getString(CONTENT_ID);
            cmtId = data.getString(COMMENT_ID);
            reportItemArrayId = data.getInt(REPOET_ITEM_ARRAY_ID);
            reportType = data.getInt(REPORT_PAGE_TYPE);
        }
        String[] itemArr = getContext().getResources().getStringArray(reportItemArrayId);
        List<String> itemList = Arrays.asList(itemArr);
        reportItemList = new ArrayList<>(itemList.size());
        for (String item : itemList) {
            // Each entry is split on its first dot only, so the label may contain more dots:
            // "3.Spam. Other" gives key "3" and label "Spam. Other". An entry without a dot yields
            // one element, and kv[1] throws ArrayIndexOutOfBoundsException.
            String[] kv = item.split("\\.", 2);
            reportItemList.add(new ReportItem(kv[0], kv[1]));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        videoReportAdapter = new VideoReportAdapter(reportItemList);
        recyclerView.setAdapter(videoReportAdapter);
    }

    @OnClick(R.id.report_send_tx)
    public void sendReport() {
        boolean netWorkAvailable = NetWorkTypeUtils.isNetworkAvailable(getContext());
        if (!netWorkAvailable) {
            return;
        }
        for (ReportItem reportItem : reportItemList) {
            // Selection keeps at most one item checked, and the break ensures only one report is
            // sent per tap.
            if (reportItem.checked) {
                onReportItemClick(reportItem.key);
                reportItem.checked = false;
                reportSendTx.setEnabled(false);
                videoReportAdapter.notifyDataSetChanged();
                break;
            }
        }
        if (reportSendTx != null) {
            // The delayed close is posted through the button's handler; dismiss checks the
            // activity itself, so it does nothing if the screen is already gone.
            reportSendTx.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 1200);
        }
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    private void onReportItemClick(String id) {
        // A second, separate network check; when it fails, nothing is logged or sent.
        boolean netWorkAvaliable = PlayerExtrasBusiness.isNetWorkAvaliable();
        if (!netWorkAvaliable) {
            return;
        }
        Statistics.onEventDeliverForAll("report_send_click");

        Disposable disposable;
        // Video reports pass reportId and the reason key directly. Any other type posts a map of
        // videoId, reasonId and cmtId, with cmtId sent as "" when it is null or empty.
        if (reportType == REPORT_PAGE_TYPE_VIDEO) {
            HashMap<String, String> maptag = new HashMap<>();
            maptag.put("video_id", reportId);
            maptag.put("report_id", id);
            Statistics.onEventDeliverForAll("report_video_send_click", maptag);
            disposable = ApiClient.getInstance().getApiService().reportTheVideo(reportId, id)
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .subscribe(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                            String toastTxt = getResources().getString(R.string.pv_reported_submit_ok);
                            // The result can arrive after the delayed close, so the tip is shown
                            // only while an activity is still attached; the same guard appears in
                            // every consumer below.
                            if (getActivity() != null) {
                                Tip tip = Tip.makeText(getActivity(), toastTxt);
                                tip.show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (getActivity() != null) {
                                Tip tip = Tip.makeText(getActivity(), R.string.pv_reported_submit_fail);
                                tip.show();
                            }
                        }
                    });
        } else {
            Statistics.sendCommentReportStatistic(reportId, contentId, cmtId);
            HashMap<String, Object> parames = new HashMap<>();
            parames.put("videoId", reportId);
            parames.put("reasonId", id);
            parames.put("cmtId", TextUtils.isEmpty(cmtId) ? "" : cmtId);
            disposable = ApiClient.getInstance().getApiService().reportComment(parames)
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .subscribe(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                            if (getActivity() != null) {
                                Tip tip = Tip.makeText(getActivity(), R.string.pv_reported_submit_ok);
                                tip.show();
                            }
                            Statistics.onEventDeliverForAll("plts_tjclick");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (getActivity() != null) {
                                Tip tip = Tip.makeText(getActivity(), R.string.pv_reported_submit_fail);
                                tip.show();
                            }
                        }
                    });
        }
        if (disposable != null) {
            addRxDestroy(disposable);
        }
    }

    /**
     * Closes by asking the hosting activity to go back; this is skipped when detached or when the
     * activity is already finishing.
     */
    private void dismiss() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    /**
     * key is the value sent to the server, value is the label shown, and checked is the selection
     * state shared by the row views and sendReport.
     */
    static class ReportItem {
        String key;
        String value;
        boolean checked;

        public ReportItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    class ReportItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_tx)
        TextView textView;

        public ReportItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.list_item_tx)
        public void onReportItemSelected(View view) {
            reportSendTx.setEnabled(true);
            ReportItem reportItem = (ReportItem) view.getTag();
            for (ReportItem item : reportItemList) {
                item.checked = item == reportItem;
            }
            videoReportAdapter.notifyDataSetChanged();
        }
    }

    class ReportHeaderViewHolder extends RecyclerView.ViewHolder {
        public ReportHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Position 0 is a header text; any position p of 1 or more shows reportItemList.get(p - 1).
     * For example, 5 reasons give 6 rows, and position 3 shows the item at index 2.
     */
    class VideoReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int TYPE_HEADER = 0;
        public static final int TYPE_FOOTER = 1;
        public static final int TYPE_NORMAL = 2;
        private List<ReportItem> reportItemList;

        public VideoReportAdapter(List<ReportItem> reportItemList) {
            this.reportItemList = reportItemList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // The header's text is fixed when it is created, which is why onBindViewHolder
                // binds only TYPE_NORMAL rows.
                TextView headerView = new TextView(parent.getContext());
                headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                headerView.setGravity(Gravity.CENTER);
                headerView.setPadding(0, UIUtils.dipToPx(parent.getContext(), 20), 0, UIUtils.dipToPx(parent.getContext(), 20));
                headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                headerView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.white));
                headerView.setText(R.string.pv_report_video_illustration);
                return new ReportHeaderViewHolder(headerView);
            }
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pv_common_single_choice_item, parent, false);
            return new ReportItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_NORMAL) {
                if (holder instanceof ReportItemViewHolder) {
                    ReportItemViewHolder reportItemViewHolder = (ReportItemViewHolder) holder;
                    ReportItem reportItem = reportItemList.get(position - 1);
                    reportItemViewHolder.textView.setText(reportItem.value);
                    reportItemViewHolder.textView.setSelected(reportItem.checked);
                    reportItemViewHolder.textView.setTag(reportItem);
                }
            }
        }

        @Override
        public int getItemCount() {
            // The +1 counts the header row; a null list gives 0 rows, with no header either.
            return reportItemList == null ? 0 : reportItemList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            return TYPE_NORMAL;
        }
    }
}
