/*
 * An LRU cache from video id to PreCachePOJO, capped at 80 entries because the default size counts
 * each entry as one; putAll inserts each entry under its own id.
 */
package com.fentafen.player.precache;

import androidx.collection.LruCache;

import java.util.List;

public class PreCacheLru  extends LruCache<String, PreCachePOJO> {

    private static final int MAX_SIZE = 80;

    public PreCacheLru() {
        super(MAX_SIZE);
    }

    public void putAll(final List<PreCachePOJO> list) {
        if (null == list || list.isEmpty()) {
            return;
        }
        for (PreCachePOJO p : list) {
            put(p.getVideoId(), p);
        }
    }
}
