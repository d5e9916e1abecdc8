/*
 * Shows a module's section header, with an optional icon, a styled title and a more link, above a
 * two-column grid of the module's media. A ModuleListItem passed to the constructor drives
 * everything: it sets the icon and title, and its id and count shape one media request. The first
 * items of that request go to HotTheaterAdapter. Tapping more posts the module's schema as a
 * MultiContentSchemeEvent on EventBus. A request still active on detach is disposed and sent again
 * on the next attach.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.fentafen.player.multicontent.adapter.HotTheaterAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeadHotTheater extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "HeadHotTheater";
    private ImageView icon;
    private TextView title;
    private RecyclerView rvHotTheater;
    private HotTheaterAdapter hotTheaterAdapter;
    private ModuleListItem moduleListItem;
    private Disposable moduleMediaDisposable;
    /**
     * Set only when detach cancels an unfinished request; read and cleared on the next attach.
     */
    private boolean reloadOnAttach;

    public HeadHotTheater(Context context, ModuleListItem moduleListItem) {
        super(context);
        this.moduleListItem = moduleListItem;
        initView(context);
    }

    public HeadHotTheater(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadHotTheater(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_head_hot_theater, this);
        icon = view.findViewById(R.id.iv_icon);
        title = view.findViewById(R.id.tv_module_title);
        // The listener is set even without a module, which is why onClick checks moduleListItem.
        view.findViewById(R.id.tv_module_more).setOnClickListener(this);
        rvHotTheater = view.findViewById(R.id.rv_hot_theater);
        rvHotTheater.setLayoutManager(new GridLayoutManager(context, 2));
        hotTheaterAdapter = new HotTheaterAdapter(context, R.layout.player_head_hot_theater_item);
        rvHotTheater.setAdapter(hotTheaterAdapter);
        // The AttributeSet constructors reach this point with no module, so the grid stays empty
        // and the title stays as inflated.
        if (moduleListItem == null) {
            return;
        }
        // An empty icon URL hides the icon instead of leaving an empty slot.
        if (!TextUtils.isEmpty(moduleListItem.getIcon())) {
            icon.setVisibility(VISIBLE);
            ImageDisplayProxy.getInstance().loadImage(context, icon, moduleListItem.getIcon()
                    , ImageDisplayOption.getDefaultOptionForDefault());
        } else {
            icon.setVisibility(GONE);
        }
        // Splits the name at the first hyphen: for "Hot-Top", "Hot" is 16dp bold and "-Top" is
        // 14dp, with the hyphen going to the smaller part.
        if(moduleListItem.getName().contains("-")){
            int percentIndex = moduleListItem.getName().indexOf("-");
            int length = moduleListItem.getName().length();
            SpannableString ss = new SpannableString(moduleListItem.getName());
            ss.setSpan(new AbsoluteSizeSpan(16, true), 0, percentIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, percentIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), percentIndex, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            title.setText(ss);
        }else{
            // Without a hyphen, the whole name is bold at the layout's own size.
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setText(moduleListItem.getName());
        }
        loadModuleMedia();
    }

    private void loadModuleMedia() {
        Map<String,Object> map = new HashMap<>();
        map.put("module_id",moduleListItem.getId());
        moduleMediaDisposable = ApiClient.getInstance().getApiService()
                .getModuleMediaList(map)
                .compose(RxHelp.<ServerDataResult<List<ModuleDetail>>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<ModuleDetail>>>() {
                    @Override
                    public void accept(ServerDataResult<List<ModuleDetail>> result) throws Exception {
                        // A non-null result with an empty list leaves the grid unchanged.
                        if(result!=null&&result.getData().size()!=0){
                            // Keeps at most the module's count: a count of 4 with 10 items shows
                            // the first 4.
                            int count = Math.min(moduleListItem.getCount(),result.getData().size());
                            // subList is a view backed by the server list, not a copy.
                            hotTheaterAdapter.setData(result.getData().subList(0,count));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and the grid keeps what it had.
                        Log.d(TAG, "getModuleMediaList-api-exception:" + throwable.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Views made from XML have no module, so their more link posts nothing.
        if(v.getId()==R.id.tv_module_more && moduleListItem != null){
            EventBus.getDefault().post(new MultiContentSchemeEvent(moduleListItem.getSchema()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloading only after a cancelled request means a finished load is not repeated on
        // reattach.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadModuleMedia();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing stops a pending result from updating the views after detach, and the flag
        // makes the next attach request again.
        if (moduleMediaDisposable != null && !moduleMediaDisposable.isDisposed()) {
            moduleMediaDisposable.dispose();
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
