/*
 * Shows one user or club module as a horizontal list. initView picks the list background and
 * adapter mode from isUser, then loadModuleMedia fetches the module's items by id and passes at
 * most getCount() of them to RelatedUserOrClubAadapter. The request is disposed on detach and, if
 * it was still live, repeated once on the next attach through reloadOnAttach.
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
import com.fentafen.commonbusiness.model.v1.ModuleDetail;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.player.R;
import com.fentafen.player.multicontent.adapter.RelatedUserOrClubAadapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadRelatedUserOrClub extends LinearLayout {
    private static final String TAG = "HeadRelatedUserOrClub";
    private RecyclerView rvRelatedUser;
    /**
     * Chooses the user or club presentation; it is passed to the adapter and also picks the
     * background colour.
     */
    private boolean isUser;
    private ModuleListItem moduleListItem;
    private RelatedUserOrClubAadapter relatedUserOrClubAadapter;
    private Disposable moduleMediaDisposable;
    /**
     * True after a detach cancelled a live request; it is cleared before the reload starts.
     */
    private boolean reloadOnAttach;

    /**
     * isUser and moduleListItem must be set before initView, which reads both and starts the
     * request.
     */
    public HeadRelatedUserOrClub(Context context, boolean isUser, ModuleListItem moduleListItem) {
        super(context);
        this.isUser = isUser;
        this.moduleListItem = moduleListItem;
        initView(context);
    }

    /**
     * moduleListItem and isUser keep their defaults here, while loadModuleMedia, reached from
     * initView, reads moduleListItem.getId().
     */
    public HeadRelatedUserOrClub(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadRelatedUserOrClub(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_head_related_user, this);
        rvRelatedUser = view.findViewById(R.id.rv_related_user);
        // Users get a white background, and clubs get the player_color_F6F6F6 colour.
        rvRelatedUser.setBackgroundColor(isUser ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.player_color_F6F6F6));
        rvRelatedUser.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        relatedUserOrClubAadapter = new RelatedUserOrClubAadapter(context, R.layout.player_head_related_user_item, isUser);
        rvRelatedUser.setAdapter(relatedUserOrClubAadapter);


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
                        // An empty result keeps the adapter's current data.
                        if (listServerDataResult != null && listServerDataResult.getData().size() != 0) {
                            // Shows min(count, results), so a count of 8 with 3 results shows all
                            // 3.
                            int limitCount = Math.min(moduleListItem.getCount(), listServerDataResult.getData().size());
                            relatedUserOrClubAadapter.setData(listServerDataResult.getData().subList(0, limitCount));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged.
                        Log.d(TAG, "getModuleMediaList-api-exception:" + throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs at most once per cancelled request because the flag is cleared first.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadModuleMedia();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a live request and marks it for a single reload in onAttachedToWindow.
        if (moduleMediaDisposable != null && !moduleMediaDisposable.isDisposed()) {
            moduleMediaDisposable.dispose();
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
