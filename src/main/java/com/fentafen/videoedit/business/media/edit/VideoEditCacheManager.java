/*
 * Holds, in a single lazily created instance, at most one SequenceDetail for each of the three
 * TypeSequenceDetail keys, so the source, previous and current trim results can be shared between
 * callers.
 */
package com.fentafen.videoedit.business.media.edit;

import androidx.collection.ArrayMap;

import com.fentafen.videoedit.business.media.edit.data.SequenceDetail;

import java.util.Map;

/**
 * 缓存视频编辑信息，使用单例管理，应该不会出现多个线程修改数据的时候，
 * 因此未使用线程安全的Map
 */

public class VideoEditCacheManager {


    private Map<TypeSequenceDetail, SequenceDetail> cacheSequnceDetails;


    private VideoEditCacheManager() {
        cacheSequnceDetails = new ArrayMap<>();
    }

    public void addCacheSequenceDetail(TypeSequenceDetail type, SequenceDetail detail) {
        // Storing under a key that already has a value replaces it.
        cacheSequnceDetails.put(type, detail);
    }

    public SequenceDetail getCacheSequenceDetail(TypeSequenceDetail type) {
        // Returns null when nothing is stored for the key; containsCacheSequenceDetail tells that
        // case apart from a stored null.
        return cacheSequnceDetails.get(type);
    }

    public boolean containsCacheSequenceDetail(TypeSequenceDetail type) {
        return cacheSequnceDetails.containsKey(type);
    }

    public static VideoEditCacheManager getInstance() {
        return VideoEditCacheManager.InstanceHolder.INSTANCE;
    }


    private static final class InstanceHolder {
        private static final VideoEditCacheManager INSTANCE = new VideoEditCacheManager();
    }

    public enum TypeSequenceDetail {
        SOURCE, PRE, CUR
    }
}
