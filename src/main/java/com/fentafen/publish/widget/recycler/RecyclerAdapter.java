package com.fentafen.publish.widget.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, whose views are made and filled by an OnItemLoading and
 * whose item clicks go to an OnItemClickListener.
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.Holder> {

    public interface OnItemLoading<T> {
        int getItemViewType(T data, int position);

        View onCreateView(ViewGroup parent, int type);

        void onLoadView(View view, int type, T data, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int type, T data, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final List<T> mData = new ArrayList<>();
    private final OnItemLoading<T> mLoading;
    private OnItemClickListener<T> mClickListener;

    public RecyclerAdapter(List<T> data, OnItemLoading<T> loading) {
        mLoading = loading;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mClickListener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        return mLoading.getItemViewType(mData.get(position), position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(mLoading.onCreateView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final T data = mData.get(position);
        final int type = holder.getItemViewType();
        mLoading.onLoadView(holder.itemView, type, data, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (mClickListener != null && at != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(v, type, mData.get(at), at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
