package com.fentafen.videoedit.album.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.fentafen.videoedit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device's videos from MediaStore, read on a background thread and grouped by folder; the
 * first folder holds all of them. The listener hears the start and end of each load on the main
 * thread, or the cancel when the model is destroyed meanwhile.
 */
public class VSSystemMediaDataSourceModel implements VSMediaDataSourceModel {

    private static final String[] PROJECTION = {
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
    };

    private final ExecutorService mLoader = Executors.newSingleThreadExecutor();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private OnMediaDataLoadingListener mListener;
    private volatile boolean mDestroyed;
    private volatile boolean mLoaded;
    private volatile List<VSFolder> mFolders = new ArrayList<>();

    public VSSystemMediaDataSourceModel(Context context, OnMediaDataLoadingListener listener) {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    @Override
    public void loadDataSourceModel(Context context) {
        final Context appContext = context == null ? mContext : context.getApplicationContext();
        if (mListener != null) {
            mListener.onLoadingStart();
        }
        mLoader.execute(new Runnable() {
            @Override
            public void run() {
                final List<VSFolder> folders = query(appContext);
                mMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDestroyed) {
                            return;
                        }
                        mFolders = folders;
                        mLoaded = true;
                        if (mListener != null) {
                            mListener.onLoadingEnd();
                        }
                    }
                });
            }
        });
    }

    private List<VSFolder> query(Context context) {
        VSFolder all = new VSFolder(context.getString(R.string.album_all_videos), "");
        Map<String, VSFolder> byPath = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                    continue;
                }
                VSMedia media = new VSMedia(path, cursor.getLong(1), cursor.getLong(2), cursor.getInt(3), cursor.getInt(4));
                all.getMedias().add(media);
                File parent = new File(path).getParentFile();
                String folderPath = parent == null ? "" : parent.getAbsolutePath();
                VSFolder folder = byPath.get(folderPath);
                if (folder == null) {
                    folder = new VSFolder(parent == null ? folderPath : parent.getName(), folderPath);
                    byPath.put(folderPath, folder);
                }
                folder.getMedias().add(media);
            }
        } catch (RuntimeException e) {
            // no readable media store: no videos
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        List<VSFolder> folders = new ArrayList<>();
        folders.add(all);
        folders.addAll(byPath.values());
        return folders;
    }

    @Override
    public boolean hasLoaded() {
        return mLoaded;
    }

    @Override
    public void destroy() {
        mDestroyed = true;
        mLoader.shutdownNow();
        if (mListener != null) {
            mListener.onLoadingCancel();
        }
        mListener = null;
    }

    @Override
    public List<VSMedia> getAllMedias() {
        return mFolders.isEmpty() ? new ArrayList<VSMedia>() : new ArrayList<>(mFolders.get(0).getMedias());
    }

    @Override
    public List<VSFolder> getFolders() {
        return new ArrayList<>(mFolders);
    }

    @Override
    public List<VSMedia> getMedias(VSFolder folder) {
        return folder == null ? new ArrayList<VSMedia>() : new ArrayList<>(folder.getMedias());
    }

    @Override
    public List<VSMedia> getMedias(String path) {
        for (VSFolder folder : mFolders) {
            if (TextUtils.equals(folder.getPath(), path)) {
                return getMedias(folder);
            }
        }
        return new ArrayList<>();
    }
}
