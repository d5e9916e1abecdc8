/*
 * Searches topics by keyword and lets the user create a topic when none matches. query stores the
 * keyword and runs a paged VSTopicQuery created once with this presenter as callback; an empty
 * keyword clears the view instead. onSuccess keeps only topic items and, on the first page with no
 * title equal to the keyword, prepends a create-topic entry. newTopic needs a uid set through
 * setUid; on success it applies the typed title, records the media id in VSTopicHistory and hands
 * the item back to the view.
 */
package com.fentafen.publish.topic.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.util.Logger;
import com.fentafen.publish.R;
import com.fentafen.publish.topic.VSTopicHistory;
import com.fentafen.publish.topic.model.IVSTopicCreateCallback;
import com.fentafen.publish.topic.model.IVSTopicsQueryCallback;
import com.fentafen.publish.topic.model.TopicVertexEntity;
import com.fentafen.publish.topic.model.VSTopicCreator;
import com.fentafen.publish.topic.model.VSTopicQuery;
import com.fentafen.publish.topic.view.ITopicSearchView;
import com.fentafen.utils.utils.StringUtils;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 该类之作用，减少调用端的代码和视图层互相耦合，该类的实现类功能主要是为了能够通过关键字搜索相应的话题信息
 */
public class TopicSearchPresenter extends ITopicSearchPresenter implements IVSTopicsQueryCallback {

    private static final String TAG = "TopicSearchPresenter";
    private String highlight;
    /**
     * Latest keyword, read by onSuccess; while it is empty, incoming pages are ignored.
     */
    private String keyWord;
    /**
     * Created on the first non-empty keyword and reused for later keywords; set back to null in
     * onDestroy so a later query builds a fresh one.
     */
    private VSTopicQuery query;
    /**
     * Null until setUid; newTopic returns without any view feedback while it is empty.
     */
    private String mUid = null;
    private Bundle mArguments = null;

    public TopicSearchPresenter() {
    }

    @Override
    public void init(Context context, Bundle arguments) {
        highlight = context.getString(R.string.topic_search_highlight);
        mArguments = arguments;
    }

    @Override
    public void query(String keyWord) {
        // Stored before the empty check so clearing the field also makes onSuccess discard pages
        // still in flight for the old keyword.
        this.keyWord = keyWord;
        if (TextUtils.isEmpty(keyWord)) {
            if (mView != null) {
                mView.clearSearchResult();
            }
            return;
        }
        if (query == null) {
            query = VSTopicQuery.create();
            query.setCallback(this);
        }
        query.firstPage(keyWord);
    }

    @Override
    public void nextPage() {
        // Before any non-empty query there is nothing to page, so the call does nothing.
        if (query == null) {
            return;
        }
        query.nextPage();
    }

    @Override
    public void onSuccess(List<OseaVideoItem> list, int total, boolean firstPage, boolean hasMore) {
        if (mView == null) {
            return;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            boolean clean = true;
            // A null page becomes an empty list so the create-topic entry can still be prepended,
            // giving the view a list holding only that entry.
            if (list == null) {
                list = new ArrayList<>();
            }
            Iterator<OseaVideoItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                OseaVideoItem vertexEntity = iterator.next();

                // keep only topic items (media type 7)
                if (vertexEntity.getMediaType() != 7) {
                    iterator.remove();
                    continue;
                }
                // Titles are compared after cleanSearchTag. Any kept topic title equal to the keyword
                // suppresses the create-topic entry.
                String str = vertexEntity.getBasic() != null ? vertexEntity.getBasic().getTitle() : null;
                str = StringUtils.cleanSearchTag(str);
                // Example: keyword "cat" with kept titles "cats" and "cat" finds a match and
                // suppresses the entry; with only "cats" the entry is added. The check covers one
                // page, so a match on a later page does not remove an entry already shown.
                if (TextUtils.equals(str, keyWord)) {
                    clean = false;
                }
            }
            // no exact match: offer creating a new topic at the top
            if (clean && firstPage && !TextUtils.isEmpty(keyWord)) {
                TopicVertexEntity topicVertexEntity = new TopicVertexEntity();
                topicVertexEntity.newOne = true;
                list.add(0, topicVertexEntity);
                // Whenever the create-topic entry is added, the view is told there are no further
                // pages, e.g. keyword "cat" with only "cats" on page one yields [create entry,
                // "cats"] and hasMore false.
                hasMore = false;
            }
            mView.topics(list, total, firstPage, hasMore);
        }
    }

    @Override
    public void onFailed(Throwable e, boolean showStatusView) {
        Logger.d("onFailed", e);
        if (mView != null) {
            mView.onFailed(showStatusView);
        }
    }

    @Override
    public void onConnectFailed(ConnectException e, boolean showStatusView) {
        Logger.d("onFailed", e);
        if (mView != null) {
            mView.onFailed(showStatusView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (query != null) {
            query.destroy();
            query = null;
        }
    }

    @Override
    public void setUid(String userId) {
        mUid = userId;
    }

    @Override
    public void newTopic(final String topicTitle) {
        // Empty title or missing uid returns silently, so the view gets neither goBack nor a
        // failure callback.
        if (TextUtils.isEmpty(topicTitle)) {
            return;
        }
        if (TextUtils.isEmpty(mUid)) {
            return;
        }
        // A new creator is built per call and sends the uid, the title and an empty third
        // argument.
        VSTopicCreator.create().setCallback(new IVSTopicCreateCallback() {
            @Override
            public void onSuccess(OseaVideoItem oseaVideoItem) {
                if (oseaVideoItem == null || mView == null) {
                    return;
                }
                // The response may lack basic info; one is created so the title the user typed can
                // be set, replacing any title from the server.
                OseaMediaBasic obase = oseaVideoItem.getBasic();
                if (obase == null) {
                    obase = new OseaMediaBasic();
                }
                obase.setTitle(topicTitle);
                oseaVideoItem.setBasic(obase);
                // Records the new topic's media id through VSTopicHistory, the same store type
                // TopicRecommendAndHistoryPresenter reads history ids from.
                VSTopicHistory.create(mView.getAppContext()).put(oseaVideoItem.getMediaId());

                if (mView != null) {
                    mView.goBack(oseaVideoItem);
                }
                Logger.d(TAG, "TopicEntity onSuccess" + oseaVideoItem);

                Bundle bundle = new Bundle();

                bundle.putString("topicId", String.valueOf(oseaVideoItem.getBasic()
                        .getMediaId()));
                bundle.putString("topicName", oseaVideoItem.getBasic()
                        .getTitle());
            }

            @Override
            public void onFailed(Throwable e) {
                Logger.d(TAG, "TopicEntity onSuccess onFailed");
                if (mView != null) {
                    mView.onCreateTopicFailed(false);
                }
            }

            @Override
            public void onConnectFailed(ConnectException e) {
                if (mView != null) {
                    mView.onCreateTopicFailed(true);
                }
            }
        }).request(mUid, topicTitle, "");
    }
}
