/*
 * Requests a group's hot videos, reusing TopicDataLoadStrategy's loading, conversion and delivery
 * and changing only the request.
 */
package com.fentafen.player.presenter;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicHotDataLoadStrategy extends TopicDataLoadStrategy {
    public TopicHotDataLoadStrategy(IPlayDataView view, String navId, String recordTraceId, int pageSource) {
        super(view, navId, recordTraceId, pageSource);
        // The page starts at 0 here, overriding the parent's setup.
        dataInfo.setPageNum(0);
    }

    @Override
    protected Flowable<ServerDataResult<List<OseaVideoItem>>> loadDataFromRecommendFlowable(boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        // The DataInfo page still advances on each call, although no page, size or tab is sent;
        // debug builds add debug=0.
        dataInfo.setPageNum(isRefresh);
        params.put("groupId", groupId);
        if (DebugLog.isDebug()) {
            params.put("debug", 0);
        }
        return ApiClient.getInstance().getApiService().getGroupHotMediaData(params);
    }
}
