package com.fentafen.publish.pub.data.albums;

/**
 * Span item with value 7, next to Image's 8 and AddButton's 9.
 */
public class CameraButton implements Span {
    @Override
    public int getSpan() {
        return SPAN_TAKE_PIC;
    }
}
