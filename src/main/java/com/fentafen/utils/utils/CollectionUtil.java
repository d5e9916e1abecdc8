/*
 * Static helpers for collections that treat null input gently, centred on matching elements by a
 * key that a Merger pulls from each one. The search methods and find walk a collection and compare
 * keys with equals, and merge and mergeSort build on find to update a list in place. Null
 * collections give back null, zero, -1 or the input.
 */
package com.fentafen.utils.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {

    public static interface Merger<V, T>
    {
        public T getId(V data);
    }

    public static interface Converter<V, T>
    {
        public T convert(V data);
    }

    /**
     * One object supplies both the key and the order, so mergeSort can match elements and then
     * sort them with a single argument.
     */
    public static interface MergeSorter<V, T> extends CollectionUtil.Merger<V, T>, Comparator<V>
    {

    }

    public static <V, T> List<T> convert(Collection<V> src, Converter<V, T> converter)
    {
        // A null source gives null, not an empty list.
        List<T> ret = null;
        if(src != null)
        {
            ret = new ArrayList<T>(src.size());
            for(V var : src)
            {
                ret.add(converter.convert(var));
            }
        }
        return ret;
    }

    public static <V, T> V search(Collection<V> items, V item, Merger<V, T> merger)
    {
       if(items == null)
           return null;
       T id = merger.getId(item);
       // A probe whose key is null matches nothing, and elements whose key is null never match,
       // because the test is id.equals(elementKey).
       if(id == null)
           return null;
       for(V itr : items)
       {
           if(id.equals(merger.getId(itr)))
           {
               return itr;
           }
       }
       return null;
    }

    public static <V, T> V searchById(Collection<V> items, T id, Merger<V, T> merger)
    {
        if(items == null)
            return null;
        if(id == null)
            return null;
        for(V itr : items)
        {
            if(id.equals(merger.getId(itr)))
            {
                return itr;
            }
        }
        return null;
    }

    /**
     * Returns the position of the first element with an equal key, counted in iteration order;
     * items must not be null.
     */
    public static <V, T> int find(List<V> items, V item, Merger<V, T> merger)
    {
        T id = merger.getId(item);
        if(id == null)
        {
            return -1;
        }
        int index = 0;
        for(V itr : items)
        {
            if(id.equals(merger.getId(itr)))
            {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Changes src in place: each dest element replaces the first src element with the same key, or
     * is appended. For example, src keys [1,2] merged with dest keys [2,3] gives [1, dest's 2, 3].
     * Appended elements are searched by later steps, so a repeated key in dest ends up as its last
     * occurrence.
     */
    public static <V, T> List<V> merge(List<V> src, List<V> dest, Merger<V, T> merger)
    {
        if(src == null || dest == null || merger == null)
        {
            return src;
        }

        for(V itr : dest)
        {
            int index = find(src, itr, merger);
            if(index < 0)
            {
                src.add(itr);
            }
            else
            {
                src.set(index, itr);
            }
        }
        return src;
    }

    public static <V, T> List<V> mergeSort(List<V> src, List<V> dest, MergeSorter<V, T> merger)
    {
        if(src == null || dest == null || merger == null)
        {
            // With a null merger, Collections.sort falls back to natural ordering, which needs
            // Comparable elements.
            if(src != null)
            {
                Collections.sort(src, merger);
            }
            return src;
        }

        for(V itr : dest)
        {
            int index = find(src, itr, merger);
            if(index < 0)
            {
                src.add(itr);
            }
            else
            {
                src.set(index, itr);
            }
        }
        Collections.sort(src, merger);
        return src;
    }

    public static int size(Collection<?> items)
    {
        return items != null ? items.size() : 0;
    }

    public static boolean empty(Collection<?> items)
    {
        return size(items) <= 0;
    }

    public static <T> List<T> limit(Collection<T> items, int count)
    {
        if(items == null)
        {
            return null;
        }
        // A negative count makes the ArrayList constructor throw; a count of 2 over [a,b,c] gives
        // [a,b].
        List<T> ret = new ArrayList<T>(count);
        for(T itr : items)
        {
            if(ret.size() >= count)
            {
                break;
            }
            ret.add(itr);
        }
        return ret;
    }

    public static <T> List<T> copy(List<T> items)
    {
        if(items == null)
        {
            return null;
        }
        List<T> dest = new ArrayList<T>(items.size());
        for(T itr : items)
        {
            dest.add(itr);
        }
        return dest;
    }

    public static boolean equals(Object src, Object obj)
    {
        // Null equals only null.
        if(src == null)
        {
            return src == obj;
        }
        else
        {
            return src.equals(obj);
        }
    }

    public static boolean isValidIndex(Collection collection, int index){
        return collection != null && index >= 0 && index < collection.size();
    }

    public static int compare(long x, long y) {
        // Compares instead of subtracting, so extreme values such as Long.MIN_VALUE against 1
        // cannot overflow into the wrong sign.
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

}
