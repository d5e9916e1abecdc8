package com.bumptech.glide.integration.framesequence;

import android.support.rastermillv2.FrameSequenceDrawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/*
 * Stand-in for Glide's framesequence integration resource (not served by the registry): a
 * FrameSequenceDrawable as a Glide resource, made by the app's FsDrawableDecoder.
 */
public class FsDrawableResource extends DrawableResource<FrameSequenceDrawable> {

    public FsDrawableResource(FrameSequenceDrawable drawable) {
        super(drawable);
    }

    @Override
    public Class<FrameSequenceDrawable> getResourceClass() {
        return FrameSequenceDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
    }

    @Override
    public void recycle() {
        drawable.stop();
    }
}
