/*
 * Pages through recommended topic groups and has the same structure as the search pager, but
 * without a keyword. Each query sends count and page as ints, calls destroyOld on the previous
 * result callback and enqueues a VSTopicRecommendResultCallback for the current page. The failure
 * override steps the page back so that page is retried.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.api.osea.ApiClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public abstract class VSTopicRecommend {

    public abstract VSTopicRecommend setCallback(IVSTopicsQueryCallback callback);

    public abstract VSTopicRecommend setPageSize(int size);

    public abstract void firstPage();

    public abstract void nextPage();

    public abstract void destroy();

    public static VSTopicRecommend create(int pageSize) {
        return new VSTopicRecommendImpl().setPageSize(pageSize);
    }

    public static VSTopicRecommend create() {
        return new VSTopicRecommendImpl();
    }

    private static class VSTopicRecommendImpl extends VSTopicRecommend {

        private final int PAGE_SIZE = 20;

        private final int PAGE_FIRST = 1;
        // ----------------- 翻页控制 ----------------

        private int page = PAGE_FIRST;

        private int pageSize = PAGE_SIZE;

        // ------------------ 回调信息，与回调控制 ------------------

        private VSTopicRecommendResultCallback lastCallback;

        private IVSTopicsQueryCallback callback;

        @Override
        public VSTopicRecommend setCallback(IVSTopicsQueryCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public VSTopicRecommend setPageSize(int size) {
            pageSize = size;
            return this;
        }

        @Override
        public void firstPage() {
            // There is no duplicate guard here: each call sends a new page-1 request and stops
            // delivery from any request still pending.
            page = PAGE_FIRST;
            query();
        }

        @Override
        public void nextPage() {
            // Skips the call while a request for the current page is still pending; a completed or
            // destroyed callback reports page -1, which never matches.
            if (null != lastCallback && lastCallback.getPage() == page) {
                return;
            }
            page++;
            query();
        }


        @Override
        public void destroy() {
            destroyOld();
            this.callback = null;
        }

        private void query() {
            Map<String, Object> q = new HashMap<>();
            q.put("count", pageSize);
            q.put("page", page);
            Call req = ApiClient.getInstance().getApiService().getRecommendGroupList(q);
            // The old callback is destroyed before the new request is enqueued, so a late answer
            // for an earlier page is ignored.
            destroyOld();
            lastCallback = new VSTopicRecommendResultCallback(page, pageSize, callback) {
                @Override
                void onFailed(Throwable t) {
                    super.onFailed(t);
                    // A failed page 2 leaves page at 1, so the next nextPage requests page 2
                    // again.
                    VSTopicRecommendImpl.this.page--;
                }
            };
            req.enqueue(lastCallback);
        }

        private void destroyOld() {
            if (null != lastCallback) {
                lastCallback.destroy();
            }
        }
    }
}
