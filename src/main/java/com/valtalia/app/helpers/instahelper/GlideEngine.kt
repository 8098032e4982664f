package com.valtalia.app.helpers.instahelper

import com.luck.picture.lib.engine.ImageEngine

/**
 * Image loader handed to the picture-selector gallery. One shared instance.
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
