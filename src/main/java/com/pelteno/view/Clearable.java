package com.pelteno.view;

/** A view that can drop what it shows (before it is reused for other content). */
public interface Clearable {
    void clear();
}
