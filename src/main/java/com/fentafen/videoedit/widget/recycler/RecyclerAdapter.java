package com.fentafen.videoedit.widget.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list whose views are made and filled by an OnItemLoading; the
 * filling is told which item is selected (-1 when none).
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.Holder> {

    public interface OnItemLoading<T> {
        View onCreateView(ViewGroup parent, int viewType);

        void onLoadView(View view, int position, T data, int selectIndex);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final List<T> mData = new ArrayList<>();
    private final OnItemLoading<T> mLoading;
    private final int mSelectIndex = -1;

    public RecyclerAdapter(List<T> data, OnItemLoading<T> loading) {
        mLoading = loading;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<T> getData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(mLoading.onCreateView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mLoading.onLoadView(holder.itemView, position, mData.get(position), mSelectIndex);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
