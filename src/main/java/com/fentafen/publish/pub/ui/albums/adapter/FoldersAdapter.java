/*
 * Shows a list of photo folders, each row with the folder's cover image and name, and reports the
 * tapped row's folder to an optional listener. setFolders replaces the whole list and redraws
 * every row. The listener can be set or changed at any time, because it is read only when a row is
 * clicked.
 */
package com.fentafen.publish.pub.ui.albums.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.albums.Folder;

import java.util.ArrayList;
import java.util.List;

public class FoldersAdapter extends RecyclerView.Adapter<FoldersAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter's own list starts empty, so getItemCount is zero until setFolders is called.
     */
    private List<Folder> mFolderList;
    private OnFolderItemClickListener mOnFolderItemClickListener;

    public FoldersAdapter(Context context) {
        mContext = context;
        mFolderList = new ArrayList<>();
    }

    public void setOnFolderItemClickListener(OnFolderItemClickListener onFolderItemClickListener) {
        mOnFolderItemClickListener = onFolderItemClickListener;
    }

    public void setFolders(List<Folder> folders) {
        // Clears first and then copies the given elements, so later changes to the caller's list
        // don't reach the adapter until the next setFolders call.
        mFolderList.clear();
        mFolderList.addAll(folders);
        notifyDataSetChanged();
    }

    public interface OnFolderItemClickListener {
        void onFolderItemClick(Folder folder);
    }

    @NonNull
    @Override
    public FoldersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_folder_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoldersAdapter.ViewHolder holder, final int position) {
        holder.mFolderName.setText(mFolderList.get(position).getName());
        // Each folder must have a cover, whose path is loaded into the row's image with a
        // placeholder drawable shown meanwhile.
        ImageDisplayProxy.getInstance().loadImage(mContext, holder.mCover, mFolderList.get(position).getCover().getPath(), R.drawable.albums_item_placeholder_color_dmodel);
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a null listener makes the tap do nothing.
                if (mOnFolderItemClickListener != null) {
                    mOnFolderItemClickListener.onFolderItemClick(mFolderList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFolderList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mCover;
        private TextView mFolderName;
        private View mRoot;

        public ViewHolder(View root) {
            super(root);
            mRoot = root;
            mCover = root.findViewById(R.id.iv_cover);
            mFolderName = root.findViewById(R.id.tv_folder_name);
        }
    }
}
