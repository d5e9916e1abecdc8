/*
 * Shows a module's media as an auto-playing image banner with captions, above a row of tags. When
 * built with a ModuleListItem, it requests that module's media list once. It fills the banner with
 * up to the module's count of items and the tag adapter with all of them. It keeps the list so
 * that a banner tap can post the tapped item's schema as a MultiContentSchemeEvent on EventBus. A
 * request still active on detach is disposed and sent again on the next attach.
 */
package com.fentafen.player.multicontent;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.player.R;
import com.fentafen.player.multicontent.adapter.BannerImageloader;
import com.fentafen.player.multicontent.adapter.TagAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HeadBannerWithTag extends LinearLayout {
    private static final String TAG = "HeadBannerWithTag";
    private Banner banner;
    private RecyclerView rvTag;
    private TagAdapter tagAdapter;
    /**
     * Read only by initView to show or hide the tag row; the AttributeSet constructors leave it
     * false.
     */
    private boolean shouldShowTag;
    private ModuleListItem moduleListItem;
    private Disposable moduleMediaDisposable;
    private boolean reloadOnAttach;
    /**
     * The full server list; banner positions index into it, which holds because the banner only
     * shows its first items.
     */
    private List<ModuleDetail> moduleDetailList;

    public HeadBannerWithTag(Context context,boolean shouldShowTag,ModuleListItem moduleListItem) {
        super(context);
        this.shouldShowTag = shouldShowTag;
        this.moduleListItem = moduleListItem;
        initView(context);
    }

    /**
     * These constructors leave moduleListItem null, so initView skips the module request.
     */
    public HeadBannerWithTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadBannerWithTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_head_banner_with_tag, this);
        banner = (Banner) view.findViewById(R.id.banner);
        rvTag = (RecyclerView) view.findViewById(R.id.rv_tag);
        banner.setBannerStyle(2);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setImageLoader(new BannerImageloader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Before the first successful response the list is null, so taps are ignored.
                if(moduleDetailList!=null&&!moduleDetailList.isEmpty()){
                    EventBus.getDefault().post(new MultiContentSchemeEvent(moduleDetailList.get(position).getSchema()));
                }
            }
        });
        rvTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        tagAdapter = new TagAdapter(context,R.layout.player_head_tag_item);
        rvTag.setAdapter(tagAdapter);
        rvTag.setVisibility(shouldShowTag?VISIBLE:GONE);
        // Without a module there is nothing to request, and the views stay empty.
        if(moduleListItem==null){
            return;
        }
        loadModuleMedia();
    }

    private void loadModuleMedia() {
        Map<String,Object> map = new HashMap<>();
        map.put("module_id",moduleListItem.getId());
        // The result consumer updates views directly, so it relies on the RxHelp transformer
        // delivering on the main thread.
        moduleMediaDisposable = ApiClient.getInstance().getApiService()
                .getModuleMediaList(map)
                .compose(RxHelp.<ServerDataResult<List<ModuleDetail>>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<ModuleDetail>>>() {
                    @Override
                    public void accept(ServerDataResult<List<ModuleDetail>> result) throws Exception {
                        // An empty data list leaves the banner and tags as they were.
                        if(result!=null&&result.getData().size()!=0){
                            List<String> imageList = new ArrayList<>();
                            List<String> titleList = new ArrayList<>();
                            moduleDetailList = result.getData();
                            // A module count of 5 with 3 items gives 3 slides; a count of 0 gives
                            // an empty banner.
                            int count = Math.min(moduleListItem.getCount(),moduleDetailList.size());
                            for(int i=0;i<count;i++){
                                ModuleDetail moduleDetail = moduleDetailList.get(i);
                                imageList.add(moduleDetail.getImg());
                                titleList.add(moduleDetail.getTitle());
                            }
                            banner.update(imageList,titleList);
                            banner.start();
                            // The tags get the whole list, not just the first count items.
                            tagAdapter.setData(result.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and the view keeps its previous content.
                        Log.d(TAG, "getModuleList-api-exception:" + throwable.getMessage());
                    }
                });

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set only after a request has run, so moduleListItem is non-null here;
        // clearing it first gives one reload per detach.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadModuleMedia();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a subscription still active at detach is cancelled and marked for reload; one that
        // has already finished is left alone.
        if (moduleMediaDisposable != null && !moduleMediaDisposable.isDisposed()) {
            moduleMediaDisposable.dispose();
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
