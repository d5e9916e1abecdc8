/*
 * Reuses DanMuDataItem objects through a static FIFO queue capped at 10, so obtain returns a
 * recycled item before allocating a new one.
 */
package com.fentafen.player.dm;

import java.util.LinkedList;
import java.util.Queue;

class DanMuDataPool {

    private static Queue<DanMuDataItem> mDeliverDataCache = new LinkedList<>();

    private static final int MAX_ALLOW_CACHE_ITEM_COUNT = 10;

    public static DanMuDataItem obtain() {
        DanMuDataItem result = mDeliverDataCache.poll();
        if (result != null) {
            return result;
        } else {
            return new DanMuDataItem();
        }
    }

    static boolean addCachePool(DanMuDataItem item) {
        // Once 10 items are cached, further items are refused and false is returned.
        if (mDeliverDataCache.size() < MAX_ALLOW_CACHE_ITEM_COUNT) {
            return mDeliverDataCache.add(item);
        } else {
            return false;
        }
    }

}
