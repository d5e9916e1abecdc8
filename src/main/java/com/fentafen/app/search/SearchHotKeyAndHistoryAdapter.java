package com.fentafen.app.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.utils.logger.DebugLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shared by the hot-key grid and the history list. It shows at most maxShowCount entries from
 * dataList. mSearchType decides whether the delete icon and bottom line are hidden.
 */
public class SearchHotKeyAndHistoryAdapter extends RecyclerView.Adapter<SearchHotKeyAndHistoryAdapter.SearchItemViewHolder> {
    private static final String TAG = "SearchHotKeyAndHistoryAdapter";
    private final List<SearchHotKeyWrap> dataList = new ArrayList<>();
    LayoutInflater mInflater;
    int mSearchType;

    public static final int SEARCH_TYPE_HOTKEY = 0;
    public static final int SEARCH_TYPE_HISTORY = 1;

    boolean isExpandData = false;
    OnSearchItemClickListener mListener;
    boolean isMaqueeShow = false; //是否开启跑马灯
    int maxShowCount = 4; //默认最大显示个数

    /**
     * Fixed-cap constructor; the hot-key grid passes 10. Paging starts at page 0.
     */
    public SearchHotKeyAndHistoryAdapter(Context context, int maxShowCount) {
        mInflater = LayoutInflater.from(context);
        this.maxShowCount = maxShowCount;
        pageNum = 0;
    }

    /**
     * The flag seeds isExpandData, not isMaqueeShow. The cap is 10 when true and 4 otherwise, the
     * same rule toggleExpandData applies.
     */
    public SearchHotKeyAndHistoryAdapter(Context context, boolean supportMaquee) {
        mInflater = LayoutInflater.from(context);
        isExpandData = supportMaquee;
        maxShowCount = isExpandData ? 10 : 4;
    }


    public List<SearchHotKeyWrap> getDataList() {
        return dataList;
    }

    public void clear() {
        if (dataList != null) {
            dataList.clear();
        }
    }

    public void addAll(List<SearchHotKeyWrap> data) {
        dataList.addAll(data);
    }

    public int size() {
        return dataList.size();
    }

    public SearchHotKeyWrap get(int pos) {
        return dataList.get(pos);
    }

    /**
     * Returns true when the removal left the list empty, so the caller can collapse the section.
     * It does not notify; the caller must call notifyItemRemoved.
     */
    public boolean remove(int pos) {
        dataList.remove(pos);
        if (dataList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the contents and refreshes the whole list. datas must be non-null, because addAll
     * runs before the null check below.
     */
    public void setData(int searchType, List<SearchHotKeyWrap> datas) {
        mSearchType = searchType;
        dataList.clear();
        dataList.addAll(datas);
        if (isMaqueeShow && datas != null && !datas.isEmpty()) {
            // Page count rounds up: 11 items at 4 per page gives 2 full pages plus 1, so 3.
            maxPageNum = datas.size() / maxShowCount ;
            int offset = datas.size() % maxShowCount;
            if (offset > 0) {
                maxPageNum ++;
            }
            startMaquee();
        }
        notifyDataSetChanged();
    }

    /**
     * Flips between 10 and 4 visible items and redraws everything.
     */
    public void toggleExpandData() {
        isExpandData = !isExpandData;
        maxShowCount = isExpandData ? 10 : 4;
        notifyDataSetChanged();
    }

    /**
     * With paging off, or on page 0, the position is used as is. Otherwise it is shifted back by
     * pageNum * maxShowCount: on page 2 at 4 per page, 9 becomes 1.
     */
    private int getRealPos(int preCreatePos) {
        int realPos = preCreatePos;
        if (isMaqueeShow) {
            if (pageNum > 0) {
                realPos -= pageNum * maxShowCount;
            }
        }
        return realPos;
    }

    private Runnable maqueeTask;

    private Handler handler = new Handler(Looper.getMainLooper());
    private int pageNum;
    private int maxPageNum;
    /**
     * Seconds between pages, read once from preferences when the adapter is built; defaults to 5.
     */
    private int maqueeDelay = NewSPTools.getInstance().getInt("hotKeywordsTime",5);

    /**
     * Advances to the next page and wraps after the last one (with 3 pages: 1, 2, 0). It then
     * schedules the task on the main thread. It relies on setData having set maxPageNum first.
     */
    public void startMaquee() {
        if (isMaqueeShow) {
            if (maqueeTask == null) {
                maqueeTask = new Maquee();
            }

            pageNum ++;
            pageNum = pageNum % maxPageNum;
            handler.postDelayed(maqueeTask, TimeUnit.SECONDS.toMillis(maqueeDelay));
        }
    }

    @Override
    public SearchItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_hotkey_and_history_item, parent, false);
        return new SearchItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SearchItemViewHolder holder, final int pos) {
        /*
        Warning ：在这里可能看到实际 Pos大约是 pos - pageNum * maxShowCount(页数 * 页的TextView个数)
         */
        int realPos = getRealPos(pos);
        DebugLog.e(TAG, "Real Pos : " + realPos + " , Pre Pos: " + pos);
        holder.textView.setText(dataList.get(realPos).title);
        // The tag holds the list index, so the view can be traced back to its entry.
        holder.textView.setTag(realPos);
        // Only the hot-key type hides these; history rows keep the layout's own visibility.
        if (mSearchType == SEARCH_TYPE_HOTKEY) {
            holder.cancel.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.GONE);
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // 1: history item click, 2: hot key click
                    int type = (mSearchType != SEARCH_TYPE_HISTORY) ? 2 : 1;
                    mListener.onItemClick(type, pos);
                }
            }
        });
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // 3: delete history item
                    int currentPos = holder.getAdapterPosition();
                    if (currentPos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mListener.onItemClick(3, currentPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Never reports more than maxShowCount rows: a history of 5 with a cap of 4 shows 4.
        return dataList == null ? 0 : Math.min(maxShowCount, dataList.size());
    }

    /**
     * Row holder: keyword text, bottom divider and delete icon.
     */
    class SearchItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View bottomLine;
        ImageView cancel;

        public SearchItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.search_hotkey_tv);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            cancel = itemView.findViewById(R.id.cancel);
        }

    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener listener) {
        mListener = listener;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SearchType {
    }

    private static final class Maquee implements Runnable {

        @Override
        public void run() {

        }
    }

}
