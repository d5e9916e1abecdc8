/*
 * Keeps a bounded free list of up to 10 StatisticData objects, shared by all threads through a
 * LinkedBlockingQueue. obtain reuses a queued object or creates a new one, and recycle returns
 * objects through addCachePool.
 */
package com.fentafen.commonbusiness.deliver;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class StatisticDataPool {

    private static final int MAX_ALLOW_CACHE_ITEM_COUNT = 10;
    private static Queue<StatisticData> mDeliverDataCache = new LinkedBlockingQueue<>();

    public static StatisticData obtain(){
        StatisticData data = null;
        if (mDeliverDataCache.peek() != null){
            // poll can still return null if another thread emptied the queue after peek; that case
            // falls through to creating a new object.
            data = mDeliverDataCache.poll();
        }

        if (data == null){
            data = new StatisticData();
        }

        return data;
    }

    static boolean addCachePool(StatisticData data){
        if (mDeliverDataCache.size() < MAX_ALLOW_CACHE_ITEM_COUNT){
            return mDeliverDataCache.add(data);
        }
        return false;
    }
}
