/*
 * Adapts a Glide decoder that yields a FrameSequence into one that yields a FrameSequenceDrawable.
 * handles and decode delegate to the wrapped decoder, and decode then wraps the sequence in a
 * drawable. Its frame bitmaps are taken from and returned to Glide's BitmapPool through one
 * provider that every drawable from this instance shares.
 */
package com.bumptech.glide.integration.framesequence;

import android.graphics.Bitmap;
import android.support.rastermillv2.FrameSequence;
import android.support.rastermillv2.FrameSequenceDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public class FsDrawableDecoder<DataType> implements ResourceDecoder<DataType,FrameSequenceDrawable> {

  private final ResourceDecoder<DataType, FrameSequence> decoder;
  private final FrameSequenceDrawable.BitmapProvider bitmapProvider;

  public FsDrawableDecoder(final BitmapPool bitmapPool, ResourceDecoder<DataType,
      FrameSequence> decoder) {
    this.decoder = decoder;
    // Frames are requested as ARGB_8888 at the minimum size the drawable asks for, and released
    // bitmaps go back to the pool for reuse.
    this.bitmapProvider = new FrameSequenceDrawable.BitmapProvider() {
      @Override
      public Bitmap acquireBitmap(int minWidth, int minHeight) {
        return bitmapPool.get(minWidth, minHeight, Bitmap.Config.ARGB_8888);
      }

      @Override
      public void releaseBitmap(Bitmap bitmap) {
        bitmapPool.put(bitmap);
      }
    };
  }

  @Override
  public boolean handles(DataType source, Options options) throws IOException {
    return decoder.handles(source, options);
  }

  @Override
  public Resource<FrameSequenceDrawable> decode(DataType source, int width, int height, Options options)
          throws IOException {
    Resource<FrameSequence> frameSequenceResource = decoder.decode(source, width, height, options);
    // A null from the wrapped decoder is passed on unchanged, and no drawable is built.
    if (frameSequenceResource == null) {
      return null;
    }

    FrameSequenceDrawable drawable = new FrameSequenceDrawable(frameSequenceResource.get(), bitmapProvider);
    return new FsDrawableResource(drawable);
  }
}
