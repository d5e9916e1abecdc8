package com.fentafen.publish.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView that keeps its own RecyclerAdapter: loadData sets how items look, then the list
 * is changed through reload, add, addAll and remove.
 */
public class VSRecyclerView<T> extends RecyclerView {

    private RecyclerAdapter<T> mAdapter;
    private RecyclerAdapter.OnItemClickListener<T> mClickListener;

    public VSRecyclerView(Context context) {
        super(context);
    }

    public VSRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinearLayoutManager(int orientation, boolean reverseLayout) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, reverseLayout));
    }

    public void loadData(List<T> data, RecyclerAdapter.OnItemLoading<T> loading) {
        mAdapter = new RecyclerAdapter<>(data, loading);
        mAdapter.setOnItemClickListener(mClickListener);
        setAdapter(mAdapter);
    }

    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener<T> listener) {
        mClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public void reload(List<T> data) {
        List<T> items = mAdapter.getData();
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<T> items = mAdapter.getData();
        int start = items.size();
        items.addAll(data);
        mAdapter.notifyItemRangeInserted(start, data.size());
    }

    public void add(T item) {
        List<T> items = mAdapter.getData();
        items.add(item);
        mAdapter.notifyItemInserted(items.size() - 1);
    }

    public boolean has(T item) {
        return mAdapter != null && mAdapter.getData().contains(item);
    }

    public void remove(T item) {
        int at = mAdapter.getData().indexOf(item);
        if (at >= 0) {
            mAdapter.getData().remove(at);
            mAdapter.notifyItemRemoved(at);
        }
    }

    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }
}
