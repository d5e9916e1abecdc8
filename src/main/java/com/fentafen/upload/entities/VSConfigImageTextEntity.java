/*
 * Ordered list of config entries with a one-way cursor. put appends non-null entries, next hands
 * them out in insertion order and advances, and hasNext tells whether any remain.
 */
package com.fentafen.upload.entities;

import java.util.ArrayList;
import java.util.List;

public class VSConfigImageTextEntity extends VSConfigBaseEntity {

    private static final long serialVersionUID = -2695029062939606480L;

    private int index = 0;
    private List<VSConfigDataEntity> array = new ArrayList<>();

    public void put(VSConfigDataEntity entity) {
        if (entity == null) {
            return;
        }

        array.add(entity);
    }

    public List<VSConfigDataEntity> get() {
        return this.array;
    }

    public boolean hasNext() {
        return this.array.size() > index;
    }

    public VSConfigDataEntity next() {
        if (hasNext()) {
            // The cursor is never reset, but get() still returns every entry.
            return array.get(index ++);
        }

        return null;
    }

}
