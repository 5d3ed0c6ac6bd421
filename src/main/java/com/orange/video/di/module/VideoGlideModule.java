package com.orange.video.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates GlideApp (in this package) from this module.
 */
@GlideModule
public final class VideoGlideModule extends AppGlideModule {
}
