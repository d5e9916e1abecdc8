package com.fentafen.img;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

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
}
