/*
 * Downloads a list of video URLs into the shared application cache in the background, one after
 * another. buildWorkRequest packs the list as JSON into the work input, and doWork parses it back
 * and sets up a cache-backed HTTP data source. preCacheVideo takes entries off the front of the
 * list and skips any already cached. For each remaining entry it starts a coroutine that downloads
 * the video and then calls preCacheVideo again. doWork blocks on the chain of jobs until no new
 * one is started, while onStopped and isStopped end the chain early.
 */
package com.valtalia.app.reelsList.worker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.helpers.Utils
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CloudVideoPreloadWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {
    companion object {
        const val DATA_VIDEO_LIST = "VIDEO_LIST"

        /**
         * Data has a size limit, so a very long list can make build throw here.
         */
        fun buildWorkRequest(cloudList: List<String>): OneTimeWorkRequest {
            val data =
                Data.Builder().putString(DATA_VIDEO_LIST, Utils.getGson()?.toJson(cloudList)).build()
            return OneTimeWorkRequestBuilder<CloudVideoPreloadWorker>().setInputData(data).build()
        }
    }

    private lateinit var mHttpDataSourceFactory: HttpDataSource.Factory
    private lateinit var mDefaultDataSourceFactory: DefaultDataSourceFactory
    private lateinit var mCacheDataSource: CacheDataSource
    private var videoCachingJob: Job? = null
    private val cache = GoToChatsApplication.cache

    override fun doWork(): Result {
        return try {
            // A JSON parse error or a missing input string lands in the catch below and yields
            // failure.
            val list: List<String> =
                Utils.getGson()!!.fromJson(
                    inputData.getString(DATA_VIDEO_LIST),
                    object : TypeToken<List<String>?>() {}.type
                )
            Log.e("TAG", " list = $list")
            if (list.isNotEmpty()) {
                mHttpDataSourceFactory =
                    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
                mDefaultDataSourceFactory =
                    DefaultDataSourceFactory(context, mHttpDataSourceFactory)
                // Reads go to the shared cache and fall back to HTTP. This one instance serves
                // every download in the chain, and its cacheKeyFactory builds the keys that
                // preCacheVideo checks.
                mCacheDataSource =
                    CacheDataSource
                        .Factory()
                        .setCache(cache!!)
                        .setUpstreamDataSourceFactory(mHttpDataSourceFactory)
                        .createDataSource()

                preCacheVideo(list as MutableList<String>)
                // Each job starts its successor from inside its own body, so after a join the
                // field may already point to the next job. The loop keeps joining until the joined
                // job is still the current one. Example: join A, find B, loop; join B, still B,
                // break.
                while (true) {
                    val job = videoCachingJob ?: break
                    runBlocking { job.join() }
                    if (videoCachingJob === job) break
                }
            }
            // Success is returned once the chain of downloads has finished or the work was stopped.
            return Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * Cancelling the current job, together with the isStopped check in preCacheVideo, keeps new
     * downloads from being scheduled.
     */
    override fun onStopped() {
        videoCachingJob?.cancel()
    }

    private fun cacheVideo(
        spec: DataSpec,
        listener: CacheWriter.ProgressListener
    ) {
        // Errors are printed and swallowed, so a failed URL does not stop the chain; the job still
        // moves on to the next entry.
        try {
            val cacheWriter: CacheWriter =
                CacheWriter(mCacheDataSource, spec, null, listener)
            cacheWriter.cache()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun preCacheVideo(list: MutableList<String>) {
        if (isStopped) {
            return
        }
        // Take the next video off the queue
        var video: String? = null
        if (list.isNotEmpty()) {
            video = list[0]
            list.removeAt(0)
        }
        // A blank entry ends the chain, so entries after it are not processed.
        if (video.isNullOrBlank()) {
            return
        }
        val uri: Uri = Uri.parse(video)
        val spec = DataSpec(uri)
        // Only the first byte is checked, so a partly cached video counts as cached and is
        // skipped. A null cache counts as not cached.
        val isCached = cache?.isCached(
            mCacheDataSource.cacheKeyFactory.buildCacheKey(spec),
            0L,
            1L
        ) ?: false
        if (isCached) {
            Log.d(
                "TAG",
                "video has been cached or photo, return"
            )
            // Consecutive cached entries are skipped by direct recursion on the calling thread.
            preCacheVideo(list)
            return
        }
        // Download progress is not tracked
        val listener =
            CacheWriter.ProgressListener { _, _, _ -> }
        // The job downloads this entry and then calls preCacheVideo for the rest, which replaces
        // videoCachingJob if another download is needed.
        videoCachingJob = GlobalScope.launch(Dispatchers.IO) {
            cacheVideo(spec, listener)
            preCacheVideo(list)
        }
    }
}
