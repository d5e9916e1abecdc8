/*
 * Turns the response for one page of recommended groups into a call on IVSTopicsQueryCallback. The
 * caller is held only through a SoftReference, which completed() clears, and every success and
 * failure path calls completed() before it notifies. As a result an instance delivers at most
 * once. destroy() marks the task so that a late response is dropped. Once the task is done, page
 * reads -1, and the pagers check this through getPage to decide whether a request is still
 * pending.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.util.Util;

import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VSTopicRecommendResultCallback implements Callback<ServerDataResult<VideoDataWrapper>> {

    VSTopicRecommendResultCallback(int pageNumber, int pageSize, IVSTopicsQueryCallback callback) {
        page = pageNumber;
        this.pageSize = pageSize;
        reference = new SoftReference<>(callback);
        refreshFirstPage();
    }

    /**
     * Treats the request as page 1 with page size 0, so isLastPage is true only when the list
     * comes back empty.
     */
    VSTopicRecommendResultCallback(IVSTopicsQueryCallback callback) {
        page = 1;
        pageSize = 0;
        reference = new SoftReference<>(callback);
        refreshFirstPage();
    }

    @Override
    public void onResponse(Call<ServerDataResult<VideoDataWrapper>> call, Response<ServerDataResult<VideoDataWrapper>> response) {
        // If the task was destroyed or the caller has been collected, the response is not
        // examined; the task is just marked finished.
        if (destroy || getCallback() == null) {
            completed();
            return;
        }
        if (response == null || !response.isSuccessful()) {
            onFailed(new Exception("result failed"));
            return;
        }
        ServerDataResult<VideoDataWrapper> r = response.body();
        if (r == null || r.getData() == null) {
            onFailed(new Exception("result is null or code != 0"));
            return;
        }

        List<OseaVideoItem> bean = r.getData().getVideos();
        if (bean == null) {
            onFailed(new Exception("result is null"));
            return;
        }
        // Page size 20 with 12 items counts as the last page; exactly 20 items does not, so a
        // final full page is followed by one more request that returns nothing.
        boolean isLastPage = Util.isEmpty(bean) || pageSize > bean.size();
        onSuccess(bean, page, isLastPage);
    }

    private IVSTopicsQueryCallback getCallback() {
        return (null == reference) ? null : reference.get();
    }

    @Override
    public void onFailure(Call<ServerDataResult<VideoDataWrapper>> call, Throwable t) {
        onFailed(t);
    }

    // -------------------------------

    private int page;

    private int pageSize;

    private boolean destroy = false;

    private boolean completed = false;

    private boolean firstPage = false;

    private SoftReference<IVSTopicsQueryCallback> reference;

    public boolean equalsTask(int pageNumber) {
        // True only while the request is pending and was made for the given page number.
        return !destroy && !completed && page == pageNumber;
    }

    public int getPage() {
        return page;
    }

    public void destroy() {
        destroy = true;
        completed();
    }

    private void completed() {
        page = -1;
        completed = true;
        if (reference != null) {
            reference.clear();
        }
    }

    private void onSuccess(List<OseaVideoItem> list, int currentPage, boolean isLastPage) {
        IVSTopicsQueryCallback callback = getCallback();
        // The parameter is overwritten with the field, which is read before completed() sets it to
        // -1.
        currentPage = page;
        // Completing before notifying lets a caller start the next page from inside onSuccess
        // without the pending-page guard blocking it.
        completed();
        if (!destroy && null != callback) {
            callback.onSuccess(list, currentPage, firstPage, isLastPage);
        }
    }

    /**
     * This is package-private so that the pagers' anonymous subclasses can override it; it is
     * reached from onFailure and from each failed check in onResponse.
     */
    void onFailed(Throwable t) {
        IVSTopicsQueryCallback callback = getCallback();
        completed();
        if (!destroy && null != callback) {
            if (t != null && t instanceof ConnectException) {
                callback.onConnectFailed((ConnectException) t, firstPage);
            } else {
                callback.onFailed(t, firstPage);
            }
        }
    }

    private void refreshFirstPage() {
        // Fixed at construction, so later changes to page, including -1, do not change the flag
        // reported to the caller.
        firstPage = (page == 1);
    }
}
