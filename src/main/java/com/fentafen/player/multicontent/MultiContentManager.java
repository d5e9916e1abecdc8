/*
 * Holds a process-wide cache of module lists keyed by page name. requestMultiContentList fetches a
 * page's modules and, when the list is not empty, stores it in hasDataMap and posts a
 * MultiContentRequestEvent carrying the same list. MultiContentHeadView reads the cache directly
 * through getHasDataMap when it is built.
 */
package com.fentafen.player.multicontent;

import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.MultiContentRequestEvent;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MultiContentManager {
    private static final String TAG = "MultiContentManager";
    private static MultiContentManager sInstance;
    private Map<String, List<ModuleListItem>> hasDataMap = new HashMap<>();

    /**
     * Creates the single instance on the first call.
     */
    public static MultiContentManager getInstance() {
        if (sInstance == null) {
            sInstance = new MultiContentManager();
        }
        return sInstance;
    }

    public void requestMultiContentList(final String pageName) {
        // A null or empty page name sends no request, so no such key is ever cached.
        if (TextUtils.isEmpty(pageName)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageName", pageName);
        ApiClient.getInstance().getApiService()
                .getModuleList(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<ModuleListItem>>>() {
                    @Override
                    public void accept(ServerDataResult<List<ModuleListItem>> listServerDataResult) throws Exception {
                        // Empty results and errors leave the cache untouched and post no event; a
                        // later non-empty result for the same page replaces the earlier list.
                        if (listServerDataResult != null && listServerDataResult.getData().size() != 0) {
                            Log.d(TAG, "postMultiContentRequestEvent");
                            hasDataMap.put(pageName, listServerDataResult.getData());
                            EventBus.getDefault().post(new MultiContentRequestEvent(pageName, listServerDataResult.getData()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "getModuleList-api-exception:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Returns the live map that the request callback writes to, not a copy.
     */
    public Map<String, List<ModuleListItem>> getHasDataMap() {
        return hasDataMap;
    }
}
