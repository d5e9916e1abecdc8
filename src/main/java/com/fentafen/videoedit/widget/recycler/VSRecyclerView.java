package com.fentafen.videoedit.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView that keeps its own RecyclerAdapter: loadData sets how items look, reload
 * replaces them.
 */
public class VSRecyclerView<T> extends RecyclerView {

    private RecyclerAdapter<T> mAdapter;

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
        setAdapter(mAdapter);
    }

    public void reload(List<T> data) {
        List<T> items = mAdapter.getData();
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }
}
