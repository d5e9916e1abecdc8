/*
 * Lists the user's groups for one relation and pages them in from the server, fifteen at a time,
 * as the list is scrolled to its end. onCreateView sets up the empty and error states.
 * onViewCreated attaches the adapter, requests page 1 and adds the scroll listener, and
 * getInnerGroupList makes each request. The scroll listener and the request callbacks share
 * targetPage (the next page), isLoadMoreIng (which stops overlapping load-more calls) and
 * canLoadMore (a stop flag set once the server returns no items). setmRelation must run before the
 * first request, because each request reads the relation.
 */
package com.fentafen.player.team;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.view.StateLayoutContainer;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseRxFragment;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerAboutGroupFragment extends BaseRxFragment {
    private static final String TAG = "InnerAboutGroupFragment";
    View rootView;
    protected Unbinder mUnbinder;
    @BindView(R.id.rv_inner_group)
    RecyclerView rvInnerGroup;

    private MyInnerGroupRVAdapter adapter;

    StateLayoutContainer stateLayoutContainer;

    /**
     * Sent as the relation parameter. It defaults to "join", and the host passes "own" or "join".
     */
    private String mRelation = "join";
    /**
     * The next page to ask for on load-more; it is set to one past each page that returned items.
     */
    private int targetPage = 0;
    boolean isLoadMoreIng = false;
    boolean canLoadMore = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept when the view is recreated, but the bindings and the state
        // container are rebuilt each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.player_inner_about_group_fragment, null, false);
        }
        mUnbinder = ButterKnife.bind(this, rootView);


        stateLayoutContainer = StateLayoutContainer.obtain(getActivity(), rvInnerGroup);
        stateLayoutContainer.setEmptyButtonShow(false);
        stateLayoutContainer.setEmptyText(getResources().getString(R.string.mine_my_group_empty));
        stateLayoutContainer.setEmptyDrawable(R.mipmap.player_my_group_empty);
        // A failed first page shows the error state, whose button asks for the first page again.
        stateLayoutContainer.setErrorButtonShow(true);
        stateLayoutContainer.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateLayoutContainer.empty();
                getInnerGroupList(true);
            }
        });
        // Starts in the empty state. Only a first page that returns items switches to content, so
        // a user with no groups keeps seeing the empty text and image.
        stateLayoutContainer.empty();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /// 禁止内嵌的RecyclerView横向滑动
        rvInnerGroup.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        adapter = new MyInnerGroupRVAdapter();
        rvInnerGroup.setAdapter(adapter);
        adapter.setItemClickListener(new MyInnerGroupRVAdapter.ItemClickListener() {
            @Override
            public void onClick(OseaVideoItem oseaVideoItem) {
                // Opens the group's home by its media id, passing the same page code 49 that
                // getPageDef returns.
                TopicHomeActivity.enterGroupHome(getActivity(), oseaVideoItem.getBasic().getMediaId(), 49);
            }
        });
        getInnerGroupList(true);


        rvInnerGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = recyclerView.getAdapter().getItemCount();

                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int countVisibleItem = recyclerView.getChildCount();
                // Loads more only when scrolling stops with the last row visible, for example row
                // 14 of 15 loaded rows. The flag blocks a second request until a callback clears
                // it.
                if (canLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == itemCount - 1 && countVisibleItem > 0) {
                    if (!isLoadMoreIng) {
                        isLoadMoreIng = true;
                        getInnerGroupList(false);
                    }
                }
            }
        });
    }

    @Override
    public int getPageDef() {
        return 49;
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    public String getmRelation() {
        return mRelation;
    }

    public InnerAboutGroupFragment setmRelation(String mRelation) {
        this.mRelation = mRelation;
        return this;
    }

    private void getInnerGroupList(final boolean isFirst) {
        // Page 1 is used for the first load or a retry, and the stored next page otherwise. The
        // final page variable lets the callback derive the following page from the one that was
        // asked for.
        final int page = isFirst ? 1 : targetPage;
        Map<String, Object> param = new HashMap<>();
        param.put("relation", mRelation);
        param.put("userId", PvUserInfo.getInstance().getUserId());
        param.put("page", page);
        param.put("size", 15);
        addRxDestroy(ApiClient.getInstance().getApiService().myGroupList(param)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<OseaVideoItem>>>() {
                    @Override
                    public void accept(ServerDataResult<List<OseaVideoItem>> oseaVideoItemServerDataResult) throws Exception {
                        isLoadMoreIng = false;
                        // An empty page ends paging in this fragment. Nothing here sets
                        // canLoadMore back to true, not even a reload of page 1.
                        if (null == oseaVideoItemServerDataResult || oseaVideoItemServerDataResult.getData().size() == 0) {
                            canLoadMore = false;
                            return;
                        }

                        // Example: page 1 with items sets targetPage to 2, so the next load-more
                        // asks for page 2.
                        targetPage = page + 1;
                        // The first page replaces the adapter's rows and shows content; later
                        // pages are appended.
                        if (isFirst) {
                            stateLayoutContainer.content();
                            adapter.notify(oseaVideoItemServerDataResult.getData());
                        } else {
                            adapter.notifyLoadMore(oseaVideoItemServerDataResult.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isLoadMoreIng = false;
                        Log.d(TAG, "myGroupList-api-error" + throwable.getMessage());
                        // Only a failed first page shows the error state. A failed load-more keeps
                        // the rows and leaves targetPage as it was, so the next scroll to the end
                        // asks for the same page again.
                        if (isFirst) {
                            stateLayoutContainer.error();
                        }
                    }
                }));
    }
}
