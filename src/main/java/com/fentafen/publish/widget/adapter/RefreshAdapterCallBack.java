/*
 * Operations a list adapter offers for changing its items: adding or inserting at positions,
 * replacing, removing by position, item or list, clearing, reloading and checking membership.
 * Current pairs an item with its position for batch adds or replacements.
 */
package com.fentafen.publish.widget.adapter;

import java.util.List;

public interface RefreshAdapterCallBack<T> {

    void add(T data);

    void addAll(List<T> data);

    void add(T data, int position);

    void addAll(List<T> data, int startPosition);

    void replace(T data, int position);

    void remove(int position);

    void remove(T data);

    void remove(List<T> data);

    void clear();

    void reload(T data);

    void reload(List<T> data);

    boolean has(T data);

    void addCurrents(List<Current<T>> currents);

    void replaceCurrents(List<Current<T>> currents);

    class Current<T> {
        public int position;
        public T t;
    }
}
