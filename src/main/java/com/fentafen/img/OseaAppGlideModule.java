package com.fentafen.img;

import android.content.Context;
import android.support.rastermillv2.FrameSequence;
import android.support.rastermillv2.FrameSequenceDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.framesequence.FsDrawableDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The app's Glide module: Glide's annotation processor (com.github.bumptech.glide:compiler)
 * generates GlideApp, GlideRequests and GlideRequest in this package from it.
 */
@GlideModule
public final class OseaAppGlideModule extends AppGlideModule {

    /** No manifest-declared modules to read (Glide 3 style). */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * GIFs decode to the FrameSequenceDrawable that gif/GifAnimalController plays, through the app's
     * FsDrawableDecoder: from the network's stream and from the disk cache's bytes.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull final Glide glide, @NonNull final Registry registry) {
        final ResourceDecoder<InputStream, FrameSequence> gifs = new ResourceDecoder<InputStream, FrameSequence>() {
            @Override
            public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
                return ImageHeaderParserUtils.getType(registry.getImageHeaderParsers(), source, glide.getArrayPool())
                        == ImageHeaderParser.ImageType.GIF;
            }

            @Override
            public Resource<FrameSequence> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) {
                FrameSequence sequence = FrameSequence.decodeStream(source);
                return sequence == null ? null : new SimpleResource<>(sequence);
            }
        };
        registry.prepend(InputStream.class, FrameSequenceDrawable.class, new FsDrawableDecoder<>(glide.getBitmapPool(), gifs));
        registry.prepend(ByteBuffer.class, FrameSequenceDrawable.class, new FsDrawableDecoder<>(glide.getBitmapPool(),
                new ResourceDecoder<ByteBuffer, FrameSequence>() {
                    @Override
                    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
                        return gifs.handles(ByteBufferUtil.toStream(source), options);
                    }

                    @Override
                    public Resource<FrameSequence> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options)
                            throws IOException {
                        return gifs.decode(ByteBufferUtil.toStream(source), width, height, options);
                    }
                }));
    }
}
