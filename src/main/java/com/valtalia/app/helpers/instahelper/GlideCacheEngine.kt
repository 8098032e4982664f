package com.valtalia.app.helpers.instahelper

import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * Cache helper handed to the picture-selector gallery. One shared instance.
 */
class GlideCacheEngine private constructor() : CacheResourcesEngine {
    companion object {
        private val instance by lazy { GlideCacheEngine() }

        @JvmStatic
        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
