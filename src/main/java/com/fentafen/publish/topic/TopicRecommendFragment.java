/*
 * Topic picker page that shows the user's topic history as a flow of chips and a paged list of
 * recommended topics. The presenter is created in onCreate and asked for history and the first
 * recommend page in initViews. It answers through refreshHistory, recommend and onFailed. A single
 * footer entity, held in foot, marks the end of the list or a failed page, and it is removed
 * before each new page. Picking a chip or a topic returns it through the host activity when that
 * activity implements ITopicView, notifies TopicManager when the page was opened by the host, and
 * sends click statistics.
 */
package com.fentafen.publish.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.util.Util;
import com.fentafen.publish.R;
import com.fentafen.publish.topic.model.TopicVertexEntity;
import com.fentafen.publish.topic.presenter.TopicRecommendAndHistoryPresenter;
import com.fentafen.publish.topic.utils.TopicManager;
import com.fentafen.publish.topic.view.ITopicRecommendAndHistoryView;
import com.fentafen.publish.topic.view.ITopicView;
import com.fentafen.publish.widget.flowlayout.FlowLayout;
import com.fentafen.publish.widget.recycler.RecyclerAdapter;
import com.fentafen.publish.widget.recycler.VSRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TopicRecommendFragment  extends CommonActivityFragment implements
        ITopicRecommendAndHistoryView,
        RecyclerAdapter.OnItemClickListener<OseaVideoItem> {

    public static TopicRecommendFragment newInstance() {
        return new TopicRecommendFragment();
    }

    private TopicRecommendAndHistoryPresenter mPresenter;

    private View noData;
    private ImageView noDataDrawable;
    private TextView noDataText;

    private View history;
    private FlowLayout<OseaVideoItem> flowLayout;

    private VSRecyclerView<OseaVideoItem> topicView;
    /**
     * View types for the recommend list: plain topics, a TopicVertexEntity flagged first, and any
     * other TopicVertexEntity, which is used for the footer.
     */
    private final int TOPIC_VIEW_TYPE_NORMAL = 0;
    private final int TOPIC_VIEW_TYPE_FIRST = 1;
    private final int TOPIC_VIEW_TYPE_LASE = 2;
    private boolean isLastPage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new TopicRecommendAndHistoryPresenter(this, this);
        add(mPresenter);
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        initNoData(view);
        initHistory(view);
        initRecommend(view);
    }

    @Override
    protected void initViews() {
        mPresenter.init(getContext());
        mPresenter.requestHistory();
        mPresenter.requestRecommend();
        ITopicView view = getTopicView();
        if(view != null){
            VSTopicSource.getInstance();
            //公用埋点 20 话题列表页展示
            view.shootPageShow("20");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_topic_recommend;
    }

    private void initNoData(View view) {
        noData = view.findViewById(R.id.topicRecommendNoData);
        noDataDrawable = view.findViewById(R.id.topicRecommendNoDataDrawable);
        noDataText = view.findViewById(R.id.topicRecommendNoDataText);
        // Tapping the placeholder retries the first page. refreshNoData(false, false, ...) hides
        // the placeholder, shows the list again and disables the placeholder, so repeat taps are
        // ignored until onFailed enables it again.
        noData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestRecommend();
                refreshNoData(false, false, R.string.topic_recommend_no_data,
                        R.mipmap.icon_topic_search_no_data);
            }
        });
    }

    private void initHistory(View view) {
        view.findViewById(R.id.recommendHistoryClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.clearHistory();
            }
        });

        history = view.findViewById(R.id.recommendHistoryHome);
        flowLayout = view.findViewById(R.id.recommendHistory);

        flowLayout.setOnItemListener(new FlowLayout.OnItemClickListener<OseaVideoItem>() {
            @Override
            public void onItemClick(View v, OseaVideoItem data, int position) {
                // Element code 1 marks a history pick in the click statistics; picks from the
                // recommend list use 2.
                goBack(data,1);
            }
        });
        // Starts empty; refreshHistory fills it with reload.
        flowLayout.loadData(null, new FlowLayout.OnItemLoading<OseaVideoItem>() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(getContext()).inflate(R.layout.item_history,
                        parent, false);
            }

            @Override
            public void onLoadView(View view, OseaVideoItem data) {
                ((TextView) view.findViewById(R.id.historyTitle)).setText(data.getBasic()
                        .getTitle());
            }
        });
    }

    private void initRecommend(View view) {
        topicView = view.findViewById(R.id.recommendTopic);
        topicView.setLinearLayoutManager(RecyclerView.VERTICAL, false);
        topicView.loadData(new ArrayList<OseaVideoItem>(), new RecyclerAdapter.OnItemLoading<OseaVideoItem>() {
            @Override
            public int getItemViewType(OseaVideoItem data, int position) {
                // Footers built in this file set last but not first, so they map to
                // TOPIC_VIEW_TYPE_LASE.
                if (data instanceof TopicVertexEntity) {
                    TopicVertexEntity foot = (TopicVertexEntity) data;
                    if (foot.first) {
                        return TOPIC_VIEW_TYPE_FIRST;
                    } else {
                        return TOPIC_VIEW_TYPE_LASE;
                    }
                }
                return TOPIC_VIEW_TYPE_NORMAL;
            }

            @Override
            public View onCreateView(ViewGroup parent, int type) {
                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                switch (type) {
                    case TOPIC_VIEW_TYPE_NORMAL:
                        return layoutInflater.inflate(R.layout.item_topic, parent, false);
                    case TOPIC_VIEW_TYPE_FIRST:
                        return layoutInflater.inflate(R.layout.item_topic_unused, parent, false);
                    case TOPIC_VIEW_TYPE_LASE:
                        return layoutInflater.inflate(R.layout.item_topic_footer, parent, false);
                    default:
                        return layoutInflater.inflate(R.layout.item_topic, parent, false);
                }
            }

            @Override
            public void onLoadView(View view, int type, OseaVideoItem data, int position) {
                // TOPIC_VIEW_TYPE_FIRST rows have nothing to bind, so they show the inflated
                // layout as it is.
                switch (type) {
                    case TOPIC_VIEW_TYPE_NORMAL:
                        ImageView icon = view.findViewById(R.id.topicItemIcon);
                        TextView title = view.findViewById(R.id.topicItemTitle);
                        TextView desc = view.findViewById(R.id.topicItemDesc);
                        desc.setText(getUseCount(data));
                        title.setText(data.getBasic().getTitle());
                        icon.setImageResource(R.mipmap.icon_topic);
                        break;
                    case TOPIC_VIEW_TYPE_LASE:
                        if (data instanceof TopicVertexEntity) {
                            TopicVertexEntity foot = (TopicVertexEntity) data;
                            TextView footText = view.findViewById(R.id.topicFooterText);
                            // foot.string holds a string resource id, so setText(int) looks up the
                            // text.
                            footText.setText(foot.string);
                        }
                        break;
                }
            }

            // Counts above 9999 are shown in units of ten thousand with one decimal: 12345 gives
            // 1.2345, formatted as "1.2" for topic_use_count_wan. Counts of 9999 and below use
            // topic_use_count with the raw number, and a missing stat counts as 0.
            private String getUseCount(OseaVideoItem data) {
                int participate = 0;
                if (data.getStat() != null) {
                    participate = data.getStat().getParticipate();
                }
                if (participate > 9999) {
                    // Multiplying by 1.0f first keeps the division in floating point, so the
                    // decimal survives.
                    return getString(R.string.topic_use_count_wan,
                            String.format(Locale.getDefault(),
                                    "%.1f", 1.0f * participate / 10000));
                }
                return getString(R.string.topic_use_count, participate);
            }
        });
        topicView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, int type, OseaVideoItem data, int position) {
        // Footer rows fall through and do nothing; the FIRST row goes back with no topic.
        switch (type){
            case TOPIC_VIEW_TYPE_NORMAL:
                goBack(data,2);
                break;
            case TOPIC_VIEW_TYPE_FIRST:
                goBack(null, 2);
                break;
        }
    }

    @Override
    public void refreshHistory(List<OseaVideoItem> history) {
        // The history block hides whenever Util.isEmpty reports the list empty, while the flow
        // layout is still reloaded with that list.
        this.history.setVisibility(Util.isEmpty(history) ? View.GONE : View.VISIBLE);
        flowLayout.reload(history);
    }

    /**
     * Current footer, if any. At most one is kept in the list because removeFoot runs before a new
     * one is added.
     */
    private TopicVertexEntity foot;

    @Override
    public void recommend(List<OseaVideoItem> recommend, int last, boolean first, boolean isLastPage) {
        // The old footer is removed first, so a last-page or failure footer never stays in the
        // middle of appended items.
        removeFoot();
        // The placeholder shows only when the first page comes back empty, and it stays disabled
        // because this is not a failure.
        refreshNoData(false, first && Util.isEmpty(recommend), R.string.topic_recommend_no_data,
                R.mipmap.icon_topic_search_no_data);
        this.isLastPage = isLastPage;
        if (isLastPage) {
            foot = new TopicVertexEntity();
            foot.last = true;
            foot.string = R.string.topic_no_more;
            // The footer is added to the passed list before that list is shown, so it ends up as
            // the last row.
            recommend.add(foot);
        }
        // The first page replaces all rows; later pages append.
        if (first) {
            topicView.reload(recommend);
        } else {
            topicView.addAll(recommend);
        }
    }

    @Override
    public void onFailed(boolean first) {
        // A first-page failure shows an enabled placeholder, so a tap on it retries. A later-page
        // failure instead ends the list with a failure footer, which has no click action.
        if (first) {
            refreshNoData(true, true, R.string.topic_msg_failed_firstPage, R.mipmap.icon_topic_search_no_data);
        } else {
            removeFoot();
            foot = new TopicVertexEntity();
            foot.last = true;
            foot.string = R.string.topic_msg_failed_more;
            topicView.add(foot);
        }
    }

    /**
     * enable sets whether the placeholder reacts to taps. noData switches between the placeholder
     * and the list, so only one of them is visible.
     */
    private void refreshNoData(boolean enable, boolean noData, int text, int icon) {
        noDataDrawable.setImageResource(icon);
        noDataText.setText(text);
        this.noData.setVisibility(noData ? View.VISIBLE : View.GONE);
        topicView.setVisibility(noData ? View.GONE : View.VISIBLE);
        this.noData.setEnabled(enable);
    }

    private boolean isFromHost() {
        if (getArguments() == null) {
            return false;
        }
        // getInt returns 0 when the "from" argument is missing.
        return getArguments().getInt("from") == TopicSearchActivity.OPEN_BY_HOST;
    }

    /**
     * Does nothing, statistics included, unless the host activity implements ITopicView. A null
     * item, which comes from the FIRST row, is reported to TopicManager as a failure and gives an
     * empty topic id; otherwise the item's media id and title are reported. TopicManager is
     * notified only when the page was opened by the host, and before the host's goBack and the two
     * click events.
     */
    private void goBack(OseaVideoItem item, int elementCode) {
        ITopicView view = getTopicView();
        if (view == null) {
            return;
        }
        if (isFromHost()) {
            if (item == null) {
                TopicManager.getInstance().notifyFailure();
            } else {
                TopicManager.getInstance().notifySuccess(item.getBasic().getMediaId(),
                        item.getBasic().getTitle());
            }
        }
        view.goBack(item);
        String topicId = item == null ? "" : String.valueOf(item.getBasic().getMediaId());
        view.shootTopicClick(1,
                    elementCode,topicId);
        // 101：点击选择组按钮
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("page", "56");
        map.put("btn", "101");
        map.put("group_id", topicId);
        Statistics.onEventDeliverForAll("choose_grouplist_click",map);

    }

    /**
     * Returns null when the fragment has no activity or the activity does not implement
     * ITopicView.
     */
    private ITopicView getTopicView() {
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof ITopicView)) {
            return null;
        }
        return (ITopicView) activity;
    }

    @Override
    public int getPageDef() {
        return 66;
    }

    private void removeFoot(){
        // foot is cleared only when it was actually found and removed from the list.
        if(foot != null && topicView.has(foot)){
            topicView.remove(foot);
            foot = null;
        }
    }

}
