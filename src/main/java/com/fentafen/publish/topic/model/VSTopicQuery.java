/*
 * Pages through topic search results for a keyword. firstPage resets to page 1 and nextPage
 * advances the counter; both call query. query builds the parameter map, calls destroyOld on the
 * pending result callback and enqueues a new VSTopicResultQueryCallback tied to the current page.
 * Only the most recent request can reach the caller. On failure the anonymous subclass steps the
 * counter back, so the same page is asked for again.
 */
package com.fentafen.publish.topic.model;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.osea.ApiClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public abstract class VSTopicQuery {

    public abstract VSTopicQuery setCallback(IVSTopicsQueryCallback callback);

    public abstract VSTopicQuery setPageSize(int size);

    public abstract void firstPage(String word);

    public abstract void nextPage();

    public abstract void destroy();

    public static VSTopicQuery create(int pageSize) {
        return new VSTopicQueryImpl().setPageSize(pageSize);
    }

    public static VSTopicQuery create() {
        return new VSTopicQueryImpl();
    }

    private static class VSTopicQueryImpl extends VSTopicQuery {

        private final int PAGE_SIZE = 20;

        private final int PAGE_FIRST = 1;
        // ----------------- 入参 ----------------

        private String keyWord;

        // ----------------- 翻页控制 ----------------

        private int page = PAGE_FIRST;

        private int pageSize = PAGE_SIZE;

        // ------------------ 回调信息，与回调控制 ------------------

        private VSTopicResultQueryCallback lastCallback;

        private IVSTopicsQueryCallback callback;

        @Override
        public VSTopicQuery setCallback(IVSTopicsQueryCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public VSTopicQuery setPageSize(int size) {
            pageSize = size;
            return this;
        }

        @Override
        public void firstPage(String word) {
            // A repeat call with the same keyword while still on page 1 is ignored; for example,
            // firstPage("cat") twice sends one request. Before any query, firstPage(null) also
            // sends nothing, because keyWord starts null.
            if (TextUtils.equals(word, keyWord) && page == PAGE_FIRST) {
                return;
            }
            keyWord = word;
            page = PAGE_FIRST;
            query();
        }

        @Override
        public void nextPage() {
            // The pending callback reports its page until it completes, and completed() then sets
            // it to -1; so while page 3 is in flight nextPage does nothing, and after it finishes
            // nextPage moves on to 4.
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
            // A null keyword is sent as an empty string; the page goes out as a string while the
            // size stays an int.
            q.put("keyword", TextUtils.isEmpty(keyWord) ? "" : keyWord);
            q.put("tabType", "group");
            q.put("size", pageSize);
            q.put("page", String.valueOf(page));
            Call req = ApiClient.getInstance().getApiService().getSearchResultForTopicGroup(q);
            // Runs after the call is built but before it is enqueued, so the old callback is
            // marked destroyed before the new request can answer.
            destroyOld();
            lastCallback = new VSTopicResultQueryCallback(page, pageSize, callback) {
                @Override
                void onFailed(Throwable t) {
                    super.onFailed(t);
                    // Rolls the counter back: if page 3 fails, page returns to 2 and the next
                    // nextPage asks for 3 again. If page 1 fails, page becomes 0, so a repeated
                    // firstPage with the same word is no longer skipped.
                    VSTopicQueryImpl.this.page--;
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
