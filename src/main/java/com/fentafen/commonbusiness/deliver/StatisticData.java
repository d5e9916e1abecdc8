/*
 * Map of statistic fields built on ConcurrentHashMap, which rejects null keys and values; put and
 * putAll drop null keys and replace or drop null values, so callers may pass nulls. Instances are
 * pooled: they come from StatisticDataPool.obtain and go back through recycle.
 */
package com.fentafen.commonbusiness.deliver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StatisticData extends ConcurrentHashMap<String, Object> {

    /**
     * Protected so that instances are obtained through StatisticDataPool.obtain.
     */
    protected StatisticData(){

    }

    /**
     * A null key is ignored and returns null, and a null value is stored as "", so put("event",
     * null) stores "event" -> "".
     */
    @Override
    public Object put(String key, Object value) {
        if (key == null){
            return null;
        }
        if (value == null){
            value = "";
        }
        return super.put(key, value);
    }

    // null keys and null values are skipped when copying from the source map
    @Override
    public void putAll(Map<? extends String, ?> m) {
        // A null map is ignored. Unlike put, a null value here drops the key instead of becoming
        // "".
        if (m == null){
            return;
        }
        Set<? extends String> keySet = m.keySet();
        List<String> removeList = null;
        for (String key : keySet){
            if (key == null){
                if (removeList == null){
                    removeList = new ArrayList<>();
                }
                removeList.add(key);
                continue;
            }

            if (m.get(key) == null){
                if (removeList == null){
                    removeList = new ArrayList<>();
                }
                removeList.add(key);
            }
        }

        // Keys are removed from a copy after the loop, so the caller's map m is never modified.
        Map<String, Object> copy = new HashMap<>(m);
        if (removeList != null){
                for (String key : removeList){
                    copy.remove(key);
                }
        }
        super.putAll(copy);
    }

    /**
     * Clears the map, then offers it to the pool; if the pool already holds 10, the object is just
     * dropped. Callers must not use it afterwards, because a later obtain can hand it out again.
     */
    void recycle(){
        clear();
        StatisticDataPool.addCachePool(this);
    }
}
