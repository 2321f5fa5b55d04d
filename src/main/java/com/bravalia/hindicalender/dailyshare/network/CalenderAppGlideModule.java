/*
 * Glide application module that Glide's annotation processor picks up to configure the app-wide
 * image loader.
 */
package com.bravalia.hindicalender.dailyshare.network;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CalenderAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also searching the manifest for older module
        // declarations.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The memory cache is sized to hold about two screens' worth of full-screen bitmaps.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2.0f).build();
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));
    }
}
