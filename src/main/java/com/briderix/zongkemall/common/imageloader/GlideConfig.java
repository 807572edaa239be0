/*
 * Glide module that leaves component registration empty and only changes the builder's options.
 */
package com.briderix.zongkemall.common.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

public class GlideConfig implements GlideModule {
    @Override
    public void registerComponents(Context context, Glide glide) {
    }
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // PREFER_ARGB_8888 asks Glide to decode bitmaps with full 32-bit colour and alpha instead
        // of a lighter format.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }
}
