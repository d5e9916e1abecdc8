package com.fentafen.videoedit.album;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.album.model.VSFolder;
import com.fentafen.videoedit.album.model.VSMedia;
import com.fentafen.videoedit.album.presenter.VSImportAlbumPresenter;
import com.fentafen.videoedit.album.view.VSImportAlbumView;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ImageFetcher;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ThumbnailsConfigFactory;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.TimelineFrame;
import com.fentafen.videoedit.player.utils.TimeUtils;
import com.fentafen.videoedit.ui.VideoRotateActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The start of a video post (the "+" button): the device's videos by folder. A picked video goes
 * to rotate and trim (VideoRotateActivity) with this screen's extras, such as a topic handed in.
 */
public class VSImportAlbumActivity extends BaseActivity implements VSImportAlbumView, View.OnClickListener {

    private static final int REQUEST_CODE_READ_MEDIA = 201;

    private VSImportAlbumPresenter mPresenter;
    private TextView mFolderTitle;
    private TextView mEmpty;
    private MediaAdapter mAdapter;
    private List<VSFolder> mFolders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vs_import_album);
        findViewById(R.id.album_back).setOnClickListener(this);
        mFolderTitle = (TextView) findViewById(R.id.album_folder);
        mFolderTitle.setOnClickListener(this);
        mEmpty = (TextView) findViewById(R.id.album_empty);
        RecyclerView list = (RecyclerView) findViewById(R.id.album_media_list);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new MediaAdapter();
        list.setAdapter(mAdapter);

        mPresenter = new VSImportAlbumPresenter(this, this);
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            mPresenter.requestAlbums(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_CODE_READ_MEDIA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_READ_MEDIA) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.requestAlbums(this);
        } else {
            refreshMedia(null, null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.album_back) {
            finish();
        } else if (v.getId() == R.id.album_folder && mFolders.size() > 1) {
            String[] names = new String[mFolders.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = mFolders.get(i).getName();
            }
            new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.switchFolder(mFolders.get(which));
                }
            }).show();
        }
    }

    @Override
    public void refreshFolder(List<VSFolder> folders) {
        mFolders = folders == null ? new ArrayList<VSFolder>() : folders;
    }

    @Override
    public void refreshMedia(VSFolder folder, List<VSMedia> medias) {
        if (folder != null) {
            mFolderTitle.setText(folder.getName());
        }
        mAdapter.setMedias(medias);
        mEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Hands the video to rotate and trim. */
    void pick(VSMedia media) {
        Video video = new Video();
        video.setFilePath(media.getPath());
        video.setSource(media.getPath());
        video.setDuration(media.getDuration());
        video.setWidth(media.getWidth());
        video.setHeight(media.getHeight());
        List<Video> videos = new ArrayList<>();
        videos.add(video);
        RecordWorksInfo worksInfo = new RecordWorksInfo();
        worksInfo.setShootId(UUID.randomUUID().toString());
        worksInfo.setDuration(media.getDuration());
        worksInfo.setVideoList(videos);

        Intent intent = new Intent(this, VideoRotateActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("recording_wroks", worksInfo);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        private final List<VSMedia> mMedias = new ArrayList<>();
        private final ImageFetcher mFetcher;

        MediaAdapter() {
            int size = getResources().getDisplayMetrics().widthPixels / 4;
            mFetcher = new ImageFetcher(VSImportAlbumActivity.this, size);
            mFetcher.addImageCache(getSupportFragmentManager(),
                    ThumbnailsConfigFactory.getThumbnailsConfig(VSImportAlbumActivity.this));
        }

        void setMedias(List<VSMedia> medias) {
            mMedias.clear();
            if (medias != null) {
                mMedias.addAll(medias);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vs_import_media, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final VSMedia media = mMedias.get(position);
            holder.duration.setText(TimeUtils.getDuration((int) media.getDuration()));
            TimelineFrame frame = new TimelineFrame();
            frame.path = media.getPath();
            mFetcher.loadImage(frame, holder.thumb);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(media);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMedias.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView thumb;
            final TextView duration;

            Holder(View itemView) {
                super(itemView);
                thumb = (ImageView) itemView.findViewById(R.id.album_media_thumb);
                duration = (TextView) itemView.findViewById(R.id.album_media_duration);
            }
        }
    }
}
