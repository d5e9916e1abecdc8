/*
 * Combines a local cache and a system source of folders: getFolders emits the cached list first
 * and then the system list, saving each system result back into the cache.
 */
package com.fentafen.publish.pub.data.albums;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 图片数据只有存在时才提供对外接口，这样可以把产生数据的地点与操作数据的地点分离开来
 */
public class PhotoRepository implements PhotoDataSource {

    private static volatile PhotoRepository sInstance = null;

    private final PhotoDataSource mLocalDataSource;
    private final PhotoDataSource mSystemDataSource;

    private PhotoRepository(PhotoDataSource localDataSource,PhotoDataSource systemDataSource){
        mLocalDataSource = localDataSource;
        mSystemDataSource = systemDataSource;
    }

    /**
     * Double-checked locking on a volatile field; arguments passed after the first call are
     * ignored.
     */
    public static PhotoRepository getInstance(PhotoDataSource localDataSource,PhotoDataSource systemDataSource){
        if(sInstance==null){
            synchronized (PhotoRepository.class){
                if(sInstance==null){
                    sInstance = new PhotoRepository(localDataSource,systemDataSource);
                }
            }
        }
        return sInstance;
    }

    @Override
    public Observable<List<Folder>> getFolders() {
        Observable<List<Folder>> localData = mLocalDataSource.getFolders();
        Observable<List<Folder>> systemData = mSystemDataSource.getFolders().doOnNext(new Consumer<List<Folder>>() {
            @Override
            public void accept(List<Folder> folders) throws Exception {
                saveFolders(folders);
            }
        });
        // concat subscribes to the system source only after the local one completes; an error from
        // the local one, such as an empty cache, ends the combined stream.
        return Observable.concat(localData,systemData);
    }

    @Override
    public Observable<List<Folder>> getFoldersFromSystemOnly() {
        return mSystemDataSource.getFoldersFromSystemOnly();
    }

    @Override
    public void saveFolders(List<Folder> folders) {
        // Null lists are dropped here instead of reaching the local source's null check.
        if(folders==null) return;
        mLocalDataSource.saveFolders(folders);
    }
}
