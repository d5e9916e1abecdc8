/*
 * Span kind constants, and the method an item reports its kind through.
 */
package com.fentafen.publish.pub.data.albums;

public interface Span {

    int SPAN_TAKE_PIC = 7;
    int SPAN_CONTENT = 8;
    int SPAN_BUTTON = 9;

    int getSpan();
}
