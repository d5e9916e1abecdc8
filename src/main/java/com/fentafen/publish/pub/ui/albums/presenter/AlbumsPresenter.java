/*
 * Loads photo folders on an IO thread from a repository built over a local and a system data
 * source, caches them in PhotoCollection and shows the first folder's images on the main thread.
 * setView must run before subscribe, since it builds the data source that importPhotos uses. When
 * the local data is empty or cannot be cast, the load is retried from the system source only. Any
 * other error, or an empty result, shows a grid holding only the camera button.
 */
package com.fentafen.publish.pub.ui.albums.presenter;

import android.content.Context;

import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.CameraButton;
import com.fentafen.publish.pub.data.albums.Folder;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.albums.LocalDBEmptyException;
import com.fentafen.publish.pub.data.albums.LocalDataCastException;
import com.fentafen.publish.pub.data.albums.PhotoDataSource;
import com.fentafen.publish.pub.data.albums.PhotoLocalDataSource;
import com.fentafen.publish.pub.data.albums.PhotoRepository;
import com.fentafen.publish.pub.data.albums.PhotoSystemDataSource;
import com.fentafen.publish.pub.data.albums.Span;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumsPresenter extends AlbumsContract.Presenter {

    private PhotoDataSource mPhotoDataSource;

    @Override
    public void setView(AlbumsContract.View view) {
        super.setView(view);
        Context ctx = view.getCtx();
        mPhotoDataSource = PhotoRepository.getInstance(PhotoLocalDataSource.getInstance(), PhotoSystemDataSource.getInstance(ctx));
    }

    @Override
    public void importPhotos() {
        // Clears earlier loads from mComposite so only this one is held there and later cleared by
        // unSubscribe.
        mComposite.clear();
        DisposableObserver<List<Folder>> disposableObserver = getDefaultDisposableObserver();
        mPhotoDataSource.getFolders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);
        mComposite.add(disposableObserver);
    }

    @Override
    public void loadFolders() {
        // Cached folders are shown without a new load; with none cached, the grid shows only the
        // camera button.
        if (!PhotoCollection.getInstance().isFoldersEmpty()) {
            mView.showFolders(PhotoCollection.getInstance().getFolders());
        } else {
            parseToImages(null);
        }
    }

    @Override
    public void onSelectFolder(Folder folder) {
        parseToImages(folder);
    }

    private DisposableObserver<List<Folder>> getDefaultDisposableObserver() {
        return new DisposableObserver<List<Folder>>() {
            @Override
            public void onNext(List<Folder> folders) {
                if (folders != null && !folders.isEmpty()) {
                    mView.hideEmptyView();
                    PhotoCollection.getInstance().setFolders(folders);
                    // The first folder's images are shown by default, then loadFolders shows the
                    // folder list from the cache just filled.
                    Folder folder = folders.get(0);
                    parseToImages(folder);

                    loadFolders();
                } else {
                    parseToImages(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // These two errors mean the local data can't be used, so the folders are read
                // again from the system source alone.
                if (e instanceof LocalDBEmptyException || e instanceof LocalDataCastException) {
                    importPhotosFromSystemOnly();
                } else {
                    parseToImages(null);
                }
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void importPhotosFromSystemOnly() {
        mComposite.clear();
        DisposableObserver<List<Folder>> disposableObserver = getDefaultDisposableObserver();
        mPhotoDataSource.getFoldersFromSystemOnly()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);
        mComposite.add(disposableObserver);
    }

    private void parseToImages(Folder folder) {
        List<Span> spans = new ArrayList<>();
        // The camera button always comes first, so the image at list index i sits at adapter
        // position i + 1; a null folder yields only that button.
        spans.add(new CameraButton());
        if (folder != null) {
            List<Image> images = folder.getImages();
            // Sorts the folder's own image list in place by Image's natural order before it is
            // shown.
            Collections.sort(images);
            spans.addAll(images);
        }
        mView.showPhotos(spans);
    }

    @Override
    public void subscribe() {
        importPhotos();
    }

    @Override
    public void unSubscribe() {
        mComposite.clear();
    }
}
