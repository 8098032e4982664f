/*
 * Empty AppGlideModule marked @GlideModule, so Glide runs with default options.
 */
package com.valtalia.app.helpers;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public final class GlideModule extends AppGlideModule {
}
