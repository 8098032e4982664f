/*
 * Sets up process-wide state when the app process starts. The companion holds shared objects that
 * other code reads through static-style access: the app instance, media players, a disposable bag,
 * the chat-window flag and the ExoPlayer media cache. onCreate fills them in a fixed order. It
 * stores the instance first, then loads preferences and the language file, starts internet-state
 * tracking and Firebase, installs the emoji provider, and last builds the disk cache.
 */
package com.valtalia.app

import android.app.Application
import android.media.MediaPlayer
import android.os.Vibrator
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import com.valtalia.app.base.InternetState
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class GoToChatsApplication : Application(), LifecycleObserver {
    companion object {
        /**
         * This is null until onCreate assigns it, so every accessor that goes through it needs
         * onCreate to have run.
         */
        private var instance: GoToChatsApplication? = null
        var isChatWindowOpen = false
            private set
        var mvibrator: Vibrator? = null
        var mediaPlayer: MediaPlayer? = null
        var mediaPlayer2: MediaPlayer? = null
        var mDisposable: CompositeDisposable = CompositeDisposable()
        var cache: SimpleCache? = null
            /**
             * The JvmName rename keeps the generated getter from clashing on the JVM with the
             * explicit getCache() below, which has the same signature.
             */
            @JvmName("cacheValue") get
        private var exoplayerDatabaseProvider: StandaloneDatabaseProvider? = null
        private var cacheEvictor: LeastRecentlyUsedCacheEvictor? = null
        /**
         * 1024 * 1024 * 500 = 524,288,000 bytes (500 MiB). It is computed in Int, which stays
         * below 2,147,483,647, and is then widened to Long.
         */
        private const val cacheSize: Long = 1024 * 1024 * 500
        /**
         * This is lazy, so the Firebase instance is created on first access. That access must come
         * after onCreate has set instance.
         */
        val firebaseAnalytics: FirebaseAnalytics by lazy {
            FirebaseAnalytics.getInstance(applicationContext())
        }

        fun applicationContext(): GoToChatsApplication {
            // Casting a null instance to the non-null type throws, so calling this before onCreate
            // fails instead of returning null.
            return instance as GoToChatsApplication
        }

        fun getCache(): SimpleCache? = cache

        /**
         * isChatWindowOpen has a private setter, so this method is the only way outside code can
         * change it.
         */
        fun setChatWindowStatus(status: Boolean) {
            isChatWindowOpen = status
        }
    }

    init {
        // This runs when the instance is constructed, before onCreate. If the "Keys" native
        // library is missing, UnsatisfiedLinkError is thrown and the app cannot start.
        System.loadLibrary("Keys")
    }


    /**
     * It is called from onCreate after instance is set, with preferences set up before the default
     * language file is loaded.
     */
    fun initUserData() {
        MyPreference.init(applicationContext)
        LocalizationHelper.loadDefaultLangFile(applicationContext)
    }

    /**
     * Firebase project of this install, from the settings VALTALIA_FIREBASE_APP_ID,
     * VALTALIA_FIREBASE_API_KEY and VALTALIA_FIREBASE_PROJECT_ID. Unset, they name no real project:
     * Firebase then starts, and its network calls (push token, remote config) fail and are logged.
     */
    private fun firebaseOptions(): FirebaseOptions = FirebaseOptions.Builder()
        .setApplicationId(System.getenv("VALTALIA_FIREBASE_APP_ID") ?: "1:0:android:0")
        .setApiKey(System.getenv("VALTALIA_FIREBASE_API_KEY") ?: "unset")
        .setProjectId(System.getenv("VALTALIA_FIREBASE_PROJECT_ID") ?: "valtalia-local")
        .build()

    override fun onCreate() {
        super.onCreate()

        // Set first so that the code called below, and firebaseAnalytics, can reach the app
        // through applicationContext().
        instance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initUserData()
        InternetState.init(this)

        // Without google-services values there are no FirebaseOptions in the resources and this
        // gives null; the default app is then made from the settings (see firebaseOptions()).
        FirebaseApp.initializeApp(this) ?: FirebaseApp.initializeApp(this, firebaseOptions())

        EmojiManager.install(GoogleEmojiProvider())

        // The evictor removes the least recently used entries once the cache grows past cacheSize.
        cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        exoplayerDatabaseProvider = StandaloneDatabaseProvider(this)
        // Cached media goes under the app's cache directory in the "exo" subfolder.
        val cacheDirectory = File(this.cacheDir.absolutePath + "/exo")
        // ExoPlayer allows one SimpleCache per directory at a time. Building it here, once per
        // process, keeps a single shared instance that getCache() hands out.
        cache = SimpleCache(cacheDirectory, cacheEvictor!!, exoplayerDatabaseProvider!!)
    }
}
