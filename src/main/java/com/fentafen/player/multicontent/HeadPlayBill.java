/*
 * Shows one content module as a titled row of items that scrolls sideways. The constructor stores
 * the module and the header flag, and initView inflates the layout, fills in the icon and title,
 * and calls loadModuleMedia. loadModuleMedia fetches the module's items by id and gives at most
 * getCount() of them to PlayBillAdapter. The "more" link posts the module's schema on EventBus. A
 * pending request is disposed when the view leaves the window, and reloadOnAttach makes
 * onAttachedToWindow fetch again when the view comes back.
 */
package com.fentafen.player.multicontent;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.multicontent.adapter.PlayBillAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeadPlayBill extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "HeadPlayBill";
    private RecyclerView rvPlayBill;
    private PlayBillAdapter playBillAdapter;
    private ImageView icon;
    private TextView title;
    private RelativeLayout HeaderLayout;
    private ModuleListItem moduleListItem;
    /**
     * Subscription of the current item request, disposed in onDetachedFromWindow.
     */
    private Disposable moduleMediaDisposable;
    /**
     * Set when detaching cancelled a live request, so that the next attach repeats it once.
     */
    private boolean reloadOnAttach;
    private boolean bShowHeader;

    /**
     * Both fields are assigned before initView because initView reads bShowHeader and
     * moduleListItem.
     */
    public HeadPlayBill(Context context, boolean bShowHeader, ModuleListItem moduleListItem) {
        super(context);
        this.moduleListItem = moduleListItem;
        this.bShowHeader = bShowHeader;
        initView(context);
    }

    /**
     * With this layout-inflation constructor, moduleListItem stays null and bShowHeader stays
     * false, so the header is hidden and no title or data is loaded.
     */
    public HeadPlayBill(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadPlayBill(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_head_bill, this);
        rvPlayBill = view.findViewById(R.id.rv_play_bill);
        icon = view.findViewById(R.id.iv_icon);
        title = view.findViewById(R.id.tv_module_title);
        View tvMore = view.findViewById(R.id.tv_module_more2);
        tvMore.setOnClickListener(this);
        // HeaderLayout is looked up only here, so it stays null when the header is shown.
        if (!bShowHeader) {
            HeaderLayout = view.findViewById(R.id.player_head_bill_head_layout);
            HeaderLayout.setVisibility(View.GONE);
        }

        rvPlayBill.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        playBillAdapter = new PlayBillAdapter(context, R.layout.player_head_bill_item);
        rvPlayBill.setAdapter(playBillAdapter);

        // Without a module, the row keeps its empty adapter and never requests data.
        if (moduleListItem == null) {
            return;
        }

        if (!TextUtils.isEmpty(moduleListItem.getIcon())) {
            icon.setVisibility(View.VISIBLE);
            ImageDisplayProxy.getInstance().loadImage(context, icon, moduleListItem.getIcon(), ImageDisplayOption.getDefaultOptionForDefault());
        } else {
            icon.setVisibility(View.GONE);
        }

        // Splits the name at the first dash. For "Hot-Today", startOne is 3, so "Hot" gets 16dp
        // bold and "-Today", dash included, gets 14dp.
        if (moduleListItem.getName().contains("-")) {
            int startOne = moduleListItem.getName().indexOf("-");
            int endTwo = moduleListItem.getName().length();
            SpannableString spannableString1 = new SpannableString(moduleListItem.getName());
            spannableString1.setSpan(new AbsoluteSizeSpan(16, true), 0, startOne, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, startOne, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString1.setSpan(new AbsoluteSizeSpan(14, true), startOne, endTwo, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            title.setText(spannableString1);
        } else {
            // With no dash, the whole title is bold at the layout's own text size.
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setText(moduleListItem.getName());
        }

        loadModuleMedia();
    }

    private void loadModuleMedia() {
        Map<String, Object> params = new HashMap<>();
        params.put("module_id", moduleListItem.getId());
        moduleMediaDisposable = ApiClient.getInstance().getApiService()
                .getModuleMediaList(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<ModuleDetail>>>() {
                    @Override
                    public void accept(ServerDataResult<List<ModuleDetail>> listServerDataResult) throws Exception {
                        // An empty result leaves the adapter's current data in place.
                        if (listServerDataResult != null && listServerDataResult.getData().size() != 0) {
                            // Caps the items at the module's count: a count of 6 with 10 results
                            // shows 6, and a count of 6 with 4 results shows 4.
                            int limitCount = Math.min(moduleListItem.getCount(), listServerDataResult.getData().size());
                            playBillAdapter.setData(listServerDataResult.getData().subList(0, limitCount));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and the row keeps whatever it already showed.
                        Log.d(TAG, "getModuleMediaList-api-exception:" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Views built without a module ignore the click.
        if (v.getId() == R.id.tv_module_more2 && moduleListItem != null) {
            EventBus.getDefault().post(new MultiContentSchemeEvent(moduleListItem.getSchema()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadModuleMedia();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // reloadOnAttach is set only when the subscription was not yet disposed, so a subscription
        // that is already disposed does not cause a refetch.
        if (moduleMediaDisposable != null && !moduleMediaDisposable.isDisposed()) {
            moduleMediaDisposable.dispose();
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
