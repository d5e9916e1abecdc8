package com.fentafen.publish.pub.data.albums;

/**
 * Span item with value 9, next to Image's 8 and CameraButton's 7.
 */
public class AddButton implements Span {
    @Override
    public int getSpan() {
        return SPAN_BUTTON;
    }
}
