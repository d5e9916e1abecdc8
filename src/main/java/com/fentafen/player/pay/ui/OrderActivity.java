/*
 * Lists the user's order history page by page, with pull-to-refresh and load-more driven by
 * OrdersVM. The handlers request a page number, and the orderListResult observer takes currentPage
 * and maxPage from the response. A response for page 1 clears the accumulated list, and later
 * pages are appended to it. Load-more stops once the current page equals the total page count.
 */
package com.fentafen.player.pay.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.base.BaseActivity2;
import com.fentafen.commonbusiness.model.pay.OrderItemBean;
import com.fentafen.commonbusiness.model.pay.OrderListBean;
import com.fentafen.commonbusiness.utils.ViewUtilsBoom;
import com.fentafen.player.R;
import com.fentafen.player.pay.adapter.OrderAdapter;
import com.fentafen.player.pay.vm.OrdersVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity2 {
    private OrdersVM ordersVM;
    private SmartRefreshLayout refreshLayout;
    private OrderAdapter adapter;
    /**
     * This is the last page confirmed by a response, not by a request, and the next load-more asks
     * for this value plus one.
     */
    private int currentPage = 1;
    /**
     * Holds every page received since the last page-1 response, and is the list handed to the
     * adapter.
     */
    private List<OrderItemBean> itemList = new ArrayList<>();
    /**
     * Holds -1 until a response carries page info; until then load-more always sends a request.
     */
    private int maxPage = -1;

    public static void goActivity(Context context){
        Intent intent = new Intent(context,OrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_layout;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected void initView() {
        ordersVM = getViewModel(OrdersVM.class);
        refreshLayout = findViewById(R.id.refresh_order_layout);
        RecyclerView rvOrder = findViewById(R.id.rv_order);
        ViewUtilsBoom.setRecyclerViewManager(rvOrder,mContext);
        adapter = new OrderAdapter(mContext,itemList);
        rvOrder.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The loading dialog is shown only for this first load, but the observer hides it after
        // every response.
        showDialog("",true);
        ordersVM.getOrdersList(currentPage);
    }

    @Override
    protected void initDataEvent() {

        ordersVM.orderListResult.observe(this, data -> {
            hideDialog();
            // Both animations are ended whatever the outcome, since either gesture may have
            // triggered the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if(data.isSuccess()){
                OrderListBean orderList = data.getData();
                if(orderList.getPage() != null){
                    // The page number is taken from the response, which replaces the local
                    // value.
                    currentPage = orderList.getPage().getPageId();
                    maxPage = orderList.getPage().getTotalPages();
                    // Clearing waits for the page-1 response, so a refresh keeps the old rows on
                    // screen until new data arrives. On failure the rows stay as they were.
                    if(orderList.getPage().getPageId() == 1){
                        itemList.clear();
                    }
                }
                if(orderList.getData() != null){
                    itemList.addAll(orderList.getData());
                    // The whole accumulated list is passed again after each append.
                    adapter.setList(itemList);
                }
            }else{
                showToast("data is gone");
            }
        });
    }

    @Override
    protected void initClickEvent() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with maxPage 3: at page 2 this requests 3, the response sets
                // currentPage to 3, and the next pull stops here. The call passes a 10 ms delay,
                // success, and the no-more-data flag.
                if(maxPage != -1 && currentPage == maxPage){
                    refreshLayout.finishLoadMore(10,true,true);
                    showToast("no more data");
                    return;
                }
                ordersVM.getOrdersList(currentPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here means a failed refresh leaves currentPage at 1 even though older
                // pages are still listed, so the next load-more asks for page 2.
                currentPage = 1;
                ordersVM.getOrdersList(currentPage);
            }
        });
    }
}
